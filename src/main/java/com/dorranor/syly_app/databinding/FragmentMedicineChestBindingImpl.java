/*
 * Pushes a CustomerBaseInfoBean into a fragment layout: the avatar goes to an image view, the
 * nickname to one text view, and the family member count to two more. setData stores the bean,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the instance lock, reads the bean and writes the views. The constructor ends with
 * invalidateAll, whose bit 0x2 makes the first pass run even before any bean is set. mDirtyFlags
 * is the state that the setters and the binding pass share.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentMedicineChestBindingImpl extends FragmentMedicineChestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 5 to 15 must agree with the casts
        // in the private constructor, while slots 0 to 4 hold the root and the four views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.view_state_bar, 6);
        sViewsWithIds.put(R.id.ll_relation, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.ll_title_bar, 10);
        sViewsWithIds.put(R.id.view_state_bar2, 11);
        sViewsWithIds.put(R.id.ll_title_bar_back, 12);
        sViewsWithIds.put(R.id.txt_title_bar, 13);
        sViewsWithIds.put(R.id.ll_title_right, 14);
        sViewsWithIds.put(R.id.txt_title_right, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMedicineChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots because the highest index used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.ctl.indicator.lib.IndicatorX) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the view is in the array, the binding tag mapBindings used to find it is no longer
        // needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x2 is inside the 0x3 mask of
                // executeBindings, so a full pass follows even if setData is never called.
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
        // Id 2 is the data variable, the same id setData notifies. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.databean.CustomerBaseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.bean.databean.CustomerBaseInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear the change at once, but the views change only on the
        // binding pass that requestRebind schedules.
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
        // The bits are read and zeroed in one locked step. A setData arriving mid-pass therefore
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserAvatar = null;
        java.lang.String stringValueOfDataFamilyMemberCount = null;
        java.lang.String dataUserName = null;
        java.lang.Integer dataFamilyMemberCount = null;
        com.dorranor.syly_app.bean.databean.CustomerBaseInfoBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, so loadImage receives null and the
                // name view gets null text.
                if (data != null) {
                    // read data.image
                    dataUserAvatar = data.getImage();
                    // read data.nickName
                    dataUserName = data.getNickName();
                    // read data.familyMemberCount
                    dataFamilyMemberCount = data.getFamilyMemberCount();
                }


                // read String.valueOf(data.familyMemberCount)
                stringValueOfDataFamilyMemberCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataFamilyMemberCount));
        }
        // The count string feeds both count views. A count of 3 shows "3" in each, while a null
        // bean or null count unboxes to 0 and shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, dataUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataFamilyMemberCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataFamilyMemberCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
