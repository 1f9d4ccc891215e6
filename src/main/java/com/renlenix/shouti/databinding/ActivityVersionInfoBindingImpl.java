/*
 * Implements the version-info binding by writing two MutableLiveData<String> values of the model,
 * nameVersion and newestVersion, into two text views. Every change source (a new model, a LiveData
 * update or invalidateAll) only sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose bits are set.
 * LiveData slot 0 watches nameVersion and slot 1 watches newestVersion. Each pass that reads a
 * model field re-registers its slot, so swapping or clearing the model moves the observer with it.
 */
package com.renlenix.shouti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenix.shouti.R;

public class ActivityVersionInfoBindingImpl extends ActivityVersionInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only back and title get id entries because they are the views exposed as public fields, and
    // the other bound views are located by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView4;

  public ActivityVersionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of binding slots: 0 root, 1 the unnamed text view, 2 back, 3 title, 4 the
    // newest-version text view; 2 and 3 match the indices put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVersionInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves the two LiveData observer slots that onFieldChange and
    // updateLiveDataRegistration refer to as 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags only serve to locate views during mapBindings, so each is cleared once its
    // view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets flag 3 (0x8) so the first executeBindings runs the full binding even with no model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops earlier bits, but 0x8 alone passes both the 0xd and
        // 0xe checks in executeBindings, so a full rebind still follows.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only the local flags count, since sIncludes is null and this layout holds no child
        // bindings to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller can tell the variable does not belong to
    // this layout.
    if (com.renlenix.shouti.BR.viewModel == variableId) {
      setViewModel((com.alrirel.mine3.VersionInfoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrirel.mine3.VersionInfoActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps bits already pending from LiveData changes, so views queued for an update
      // before the model swap are still rewritten.
      mDirtyFlags |= 0x4L;
    }
    // Flag 2 marks the model itself changed, which re-reads nameVersion and newestVersion and
    // moves their LiveData observers.
    notifyPropertyChanged(com.renlenix.shouti.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNewestVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNameVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameVersion, int fieldId) {
    // Only the whole-value notification BR._all marks the view dirty, while any other field id
    // returns false and causes no rebind.
    if (fieldId == com.renlenix.shouti.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNewestVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewestVersion, int fieldId) {
    if (fieldId == com.renlenix.shouti.BR._all) {
      synchronized(this) {
          // For example, a new newestVersion value sets 0x2, and in executeBindings 0x2 & 0xe is
          // nonzero while 0x2 & 0xd is zero, so only mboundView4 is rewritten.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a change that arrives while views are
      // being updated sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameVersion = null;
    com.alrirel.mine3.VersionInfoActivity viewModel = mViewModel;
    java.lang.String viewModelNameVersionGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewestVersion = null;
    java.lang.String viewModelNewestVersionGetValue = null;

    // 0xd covers nameVersion, the model and the first pass.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameVersion
                    viewModelNameVersion = viewModel.nameVersion;
                }
        // Runs even when viewModel is null, and registering null removes the observer from the
        // previous model's nameVersion.
        updateLiveDataRegistration(0, viewModelNameVersion);


                // With no model or a LiveData that has no value yet, the string stays null and
                // null is passed to setText.
                if (viewModelNameVersion != null) {
                    // read viewModel.nameVersion.getValue()
                    viewModelNameVersionGetValue = viewModelNameVersion.getValue();
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newestVersion
                    viewModelNewestVersion = viewModel.newestVersion;
                }
        updateLiveDataRegistration(1, viewModelNewestVersion);

                if (viewModelNewestVersion != null) {
                    viewModelNewestVersionGetValue = viewModelNewestVersion.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameVersionGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewestVersionGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nameVersion
      flag 1 (0x2L): viewModel.newestVersion
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
