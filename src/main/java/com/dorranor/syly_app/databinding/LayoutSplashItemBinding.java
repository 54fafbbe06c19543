/*
 * Declares the typed binding for the splash item layout, carrying only a bindable SplashImageModel
 * that a concrete subclass renders via setData. The inflate and bind overloads all resolve to
 * layout_splash_item. Those without a component argument look up DataBindingUtil's default
 * component and forward to the deprecated forms, which call ViewDataBinding's inflateInternal or
 * bind.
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
import com.dorranor.syly_app.ui.splash.SplashImageModel;

public abstract class LayoutSplashItemBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData; getData returns it, and it is null before any assignment.
   */
  @Bindable
  protected SplashImageModel mData;

  /**
   * Only the root and the observable field count go to the superclass, since no child views are
   * exposed.
   */
  protected LayoutSplashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SplashImageModel Data);

  @Nullable
  public SplashImageModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutSplashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplashItemBinding>inflateInternal(inflater, R.layout.layout_splash_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller places the root view
    // itself.
    return ViewDataBinding.<LayoutSplashItemBinding>inflateInternal(inflater, R.layout.layout_splash_item, null, false, component);
  }

  @NonNull
  public static LayoutSplashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_splash_item.
    return (LayoutSplashItemBinding)bind(component, view, R.layout.layout_splash_item);
  }
}
