/*
 * Keeps the home screen in step with a HomeViewModel. setHome or a LiveData change sets a dirty
 * bit and requests a rebind. executeBindings then swaps the bits out under the lock and re-reads
 * and re-registers only the parts whose mask matches. It then writes the avatar, the subject text
 * and one shared click listener. Flags: 0x1 headBitmap, 0x2 mSelectSubject, 0x4 home, 0x8 full
 * rebind.
 */
package com.renlenix.shouti.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renlenix.shouti.R;
import com.renlenix.shouti.ui.home.HomeViewModel;

/**
 * Binding for the home layout: the avatar shows home.headBitmap, the subject text shows
 * home.mSelectSubject, and the six subject views call home.click on a tap.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 15 are the views mapped by id; slots 1 to 8 carry expressions and are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_img_history, 9);
        sViewsWithIds.put(R.id.home_ly_shouti, 10);
        sViewsWithIds.put(R.id.home_ly_zhouye, 11);
        sViewsWithIds.put(R.id.feedback_timu, 12);
        sViewsWithIds.put(R.id.home_wv_timu, 13);
        sViewsWithIds.put(R.id.feedback_answer, 14);
        sViewsWithIds.put(R.id.home_wv_jiexi, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 3 to 8 are the six subject views, which share one click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mHomeClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root ScrollView, eight expression views and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: 0 home.headBitmap, 1 home.mSelectSubject.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.webkit.WebView) bindings[15]
            , (android.webkit.WebView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xd, 0xe and 0xc masks, so the first pass reads, registers and
                // writes everything.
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
        if (com.renlenix.shouti.BR.home == variableId) {
            // A variable of another type throws ClassCastException; any other id returns false.
            setHome((com.renlenix.shouti.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHome(@Nullable com.renlenix.shouti.ui.home.HomeViewModel Home) {
        // The model is stored before the flag is set, so a pass triggered by the flag reads the
        // new model.
        this.mHome = Home;
        synchronized(this) {
            // 0x4 makes the next pass re-read both LiveData from the new model and retarget the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.renlenix.shouti.BR.home);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 for headBitmap, 1
        // for mSelectSubject.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHeadBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeHomeMSelectSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeHeadBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> HomeHeadBitmap, int fieldId) {
        // Only BR._all, reported for a whole new LiveData value, marks 0x1; returning true makes
        // the base class schedule a rebind.
        if (fieldId == com.renlenix.shouti.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMSelectSubject(androidx.lifecycle.MutableLiveData<java.lang.String> HomeMSelectSubject, int fieldId) {
        // The same rule for the subject, marking 0x2.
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
            // The flags are swapped out under the lock so a change arriving mid-pass waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // home.headBitmap
        MutableLiveData<android.graphics.Bitmap> homeHeadBitmap = null;
        // home.headBitmap.getValue()
        android.graphics.Bitmap homeHeadBitmapGetValue = null;
        // home.mSelectSubject
        MutableLiveData<String> homeMSelectSubject = null;
        // home.mSelectSubject.getValue()
        java.lang.String homeMSelectSubjectGetValue = null;
        // home::click
        android.view.View.OnClickListener homeClickAndroidViewViewOnClickListener = null;
        // home
        HomeViewModel home = mHome;

        // 0xf skips the reads only when no bit is set; the inner masks pick which parts to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = avatar changed (0x1), home changed (0x4) or first bind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no home, the LiveData stay null: the avatar gets a null bitmap and the
                    // subject gets null text.
                    if (home != null) {
                        // read home.headBitmap
                        homeHeadBitmap = home.headBitmap;
                    }
                    // Moves observation to the current headBitmap and drops any earlier one;
                    // updates arrive only while a LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, homeHeadBitmap);


                    // getValue is null until a bitmap is set, and setImageBitmap then receives
                    // null.
                    if (homeHeadBitmap != null) {
                        // read home.headBitmap.getValue()
                        homeHeadBitmapGetValue = homeHeadBitmap.getValue();
                    }
            }
            // 0xe = subject changed (0x2), home changed or first bind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (home != null) {
                        // read home.mSelectSubject
                        homeMSelectSubject = home.mSelectSubject;
                    }
                    // The same applies to the subject, in observed slot 1.
                    updateLiveDataRegistration(1, homeMSelectSubject);


                    if (homeMSelectSubject != null) {
                        // read home.mSelectSubject.getValue()
                        homeMSelectSubjectGetValue = homeMSelectSubject.getValue();
                    }
            }
            // 0xc: the listener depends only on home itself, so LiveData changes do not touch it.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener instance is created when first needed and then reused, with
                    // setValue pointing it at the current home; a null home leaves the listener
                    // null.
                    if (home != null) {
                        // read home::click
                        homeClickAndroidViewViewOnClickListener = (((mHomeClickAndroidViewViewOnClickListener == null) ? (mHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeClickAndroidViewViewOnClickListener).setValue(home));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setImageBitmap(homeHeadBitmapGetValue);
        }
        // e.g. when mSelectSubject posts a new string, onChangeHomeMSelectSubject sets 0x2, 0x2 &
        // 0xe is nonzero, and only the subject text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, homeMSelectSubjectGetValue);
        }
        // All six views get the same listener, or null when home is null, so taps then call
        // nothing.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(homeClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(homeClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(homeClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(homeClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(homeClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(homeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that taps are forwarded to; replaced on each rebind that sees 0xc.
         */
        private com.renlenix.shouti.ui.home.HomeViewModel value;
        public OnClickListenerImpl setValue(com.renlenix.shouti.ui.home.HomeViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener that would call through a null
            // reference is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on, since it is the only thing that tells the six subject
            // views apart.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
