/*
 * Ties the cyjl_fragment_home layout to a typed start image view. It declares no binding
 * variables, so once built the binding only exposes that view. The inflate and bind overloads all
 * resolve to the base class with R.layout.cyjl_fragment_home, and the ones without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.alrirel.cyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrirel.cyjl.R;

public abstract class CyjlFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView start;

  protected CyjlFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView start) {
    super(_bindingComponent, _root, _localFieldCount);
    // start is set once here; whoever builds the binding decides what the view does.
    this.start = start;
  }

  @NonNull
  public static CyjlFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach choice pass through unchanged; with attachToRoot false the view
    // must be added to a parent separately.
    return ViewDataBinding.<CyjlFragmentHomeBinding>inflateInternal(inflater, R.layout.cyjl_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static CyjlFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and without layout parameters from any parent.
    return ViewDataBinding.<CyjlFragmentHomeBinding>inflateInternal(inflater, R.layout.cyjl_fragment_home, null, false, component);
  }

  public static CyjlFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyjlFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic base result to this binding type.
    return (CyjlFragmentHomeBinding)bind(component, view, R.layout.cyjl_fragment_home);
  }
}
