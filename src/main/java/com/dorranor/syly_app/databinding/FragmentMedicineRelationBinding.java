/*
 * Declares the binding for fragment_medicine_relation, exposing four final fields: a recycler
 * view, the included title-bar binding and two text views, txtHidden and txtInvite. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or the base bind with that layout
 * id. DataBindingUtil's default component is passed when none is supplied, and the result is cast
 * to this type. No data variable is declared.
 */
package com.dorranor.syly_app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMedicineRelationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView txtHidden;
    @NonNull
    public final android.widget.TextView txtInvite;

  /**
   * The view references come from the concrete binding's slot array and are stored unchanged;
   * _localFieldCount goes to the base class.
   */
  protected FragmentMedicineRelationBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar
        , android.widget.TextView txtHidden
        , android.widget.TextView txtInvite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.txtHidden = txtHidden;
        this.txtInvite = txtInvite;
    }

    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRelationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot set to true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRelationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload reaches either this method or the two-argument form below, both
        // with the same layout id.
        return (FragmentMedicineRelationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorranor.syly_app.R.layout.fragment_medicine_relation, root, attachToRoot, component);
    }
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRelationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRelationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return (FragmentMedicineRelationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorranor.syly_app.R.layout.fragment_medicine_relation, null, false, component);
    }
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRelationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicineRelationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentMedicineRelationBinding)bind(component, view, com.dorranor.syly_app.R.layout.fragment_medicine_relation);
    }
}
