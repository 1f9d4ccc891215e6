/*
 * Data-binding entry points for the cyjl_activity_cyrecord layout, exposing its back image and
 * recycler view as final fields set once in the constructor. Every inflate and bind overload
 * funnels into inflateInternal or the base bind with that layout, substituting DataBindingUtil's
 * default component when none is given. No bindable variables are declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.cyjl.R;

public abstract class CyjlActivityCyrecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so only a subclass can construct it, passing the back and recyclerView views it
   * found in the inflated layout in that order.
   */
  protected CyjlActivityCyrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CyjlActivityCyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlActivityCyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CyjlActivityCyrecordBinding)inflateInternal(inflater, R.layout.cyjl_activity_cyrecord, root, attachToRoot, component);
  }

  @NonNull
  public static CyjlActivityCyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlActivityCyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached, for the caller to
    // place.
    return (CyjlActivityCyrecordBinding)inflateInternal(inflater, R.layout.cyjl_activity_cyrecord, null, false, component);
  }

  public static CyjlActivityCyrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyjlActivityCyrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a cyjl_activity_cyrecord layout.
    return (CyjlActivityCyrecordBinding)bind(component, view, R.layout.cyjl_activity_cyrecord);
  }
}
