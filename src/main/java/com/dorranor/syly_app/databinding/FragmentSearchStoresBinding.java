/*
 * Exposes the views of the fragment_search_stores layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view tree already built from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the protected bind helper, both keyed by
 * R.layout.fragment_search_stores. The concrete FragmentSearchStoresBindingImpl fills the fields
 * through the protected constructor. No binding variables are declared, so callers get an instance
 * and then work with the view fields directly.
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

public abstract class FragmentSearchStoresBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEvaluate;
  @NonNull
  public final android.widget.LinearLayout llSales;
  @NonNull
  public final android.widget.LinearLayout llSearch;
  @NonNull
  public final android.widget.LinearLayout llSynthetic;
  @NonNull
  public final android.widget.LinearLayout llTitleBarBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.TextView txtEvaluate;
  @NonNull
  public final android.widget.TextView txtSales;
  @NonNull
  public final android.widget.TextView txtSearchContent;
  @NonNull
  public final android.widget.TextView txtSynthetics;
  @NonNull
  public final android.view.View viewBar;
  /**
   * Only the subclass calls this, passing each view already cast from its binding array.
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots it keeps
   * for observed fields; the subclass passes 0 because nothing here is observed.
   */
  protected FragmentSearchStoresBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEvaluate, android.widget.LinearLayout llSales, android.widget.LinearLayout llSearch, android.widget.LinearLayout llSynthetic, android.widget.LinearLayout llTitleBarBack, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView txtEvaluate, android.widget.TextView txtSales, android.widget.TextView txtSearchContent, android.widget.TextView txtSynthetics, android.view.View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvaluate = llEvaluate;
    this.llSales = llSales;
    this.llSearch = llSearch;
    this.llSynthetic = llSynthetic;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtEvaluate = txtEvaluate;
    this.txtSales = txtSales;
    this.txtSearchContent = txtSearchContent;
    this.txtSynthetics = txtSynthetics;
    this.viewBar = viewBar;
  }
  @NonNull
  public static FragmentSearchStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSearchStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchStoresBinding>inflateInternal(inflater, R.layout.fragment_search_stores, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSearchStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSearchStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchStoresBinding>inflateInternal(inflater, R.layout.fragment_search_stores, null, false, component);
  }
  /**
   * The view must come from fragment_search_stores, because the overload below casts the result to
   * this type.
   */
  public static FragmentSearchStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSearchStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchStoresBinding)bind(component, view, R.layout.fragment_search_stores);
  }
}
