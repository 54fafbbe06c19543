/*
 * Gives typed access to the buy button of layout_today_special_item and holds the
 * TodaySpecialModel that one item shows. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass. setData is left to that
 * subclass, which stores the model and schedules a rebind; getData only reads the stored field.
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

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.home.todayspecial.TodaySpecialModel;

public abstract class LayoutTodaySpecialItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtBuy;

  /**
   * Written only through setData; null is accepted.
   */
  @Bindable
  protected TodaySpecialModel mData;

  protected LayoutTodaySpecialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView txtBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    // txtBuy is the only view exposed here; the other views of the item stay private to the
    // subclass.
    this.txtBuy = txtBuy;
  }

  /**
   * Implementations store Data in mData and request a rebind; the views change only when that
   * rebind runs.
   */
  public abstract void setData(@Nullable TodaySpecialModel Data);

  @Nullable
  public TodaySpecialModel getData() {
    // Returns the last model passed to setData, or null if it was never called.
    return mData;
  }

  @NonNull
  public static LayoutTodaySpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodaySpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTodaySpecialItemBinding>inflateInternal(inflater, R.layout.layout_today_special_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTodaySpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodaySpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTodaySpecialItemBinding>inflateInternal(inflater, R.layout.layout_today_special_item, null, false, component);
  }

  public static LayoutTodaySpecialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTodaySpecialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_today_special_item hierarchy, or the cast fails.
    return (LayoutTodaySpecialItemBinding)bind(component, view, R.layout.layout_today_special_item);
  }
}
