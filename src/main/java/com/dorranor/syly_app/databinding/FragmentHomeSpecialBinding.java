/*
 * Declares typed access to a layout made of an included title bar, a refresh layout and a recycler
 * view, plus static factories for it. inflate builds a new tree from
 * R.layout.fragment_home_special, and bind attaches to an existing one. The plain overloads pass
 * the default component to the deprecated ones, which call ViewDataBinding with the layout id and
 * cast the result.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeSpecialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, not a view. The title bar's own views are reached through its fields and its
   * getRoot().
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * The views arrive already looked up by the subclass; this constructor only stores them.
   */
  protected FragmentHomeSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentHomeSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentHomeSpecialBinding>inflateInternal(inflater, R.layout.fragment_home_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned tree is attached nowhere until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragmentHomeSpecialBinding>inflateInternal(inflater, R.layout.fragment_home_special, null, false, component);
  }

  public static FragmentHomeSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentHomeSpecialBinding subclass.
    return (FragmentHomeSpecialBinding)bind(component, view, R.layout.fragment_home_special);
  }
}
