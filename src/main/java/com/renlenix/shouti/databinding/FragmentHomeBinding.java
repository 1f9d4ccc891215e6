/*
 * Declares the home screen binding's typed view fields and the home variable. A subclass maps the
 * inflated views into these fields and implements setHome, which stores the model and schedules a
 * rebind.
 */
package com.renlenix.shouti.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlenix.shouti.ui.home.HomeViewModel;

/**
 * Base binding for the home layout: history button, the two capture buttons, the sample question
 * and analysis WebViews with their feedback links; the subject and avatar come from the home
 * variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView feedbackAnswer;
    @NonNull
    public final TextView feedbackTimu;
    @NonNull
    public final ImageView homeImgHistory;
    @NonNull
    public final LinearLayout homeLyShouti;
    @NonNull
    public final LinearLayout homeLyZhouye;
    /**
     * The question and analysis WebViews are only exposed here; no binding expression writes them.
     */
    @NonNull
    public final WebView homeWvJiexi;
    @NonNull
    public final WebView homeWvTimu;

    @Bindable
    protected HomeViewModel mHome;

    /**
     * _localFieldCount is how many observables the subclass watches; the views arrive already
     * cast.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView feedbackAnswer, TextView feedbackTimu, ImageView homeImgHistory,
        LinearLayout homeLyShouti, LinearLayout homeLyZhouye, WebView homeWvJiexi,
        WebView homeWvTimu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackAnswer = feedbackAnswer;
        this.feedbackTimu = feedbackTimu;
        this.homeImgHistory = homeImgHistory;
        this.homeLyShouti = homeLyShouti;
        this.homeLyZhouye = homeLyZhouye;
        this.homeWvJiexi = homeWvJiexi;
        this.homeWvTimu = homeWvTimu;
    }

    /**
     * An implementation stores the model and requests a rebind.
     */
    public abstract void setHome(@Nullable HomeViewModel home);
}
