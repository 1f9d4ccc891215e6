/*
 * Data-binding entry points for the cyjl_activity_level layout, exposing its close image, radio
 * group and recycler view as final fields fixed at construction. Each inflate and bind overload
 * reduces to inflateInternal or the base bind with that layout. DataBindingUtil's default
 * component is used when the caller passes none. No bindable variables are declared.
 */
package com.alrirel.cyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.cyjl.R;

public abstract class CyjlActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass can call this, passing the three views in close, radioGroup, recyclerView
   * order.
   */
  protected CyjlActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RadioGroup radioGroup, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CyjlActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return (CyjlActivityLevelBinding)inflateInternal(inflater, R.layout.cyjl_activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static CyjlActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return (CyjlActivityLevelBinding)inflateInternal(inflater, R.layout.cyjl_activity_level, null, false, component);
  }

  public static CyjlActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyjlActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cyjl_activity_level.
    return (CyjlActivityLevelBinding)bind(component, view, R.layout.cyjl_activity_level);
  }
}
