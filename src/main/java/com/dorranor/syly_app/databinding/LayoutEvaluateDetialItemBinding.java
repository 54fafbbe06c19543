/*
 * Declares the binding type for one goods entry in the evaluation detail list. It exposes the
 * nested RecyclerView as a public field and keeps the bound Goods value in a protected property.
 * The static inflate overloads build the view from the layout resource, optionally under a parent,
 * while the bind overloads wrap a view already inflated from it. The short forms supply the
 * default binding component.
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

import com.dorranor.syly_app.R;

public abstract class LayoutEvaluateDetialItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods mData;
  /**
   * recyclerView arrives already found and cast by the subclass constructor.
   */
  protected LayoutEvaluateDetialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods data);
  @Nullable
  public com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods getData() {
    return mData;
  }
  @NonNull
  public static LayoutEvaluateDetialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutEvaluateDetialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateDetialItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_detial_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutEvaluateDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutEvaluateDetialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateDetialItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_detial_item, null, false, component);
  }
  public static LayoutEvaluateDetialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutEvaluateDetialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout resource id to pick the binding implementation for an already inflated view.
    return (LayoutEvaluateDetialItemBinding)bind(component, view, R.layout.layout_evaluate_detial_item);
  }
}
