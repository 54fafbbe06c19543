/*
 * Holds typed references to the views of the store-options dialog layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.dialog_store_option, so
 * the returned object is whatever ViewDataBinding builds for that layout. The nine view fields are
 * set once in the constructor and, being final, never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public abstract class DialogStoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llHomeMain;

  @NonNull
  public final LinearLayout llHomeStore;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final TextView txtFollow;

  /**
   * Called only by a subclass, which supplies the views it located in the inflated tree;
   * _localFieldCount is the number of observed fields that subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected DialogStoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFollow, LinearLayout llClassify, LinearLayout llCustomer, LinearLayout llFollow,
      LinearLayout llGoods, LinearLayout llHomeMain, LinearLayout llHomeStore,
      LinearLayout llStoreInfo, TextView txtFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFollow = imgFollow;
    this.llClassify = llClassify;
    this.llCustomer = llCustomer;
    this.llFollow = llFollow;
    this.llGoods = llGoods;
    this.llHomeMain = llHomeMain;
    this.llHomeStore = llHomeStore;
    this.llStoreInfo = llStoreInfo;
    this.txtFollow = txtFollow;
  }

  /**
   * Fills in the default binding component, so callers with no custom component reach the
   * four-argument overload through here; with attachToRoot true the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static DialogStoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreOptionBinding>inflateInternal(inflater, R.layout.dialog_store_option, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout's root layout params are not
   * resolved against any container and the caller must add the view itself.
   */
  @NonNull
  public static DialogStoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStoreOptionBinding>inflateInternal(inflater, R.layout.dialog_store_option, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that was already inflated from this layout, using
   * the default component.
   */
  public static DialogStoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_store_option layout.
   */
  @Deprecated
  public static DialogStoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStoreOptionBinding)bind(component, view, R.layout.dialog_store_option);
  }
}
