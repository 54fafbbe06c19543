/*
 * Typed access to the dialog_search_filter layout plus one binding variable, data, a
 * SearchGoodsModel. The views are exposed as final fields, while mData is written only by the
 * subclass's setData, which also schedules a rebind that updates the bound views from it; getData
 * just reads it back. Instances come from the inflate overloads, which build the tree from the
 * layout id, or from bind, which wraps an already inflated view; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.search.goods.SearchGoodsModel;

public abstract class DialogSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView txtHasGoods;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final RTextView txtSelfStore;

  @NonNull
  public final View viewBar;

  @Bindable
  protected SearchGoodsModel mData;

  protected DialogSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RTextView txtHasGoods, TextView txtOk, TextView txtReset,
      RTextView txtSelfStore, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtHasGoods = txtHasGoods;
    this.txtOk = txtOk;
    this.txtReset = txtReset;
    this.txtSelfStore = txtSelfStore;
    this.viewBar = viewBar;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind along with storing the
   * value.
   */
  public abstract void setData(@Nullable SearchGoodsModel data);

  /**
   * Returns null before any setData call or after setData(null).
   */
  @Nullable
  public SearchGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  @Deprecated
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_search_filter, null, false, component);
  }

  public static DialogSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchFilterBinding)bind(component, view, R.layout.dialog_search_filter);
  }
}
