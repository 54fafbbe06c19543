/*
 * Typed access to the dialog_no_use_app layout, exposing its txtConfirm RTextView and txtContent
 * TextView. inflate builds the view tree from that layout id, while bind wraps a view already
 * inflated from it; both go through ViewDataBinding, and overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

public abstract class DialogNoUseAppBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtConfirm;

  @NonNull
  public final TextView txtContent;

  /**
   * Views arrive already located in the inflated tree; both fields are final, so they are fixed
   * for the binding's lifetime.
   */
  protected DialogNoUseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView txtConfirm, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
  }

  @NonNull
  public static DialogNoUseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing true for attachToRoot adds the new tree to root; false uses root only for layout
   * params.
   */
  @NonNull
  @Deprecated
  public static DialogNoUseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoUseAppBinding>inflateInternal(inflater, R.layout.dialog_no_use_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoUseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoUseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as every other overload, with a null parent and no attachment.
    return ViewDataBinding.<DialogNoUseAppBinding>inflateInternal(inflater, R.layout.dialog_no_use_app, null, false, component);
  }

  public static DialogNoUseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoUseAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoUseAppBinding)bind(component, view, R.layout.dialog_no_use_app);
  }
}
