/*
 * Gives typed access to the layout_home_ad_one resource by exposing its image view, recycler view
 * and title text view as public final fields. It declares no bindable variables, so callers set
 * the title and image and supply the recycler view's adapter and layout manager. The static
 * inflate methods create the layout, and bind wraps a view already inflated from it. The shorter
 * overloads forward DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class LayoutHomeAdOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * The concrete subclass passes the three views it found in the layout, and they never change
   * because the fields are final.
   */
  protected LayoutHomeAdOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutHomeAdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAdOneBinding>inflateInternal(inflater, R.layout.layout_home_ad_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<LayoutHomeAdOneBinding>inflateInternal(inflater, R.layout.layout_home_ad_one, null, false, component);
  }

  @NonNull
  public static LayoutHomeAdOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, since the result is cast straight to this
    // type.
    return (LayoutHomeAdOneBinding)bind(component, view, R.layout.layout_home_ad_one);
  }
}
