/*
 * Connects the goods-evaluation item layout to a Goods object. The constructor locates six views.
 * Whenever data is set or everything is invalidated, executeBindings copies the goods image, star
 * count, content text and anonymous flag into the image view, rating bar, text box and checkbox.
 * One dirty-flag long, read and written under synchronized(this), records what changed between
 * setData or invalidateAll and the next binding pass. The nested list is only located and exposed,
 * never filled here.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class LayoutEvaluateGoodsItemBindingImpl extends LayoutEvaluateGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id but no binding expression, so it is found by id and stored
        // in slot 5. The views that carry expressions are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutEvaluateGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array: 0 root layout, 1 image, 2
        // rating bar, 3 text box, 4 checkbox, 5 list. The casts in the private constructor depend
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (per.wsj.library.AndRatingBar) bindings[2]
            );
        // Clears the lookup tags that mapBindings read, which frees each view's tag for other
        // uses.
        this.checkbox.setTag(null);
        this.edtContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stars.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Forces a first pass even if setData is never called. With data null, that pass writes
        // the defaults: unchecked, null text, null image and zero stars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending data flag is replaced by 0x2. That
                // is harmless because the 0x3 mask in executeBindings treats both flags alike.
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
            setData((com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods) variable);
        }
        else {
            // Any other variable id is declined with false, so the caller can tell that this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when
            // data is set before the pass runs.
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
            // The flags are copied and cleared under the lock. A setData arriving during the pass
            // then sets fresh flags and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsAnonymous = false;
        java.lang.String dataGoodsImg = null;
        float dataStars = 0.0f;
        com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean.Goods data = mData;
        java.lang.String dataContent = null;

        // 0x3 covers both flags. After the constructor the flags are 0x2, and after setData they
        // are at least 0x1, so either case reaches the reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the locals keep their defaults: false, null, 0.0f and null.
                if (data != null) {
                    // read data.stars
                    dataStars = data.getStars();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.anonymous
                    dataIsAnonymous = data.isAnonymous();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataIsAnonymous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, dataContent);
            // The image is loaded by the app's own BindingAdapter.loadImage with the goods image
            // string, which may be null.
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, dataGoodsImg);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.stars, dataStars);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll at the end of the
     * constructor, before any pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
