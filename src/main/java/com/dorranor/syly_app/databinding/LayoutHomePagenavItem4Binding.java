/*
 * Declares the binding type for layout_home_pagenav_item_4, whose one bound variable is a
 * PageNav4ViewModel.Data kept in mViewModel. setViewModel is left abstract so the implementing
 * class can mark its dirty flag and request a rebind, while getViewModel just returns the field.
 * The inflate overloads build the views and the binding together. The bind overloads attach a
 * binding to a view already inflated from this layout.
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

public abstract class LayoutHomePagenavItem4Binding extends ViewDataBinding {
  @Bindable
  protected com.dorranor.syly_app.ui.home.pagenav_4.PageNav4ViewModel.Data mViewModel;

  protected LayoutHomePagenavItem4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind instead of touching views directly,
   * so the views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.dorranor.syly_app.ui.home.pagenav_4.PageNav4ViewModel.Data viewModel);

  @Nullable
  public com.dorranor.syly_app.ui.home.pagenav_4.PageNav4ViewModel.Data getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomePagenavItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, the caller adds the returned
    // root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePagenavItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePagenavItem4Binding>inflateInternal(inflater, R.layout.layout_home_pagenav_item_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePagenavItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePagenavItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are ignored and the returned root is
    // not attached anywhere.
    return ViewDataBinding.<LayoutHomePagenavItem4Binding>inflateInternal(inflater, R.layout.layout_home_pagenav_item_4, null, false, component);
  }

  public static LayoutHomePagenavItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePagenavItem4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomePagenavItem4Binding)bind(component, view, R.layout.layout_home_pagenav_item_4);
  }
}
