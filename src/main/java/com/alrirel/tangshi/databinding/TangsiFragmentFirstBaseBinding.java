/*
 * Typed access to the views of tangsi_fragment_first_base: a toolbar in an app bar layout, a
 * title, a search field with its clear button, a refresh container and two recycler views. The
 * fields are final and assigned once in the constructor, so they keep pointing at the views of the
 * layout that was inflated. BaseFirstFragment creates this binding in onCreateView and styles and
 * wires most of these views in initView. The inflate overloads route to inflateInternal with this
 * layout id, and bind wraps an existing view.
 */
package com.alrirel.tangshi.databinding;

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
import com.alrirel.tangshi.R;

public abstract class TangsiFragmentFirstBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Shown only while searchEditText holds text; tapping it clears the field and hides the
   * keyboard.
   */
  @NonNull
  public final TextView inputCancel;

  /**
   * BaseFirstFragment disables its pull-to-refresh in initView.
   */
  @NonNull
  public final SmartRefreshLayout lyPullRefresh;

  /**
   * Returned by BaseFirstFragment.getRecyclerView for subclasses to fill.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewHeader;

  /**
   * Its text becomes the keyword for onSearchClick and decides whether inputCancel is visible.
   */
  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextView title;

  /**
   * BaseFirstFragment's back handling is attached to this toolbar's navigation click.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  protected TangsiFragmentFirstBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView inputCancel, SmartRefreshLayout lyPullRefresh,
      RecyclerView recyclerview, RecyclerView recyclerviewHeader, TextInputEditText searchEditText,
      TextView title, Toolbar toolbar, AppBarLayout toolbarLayout) {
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
  public static TangsiFragmentFirstBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TangsiFragmentFirstBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Other inflate overloads end here, with root and attachToRoot passed through unchanged.
    return ViewDataBinding.<TangsiFragmentFirstBaseBinding>inflateInternal(inflater, R.layout.tangsi_fragment_first_base, root, attachToRoot, component);
  }

  @NonNull
  public static TangsiFragmentFirstBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TangsiFragmentFirstBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TangsiFragmentFirstBaseBinding>inflateInternal(inflater, R.layout.tangsi_fragment_first_base, null, false, component);
  }

  public static TangsiFragmentFirstBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TangsiFragmentFirstBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of tangsi_fragment_first_base.
    return (TangsiFragmentFirstBaseBinding)bind(component, view, R.layout.tangsi_fragment_first_base);
  }
}
