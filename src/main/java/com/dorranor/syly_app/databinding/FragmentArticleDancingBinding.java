/*
 * Exposes the views of fragment_article_dancing as final fields: a search edit text and search
 * text view, a refresh layout, a RecyclerView and the included title bar's own binding. It also
 * provides static ways to get an instance. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and those without a component argument use DataBindingUtil's
 * default component. bind ties a binding to a view already inflated from this layout. The
 * protected constructor only keeps the views that a subclass passes in after mapping.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentArticleDancingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtSearch;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the slots for observed fields.
   */
  protected FragmentArticleDancingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTitleBarBinding titleBar, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static FragmentArticleDancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDancingBinding>inflateInternal(inflater, R.layout.fragment_article_dancing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDancingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent also means that no container layout params are applied while inflating.
    return ViewDataBinding.<FragmentArticleDancingBinding>inflateInternal(inflater, R.layout.fragment_article_dancing, null, false, component);
  }

  public static FragmentArticleDancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDancingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from fragment_article_dancing.
    return (FragmentArticleDancingBinding)bind(component, view, R.layout.fragment_article_dancing);
  }
}
