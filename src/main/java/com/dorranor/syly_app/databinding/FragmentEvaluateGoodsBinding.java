/*
 * Abstract data-binding contract for the goods evaluation fragment layout: it exposes the layout's
 * recycler list, three rating bars, confirm text and included title bar as final fields, and holds
 * one bindable variable of type EvaluateGoodsInfoBean. The static inflate overloads inflate the
 * fragment_evaluate_goods layout and the bind overloads attach to an already inflated view. Each
 * path goes through ViewDataBinding, which builds the concrete subclass that fills these fields
 * and implements setData. Callers then hand a bean to setData, and the subclass pushes its values
 * into the views and writes rating changes back into it.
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

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean;

import per.wsj.library.AndRatingBar;

public abstract class FragmentEvaluateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AndRatingBar starsDesc;

  @NonNull
  public final AndRatingBar starsLogistics;

  @NonNull
  public final AndRatingBar starsShop;

  @NonNull
  public final LayoutTitleBar2Binding titleBar;

  @NonNull
  public final RTextView txtConfirm;

  /**
   * Written only by the subclass's setData; read here by getData and by the subclass when it
   * copies values into views or stores edited ratings, so it stays null until setData is called.
   */
  @Bindable
  protected EvaluateGoodsInfoBean mData;

  protected FragmentEvaluateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AndRatingBar starsDesc, AndRatingBar starsLogistics,
      AndRatingBar starsShop, LayoutTitleBar2Binding titleBar, RTextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.starsDesc = starsDesc;
    this.starsLogistics = starsLogistics;
    this.starsShop = starsShop;
    this.titleBar = titleBar;
    this.txtConfirm = txtConfirm;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind;
   * passing null makes the next rebind show zero ratings and no store name.
   */
  public abstract void setData(@Nullable EvaluateGoodsInfoBean Data);

  @Nullable
  public EvaluateGoodsInfoBean getData() {
    return mData;
  }

  /**
   * Convenience overload that fills in the default binding component, then inflates through the
   * four-argument overload.
   */
  @NonNull
  public static FragmentEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_evaluate_goods under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentEvaluateGoodsBinding>inflateInternal(inflater, R.layout.fragment_evaluate_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentEvaluateGoodsBinding>inflateInternal(inflater, R.layout.fragment_evaluate_goods, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_evaluate_goods, using the default component.
   */
  public static FragmentEvaluateGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds because that layout
    // maps to this class.
    return (FragmentEvaluateGoodsBinding)bind(component, view, R.layout.fragment_evaluate_goods);
  }
}
