/*
 * Exposes the views of the fragment_search layout as typed final fields. These include an
 * EditText, an ImageView, an IndicatorX, a FlowTagLayout, a RecyclerView, three LinearLayout
 * containers and a plain View. Construction only stores the views the subclass has found. The
 * inflate and bind overloads all reach the ViewDataBinding base with this layout's id, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctl.indicator.lib.IndicatorX;
import com.jet.flowtaglayout.FlowTagLayout;
import com.dorranor.syly_app.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final IndicatorX indicator;

  @NonNull
  public final LinearLayout llSearchAction;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * uses when it looks the views up.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, FlowTagLayout flowTagLayout, ImageView imgDelete, IndicatorX indicator,
      LinearLayout llSearchAction, LinearLayout llSearchHistory, LinearLayout llTitleBarBack,
      RecyclerView recyclerView, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flowTagLayout = flowTagLayout;
    this.imgDelete = imgDelete;
    this.indicator = indicator;
    this.llSearchAction = llSearchAction;
    this.llSearchHistory = llSearchHistory;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.viewBar = viewBar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the three-argument form; the base inflates the layout and the result is cast to
    // this binding type.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
