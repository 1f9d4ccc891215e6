/*
 * Binding for tangsi_fragment_tangsi_result, holding the home header as a nested binding and a
 * bindable TangsiViewModel variable. The header's views are reached through header, for example
 * header.title, and the view model is handed over with setViewModel, whose body a concrete
 * subclass supplies. getViewModel returns mViewModel, which is null until set. The inflate and
 * bind overloads work like those of the other binding classes, with this layout id.
 */
package com.alrirel.tangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrirel.tangshi.R;
import com.alrirel.tangshi.ui.tangsi.TangsiViewModel;

public abstract class TangsiFragmentTangsiResultBinding extends ViewDataBinding {
  /**
   * Typed as the header layout's own binding, so its back and title fields and setTitle are
   * available here.
   */
  @NonNull
  public final TangsiFragmentHomeHeaderBinding header;

  @Bindable
  protected TangsiViewModel mViewModel;

  protected TangsiFragmentTangsiResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TangsiFragmentHomeHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and how the layout is
   * refreshed.
   */
  public abstract void setViewModel(@Nullable TangsiViewModel viewModel);

  @Nullable
  public TangsiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TangsiFragmentTangsiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TangsiFragmentTangsiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Other inflate overloads end here, passing root and attachToRoot unchanged.
    return ViewDataBinding.<TangsiFragmentTangsiResultBinding>inflateInternal(inflater, R.layout.tangsi_fragment_tangsi_result, root, attachToRoot, component);
  }

  @NonNull
  public static TangsiFragmentTangsiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TangsiFragmentTangsiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TangsiFragmentTangsiResultBinding>inflateInternal(inflater, R.layout.tangsi_fragment_tangsi_result, null, false, component);
  }

  public static TangsiFragmentTangsiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TangsiFragmentTangsiResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of tangsi_fragment_tangsi_result.
    return (TangsiFragmentTangsiResultBinding)bind(component, view, R.layout.tangsi_fragment_tangsi_result);
  }
}
