/*
 * Data-binding entry points for the a_test layout. Every inflate overload ends in inflateInternal
 * and every bind overload ends in the base bind, with DataBindingUtil's default component filled
 * in when the caller passes none. No view fields or variables are declared, so callers reach views
 * only through the root held by ViewDataBinding.
 */
package com.alrirel.cyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrirel.cyjl.R;

public abstract class ATestBinding extends ViewDataBinding {
  protected ATestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view is
    // left unattached.
    return (ATestBinding)inflateInternal(inflater, R.layout.a_test, root, attachToRoot, component);
  }

  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return (ATestBinding)inflateInternal(inflater, R.layout.a_test, null, false, component);
  }

  public static ATestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated a_test layout.
    return (ATestBinding)bind(component, view, R.layout.a_test);
  }
}
