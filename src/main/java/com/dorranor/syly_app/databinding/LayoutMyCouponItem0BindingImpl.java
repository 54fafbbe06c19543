/*
 * Binds a coupon bean to a list-row layout. The public constructor collects the inflated views
 * into an array, passes some of them to the base class and keeps the others here, then marks the
 * binding dirty. setData, or setVariable with id 2, stores a bean and raises a dirty bit. The
 * framework later calls executeBindings, which copies the bean's time, description, name and price
 * into text views. mDirtyFlags is the only state the setters and executeBindings share, and both
 * touch it under the instance lock.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class LayoutMyCouponItem0BindingImpl extends LayoutMyCouponItem0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by a binding tag, and each gets a slot after the
        // tagged slots 0 to 4, so the highest slot is 8.
        sViewsWithIds.put(R.id.ll_bg, 5);
        sViewsWithIds.put(R.id.txt_rmb, 6);
        sViewsWithIds.put(R.id.txt_type, 7);
        sViewsWithIds.put(R.id.txt_user_now, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutMyCouponItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one more than the highest slot, 8, so the array has room for both the tagged
        // views and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMyCouponItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange can return false. Slots 5 to 8 come from the id table; slots 1 to 3 are
        // tagged text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dorranor.base.weiget.RTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found a view, its binding marker tag is no longer needed, so each
        // bound view's tag is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDesc.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass fills every view even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". Plain assignment loses nothing, because
                // executeBindings handles bits 0x1 and 0x2 the same way.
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.MyCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.bean.model.MyCouponBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a new bean. The bit is raised under the lock because executeBindings
            // reads and clears the flags under the same lock.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setData that arrives during a
            // pass raises a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.MyCouponBean data = mData;
        java.lang.String dataPricejavaLangString = null;
        java.lang.String dataTime = null;
        java.lang.String dataDescJavaLangString = null;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;

        // The 0x3 mask matches either bit, so a new bean and invalidateAll both refresh all four
        // views. With a null bean, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.desc
                    dataDescJavaLangString = data.getDesc();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read String.valueOf(data.price)
                dataPricejavaLangString = java.lang.String.valueOf(dataPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, dataDescJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
            // The price goes through String.valueOf. A price of "12.50" shows unchanged, but a
            // null price or a null bean shows the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, dataPricejavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
