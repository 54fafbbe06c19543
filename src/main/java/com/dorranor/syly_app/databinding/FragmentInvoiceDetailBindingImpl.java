/*
 * Binds the invoice-detail layout to an OrderDetailBean. The constructor maps the inflated view
 * tree into a 12-slot array and keeps the eight text views it fills itself. It hands the recycler
 * view, the included title bar binding and the confirm view to the superclass. setData stores the
 * bean, sets a dirty bit and asks for a rebind; executeBindings later takes and clears the dirty
 * bits under the object lock, then copies the bean's invoice strings and visibility flag onto the
 * views. The title bar binding is invalidated, checked for pending work and executed together with
 * this one, so it rebinds on each pass.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentInvoiceDetailBindingImpl extends FragmentInvoiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots: the root and the views cast by index fill slots 0 to 9, the
        // included title bar sits at slot 10, and the recycler view, which has only an id, sits at
        // slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is registered under the root view, index 0, and its binding lands in slot
        // 10.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar_2"},
            new int[] {10},
            new int[] {R.layout.layout_title_bar_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtState;
    @NonNull
    private final android.widget.TextView txtStateMsg;
    @NonNull
    private final android.widget.TextView txtType;
    @NonNull
    private final android.widget.TextView txtTitle;
    @NonNull
    private final android.widget.TextView txtContent;
    @NonNull
    private final android.widget.TextView txtPrice;
    @NonNull
    private final android.widget.TextView txtApplyTime;
    @NonNull
    private final android.widget.TextView txtOpenTime;

    public FragmentInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object array of length 12 laid out as the
        // static tables describe; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields the base class tracks for this binding. The
        // three view arguments follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[10]
            , (com.dorranor.base.weiget.RTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared right after its cast, so no view keeps the tag it
        // carried into mapBindings.
        this.mboundView0.setTag(null);
        this.txtState = (android.widget.TextView) bindings[1];
        this.txtState.setTag(null);
        this.txtStateMsg = (android.widget.TextView) bindings[2];
        this.txtStateMsg.setTag(null);
        this.txtType = (android.widget.TextView) bindings[3];
        this.txtType.setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[4];
        this.txtTitle.setTag(null);
        this.txtContent = (android.widget.TextView) bindings[5];
        this.txtContent.setTag(null);
        this.txtPrice = (android.widget.TextView) bindings[6];
        this.txtPrice.setTag(null);
        this.txtApplyTime = (android.widget.TextView) bindings[7];
        this.txtApplyTime.setTag(null);
        this.txtOpenTime = (android.widget.TextView) bindings[8];
        this.txtOpenTime.setTag(null);
        // txtConfirm is the superclass field filled from slot 9, so this line only works after the
        // super call has run.
        this.txtConfirm.setTag(null);
        // Links the title bar binding as a child of this one, then ties the root view to this
        // binding and schedules the first bind. Until setData is called, that bind runs with null
        // data.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit executeBindings tests along with the data bit 0x2 in mask 0x6, so a
            // full invalidation refreshes every text view even if setData was never called.
            // Assigning rather than OR-ing replaces any other pending bits.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the title bar binding has dirty bits.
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
        // Only variable id 2 is accepted and routed through setData. Any other id leaves the
        // binding unchanged and returns false, so the caller knows it was not applied.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.OrderDetailBean Data) {
        // The field is assigned outside the lock, while the dirty bit is set inside it.
        // executeBindings reads mData after taking the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(2) tells listeners of this binding that property 2 changed;
        // requestRebind then queues executeBindings.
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
        // fieldId 0 counts as a change to the whole object and sets the dirty bit for that field's
        // local index: localFieldId 0 sets 0x1. Any other fieldId returns false and leaves the
        // flags untouched.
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
        synchronized(this) {
            // The flags are read and reset under the lock, so a setData arriving during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.OrderDetailBean data = mData;
        // 0x6 is 0x2 (data set) OR 0x4 (full invalidation); the initial all-ones value also
        // passes. Example: after setData only, the flags are 0x2, 0x2 & 0x6 = 0x2, and all nine
        // views update.
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            String v1 = null;
            String v2 = null;
            String v3 = null;
            String v4 = null;
            String v5 = null;
            String v6 = null;
            String v7 = null;
            boolean v8 = false;
            // With a null bean every string stays null and v8 stays false, so the text views get
            // null text and txtConfirm gets false.
            if (data != null) {
                v0 = data.getInvoiceState();
                v1 = data.getInvoiceStateMsg();
                v2 = data.getInvoiceType();
                v3 = data.getInvoiceTitle();
                v4 = data.getInvoiceContent();
                v5 = data.getInvoicePrice();
                v6 = data.getInvoiceApplyTime();
                v7 = data.getInvoiceOpenTime();
                v8 = data.getOpenInvoiceVisible();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStateMsg, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApplyTime, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpenTime, v7);
            // The confirm view's visibility follows the bean's open-invoice flag through the
            // project's own binding adapter.
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtConfirm, v8);
        }
        // The title bar's bindings run on every pass, even when the mask check skipped this
        // binding's own views.
        executeBindingsOn(titleBar);
    }

    /**
     * Starts as all ones so every bit test passes; the constructor's invalidateAll then replaces
     * it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
