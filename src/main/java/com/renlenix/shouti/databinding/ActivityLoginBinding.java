/*
 * Abstract base for the login screen's binding. It holds the seven views with ids as public final
 * fields and keeps the LoginActivity view model. It offers static inflate and bind factories for
 * the activity_login layout, while the concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.renlenix.shouti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenix.shouti.LoginActivity;
import com.renlenix.shouti.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox cbProtocol;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView protocolTv;
    @NonNull
    public final TextView tvJump;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected LoginActivity mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, CheckBox cbProtocol, EditText etCode, EditText etPhone,
        TextView protocolTv, TextView tvJump, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbProtocol = cbProtocol;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.protocolTv = protocolTv;
        this.tvJump = tvJump;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoginActivity viewModel);

    @Nullable
    public LoginActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_login under root with the default binding component; attachToRoot keeps
     * its LayoutInflater meaning.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps a view that already holds the activity_login layout instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
