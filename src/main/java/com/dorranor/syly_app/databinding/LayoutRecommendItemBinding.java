/*
 * Abstract binding for the layout_recommend_item layout that holds one
 * DetailViewModel.VPItem.Recommend. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_recommend_item, and bind wraps an existing view of that layout; overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass implements setData and
 * fills the image and text views from the stored item.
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

public abstract class LayoutRecommendItemBinding extends ViewDataBinding {
  @Bindable
  protected com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel.VPItem.Recommend mData;

  protected LayoutRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, which may be null, and schedule a rebind.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel.VPItem.Recommend data);

  @Nullable
  public com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel.VPItem.Recommend getData(
      ) {
    return mData;
  }

  @NonNull
  public static LayoutRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutRecommendItemBinding>inflateInternal(inflater, R.layout.layout_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<LayoutRecommendItemBinding>inflateInternal(inflater, R.layout.layout_recommend_item, null, false, component);
  }

  public static LayoutRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_recommend_item, since the library chooses the
    // binding class by layout id.
    return (LayoutRecommendItemBinding)bind(component, view, R.layout.layout_recommend_item);
  }
}
