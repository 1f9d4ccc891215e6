/*
 * Gives each Tangram card view its own lifecycle and view-model store, so a data-binding layout
 * inside a list item can observe LiveData the way a fragment does. The constructor creates the
 * view model, inflates and attaches the binding, and then hands the model to the subclass. After
 * that, Tangram's bind callbacks move the lifecycle between CREATED and RESUMED, and unbinding
 * clears the store. Subclasses supply the model class, the layout and the binding-variable hookup.
 */
package com.alrirel.mine3.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

public abstract class BaseTangramView<T extends ViewModel, U extends ViewDataBinding> extends LinearLayout
    implements ITangramViewLifeCycle, LifecycleOwner, ViewModelStoreOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BaseTangramView(Context context) {
        this(context, null);
    }

    public BaseTangramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTangramView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseTangramView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Observers added by the binding stay inactive below STARTED, so values set before the
        // first bind reach the views only once postBindView moves to RESUMED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // Must be assigned before the provider below, which reads it through getViewModelStore.
        viewModelStore = new ViewModelStore();
        Class<T> viewModelType = getViewModelType();
        viewModel = new ViewModelProvider(this).get(viewModelType);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        binding.setLifecycleOwner(this);
        // Runs inside the base constructor, before any subclass field initializer, so
        // implementations may rely only on viewModel and binding.
        setDatabindViewModel();
        // These run after the superclass has applied attributes and style, so they override any
        // elevation or padding given in XML.
        setElevation(0.0f);
        setPadding(0, 0, 0, 0);
    }

    /**
     * 子类数据绑定的viewModel
     */
    protected abstract void setDatabindViewModel();

    private final ViewModelStore viewModelStore;

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    protected abstract Class<T> getViewModelType();

    public abstract int getLayoutId();

    public final T viewModel;
    public final U binding;

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        // Back to CREATED, not the final DESTROYED: the binding's observers stay, and a recycled
        // view bound again by postBindView updates as before.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // The final viewModel field keeps the same instance, so later binds go on using it after
        // the store has dropped it.
        viewModelStore.clear();
    }
}
