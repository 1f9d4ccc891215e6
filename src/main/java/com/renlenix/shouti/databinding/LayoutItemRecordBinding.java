package com.renlenix.shouti.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlenix.shouti.bean.ShouTiResultBean;

/**
 * Base binding for one row of the records list; the picture and text come from the item.
 */
public abstract class LayoutItemRecordBinding extends ViewDataBinding {
    /**
     * Bindable, so notifyPropertyChanged(BR.item) in setItem reaches observers of this binding.
     */
    @Bindable
    protected ShouTiResultBean mItem;

    /**
     * _localFieldCount is the number of observable fields watched; the row passes 0, so it watches
     * none.
     */
    protected LayoutItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the row then binds a null path and null text.
     */
    public abstract void setItem(@Nullable ShouTiResultBean item);
}
