/*
 * Holds typed references to the goods search layout's views and one bindable data variable of type
 * SearchGoodsModel. The views include a title bar included as its own binding, a RecyclerView, a
 * SmartRefreshLayout, several LinearLayout containers, a rounded container and five TextViews. The
 * constructor only stores views found by the concrete subclass, and setData is left to that
 * subclass. The inflate and bind overloads all end in the ViewDataBinding base with the
 * fragment_search_goods layout id.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.search.goods.SearchGoodsModel;

public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterTitleBar;

  @NonNull
  public final LinearLayout llLayoutType;

  @NonNull
  public final LinearLayout llSales;

  /**
   * Typed as QMUIRoundLinearLayout rather than a plain LinearLayout, so code using this field gets
   * that class's API.
   */
  @NonNull
  public final QMUIRoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llShelves;

  @NonNull
  public final LinearLayout llSynthetic;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included title bar layout, not a view; the bar's views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtSales;

  @NonNull
  public final TextView txtSearchContent;

  @NonNull
  public final TextView txtShelves;

  @NonNull
  public final TextView txtSynthetics;

  @NonNull
  public final View viewBar;

  @Bindable
  protected SearchGoodsModel mData;

  protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFilter, LinearLayout llFilterTitleBar,
      LinearLayout llLayoutType, LinearLayout llSales, QMUIRoundLinearLayout llSearch,
      LinearLayout llShelves, LinearLayout llSynthetic, LinearLayout llTitleBarBack,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTitleBarBinding titleBar,
      TextView txtFilter, TextView txtSales, TextView txtSearchContent, TextView txtShelves,
      TextView txtSynthetics, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.llFilterTitleBar = llFilterTitleBar;
    this.llLayoutType = llLayoutType;
    this.llSales = llSales;
    this.llSearch = llSearch;
    this.llShelves = llShelves;
    this.llSynthetic = llSynthetic;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.txtFilter = txtFilter;
    this.txtSales = txtSales;
    this.txtSearchContent = txtSearchContent;
    this.txtShelves = txtShelves;
    this.txtSynthetics = txtSynthetics;
    this.viewBar = viewBar;
  }

  /**
   * Accepts null; how the value is stored and rebound is decided by the subclass.
   */
  public abstract void setData(@Nullable SearchGoodsModel data);

  @Nullable
  public SearchGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path with a parent ends here, passing the layout id so the base inflates it and
    // returns this binding type.
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be this layout's root, using the default component.
   */
  public static FragmentSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchGoodsBinding)bind(component, view, R.layout.fragment_search_goods);
  }
}
