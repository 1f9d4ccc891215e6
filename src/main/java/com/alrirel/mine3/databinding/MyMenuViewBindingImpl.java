/*
 * Binds a menu row to its view model's title, cache and showCache LiveData. The first text view
 * shows the title, and the second shows the cache text and is visible only when showCache holds
 * true. Each LiveData is observed through its own local field slot, and a 5-bit dirty mask lets
 * executeBindings refresh only what changed.
 */
package com.alrirel.mine3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alrirel.mine3.view.MyMenuViewModel;

public class MyMenuViewBindingImpl extends MyMenuViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MyMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData: slot 0 is title, 1 is cache and 2 is showCache.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-rebind flag. It is in all three masks, so every view
                // refreshes.
                mDirtyFlags = 0x10L;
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
        if (com.alrirel.mine3.BR.viewModel == variableId) {
            setViewModel((MyMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask, so all three sources are read again and registered against
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.alrirel.mine3.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts local field ids 0 to 2. For example, a showCache change sets bit 2 (0x4).
        if (fieldId == com.alrirel.mine3.BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
            // The mask is swapped out under the lock, so bits set by a change during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        MyMenuViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelCacheGetValue = null;
        java.lang.Boolean viewModelShowCacheGetValue = null;

        // 0x19 is bits 0, 3 and 4: the title changed, the model changed, or a full rebind was
        // requested.
        if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // 0x1a is bits 1, 3 and 4, so a cache change alone touches only the second text view.
        if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> viewModelCache = viewModel != null ? viewModel.cache : null;
                updateLiveDataRegistration(1, viewModelCache);
                if (viewModelCache != null) {
                    viewModelCacheGetValue = viewModelCache.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCacheGetValue);
        }
        // 0x1c is bits 2, 3 and 4, so only visibility is recomputed when showCache alone changes.
        if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> viewModelShowCache = viewModel != null ? viewModel.showCache : null;
                updateLiveDataRegistration(2, viewModelShowCache);
                if (viewModelShowCache != null) {
                    viewModelShowCacheGetValue = viewModelShowCache.getValue();
                }
            // safeUnbox turns a null Boolean (no model, or showCache unset) into false, so the
            // cache text stays hidden until showCache holds true.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCacheGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.cache
        flag 2 (0x4L): viewModel.showCache
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
