/*
 * Binds one VipGoodsModel to a goods item. setData stores the model and sets a dirty bit;
 * executeBindings then reads the goods name, image, price and VIP price and writes them into an
 * image view and three text views. mDirtyFlags is guarded by this, with 0x1 meaning the model
 * changed and 0x2 meaning a full refresh. No view in the layout has an id, so all five views are
 * located through their tags and kept in private fields.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.dorranor.syly_app.binding.BindingAdapter;
import com.dorranor.syly_app.ui.plus.goods.VipGoodsModel;

public class LayoutVipCenterGoodsItemBindingImpl extends LayoutVipCenterGoodsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table: none of the five slots is looked up by id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final ShapeableImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * All bits set at start, so hasPendingBindings is true before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutVipCenterGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, one per tagged view; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutVipCenterGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Nothing goes to the superclass besides the root, because LayoutVipCenterGoodsItemBinding
    // exposes no views.
    super(bindingComponent, root, 0);
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls within the 0x3 mask, so the next pass refreshes all four views even without
        // setData.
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
    // 2 is the same id setData passes to notifyPropertyChanged; other ids return false and leave
    // the binding unchanged.
    if (2 == variableId) {
      // A non-VipGoodsModel value fails the cast; null passes it.
      setData((VipGoodsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable VipGoodsModel Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 bit: 0x2 becomes 0x3, still handled in one pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change before the rebind is scheduled.
    notifyPropertyChanged(2);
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
      // The copy and reset happen under the lock, so a setData during this pass sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataGoodsName = null;
    // Read once so the whole pass uses a single model.
    com.dorranor.syly_app.ui.plus.goods.VipGoodsModel data = mData;
    java.lang.String dataGoodsImage = null;
    java.lang.String dataGoodsPrice = null;
    java.lang.String dataGoodsVipPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With null data every string stays null, and null is what the setters below receive.
        if (data != null) {
          // read data.goodsName
          dataGoodsName = data.getGoodsName();
          // read data.goodsImage
          dataGoodsImage = data.getGoodsImage();
          // read data.goodsPrice
          dataGoodsPrice = data.getGoodsPrice();
          // read data.goodsVipPrice
          dataGoodsVipPrice = data.getGoodsVipPrice();
        }
      }
    if ((dirtyFlags & 0x3L) != 0) {
      // The VIP price fills mboundView3 as plain text, while the regular price goes to mboundView4
      // through BindingAdapter.bindTextViewLineCenter.
      BindingAdapter.loadImage(this.mboundView1, dataGoodsImage);
      TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
      TextViewBindingAdapter.setText(this.mboundView3, dataGoodsVipPrice);
      BindingAdapter.bindTextViewLineCenter(this.mboundView4, dataGoodsPrice);
    }
  }

}
