/*
 * Declares the abstract binding for the plus purchase layout. It exposes two LinearLayout
 * sections, a RecyclerView, the included title bar binding, a buy RTextView and a service TextView
 * as public final fields. The inflate overloads all resolve to ViewDataBinding.inflateInternal
 * with R.layout.fragment_plus_buy, either attached to a parent or detached. The bind overloads
 * wrap an existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

public abstract class FragmentPlusBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRedEnvelope;

  @NonNull
  public final LinearLayout llVipGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RTextView txtBuyNow;

  @NonNull
  public final TextView txtPlusService;

  /**
   * Takes the views in the parent's field order, not in slot order, and _localFieldCount sizes the
   * table of observed fields.
   */
  protected FragmentPlusBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRedEnvelope, LinearLayout llVipGoods, RecyclerView recyclerView,
      LayoutTitleBarBinding titleBar, RTextView txtBuyNow, TextView txtPlusService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRedEnvelope = llRedEnvelope;
    this.llVipGoods = llVipGoods;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtBuyNow = txtBuyNow;
    this.txtPlusService = txtPlusService;
  }

  @NonNull
  public static FragmentPlusBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlusBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentPlusBuyBinding>inflateInternal(inflater, R.layout.fragment_plus_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlusBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlusBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<FragmentPlusBuyBinding>inflateInternal(inflater, R.layout.fragment_plus_buy, null, false, component);
  }

  public static FragmentPlusBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlusBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_plus_buy.
    return (FragmentPlusBuyBinding)bind(component, view, R.layout.fragment_plus_buy);
  }
}
