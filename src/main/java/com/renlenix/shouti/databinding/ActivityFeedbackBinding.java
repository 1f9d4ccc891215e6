/*
 * Declares the feedback screen's typed view fields and its view model slot; a subclass fills the
 * fields from the inflated layout and passes the activity in through setViewModel.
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

import com.alrirel.mine3.FeedbackActivity;

/**
 * Binding for the feedback screen; exposes back, submit and title, and takes the activity as its
 * viewModel.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button feedbackSubmit;

  @NonNull
  public final TextView title;

  @Bindable
  protected FeedbackActivity mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button feedbackSubmit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.feedbackSubmit = feedbackSubmit;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FeedbackActivity viewModel);
}
