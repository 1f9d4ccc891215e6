/*
 * Declares the typed binding for the version-info screen layout. It exposes the back image and the
 * title text as public view fields and keeps the current VersionInfoActivity model in a bindable
 * field. setViewModel is left to the concrete subclass, which tracks the model's values. The
 * static inflate and bind overloads all resolve to the same activity_version_info layout, and
 * those without a component argument pass DataBindingUtil's default component.
 */
package com.renlenix.shouti.databinding;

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

import com.renlenix.shouti.R;
import com.alrirel.mine3.VersionInfoActivity;

public abstract class ActivityVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @Bindable
  protected VersionInfoActivity mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the version-info
   * implementation passes 2 for the nameVersion and newestVersion LiveData.
   */
  protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title) {
    // The base constructor gets the root view and the observed-field count first, and then each
    // view is stored once in a final field that stays fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  /**
   * The generated subclass records the model, marks it dirty and requests a rebind, so the next
   * pass reads the model's values.
   */
  public abstract void setViewModel(@Nullable VersionInfoActivity viewModel);

  @Nullable
  public VersionInfoActivity getViewModel() {
    // Returns null until setViewModel has been called, because mViewModel is assigned nowhere
    // else.
    return mViewModel;
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to the given parent, while false uses
    // the parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, null, false, component);
  }

  public static ActivityVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_version_info, and the layout id tells the data
    // binding library which binding to build before the cast.
    return (ActivityVersionInfoBinding)bind(component, view, R.layout.activity_version_info);
  }
}
