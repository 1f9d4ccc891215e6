/*
 * Typed view holder for the tangsi_activity_home layout, exposing its fragment container. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an already inflated view; the shorter forms just pass DataBindingUtil's default
 * component. BaseHomeFragment obtains this type through DataBindingUtil.inflate and returns its
 * root.
 */
package com.alrirel.tangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alrirel.tangshi.R;

public abstract class TangsiActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected TangsiActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static TangsiActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TangsiActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TangsiActivityHomeBinding>inflateInternal(inflater, R.layout.tangsi_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static TangsiActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TangsiActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<TangsiActivityHomeBinding>inflateInternal(inflater, R.layout.tangsi_activity_home, null, false, component);
  }

  public static TangsiActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TangsiActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of tangsi_activity_home.
    return (TangsiActivityHomeBinding)bind(component, view, R.layout.tangsi_activity_home);
  }
}
