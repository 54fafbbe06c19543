/*
 * Binding contract for the examination fragment layout, giving typed, non-null access to its
 * views: two rounded QMUI linear layouts, a custom title bar built from plain views, a recycler
 * view, several text views and a plain View. It declares no bindable variable and no nested
 * binding, so every field is a view. The inflate overloads inflate fragment_examination and the
 * bind overloads wrap a view already inflated from it. Both routes go through ViewDataBinding,
 * which builds the concrete subclass and passes the found views to this constructor.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.dorranor.syly_app.R;

public abstract class FragmentExaminationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llRecord;

  @NonNull
  public final QMUIRoundLinearLayout llTest;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final LinearLayout llTitleRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitleBar;

  @NonNull
  public final TextView txtTitleRight;

  @NonNull
  public final TextView txtWebExplain;

  @NonNull
  public final View viewStateBar;

  /**
   * Callable only by a subclass, which supplies the views in this fixed order; each argument is
   * stored as is in its final field.
   */
  protected FragmentExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout llRecord, QMUIRoundLinearLayout llTest, LinearLayout llTitleBarBack,
      LinearLayout llTitleRight, RecyclerView recyclerView, TextView txtTitleBar,
      TextView txtTitleRight, TextView txtWebExplain, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecord = llRecord;
    this.llTest = llTest;
    this.llTitleBarBack = llTitleBarBack;
    this.llTitleRight = llTitleRight;
    this.recyclerView = recyclerView;
    this.txtTitleBar = txtTitleBar;
    this.txtTitleRight = txtTitleRight;
    this.txtWebExplain = txtWebExplain;
    this.viewStateBar = viewStateBar;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_examination and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentExaminationBinding>inflateInternal(inflater, R.layout.fragment_examination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentExaminationBinding>inflateInternal(inflater, R.layout.fragment_examination, null, false, component);
  }

  public static FragmentExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so the view must come from
    // fragment_examination for the cast to hold.
    return (FragmentExaminationBinding)bind(component, view, R.layout.fragment_examination);
  }
}
