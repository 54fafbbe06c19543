package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.ui.search.stores.SearchStoresModel;

/**
 * Three slots: 0 is the FrameLayout root, 1 is the image, 2 is the price text.
 */
public class LayoutSearchStoresListItemImageBindingImpl extends LayoutSearchStoresListItemImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public LayoutSearchStoresListItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are no included layouts and no views kept only for their ids, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutSearchStoresListItemImageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that marked the view for mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Lets the root view be looked up to find this binding again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is inside the 0x3 mask tested in executeBindings, so every view is rebound even if
      // data did not change.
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
    // 2 is the id of the data variable. Any other id returns false and changes nothing.
    if (2 == variableId) {
      setData((SearchStoresModel.Goods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SearchStoresModel.Goods Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing inside Goods is observed, so edits to it show only after
    // setData is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so a setData during binding marks them
      // again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPriceStr = null;
    java.lang.String dataUrl = null;
    com.dorranor.syly_app.ui.search.stores.SearchStoresModel.Goods data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // If data is null, the URL and price stay null and are still pushed to the views.
        if (data != null) {
          // read data.url
          dataUrl = data.getUrl();
          // read data.priceStr
          dataPriceStr = data.getPriceStr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, dataUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPriceStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
