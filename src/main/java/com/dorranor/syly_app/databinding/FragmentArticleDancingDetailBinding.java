/*
 * Exposes the views of fragment_article_dancing_detail as final fields: the included title bar's
 * own binding, a title TextView and a WebView. It also offers static ways to obtain an instance.
 * The inflate overloads reach ViewDataBinding.inflateInternal for that layout, and those without a
 * component argument pass DataBindingUtil's default component. bind wraps a view already inflated
 * from the layout. The protected constructor only stores the views that a subclass has mapped.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorranor.syly_app.R;

public abstract class FragmentArticleDancingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed up so that ViewDataBinding can size its slots for observed fields.
   */
  protected FragmentArticleDancingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentArticleDancingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDancingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDancingDetailBinding>inflateInternal(inflater, R.layout.fragment_article_dancing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDancingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDancingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDancingDetailBinding>inflateInternal(inflater, R.layout.fragment_article_dancing_detail, null, false, component);
  }

  public static FragmentArticleDancingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDancingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from fragment_article_dancing_detail.
    return (FragmentArticleDancingDetailBinding)bind(component, view, R.layout.fragment_article_dancing_detail);
  }
}
