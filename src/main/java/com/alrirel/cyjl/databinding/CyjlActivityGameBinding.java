/*
 * Data-binding contract for the cyjl_activity_game layout: it holds eight final views, three of
 * them ChengYuView, and a bindable CyjlGameViewModel. The setter for that model is abstract and
 * filled in by CyjlActivityGameBindingImpl. Factories route through inflateInternal or the base
 * bind with that layout, using the default component when none is given. getViewModel returns
 * whatever the last setViewModel stored, possibly null.
 */
package com.alrirel.cyjl.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.alrirel.cyjl.R;
import com.alrirel.cyjl.ui.game.CyjlGameViewModel;
import com.alrirel.cyjl.view.ChengYuView;

public abstract class CyjlActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ChengYuView currentCy;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView hasJl;

  @NonNull
  public final ChengYuView lastCy;

  @NonNull
  public final ChengYuView lastCy2nd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tips;

  /**
   * Written by the subclass setter before it flags a rebind; read during executeBindings and by
   * getViewModel.
   */
  @Bindable
  protected CyjlGameViewModel mViewModel;

  /**
   * A subclass passes the eight views in this parameter order; the Impl supplies them from its
   * bindings array by index.
   */
  protected CyjlActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ChengYuView currentCy, TextView explain, TextView hasJl, ChengYuView lastCy,
      ChengYuView lastCy2nd, RecyclerView recyclerView, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.currentCy = currentCy;
    this.explain = explain;
    this.hasJl = hasJl;
    this.lastCy = lastCy;
    this.lastCy2nd = lastCy2nd;
    this.recyclerView = recyclerView;
    this.tips = tips;
  }

  /**
   * Implemented in CyjlActivityGameBindingImpl, which stores the model, marks bit 0x8 dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CyjlGameViewModel ViewModel);

  @Nullable
  public CyjlGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CyjlActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CyjlActivityGameBinding)inflateInternal(inflater, R.layout.cyjl_activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static CyjlActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and attachToRoot false.
    return (CyjlActivityGameBinding)inflateInternal(inflater, R.layout.cyjl_activity_game, null, false, component);
  }

  public static CyjlActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyjlActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cyjl_activity_game.
    return (CyjlActivityGameBinding)bind(component, view, R.layout.cyjl_activity_game);
  }
}
