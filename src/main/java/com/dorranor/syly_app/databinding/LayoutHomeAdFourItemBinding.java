/*
 * Gives typed access to the layout_home_ad_four_item resource and holds one AdFourViewModel.Data
 * value, whose image URL the concrete subclass loads into the item's image view. The static
 * inflate methods create the layout, and bind wraps a view already inflated from it; both resolve
 * the implementation through ViewDataBinding by layout id. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads that accept one.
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
import com.dorranor.syly_app.ui.home.advert_four.AdFourViewModel;

public abstract class LayoutHomeAdFourItemBinding extends ViewDataBinding {
  /**
   * The item whose image is shown. The subclass's setViewModel stores it here, and it is null
   * before the first call.
   */
  @Bindable
  protected AdFourViewModel.Data mViewModel;

  protected LayoutHomeAdFourItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so the
   * image is loaded later rather than within this call.
   */
  public abstract void setViewModel(@Nullable AdFourViewModel.Data ViewModel);

  @Nullable
  public AdFourViewModel.Data getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeAdFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAdFourItemBinding>inflateInternal(inflater, R.layout.layout_home_ad_four_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdFourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the item view has no parent until the caller adds it.
    return ViewDataBinding.<LayoutHomeAdFourItemBinding>inflateInternal(inflater, R.layout.layout_home_ad_four_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeAdFourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdFourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this type.
    return (LayoutHomeAdFourItemBinding)bind(component, view, R.layout.layout_home_ad_four_item);
  }
}
