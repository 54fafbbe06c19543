/*
 * Locates the goods item views once, then copies image URL, title, plus price, old price and price
 * from a GoodsViewModel.Data into them. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes the values into the views. A null item sends null to all five targets, because every
 * local value stays null.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.binding.BindingAdapter;
import com.dorranor.syly_app.ui.home.goods.GoodsViewModel;

public class LayoutHomeGoodsItemBindingImpl extends LayoutHomeGoodsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_vip_price is found by its id and placed at slot 6 of the bindings array. The other slots
    // are found through the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_vip_price, 6);
  }

  @NonNull
  private final QMUIRoundLinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means full invalidation. Starting at -1 marks every
   * bit until the constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public LayoutHomeGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 7 slots: indices 0 to 5 are tagged views and index 6 is ll_vip_price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutHomeGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        );
    // Clearing the tags after lookup removes the binding markers that mapBindings used to find
    // these views.
    this.imageView.setTag(null);
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.txtPrice.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views are filled even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. executeBindings tests the
      // mask 0x3, so either bit triggers the same full refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id that setViewModel reports. Any other id returns false, so the caller can tell
    // the variable was not handled.
    if (5 == variableId) {
      setViewModel((GoodsViewModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoodsViewModel.Data ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that id 5 changed before scheduling the rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no change callback
    // applies.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Example: after setViewModel on a fresh binding, the flags are 0x2|0x1 = 0x3. Masked with 0x3
    // this is non-zero, so all getters are read and all five views are set in one pass, leaving
    // mDirtyFlags at 0. A later call with no new set sees 0 and does nothing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelImageUrl = null;
    String drawLineViewModelOldprice = null;
    String viewModelPlusprice = null;
    GoodsViewModel.Data viewModel = mViewModel;
    String viewModelTitle = null;
    String viewModelPrice = null;

    // When the item is null the values stay null, so the views below are given nulls.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.oldprice
                    drawLineViewModelOldprice = viewModel.getOldprice();
                    // read viewModel.plusprice
                    viewModelPlusprice = viewModel.getPlusprice();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapter.loadImage(this.imageView, viewModelImageUrl);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelPlusprice);
        // The old price goes through bindTextViewLineCenter rather than plain setText.
        BindingAdapter.bindTextViewLineCenter(this.mboundView5, drawLineViewModelOldprice);
        TextViewBindingAdapter.setText(this.txtPrice, viewModelPrice);
    }
  }
}
