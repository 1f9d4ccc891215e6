/*
 * Holds the search result screen's typed view fields and its view model reference. A subclass maps
 * the inflated views into these fields and implements setViewModel, which stores the model and
 * schedules a rebind.
 */
package com.renlenix.shouti.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlenix.shouti.ui.home.shouti.ShoutiResultViewModule;

/**
 * Base binding for the search result layout: the picture, the actions (error book, search again,
 * close, feedback) and the cover over the answer; the result itself comes from the view model.
 */
public abstract class ActivityShoutiResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView adView;
    @NonNull
    public final Button addErrorBook;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView feedbackAnswer;
    @NonNull
    public final TextView feedbackTimu;
    @NonNull
    public final Button shoutiAgain;
    @NonNull
    public final ImageView shoutiPic;

    @Bindable
    protected ShoutiResultViewModule mViewModel;

    /**
     * Each view arrives already cast by the subclass; _localFieldCount tells the base class how
     * many observables to track.
     */
    protected ActivityShoutiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adView, Button addErrorBook, ImageView close, TextView feedbackAnswer,
        TextView feedbackTimu, Button shoutiAgain, ImageView shoutiPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.addErrorBook = addErrorBook;
        this.close = close;
        this.feedbackAnswer = feedbackAnswer;
        this.feedbackTimu = feedbackTimu;
        this.shoutiAgain = shoutiAgain;
        this.shoutiPic = shoutiPic;
    }

    /**
     * An implementation has to request a rebind as well, so that the views follow the new model.
     */
    public abstract void setViewModel(@Nullable ShoutiResultViewModule viewModel);
}
