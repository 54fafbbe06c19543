/*
 * Typed binding base for fragment_examination_detail, exposing the back row, two RecyclerViews, a
 * TextView and the status-bar spacer view, plus one bindable ExaminationDetailModel. The remaining
 * bound text and image views stay private to the subclass, which fills them from the model when
 * setData triggers a rebind. Inflation and binding overloads all route through ViewDataBinding
 * with this layout's resource id.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.examination.detail.ExaminationDetailModel;

public abstract class FragmentExaminationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView txtTest;

  /**
   * Held as a plain View; only its id is mapped and nothing is bound to it.
   */
  @NonNull
  public final View viewStateBar;

  @Bindable
  protected ExaminationDetailModel mData;

  /**
   * Views are stored in the order the subclass passes them; since both lists are RecyclerViews,
   * swapping those two arguments would still compile but exchange the goods and type lists.
   */
  protected FragmentExaminationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitleBarBack, RecyclerView recyclerViewGoods, RecyclerView recyclerViewType, TextView txtTest, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewType = recyclerViewType;
    this.txtTest = txtTest;
    this.viewStateBar = viewStateBar;
  }

  /**
   * Implementations store the value in mData and request a rebind so the private views are
   * refilled.
   */
  public abstract void setData(@Nullable ExaminationDetailModel data);

  @Nullable
  public ExaminationDetailModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentExaminationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag to the inflater, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentExaminationDetailBinding>inflateInternal(inflater, R.layout.fragment_examination_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the inflater applies no container layout params to the root.
    return ViewDataBinding.<FragmentExaminationDetailBinding>inflateInternal(inflater, R.layout.fragment_examination_detail, null, false, component);
  }

  public static FragmentExaminationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_examination_detail.
    return (FragmentExaminationDetailBinding)bind(component, view, R.layout.fragment_examination_detail);
  }
}
