/*
 * Typed binding base for the fragment_evaluate_detail layout, exposing its RecyclerView, the
 * included title bar's own binding, and one bindable EvaluateGoodsInfoBean variable. The subclass
 * supplies setData, which stores into mData and triggers a rebind; getData reads the same field
 * back. The static inflate and bind overloads all resolve through ViewDataBinding using this
 * layout's resource id.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean;

public abstract class FragmentEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected EvaluateGoodsInfoBean mData;

  protected FragmentEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the value in mData and request a rebind so the bound views pick it up.
   */
  public abstract void setData(@Nullable EvaluateGoodsInfoBean data);

  @Nullable
  public EvaluateGoodsInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag to the inflater, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_detail, null, false, component);
  }

  public static FragmentEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_evaluate_detail.
    return (FragmentEvaluateDetailBinding)bind(component, view, R.layout.fragment_evaluate_detail);
  }
}
