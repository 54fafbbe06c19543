package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartStoreModel;

/**
 * Binding for layout_shopping_cart_item. Only the selection image is public; the store name is set
 * through mData.
 */
public abstract class LayoutShoppingCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  /**
   * Holds the last store model given to setData. It is null until the first call.
   */
  @Bindable
  protected ShoppingCartStoreModel mData;

  protected LayoutShoppingCartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
  }

  /**
   * Null is accepted. It binds a null store name and passes false to the selection adapter.
   */
  public abstract void setData(ShoppingCartStoreModel Data);

  public ShoppingCartStoreModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingCartItemBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so XML layout params apply only once a container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingCartItemBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_item, null, false, component);
  }

  public static LayoutShoppingCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingCartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_shopping_cart_item.
    return (LayoutShoppingCartItemBinding)bind(component, view, R.layout.layout_shopping_cart_item);
  }
}
