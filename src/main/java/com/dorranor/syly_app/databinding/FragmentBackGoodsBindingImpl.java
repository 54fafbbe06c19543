/*
 * Concrete binding for fragment_back_goods. It unpacks an 11-slot view array, keeps the order code
 * and back price texts privately, and writes them from BackGoodsDataInfo. Dirty bits in
 * mDirtyFlags track a new data object (0x2) and a full invalidation (0x4). executeBindings
 * consumes them under the lock, refreshes the two texts when either bit is set, and then always
 * rebinds the included title bar.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentBackGoodsBindingImpl extends FragmentBackGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and includes layout_title_bar at slot 3. Slots 1 and 2 hold the two
        // bound texts, and slots 4 to 10 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_goods, 4);
        sViewsWithIds.put(R.id.recycler_view_reason, 5);
        sViewsWithIds.put(R.id.recycler_view_invoice, 6);
        sViewsWithIds.put(R.id.ll_invoice, 7);
        sViewsWithIds.put(R.id.recycler_view_image, 8);
        sViewsWithIds.put(R.id.edt_content, 9);
        sViewsWithIds.put(R.id.txt_apply, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtOrderCode;
    @NonNull
    private final android.widget.TextView txtBackPrice;

    public FragmentBackGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 matches the IncludedLayouts size, so every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBackGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, edtContent
        // comes first from slot 9 and titleBar from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Layout tags on the bound views are cleared once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.txtOrderCode = (android.widget.TextView) bindings[1];
        this.txtOrderCode.setTag(null);
        this.txtBackPrice = (android.widget.TextView) bindings[2];
        this.txtBackPrice.setTag(null);
        // The title bar becomes a child binding and the root is tagged with this binding;
        // invalidateAll then queues the first pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone already matches the 0x6 mask, so overwriting any earlier bits loses
            // nothing.
            mDirtyFlags = 0x4L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the data variable, is handled; a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.BackGoodsDataInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.BackGoodsDataInfo Data) {
        this.mData = Data;
        // Bit 0x2 is set under the lock that executeBindings also takes. Listeners then hear of
        // property 2, and a rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title bar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 sets the bit for the changed local field, e.g. 0x1 for field 0; other ids
        // return false and dirty nothing.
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
        // Take and clear the flags in one locked step, so a setData arriving mid-pass re-dirties
        // the binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.BackGoodsDataInfo data = mData;
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            String v1 = null;
            // Null data leaves both strings null, which clears the two texts.
            if (data != null) {
                v0 = data.getOrderCode();
                v1 = data.getBackPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderCode, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBackPrice, v1);
        }
        // Title bar bindings run on every pass, regardless of this binding's bits.
        executeBindingsOn(titleBar);
    }

    /**
     * This initial all-ones value is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
