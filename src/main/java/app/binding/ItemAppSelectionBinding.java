/*
 * Data-binds one app row to an AppIconItem. The card's visibility follows the item, the two text
 * views get its package name and app name, and the image view gets its icon. A dirty-flag word
 * records what changed. setItem and invalidateAll set bits and request a rebind, and
 * executeBindings later reads and clears the bits under the object's lock before writing to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import apps.AppIconItem;
import image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAppSelectionBinding extends CardViewBinding {

    /**
     * Null means mapBindings fills slots only from the views tagged in the layout, with no extra
     * id-only views.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;

    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. Starting at -1 sets every bit, so the
     * first executeBindings always writes the views.
     */
    private long mDirtyFlags = -1L;

    public ItemAppSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4: root layout, two text views, the card at 3 and the image at
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemAppSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Each bound view's tag is cleared after mapBindings has used it to place the view in its
        // slot.
        this.cardView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a setItem on another thread after this
        // point sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAppName = null;
        int itemVisibility = 0;
        java.lang.String itemIcon = null;
        java.lang.String itemPackageName = null;
        if ((dirtyFlags & 0x3L) != 0) {


                // read item != null
                boolean modelitemJavaLangObjectNull = false;
                // read item
                AppIconItem modelitem = mItem;


                modelitemJavaLangObjectNull = (modelitem) != (null);
                // With a null item the locals keep their defaults: both texts and the icon stay
                // null and visibility stays 0, which is View.VISIBLE, so the card is shown empty.
                if (modelitemJavaLangObjectNull) {
                    java.lang.String modelAppName = modelitem.getAppName();
                    java.lang.String modelIcon = modelitem.getIcon();
                    java.lang.String modelPackageName = modelitem.getPackageName();
                    int modelVisibility = modelitem.getVisibility();

                    itemAppName = modelAppName;



                    itemIcon = modelIcon;


                    itemPackageName = modelPackageName;

                    itemVisibility = modelVisibility;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or 0x2 is set. For example, after setItem on a bound row the
            // flags are 0x1, and 0x1 & 0x3 is 1, so all four views are rewritten from the item.
            this.cardView.setVisibility(itemVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, itemPackageName);
            TextViewBindingAdapter.setText(this.mboundView2, itemAppName);
            ImageBindingAdapter.setImage(this.mboundView4, itemIcon);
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
            // This assigns rather than ORs, so it replaces any pending 0x1 bit; the views are
            // still rewritten because 0x2 passes the same 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(AppIconItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item reference is stored before the bit is set, so the pass triggered by this
            // bit reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
