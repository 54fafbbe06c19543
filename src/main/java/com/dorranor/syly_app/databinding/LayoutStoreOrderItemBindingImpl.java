/*
 * Binds an order card, a QMUIRoundLinearLayout root, to a StoreOrderItemModel. Three TextViews
 * show the order code, the state and the total price, and the four action RTextViews get their
 * visibility from the model's Boolean flags. A RecyclerView is located only by id and is not
 * filled here. setData and setVariable set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and, if either bit was set, reads all seven
 * getters once and applies them to the views in a single pass.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;

public class LayoutStoreOrderItemBindingImpl extends LayoutStoreOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler is the only id-only view; it takes slot 8, after the eight tagged views at 0 to
    // 7, for an array size of 9.
    sViewsWithIds.put(R.id.recycler_view, 8);
  }
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutStoreOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutStoreOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tagged slots are not in field order: cancel is 4, evaluate is 5, check evaluate is 6 and
    // pay is 7. Swapping these indexes would attach each visibility flag to the wrong button.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.dorranor.base.weiget.RTextView) bindings[4]
        , (com.dorranor.base.weiget.RTextView) bindings[6]
        , (com.dorranor.base.weiget.RTextView) bindings[5]
        , (com.dorranor.base.weiget.RTextView) bindings[7]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // The four action views are tagged because they carry visibility expressions; once they are
    // captured their tags are cleared like the other bound views. The recycler has no tag to
    // clear.
    this.txtCancel.setTag(null);
    this.txtEvaluate.setTag(null);
    this.txtCheckEvaluate.setTag(null);
    this.txtPay.setTag(null);
    setRootTag(root);
    // Ensures the first pass sets text and visibility even if no model is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Because executeBindings tests 0x3, this value refreshes everything exactly as a data
      // change does.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other variable id and leaves the current model in place.
    if (BR.data == variableId) {
      setData((com.dorranor.syly_app.bean.model.StoreOrderItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.bean.model.StoreOrderItemModel data) {
    this.mData = data;
    synchronized(this) {
      // OR-ed so that an earlier invalidation bit survives together with the data bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setData that arrives mid-pass re-marks 0x1 and triggers a
      // further rebind.
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.bean.model.StoreOrderItemModel data = mData;
    String dataOrderCode = null;
    String dataOrderState = null;
    String dataPriceAll = null;
    // The four flags start as false, so with a null model every action view is given a false
    // visibility value.
    boolean dataCancelOrderVisible = false;
    boolean dataEvaluateVisible = false;
    boolean dataCheckEvaluateVisible = false;
    boolean dataPayVisible = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataOrderCode = data.getOrderCode();
        dataOrderState = data.getOrderState();
        dataPriceAll = data.getPriceAll();
        // safeUnbox turns a null Boolean from the model into false, so a missing flag is treated
        // like false instead of throwing during unboxing.
        dataCancelOrderVisible = androidx.databinding.ViewDataBinding.safeUnbox(data.getCancelOrderVisible());
        dataEvaluateVisible = androidx.databinding.ViewDataBinding.safeUnbox(data.getEvaluateVisible());
        dataCheckEvaluateVisible = androidx.databinding.ViewDataBinding.safeUnbox(data.getCheckEvaluateVisible());
        dataPayVisible = androidx.databinding.ViewDataBinding.safeUnbox(data.getPayVisible());
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceAll);
      // The false or true value goes to the app's setVisibility adapter; how false is rendered
      // depends on that adapter.
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtCancel, dataCancelOrderVisible);
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtEvaluate, dataEvaluateVisible);
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtCheckEvaluate, dataCheckEvaluateVisible);
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtPay, dataPayVisible);
    }
  }

  /**
   * All bits start set so the card is reported as pending until its first rebind clears the flags.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
