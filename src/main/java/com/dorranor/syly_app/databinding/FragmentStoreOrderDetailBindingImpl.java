/*
 * Fills a store order detail screen from a StoreOrderDetailBean. The constructor maps the inflated
 * layout into 15 slots, keeps the unnamed text and layout views in private fields, and calls
 * invalidateAll so the first bind runs. setData stores the bean, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the dirty bits under the lock. When the bean bit
 * or the full-refresh bit is set, it copies twelve bean getters into nine texts and three
 * visibility calls. The included title bar binding is invalidated, rebound and given the lifecycle
 * owner alongside this one.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.binding.BindingAdapter;

public class FragmentStoreOrderDetailBindingImpl extends FragmentStoreOrderDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 to 12 are views reset in the constructor, 13 holds the included title
        // bar's binding and 14 the recycler view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root layout, holds the single include, and its binding goes into slot 13.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar_2"},
            new int[] {13},
            new int[] {R.layout.layout_title_bar_2});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no bound value, so it is located only by its id.
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.TextView mboundView10;
    /**
     * mapBindings walks root and returns the array that the private constructor casts into fields.
     * The count 15 has to exceed every index used in sIncludes and sViewsWithIds, the largest
     * being 14.
     */
    public FragmentStoreOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStoreOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the localFieldId < 1 bound in onFieldChange.
        // Slots 11 and 12 become txtCancel and txtEvaluate in the superclass.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Tags are reset to null once each view is held in a field.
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
        this.txtCancel.setTag(null);
        this.txtEvaluate.setTag(null);
        // Registers the title bar as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty and queues the first rebind; until it runs, the views keep their
        // layout values.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 is the full-refresh bit, which executeBindings tests
            // through the 0x6 mask, so this one bit is enough to rewrite every view.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, since its dirty bits are kept apart from these.
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the title bar is asked, so both checks never hold it
        // together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.StoreOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.StoreOrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with a whole-object change is accepted: 1L << 0 gives 0x1. That bit
        // lies outside the 0x6 mask, so on its own it rebinds only the title bar.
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
            // Snapshots and clears the flags under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.StoreOrderDetailBean data = mData;
        // Mask 0x6 covers the bean bit 0x2 and the full-refresh bit 0x4. For example, after
        // setData the flags are 0x2, and 0x2 & 0x6 = 0x2, so the views are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String data0 = null;
            java.lang.String data1 = null;
            java.lang.String data2 = null;
            java.lang.String data3 = null;
            boolean data4 = false;
            java.lang.String data5 = null;
            java.lang.String data6 = null;
            java.lang.String data7 = null;
            java.lang.String data8 = null;
            java.lang.String data9 = null;
            boolean data10 = false;
            boolean data11 = false;
            // A null bean leaves every string null and all three booleans false, so the texts are
            // emptied and the visibility calls get false.
            if (data != null) {
                data0 = data.getStoreName();
                data1 = data.getGoodsPriceAll();
                data2 = data.getDiscount();
                data3 = data.getPaidMoney();
                data4 = data.getWriteOffCodeVisible();
                data5 = data.getWriteOffCode();
                data6 = data.getOrderCode();
                data7 = data.getTime();
                data8 = data.getRealPayType();
                data9 = data.getInvoiceInfo();
                data10 = data.getCancelOrderVisible();
                data11 = data.getEvaluateVisible();
            }
            TextViewBindingAdapter.setText(this.mboundView1, data0);
            TextViewBindingAdapter.setText(this.mboundView2, data1);
            TextViewBindingAdapter.setText(this.mboundView3, data2);
            TextViewBindingAdapter.setText(this.mboundView4, data3);
            // mboundView5 and the two action texts get their visibility from the app's own
            // BindingAdapter, which is passed the bean's boolean.
            BindingAdapter.setVisibility(this.mboundView5, data4);
            TextViewBindingAdapter.setText(this.mboundView6, data5);
            TextViewBindingAdapter.setText(this.mboundView7, data6);
            TextViewBindingAdapter.setText(this.mboundView8, data7);
            TextViewBindingAdapter.setText(this.mboundView9, data8);
            TextViewBindingAdapter.setText(this.mboundView10, data9);
            BindingAdapter.setVisibility(this.txtCancel, data10);
            BindingAdapter.setVisibility(this.txtEvaluate, data11);
        }
        // Runs after this binding's views so the title bar can apply its own pending changes.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
