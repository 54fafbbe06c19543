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
import com.dorranor.syly_app.ui.search.stores.SearchStoresModel;

/**
 * Binding for layout_search_stores_list_item_image. It holds one Goods in mData and exposes no
 * view fields, so its views change only through the bound values.
 */
public abstract class LayoutSearchStoresListItemImageBinding extends ViewDataBinding {
  @Bindable
  protected SearchStoresModel.Goods mData;

  protected LayoutSearchStoresListItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. It clears the price text and passes a null URL to the image loader on the
   * next pass.
   */
  public abstract void setData(SearchStoresModel.Goods Data);

  public SearchStoresModel.Goods getData() {
    return mData;
  }

  @NonNull
  public static LayoutSearchStoresListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root supplies layout params, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchStoresListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchStoresListItemImageBinding>inflateInternal(inflater, R.layout.layout_search_stores_list_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchStoresListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so layout params from the XML take effect only after a container adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchStoresListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchStoresListItemImageBinding>inflateInternal(inflater, R.layout.layout_search_stores_list_item_image, null, false, component);
  }

  /**
   * The view must be the root of layout_search_stores_list_item_image, or the cast to this type
   * fails.
   */
  public static LayoutSearchStoresListItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchStoresListItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchStoresListItemImageBinding)bind(component, view, R.layout.layout_search_stores_list_item_image);
  }
}
