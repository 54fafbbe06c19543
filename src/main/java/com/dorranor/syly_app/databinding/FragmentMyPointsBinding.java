/*
 * Declares typed handles for the points screen layout: a title bar LinearLayout with a back
 * LinearLayout, a total-count text and a refreshable list. The static inflate and bind methods all
 * end in ViewDataBinding calls with R.layout.fragment_my_points. They use
 * DataBindingUtil.getDefaultComponent() unless a component is given, and return the result cast to
 * this type.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyPointsBinding extends ViewDataBinding {
  /**
   * The title bar here is a LinearLayout inside this layout, not an included binding, so its back
   * view is exposed as a direct field.
   */
  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * The subclass finds and casts the views before they arrive here; this constructor only stores
   * them. The subclass must match this parameter order.
   */
  protected FragmentMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitleBarBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout titleBar, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.txtTotalCount = txtTotalCount;
  }

  @NonNull
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentMyPointsBinding>inflateInternal(inflater, R.layout.fragment_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentMyPointsBinding>inflateInternal(inflater, R.layout.fragment_my_points, null, false, component);
  }

  public static FragmentMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_my_points; the layout id picks the
    // implementation.
    return (FragmentMyPointsBinding)bind(component, view, R.layout.fragment_my_points);
  }
}
