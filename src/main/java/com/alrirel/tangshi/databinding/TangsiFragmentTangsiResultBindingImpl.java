/*
 * Binds the poem detail screen to a shared TangsiViewModel. The currentBean LiveData supplies
 * title, author and type to three TextViews, and content, translation, explanation and
 * appreciation to four WebViews. An included header layout gets a fixed title. Setters and change
 * callbacks record what changed as bits in mDirtyFlags under the object's lock, then ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views those bits
 * cover. The lifecycle owner, pending checks and binding passes are all passed on to the header
 * binding as well.
 */
package com.alrirel.tangshi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrirel.tangshi.BR;
import com.alrirel.tangshi.R;

public class TangsiFragmentTangsiResultBindingImpl extends TangsiFragmentTangsiResultBinding {

    /**
     * Describes one included layout: the header binding sits in slot 8 of the 9-entry bindings
     * array, inside the root view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tangsi_fragment_home_header"},
            new int[] {8},
            new int[] {com.alrirel.tangshi.R.layout.tangsi_fragment_home_header});
        // No view is looked up by id; every bound view comes from its tag.
        sViewsWithIds = null;
    }
    // views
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
    private final android.webkit.WebView mboundView5;
    @NonNull
    private final android.webkit.WebView mboundView6;
    @NonNull
    private final android.webkit.WebView mboundView7;

    public TangsiFragmentTangsiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 9 bound views and the header binding
        // by index, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TangsiFragmentTangsiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields this binding tracks: 0 for the header and 1 for
        // viewModel.currentBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alrirel.tangshi.databinding.TangsiFragmentHomeHeaderBinding) bindings[8]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.webkit.WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.webkit.WebView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.webkit.WebView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.webkit.WebView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the header title and any poem already in currentBean are
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because both update masks in
                // executeBindings include it, so a full pass redraws the header title and all
                // seven poem views.
                mDirtyFlags = 0x8L;
        }
        // The included header keeps its own flags, so it is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, since executeBindings runs the header as part of
        // this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrirel.tangshi.BR.viewModel == variableId) {
            setViewModel((com.alrirel.tangshi.ui.tangsi.TangsiViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout; false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrirel.tangshi.ui.tangsi.TangsiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xe, so the next pass re-reads currentBean from the new view
            // model and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes its own LiveData under the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when a field was registered; any id not listed returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alrirel.tangshi.databinding.TangsiFragmentHomeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentBean((androidx.lifecycle.MutableLiveData<com.alrirel.tangshi.bean.JiSuTangshiBean.ResultDTO.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.alrirel.tangshi.databinding.TangsiFragmentHomeHeaderBinding Header, int fieldId) {
        // Only whole-object changes (BR._all) mark the header; its bit 0x1 lies outside both
        // update masks, so it updates none of this layout's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBean(androidx.lifecycle.MutableLiveData<com.alrirel.tangshi.bean.JiSuTangshiBean.ResultDTO.ListDTO> ViewModelCurrentBean, int fieldId) {
        // For example, a new poem set on currentBean sets 0x2; in executeBindings 0x2 & 0xe is
        // nonzero, so the seven poem views redraw, while 0x2 & 0x8 is 0 and the header title is
        // left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBeanTranslation = null;
        java.lang.String viewModelCurrentBeanAppreciation = null;
        androidx.lifecycle.MutableLiveData<com.alrirel.tangshi.bean.JiSuTangshiBean.ResultDTO.ListDTO> viewModelCurrentBean = null;
        java.lang.String viewModelCurrentBeanExplanation = null;
        java.lang.String viewModelCurrentBeanContent = null;
        java.lang.String viewModelCurrentBeanType = null;
        com.alrirel.tangshi.ui.tangsi.TangsiViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentBeanAuthor = null;
        com.alrirel.tangshi.bean.JiSuTangshiBean.ResultDTO.ListDTO viewModelCurrentBeanGetValue = null;
        java.lang.String viewModelCurrentBeanTitle = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // Each read is null-guarded: a missing view model, LiveData or poem leaves every
                // text null, and all seven views are given null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.currentBean
                    viewModelCurrentBean = viewModel.currentBean;
                }
                // Re-registers field 1 on the LiveData now reached and drops any previous one, so
                // later setValue calls on currentBean reach onChangeViewModelCurrentBean; with
                // null it only unregisters.
                updateLiveDataRegistration(1, viewModelCurrentBean);


                if (viewModelCurrentBean != null) {
                    // read viewModel.currentBean.getValue()
                    viewModelCurrentBeanGetValue = viewModelCurrentBean.getValue();
                }


                if (viewModelCurrentBeanGetValue != null) {
                    // read viewModel.currentBean.getValue().translation
                    viewModelCurrentBeanTranslation = viewModelCurrentBeanGetValue.translation;
                    // read viewModel.currentBean.getValue().appreciation
                    viewModelCurrentBeanAppreciation = viewModelCurrentBeanGetValue.appreciation;
                    // read viewModel.currentBean.getValue().explanation
                    viewModelCurrentBeanExplanation = viewModelCurrentBeanGetValue.explanation;
                    // read viewModel.currentBean.getValue().content
                    viewModelCurrentBeanContent = viewModelCurrentBeanGetValue.content;
                    // read viewModel.currentBean.getValue().type
                    viewModelCurrentBeanType = viewModelCurrentBeanGetValue.type;
                    // read viewModel.currentBean.getValue().author
                    viewModelCurrentBeanAuthor = viewModelCurrentBeanGetValue.author;
                    // read viewModel.currentBean.getValue().title
                    viewModelCurrentBeanTitle = viewModelCurrentBeanGetValue.title;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The header title is a fixed string resource, so it is set only on a full
            // invalidation (0x8).
            this.header.setTitle(getRoot().getResources().getString(R.string.tangsi_info));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentBeanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentBeanType);
            // The four long texts go to WebViews through LayoutUtil.setWebViewData; the three
            // short ones use the stock TextView adapter.
            com.alrirel.tangshi.utils.LayoutUtil.setWebViewData(this.mboundView4, viewModelCurrentBeanContent);
            com.alrirel.tangshi.utils.LayoutUtil.setWebViewData(this.mboundView5, viewModelCurrentBeanTranslation);
            com.alrirel.tangshi.utils.LayoutUtil.setWebViewData(this.mboundView6, viewModelCurrentBeanExplanation);
            com.alrirel.tangshi.utils.LayoutUtil.setWebViewData(this.mboundView7, viewModelCurrentBeanAppreciation);
        }
        // Runs last, so the header's own pending bindings, including the title just set, are
        // applied in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.currentBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
