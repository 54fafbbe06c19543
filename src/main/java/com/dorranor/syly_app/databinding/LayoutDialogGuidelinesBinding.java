/*
 * Declares the binding for the guidelines dialog layout: three public text views, txtContent,
 * txtExit and txtOk, and no data variable. Static factories inflate the layout or wrap an existing
 * view, passing DataBindingUtil's default component when none is given. The concrete subclass
 * supplies the views to the constructor.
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

public abstract class LayoutDialogGuidelinesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtContent;
  @NonNull
  public final android.widget.TextView txtExit;
  @NonNull
  public final android.widget.TextView txtOk;
  /**
   * Views are stored by parameter position, so the subclass must pass content, exit and ok in that
   * order.
   */
  protected LayoutDialogGuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtContent, android.widget.TextView txtExit, android.widget.TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
    this.txtExit = txtExit;
    this.txtOk = txtOk;
  }
  @NonNull
  public static LayoutDialogGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogGuidelinesBinding>inflateInternal(inflater, R.layout.layout_dialog_guidelines, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root.
    return ViewDataBinding.<LayoutDialogGuidelinesBinding>inflateInternal(inflater, R.layout.layout_dialog_guidelines, null, false, component);
  }
  public static LayoutDialogGuidelinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDialogGuidelinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view checked against this layout id.
    return (LayoutDialogGuidelinesBinding)bind(component, view, R.layout.layout_dialog_guidelines);
  }
}
