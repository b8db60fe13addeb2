/*
 * Abstract data-binding base for a layout rooted in a SquareLayout, holding that view and the
 * current LockTypeItem; subclasses implement setItem to store the item and schedule the views'
 * update.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralbelix.timepassword.applock.customview.SquareLayout;
import locks.LockTypeItem;

public abstract class SquareLayoutBinding extends ViewDataBinding {

    public final SquareLayout squarelayout;

    protected LockTypeItem mItem;

    protected SquareLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , SquareLayout squarelayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.squarelayout = squarelayout;
    }

    public abstract void setItem(LockTypeItem Item);

    /**
     * Returns whatever setItem last stored, or null before any call.
     */
    public LockTypeItem getItem() {
        return mItem;
    }
}
