/*
 * Declares the typed view holder for the fragment_article_detail layout. It keeps final references
 * to the layout's id'd views and its included title bar, plus the bindable article data. Every
 * static inflate and bind overload funnels into ViewDataBinding with that layout id. The concrete
 * subclass fills these fields and implements setData, which drives the text and visibility
 * updates.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.databean.ArticleDetailBeanData;

public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgCollectionCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included title bar layout rather than a plain view; the subclass registers it
   * as a contained binding so it rebinds along with this one.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtFollowCancel;

  @NonNull
  public final WebView webView;

  /**
   * Current article; null until setData is called, and read by getData and by the subclass on each
   * binding pass.
   */
  @Bindable
  protected ArticleDetailBeanData mData;

  /**
   * Called only by subclasses, with views already looked up from the inflated hierarchy;
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCollection, ImageView imgCollectionCancel, RecyclerView recyclerView, LayoutTitleBarBinding titleBar, TextView txtFollow, TextView txtFollowCancel, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollection = imgCollection;
    this.imgCollectionCancel = imgCollectionCancel;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtFollow = txtFollow;
    this.txtFollowCancel = txtFollowCancel;
    this.webView = webView;
  }

  public abstract void setData(@Nullable ArticleDetailBeanData data);

  @Nullable
  public ArticleDetailBeanData getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false.
   */
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; it expects a view inflated from
   * fragment_article_detail.
   */
  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
