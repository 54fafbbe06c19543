/*
 * Typed binding for the layout_home_article layout, exposing four of its views as final fields and
 * carrying one bindable ArticleViewModel under the name vm. The views are an image, a
 * LinearLayout, a RecyclerView and a title text, which callers reach directly for adapters and
 * content. Static inflate methods build the tree from the layout and bind methods attach to one
 * already inflated, with the overloads lacking a component supplying DataBindingUtil's default
 * one. setVm is abstract, so how the stored model affects the views is up to the concrete
 * subclass.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.home.article.ArticleViewModel;

public abstract class LayoutHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llHundred;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ArticleViewModel mVm;

  /**
   * The four views come from the subclass in the order of these parameters, which need not match
   * their slot order in the view tree.
   */
  protected LayoutHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout llHundred, RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llHundred = llHundred;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass in this package only stores the reference; it neither marks anything dirty nor
   * requests a rebind.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, when given,
    // only supplies layout params.
    return ViewDataBinding.<LayoutHomeArticleBinding>inflateInternal(inflater, R.layout.layout_home_article, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<LayoutHomeArticleBinding>inflateInternal(inflater, R.layout.layout_home_article, null, false, component);
  }

  public static LayoutHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from layout_home_article.
    return (LayoutHomeArticleBinding)bind(component, view, R.layout.layout_home_article);
  }
}
