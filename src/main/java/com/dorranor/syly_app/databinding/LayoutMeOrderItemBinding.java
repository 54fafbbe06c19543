/*
 * Typed handle for the layout_me_order_item layout, exposing its txtDot RTextView and holding an
 * OrderViewModel as the vm variable. A concrete subclass implements setVm, storing mVm and
 * scheduling a rebind. getVm returns whatever was stored, or null before then. The static inflate
 * and bind overloads pass this layout id to the library and use DataBindingUtil's default
 * component when none is given.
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
import com.dorranor.syly_app.ui.me.order.OrderViewModel;

public abstract class LayoutMeOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtDot;

  /**
   * Written through the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected OrderViewModel mVm;

  protected LayoutMeOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView txtDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDot = txtDot;
  }

  /**
   * Implementations store the model and request a rebind so the row's image and name refresh; null
   * is permitted.
   */
  public abstract void setVm(@Nullable OrderViewModel Vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params, and the view comes back
    // unattached.
    return ViewDataBinding.<LayoutMeOrderItemBinding>inflateInternal(inflater, R.layout.layout_me_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root is returned detached and without parent-built layout params.
    return ViewDataBinding.<LayoutMeOrderItemBinding>inflateInternal(inflater, R.layout.layout_me_order_item, null, false, component);
  }

  public static LayoutMeOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the order item layout.
    return (LayoutMeOrderItemBinding)bind(component, view, R.layout.layout_me_order_item);
  }
}
