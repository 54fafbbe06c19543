/*
 * Holds typed references to the search bar, two recycler views, the refresh layout and the
 * included title bar of the classify layout. The static inflate overloads build the tree from
 * R.layout.fragment_classify, and bind attaches to a tree that is already inflated. Each public
 * method passes DataBindingUtil's default component to a deprecated overload that calls
 * ViewDataBinding. The fields are final and are filled once by a subclass through the protected
 * constructor.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  /**
   * This list is separate from recyclerViewSecond; nothing in this class connects the two.
   */
  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a binding for the included title-bar layout, whose views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * A subclass must pass the views in this parameter order, because the two RecyclerView arguments
   * share a type and cannot be told apart by it.
   */
  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, RecyclerView recyclerViewMain, RecyclerView recyclerViewSecond, SmartRefreshLayout refreshLayout, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.recyclerViewMain = recyclerViewMain;
    this.recyclerViewSecond = recyclerViewSecond;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.fragment_classify.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
