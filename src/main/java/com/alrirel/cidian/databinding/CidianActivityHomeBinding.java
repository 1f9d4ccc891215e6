/*
 * Typed binding for the cidian_activity_home layout, exposing its fragment container; the inflate
 * and bind factories without a component argument pass DataBindingUtil's default component on to
 * their deprecated twins, which build the binding through ViewDataBinding.
 */
package com.alrirel.cidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alrirel.cidian.R;

public abstract class CidianActivityHomeBinding extends ViewDataBinding {
  /**
   * The container view that child pages are placed into; non-null once constructed, as the
   * constructor sets this final field.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected CidianActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static CidianActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CidianActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<CidianActivityHomeBinding>inflateInternal(inflater, R.layout.cidian_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static CidianActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CidianActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the result is not attached, so the root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CidianActivityHomeBinding>inflateInternal(inflater, R.layout.cidian_activity_home, null, false, component);
  }

  public static CidianActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CidianActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds for views that came from
    // cidian_activity_home.
    return (CidianActivityHomeBinding)bind(component, view, R.layout.cidian_activity_home);
  }
}
