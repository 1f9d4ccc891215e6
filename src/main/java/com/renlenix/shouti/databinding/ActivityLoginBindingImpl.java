/*
 * Binds the login screen to a LoginActivity view model. The phone and code EditTexts are two-way
 * bound to etPhone and etCodeStr. One TextView shows tvCodeStr, takes its color and clickability
 * from tvCodeClickable, and calls onGetCodeClick when tapped. LiveData changes arrive through
 * onFieldChange as bits in mDirtyFlags, setViewModel sets a view-model bit, and invalidateAll sets
 * a one-time initial bit. executeBindings takes the bits under the lock, re-reads only the covered
 * fields and writes them to the views; the constructor's invalidateAll makes the first pass read
 * everything and install the watchers.
 */
package com.renlenix.shouti.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renlenix.shouti.LoginActivity;
import com.renlenix.shouti.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 hold id-only views, passed to the superclass as tvJump, tvTitle, btnLogin,
     * cbProtocol and protocolTv. Slots 1 and 2 are the bound EditTexts, and slot 3 is the code
     * TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_jump, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.cb_protocol, 7);
        sViewsWithIds.put(R.id.protocol_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The code TextView in slot 3: its text, color, click listener and clickability all come from
     * the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click stub created on first need and then reused; each pass that reads tvCodeClickable only
     * replaces its target view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnGetCodeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the code EditText's text into etCodeStr on every edit, and does nothing while the
        // view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etCodeStr.getValue()
            //         is viewModel.etCodeStr.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.etCodeStr
            MutableLiveData<String> viewModelEtCodeStr = null;
            // viewModel
            LoginActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etCodeStr != null
            boolean viewModelEtCodeStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtCodeStr = viewModel.etCodeStr;

                viewModelEtCodeStrJavaLangObjectNull = (viewModelEtCodeStr) != (null);
                if (viewModelEtCodeStrJavaLangObjectNull) {




                    // The change returns as bit 0x1, and the pass writes the same text to etCode.
                    // setText skips unchanged text, so the edit does not loop.
                    viewModelEtCodeStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the code listener for the phone EditText and etPhone; the echo comes back as bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.etPhone.getValue()
            //         is viewModel.etPhone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.etPhone
            MutableLiveData<String> viewModelEtPhone = null;
            // viewModel
            LoginActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etPhone != null
            boolean viewModelEtPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPhone = viewModel.etPhone;

                viewModelEtPhoneJavaLangObjectNull = (viewModelEtPhone) != (null);
                if (viewModelEtPhoneJavaLangObjectNull) {




                    viewModelEtPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Nine slots: the root, the two EditTexts, the code TextView and the five id-only views.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // etCode and etPhone are bound views exposed by the superclass, so only their tags are
        // cleared here.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 etCodeStr, 0x2 tvCodeClickable, 0x4 etPhone, 0x8 tvCodeStr, 0x10
                // view model, 0x20 initial. The initial bit is inside every read mask, so the next
                // pass reads all four fields and installs the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false.
        if (com.renlenix.shouti.BR.viewModel == variableId) {
            setViewModel((com.renlenix.shouti.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renlenix.shouti.LoginActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // All four read masks include 0x10, so every field is re-read and re-registered
            // against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.renlenix.shouti.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots follow the updateLiveDataRegistration calls in executeBindings: 0 etCodeStr, 1
     * tvCodeClickable, 2 etPhone, 3 tvCodeStr. A true return requests a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtCodeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvCodeClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvCodeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets a bit; any other field id returns false. The same holds for
     * the three handlers below.
     */
    private boolean onChangeViewModelEtCodeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCodeStr, int fieldId) {
        if (fieldId == com.renlenix.shouti.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCodeClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTvCodeClickable, int fieldId) {
        if (fieldId == com.renlenix.shouti.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtPhone, int fieldId) {
        if (fieldId == com.renlenix.shouti.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCodeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvCodeStr, int fieldId) {
        if (fieldId == com.renlenix.shouti.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Cleared under the lock, so changes during the pass set new bits and trigger another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.tvCodeClickable
        MutableLiveData<Boolean> viewModelTvCodeClickable = null;
        // Starts as false rather than null. With no view model or no tvCodeClickable field, the
        // code view ends up unclickable and takes textColor.
        java.lang.Boolean viewModelTvCodeClickableGetValue = false;
        // viewModel.etCodeStr.getValue()
        java.lang.String viewModelEtCodeStrGetValue = null;
        // viewModel.etCodeStr
        MutableLiveData<String> viewModelEtCodeStr = null;
        // viewModel.etPhone.getValue()
        java.lang.String viewModelEtPhoneGetValue = null;
        // viewModel
        LoginActivity viewModel = mViewModel;
        // viewModel.etPhone
        MutableLiveData<String> viewModelEtPhone = null;
        // Stays 0 when the 0x32 branch is skipped; in that case it is also never applied.
        int viewModelTvCodeClickableViewColorAccentViewTextColor = 0;
        // viewModel::onGetCodeClick
        OnClickListenerImpl viewModelOnGetCodeClickAndroidViewViewOnClickListener = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvCodeClickable.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTvCodeClickableGetValue = false;
        java.lang.String viewModelTvCodeStrGetValue = null;
        // viewModel.tvCodeStr
        MutableLiveData<String> viewModelTvCodeStr = null;


        // 0x3f covers the six bits 0x1 to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is etCodeStr, view model and initial.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCodeStr
                        viewModelEtCodeStr = viewModel.etCodeStr;
                    }
                    updateLiveDataRegistration(0, viewModelEtCodeStr);


                    if (viewModelEtCodeStr != null) {
                        // read viewModel.etCodeStr.getValue()
                        viewModelEtCodeStrGetValue = viewModelEtCodeStr.getValue();
                    }
            }
            // 0x32 is tvCodeClickable, view model and initial. This branch also refreshes the
            // click stub, so a new view model gets a listener that points at it.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvCodeClickable
                        viewModelTvCodeClickable = viewModel.tvCodeClickable;
                        // read viewModel::onGetCodeClick
                        viewModelOnGetCodeClickAndroidViewViewOnClickListener = (((mViewModelOnGetCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGetCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // With a null field, the observer previously held in slot 1 is dropped.
                    updateLiveDataRegistration(1, viewModelTvCodeClickable);


                    if (viewModelTvCodeClickable != null) {
                        // read viewModel.tvCodeClickable.getValue()
                        viewModelTvCodeClickableGetValue = viewModelTvCodeClickable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvCodeClickable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTvCodeClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTvCodeClickableGetValue);
                    // The bits set here go into the local copy only: 0x80 records the clickable
                    // branch and 0x40 the other.
                    if ((dirtyFlags & 0x32L) != 0) {
                        // mark which text color branch was taken
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelTvCodeClickableGetValue) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                    // Example: tvCodeClickable holding true gives colorAccent, while false or null
                    // gives textColor. The color is resolved through mboundView3.
                    viewModelTvCodeClickableViewColorAccentViewTextColor = getColorFromResource(mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelTvCodeClickableGetValue ? R.color.colorAccent : R.color.textColor);
            }
            // 0x34 is etPhone, view model and initial.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPhone
                        viewModelEtPhone = viewModel.etPhone;
                    }
                    updateLiveDataRegistration(2, viewModelEtPhone);


                    if (viewModelEtPhone != null) {
                        // read viewModel.etPhone.getValue()
                        viewModelEtPhoneGetValue = viewModelEtPhone.getValue();
                    }
            }
            // 0x38 is tvCodeStr, view model and initial.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvCodeStr
                        viewModelTvCodeStr = viewModel.tvCodeStr;
                    }
                    updateLiveDataRegistration(3, viewModelTvCodeStr);


                    if (viewModelTvCodeStr != null) {
                        // read viewModel.tvCodeStr.getValue()
                        viewModelTvCodeStrGetValue = viewModelTvCodeStr.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so views not covered by the pending bits keep
        // their content.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, viewModelEtCodeStrGetValue);
        }
        // Watchers are installed only on the initial bit. They read mViewModel when they fire, so
        // a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelEtPhoneGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setTextColor(viewModelTvCodeClickableViewColorAccentViewTextColor);
            // Sets the listener first and the clickable state after it, so the clickable value
            // wins over the clickable state that setting a listener turns on. With no view model,
            // the listener is null.
            ViewBindingAdapter.setOnClick(this.mboundView3, viewModelOnGetCodeClickAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelTvCodeClickableGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTvCodeStrGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call, replaced on each pass that reads tvCodeClickable.
         */
        private LoginActivity value;
        /**
         * Returns this only for a non-null view model; otherwise it returns null, and setOnClick
         * then clears the click handler.
         */
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever setValue last stored; executeBindings calls setValue only with a
            // non-null view model.
            this.value.onGetCodeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
