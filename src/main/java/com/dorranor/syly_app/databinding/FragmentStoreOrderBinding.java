/*
 * Gives typed access to the views of fragment_store_order: a RecyclerView, a SmartRefreshLayout
 * and the binding of an included title bar. The static factories either inflate that layout or
 * wrap a tree that already holds it. They all forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_store_order. The shorter overloads pass
 * DataBindingUtil's default component.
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

public abstract class FragmentStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;
  /**
   * Stores the views handed over by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
  @NonNull
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it lets the caller choose the binding component used during inflation.
    return ViewDataBinding.<FragmentStoreOrderBinding>inflateInternal(inflater, R.layout.fragment_store_order, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentStoreOrderBinding>inflateInternal(inflater, R.layout.fragment_store_order, null, false, component);
  }
  /**
   * Binds to an already inflated fragment_store_order tree instead of creating new views.
   */
  public static FragmentStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_store_order tree.
    return (FragmentStoreOrderBinding)bind(component, view, R.layout.fragment_store_order);
  }
}
