/*
 * Binding for the layout_recommend_view_pager_item layout that declares no data variable and only
 * exposes its RecyclerView. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_recommend_view_pager_item, and the bind overloads wrap an existing view of that
 * layout; those without a component use DataBindingUtil.getDefaultComponent(). Callers set up the
 * list themselves through the recyclerView field.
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

public abstract class LayoutRecommendViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutRecommendViewPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutRecommendViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<LayoutRecommendViewPagerItemBinding>inflateInternal(inflater, R.layout.layout_recommend_view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<LayoutRecommendViewPagerItemBinding>inflateInternal(inflater, R.layout.layout_recommend_view_pager_item, null, false, component);
  }

  public static LayoutRecommendViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendViewPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_recommend_view_pager_item.
    return (LayoutRecommendViewPagerItemBinding)bind(component, view, R.layout.layout_recommend_view_pager_item);
  }
}
