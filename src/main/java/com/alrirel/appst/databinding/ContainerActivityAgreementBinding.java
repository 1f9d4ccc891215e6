package com.alrirel.appst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrirel.appst.R;

/**
 * Binding for the agreement screen layout; exposes the title, agreement text and the agree and
 * disagree buttons as non-null fields.
 */
public abstract class ContainerActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisAgree;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView tvTitle;

  protected ContainerActivityAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree, Button btnDisAgree, TextView textAgreement,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisAgree = btnDisAgree;
    this.textAgreement = textAgreement;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ContainerActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing override compatibility issues with a base Binding
   * class in certain cases. If you are calling this method, you can simply cast DataBindingComponent
   * instance to Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ContainerActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the agreement layout and builds the binding from it; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<ContainerActivityAgreementBinding>inflateInternal(inflater, R.layout.container_activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing override compatibility issues with a base Binding
   * class in certain cases. If you are calling this method, you can simply cast DataBindingComponent
   * instance to Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ContainerActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ContainerActivityAgreementBinding>inflateInternal(inflater, R.layout.container_activity_agreement, null, false, component);
  }

  public static ContainerActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing override compatibility issues with a base Binding
   * class in certain cases. If you are calling this method, you can simply cast DataBindingComponent
   * instance to Object.
   * @deprecated Use {@link DataBindingUtil#bind(LayoutInflater, View, int, DataBindingComponent)}
   */
  @Deprecated
  public static ContainerActivityAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the agreement layout; a view from any other layout
    // will not map to these fields.
    return (ContainerActivityAgreementBinding)bind(component, view, R.layout.container_activity_agreement);
  }
}
