/*
 * Declares the binding type for layout_home_pagenav_item, with a single bindable
 * PageNavViewModel.Data variable stored in mViewModel. The implementing class supplies
 * setViewModel so that setting a value also flags a rebind; getViewModel returns whatever was last
 * set. The inflate overloads create the views and the binding in one step, and the bind overloads
 * attach a binding to an existing view from the same layout.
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

public abstract class LayoutHomePagenavItemBinding extends ViewDataBinding {
  @Bindable
  protected com.dorranor.syly_app.ui.home.pagenav.PageNavViewModel.Data mViewModel;

  protected LayoutHomePagenavItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Views do not update inside this call; the value is picked up on the following binding pass.
   */
  public abstract void setViewModel(@Nullable com.dorranor.syly_app.ui.home.pagenav.PageNavViewModel.Data viewModel);

  @Nullable
  public com.dorranor.syly_app.ui.home.pagenav.PageNavViewModel.Data getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomePagenavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated views are added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePagenavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePagenavItemBinding>inflateInternal(inflater, R.layout.layout_home_pagenav_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePagenavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePagenavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root element's layout_* attributes are dropped and nothing
    // is attached.
    return ViewDataBinding.<LayoutHomePagenavItemBinding>inflateInternal(inflater, R.layout.layout_home_pagenav_item, null, false, component);
  }

  public static LayoutHomePagenavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePagenavItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomePagenavItemBinding)bind(component, view, R.layout.layout_home_pagenav_item);
  }
}
