/*
 * Two-way binding between the add-address form and an AddressAddModel. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings then copies detail, peopleName,
 * phone and address into text views and defaultAddress into the image. On a full invalidate it
 * also attaches three text listeners that write user edits back into the same model. The included
 * title bar is a nested binding: its changes arrive through onFieldChange, and invalidation,
 * pending checks, lifecycle owner and binding passes are forwarded to it.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.address.add.AddressAddModel;

public class FragmentAddressAddBindingImpl extends FragmentAddressAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the root in slot 0 includes layout_title_bar, whose binding goes into
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // Only three views are looked up by id, in slots 7 to 9; slots 1 to 5 hold the views with
        // binding expressions, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_address, 7);
        sViewsWithIds.put(R.id.ll_set_default, 8);
        sViewsWithIds.put(R.id.txt_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows and edits data.peopleName; kept private because the view has no id.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows and edits data.phone; private for the same reason.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDetail);
            AddressAddModel data = mData;
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView1's text into data.peopleName, skipping the write when mData is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AddressAddModel data = mData;
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPeopleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView2's text into data.phone, skipping the write when mData is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AddressAddModel data = mData;
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because the title bar binding is observed as local field 0. Slots
     * reach the parent in its parameter order: edtDetail is slot 4, imgDefault 5, txtAddress 3.
     */
    private FragmentAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.dorranor.base.weiget.RTextView) bindings[9]
            );
        // Clears the binding-expression tags left on these views after mapping; the root tag is
        // then replaced by this binding in setRootTag.
        this.edtDetail.setTag(null);
        this.imgDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding so that its change notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.titleBar);
        this.txtAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh: it makes executeBindings both reread the model and attach the
     * text listeners. The title bar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is still pending if this binding has any dirty bit or the included title bar has its
     * own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.address.add.AddressAddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass rereads every model property; it always schedules a rebind,
     * even when the same model is set again.
     */
    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.address.add.AddressAddModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * Forwards the owner to the title bar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title bar, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the whole title bar changed, so bit 0x1 is set and true is returned to
     * schedule a rebind; any single-field change is ignored here.
     */
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBarBinding TitleBar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.address.add.AddressAddModel data = mData;
        java.lang.String dataDetail = null;
        boolean dataDefaultAddress = false;
        java.lang.String dataPeopleName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataAddress = null;

        // Mask 0x6 covers a new model (0x2) and a full refresh (0x4). When data is null the locals
        // keep their defaults, so the texts are set to null and the image gets false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.defaultAddress
                    dataDefaultAddress = data.getDefaultAddress();
                    // read data.peopleName
                    dataPeopleName = data.getPeopleName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDetail, dataDetail);
            com.dorranor.syly_app.binding.BindingAdapter.setAddressDefaultSelected(this.imgDefault, dataDefaultAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPeopleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, dataAddress);
        }
        // Listeners are attached only on a full refresh. After setData alone the flags are 0x2,
        // and 0x2 & 0x4 is 0, so the listeners already attached stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the title bar's own pass even when none of this binding's bits are set, e.g. when
        // only 0x1 came from a title bar change.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
