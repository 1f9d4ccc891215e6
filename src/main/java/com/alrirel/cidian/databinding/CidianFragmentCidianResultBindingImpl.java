/*
 * Pushes the word result held in a CidianViewModel's currentBean LiveData into the result layout:
 * name, pinyin, source, jin and fan as text, and basic content, example and full content into
 * three WebViews. Changes are tracked as bits in mDirtyFlags: setViewModel, a new currentBean
 * value, a header change and invalidateAll each set a bit and request a rebind. executeBindings
 * takes and clears the bits under a lock, re-reads the bean along a null-checked chain, fills the
 * views and then runs the included header's bindings.
 */
package com.alrirel.cidian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alrirel.cidian.BR;
import com.alrirel.cidian.R;
import com.alrirel.cidian.ui.cidian.CidianViewModel;

public class CidianFragmentCidianResultBindingImpl extends CidianFragmentCidianResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: the views at 0 to 8 and, at 9, the header included from the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"cidian_fragment_home_header"}, new int[]{9}, new int[]{R.layout.cidian_fragment_home_header});
        sViewsWithIds = null;
    }

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with the full-rebind
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.webkit.WebView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.webkit.WebView mboundView7;
    @NonNull
    private final android.webkit.WebView mboundView8;

    public CidianFragmentCidianResultBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CidianFragmentCidianResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the header binding and 1 is the currentBean LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (CidianFragmentHomeHeaderBinding) bindings[9]);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag, used to find it, is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.webkit.WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.webkit.WebView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.webkit.WebView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops pending bits, which is harmless because 0x8 alone sets off
            // both the bean-reading branch (0xe) and the title branch.
            mDirtyFlags = 8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header counts as pending for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CidianViewModel) variable);
        } else {
            // Any other variable id is refused with false; a viewModel value of the wrong type
            // fails in the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CidianViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks the model itself as replaced, which makes executeBindings re-read
            // currentBean.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so LiveData inside it is observed along with
        // this binding's.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((CidianFragmentHomeHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelCurrentBean((MutableLiveData<com.alrirel.cidian.bean.JiSuCidianBean.ResultDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(CidianFragmentHomeHeaderBinding Header, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentBean(MutableLiveData<com.alrirel.cidian.bean.JiSuCidianBean.ResultDTO> ViewModelCurrentBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change arriving while views are
        // being filled sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBeanPinyin = null;
        androidx.lifecycle.MutableLiveData<com.alrirel.cidian.bean.JiSuCidianBean.ResultDTO> viewModelCurrentBean = null;
        java.lang.String viewModelCurrentBeanFan = null;
        java.lang.String viewModelCurrentBeanBasiccontent = null;
        java.lang.String viewModelCurrentBeanContent = null;
        java.lang.String viewModelCurrentBeanName = null;
        java.lang.String viewModelCurrentBeanJin = null;
        com.alrirel.cidian.ui.cidian.CidianViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentBeanComefrom = null;
        java.lang.String viewModelCurrentBeanExample = null;
        com.alrirel.cidian.bean.JiSuCidianBean.ResultDTO viewModelCurrentBeanGetValue = null;

        // 0xe covers currentBean (0x2), viewModel (0x4) and full rebind (0x8); a header-only
        // change (0x1) skips this and reaches only the header's own bindings at the end.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.currentBean
                viewModelCurrentBean = viewModel.currentBean;
            }
            // Moves observation to the LiveData just read, or drops it when there is no model, so
            // a replaced model's old LiveData no longer triggers rebinds.
            updateLiveDataRegistration(1, viewModelCurrentBean);


            if (viewModelCurrentBean != null) {
                // read viewModel.currentBean.getValue()
                viewModelCurrentBeanGetValue = viewModelCurrentBean.getValue();
            }


            // With no model, no LiveData or no value, every string stays null and the views below
            // receive null.
            if (viewModelCurrentBeanGetValue != null) {
                // read viewModel.currentBean.getValue().pinyin
                viewModelCurrentBeanPinyin = viewModelCurrentBeanGetValue.pinyin;
                // read viewModel.currentBean.getValue().fan
                viewModelCurrentBeanFan = viewModelCurrentBeanGetValue.fan;
                // read viewModel.currentBean.getValue().basiccontent
                viewModelCurrentBeanBasiccontent = viewModelCurrentBeanGetValue.basiccontent;
                // read viewModel.currentBean.getValue().content
                viewModelCurrentBeanContent = viewModelCurrentBeanGetValue.content;
                // read viewModel.currentBean.getValue().name
                viewModelCurrentBeanName = viewModelCurrentBeanGetValue.name;
                // read viewModel.currentBean.getValue().jin
                viewModelCurrentBeanJin = viewModelCurrentBeanGetValue.jin;
                // read viewModel.currentBean.getValue().comefrom
                viewModelCurrentBeanComefrom = viewModelCurrentBeanGetValue.comefrom;
                // read viewModel.currentBean.getValue().example
                viewModelCurrentBeanExample = viewModelCurrentBeanGetValue.example;
            }
        }
        // The header title is set only on a full rebind, since it depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.header.setTitle(getRoot().getResources().getString(R.string.ciyu_info));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Views 1 to 3 get name, pinyin and comefrom, views 5 and 6 get jin and fan, and
            // WebViews 4, 7 and 8 get basiccontent, example and content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentBeanPinyin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentBeanComefrom);
            com.alrirel.tangshi.utils.LayoutUtil.setWebViewData(this.mboundView4, viewModelCurrentBeanBasiccontent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentBeanJin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentBeanFan);
            com.alrirel.tangshi.utils.LayoutUtil.setWebViewData(this.mboundView7, viewModelCurrentBeanExample);
            com.alrirel.tangshi.utils.LayoutUtil.setWebViewData(this.mboundView8, viewModelCurrentBeanContent);
        }
        // Runs on every pass, so the header binds even when none of this binding's own bits were
        // set.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.currentBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
