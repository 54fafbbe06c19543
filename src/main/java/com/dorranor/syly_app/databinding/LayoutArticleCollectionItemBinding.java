/*
 * Declares the binding for one row in the saved articles list. It exposes a delete TextView and
 * the main LinearLayout by id, and keeps the ArticleCollectionModel that feeds the row. The
 * concrete subclass implements setData and fills the row's views, while getData returns whatever
 * model was stored. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and they resolve the binding through
 * R.layout.layout_article_collection_item.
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

public abstract class LayoutArticleCollectionItemBinding extends ViewDataBinding {
  /**
   * The delete button is exposed so callers can attach a click handler; the binding itself sets no
   * text or behaviour on it.
   */
  @NonNull
  public final android.widget.TextView btnDelete;
  /**
   * The main content container is exposed so callers can react to taps on the row body separately
   * from the delete button.
   */
  @NonNull
  public final android.widget.LinearLayout llMain;
  /**
   * Holds the latest model from setData; null makes the row bind null text and a null image
   * source.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.articlecollection.ArticleCollectionModel mData;
  protected LayoutArticleCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDelete, android.widget.LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.llMain = llMain;
  }
  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.articlecollection.ArticleCollectionModel data);
  @Nullable
  public com.dorranor.syly_app.ui.articlecollection.ArticleCollectionModel getData() {
    return mData;
  }
  @NonNull
  public static LayoutArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must attach the
    // inflated row.
    return ViewDataBinding.<LayoutArticleCollectionItemBinding>inflateInternal(inflater, R.layout.layout_article_collection_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params from a container.
    return ViewDataBinding.<LayoutArticleCollectionItemBinding>inflateInternal(inflater, R.layout.layout_article_collection_item, null, false, component);
  }
  public static LayoutArticleCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutArticleCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts after resolving by the article collection row layout id, so the view must be that
    // layout's root.
    return (LayoutArticleCollectionItemBinding)bind(component, view, R.layout.layout_article_collection_item);
  }
}
