/*
 * Gives typed access to the layout_goods_detail_marketing_item resource and holds one
 * GoodsViewModel.Marketing value that the concrete subclass writes into the row's views. A caller
 * gets an instance in one of two ways: the static inflate methods create the layout, and bind
 * wraps a view already inflated from it. Either way, ViewDataBinding chooses the implementation
 * from the layout id. The shorter overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take the component explicitly.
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
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel;

public abstract class LayoutGoodsDetailMarketingItemBinding extends ViewDataBinding {
  /**
   * The item currently shown by the row. The subclass's setData stores it here, and it stays null
   * until setData is first called.
   */
  @Bindable
  protected GoodsViewModel.Marketing mData;

  protected LayoutGoodsDetailMarketingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so the
   * views change later rather than inside this call.
   */
  public abstract void setData(@Nullable GoodsViewModel.Marketing Data);

  @Nullable
  public GoodsViewModel.Marketing getData() {
    return mData;
  }

  @NonNull
  public static LayoutGoodsDetailMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailMarketingItemBinding>inflateInternal(inflater, R.layout.layout_goods_detail_marketing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailMarketingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attaching, the inflated row has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutGoodsDetailMarketingItemBinding>inflateInternal(inflater, R.layout.layout_goods_detail_marketing_item, null, false, component);
  }

  @NonNull
  public static LayoutGoodsDetailMarketingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailMarketingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from this layout, because the result is cast
    // straight to this type.
    return (LayoutGoodsDetailMarketingItemBinding)bind(component, view, R.layout.layout_goods_detail_marketing_item);
  }
}
