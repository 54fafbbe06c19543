/*
 * Holds typed references to the views of the store fragment layout — five LinearLayout sections, a
 * RecyclerView in a SmartRefreshLayout and an included title bar — plus a bindable StoreModel.
 * Callers get an instance from the inflate overloads, which inflate R.layout.fragment_store, or
 * from bind on an existing root. The model is read through getData and written through the
 * abstract setData, which the concrete subclass implements so that a new model triggers a rebind
 * of the store's text and rating views.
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

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAllGoods;
  @NonNull
  public final android.widget.LinearLayout llNewGoods;
  @NonNull
  public final android.widget.LinearLayout llOption;
  @NonNull
  public final android.widget.LinearLayout llPromote;
  @NonNull
  public final android.widget.LinearLayout llSearch;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;
  /**
   * The model the layout's expressions read from; only setData in the subclass assigns it, and it
   * may be null.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.store.StoreModel mData;
  /**
   * The eight views arrive already cast from the subclass in field order, which differs from their
   * slot order in the bindings array.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAllGoods, android.widget.LinearLayout llNewGoods, android.widget.LinearLayout llOption, android.widget.LinearLayout llPromote, android.widget.LinearLayout llSearch, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllGoods = llAllGoods;
    this.llNewGoods = llNewGoods;
    this.llOption = llOption;
    this.llPromote = llPromote;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
  /**
   * Implementations store the model and schedule a rebind; null is accepted and shows empty
   * values.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.store.StoreModel data);
  @Nullable
  public com.dorranor.syly_app.ui.store.StoreModel getData() {
    // Returns the last model given to setData, or null if none has been set.
    return mData;
  }
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the binding for fragment_store; attachToRoot decides whether the root
    // is added to root.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // itself.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding produced, so the cast is valid only for a root of
    // fragment_store.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
