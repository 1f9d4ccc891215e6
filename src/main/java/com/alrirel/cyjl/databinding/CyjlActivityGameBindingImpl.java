/*
 * Copies three LiveData strings from CyjlGameViewModel into the currentCy, lastCy and lastCy2nd
 * views. Setting the model, a LiveData change, or invalidateAll each OR a bit into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits and refreshes only the views whose masks intersect them. Each LiveData is tied to local
 * field slot 0, 1 or 2, and onFieldChange maps a change in a slot back to its bit.
 */
package com.alrirel.cyjl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrirel.cyjl.BR;
import com.alrirel.cyjl.R;

public class CyjlActivityGameBindingImpl extends CyjlActivityGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the id-bearing views by their slot in the 9-entry bindings array, slots 4 to 8;
        // the constructor reads slots 0 to 3 as the root and the three ChengYuView views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.has_jl, 5);
        sViewsWithIds.put(R.id.explain, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CyjlActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the inflated tree; the private constructor then
        // casts each slot to its view type, and 3 there is the count of observed LiveData slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CyjlActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.alrirel.cyjl.view.ChengYuView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.alrirel.cyjl.view.ChengYuView) bindings[2]
            , (com.alrirel.cyjl.view.ChengYuView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views are cleared of their layout tags once mapped; setRootTag then tags the root
        // so the binding can later be found from it.
        this.currentCy.setTag(null);
        this.lastCy.setTag(null);
        this.lastCy2nd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones initial mDirtyFlags with flag 0x10
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings, so the next pass reads all
                // three values and also reapplies the item size of 46 to lastCy and lastCy2nd.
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
        // Only the viewModel id is accepted; for any other id nothing changes and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrirel.cyjl.ui.game.CyjlGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrirel.cyjl.ui.game.CyjlGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // LiveData fields and re-registers their observers, but the item-size step (0x10 only)
            // is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration: 0 startWord, 1
            // lastChengYu, 2 last2ndChengYu. Any other slot reports no change.
            case 0 :
                return onChangeViewModelStartWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastChengYu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLast2ndChengYu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartWord, int fieldId) {
        // Only a notification with fieldId BR._all marks bit 0x1; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastChengYu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastChengYu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLast2ndChengYu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLast2ndChengYu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartWord = null;
        java.lang.String viewModelLast2ndChengYuGetValue = null;
        java.lang.String viewModelLastChengYuGetValue = null;
        java.lang.String viewModelStartWordGetValue = null;
        com.alrirel.cyjl.ui.game.CyjlGameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLast2ndChengYu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastChengYu = null;

        // 0x1f is the union of all five flags; each nested mask combines one LiveData bit with 0x8
        // (model) and 0x10 (full invalidation).
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startWord
                            viewModelStartWord = viewModel.startWord;
                        }
                        // Re-registering on each pass moves the observer to the current model's
                        // LiveData; with a null model the argument is null, the old registration
                        // is dropped and the view later gets null text.
                        updateLiveDataRegistration(0, viewModelStartWord);

                        if (viewModelStartWord != null) {
                            // read viewModel.startWord.getValue()
                            viewModelStartWordGetValue = viewModelStartWord.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastChengYu
                            viewModelLastChengYu = viewModel.lastChengYu;
                        }
                        updateLiveDataRegistration(1, viewModelLastChengYu);

                        if (viewModelLastChengYu != null) {
                            // read viewModel.lastChengYu.getValue()
                            viewModelLastChengYuGetValue = viewModelLastChengYu.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.last2ndChengYu
                            viewModelLast2ndChengYu = viewModel.last2ndChengYu;
                        }
                        updateLiveDataRegistration(2, viewModelLast2ndChengYu);

                        if (viewModelLast2ndChengYu != null) {
                            // read viewModel.last2ndChengYu.getValue()
                            viewModelLast2ndChengYuGetValue = viewModelLast2ndChengYu.getValue();
                        }
                }
        }
        // Example: startWord alone changes, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, but 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, so only currentCy is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            com.alrirel.cyjl.utils.LayoutUtil.setChengYuText(this.currentCy, viewModelStartWordGetValue);
        }
        // Runs only on invalidateAll: the constant size 46 is applied on a full bind and not on
        // model or value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.alrirel.cyjl.utils.LayoutUtil.setChengYuItemSize(this.lastCy, 46);
            com.alrirel.cyjl.utils.LayoutUtil.setChengYuItemSize(this.lastCy2nd, 46);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alrirel.cyjl.utils.LayoutUtil.setChengYuRecordText(this.lastCy, viewModelLastChengYuGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alrirel.cyjl.utils.LayoutUtil.setChengYuRecordText(this.lastCy2nd, viewModelLast2ndChengYuGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startWord
        flag 1 (0x2L): viewModel.lastChengYu
        flag 2 (0x4L): viewModel.last2ndChengYu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
