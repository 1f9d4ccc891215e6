/*
 * Exposes the header's name text view as a field and keeps the bindable header view model. The
 * concrete subclass binds the avatar image and the name from that model.
 */
package com.alrirel.mine3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrirel.mine3.view.MyHeaderViewModel;

/**
 * Binding for the header cell of the mine page: the avatar and the name.
 */
public abstract class MyHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Changed only through setViewModel, so that subclasses can mark it dirty and rebind.
   */
  @Bindable
  protected MyHeaderViewModel mViewModel;

  protected MyHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setViewModel(@Nullable MyHeaderViewModel viewModel);
}
