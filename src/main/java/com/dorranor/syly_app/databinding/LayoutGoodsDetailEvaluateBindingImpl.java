/*
 * Fills the evaluation block from an EvaluateListItemModel. Name, evaluation text and time go into
 * three text views, the star count goes into the rating bar, and a boolean flag is sent in
 * opposite forms to two LinearLayouts. The constructor maps ten slots, gives four to the parent,
 * keeps the root and five inner views, and calls invalidateAll. setData sets the data bit and
 * requests a rebind. executeBindings then takes the bits, reads the model once and applies all six
 * values together.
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

import com.dorranor.syly_app.R;

@SuppressWarnings("unchecked")
public class LayoutGoodsDetailEvaluateBindingImpl extends LayoutGoodsDetailEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 7 to 9 are found by id; slots 0 to 6 come from binding tags, and slot 4
        // becomes starsDesc in the parent call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_more_evaluate, 7);
        sViewsWithIds.put(R.id.recycler_view_image, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    
    // flag 0x1L: data, flag 0x2L: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public LayoutGoodsDetailEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot indexes 0 through 9; a new slot past 9 needs a larger
        // size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (per.wsj.library.AndRatingBar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags on the bound views are cleared after capture so they no longer carry binding
        // markers.
        this.starsDesc.setTag(null);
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
        // Only id 2 maps to setData; setData notifies the same id, and every other id returns
        // false.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel Data) {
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
            // The bits are copied and zeroed under the lock, so a setData during this pass
            // triggers a later rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasDataVisible = false;
        java.lang.String dataEvaluate = null;
        java.lang.String dataTime = null;
        java.lang.Float dataStarts = null;
        float starsDescRatingAttrAndroidRating = 0f;
        java.lang.String dataName = null;
        com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel data = mData;
        boolean dataHasDataVisibleBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read is skipped: hasDataVisible stays false, the texts stay
                // null and starts stays null.
                if (data != null) {
                    // read data.hasDataVisible
                    dataHasDataVisible = data.getHasDataVisible();
                    // read data.evaluate
                    dataEvaluate = data.getEvaluate();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.starts
                    dataStarts = data.getStarts();
                    // read data.name
                    dataName = data.getName();
                }


                // read !data.hasDataVisible
                dataHasDataVisibleBoolean = !dataHasDataVisible;
            // read safeUnbox(data.starts)
            starsDescRatingAttrAndroidRating = androidx.databinding.ViewDataBinding.safeUnbox(dataStarts);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.mboundView1, dataHasDataVisibleBoolean);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.mboundView2, dataHasDataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTime);
            // The rating goes through the standard RatingBar adapter as a primitive float, which
            // is why the boxed value was unboxed first.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsDesc, starsDescRatingAttrAndroidRating);
        }
    }
}
