/*
 * Holds typed references to the views of the shopping-cart fragment layout: a page indicator, an
 * included title bar binding and a ViewPager2. Callers get an instance from one of the inflate
 * overloads, which inflate R.layout.fragment_shopping_cart, or from bind on a root view that is
 * already inflated. A concrete subclass fills the final fields once in its constructor, and they
 * never change afterwards.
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

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final com.ctl.indicator.lib.IndicatorX indicator;
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  /**
   * The local field count is handed to ViewDataBinding, which sizes its change-listener slots with
   * it; the three views arrive already cast by the subclass.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ctl.indicator.lib.IndicatorX indicator, com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the returned object is the binding created for
    // this layout id, not just the view tree.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced, so this cast holds only when the view is
    // the root of fragment_shopping_cart.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
