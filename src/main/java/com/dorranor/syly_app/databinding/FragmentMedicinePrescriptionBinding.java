/*
 * Declares the binding for the fragment_medicine_prescription layout, exposing its recycler view
 * and the included title-bar binding as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that same layout id. When no component is
 * given, DataBindingUtil's default component is used, and the result is cast to this type. The
 * type declares no data variable.
 */
package com.dorranor.syly_app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMedicinePrescriptionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks;
   * the view references are stored unchanged.
   */
  protected FragmentMedicinePrescriptionBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicinePrescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot set to true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicinePrescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMedicinePrescriptionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorranor.syly_app.R.layout.fragment_medicine_prescription, root, attachToRoot, component);
    }
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicinePrescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicinePrescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view itself.
        return (FragmentMedicinePrescriptionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorranor.syly_app.R.layout.fragment_medicine_prescription, null, false, component);
    }
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicinePrescriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dorranor.syly_app.databinding.FragmentMedicinePrescriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id tells the base class which
        // binding to create.
        return (FragmentMedicinePrescriptionBinding)bind(component, view, com.dorranor.syly_app.R.layout.fragment_medicine_prescription);
    }
}
