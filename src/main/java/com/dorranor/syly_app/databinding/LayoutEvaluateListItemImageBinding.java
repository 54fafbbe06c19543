/*
 * Binds the image cell of the evaluation list to an EvaluateListItemModel.Image value. It exposes
 * no views of its own; it only holds the data object and offers ways to create the binding. The
 * inflate overloads inflate layout_evaluate_list_item_image, bind attaches to an existing view
 * from it, and all of them go through ViewDataBinding. A subclass implements setData to store the
 * value and schedule the image to be reloaded.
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
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel;

public abstract class LayoutEvaluateListItemImageBinding extends ViewDataBinding {
  /**
   * Last value given to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected EvaluateListItemModel.Image mData;

  protected LayoutEvaluateListItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed in, because this layout exposes none through public fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the value and request a rebind rather than updating the view
   * immediately.
   */
  public abstract void setData(@Nullable EvaluateListItemModel.Image Data);

  @Nullable
  public EvaluateListItemModel.Image getData() {
    return mData;
  }

  @NonNull
  public static LayoutEvaluateListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluateListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutEvaluateListItemImageBinding>inflateInternal(inflater, R.layout.layout_evaluate_list_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluateListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<LayoutEvaluateListItemImageBinding>inflateInternal(inflater, R.layout.layout_evaluate_list_item_image, null, false, component);
  }

  public static LayoutEvaluateListItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutEvaluateListItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_evaluate_list_item_image.
    return (LayoutEvaluateListItemImageBinding)bind(component, view, R.layout.layout_evaluate_list_item_image);
  }
}
