/*
 * Holds typed references to the views of the fragment_hundred_home layout: a banner, two
 * indicators, two "more" rows, two lists and an included title bar. It also offers static entry
 * points that inflate that layout or bind an existing view to it. Every overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload hands the layout resource to ViewDataBinding. The concrete subclass
 * fills the final fields once, through the protected constructor.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctl.indicator.lib.IndicatorX;
import com.dorranor.syly_app.R;
import com.youth.banner.Banner;

public abstract class FragmentHundredHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final IndicatorX indicator;

  @NonNull
  public final IndicatorX indicator2;

  @NonNull
  public final LinearLayout llArticleMore;

  @NonNull
  public final LinearLayout llAuthorMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAuthor;

  /**
   * Typed as the included layout's binding rather than a view, so the title bar's own views and
   * pending bindings are reached through this object.
   */
  @NonNull
  public final LayoutTitleBar2Binding titleBar;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass supplies
   * the view objects in this parameter order, which is not the order of their slots in the mapped
   * bindings array.
   */
  protected FragmentHundredHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, IndicatorX indicator, IndicatorX indicator2, LinearLayout llArticleMore,
      LinearLayout llAuthorMore, RecyclerView recyclerView, RecyclerView recyclerViewAuthor,
      LayoutTitleBar2Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.indicator2 = indicator2;
    this.llArticleMore = llArticleMore;
    this.llAuthorMore = llAuthorMore;
    this.recyclerView = recyclerView;
    this.recyclerViewAuthor = recyclerViewAuthor;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentHundredHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree; with true,
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHundredHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hundred_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHundredHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHundredHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentHundredHomeBinding>inflateInternal(inflater, R.layout.fragment_hundred_home, null, false, component);
  }

  public static FragmentHundredHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHundredHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to come from
    // fragment_hundred_home.
    return (FragmentHundredHomeBinding)bind(component, view, R.layout.fragment_hundred_home);
  }
}
