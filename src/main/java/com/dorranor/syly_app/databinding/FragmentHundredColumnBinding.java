/*
 * Declares typed fields for a layout with an author row, two IndicatorX views, a refresh layout, a
 * recycler view and an included title bar, plus static factories. inflate builds a tree from
 * R.layout.fragment_hundred_column, and bind wraps an existing one. The plain overloads add the
 * default component and call the deprecated ones, which pass the layout id to ViewDataBinding and
 * cast the result. A subclass supplies the looked-up views to the protected constructor, which
 * fixes every field once.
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
import com.ctl.indicator.lib.IndicatorX;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHundredColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final ImageView imgFollow;

  /**
   * Filled from R.id.indicator in FragmentHundredColumnBindingImpl's table.
   */
  @NonNull
  public final IndicatorX indicator;

  /**
   * Filled from R.id.indicator_2, a different view from indicator.
   */
  @NonNull
  public final IndicatorX indicator2;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view; the included title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters are in name order, not layout order. The subclass passes, for example, bindings[3]
   * as imgAuthor and bindings[4] last as txtName.
   */
  protected FragmentHundredColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAuthor, ImageView imgFollow, IndicatorX indicator, IndicatorX indicator2, LinearLayout llAuthor, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTitleBarBinding titleBar, TextView txtDesc, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthor = imgAuthor;
    this.imgFollow = imgFollow;
    this.indicator = indicator;
    this.indicator2 = indicator2;
    this.llAuthor = llAuthor;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentHundredColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHundredColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters, and the tree is not
    // added to it.
    return ViewDataBinding.<FragmentHundredColumnBinding>inflateInternal(inflater, R.layout.fragment_hundred_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHundredColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHundredColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentHundredColumnBinding>inflateInternal(inflater, R.layout.fragment_hundred_column, null, false, component);
  }

  public static FragmentHundredColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHundredColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_hundred_column tree; the layout id decides the
    // subclass that makes the cast valid.
    return (FragmentHundredColumnBinding)bind(component, view, R.layout.fragment_hundred_column);
  }
}
