/*
 * Binds one record row: setItem stores the bean, marks dirty bit 0x1 and schedules a rebind, and
 * executeBindings later takes a snapshot of the dirty bits, reads the item's text and picture
 * path, and pushes the picture's visibility, the image and the text into the three views. The
 * dirty bits are only touched under synchronized(this), so setItem from any thread and a running
 * bind see one consistent mask. invalidateAll sets bit 0x2, which the constructor uses so the
 * first bind runs even before any item is set.
 */
package com.renlenix.shouti.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlenix.shouti.bean.ShouTiResultBean;
import com.renlenix.shouti.ui.home.shouti.RecordAdapter;

/**
 * Binding for one record row: the picture is shown from item.picUriPath only while that file
 * exists (RecordItem.isPicExist, RecordItem.setImageViewUri), beside item.text.
 */
public class LayoutItemRecordBindingImpl extends LayoutItemRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array indexed by binding
        // tag; both static tables are null, so there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, since they are only needed to
        // find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first bind so the row shows its empty state even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings
                // refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable this layout has; any other id returns false so the caller
        // knows nothing was applied.
        if (com.renlenix.shouti.BR.item == variableId) {
            setItem((com.renlenix.shouti.bean.ShouTiResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renlenix.shouti.bean.ShouTiResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set before the rebind request so the coming
            // bind sees it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable item property are told first, then a bind is scheduled rather
        // than run at once.
        notifyPropertyChanged(com.renlenix.shouti.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to react to, so nothing
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setItem arriving during this bind sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.text
        java.lang.String itemText = null;
        // item
        ShouTiResultBean item = mItem;
        // RecordItem.isPicExist(item.picUriPath)
        int itemPicUriPathIsPicExist = 0;
        // item.picUriPath
        java.lang.String itemPicUriPath = null;

        // 0x3 covers the item bit and the invalidate-all bit; after construction the flags are
        // 0x2, so this runs with item null, giving null text and path. The int from isPicExist is
        // used directly as the View visibility value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, text and path stay null and isPicExist is still called with
                // null.
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                    // read item.picUriPath
                    itemPicUriPath = item.picUriPath;
                }


                // read RecordItem.isPicExist(item.picUriPath)
                itemPicUriPathIsPicExist = RecordAdapter.RecordItem.isPicExist(itemPicUriPath);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemPicUriPathIsPicExist);
            // The image is loaded through the RecordItem helper from the same path that chose the
            // visibility, so both follow one value.
            RecordAdapter.RecordItem.setImageViewUri(this.mboundView1, itemPicUriPath);
            // TextViewBindingAdapter.setText skips the call when the view already shows equal
            // text, so rebinding the same item does not reset the text.
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
