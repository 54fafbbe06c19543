/*
 * Typed handle for the layout_hundred_navigator_title layout, exposing its two RTextViews,
 * txtTitle and txtTitleSelect, with no bindable variable. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with that layout id. The overloads without a
 * component argument supply DataBindingUtil's default component. Being abstract, the class gets
 * its views from a concrete subclass through the constructor.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

public abstract class LayoutHundredNavigatorTitleBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtTitle;

  @NonNull
  public final RTextView txtTitleSelect;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its observable-field
   * tracking. Both view references are fixed here and cannot be reassigned.
   */
  protected LayoutHundredNavigatorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView txtTitle, RTextView txtTitleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtTitleSelect = txtTitleSelect;
  }

  @NonNull
  public static LayoutHundredNavigatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHundredNavigatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHundredNavigatorTitleBinding>inflateInternal(inflater, R.layout.layout_hundred_navigator_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHundredNavigatorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHundredNavigatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater builds no layout params for the
    // root, so the caller must attach the returned root and supply them.
    return ViewDataBinding.<LayoutHundredNavigatorTitleBinding>inflateInternal(inflater, R.layout.layout_hundred_navigator_title, null, false, component);
  }

  public static LayoutHundredNavigatorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHundredNavigatorTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this navigator title layout.
    return (LayoutHundredNavigatorTitleBinding)bind(component, view, R.layout.layout_hundred_navigator_title);
  }
}
