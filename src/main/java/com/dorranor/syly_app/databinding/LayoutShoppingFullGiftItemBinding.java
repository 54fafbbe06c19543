/*
 * Declares the typed binding for the full-gift item layout. It holds the ShapeableImageView
 * imgGoods and the bindable ShoppingCartFullGiftModel that a concrete subclass renders through
 * setData. Every static inflate and bind overload resolves to layout_shopping_full_gift_item. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated variants, which call ViewDataBinding's inflateInternal or bind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartFullGiftModel;

public abstract class LayoutShoppingFullGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgGoods;

  /**
   * Written only through the subclass's setData; getData returns it as is, which is null before
   * the first set.
   */
  @Bindable
  protected ShoppingCartFullGiftModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the image view arrives
   * already located by the subclass's view mapping.
   */
  protected LayoutShoppingFullGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
  }

  public abstract void setData(@Nullable ShoppingCartFullGiftModel Data);

  @Nullable
  public ShoppingCartFullGiftModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutShoppingFullGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingFullGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingFullGiftItemBinding>inflateInternal(inflater, R.layout.layout_shopping_full_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingFullGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingFullGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<LayoutShoppingFullGiftItemBinding>inflateInternal(inflater, R.layout.layout_shopping_full_gift_item, null, false, component);
  }

  @NonNull
  public static LayoutShoppingFullGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingFullGiftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind looks the binding up by
    // that layout id.
    return (LayoutShoppingFullGiftItemBinding)bind(component, view, R.layout.layout_shopping_full_gift_item);
  }
}
