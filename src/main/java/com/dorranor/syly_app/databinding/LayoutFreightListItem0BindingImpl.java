/*
 * Implements the freight list item binding. It locates the six views of the layout and copies the
 * price and time of the bound FreightListModel into txtPrice and txtTitle2. setData and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and it writes the texts only when a bit inside 0x3
 * was set. No observable fields are watched, so a change inside the model shows only after another
 * setData or invalidateAll.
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

public class LayoutFreightListItem0BindingImpl extends LayoutFreightListItem0Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 3 to 5. Slots 1 and 2 are not listed and are located through their tags,
    // which is why the constructor clears the tags of those views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_rmb, 3);
    sViewsWithIds.put(R.id.txt_title, 4);
    sViewsWithIds.put(R.id.img_state, 5);
  }
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

  public LayoutFreightListItem0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 and 2 are the text views written in executeBindings, and 3 to 5
    // are the id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutFreightListItem0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not parameter order: imgState is slot 5, txtPrice is 1, txtRmb is 3, txtTitle
    // is 4 and txtTitle2 is 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPrice.setTag(null);
    this.txtTitle2.setTag(null);
    setRootTag(root);
    // The first pass therefore writes both texts even if setData is never called, and with no
    // model it passes null to both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment replaces any pending 0x1 instead of ORing with it, which is harmless
      // because 0x2 also passes the 0x3 test.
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
    if (BR.data == variableId) {
      // A variable of any other type fails this cast with a ClassCastException.
      setData((com.dorranor.syly_app.ui.freight.FreightListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.ui.freight.FreightListModel data) {
    this.mData = data;
    synchronized(this) {
      // OR keeps bits from earlier calls until executeBindings takes them.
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
    // Taking and zeroing under the lock means a setData that races with this pass sets a fresh bit
    // and schedules another pass. Example: after only setData, dirtyFlags is 0x1, and 0x1 & 0x3 is
    // 1, so both texts are written.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.ui.freight.FreightListModel data = mData;
    String dataPrice = null;
    String dataTime = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves dataPrice and dataTime null, which empties both text views.
      if (data != null) {
        dataPrice = data.getPrice();
        dataTime = data.getTime();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, dataPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle2, dataTime);
    }
  }

  /**
   * Java runs this initializer once the super constructor returns, and the constructor's
   * invalidateAll then replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
