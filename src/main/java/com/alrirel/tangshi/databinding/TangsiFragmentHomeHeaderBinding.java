/*
 * Binding for tangsi_fragment_home_header: a back image, a title text and a bindable mTitle
 * variable. setTitle is abstract, so a concrete subclass must supply how the value is stored and
 * applied, while getTitle simply returns mTitle. TangsiFragmentTangsiResultBinding holds one of
 * these as its header, so that screen's header views and title are reached through it. inflate and
 * bind follow the same pattern as the other binding classes, using this layout id.
 */
package com.alrirel.tangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrirel.tangshi.R;

public abstract class TangsiFragmentHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mTitle;

  protected TangsiFragmentHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until a setTitle implementation stores a value.
    return mTitle;
  }

  @NonNull
  public static TangsiFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TangsiFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this binding to the header layout.
    return ViewDataBinding.<TangsiFragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.tangsi_fragment_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static TangsiFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TangsiFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TangsiFragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.tangsi_fragment_home_header, null, false, component);
  }

  public static TangsiFragmentHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TangsiFragmentHomeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of tangsi_fragment_home_header.
    return (TangsiFragmentHomeHeaderBinding)bind(component, view, R.layout.tangsi_fragment_home_header);
  }
}
