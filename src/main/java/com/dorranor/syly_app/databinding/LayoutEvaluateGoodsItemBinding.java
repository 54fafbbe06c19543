/*
 * Gives typed access to the views of the goods-evaluation item layout and holds the Goods object
 * that feeds them. The views are a checkbox, a content text box, a nested list and a star rating.
 * Callers get an instance from an inflate overload, which inflates layout_evaluate_goods_item, or
 * from bind, which attaches to a view already inflated from it. Both routes end in
 * ViewDataBinding. The subclass supplies setData, which stores the Goods object and schedules the
 * views to be refreshed from it.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean;

import per.wsj.library.AndRatingBar;

public abstract class LayoutEvaluateGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AndRatingBar stars;

  /**
   * Last value passed to setData, returned unchanged by getData. It stays null until setData is
   * first called, and the views then show their empty defaults.
   */
  @Bindable
  protected EvaluateGoodsInfoBean.Goods mData;

  /**
   * The subclass locates these views before calling this constructor. They are final, so each
   * field points at the same view for the whole life of the binding.
   */
  protected LayoutEvaluateGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, EditText edtContent, RecyclerView recyclerView,
      AndRatingBar stars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edtContent = edtContent;
    this.recyclerView = recyclerView;
    this.stars = stars;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setData(@Nullable EvaluateGoodsInfoBean.Goods Data);

  @Nullable
  public EvaluateGoodsInfoBean.Goods getData() {
    return mData;
  }

  @NonNull
  public static LayoutEvaluateGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so any adapters registered there
    // take part in the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluateGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<LayoutEvaluateGoodsItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEvaluateGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view without a parent or parent-derived
    // layout parameters, so the caller must attach it.
    return ViewDataBinding.<LayoutEvaluateGoodsItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_goods_item, null, false, component);
  }

  public static LayoutEvaluateGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutEvaluateGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_evaluate_goods_item; bind looks up
    // the binding class by that layout id.
    return (LayoutEvaluateGoodsItemBinding)bind(component, view, R.layout.layout_evaluate_goods_item);
  }
}
