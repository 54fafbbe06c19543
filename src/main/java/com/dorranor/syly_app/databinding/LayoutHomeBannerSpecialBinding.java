/*
 * Declares the binding type for the special home banner layout, exposing one Banner view. Its
 * static inflate and bind factories resolve R.layout.layout_home_banner_special. The overloads
 * without a component argument pass DataBindingUtil's default component to the @Deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;
import com.youth.banner.Banner;

public abstract class LayoutHomeBannerSpecialBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; banner must be the Banner
   * from the inflated layout.
   */
  protected LayoutHomeBannerSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static LayoutHomeBannerSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: when attachToRoot is true the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBannerSpecialBinding>inflateInternal(inflater, R.layout.layout_home_banner_special, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBannerSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return ViewDataBinding.<LayoutHomeBannerSpecialBinding>inflateInternal(inflater, R.layout.layout_home_banner_special, null, false, component);
  }

  @NonNull
  public static LayoutHomeBannerSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to layout_home_banner_special.
    return (LayoutHomeBannerSpecialBinding)bind(component, view, R.layout.layout_home_banner_special);
  }
}
