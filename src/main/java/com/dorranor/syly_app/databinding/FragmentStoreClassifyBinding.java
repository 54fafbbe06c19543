/*
 * Gives typed access to the views of the fragment_store_classify layout: a RecyclerView and the
 * binding of an included title bar, held as public final fields. The static factories either
 * inflate that layout or wrap a view that already holds it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_store_classify. The shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class FragmentStoreClassifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;
  /**
   * Stores the views that the concrete subclass has already found; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentStoreClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
  @NonNull
  public static FragmentStoreClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it exists for callers that pass their own binding component.
    return ViewDataBinding.<FragmentStoreClassifyBinding>inflateInternal(inflater, R.layout.fragment_store_classify, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStoreClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the inflated view is left detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentStoreClassifyBinding>inflateInternal(inflater, R.layout.fragment_store_classify, null, false, component);
  }
  /**
   * Binds to a view tree that is already inflated instead of creating a new one.
   */
  public static FragmentStoreClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStoreClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_store_classify tree.
    return (FragmentStoreClassifyBinding)bind(component, view, R.layout.fragment_store_classify);
  }
}
