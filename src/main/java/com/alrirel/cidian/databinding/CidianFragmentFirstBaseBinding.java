/*
 * Holds the views of the cidian_fragment_first_base layout: a back icon and title, a search field
 * with a cancel label, two recycler views, a pull-to-refresh layout, a toolbar and its app bar.
 * The class is abstract, so callers get an instance only from the static inflate and bind methods.
 * Those methods hand the layout id to ViewDataBinding, which builds the binding for this layout
 * and fills the final fields through the protected constructor. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.alrirel.cidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrirel.cidian.R;

public abstract class CidianFragmentFirstBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView inputCancel;

  @NonNull
  public final SmartRefreshLayout lyPullRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewHeader;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding, then stores each
   * view. The caller must pass the views in this parameter order.
   */
  protected CidianFragmentFirstBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView inputCancel, SmartRefreshLayout lyPullRefresh,
      RecyclerView recyclerview, RecyclerView recyclerviewHeader,
      TextInputEditText searchEditText, TextView title, Toolbar toolbar,
      AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.inputCancel = inputCancel;
    this.lyPullRefresh = lyPullRefresh;
    this.recyclerview = recyclerview;
    this.recyclerviewHeader = recyclerviewHeader;
    this.searchEditText = searchEditText;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CidianFragmentFirstBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CidianFragmentFirstBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot true the new view is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<CidianFragmentFirstBaseBinding>inflateInternal(inflater, R.layout.cidian_fragment_first_base, root, attachToRoot, component);
  }

  @NonNull
  public static CidianFragmentFirstBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CidianFragmentFirstBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is left detached, and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<CidianFragmentFirstBaseBinding>inflateInternal(inflater, R.layout.cidian_fragment_first_base, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, without inflating again.
   */
  public static CidianFragmentFirstBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CidianFragmentFirstBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast holds only if the view
    // came from this layout.
    return (CidianFragmentFirstBaseBinding)bind(component, view, R.layout.cidian_fragment_first_base);
  }
}
