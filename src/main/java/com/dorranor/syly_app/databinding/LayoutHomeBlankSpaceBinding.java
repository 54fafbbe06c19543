/*
 * Declares the binding type for the blank-space layout, exposing its LinearLayout as llItem. Its
 * static factories inflate R.layout.layout_home_blank_space or bind an existing view. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the @Deprecated overloads. Those overloads hand off to ViewDataBinding.inflateInternal or bind.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public abstract class LayoutHomeBlankSpaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * _localFieldCount counts the observable fields a subclass watches; llItem is the LinearLayout
   * taken from the layout.
   */
  protected LayoutHomeBlankSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  @NonNull
  public static LayoutHomeBlankSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers only give the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBlankSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBlankSpaceBinding>inflateInternal(inflater, R.layout.layout_home_blank_space, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBlankSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBlankSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<LayoutHomeBlankSpaceBinding>inflateInternal(inflater, R.layout.layout_home_blank_space, null, false, component);
  }

  @NonNull
  public static LayoutHomeBlankSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBlankSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to layout_home_blank_space.
    return (LayoutHomeBlankSpaceBinding)bind(component, view, R.layout.layout_home_blank_space);
  }
}
