/*
 * Typed binding for the layout_home_ad_three layout with no data variables, so it binds no values
 * itself. It only exposes five views located in that layout: the images imageView, imgOne, imgTwo
 * and imgThree and the title text txtTitle, which callers fill directly. The static inflate and
 * bind overloads follow the same pattern as the other layout bindings, with those lacking a
 * component passing DataBindingUtil's default one on to the deprecated variants.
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

import com.dorranor.syly_app.R;

public abstract class LayoutHomeAdThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views already located by the runtime's subclass; each field is final, so the
   * references stay fixed for the life of the binding.
   */
  protected LayoutHomeAdThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgOne, ImageView imgThree, ImageView imgTwo,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutHomeAdThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, when given,
    // only supplies layout params.
    return ViewDataBinding.<LayoutHomeAdThreeBinding>inflateInternal(inflater, R.layout.layout_home_ad_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAdThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<LayoutHomeAdThreeBinding>inflateInternal(inflater, R.layout.layout_home_ad_three, null, false, component);
  }

  public static LayoutHomeAdThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAdThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from layout_home_ad_three.
    return (LayoutHomeAdThreeBinding)bind(component, view, R.layout.layout_home_ad_three);
  }
}
