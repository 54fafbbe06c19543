/*
 * Shows an examination record row whose only bound value is the record's creation time, in one
 * TextView. The static map ties three view ids to binding slots so the base class can expose those
 * views, while the root and text view are found by tag. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings clears them under the lock and rewrites the
 * time text when either bit is set.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorranor.syly_app.R;

public class LayoutExaminationRecordListItemBindingImpl extends LayoutExaminationRecordListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 2 to 4 continue after the tagged slots 0 and 1; mapBindings stores each
        // view with one of these ids at its slot.
        sViewsWithIds.put(R.id.img_sex_type, 2);
        sViewsWithIds.put(R.id.ll_more, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public LayoutExaminationRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: two found by tag plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExaminationRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 go to the base constructor in the order imgSexType, llMore, recyclerView,
        // matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.databean.ExaminationRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.databean.ExaminationRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.databean.ExaminationRecordBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String data0 = null;
            if (data != null) {
                // The String from getCreateTime is shown unchanged, with no formatting; a null
                // model clears the text.
                data0 = data.getCreateTime();
            }
            TextViewBindingAdapter.setText(this.mboundView1, data0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
