/*
 * Holds the views of the layout_freight_list_item_0 layout and the FreightListModel bound to it,
 * and gives the static ways to get an instance: inflate with or without a parent, or bind to a
 * view that is already inflated. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, so every
 * inflation ends in inflateInternal with the same layout id. Subclasses supply setData; getData
 * only reads the field that setData is expected to fill.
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
import com.dorranor.syly_app.R;

public abstract class LayoutFreightListItem0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRmb;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  /**
   * The last model given to setData. It stays null until one is set, and getData returns it as it
   * is.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.freight.FreightListModel mData;

  /**
   * Takes views the subclass has already located and keeps them in the public final fields. The
   * implementation shown passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected LayoutFreightListItem0Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgState, TextView txtPrice, TextView txtRmb, TextView txtTitle, TextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.txtPrice = txtPrice;
    this.txtRmb = txtRmb;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  public abstract void setData(@Nullable com.dorranor.syly_app.ui.freight.FreightListModel data);

  @Nullable
  public com.dorranor.syly_app.ui.freight.FreightListModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutFreightListItem0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The two-step delegation means changing how inflation works only touches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreightListItem0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
    // parameters and returns the new view unattached.
    return ViewDataBinding.<LayoutFreightListItem0Binding>inflateInternal(inflater, R.layout.layout_freight_list_item_0, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreightListItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreightListItem0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so LayoutInflater turns no layout_ attributes on the layout's root
    // view into layout parameters until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutFreightListItem0Binding>inflateInternal(inflater, R.layout.layout_freight_list_item_0, null, false, component);
  }

  public static LayoutFreightListItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreightListItem0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from layout_freight_list_item_0; any other layout's
    // binding will not be this type.
    return (LayoutFreightListItem0Binding)bind(component, view, R.layout.layout_freight_list_item_0);
  }
}
