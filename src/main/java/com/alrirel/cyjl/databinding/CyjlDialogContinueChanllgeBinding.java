/*
 * Data-binding contract for the cyjl_dialog_continue_chanllge layout: two final views, close and
 * ok, plus a bindable ChengyuExplainModel reachable through getViewModel. setViewModel is
 * abstract, so the concrete subclass decides how a new model triggers a rebind. getViewModel
 * returns whatever that setter last stored, possibly null. Factories funnel into inflateInternal
 * or the base bind with that layout, using the default component when none is supplied.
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

public abstract class CyjlDialogContinueChanllgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ok;

  /**
   * Protected so the subclass setter can assign it; getViewModel only reads it.
   */
  @Bindable
  protected ChengyuExplainModel mViewModel;

  /**
   * Only a subclass can construct this, handing over the close and ok views in that order.
   */
  protected CyjlDialogContinueChanllgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ok = ok;
  }

  public abstract void setViewModel(@Nullable ChengyuExplainModel ViewModel);

  @Nullable
  public ChengyuExplainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CyjlDialogContinueChanllgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlDialogContinueChanllgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CyjlDialogContinueChanllgeBinding)inflateInternal(inflater, R.layout.cyjl_dialog_continue_chanllge, root, attachToRoot, component);
  }

  @NonNull
  public static CyjlDialogContinueChanllgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyjlDialogContinueChanllgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false.
    return (CyjlDialogContinueChanllgeBinding)inflateInternal(inflater, R.layout.cyjl_dialog_continue_chanllge, null, false, component);
  }

  public static CyjlDialogContinueChanllgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyjlDialogContinueChanllgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cyjl_dialog_continue_chanllge.
    return (CyjlDialogContinueChanllgeBinding)bind(component, view, R.layout.cyjl_dialog_continue_chanllge);
  }
}
