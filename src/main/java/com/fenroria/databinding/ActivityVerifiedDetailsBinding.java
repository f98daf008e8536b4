/*
 * Declares, as an abstract ViewDataBinding, typed references to fourteen views of the
 * verified-details layout, plus the factories that create it. The protected constructor stores
 * each view handed in by a subclass and passes the local field count on to ViewDataBinding. The
 * inflate overloads inflate R.layout.activity_verified_details through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view of that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). No binding variables
 * are declared here, so the fields serve only as direct access to the views.
 */
package com.fenroria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroria.R;

/**
 * A utility class for inflating layouts, binding views and binding data.
 */
public abstract class ActivityVerifiedDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgSakai;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final ImageView ivSakai;

    @NonNull
    public final ConstraintLayout ly;

    @NonNull
    public final ConstraintLayout lyCoin;

    @NonNull
    public final NestedScrollView lyNsv;

    @NonNull
    public final LinearLayout lyNsvBody;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvFullName;

    @NonNull
    public final TextView tvIc;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUsername;

    /**
     * Callable only from a subclass; the view arguments must arrive in this parameter order, since
     * each one is stored in the field of the same position.
     */
    protected ActivityVerifiedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgSakai, TextView btnBack, ImageView ivSakai, ConstraintLayout ly,
        ConstraintLayout lyCoin, NestedScrollView lyNsv, LinearLayout lyNsvBody,
        SwipeRefreshLayout swipeRefresh, TextView tvCoin, TextView tvFullName, TextView tvIc,
        TextView tvLevel, TextView tvTitle, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSakai = bgSakai;
        this.btnBack = btnBack;
        this.ivSakai = ivSakai;
        this.ly = ly;
        this.lyCoin = lyCoin;
        this.lyNsv = lyNsv;
        this.lyNsvBody = lyNsvBody;
        this.swipeRefresh = swipeRefresh;
        this.tvCoin = tvCoin;
        this.tvFullName = tvFullName;
        this.tvIc = tvIc;
        this.tvLevel = tvLevel;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static ActivityVerifiedDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here must match the layout this binding class was built for.
        return ViewDataBinding.<ActivityVerifiedDetailsBinding>inflateInternal(inflater, R.layout.activity_verified_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifiedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifiedDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root in a hierarchy.
        return ViewDataBinding.<ActivityVerifiedDetailsBinding>inflateInternal(inflater, R.layout.activity_verified_details, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_verified_details layout.
     */
    public static ActivityVerifiedDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifiedDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for the view under this layout id, then casts the result to this
        // class.
        return (ActivityVerifiedDetailsBinding)bind(component, view, R.layout.activity_verified_details);
    }
}
