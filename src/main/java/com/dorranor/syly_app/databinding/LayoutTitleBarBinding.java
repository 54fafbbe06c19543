/*
 * Gives typed access to the views of the layout_title_bar layout: a title bar container, its back
 * and right-hand areas, two text views and a status-bar view. Static inflate overloads create the
 * hierarchy, and bind wraps a root view that is already inflated. Every route passes
 * R.layout.layout_title_bar to ViewDataBinding, which builds the concrete subclass. That subclass
 * supplies each view to the protected constructor once, and the fields stay fixed afterwards.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final LinearLayout llTitleRight;

  @NonNull
  public final TextView txtTitleBar;

  @NonNull
  public final TextView txtTitleRight;

  @NonNull
  public final View viewStateBar;

  /**
   * Each view argument is kept in a final field; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitleBar, LinearLayout llTitleBarBack, LinearLayout llTitleRight,
      TextView txtTitleBar, TextView txtTitleRight, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBar = llTitleBar;
    this.llTitleBarBack = llTitleBarBack;
    this.llTitleRight = llTitleRight;
    this.txtTitleBar = txtTitleBar;
    this.txtTitleRight = txtTitleRight;
    this.viewStateBar = viewStateBar;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated layout_title_bar hierarchy.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
