/*
 * Turns a result view model into what the search result screen shows. setViewModel or a LiveData
 * change sets a dirty bit and requests a rebind. executeBindings then swaps the bits out under the
 * lock, re-reads loading and shoutiBean from the current model, re-registers both LiveData, and
 * writes only the views whose mask matches. Flags: 0x1 loading, 0x2 shoutiBean, 0x4 viewModel, 0x8
 * full rebind. Slots 1 to 6 hold the expression views, and slots 7 to 13 hold the views mapped by
 * id.
 */
package com.renlenix.shouti.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renlenix.shouti.R;
import com.renlenix.shouti.bean.ShouTiResultBean;
import com.renlenix.shouti.ui.home.shouti.ShoutiResultViewModule;

/**
 * Binding for the search result layout: the searching text follows viewModel.loading; the first
 * found question of viewModel.shoutiBean fills the question, answer and analysis, and without one
 * (once loading ends) the no-answer text shows instead.
 */
public class ActivityShoutiResultBindingImpl extends ActivityShoutiResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are absent because those views carry expressions and are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.shouti_pic, 8);
        sViewsWithIds.put(R.id.feedback_timu, 9);
        sViewsWithIds.put(R.id.feedback_answer, 10);
        sViewsWithIds.put(R.id.ad_view, 11);
        sViewsWithIds.put(R.id.add_error_book, 12);
        sViewsWithIds.put(R.id.shouti_again, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The searching text; visible only while loading unboxes to true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The no-answer text; visible only when loading is false and no first question exists.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The answer container; visible only when a first question exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The question, answer and analysis texts, each rendered from HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityShoutiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, six expression views and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShoutiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: 0 viewModel.loading, 1 viewModel.shoutiBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers on each view once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd, 0xe and 0xf masks, so the first pass writes every bound
                // view.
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
        if (com.renlenix.shouti.BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException; any other id returns false.
            setViewModel((com.renlenix.shouti.ui.home.shouti.ShoutiResultViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renlenix.shouti.ui.home.shouti.ShoutiResultViewModule ViewModel) {
        // Sets 0x4 so the next pass drops the old model's LiveData registrations and observes the
        // new model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to anything observing this binding under BR.viewModel.
        notifyPropertyChanged(com.renlenix.shouti.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for loading, 1 for
        // shoutiBean; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShoutiBean((androidx.lifecycle.MutableLiveData<com.renlenix.shouti.bean.ShouTiResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all, the whole-value change that LiveData reports, marks 0x1; returning true
        // makes the base class schedule a rebind.
        if (fieldId == com.renlenix.shouti.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoutiBean(androidx.lifecycle.MutableLiveData<com.renlenix.shouti.bean.ShouTiResultBean> ViewModelShoutiBean, int fieldId) {
        // The same rule for the result, marking 0x2.
        if (fieldId == com.renlenix.shouti.BR._all) {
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
        synchronized(this) {
            // The flags are swapped out under the lock so a change arriving mid-pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.loading
        MutableLiveData<Boolean> viewModelLoading = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        // viewModel.shoutiBean
        MutableLiveData<ShouTiResultBean> viewModelShoutiBean = null;
        // viewModel.shoutiBean.getValue()
        ShouTiResultBean viewModelShoutiBeanGetValue = null;
        // viewModel.shoutiBean.getValue().questions[0]
        ShouTiResultBean.ShoutiItem viewModelShoutiBeanQuestions0 = null;
        // viewModel.shoutiBean.getValue().questions[0] != null
        boolean viewModelShoutiBeanQuestions0JavaLangObjectNull = false;
        // the question, answer and analysis as text
        java.lang.CharSequence viewModelShoutiBeanQuestions0Content = null;
        java.lang.CharSequence viewModelShoutiBeanQuestions0Answer = null;
        java.lang.CharSequence viewModelShoutiBeanQuestions0Analysis = null;
        // viewModel
        ShoutiResultViewModule viewModel = mViewModel;

        // 0xf means any change recomputes every derived value, so a loading change alone still
        // re-reads the result, though only the views under 0xd and 0xf are written.
        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model, both LiveData stay null and the values keep their defaults:
                // loading false and no question.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.shoutiBean
                    viewModelShoutiBean = viewModel.shoutiBean;
                }
                // Re-registers observed slot 0 to the current LiveData, replacing any earlier one;
                // null unregisters it. Updates arrive only once a LifecycleOwner is set on this
                // binding.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelShoutiBean);


                // safeUnbox turns a null Boolean into false, so an unset loading hides the
                // searching text.
                if (viewModelLoading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
                if (viewModelShoutiBean != null) {
                    // read viewModel.shoutiBean.getValue()
                    viewModelShoutiBeanGetValue = viewModelShoutiBean.getValue();
                }
                // getFromList yields null for a null list or one with no element 0, e.g. an empty
                // questions list, which then counts as no answer.
                if (viewModelShoutiBeanGetValue != null) {
                    // read viewModel.shoutiBean.getValue().questions[0]
                    viewModelShoutiBeanQuestions0 = getFromList(viewModelShoutiBeanGetValue.questions, 0);
                }
                // This decides the answer container and, when loading is false, the no-answer
                // text.
                viewModelShoutiBeanQuestions0JavaLangObjectNull = (viewModelShoutiBeanQuestions0) != (null);
                // The texts are converted only when a question is present; otherwise they stay
                // null and the views are given null text.
                if (viewModelShoutiBeanQuestions0JavaLangObjectNull) {
                    viewModelShoutiBeanQuestions0Content = fromHtml(viewModelShoutiBeanQuestions0.content);
                    viewModelShoutiBeanQuestions0Answer = fromHtml(viewModelShoutiBeanQuestions0.answer);
                    viewModelShoutiBeanQuestions0Analysis = fromHtml(viewModelShoutiBeanQuestions0.analysis);
                }
        }
        // batch finished
        // 0xd = loading changed (0x1), view model changed (0x4) or first bind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue ? View.VISIBLE : View.GONE);
        }
        // Uses 0xf because this view depends on both loading and the result; e.g. loading false
        // with an empty list shows it, while loading true hides it whatever the result.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue && !viewModelShoutiBeanQuestions0JavaLangObjectNull ? View.VISIBLE : View.GONE);
        }
        // 0xe = result changed (0x2), view model changed or first bind.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelShoutiBeanQuestions0JavaLangObjectNull ? View.VISIBLE : View.GONE);
            // Written only under 0xe, so a loading change alone leaves the texts as they were.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelShoutiBeanQuestions0Content);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelShoutiBeanQuestions0Answer);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelShoutiBeanQuestions0Analysis);
        }
    }

    /**
     * The layout's HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY), with no text for a
     * missing one.
     */
    private static java.lang.CharSequence fromHtml(java.lang.String html) {
        // A null field gives null rather than calling HtmlCompat, so setText receives null for a
        // missing part.
        return html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
