/*
 * Binds a LogisticsBean to a layout holding a root LinearLayout, a TextView, a RecyclerView and an
 * included title bar, and writes the bean's logistics text into the TextView. The constructor
 * places each view from the slot array that mapBindings fills. Setters and field callbacks only
 * set bits in mDirtyFlags and queue a rebind. executeBindings later takes and clears those bits
 * under the object lock, writes the text when the data or initial bit is set, and then lets the
 * title bar bind itself.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import com.dorranor.syly_app.R;

public class FragmentLogisticsBindingImpl extends FragmentLogisticsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all, 0 to 3; the include hangs off the root at slot 0, and its binding is
        // placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expression, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLogisticsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title bar binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title bar as a child of this binding so that the two bind together.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit and falls inside the 0x6 mask in executeBindings, so the
                // next pass writes the text even when no data has been set.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 stores data; any other id returns false and leaves mData as it was.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.dorranor.syly_app.bean.model.LogisticsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; 0x1 lies outside the
        // 0x6 mask, so it writes no text, and the title bar is bound through executeBindingsOn.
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
        synchronized(this) {
            // Reading and clearing under one lock means a setData that races with this pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.LogisticsBean data = mData;
        java.lang.String dataLogistics = null;

        // 0x6 is data (0x2) plus initial (0x4); after setData alone the flags are 0x2, and 0x2 &
        // 0x6 = 2, so the text is read and set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the text stays null and the TextView is given null.
                if (data != null) {
                    // read data.logistics
                    dataLogistics = data.getLogistics();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLogistics);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
