/*
 * Ties the cyjl_dialog_explain layout to a typed close view and a ChengyuExplainModel variable.
 * Each factory routes to the base class with R.layout.cyjl_dialog_explain, and the overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). The abstract setViewModel is where
 * a concrete subclass, such as CyjlDialogExplainBindingImpl, stores the model and schedules the
 * view update.
 */
package com.alrirel.cyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrirel.cyjl.R;
import com.alrirel.cyjl.ui.game.rcord.ChengyuExplainModel;

public abstract class CyjlDialogExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ChengyuExplainModel mViewModel;

  protected CyjlDialogExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only close is exposed here; the text views that show the model stay private to the subclass
    // that fills them.
    this.close = close;
  }

  public abstract void setViewModel(@Nullable ChengyuExplainModel viewModel);

  @Nullable
  public ChengyuExplainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CyjlDialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlDialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate overloads share this call, so changing the layout resource here
    // changes what every inflate overload builds.
    return ViewDataBinding.<CyjlDialogExplainBinding>inflateInternal(inflater, R.layout.cyjl_dialog_explain, root, attachToRoot, component);
  }

  @NonNull
  public static CyjlDialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlDialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<CyjlDialogExplainBinding>inflateInternal(inflater, R.layout.cyjl_dialog_explain, null, false, component);
  }

  public static CyjlDialogExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyjlDialogExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; bind without a component reaches this same line with the
    // default component.
    return (CyjlDialogExplainBinding)bind(component, view, R.layout.cyjl_dialog_explain);
  }
}
