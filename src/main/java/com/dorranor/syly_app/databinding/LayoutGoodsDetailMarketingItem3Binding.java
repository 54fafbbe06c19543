/*
 * Declares the binding for the marketing goods item layout, holding a
 * GoodsViewModel.Marketing.Goods as data and exposing no views. The static inflate and bind
 * helpers create instances from R.layout.layout_goods_detail_marketing_item_3. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. The subclass supplies
 * setData and writes the views.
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

public abstract class LayoutGoodsDetailMarketingItem3Binding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setData and returned as is by getData, so it can be null.
   */
  @Bindable
  protected GoodsViewModel.Marketing.Goods mData;

  /**
   * Takes no view arguments because the layout exposes no views to callers.
   */
  protected LayoutGoodsDetailMarketingItem3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(GoodsViewModel.Marketing.Goods Data);

  public GoodsViewModel.Marketing.Goods getData() {
    return mData;
  }

  @NonNull
  public static LayoutGoodsDetailMarketingItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailMarketingItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailMarketingItem3Binding>inflateInternal(inflater, R.layout.layout_goods_detail_marketing_item_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static LayoutGoodsDetailMarketingItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailMarketingItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailMarketingItem3Binding>inflateInternal(inflater, R.layout.layout_goods_detail_marketing_item_3, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_goods_detail_marketing_item_3.
   */
  public static LayoutGoodsDetailMarketingItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailMarketingItem3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsDetailMarketingItem3Binding)bind(component, view, R.layout.layout_goods_detail_marketing_item_3);
  }
}
