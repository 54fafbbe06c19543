package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartGoodsModel;

/**
 * Eleven slots. Slots 0 to 7 are tagged views, and 8 to 10 are views found only by id, with
 * nothing bound to them.
 */
public class LayoutShoppingCartGoodsItemBindingImpl extends LayoutShoppingCartGoodsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These indices must match the constructor casts: txt_limit is 8, txt_reduce is 9, txt_add is
    // 10.
    sViewsWithIds.put(R.id.txt_limit, 8);
    sViewsWithIds.put(R.id.txt_reduce, 9);
    sViewsWithIds.put(R.id.txt_add, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.dorranor.base.weiget.RTextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;

  public LayoutShoppingCartGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutShoppingCartGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts pick slots by index, not by field order: imgGoods 2, imgSelect 1, txtAdd 10,
    // txtBackGoodsCount 7, txtLimit 8, txtMarketing 5, txtReduce 9.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.dorranor.base.weiget.RTextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    // Only the tagged views are cleared here. Views in slots 8 to 10 are left untouched.
    this.imgGoods.setTag(null);
    this.imgSelect.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.dorranor.base.weiget.RTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.txtBackGoodsCount.setTag(null);
    this.txtMarketing.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is within the 0x3 mask, so the next pass rebinds all seven bound views.
      mDirtyFlags = 2L;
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
    // Id 2 is the data variable. Other ids return false.
    if (2 == variableId) {
      setData((ShoppingCartGoodsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ShoppingCartGoodsModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Model fields are not observed, so a changed count or check state needs another setData to
    // show.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a setData arriving mid-pass sets the flags again and
      // is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataGoodsCount = 0;
    java.lang.String dataGoodsName = null;
    java.lang.String dataGoodsPrice = null;
    boolean dataMarketingVisible = false;
    java.lang.String dataGoodsImg = null;
    java.lang.String dataGoodsCountGoodsCountInt = null;
    boolean dataPrescription = false;
    boolean dataChecked = false;
    ShoppingCartGoodsModel data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // Null data keeps the defaults: null name, price and image, false flags and count 0.
        if (data != null) {
          // read data.goodsName
          dataGoodsName = data.getGoodsName();
          // read data.marketingVisible
          dataMarketingVisible = data.getMarketingVisible();
          // read data.prescription
          dataPrescription = data.isPrescription();
          // read data.goodsPrice
          dataGoodsPrice = data.getGoodsPrice();
          // read data.goodsImg
          dataGoodsImg = data.getGoodsImg();
          // read data.checked
          dataChecked = data.getChecked();
          // read data.goodsCount
          dataGoodsCount = data.getGoodsCount();
        }
        // read String.valueOf(data.goodsCount)
        dataGoodsCountGoodsCountInt = java.lang.String.valueOf(dataGoodsCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.imgGoods, dataGoodsImg);
      com.dorranor.syly_app.binding.BindingAdapter.imageShoppingCartSelected(this.imgSelect, dataChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
      // The RTextView in slot 4 follows prescription, while txtMarketing follows marketingVisible.
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.mboundView4, dataPrescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGoodsPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBackGoodsCount, dataGoodsCountGoodsCountInt);
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtMarketing, dataMarketingVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
