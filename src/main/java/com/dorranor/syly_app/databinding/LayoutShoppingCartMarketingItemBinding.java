package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartMarketingModel;

/**
 * Binding for layout_shopping_cart_marketing_item. txtType is the only public view, and mData
 * holds a ShoppingCartMarketingModel.
 */
public abstract class LayoutShoppingCartMarketingItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtType;

  @Bindable
  protected ShoppingCartMarketingModel mData;

  protected LayoutShoppingCartMarketingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtType = txtType;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setData(ShoppingCartMarketingModel Data);

  public ShoppingCartMarketingModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutShoppingCartMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingCartMarketingItemBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_marketing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingCartMarketingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so XML layout params apply only once a container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingCartMarketingItemBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_marketing_item, null, false, component);
  }

  public static LayoutShoppingCartMarketingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingCartMarketingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_shopping_cart_marketing_item, or the cast to this type
    // fails.
    return (LayoutShoppingCartMarketingItemBinding)bind(component, view, R.layout.layout_shopping_cart_marketing_item);
  }
}
