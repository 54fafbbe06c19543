/*
 * Declares the typed binding for the daily sign-in item layout. It exposes no views by name and
 * carries only a bindable SignEverydayModel.Item for the subclass to render. Every inflate and
 * bind overload ends at layout_sign_everyday_item. The forms without a component argument supply
 * DataBindingUtil's default component before delegating.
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
import com.dorranor.syly_app.ui.sign.SignEverydayModel;

public abstract class LayoutSignEverydayItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setData; getData returns it unchanged, or null if none was set.
   */
  @Bindable
  protected SignEverydayModel.Item mData;

  /**
   * Only the root and the field count reach the superclass, because the layout names no child
   * views.
   */
  protected LayoutSignEverydayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SignEverydayModel.Item Data);

  @Nullable
  public SignEverydayModel.Item getData() {
    return mData;
  }

  @NonNull
  public static LayoutSignEverydayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignEverydayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignEverydayItemBinding>inflateInternal(inflater, R.layout.layout_sign_everyday_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignEverydayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignEverydayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<LayoutSignEverydayItemBinding>inflateInternal(inflater, R.layout.layout_sign_everyday_item, null, false, component);
  }

  @NonNull
  public static LayoutSignEverydayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignEverydayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_sign_everyday_item.
    return (LayoutSignEverydayItemBinding)bind(component, view, R.layout.layout_sign_everyday_item);
  }
}
