/*
 * Typed binding handle for layout_vip_goods_item, keeping one VipGoodsModel in mData for the
 * generated subclass to render. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and hand off to overloads that take a component. Those pass
 * this layout's id to ViewDataBinding. getData returns whatever setData last stored, possibly
 * null.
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

public abstract class LayoutVipGoodsItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setData, which then notifies BR.data.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.plus.goods.VipGoodsModel mData;

  protected LayoutVipGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.dorranor.syly_app.ui.plus.goods.VipGoodsModel data);

  @Nullable
  public com.dorranor.syly_app.ui.plus.goods.VipGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still shapes the layout params, but the view is not added to
    // it.
    return ViewDataBinding.<LayoutVipGoodsItemBinding>inflateInternal(inflater, R.layout.layout_vip_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate with no parent view involved.
    return ViewDataBinding.<LayoutVipGoodsItemBinding>inflateInternal(inflater, R.layout.layout_vip_goods_item, null, false, component);
  }

  public static LayoutVipGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (LayoutVipGoodsItemBinding)bind(component, view, R.layout.layout_vip_goods_item);
  }
}
