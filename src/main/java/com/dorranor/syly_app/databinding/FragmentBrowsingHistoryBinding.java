/*
 * Holds typed references to the views of the browsing-history fragment layout and provides static
 * ways to create them. The inflate overloads build the view tree from
 * R.layout.fragment_browsing_history, and the bind overloads attach to a tree that is already
 * inflated. Each public entry point passes DataBindingUtil's default component to a deprecated
 * overload that takes an explicit component, and that overload calls ViewDataBinding. A concrete
 * subclass fills the final fields through the protected constructor, so each reference is set once
 * and stays fixed afterwards.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectAll;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included title-bar layout rather than a plain view, so the title
   * bar's own views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtAddShoppingCart;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtSelectCount;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * Forwards the component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view. A subclass must pass the views in exactly this
   * parameter order.
   */
  protected FragmentBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelectAll, LinearLayout llEdit, LinearLayout llSelectAll, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTitleBarBinding titleBar, TextView txtAddShoppingCart, TextView txtEdit, TextView txtSelectCount, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectAll = imgSelectAll;
    this.llEdit = llEdit;
    this.llSelectAll = llSelectAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.txtAddShoppingCart = txtAddShoppingCart;
    this.txtEdit = txtEdit;
    this.txtSelectCount = txtSelectCount;
    this.txtTotalCount = txtTotalCount;
  }

  @NonNull
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_browsing_history, null, false, component);
  }

  public static FragmentBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (FragmentBrowsingHistoryBinding)bind(component, view, R.layout.fragment_browsing_history);
  }
}
