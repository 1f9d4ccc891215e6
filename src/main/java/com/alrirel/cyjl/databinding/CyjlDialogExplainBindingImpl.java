/*
 * Fills the explanation dialog from viewModel.explianChengyu, a MutableLiveData of ChengyuBean,
 * writing the result's name, bracketed pinyin and xxsy list into three text views. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x2, invalidateAll sets 0x4, and a LiveData
 * update arriving through onFieldChange sets 0x1. Each path leads to a rebind, in which
 * executeBindings takes and clears the flags, re-registers the LiveData observer and recomputes
 * all three texts.
 */
package com.alrirel.cyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrirel.cyjl.BR;
import com.alrirel.cyjl.R;

public class CyjlDialogExplainBindingImpl extends CyjlDialogExplainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only close is found by id; its slot 4 follows the four bound views at slots 0 to 3,
        // which is why the constructor asks mapBindings for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CyjlDialogExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, and the private constructor
        // then picks views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CyjlDialogExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the explianChengyu LiveData registered under id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is stored in a field, its layout binding tag is no longer needed; the
        // root instead gets a tag that leads back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views get filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no information, because executeBindings
                // treats 0x1, 0x2 and 0x4 alike under mask 0x7.
                mDirtyFlags = 0x4L;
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
        // viewModel is the only variable known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrirel.cyjl.ui.game.rcord.ChengyuExplainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrirel.cyjl.ui.game.rcord.ChengyuExplainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable viewModel property are told first, then executeBindings is
        // scheduled rather than run immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 can only be the explianChengyu LiveData, since executeBindings registers
                // nothing else.
                return onChangeViewModelExplianChengyu((androidx.lifecycle.MutableLiveData<com.alrirel.cyjl.bean.ChengyuBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplianChengyu(androidx.lifecycle.MutableLiveData<com.alrirel.cyjl.bean.ChengyuBean> ViewModelExplianChengyu, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1; returning true makes the base class
        // schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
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
        // Snapshotting and zeroing under the lock means a change that lands while the views are
        // being written sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrirel.cyjl.bean.ChengyuBean viewModelExplianChengyuGetValue = null;
        com.alrirel.cyjl.bean.ChengyuBean.ResultBean viewModelExplianChengyuGetValueResult = null;
        java.util.List<java.lang.String> viewModelExplianChengyuGetValueResultXxsy = null;
        java.lang.String viewModelExplianChengyuGetValueResultPinyin = null;
        com.alrirel.cyjl.ui.game.rcord.ChengyuExplainModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.alrirel.cyjl.bean.ChengyuBean> viewModelExplianChengyu = null;
        java.lang.String viewModelExplianChengyuGetValueResultName = null;
        java.lang.String bracketedPinyin = null;

        // Any of the three flags recomputes every value; there is no per-view partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.explianChengyu
                    viewModelExplianChengyu = viewModel.explianChengyu;
                }
                // This runs even when the LiveData is null, so a new model's LiveData replaces the
                // old registration and onFieldChange follows the current one.
                updateLiveDataRegistration(0, viewModelExplianChengyu);


                if (viewModelExplianChengyu != null) {
                    // read viewModel.explianChengyu.getValue()
                    viewModelExplianChengyuGetValue = viewModelExplianChengyu.getValue();
                }


                // Each hop is null-checked, so a missing model, value or result leaves name,
                // pinyin and xxsy null instead of throwing.
                if (viewModelExplianChengyuGetValue != null) {
                    // read viewModel.explianChengyu.getValue().result
                    viewModelExplianChengyuGetValueResult = viewModelExplianChengyuGetValue.result;
                }


                if (viewModelExplianChengyuGetValueResult != null) {
                    // read viewModel.explianChengyu.getValue().result.name
                    viewModelExplianChengyuGetValueResultName = viewModelExplianChengyuGetValueResult.name;
                    // read viewModel.explianChengyu.getValue().result.pinyin
                    viewModelExplianChengyuGetValueResultPinyin = viewModelExplianChengyuGetValueResult.pinyin;
                    // read viewModel.explianChengyu.getValue().result.xxsy
                    viewModelExplianChengyuGetValueResultXxsy = viewModelExplianChengyuGetValueResult.xxsy;
                }


                bracketedPinyin = "（";


                // Concatenation turns a null pinyin into the text null, so with no result loaded
                // mboundView2 shows （null） while mboundView1 gets a null name.
                bracketedPinyin = bracketedPinyin + viewModelExplianChengyuGetValueResultPinyin;

                bracketedPinyin = bracketedPinyin + "）";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExplianChengyuGetValueResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bracketedPinyin);
            // The xxsy list may be null here; how it is displayed is decided by
            // LayoutUtil.setTextArray.
            com.alrirel.cyjl.utils.LayoutUtil.setTextArray(this.mboundView3, viewModelExplianChengyuGetValueResultXxsy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explianChengyu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
