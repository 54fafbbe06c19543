/*
 * Typed access to the dialog_customer_list layout, whose only exposed view is its RecyclerView.
 * Callers either inflate the layout through an inflate overload or wrap an already inflated view
 * with bind; every path hands the layout id to ViewDataBinding, which creates the concrete
 * binding. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;

public abstract class DialogCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses locate the RecyclerView in the inflated tree and pass it in; the field is final, so
   * it never changes afterwards.
   */
  protected DialogCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only lends layout params; with true the new tree is also added
   * to root.
   */
  @NonNull
  public static DialogCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerListBinding>inflateInternal(inflater, R.layout.dialog_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<DialogCustomerListBinding>inflateInternal(inflater, R.layout.dialog_customer_list, null, false, component);
  }

  public static DialogCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomerListBinding)bind(component, view, R.layout.dialog_customer_list);
  }
}
