/*
 * Copies a StoreEvaluateInfoBean into the fragment_store_evaluate views and writes two kinds of
 * user edits back into the same bean. The bean fills an image, five text fields, two rating bars,
 * a TextView and an EditText; edits to the second rating bar and to the EditText flow back.
 * setData stores the bean and sets dirty bit 0x2, and invalidateAll sets bit 0x4. executeBindings
 * refreshes every bound view when either bit is set, and attaches the two inverse listeners only
 * on a 0x4 pass. Those listeners read mData at the moment of each edit, so they always write into
 * the bean that is current at that time.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.binding.BindingAdapter;

public class FragmentStoreEvaluateBindingImpl extends FragmentStoreEvaluateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 15 slots, and slot 0 includes layout_title_bar_2, whose binding is stored
        // at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar_2"},
            new int[] {11},
            new int[] {R.layout.layout_title_bar_2});
        sViewsWithIds = new SparseIntArray();
        // The views with ids go to indices 12 to 14; indices 0 to 10 hold the tagged views filled
        // from the bean.
        sViewsWithIds.put(R.id.ll_type_0, 12);
        sViewsWithIds.put(R.id.ll_type_1, 13);
        sViewsWithIds.put(R.id.txt_confirm, 14);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * First rating bar, filled from getEvaluateScore and never read back.
     */
    private final per.wsj.library.AndRatingBar mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Second rating bar, filled from getStars and watched by rating9AttrChanged.
     */
    private final per.wsj.library.AndRatingBar mboundView9;
    private final android.widget.EditText mboundView10;
    /**
     * Runs when the user changes mboundView9: it reads the current rating and passes it to
     * setStars, and drops the value if no bean has been set.
     */
    private InverseBindingListener rating9AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float callbackArg_0 = FragmentStoreEvaluateBindingImpl.this.mboundView9.getRating();
            com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean data = mData;
            if (data != null) {
                data.setStars(callbackArg_0);
            }
        }
    };
    /**
     * Runs when the EditText's text changes: it reads the text through getTextString and calls
     * setContent, and does nothing while mData is null.
     */
    private InverseBindingListener text10AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentStoreEvaluateBindingImpl.this.mboundView10);
            com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean data = mData;
            if (data != null) {
                data.setContent(callbackArg_0);
            }
        }
    };
    public FragmentStoreEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots in one walk of the tree, and the private constructor then
        // casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStoreEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 13, 11 and 14 are passed up in the parent constructor's parameter order, not
        // in index order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (per.wsj.library.AndRatingBar) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (per.wsj.library.AndRatingBar) bindings[9];
        this.mboundView10 = (android.widget.EditText) bindings[10];
        // Clears the tags mapBindings used to find each of the eleven bound views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        // Registers the title bar so it rebinds together with this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both fills the views and attaches the listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full refresh; it is set only here and is what makes executeBindings
            // attach the listeners.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included title bar too, so its views refresh in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this object's flags are nonzero or the title bar still has
            // bindings waiting.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id setData passes to notifyPropertyChanged; every
        // other id returns false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean Data) {
        // Stores the bean first, then ORs in 0x2, so the next pass reads the new bean; a null bean
        // is accepted.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 2 that the value changed, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar's observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the parent was given a count of 1; a BR._all change
        // to it sets bit 0x1.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so an update during the pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so every view in this pass comes from the same bean even if setData
        // runs on another thread.
        com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean data = mData;
        // The mask 0x6 combines bits 0x2 (setData) and 0x4 (invalidateAll); after construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the views are filled.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String data0 = null;
            java.lang.String data1 = null;
            java.lang.String data2 = null;
            java.lang.String data3 = null;
            java.lang.String data4 = null;
            java.lang.String data5 = null;
            float data6 = 0F;
            java.lang.String data7 = null;
            float data8 = 0F;
            // With no bean, the strings stay null and both ratings stay 0F, so the views are
            // cleared instead of keeping old values.
            if (data != null) {
                data0 = data.getAvatarPicture();
                data1 = data.getStoreName();
                data2 = data.getBusinessTime();
                data3 = data.getCompanyAddress();
                data4 = data.getContactPhone();
                data5 = data.getBusRoutes();
                // safeUnbox turns a null boxed number into 0F, so a missing score shows zero stars
                // instead of throwing.
                data6 = safeUnbox(data.getEvaluateScore());
                data7 = data.getContent();
                data8 = safeUnbox(data.getStars());
            }
            BindingAdapter.loadImage(this.mboundView1, data0);
            TextViewBindingAdapter.setText(this.mboundView2, data1);
            TextViewBindingAdapter.setText(this.mboundView3, data2);
            TextViewBindingAdapter.setText(this.mboundView4, data3);
            TextViewBindingAdapter.setText(this.mboundView5, data4);
            TextViewBindingAdapter.setText(this.mboundView6, data5);
            RatingBarBindingAdapter.setRating(this.mboundView7, data6);
            // The same content string goes both to mboundView8 and to the editable mboundView10.
            TextViewBindingAdapter.setText(this.mboundView8, data7);
            RatingBarBindingAdapter.setRating(this.mboundView9, data8);
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // equals data7, so a value echoed back after a user edit does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView10, data7);
        }
        // The listeners are attached only on an invalidateAll pass; a setData-only pass sets 0x2
        // and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // No plain change listener is given, only the inverse listener that writes the rating
            // back into the bean.
            RatingBarBindingAdapter.setListeners(this.mboundView9, (android.widget.RatingBar.OnRatingBarChangeListener)null, rating9AttrChanged);
            // Only the after-change inverse listener is installed, and it copies the typed text
            // into the bean.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, text10AttrChanged);
        }
        // The title bar's pending bindings run at the end of every pass.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
