/*
 * Gives typed access to the views of fragment_store_evaluate: two LinearLayouts, the included
 * title bar's binding and a confirm TextView. It also holds the bindable StoreEvaluateInfoBean in
 * mData. The concrete subclass implements setData to store the bean and schedule a rebind, and
 * getData returns the stored value. The inflate and bind factories route to ViewDataBinding with
 * R.layout.fragment_store_evaluate. The short overloads supply DataBindingUtil's default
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

public abstract class FragmentStoreEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llType0;
  @NonNull
  public final android.widget.LinearLayout llType1;
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;
  @NonNull
  public final android.widget.TextView txtConfirm;
  @Bindable
  protected com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean mData;
  /**
   * Takes the views in the order the subclass pulls them from its mapped array; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentStoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llType0, android.widget.LinearLayout llType1, com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar, android.widget.TextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llType0 = llType0;
    this.llType1 = llType1;
    this.titleBar = titleBar;
    this.txtConfirm = txtConfirm;
  }
  /**
   * Implementations store the bean and mark the views for refresh; a null bean clears the bound
   * views on the next pass.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean data);
  @Nullable
  public com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean getData() {
    return mData;
  }
  @NonNull
  public static FragmentStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it takes an explicit binding component in place of the default one.
    return ViewDataBinding.<FragmentStoreEvaluateBinding>inflateInternal(inflater, R.layout.fragment_store_evaluate, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentStoreEvaluateBinding>inflateInternal(inflater, R.layout.fragment_store_evaluate, null, false, component);
  }
  /**
   * Wraps an existing fragment_store_evaluate tree instead of inflating a new one.
   */
  public static FragmentStoreEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStoreEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view's tree is a fragment_store_evaluate layout.
    return (FragmentStoreEvaluateBinding)bind(component, view, R.layout.fragment_store_evaluate);
  }
}
