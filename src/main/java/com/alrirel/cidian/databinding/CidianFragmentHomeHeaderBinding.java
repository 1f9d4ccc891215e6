/*
 * Binds the cidian_fragment_home_header layout: a back icon, a title view and a bindable title
 * string. The abstract setTitle is implemented by the binding that inflate and bind return, and
 * getTitle reads the stored value back. The static inflate and bind methods follow the same
 * pattern as the other bindings and resolve through ViewDataBinding with this layout's id.
 */
package com.alrirel.cidian.databinding;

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

import com.alrirel.cidian.R;

public abstract class CidianFragmentHomeHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * Holds the title variable of the layout. It stays null until setTitle is called, so getTitle
   * can return null.
   */
  @Bindable
  protected String mTitle;

  protected CidianFragmentHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  /**
   * The binding built for this layout implements this, storing the value that the layout's title
   * expression reads.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CidianFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CidianFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot true the view is added to root.
    return ViewDataBinding.<CidianFragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.cidian_fragment_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static CidianFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CidianFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view starts out detached.
    return ViewDataBinding.<CidianFragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.cidian_fragment_home_header, null, false, component);
  }

  public static CidianFragmentHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CidianFragmentHomeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cidian_fragment_home_header.
    return (CidianFragmentHomeHeaderBinding)bind(component, view, R.layout.cidian_fragment_home_header);
  }
}
