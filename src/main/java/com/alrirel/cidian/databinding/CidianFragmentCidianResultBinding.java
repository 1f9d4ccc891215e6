/*
 * Typed binding for the cidian_fragment_cidian_result layout: it holds the included header's
 * binding and a CidianViewModel variable, and leaves setViewModel to the implementing class, which
 * records the change and schedules a rebind. Its inflate and bind factories work as in the other
 * bindings, each resolving to this layout's id.
 */
package com.alrirel.cidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrirel.cidian.R;
import com.alrirel.cidian.ui.cidian.CidianViewModel;

public abstract class CidianFragmentCidianResultBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; the implementing class sets its title and runs its
   * bindings together with its own.
   */
  @NonNull
  public final CidianFragmentHomeHeaderBinding header;

  /**
   * Written by setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected CidianViewModel mViewModel;

  protected CidianFragmentCidianResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CidianFragmentHomeHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable CidianViewModel viewModel);

  @Nullable
  public CidianViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CidianFragmentCidianResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CidianFragmentCidianResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CidianFragmentCidianResultBinding>inflateInternal(inflater, R.layout.cidian_fragment_cidian_result, root, attachToRoot, component);
  }

  @NonNull
  public static CidianFragmentCidianResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CidianFragmentCidianResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<CidianFragmentCidianResultBinding>inflateInternal(inflater, R.layout.cidian_fragment_cidian_result, null, false, component);
  }

  public static CidianFragmentCidianResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CidianFragmentCidianResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from this layout.
    return (CidianFragmentCidianResultBinding)bind(component, view, R.layout.cidian_fragment_cidian_result);
  }
}
