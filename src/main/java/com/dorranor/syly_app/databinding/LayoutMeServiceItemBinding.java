/*
 * Declares the binding type for layout_me_service_item, with a single bindable ServiceViewModel
 * stored in mVm. setVm is left abstract so the implementing class can mark the change and request
 * a rebind, and getVm returns the stored model. The inflate overloads create the views and the
 * binding together. The bind overloads attach a binding to an existing view inflated from this
 * layout.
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

public abstract class LayoutMeServiceItemBinding extends ViewDataBinding {
  @Bindable
  protected com.dorranor.syly_app.ui.me.service.ServiceViewModel mVm;

  protected LayoutMeServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The new model reaches the views on the next binding pass, not during this call.
   */
  public abstract void setVm(@Nullable com.dorranor.syly_app.ui.me.service.ServiceViewModel vm);

  @Nullable
  public com.dorranor.syly_app.ui.me.service.ServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMeServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root provides layout parameters only and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeServiceItemBinding>inflateInternal(inflater, R.layout.layout_me_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are ignored and the view is not
    // attached.
    return ViewDataBinding.<LayoutMeServiceItemBinding>inflateInternal(inflater, R.layout.layout_me_service_item, null, false, component);
  }

  public static LayoutMeServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeServiceItemBinding)bind(component, view, R.layout.layout_me_service_item);
  }
}
