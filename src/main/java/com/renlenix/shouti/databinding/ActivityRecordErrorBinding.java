package com.renlenix.shouti.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the records layout: close button, title, the link to the error book and the
 * list of records; the layout has no variables.
 */
public abstract class ActivityRecordErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView recordClose;
    @NonNull
    public final TextView recordTitle;
    @NonNull
    public final RecyclerView shoutiRecord;
    @NonNull
    public final TextView toErrorbook;

    /**
     * The views are set once here, and the subclass must pass them in this order, which differs
     * from their slot order. _localFieldCount is 0 because no fields are observed.
     */
    protected ActivityRecordErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView recordClose, TextView recordTitle, RecyclerView shoutiRecord, TextView toErrorbook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordClose = recordClose;
        this.recordTitle = recordTitle;
        this.shoutiRecord = shoutiRecord;
        this.toErrorbook = toErrorbook;
    }
}
