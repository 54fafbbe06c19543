/*
 * Binds one TodaySpecialModel to an item view. setData stores the model and marks it dirty; the
 * next executeBindings reads the title, image URL, price and old price from it and pushes them
 * into an image view and three text views. Dirty state lives in mDirtyFlags and is guarded by
 * this: bit 0x1 means the model changed and bit 0x2 means a full refresh. executeBindings takes a
 * copy of the flags and clears them before it reads the model. Only txtBuy has an id; the other
 * views are found through their tags and kept in private fields.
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
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.binding.BindingAdapter;
import com.dorranor.syly_app.ui.home.todayspecial.TodaySpecialModel;

public class LayoutTodaySpecialItemBindingImpl extends LayoutTodaySpecialItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txt_buy takes slot 5 of the six-slot array; slots 0 to 4 are the tagged views below.
    sViewsWithIds.put(R.id.txt_buy, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ShapeableImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * -1 sets every bit, so a pending bind is reported before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutTodaySpecialItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutTodaySpecialItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only txtBuy goes to the superclass; the other slots become the private mboundView fields.
    super(bindingComponent, root, 0, (RTextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
        // 0x2 lies inside the 0x3 mask that executeBindings tests, so the next pass rewrites all
        // four views even if setData was never called.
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
    // 2 is the id that setData also passes to notifyPropertyChanged; any other id returns false
    // and changes nothing.
    if (2 == variableId) {
      // A value that is not a TodaySpecialModel fails the cast; null passes it.
      setData((TodaySpecialModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TodaySpecialModel Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 bit: flags of 0x2 after invalidateAll become 0x3, and both are
      // served by a single pass.
      mDirtyFlags |= 0x1L;
    }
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
      // The copy and reset happen under the lock, so a setData that arrives during this pass sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataOldprice = null;
    java.lang.String dataPrice = null;
    // mData is read once into a local, so the whole pass uses one model.
    com.dorranor.syly_app.ui.home.todayspecial.TodaySpecialModel data = mData;
    java.lang.String dataImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With null data all four strings stay null, and null is what the view setters receive.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.imageUrl
          dataImageUrl = data.getImageUrl();
          // read data.price
          dataPrice = data.getPrice();
          // read data.oldprice
          dataOldprice = data.getOldprice();
        }
      }
    if ((dirtyFlags & 0x3L) != 0) {
      // The old price goes through BindingAdapter.bindTextViewLineCenter, the image URL through
      // BindingAdapter.loadImage, and the title and price are set as plain text.
      BindingAdapter.loadImage(this.mboundView1, dataImageUrl);
      TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
      TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
      BindingAdapter.bindTextViewLineCenter(this.mboundView4, dataOldprice);
    }
  }

}
