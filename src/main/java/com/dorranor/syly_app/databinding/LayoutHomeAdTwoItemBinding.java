/*
 * Typed binding for the layout_home_ad_two_item layout, carrying a single bindable
 * AdTwoViewModel.Data item. Its static inflate methods build the view tree from that layout, and
 * its bind methods attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which name the layout resource. The
 * setter is abstract, leaving the concrete subclass to decide how a new item reaches the views.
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
import com.dorranor.syly_app.ui.home.advert_two.AdTwoViewModel;

public abstract class LayoutHomeAdTwoItemBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setViewModel and stays null until then; getViewModel returns it
   * as stored.
   */
  @Bindable
  protected AdTwoViewModel.Data mViewModel;

  protected LayoutHomeAdTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this package stores the value, marks it dirty and schedules a rebind; a null
   * item later reaches the image as a null URL.
   */
  public abstract void setViewModel(@Nullable AdTwoViewModel.Data viewModel);

  @Nullable
  public AdTwoViewModel.Data getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeAdTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, when given,
    // still supplies layout params.
    return ViewDataBinding.<LayoutHomeAdTwoItemBinding>inflateInternal(inflater, R.layout.layout_home_ad_two_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAdTwoItemBinding>inflateInternal(inflater, R.layout.layout_home_ad_two_item, null, false, component);
  }

  public static LayoutHomeAdTwoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAdTwoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // layout_home_ad_two_item.
    return (LayoutHomeAdTwoItemBinding)bind(component, view, R.layout.layout_home_ad_two_item);
  }
}
