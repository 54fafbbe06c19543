/*
 * Typed handle for the layout_logistics_item layout, exposing the txtContent and txtTime TextViews
 * and holding a LogisticsBean.Data.ListBean as the data variable. A concrete subclass implements
 * setData, storing mData and scheduling a rebind. getData returns the stored entry, or null before
 * one is set. Every static inflate and bind overload passes this layout id to the library, and
 * those without a component argument use DataBindingUtil's default.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.LogisticsBean;

public abstract class LayoutLogisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTime;

  /**
   * Set through the subclass's setData; getData returns it as stored.
   */
  @Bindable
  protected LogisticsBean.Data.ListBean mData;

  /**
   * Subclasses pass the two text views found in the inflated layout; they are fixed for the
   * binding's life.
   */
  protected LayoutLogisticsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtContent, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
    this.txtTime = txtTime;
  }

  /**
   * Implementations store the entry and request a rebind so both text views refresh; null is
   * allowed.
   */
  public abstract void setData(@Nullable LogisticsBean.Data.ListBean Data);

  @Nullable
  public LogisticsBean.Data.ListBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<LayoutLogisticsItemBinding>inflateInternal(inflater, R.layout.layout_logistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned detached, without layout params from a parent.
    return ViewDataBinding.<LayoutLogisticsItemBinding>inflateInternal(inflater, R.layout.layout_logistics_item, null, false, component);
  }

  public static LayoutLogisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the logistics item layout.
    return (LayoutLogisticsItemBinding)bind(component, view, R.layout.layout_logistics_item);
  }
}
