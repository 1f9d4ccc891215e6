/*
 * Keeps the header cell's avatar image and name text in step with the view model's headBitmap and
 * headerName LiveData. A 4-bit dirty mask records what changed: bits 0 and 1 for the two LiveData,
 * bit 2 for a new view model and bit 3 for a full rebind. executeBindings consumes the mask and
 * refreshes only the views whose sources are dirty.
 */
package com.alrirel.mine3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alrirel.mine3.view.MyHeaderViewModel;

public class MyHeaderViewBindingImpl extends MyHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MyHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData. The name view sits in slot 2 and the
        // avatar in slot 1 of the three-slot array.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which both masks in executeBindings include, so both views
                // refresh.
                mDirtyFlags = 0x8L;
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
            setViewModel((MyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks (0xd and 0xe), so a new model re-registers and refreshes both
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alrirel.mine3.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the headBitmap and headerName registrations. A change sets
        // the matching dirty bit; for example, a new name sets 0x2.
        if (fieldId == com.alrirel.mine3.BR._all && (localFieldId == 0 || localFieldId == 1)) {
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
            // The mask is read and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyHeaderViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelHeadBitmapGetValue = null;
        java.lang.String viewModelHeaderNameGetValue = null;

        // 0xd is bits 0, 2 and 3. A null model or a null bitmap value clears the image.
        if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<android.graphics.Bitmap> viewModelHeadBitmap = viewModel != null ? viewModel.headBitmap : null;
                updateLiveDataRegistration(0, viewModelHeadBitmap);
                if (viewModelHeadBitmap != null) {
                    viewModelHeadBitmapGetValue = viewModelHeadBitmap.getValue();
                }
            this.mboundView1.setImageBitmap(viewModelHeadBitmapGetValue);
        }
        // 0xe is bits 1, 2 and 3, so a name change alone leaves the image untouched. Registering
        // slot 1 again moves the observer to the current model's headerName.
        if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> viewModelHeaderName = viewModel != null ? viewModel.headerName : null;
                updateLiveDataRegistration(1, viewModelHeaderName);
                if (viewModelHeaderName != null) {
                    viewModelHeaderNameGetValue = viewModelHeaderName.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelHeaderNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headBitmap
        flag 1 (0x2L): viewModel.headerName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
