/*
 * Exposes the views of the fragment_freight layout: an IndicatorX, a ViewPager2 and the binding of
 * an included title bar layout. Static factories inflate that layout or bind an existing root.
 * FragmentFreightBindingImpl finds these objects and passes them to the constructor here.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ctl.indicator.lib.IndicatorX;
import com.dorranor.syly_app.R;

public abstract class FragmentFreightBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorX indicator;

  /**
   * A nested binding rather than a view, so the title bar's views are reached through it, and its
   * rebinding is driven by the parent binding.
   */
  @NonNull
  public final LayoutTitleBar2Binding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorX indicator, LayoutTitleBar2Binding titleBar, ViewPager2 viewPager) {
    // The local field count given by the subclass covers the observed title bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentFreightBinding>inflateInternal(inflater, R.layout.fragment_freight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<FragmentFreightBinding>inflateInternal(inflater, R.layout.fragment_freight, null, false, component);
  }

  public static FragmentFreightBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_freight tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a subclass of this class.
    return (FragmentFreightBinding)bind(component, view, R.layout.fragment_freight);
  }
}
