/*
 * Typed binding base for fragment_examination_record, exposing the back row, a RecyclerView, a
 * SmartRefreshLayout and the status-bar spacer view; it declares no data variables. Callers obtain
 * it through the inflate overloads or bind, all of which resolve through ViewDataBinding with this
 * layout's resource id, and then reach the views through its public fields. Because no variables
 * exist, this type needs no setter or getter.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExaminationRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewStateBar;

  /**
   * Each field is final and set once here; the subclass passes views in parameter order, so that
   * order has to match these parameters.
   */
  protected FragmentExaminationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitleBarBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewStateBar = viewStateBar;
  }

  @NonNull
  public static FragmentExaminationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag to the inflater, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentExaminationRecordBinding>inflateInternal(inflater, R.layout.fragment_examination_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the inflater applies no container layout params to the root.
    return ViewDataBinding.<FragmentExaminationRecordBinding>inflateInternal(inflater, R.layout.fragment_examination_record, null, false, component);
  }

  public static FragmentExaminationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_examination_record.
    return (FragmentExaminationRecordBinding)bind(component, view, R.layout.fragment_examination_record);
  }
}
