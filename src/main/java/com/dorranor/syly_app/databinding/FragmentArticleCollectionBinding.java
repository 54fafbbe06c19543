/*
 * Exposes the views of fragment_article_collection as final fields: two RecyclerViews, a refresh
 * layout, a NestedScrollView and the included title bar's own binding. It also provides static
 * ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal for that
 * layout, and the ones without a component argument fill it in from DataBindingUtil's default
 * component. bind attaches a binding to a view that was already inflated from the layout. The
 * protected constructor only records the views that a subclass has mapped.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentArticleCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewArticle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView svEmptyRecommend;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes the slots for observed fields by
   * it.
   */
  protected FragmentArticleCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewArticle, SmartRefreshLayout refreshLayout, NestedScrollView svEmptyRecommend, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewArticle = recyclerViewArticle;
    this.refreshLayout = refreshLayout;
    this.svEmptyRecommend = svEmptyRecommend;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleCollectionBinding>inflateInternal(inflater, R.layout.fragment_article_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet in any view tree.
    return ViewDataBinding.<FragmentArticleCollectionBinding>inflateInternal(inflater, R.layout.fragment_article_collection, null, false, component);
  }

  public static FragmentArticleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_article_collection.
    return (FragmentArticleCollectionBinding)bind(component, view, R.layout.fragment_article_collection);
  }
}
