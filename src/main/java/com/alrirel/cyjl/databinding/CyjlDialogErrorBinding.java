/*
 * Ties the cyjl_dialog_error layout to typed view fields and one ChengyuExplainModel variable.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.cyjl_dialog_error. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). The close and tvTips views are fixed once by the
 * constructor, while pushing a model into the views is left to a subclass's setViewModel.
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

import com.alrirel.cyjl.R;
import com.alrirel.cyjl.ui.game.rcord.ChengyuExplainModel;

public abstract class CyjlDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvTips;

  /**
   * Only read here, by getViewModel; this class never assigns it, so it stays null until a
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected ChengyuExplainModel mViewModel;

  protected CyjlDialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable ChengyuExplainModel viewModel);

  @Nullable
  public ChengyuExplainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CyjlDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; when attachToRoot is false the root only
    // supplies layout parameters, and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<CyjlDialogErrorBinding>inflateInternal(inflater, R.layout.cyjl_dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static CyjlDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root parameters are not resolved
    // against any container.
    return ViewDataBinding.<CyjlDialogErrorBinding>inflateInternal(inflater, R.layout.cyjl_dialog_error, null, false, component);
  }

  public static CyjlDialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyjlDialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type for the
    // layout named here.
    return (CyjlDialogErrorBinding)bind(component, view, R.layout.cyjl_dialog_error);
  }
}
