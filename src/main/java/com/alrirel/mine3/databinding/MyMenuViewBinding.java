package com.alrirel.mine3.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrirel.mine3.view.MyMenuViewModel;

/**
 * Binding for a menu row of the mine page: its title and, for the cache row, the cache size.
 */
public abstract class MyMenuViewBinding extends ViewDataBinding {
  @Bindable
  protected MyMenuViewModel mViewModel;

  /**
   * No views are exposed; the title and cache texts are reached only through the bound model.
   */
  protected MyMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyMenuViewModel viewModel);
}
