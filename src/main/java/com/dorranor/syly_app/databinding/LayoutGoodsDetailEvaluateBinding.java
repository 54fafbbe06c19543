/*
 * Abstract binding for the evaluation section of the goods detail screen. It exposes the
 * more-evaluations row, two RecyclerViews and a star rating bar, and holds one bindable
 * EvaluateListItemModel in mData. setData is left to the subclass, which stores the model and
 * schedules a rebind. getData returns whatever was last stored, which is null until a model is
 * set. The inflate and bind overloads all resolve to layout_goods_detail_evaluate and use the
 * default component when none is given.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel;

import per.wsj.library.AndRatingBar;

public abstract class LayoutGoodsDetailEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoreEvaluate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final AndRatingBar starsDesc;

  /**
   * Written by the subclass's setData and read there during binding; it may be null, in which case
   * the texts are bound to null and the rating to 0.
   */
  @Bindable
  protected EvaluateListItemModel mData;

  protected LayoutGoodsDetailEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMoreEvaluate, RecyclerView recyclerView,
      RecyclerView recyclerViewImage, AndRatingBar starsDesc) {
    // Fields are assigned only after the super call; a subclass must pass the views in this
    // parameter order or they land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreEvaluate = llMoreEvaluate;
    this.recyclerView = recyclerView;
    this.recyclerViewImage = recyclerViewImage;
    this.starsDesc = starsDesc;
  }

  public abstract void setData(@Nullable EvaluateListItemModel Data);

  @Nullable
  public EvaluateListItemModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutGoodsDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailEvaluateBinding>inflateInternal(inflater, R.layout.layout_goods_detail_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<LayoutGoodsDetailEvaluateBinding>inflateInternal(inflater, R.layout.layout_goods_detail_evaluate, null, false, component);
  }

  public static LayoutGoodsDetailEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for the view by this layout id, and the result is cast to this
    // type.
    return (LayoutGoodsDetailEvaluateBinding)bind(component, view, R.layout.layout_goods_detail_evaluate);
  }
}
