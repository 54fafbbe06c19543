/*
 * Binding contract for the evaluation pager fragment layout: an IndicatorX, a ViewPager2 and the
 * included title bar, whose own binding is exposed as a field. No bindable variable is declared,
 * so the class serves as typed view access plus a way to reach the nested title bar binding. The
 * inflate overloads inflate fragment_evaluate_view_pager and the bind overloads wrap an inflated
 * view; each goes through ViewDataBinding, which creates the concrete subclass.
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

public abstract class FragmentEvaluateViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorX indicator;

  /**
   * A nested binding rather than a view; the subclass registers it as a child, so its rebinds and
   * lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutTitleBar2Binding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentEvaluateViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorX indicator, LayoutTitleBar2Binding titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEvaluateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_evaluate_view_pager, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEvaluateViewPagerBinding>inflateInternal(inflater, R.layout.fragment_evaluate_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the caller
    // must attach the root.
    return ViewDataBinding.<FragmentEvaluateViewPagerBinding>inflateInternal(inflater, R.layout.fragment_evaluate_view_pager, null, false, component);
  }

  public static FragmentEvaluateViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds because the base bind maps fragment_evaluate_view_pager to this binding
    // class.
    return (FragmentEvaluateViewPagerBinding)bind(component, view, R.layout.fragment_evaluate_view_pager);
  }
}
