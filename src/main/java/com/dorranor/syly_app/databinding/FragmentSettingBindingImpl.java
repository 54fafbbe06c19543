/*
 * Binds the settings layout. It maps the tree once into a 20-slot array, fills the public fields,
 * keeps five private views (the root plus four views written from data), and registers the
 * included title bar as a child binding. setData and setVm store their values, set their own dirty
 * bits and schedule a rebind. executeBindings reads the flags, refreshes the avatar image and
 * three text views from the CustomerInfo when data changed or everything was invalidated, and then
 * runs the title bar's pending bindings. setVariable dispatches generic variable ids to the two
 * setters.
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

public class FragmentSettingBindingImpl extends FragmentSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 through 4 are the views written in executeBindings. Slot
        // 5 holds the included layout_title_bar binding and slots 6 through 19 are views with ids,
        // which is why 20 slots are mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_head, 6);
        sViewsWithIds.put(R.id.ll_modify_user_name, 7);
        sViewsWithIds.put(R.id.ll_gender, 8);
        sViewsWithIds.put(R.id.ll_select_time, 9);
        sViewsWithIds.put(R.id.txt_birthday, 10);
        sViewsWithIds.put(R.id.ll_check_phone, 11);
        sViewsWithIds.put(R.id.ll_modify_pwd, 12);
        sViewsWithIds.put(R.id.ll_setup_pay, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
        sViewsWithIds.put(R.id.ll_ticket_aptitudes, 15);
        sViewsWithIds.put(R.id.ll_web_yhxy, 16);
        sViewsWithIds.put(R.id.ll_web_yszc, 17);
        sViewsWithIds.put(R.id.txt_version_name, 18);
        sViewsWithIds.put(R.id.txt_login_out, 19);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 have no public field because only executeBindings writes to them: the image
     * gets the image URL and the three text views get nickname, gender and mobile.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the marker tags the layout put on the mapped views, then setRootTag stores this
        // binding on the root so later lookups find it.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are 0x1 for changes from the included binding, 0x2 for data, 0x4 for vm and
            // 0x8 for a full invalidation. Setting only 0x8 is enough to refresh everything,
            // because 0x8 passes the 0xa test in executeBindings.
            mDirtyFlags = 0x8L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 7 are the same ids that setData and setVm pass to notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable is unknown here.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.CustomerInfo) variable);
        }
        else if (7 == variableId) {
            setVm((com.dorranor.syly_app.ui.me.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.CustomerInfo Data) {
        // The value is stored before the flag is set, so the pass that the flag triggers reads the
        // new object. notifyPropertyChanged(2) informs anyone observing this binding, and
        // requestRebind schedules the pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dorranor.syly_app.ui.me.setting.SettingViewModel Vm) {
        // This marks 0x4, which executeBindings never tests. The stored view model is kept for
        // getVm, but no view here is refreshed by it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so both observe lifecycle-aware data with
        // the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is the included binding, with BR._all sets a bit, giving 1L <<
        // 0 = 0x1. That bit does not pass the 0xa test, so it refreshes none of the views here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read outside the lock. A setData landing after the flags were taken is still
        // picked up by the rebind it requested itself.
        com.dorranor.syly_app.bean.CustomerInfo data = mData;
        // 0xa is 0x8 | 0x2, so a full invalidation or a new data object refreshes the four views.
        // For example, setData alone gives 0x2 & 0xa = 0x2 and the views update; setVm alone gives
        // 0x4 & 0xa = 0 and they are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String data0 = null;
            java.lang.String data1 = null;
            java.lang.String data2 = null;
            java.lang.String data3 = null;
            // With null data all four strings stay null and are still passed to each adapter, so
            // the views are rewritten rather than skipped.
            if (data != null) {
                data0 = data.getImage();
                data1 = data.getNickName();
                data2 = data.getGender();
                data3 = data.getMobile();
            }
            BindingAdapter.loadImageUrlHead(this.mboundView1, data0);
            TextViewBindingAdapter.setText(this.mboundView2, data1);
            BindingAdapter.settingGender(this.mboundView3, data2);
            TextViewBindingAdapter.setText(this.mboundView4, data3);
        }
        // This runs on every pass, whether or not the block above ran, so the included title bar
        // rebinds together with this binding.
        executeBindingsOn(titleBar);
    }
    /**
     * This all-ones start value is overwritten by invalidateAll in the constructor, which leaves
     * only 0x8 set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
