/*
 * Abstract base for the policy screen's binding. It exposes the back ImageView, the policy WebView
 * and the title TextView as public final fields, keeps the PolicyActivity view model, and provides
 * static inflate and bind factories for the activity_policy layout. The concrete subclass supplies
 * setViewModel.
 */
package com.renlenix.shouti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenix.shouti.R;
import com.renlenix.shouti.ui.my.PolicyActivity;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final WebView policyWebview;
    @NonNull
    public final TextView recordTitle;
    @Bindable
    protected PolicyActivity mViewModel;

    protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, WebView policyWebview, TextView recordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.policyWebview = policyWebview;
        this.recordTitle = recordTitle;
    }

    /**
     * The subclass stores the view model and is expected to schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PolicyActivity viewModel);

    @Nullable
    public PolicyActivity getViewModel() {
        return mViewModel;
    }

    /**
     * The default-component forms delegate to the deprecated overloads that take an explicit
     * component.
     */
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
    }

    public static ActivityPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds activity_policy, casting the result to this layout's
        // binding type.
        return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
    }
}
