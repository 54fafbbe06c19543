/*
 * Declares the abstract binding for the plus order list layout. It exposes a RecyclerView, its
 * SmartRefreshLayout and the included title bar binding as public final fields. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.fragment_plus_order, attached
 * to a parent or detached. The bind overloads cast an existing view's binding to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorranor.syly_app.R;

public abstract class FragmentPlusOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Receives the resolved views and the included binding from a concrete subclass, and
   * _localFieldCount sizes the table of observed fields.
   */
  protected FragmentPlusOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPlusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentPlusOrderBinding>inflateInternal(inflater, R.layout.fragment_plus_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentPlusOrderBinding>inflateInternal(inflater, R.layout.fragment_plus_order, null, false, component);
  }

  public static FragmentPlusOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlusOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_plus_order.
    return (FragmentPlusOrderBinding)bind(component, view, R.layout.fragment_plus_order);
  }
}
