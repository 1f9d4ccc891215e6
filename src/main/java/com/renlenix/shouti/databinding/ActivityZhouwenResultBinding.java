/*
 * Declares the typed binding for the zhouwen result layout. It exposes eight views as final public
 * fields, among them a FrameLayout named adView, the back image, a RecyclerView and the title, and
 * it holds a bindable ZhouWenResultViewModel. The concrete subclass supplies setViewModel and
 * decides which model values reach the views. Every static inflate and bind overload resolves to
 * activity_zhouwen_result, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.renlenix.shouti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenix.shouti.R;
import com.renlenix.shouti.ui.home.zhouwen.ZhouWenResultViewModel;

public abstract class ActivityZhouwenResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout addErrorBook;

  @NonNull
  public final LinearLayout analyse;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerCjxg;

  @NonNull
  public final TextView shoutiAgain;

  @NonNull
  public final TextView title;

  @Bindable
  protected ZhouWenResultViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed parameter order from its binding lookup, and each
   * is stored once in a final field, so callers can use them directly without findViewById.
   */
  protected ActivityZhouwenResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, LinearLayout addErrorBook, LinearLayout analyse,
      ImageView back, LinearLayout content, RecyclerView recyclerCjxg, TextView shoutiAgain,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addErrorBook = addErrorBook;
    this.analyse = analyse;
    this.back = back;
    this.content = content;
    this.recyclerCjxg = recyclerCjxg;
    this.shoutiAgain = shoutiAgain;
    this.title = title;
  }

  /**
   * Nothing in this class stores the model, so getViewModel returns only what the subclass has put
   * into mViewModel.
   */
  public abstract void setViewModel(@Nullable ZhouWenResultViewModel viewModel);

  @Nullable
  public ZhouWenResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZhouwenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhouwenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityZhouwenResultBinding>inflateInternal(inflater, R.layout.activity_zhouwen_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhouwenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhouwenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has only default layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivityZhouwenResultBinding>inflateInternal(inflater, R.layout.activity_zhouwen_result, null, false, component);
  }

  public static ActivityZhouwenResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhouwenResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that was already inflated from activity_zhouwen_result, and the
    // layout id lets the library pick the matching binding before the cast.
    return (ActivityZhouwenResultBinding)bind(component, view, R.layout.activity_zhouwen_result);
  }
}
