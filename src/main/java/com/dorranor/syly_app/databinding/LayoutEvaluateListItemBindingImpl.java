/*
 * Connects the evaluation list item layout to an EvaluateListItemModel. The constructor locates
 * seven views. Each binding pass writes the model's name, evaluation text and time into three text
 * views and its star value into the rating bar. A single dirty-flag long, guarded by
 * synchronized(this), records changes from setData or invalidateAll until executeBindings consumes
 * them. The two recycler views are located by id and exposed but never filled here.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class LayoutEvaluateListItemBindingImpl extends LayoutEvaluateListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both lists carry ids but no binding expressions, so they are found by id into slots 5
        // and 6. The other views are found through their binding tags.
        sViewsWithIds.put(R.id.recycler_view_image, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutEvaluateListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: 0 root layout, 1 name text, 2 rating bar, 3
        // evaluation text, 4 time text, 5 image list, 6 list. The casts below rely on this order;
        // slot 6 becomes recyclerView and slot 5 recyclerViewImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (per.wsj.library.AndRatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings used. The two recycler views had no such tag, so
        // they are skipped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.starsDesc.setTag(null);
        // Marks the root with this binding, so bind or getBinding on that view finds this
        // instance.
        setRootTag(root);
        // Forces an initial pass, so with no data set the text views get null and the rating gets
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is replaced by 0x2. The 0x3 mask in
                // executeBindings treats both alike.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel) variable);
        }
        else {
            // Unknown variable ids are reported with false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll.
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
            // The flags are taken and reset under the lock, so a setData made while views are
            // being written triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataEvaluate = null;
        java.lang.Float dataStarts = null;
        java.lang.String dataTime = null;
        float dataStartsUnbox = 0f;
        com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel data = mData;

        // 0x3 matches both the data flag (0x1) and the full-refresh flag (0x2). For example, flags
        // 0x1 after setData give 0x1 & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, the three strings and the boxed Float all stay null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.evaluate
                    dataEvaluate = data.getEvaluate();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.starts
                    dataStarts = data.getStarts();
                }


                // read ViewDataBinding.safeUnbox(data.starts)
                dataStartsUnbox = ViewDataBinding.safeUnbox(dataStarts);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsDesc, dataStartsUnbox);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
