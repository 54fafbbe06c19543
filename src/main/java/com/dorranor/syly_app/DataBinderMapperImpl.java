/*
 * Resolves bindings by reflection at run time: the layout name comes from the root view's tag, is
 * turned into a class name, and that class is looked up in each package in turn. getLayoutId maps
 * a tag to a field of R.layout, and convertBrIdToString searches the fields of BR for a matching
 * value.
 */
package com.dorranor.syly_app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Maps each data-binding layout of the app and of com.dorranor.base to its binding: the root tag
 * "layout/<name>_0" names the layout, and <Name>BindingImpl in the databinding package binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {"com.dorranor.syly_app.databinding.", "com.dorranor.base.databinding."};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new RuntimeException("view must have a tag");
        }
        // Index 7 skips "layout/", and cutting at the last underscore drops the suffix:
        // "layout/item_user_0" gives "item_user", then class ItemUserBindingImpl.
        String name = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
        StringBuilder className = new StringBuilder();
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // The app package is tried first, so a binding of the same name there wins over the base
        // one.
        for (String pkg : PACKAGES) {
            try {
                return (ViewDataBinding) Class.forName(pkg + className + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // not in this package
            } catch (InvocationTargetException e) {
                // A constructor failure is rethrown with its own cause, not the reflection
                // wrapper.
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        // Null when neither package has the class.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        try {
            // Any failure, including a tag without an underscore, gives 0.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        for (Field field : BR.class.getFields()) {
            try {
                // Returns the name of the first field with that value, found by a linear scan on
                // every call.
                if (field.getInt(null) == id) return field.getName();
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
