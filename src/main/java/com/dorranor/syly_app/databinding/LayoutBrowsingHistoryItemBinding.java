/*
 * Typed binding for the layout_browsing_history_item layout, holding one BrowsingHistoryBean.Item.
 * It also exposes a public imgSelect image view for the caller to use directly. The inflate and
 * bind overloads all pass this layout's resource id to the base class, using DataBindingUtil's
 * default component when none is supplied. setData is abstract, and getData returns the last
 * stored item.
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

public abstract class LayoutBrowsingHistoryItemBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and never written by the data binding, so its content
   * and state are left to the caller.
   */
  @NonNull
  public final android.widget.ImageView imgSelect;
  @Bindable
  protected com.dorranor.syly_app.ui.browsinghistory.BrowsingHistoryBean.Item mData;
  protected LayoutBrowsingHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
  }
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.browsinghistory.BrowsingHistoryBean.Item data);
  @Nullable
  public com.dorranor.syly_app.ui.browsinghistory.BrowsingHistoryBean.Item getData() {
    return mData;
  }
  @NonNull
  public static LayoutBrowsingHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only lends layout params, and the caller adds the view to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBrowsingHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the browsing history item layout id on every inflate route.
    return ViewDataBinding.<LayoutBrowsingHistoryItemBinding>inflateInternal(inflater, R.layout.layout_browsing_history_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutBrowsingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBrowsingHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrowsingHistoryItemBinding>inflateInternal(inflater, R.layout.layout_browsing_history_item, null, false, component);
  }
  public static LayoutBrowsingHistoryItemBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutBrowsingHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBrowsingHistoryItemBinding)bind(component, view, R.layout.layout_browsing_history_item);
  }
}
