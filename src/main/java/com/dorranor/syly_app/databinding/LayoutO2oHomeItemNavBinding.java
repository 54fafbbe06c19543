/*
 * Typed handle for layout_o2o_home_item_nav, with an O2oHomeModel as its bindable data, used here
 * to show a navigation entry. The overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate the layout. bind wraps a view
 * that was already inflated from that layout. setData is abstract so the concrete binding can both
 * store the model and queue a rebind.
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

public abstract class LayoutO2oHomeItemNavBinding extends ViewDataBinding {
  @Bindable
  protected com.dorranor.syly_app.ui.o2o.home.O2oHomeModel mData;

  protected LayoutO2oHomeItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind; the base class does neither.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.o2o.home.O2oHomeModel data);

  @Nullable
  public com.dorranor.syly_app.ui.o2o.home.O2oHomeModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutO2oHomeItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutO2oHomeItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the entry joins root. Otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<LayoutO2oHomeItemNavBinding>inflateInternal(inflater, R.layout.layout_o2o_home_item_nav, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutO2oHomeItemNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutO2oHomeItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutO2oHomeItemNavBinding>inflateInternal(inflater, R.layout.layout_o2o_home_item_nav, null, false, component);
  }

  public static LayoutO2oHomeItemNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutO2oHomeItemNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_o2o_home_item_nav.
    return (LayoutO2oHomeItemNavBinding)bind(component, view, R.layout.layout_o2o_home_item_nav);
  }
}
