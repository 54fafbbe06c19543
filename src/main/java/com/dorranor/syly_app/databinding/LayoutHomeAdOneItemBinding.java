/*
 * Typed binding for the layout_home_ad_one_item layout, carrying a single bindable
 * AdOneViewModel.Data item. Its static inflate methods build the view tree from that layout, and
 * its bind methods attach to a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component on to the deprecated overload, which names the layout
 * resource. The setter is abstract, so the concrete subclass decides how a new item reaches the
 * views.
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
import com.dorranor.syly_app.ui.home.advert_one.AdOneViewModel;

public abstract class LayoutHomeAdOneItemBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setViewModel and stays null until then; getViewModel returns it
   * as stored.
   */
  @Bindable
  protected AdOneViewModel.Data mViewModel;

  protected LayoutHomeAdOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this package stores the value, marks it dirty and schedules a rebind; null is
   * accepted and later reaches the views as a null image URL.
   */
  public abstract void setViewModel(@Nullable AdOneViewModel.Data viewModel);

  @Nullable
  public AdOneViewModel.Data getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeAdOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, when given,
    // still supplies the layout params.
    return ViewDataBinding.<LayoutHomeAdOneItemBinding>inflateInternal(inflater, R.layout.layout_home_ad_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAdOneItemBinding>inflateInternal(inflater, R.layout.layout_home_ad_one_item, null, false, component);
  }

  public static LayoutHomeAdOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAdOneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // layout_home_ad_one_item.
    return (LayoutHomeAdOneItemBinding)bind(component, view, R.layout.layout_home_ad_one_item);
  }
}
