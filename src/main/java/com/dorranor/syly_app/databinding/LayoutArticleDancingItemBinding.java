/*
 * Defines the abstract binding for the layout_article_dancing_item layout. It publishes one text
 * view, txtContent, and holds a single HundredArticleBean as its data variable. The inflate
 * methods create that layout, and the bind methods wrap a view already inflated from it. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to the overload
 * that does. The concrete subclass supplies setData, and getData returns whatever was last stored,
 * which may be null.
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

public abstract class LayoutArticleDancingItemBinding extends ViewDataBinding {
  /**
   * This is the text view with id txt_content, handed in by the subclass from its mapped views.
   * The binding never fills it from mData, so its content comes from callers.
   */
  @NonNull
  public final android.widget.TextView txtContent;
  /**
   * Holds the current data item. setData replaces it and then reports the change through
   * notifyPropertyChanged, so observers of this binding learn of the new value.
   */
  @Bindable
  protected com.dorranor.syly_app.bean.databean.HundredArticleBean mData;
  protected LayoutArticleDancingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.databean.HundredArticleBean data);
  @Nullable
  public com.dorranor.syly_app.bean.databean.HundredArticleBean getData() {
    return mData;
  }
  /**
   * Inflates a new item view. root supplies layout params, and attachToRoot decides whether the
   * new view is also added to it.
   */
  @NonNull
  public static LayoutArticleDancingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutArticleDancingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleDancingItemBinding>inflateInternal(inflater, R.layout.layout_article_dancing_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutArticleDancingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutArticleDancingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleDancingItemBinding>inflateInternal(inflater, R.layout.layout_article_dancing_item, null, false, component);
  }
  /**
   * Wraps a view that must have been inflated from layout_article_dancing_item, because the cast
   * below assumes this binding type.
   */
  public static LayoutArticleDancingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutArticleDancingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutArticleDancingItemBinding)bind(component, view, R.layout.layout_article_dancing_item);
  }
}
