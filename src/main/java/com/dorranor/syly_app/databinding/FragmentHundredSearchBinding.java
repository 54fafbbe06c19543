/*
 * Holds typed references to the views of fragment_hundred_search. These are a title row with a
 * back area, an edit box and a search label, a history block with a delete icon and a tag flow, an
 * empty-state block and a result list. The layout has no bound variables, so the class only
 * carries views. Every inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout resource to ViewDataBinding. The subclass supplies all ten views through the
 * protected constructor, and the fields are final once set.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jet.flowtaglayout.FlowTagLayout;
import com.dorranor.syly_app.R;

public abstract class FragmentHundredSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtSearch;

  /**
   * Held as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewStateBar;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the mapped bindings array.
   */
  protected FragmentHundredSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, FlowTagLayout flowTagLayout, ImageView imgDelete, LinearLayout llEmpty,
      LinearLayout llHistory, LinearLayout llTitleBar, LinearLayout llTitleBarBack,
      RecyclerView recyclerView, TextView txtSearch, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flowTagLayout = flowTagLayout;
    this.imgDelete = imgDelete;
    this.llEmpty = llEmpty;
    this.llHistory = llHistory;
    this.llTitleBar = llTitleBar;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.txtSearch = txtSearch;
    this.viewStateBar = viewStateBar;
  }

  @NonNull
  public static FragmentHundredSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHundredSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hundred_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHundredSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHundredSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned view
    // itself.
    return ViewDataBinding.<FragmentHundredSearchBinding>inflateInternal(inflater, R.layout.fragment_hundred_search, null, false, component);
  }

  public static FragmentHundredSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHundredSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to come from
    // fragment_hundred_search.
    return (FragmentHundredSearchBinding)bind(component, view, R.layout.fragment_hundred_search);
  }
}
