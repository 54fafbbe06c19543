/*
 * Concrete binding for dialog_search_filter that turns two flags of the data model into the
 * selected state of txtHasGoods and txtSelfStore. setData stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, reads both flags from the model when either bit is set, and passes them to
 * BindingAdapter.bindSearchFilterSelected. A null model leaves both values false.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;

public class DialogSearchFilterBindingImpl extends DialogSearchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views carry ids here; slots 1 and 2 go to txtSelfStore and txtHasGoods, which
        // are found by their data-binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.txt_reset, 5);
        sViewsWithIds.put(R.id.txt_ok, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two bound text views and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dorranor.base.weiget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.dorranor.base.weiget.RTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views get bound values, so their mapping tags are cleared once they are found.
        this.txtHasGoods.setTag(null);
        this.txtSelfStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is reserved for data changes made through
                // setData.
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
        // Any other id leaves the model untouched and returns false.
        if (BR.data == variableId) {
            setData((com.dorranor.syly_app.ui.search.goods.SearchGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.ui.search.goods.SearchGoodsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is ORed in under the lock so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags in one locked step lets a setData arriving during
            // this pass set a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.search.goods.SearchGoodsModel data = mData;
        boolean dataGetHasGoodsSelect = false;
        boolean dataGetSelfStoreSelect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetHasGoodsSelect = false;

        // Mask 0x3 covers both bits: after setData alone the flags are 0x1 and 0x1 & 0x3 = 1,
        // after invalidateAll they are 0x2, and either way both views are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.hasGoodsSelect
                    dataGetHasGoodsSelect = data.getHasGoodsSelect();
                    // read data.selfStoreSelect
                    dataGetSelfStoreSelect = data.getSelfStoreSelect();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.hasGoodsSelect)
                androidxDatabindingViewDataBindingSafeUnboxDataGetHasGoodsSelect = androidx.databinding.ViewDataBinding.safeUnbox(dataGetHasGoodsSelect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorranor.syly_app.binding.BindingAdapter.bindSearchFilterSelected(this.txtHasGoods, androidxDatabindingViewDataBindingSafeUnboxDataGetHasGoodsSelect);
            com.dorranor.syly_app.binding.BindingAdapter.bindSearchFilterSelected(this.txtSelfStore, dataGetSelfStoreSelect);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end
    */
}
