/*
 * Declares the typed view holder for the fragment_back_goods layout. It exposes the content
 * editor, the invoice row, four lists, the apply text and the included title bar, plus bindable
 * BackGoodsDataInfo. Every inflate and bind overload passes fragment_back_goods to
 * ViewDataBinding. The concrete subclass assigns the fields and implements setData, which pushes
 * the order data into the view.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.BackGoodsDataInfo;

public abstract class FragmentBackGoodsBinding extends ViewDataBinding {
  /**
   * Has no binding expression, so text typed here is not written back into mData.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LinearLayout llInvoice;

  /**
   * Four separate lists; nothing in this binding sets their adapters or items.
   */
  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewInvoice;

  @NonNull
  public final RecyclerView recyclerViewReason;

  /**
   * Included layout binding, kept in step by the subclass through setContainedBinding and
   * executeBindingsOn.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtApply;

  /**
   * Holds the info set by setData; it is null until then and is returned unchanged by getData.
   */
  @Bindable
  protected BackGoodsDataInfo mData;

  /**
   * Receives views already resolved from the inflated hierarchy by the subclass, in the order its
   * super call lists them.
   */
  protected FragmentBackGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtContent, LinearLayout llInvoice, RecyclerView recyclerViewGoods, RecyclerView recyclerViewImage, RecyclerView recyclerViewInvoice, RecyclerView recyclerViewReason, LayoutTitleBarBinding titleBar, TextView txtApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.llInvoice = llInvoice;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewInvoice = recyclerViewInvoice;
    this.recyclerViewReason = recyclerViewReason;
    this.titleBar = titleBar;
    this.txtApply = txtApply;
  }

  public abstract void setData(@Nullable BackGoodsDataInfo data);

  @Nullable
  public BackGoodsDataInfo getData() {
    return mData;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBackGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackGoodsBinding>inflateInternal(inflater, R.layout.fragment_back_goods, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, equivalent to passing null and false.
   */
  @NonNull
  public static FragmentBackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackGoodsBinding>inflateInternal(inflater, R.layout.fragment_back_goods, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_back_goods instead of inflating a new one.
   */
  public static FragmentBackGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackGoodsBinding)bind(component, view, R.layout.fragment_back_goods);
  }
}
