/*
 * Declares the binding for the marketing item layout, exposing its RecyclerView and holding a
 * GoodsViewModel.Marketing as data. The static inflate and bind helpers build an instance from
 * R.layout.layout_goods_detail_marketing_item_2. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. A subclass supplies setData and the
 * writes to the views.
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
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel;

public abstract class LayoutGoodsDetailMarketingItem2Binding extends ViewDataBinding {
  /**
   * Public so that callers can give it an adapter and items; the bindings never write to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setData; getData returns it as stored, which may be null.
   */
  @Bindable
  protected GoodsViewModel.Marketing mData;

  protected LayoutGoodsDetailMarketingItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(GoodsViewModel.Marketing Data);

  public GoodsViewModel.Marketing getData() {
    return mData;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout parameters but the caller
   * still has to add the root view.
   */
  @NonNull
  public static LayoutGoodsDetailMarketingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailMarketingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailMarketingItem2Binding>inflateInternal(inflater, R.layout.layout_goods_detail_marketing_item_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LayoutGoodsDetailMarketingItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailMarketingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailMarketingItem2Binding>inflateInternal(inflater, R.layout.layout_goods_detail_marketing_item_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutGoodsDetailMarketingItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailMarketingItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsDetailMarketingItem2Binding)bind(component, view, R.layout.layout_goods_detail_marketing_item_2);
  }
}
