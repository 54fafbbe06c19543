/*
 * Gives typed access to the views of fragment_store_order_detail: a RecyclerView, the included
 * title bar's binding, and two TextViews, txtCancel and txtEvaluate. It also holds the bindable
 * StoreOrderDetailBean in mData, which a subclass stores through setData and getData returns. The
 * inflate and bind factories call ViewDataBinding with R.layout.fragment_store_order_detail. The
 * shorter overloads supply DataBindingUtil's default component.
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

public abstract class FragmentStoreOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;
  @NonNull
  public final android.widget.TextView txtCancel;
  @NonNull
  public final android.widget.TextView txtEvaluate;
  @Bindable
  protected com.dorranor.syly_app.bean.model.StoreOrderDetailBean mData;
  /**
   * Stores the views that the concrete subclass pulls from the inflated tree; _localFieldCount is
   * passed on to ViewDataBinding.
   */
  protected FragmentStoreOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar, android.widget.TextView txtCancel, android.widget.TextView txtEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtCancel = txtCancel;
    this.txtEvaluate = txtEvaluate;
  }
  /**
   * The subclass implements this to store the bean and schedule a refresh of the views; null is
   * allowed.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.StoreOrderDetailBean data);
  @Nullable
  public com.dorranor.syly_app.bean.model.StoreOrderDetailBean getData() {
    return mData;
  }
  @NonNull
  public static FragmentStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it inflates with a binding component the caller passes in.
    return ViewDataBinding.<FragmentStoreOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_store_order_detail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentStoreOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_store_order_detail, null, false, component);
  }
  /**
   * Wraps views that already hold fragment_store_order_detail instead of inflating new ones.
   */
  public static FragmentStoreOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStoreOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_store_order_detail tree.
    return (FragmentStoreOrderDetailBinding)bind(component, view, R.layout.fragment_store_order_detail);
  }
}
