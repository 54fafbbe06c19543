package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartStoreModel;

/**
 * Three slots: 0 is the LinearLayout root, 1 is the selection image, 2 is the store name.
 */
public class LayoutShoppingCartItemBindingImpl extends LayoutShoppingCartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutShoppingCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are no included layouts and no id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutShoppingCartItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imgSelect.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls within the 0x3 mask, so both views are rebound on the next pass.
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
    // Id 2 is the data variable. Other ids return false and leave mData as it was.
    if (2 == variableId) {
      setData((ShoppingCartStoreModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ShoppingCartStoreModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Store fields are not observed. Toggling checked shows only after setData is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so updates made during the pass schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataStoreName = null;
    boolean dataChecked = false;
    com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartStoreModel data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // If data is null, the name stays null and checked stays false, and both are still
        // applied.
        if (data != null) {
          // read data.storeName
          dataStoreName = data.getStoreName();
          // read data.checked
          dataChecked = data.getChecked();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dorranor.syly_app.binding.BindingAdapter.imageShoppingCartSelected(this.imgSelect, dataChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStoreName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
