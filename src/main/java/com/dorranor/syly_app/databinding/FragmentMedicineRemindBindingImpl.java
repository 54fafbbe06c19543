/*
 * Keeps the medicine-remind fragment layout in step with a MedicineRemindModel. setData stores the
 * model, marks bit 0x2 and requests a rebind. executeBindings then copies the goods name, the
 * start and remind times, the total and divided doses and the short-message choice into their
 * views. The included title-bar binding is registered as a child, so invalidation, pending checks,
 * the lifecycle owner and each binding pass all reach it. mDirtyFlags uses 0x1 for local field 0,
 * 0x2 for the data variable and 0x4 for a full invalidation.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentMedicineRemindBindingImpl extends FragmentMedicineRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all; the title-bar layout included under the root (slot 0) fills slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // Views found by id take slots 8 to 16, while slots 1 to 6 are the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_start_time, 8);
        sViewsWithIds.put(R.id.ll_remind_time, 9);
        sViewsWithIds.put(R.id.txt_reduce, 10);
        sViewsWithIds.put(R.id.txt_add, 11);
        sViewsWithIds.put(R.id.txt_reduce_2, 12);
        sViewsWithIds.put(R.id.txt_add_2, 13);
        sViewsWithIds.put(R.id.ll_select_short_message, 14);
        sViewsWithIds.put(R.id.txt_cancel, 15);
        sViewsWithIds.put(R.id.txt_confirm, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtGoodsName;
    @NonNull
    private final android.widget.TextView txtStartTime;
    @NonNull
    private final android.widget.TextView txtRemindTime;
    @NonNull
    private final android.widget.TextView txtDividedDose;
    @NonNull
    private final android.widget.ImageView imgShortMessage;

    public FragmentMedicineRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed; arguments follow the base constructor's parameter
        // order rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.dorranor.base.weiget.RTextView) bindings[15]
            , (com.dorranor.base.weiget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGoodsName = (android.widget.TextView) bindings[1];
        this.txtGoodsName.setTag(null);
        this.txtStartTime = (android.widget.TextView) bindings[2];
        this.txtStartTime.setTag(null);
        this.txtRemindTime = (android.widget.TextView) bindings[3];
        this.txtRemindTime.setTag(null);
        this.txtDividedDose = (android.widget.TextView) bindings[5];
        this.txtDividedDose.setTag(null);
        this.imgShortMessage = (android.widget.ImageView) bindings[6];
        this.imgShortMessage.setTag(null);
        // txtBackGoodsCount is a base-class field, but its tag is cleared here like the local text
        // views because executeBindings writes to it.
        this.txtBackGoodsCount.setTag(null);
        // Registers the included title-bar binding as a child of this one before invalidateAll
        // calls into it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting flags become 0x4 and the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped; 0x4
            // alone makes executeBindings refresh all six views.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so its views are redone on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and its value is cast to MedicineRemindModel, so another
        // type throws ClassCastException; any other id changes nothing and returns false.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.medicinechest.remind.MedicineRemindModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.remind.MedicineRemindModel Data) {
        // Null is allowed; executeBindings then writes null strings, "0" for both doses and false
        // for the selection.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a change, setting bit 1 << localFieldId (0x1 for field 0); any
        // other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData during the view updates sets
        // its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.medicinechest.remind.MedicineRemindModel data = mData;
        // 0x6 masks the data bit 0x2 and the invalidate bit 0x4. After setData the flags are 0x2
        // and the views refresh, while a change that set only 0x1 gives 0x1 & 0x6 = 0 and leaves
        // them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            String v1 = null;
            String v2 = null;
            int v3 = 0;
            int v4 = 0;
            boolean v5 = false;
            if (data != null) {
                v0 = data.getGoodsName();
                v1 = data.getStartTimeStr();
                v2 = data.getRemindTimeStr();
                v3 = data.getTotalDose();
                v4 = data.getDividedDose();
                v5 = data.getSelectShortMessage();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodsName, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartTime, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemindTime, v2);
            // Doses are turned into text with String.valueOf, so a total dose of 3 shows as "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBackGoodsCount, String.valueOf(v3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDividedDose, String.valueOf(v4));
            // The short-message flag is shown on the image view through the app's own binding
            // adapter.
            com.dorranor.syly_app.binding.BindingAdapter.imageShoppingCartSelected(this.imgShortMessage, v5);
        }
        // The included title bar is bound on every pass, even when no bit in 0x6 was set.
        executeBindingsOn(titleBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
