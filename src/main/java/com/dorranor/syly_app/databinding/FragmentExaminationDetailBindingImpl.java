/*
 * Fills the examination detail page from an ExaminationDetailModel: a title, a type image, a
 * question title, content, description, method and five way texts. setData sets flag 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears the flags under the lock and, if either
 * bit is present, reads every getter once and writes each value to its view. The id-only views
 * (state bar spacer, back row, both lists and the test text) are mapped but never written here.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentExaminationDetailBindingImpl extends FragmentExaminationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 12 to 16, after the root at 0 and the eleven bound views at 1
        // to 11.
        sViewsWithIds.put(R.id.view_state_bar, 12);
        sViewsWithIds.put(R.id.ll_title_bar_back, 13);
        sViewsWithIds.put(R.id.recycler_view_goods, 14);
        sViewsWithIds.put(R.id.recycler_view_type, 15);
        sViewsWithIds.put(R.id.txt_test, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtTitle;
    @NonNull
    private final android.widget.ImageView imgType;
    @NonNull
    private final android.widget.TextView txtTitleQuestion;
    @NonNull
    private final android.widget.TextView txtContent;
    @NonNull
    private final android.widget.TextView txtDesc;
    @NonNull
    private final android.widget.TextView txtMethod;
    @NonNull
    private final android.widget.TextView txtWay1;
    @NonNull
    private final android.widget.TextView txtWay2;
    @NonNull
    private final android.widget.TextView txtWay3;
    @NonNull
    private final android.widget.TextView txtWay4;
    @NonNull
    private final android.widget.TextView txtWay5;

    public FragmentExaminationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExaminationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable inside the model is watched; new values reach
        // the views only through setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtTitle.setTag(null);
        this.imgType = (android.widget.ImageView) bindings[2];
        this.imgType.setTag(null);
        this.txtTitleQuestion = (android.widget.TextView) bindings[3];
        this.txtTitleQuestion.setTag(null);
        this.txtContent = (android.widget.TextView) bindings[4];
        this.txtContent.setTag(null);
        this.txtDesc = (android.widget.TextView) bindings[5];
        this.txtDesc.setTag(null);
        this.txtMethod = (android.widget.TextView) bindings[6];
        this.txtMethod.setTag(null);
        this.txtWay1 = (android.widget.TextView) bindings[7];
        this.txtWay1.setTag(null);
        this.txtWay2 = (android.widget.TextView) bindings[8];
        this.txtWay2.setTag(null);
        this.txtWay3 = (android.widget.TextView) bindings[9];
        this.txtWay3.setTag(null);
        this.txtWay4 = (android.widget.TextView) bindings[10];
        this.txtWay4.setTag(null);
        this.txtWay5 = (android.widget.TextView) bindings[11];
        this.txtWay5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks invalidate-all; setData uses 0x1, and the 0x3 mask in executeBindings
            // covers both.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 selects the data variable, matching notifyPropertyChanged(2) in setData; other ids
        // return false.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.examination.detail.ExaminationDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.examination.detail.ExaminationDetailModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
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
        com.dorranor.syly_app.ui.examination.detail.ExaminationDetailModel data = mData;
        // Example: invalidateAll leaves 0x2 and a following setData adds 0x1, so 0x3 & 0x3 is
        // nonzero and a single pass writes all eleven views.
        if ((dirtyFlags & 0x3L) != 0) {
            String v0 = null;
            // Boxed so that, with no data, loadImage receives null rather than a number.
            Integer v1 = null;
            String v2 = null;
            String v3 = null;
            String v4 = null;
            String v5 = null;
            String v6 = null;
            String v7 = null;
            String v8 = null;
            String v9 = null;
            String v10 = null;
            // With null data every TextView gets null text and loadImage gets null.
            if (data != null) {
                v0 = data.getTitle();
                v1 = data.getImageSrc();
                v2 = data.getTitleQuestion();
                v3 = data.getContent();
                v4 = data.getDesc();
                v5 = data.getMethod();
                v6 = data.getWay1();
                v7 = data.getWay2();
                v8 = data.getWay3();
                v9 = data.getWay4();
                v10 = data.getWay5();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, v0);
            // Hands the model's image value unchanged to the app's BindingAdapter.loadImage.
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.imgType, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleQuestion, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMethod, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWay1, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWay2, v7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWay3, v8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWay4, v9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWay5, v10);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
