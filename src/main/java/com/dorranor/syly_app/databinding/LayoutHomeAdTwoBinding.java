/*
 * Typed binding for the layout_home_ad_two layout with no data variables, exposing three of its
 * views as final fields: an image, a RecyclerView and a title text. Callers set the image and
 * title and attach an adapter to the list themselves, since nothing here binds values. The inflate
 * and bind overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated variants that name the layout resource.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;

public abstract class LayoutHomeAdTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already located by the runtime's subclass and are stored once; the final
   * fields keep them fixed for the binding's life.
   */
  protected LayoutHomeAdTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutHomeAdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, when given, only
    // supplies layout params.
    return ViewDataBinding.<LayoutHomeAdTwoBinding>inflateInternal(inflater, R.layout.layout_home_ad_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree the caller must add to a parent itself.
    return ViewDataBinding.<LayoutHomeAdTwoBinding>inflateInternal(inflater, R.layout.layout_home_ad_two, null, false, component);
  }

  public static LayoutHomeAdTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAdTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from layout_home_ad_two.
    return (LayoutHomeAdTwoBinding)bind(component, view, R.layout.layout_home_ad_two);
  }
}
