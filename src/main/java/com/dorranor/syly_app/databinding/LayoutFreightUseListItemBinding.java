/*
 * Holds the views of the layout_freight_use_list_item layout, including an imgSelect image and
 * four text views, together with the ConfirmOrderModel.Freight bound to it. Instances come from
 * the static inflate overloads or from bind on an inflated view. Each overload without a component
 * hands DataBindingUtil's default component to its deprecated counterpart, which calls
 * inflateInternal or bind with this layout's id. A subclass supplies setData, and getData reads
 * the field it fills.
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

public abstract class LayoutFreightUseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRmb;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  /**
   * The bound freight entry, null until setData gives one; getData returns it without copying.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Freight mData;

  /**
   * Fills the public view fields once, from views the subclass has found; they are final, so they
   * never change for the life of the binding.
   */
  protected LayoutFreightUseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelect, TextView txtPrice, TextView txtRmb, TextView txtTitle1, TextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.txtPrice = txtPrice;
    this.txtRmb = txtRmb;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
  }

  public abstract void setData(@Nullable com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Freight data);

  @Nullable
  public com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Freight getData() {
    return mData;
  }

  @NonNull
  public static LayoutFreightUseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreightUseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the view to root; when it is false, root
    // only shapes the layout parameters.
    return ViewDataBinding.<LayoutFreightUseListItemBinding>inflateInternal(inflater, R.layout.layout_freight_use_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreightUseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreightUseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned view is detached and has no parent to
    // build layout parameters for its root.
    return ViewDataBinding.<LayoutFreightUseListItemBinding>inflateInternal(inflater, R.layout.layout_freight_use_list_item, null, false, component);
  }

  public static LayoutFreightUseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreightUseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_freight_use_list_item.
    return (LayoutFreightUseListItemBinding)bind(component, view, R.layout.layout_freight_use_list_item);
  }
}
