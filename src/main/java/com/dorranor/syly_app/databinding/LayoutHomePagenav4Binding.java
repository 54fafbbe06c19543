/*
 * Exposes the one RecyclerView of the layout_home_pagenav_4 layout, with no bound variable. The
 * inflate overloads and bind all end in ViewDataBinding calls that build the binding for that
 * layout. The forms without a component fill in DataBindingUtil's default one. The caller then
 * configures recyclerView directly.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;

public abstract class LayoutHomePagenav4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutHomePagenav4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root only supplies the layout params for the inflated root.
   */
  @NonNull
  public static LayoutHomePagenav4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePagenav4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePagenav4Binding>inflateInternal(inflater, R.layout.layout_home_pagenav_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePagenav4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the result is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomePagenav4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePagenav4Binding>inflateInternal(inflater, R.layout.layout_home_pagenav_4, null, false, component);
  }

  public static LayoutHomePagenav4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result, so the view must come from layout_home_pagenav_4.
   */
  @Deprecated
  public static LayoutHomePagenav4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomePagenav4Binding)bind(component, view, R.layout.layout_home_pagenav_4);
  }
}
