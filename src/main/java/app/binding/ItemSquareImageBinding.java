/*
 * Data-binds a square grid cell to a LockTypeItem by loading the item's icon into the cell's image
 * view. setItem and invalidateAll record changes in a dirty-flag word and request a rebind.
 * executeBindings then reads and clears the flags under the object's lock and pushes the icon to
 * the view. The square layout itself comes from the inherited binding as slot 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import image.ImageBindingAdapter;
import locks.LockTypeItem;

public class ItemSquareImageBinding extends SquareLayoutBinding {

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemSquareImageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the SquareLayout root at 0 and the image view at 1; a null id map limits
        // mapBindings to tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSquareImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SquareLayout is passed up as the parent's squarelayout field, so it and the
        // root view are the same object.
        super(bindingComponent, root, 0
            , (com.ralbelix.timepassword.applock.customview.SquareLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.squarelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        if ((dirtyFlags & 0x3L) != 0) {


                // read item != null
                boolean modelitemJavaLangObjectNull = false;
                // read item
                LockTypeItem modelitem = mItem;


                // A null item leaves itemIcon null, and loadImage is still called with that null.
                modelitemJavaLangObjectNull = (modelitem) != (null);
                if (modelitemJavaLangObjectNull) {
                    java.lang.String modelIcon = modelitem.getIcon();

                    itemIcon = modelIcon;
                }
        }
        // Bit 0x1 (new item) or 0x2 (invalidateAll) triggers the load. The initial -1 flags make
        // the first pass always run.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, itemIcon, null);
        }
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

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flag word with 0x2 instead of OR-ing, which still passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(LockTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set, so the pass this bit triggers sees the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
