/*
 * Gives typed access to the evaluation list item layout and holds the EvaluateListItemModel that
 * drives it. Only three views are exposed: two recycler views and a star rating; the text views
 * stay private to the subclass. An instance comes from an inflate overload, which inflates
 * layout_evaluate_list_item, or from bind on a view already inflated from it. The subclass
 * implements setData, which stores the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel;

import per.wsj.library.AndRatingBar;

public abstract class LayoutEvaluateListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final AndRatingBar starsDesc;

  /**
   * Value last given to setData. getData returns it unchanged, and it is null until setData is
   * first called.
   */
  @Bindable
  protected EvaluateListItemModel mData;

  /**
   * Receives views the subclass has already located. Because they are final, each field stays tied
   * to one view for the binding's lifetime.
   */
  protected LayoutEvaluateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewImage, AndRatingBar starsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewImage = recyclerViewImage;
    this.starsDesc = starsDesc;
  }

  /**
   * Implementations store the model and request a rebind rather than updating views inside this
   * call.
   */
  public abstract void setData(@Nullable EvaluateListItemModel Data);

  @Nullable
  public EvaluateListItemModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutEvaluateListItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutEvaluateListItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_list_item, null, false, component);
  }

  public static LayoutEvaluateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutEvaluateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_evaluate_list_item, since the binding
    // is chosen by that layout id.
    return (LayoutEvaluateListItemBinding)bind(component, view, R.layout.layout_evaluate_list_item);
  }
}
