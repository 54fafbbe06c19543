/*
 * Gives typed access to the views of the layout_title_bar_2 layout: a title bar container, its
 * back and right-hand areas, two text views and a status-bar view. Callers either inflate the
 * layout through one of the static inflate overloads or wrap a view that is already inflated with
 * bind. Both routes hand R.layout.layout_title_bar_2 to ViewDataBinding, which builds the concrete
 * binding and fills these fields once, at construction.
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

public abstract class LayoutTitleBar2Binding extends ViewDataBinding {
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
   * Each view argument is stored in a final field and never reassigned; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected LayoutTitleBar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBar2Binding>inflateInternal(inflater, R.layout.layout_title_bar_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<LayoutTitleBar2Binding>inflateInternal(inflater, R.layout.layout_title_bar_2, null, false, component);
  }

  public static LayoutTitleBar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBar2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_title_bar_2 hierarchy, or the cast to this type
    // fails.
    return (LayoutTitleBar2Binding)bind(component, view, R.layout.layout_title_bar_2);
  }
}
