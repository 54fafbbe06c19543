/*
 * Fills the evaluate-detail views from an EvaluateGoodsInfoBean: the store name goes to a TextView
 * and three star scores go to AndRatingBar widgets. setData and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears the flags under the
 * lock and, when the data or invalidate bit is set, pushes the bean's values to the views. The
 * included title bar binding gets the same lifecycle owner, is invalidated with this one, counts
 * toward pending bindings and is executed at the end of each pass.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentEvaluateDetailBindingImpl extends FragmentEvaluateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: 0 to 4 for the root and its bound children, 5 for the included
        // title bar and 6 for the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root view at index 0, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtStoreName;
    @NonNull
    private final per.wsj.library.AndRatingBar starsDesc;
    @NonNull
    private final per.wsj.library.AndRatingBar starsShop;
    @NonNull
    private final per.wsj.library.AndRatingBar starsLogistics;

    public FragmentEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStoreName = (android.widget.TextView) bindings[1];
        this.txtStoreName.setTag(null);
        this.starsDesc = (per.wsj.library.AndRatingBar) bindings[2];
        this.starsDesc.setTag(null);
        this.starsShop = (per.wsj.library.AndRatingBar) bindings[3];
        this.starsShop.setTag(null);
        this.starsLogistics = (per.wsj.library.AndRatingBar) bindings[4];
        this.starsLogistics.setTag(null);
        // Registers the title bar as a contained binding, so a rebind requested by the title bar
        // is routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit and 0x2 the data bit set by setData; executeBindings
            // acts when either is present (mask 0x6).
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the title bar counts as pending here too, so one check covers both
        // bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the data variable, the same id setData passes to notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setData((com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Each local field owns the bit at its index, so localFieldId 0 sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean data = mData;
        // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the views
        // refresh; after construction they are 0x4, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            float v1 = 0f;
            float v2 = 0f;
            float v3 = 0f;
            // With null data the store name gets null text and each rating bar is set to 0.
            if (data != null) {
                v0 = data.getStoreName();
                v1 = data.getStarsDesc();
                v2 = data.getStarsShop();
                v3 = data.getStarsLogistics();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, v0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsDesc, v1);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsShop, v2);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsLogistics, v3);
        }
        // Runs the title bar's pending bindings on every pass, whether or not this binding's own
        // flags matched.
        executeBindingsOn(titleBar);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
