/*
 * Concrete binding for the goods evaluation layout that links an EvaluateGoodsInfoBean to a store
 * name text view and three rating bars in both directions. The static tables size the bindings
 * array at eight slots and place the included title bar, recycler view and confirm text in it; the
 * constructor copies those slots into the fields. State lives in mDirtyFlags: 0x1 marks a title
 * bar change, 0x2 marks a new bean from setData, and 0x4 marks a full refresh from invalidateAll.
 * executeBindings reads and clears the flags, copies bean values into the views, installs the
 * rating listeners only on a full refresh, and then runs the title bar's own bindings. Those
 * listeners copy the user's rating back into the current bean.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean;

public class FragmentEvaluateGoodsBindingImpl extends FragmentEvaluateGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 4 are the store name text and the rating bars, 5 is the
        // included title bar, and 6 and 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the root at slot 0, layout_title_bar_2 is included and its binding lands in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar_2"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar_2});
        // Views with ids but no binding expression, mapped to their slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.txt_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener starsDescandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.starsDesc
            //         is data.setStarsDesc((float) callbackArg_0)
            float callbackArg_0 = starsDesc.getRating();
            // localize variables for thread safety
            // data
            EvaluateGoodsInfoBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setStarsDesc(((float) callbackArg_0));
            }
        }
    };
    /**
     * Writes user changes to starsLogistics back into the bean; with a null bean nothing is
     * stored.
     */
    private androidx.databinding.InverseBindingListener starsLogisticsandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.starsLogistics
            //         is data.setStarsLogistics((float) callbackArg_0)
            float callbackArg_0 = starsLogistics.getRating();
            // localize variables for thread safety
            // data
            EvaluateGoodsInfoBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setStarsLogistics(((float) callbackArg_0));
            }
        }
    };
    /**
     * Writes user changes to starsShop back into the bean; with a null bean nothing is stored.
     */
    private androidx.databinding.InverseBindingListener starsShopandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.starsShop
            //         is data.setStarsShop((float) callbackArg_0)
            float callbackArg_0 = starsShop.getRating();
            // localize variables for thread safety
            // data
            EvaluateGoodsInfoBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setStarsShop(((float) callbackArg_0));
            }
        }
    };

    public FragmentEvaluateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, using the two static
        // tables, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the included title bar. The slot order
        // differs from the parameter order: starsDesc is slot 2, starsShop slot 3 and
        // starsLogistics slot 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (per.wsj.library.AndRatingBar) bindings[2]
            , (per.wsj.library.AndRatingBar) bindings[4]
            , (per.wsj.library.AndRatingBar) bindings[3]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[5]
            , (com.dorranor.base.weiget.RTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings relied on, leaving the
        // views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.starsDesc.setTag(null);
        this.starsLogistics.setTag(null);
        this.starsShop.setTag(null);
        // Registers the title bar binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings both fills
        // the views and installs the rating listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 covers
                // everything they would have done.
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
        // Pending work in the included title bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id is refused with false. A non-null
        // object that is not an EvaluateGoodsInfoBean fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((EvaluateGoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable EvaluateGoodsInfoBean Data) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about property id 2, the same id that setVariable
        // maps to setData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes lifecycle-aware data too.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBar2Binding TitleBar, int fieldId) {
        // Only field id 0 from the title bar sets the 0x1 bit; other ids return false and schedule
        // nothing. 0x1 matches neither mask in executeBindings, so it leads only to the title
        // bar's own rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setData during the
        // binding pass sets fresh bits and is caught by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        EvaluateGoodsInfoBean data = mData;
        // data.starsShop
        float dataStarsShop = 0F;
        // data.starsDesc
        float dataStarsDesc = 0F;
        // data.starsLogistics
        float dataStarsLogistics = 0F;
        // data.storeName
        String dataStoreName = null;

        // The 0x6 mask covers a new bean (0x2) and a full refresh (0x4). With a null bean the
        // defaults stay, so the bars show 0 and the text shows null.
        if ((dirtyFlags & 0x6L) != 0) {

                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    dataStarsShop = data.getStarsShop();
                    dataStarsDesc = data.getStarsDesc();
                    dataStoreName = data.getStoreName();
                    dataStarsLogistics = data.getStarsLogistics();
                }
        }
        // Example: after setData, flags are 0x2; 0x2 & 0x6 is non-zero, so the text and ratings
        // are refreshed, but 0x2 & 0x4 is 0, so the listeners are not installed again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStoreName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsDesc, dataStarsDesc);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsLogistics, dataStarsLogistics);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsShop, dataStarsShop);
        }
        // Listeners are attached only on a full refresh, which the constructor always triggers, so
        // they are in place from the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.starsDesc, (android.widget.RatingBar.OnRatingBarChangeListener)null, starsDescandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.starsLogistics, (android.widget.RatingBar.OnRatingBarChangeListener)null, starsLogisticsandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.starsShop, (android.widget.RatingBar.OnRatingBarChangeListener)null, starsShopandroidRatingAttrChanged);
        }
        // The title bar's bindings run on every pass, whatever the flags.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
