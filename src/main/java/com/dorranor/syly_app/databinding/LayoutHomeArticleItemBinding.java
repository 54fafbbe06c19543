/*
 * Typed binding for the layout_home_article_item layout, exposing one RTextView from it and
 * carrying a bindable ArticleViewModel.Data item. Static inflate methods build the tree from that
 * layout, and bind methods attach to a view already inflated from it; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants. setViewModel is
 * abstract, leaving the concrete subclass to decide how the item reaches the views.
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

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.home.article.ArticleViewModel;

public abstract class LayoutHomeArticleItemBinding extends ViewDataBinding {
  /**
   * Final, so the reference set at construction stays fixed for the binding's life.
   */
  @NonNull
  public final RTextView txtSource;

  /**
   * Holds the item last passed to setViewModel, null until then; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected ArticleViewModel.Data mViewModel;

  /**
   * txtSource arrives already located in the inflated tree by the runtime's subclass.
   */
  protected LayoutHomeArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView txtSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSource = txtSource;
  }

  /**
   * Accepts null, which clears the stored item.
   */
  public abstract void setViewModel(@Nullable ArticleViewModel.Data viewModel);

  @Nullable
  public ArticleViewModel.Data getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeArticleItemBinding>inflateInternal(inflater, R.layout.layout_home_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree the caller must add to a parent itself.
    return ViewDataBinding.<LayoutHomeArticleItemBinding>inflateInternal(inflater, R.layout.layout_home_article_item, null, false, component);
  }

  public static LayoutHomeArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from layout_home_article_item.
    return (LayoutHomeArticleItemBinding)bind(component, view, R.layout.layout_home_article_item);
  }
}
