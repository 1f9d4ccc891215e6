/*
 * Holds the about-us layout's back button and its two policy text views as final fields, set once
 * by the constructor, plus the bindable view model that subclasses store through setViewModel.
 */
package com.alrirel.mine3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrirel.mine3.AboutUsViewModel;

/**
 * Binding for the about-us page: back and the two policy links.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView yszc;

  /**
   * Set only through setViewModel. The Impl's executeBindings reads nothing from it.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView yhxy, TextView yszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);
}
