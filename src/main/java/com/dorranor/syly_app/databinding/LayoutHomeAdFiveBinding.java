/*
 * Gives typed access to the layout_home_ad_five resource by exposing its three image views as
 * public final fields. It declares no bindable variables, so callers load the images into imgA,
 * imgB and imgC themselves. The static inflate methods create the layout, and bind wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public abstract class LayoutHomeAdFiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgA;

  @NonNull
  public final ImageView imgB;

  @NonNull
  public final ImageView imgC;

  /**
   * The concrete subclass passes in the three views it found in the layout, and they are fixed for
   * the life of the binding.
   */
  protected LayoutHomeAdFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgA, ImageView imgB, ImageView imgC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgA = imgA;
    this.imgB = imgB;
    this.imgC = imgC;
  }

  @NonNull
  public static LayoutHomeAdFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAdFiveBinding>inflateInternal(inflater, R.layout.layout_home_ad_five, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<LayoutHomeAdFiveBinding>inflateInternal(inflater, R.layout.layout_home_ad_five, null, false, component);
  }

  @NonNull
  public static LayoutHomeAdFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast straight to this type.
    return (LayoutHomeAdFiveBinding)bind(component, view, R.layout.layout_home_ad_five);
  }
}
