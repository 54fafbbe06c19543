/*
 * Pairs layout_search_item_store with a SearchStoresModel held in mData. Its inflate and bind
 * helpers give that layout id to ViewDataBinding, which builds the concrete subclass. The
 * subclass's setData saves the model and schedules the views, and getData returns what was last
 * saved.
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

public abstract class LayoutSearchItemStoreBinding extends ViewDataBinding {
  /**
   * Most recent SearchStoresModel from setData, or null before any call.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.search.stores.SearchStoresModel mData;

  /**
   * Passes the subclass's observed-field count straight through.
   */
  protected LayoutSearchItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the model and request a later rebind instead of writing views
   * immediately.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.search.stores.SearchStoresModel data);

  @Nullable
  public com.dorranor.syly_app.ui.search.stores.SearchStoresModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutSearchItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. The root gives layout parameters, and the view is attached
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overloads end here; inflateInternal inflates layout_search_item_store and returns its
    // binding.
    return ViewDataBinding.<LayoutSearchItemStoreBinding>inflateInternal(inflater, R.layout.layout_search_item_store, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view itself.
    return ViewDataBinding.<LayoutSearchItemStoreBinding>inflateInternal(inflater, R.layout.layout_search_item_store, null, false, component);
  }

  public static LayoutSearchItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for an inflated view, cast on the assumption it came from
    // layout_search_item_store.
    return (LayoutSearchItemStoreBinding)bind(component, view, R.layout.layout_search_item_store);
  }
}
