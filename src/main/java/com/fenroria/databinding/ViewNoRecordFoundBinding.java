/*
 * Abstract binding type for the view_no_record_found layout, with static factories that either
 * inflate that layout or wrap an existing view. The factories that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the layout id
 * to ViewDataBinding. The library picks the concrete instance by layout id.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNoRecordFoundBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the concrete binding needs.
     */
    protected ViewNoRecordFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static ViewNoRecordFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNoRecordFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the inflated view comes back detached and without
        // parent layout params.
        return (ViewNoRecordFoundBinding) ViewDataBinding.<ViewNoRecordFoundBinding>inflateInternal(inflater, com.fenroria.R.layout.view_no_record_found, null, false, bindingComponent);
    }

    @NonNull
    public static ViewNoRecordFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNoRecordFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root, when given, supplies layout params, and the view is added to it only when
        // attachToRoot is true.
        return (ViewNoRecordFoundBinding) ViewDataBinding.<ViewNoRecordFoundBinding>inflateInternal(inflater, com.fenroria.R.layout.view_no_record_found, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ViewNoRecordFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNoRecordFoundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so ViewDataBinding can create the binding class for that layout.
        return (ViewNoRecordFoundBinding)bind(bindingComponent, view, com.fenroria.R.layout.view_no_record_found);
    }
}
