/*
 * Binds the feedback screen to LiveData fields on a FeedbackActivity view model: two EditTexts for
 * content and contact, a counter TextView and an "other" CheckBox. The EditTexts and the CheckBox
 * are two-way: inverse listeners push user edits into the LiveData. A change to any of the four
 * observed LiveData sets a bit in mDirtyFlags through onFieldChange and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the fields they cover
 * and writes the values back to the views. The constructor's invalidateAll call is what makes the
 * first pass read every field and install the listeners.
 */
package com.renlenix.shouti.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renlenix.shouti.R;
import com.alrirel.mine3.FeedbackActivity;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views reached by id rather than by a
     * binding expression. Slots 3, 4 and 5 are handed to the superclass constructor as an
     * ImageView, a TextView and a Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.feedback_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a bound view the superclass does not expose; the digit is that
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * Copies the CheckBox state into otherChecked on each check change. It reads mViewModel when
     * it fires, so it follows whatever view model is current. It does nothing while the view model
     * or the field is null.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            FeedbackActivity viewModel = mViewModel;
            if (viewModel != null && viewModel.otherChecked != null) {
                // The new value comes back through onFieldChange as bit 0x20, and the rebind
                // writes the same state to the box. The adapter leaves the box alone when its
                // state already matches, which ends the round trip.
                viewModel.otherChecked.setValue(mboundView7.isChecked());
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the content EditText and copies the text into
        // feedbackContent. It is a no-op while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent.getValue()
            //         is viewModel.feedbackContent.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.feedbackContent
            MutableLiveData<String> viewModelFeedbackContent = null;
            // viewModel
            FeedbackActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackContent != null
            boolean viewModelFeedbackContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackContent = viewModel.feedbackContent;

                viewModelFeedbackContentJavaLangObjectNull = (viewModelFeedbackContent) != (null);
                if (viewModelFeedbackContentJavaLangObjectNull) {




                    // The value returns as bit 0x2, and the next pass sets the same text on
                    // mboundView1. TextViewBindingAdapter.setText skips the write when the text is
                    // unchanged, so the edit does not loop back into this listener.
                    viewModelFeedbackContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the content listener for the contact EditText; its echo comes back through
        // feedbackContact as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContact.getValue()
            //         is viewModel.feedbackContact.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.feedbackContact
            MutableLiveData<String> viewModelFeedbackContact = null;
            // viewModel
            FeedbackActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackContact != null
            boolean viewModelFeedbackContactJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackContact = viewModel.feedbackContact;

                viewModelFeedbackContactJavaLangObjectNull = (viewModelFeedbackContact) != (null);
                if (viewModelFeedbackContactJavaLangObjectNull) {




                    viewModelFeedbackContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry used when the layout is inflated or bound. mapBindings walks root and fills an 8-slot
     * array from the views' tags and from sViewsWithIds.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7: root layout, the two EditTexts, the three id-only
        // views, the counter and the "other" check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching registration slots 0
        // (feedbackContact), 1 (feedbackContent), 2 (contentSize) and 3 (otherChecked).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view through its tag; the tag is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Comes after every view field is assigned, because the pass it schedules touches all of
        // them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the initial bit rather than OR-ing. This loses nothing,
     * because 0x8 is inside every read mask (0xd, 0xe, 0x1c, 0x2c).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-shot bit that installs the text watchers; it also passes the 0x3f
                // test so the initial bind reads all four fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True between a change setting a bit and the pass that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is recognised; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renlenix.shouti.BR.viewModel == variableId) {
            setViewModel((com.alrirel.mine3.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrirel.mine3.FeedbackActivity ViewModel) {
        // Assigned before the dirty bit is set, so the pass triggered by 0x4 reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means the view model changed, which makes all four LiveData fields re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property that it was replaced.
        notifyPropertyChanged(com.renlenix.shouti.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings: 0 is feedbackContact, 1 feedbackContent, 2
     * contentSize and 3 otherChecked. Returning true asks for a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelField(0x10L, fieldId);
            case 3 :
                return onChangeViewModelField(0x20L, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelFeedbackContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackContact, int fieldId) {
        if (fieldId == com.renlenix.shouti.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for feedbackContent, which sets bit 0x2.
     */
    private boolean onChangeViewModelFeedbackContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackContent, int fieldId) {
        if (fieldId == com.renlenix.shouti.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // contentSize (0x10) and otherChecked (0x20): the counter and the "other" option.
    private boolean onChangeViewModelField(long flag, int fieldId) {
        if (fieldId == com.renlenix.shouti.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            // Clearing under the lock means a change arriving mid-pass sets fresh bits and gets
            // its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.feedbackContact
        MutableLiveData<String> viewModelFeedbackContact = null;
        // viewModel
        FeedbackActivity viewModel = mViewModel;
        // viewModel.feedbackContact.getValue()
        java.lang.String viewModelFeedbackContactGetValue = null;
        // viewModel.feedbackContent.getValue()
        java.lang.String viewModelFeedbackContentGetValue = null;
        // viewModel.feedbackContent
        MutableLiveData<String> viewModelFeedbackContent = null;
        // These stay null when the view model or the field is null. setText then clears the
        // counter, and safeUnbox turns a null Boolean into false, unchecking the box.
        java.lang.String viewModelContentSizeGetValue = null;
        java.lang.Boolean viewModelOtherCheckedGetValue = null;



        // 0x3f covers every bit from 0x1 to 0x20, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0xd is contact (0x1), view model (0x4) and initial (0x8). Example: typing in the
            // content box sets only 0x2, and 0x2 & 0xd is 0, so the contact field is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackContact
                        viewModelFeedbackContact = viewModel.feedbackContact;
                    }
                    // Re-points slot 0 at the current LiveData; passing null drops the old
                    // observer, so a replaced view model's field no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelFeedbackContact);


                    if (viewModelFeedbackContact != null) {
                        // read viewModel.feedbackContact.getValue()
                        viewModelFeedbackContactGetValue = viewModelFeedbackContact.getValue();
                    }
            }
            // 0xe is content (0x2), view model and initial.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackContent
                        viewModelFeedbackContent = viewModel.feedbackContent;
                    }
                    updateLiveDataRegistration(1, viewModelFeedbackContent);


                    if (viewModelFeedbackContent != null) {
                        // read viewModel.feedbackContent.getValue()
                        viewModelFeedbackContentGetValue = viewModelFeedbackContent.getValue();
                    }
            }
            // 0x1c is contentSize (0x10), view model and initial. The counter is therefore
            // refreshed only when contentSize itself changes, not when feedbackContent does.
            if ((dirtyFlags & 0x1cL) != 0) {
                    MutableLiveData<String> viewModelContentSize = viewModel != null ? viewModel.contentSize : null;
                    updateLiveDataRegistration(2, viewModelContentSize);
                    if (viewModelContentSize != null) {
                        viewModelContentSizeGetValue = viewModelContentSize.getValue();
                    }
            }
            // 0x2c is otherChecked (0x20), view model and initial.
            if ((dirtyFlags & 0x2cL) != 0) {
                    MutableLiveData<Boolean> viewModelOtherChecked = viewModel != null ? viewModel.otherChecked : null;
                    updateLiveDataRegistration(3, viewModelOtherChecked);
                    if (viewModelOtherChecked != null) {
                        viewModelOtherCheckedGetValue = viewModelOtherChecked.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelContentSizeGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherCheckedGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelFeedbackContentGetValue);
        }
        // Only the initial bit installs the listeners; setViewModel does not reinstall them. That
        // works because each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // With a null OnCheckedChangeListener, only the inverse listener reacts to check
            // changes.
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelFeedbackContactGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
