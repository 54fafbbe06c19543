/*
 * Shows a reply model in a row made of a LinearLayout root and one TextView that holds the reply
 * content after a fixed label prefix. setData and invalidateAll record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and rewrites the text if either the 0x1 or the 0x2 bit is set.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutEvaluateListItemReplyBindingImpl extends LayoutEvaluateListItemReplyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public LayoutEvaluateListItemReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views under root: slot 0 is the root
        // layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateListItemReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the invalidation bit here makes the first binding pass write the text even if
        // setData is never called.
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
            setData((com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel.Reply) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel.Reply Data) {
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
            // The flags are copied and zeroed in one locked step, so a setData that lands during
            // this pass sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel.Reply data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String data0 = null;
            if (data != null) {
                // With a null model, data0 stays null and the text is cleared; a model with null
                // content still shows the prefix, followed by nothing.
                data0 = "商家回复：" + (data.getContent() == null ? "" : data.getContent());
            }
            TextViewBindingAdapter.setText(this.mboundView1, data0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
