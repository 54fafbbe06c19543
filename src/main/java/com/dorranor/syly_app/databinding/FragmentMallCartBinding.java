/*
 * Abstract binding for the fragment_mall_cart layout that exposes the select-all image, bottom
 * bar, recycler view, refresh layout and settle text, plus one bindable ShoppingCartModel. The
 * constructor only stores views that the subclass has already found. setData is left to the
 * subclass, which stores mData and queues a rebind, and getData reads the field back. All static
 * inflate and bind overloads resolve through R.layout.fragment_mall_cart and use the default
 * component when none is given.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dorranor.syly_app.ui.shoppingcart.ShoppingCartModel;

public abstract class FragmentMallCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectAll;

  @NonNull
  public final QMUIRoundLinearLayout llBottomSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtSettle;

  /**
   * Protected so that the subclass can write it in setData and read it in executeBindings; it
   * stays null until setData is called.
   */
  @Bindable
  protected ShoppingCartModel mData;

  protected FragmentMallCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectAll, QMUIRoundLinearLayout llBottomSelect, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView txtSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectAll = imgSelectAll;
    this.llBottomSelect = llBottomSelect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtSettle = txtSettle;
  }

  public abstract void setData(@Nullable ShoppingCartModel data);

  /**
   * Returns whatever setData last stored, possibly null, and does not trigger binding.
   */
  @Nullable
  public ShoppingCartModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<FragmentMallCartBinding>inflateInternal(inflater, R.layout.fragment_mall_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMallCartBinding>inflateInternal(inflater, R.layout.fragment_mall_cart, null, false, component);
  }

  public static FragmentMallCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for a view that is already inflated.
    return (FragmentMallCartBinding)bind(component, view, R.layout.fragment_mall_cart);
  }
}
