/*
 * Declares the binding for the freight list dialog layout, exposing an IndicatorX and a ViewPager2
 * as public final fields and no data variable. Static factories inflate the layout or wrap an
 * existing view, passing DataBindingUtil's default component when none is given.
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

public abstract class LayoutDialogFreightListBinding extends ViewDataBinding {
  @NonNull
  public final com.ctl.indicator.lib.IndicatorX indicator;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  /**
   * The subclass supplies both views, taken from the array filled by mapBindings, in this
   * parameter order.
   */
  protected LayoutDialogFreightListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ctl.indicator.lib.IndicatorX indicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
  @NonNull
  public static LayoutDialogFreightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogFreightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogFreightListBinding>inflateInternal(inflater, R.layout.layout_dialog_freight_list, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogFreightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogFreightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<LayoutDialogFreightListBinding>inflateInternal(inflater, R.layout.layout_dialog_freight_list, null, false, component);
  }
  public static LayoutDialogFreightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDialogFreightListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view checked against this layout id.
    return (LayoutDialogFreightListBinding)bind(component, view, R.layout.layout_dialog_freight_list);
  }
}
