/*
 * Declares the binding type for one image tile in the goods evaluation form. It exposes the image
 * view and the delete icon as public final fields and holds an Images value as the bindable
 * property. The static inflate overloads create the view from the layout resource, and the bind
 * overloads wrap an existing one, each cast to this type. The shorter forms fall back to the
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

public abstract class LayoutEvaluateGoodsImageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView imgDelete;
  @Bindable
  protected com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods.Images mData;
  /**
   * Both views arrive already cast by the subclass, in the order image view, then delete icon.
   */
  protected LayoutEvaluateGoodsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgDelete = imgDelete;
  }
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods.Images data);
  @Nullable
  public com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods.Images getData() {
    return mData;
  }
  @NonNull
  public static LayoutEvaluateGoodsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutEvaluateGoodsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateGoodsImageItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_goods_image_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutEvaluateGoodsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutEvaluateGoodsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutEvaluateGoodsImageItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_goods_image_item, null, false, component);
  }
  public static LayoutEvaluateGoodsImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutEvaluateGoodsImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEvaluateGoodsImageItemBinding)bind(component, view, R.layout.layout_evaluate_goods_image_item);
  }
}
