/*
 * Concrete VaultBinding. mapBindings walks the root and fills a seven-slot array, using
 * sViewsWithIds to place the six id-bearing views in slots 1 through 6; slot 0, absent from the
 * table, is cast to CoordinatorLayout and kept as rootLayout. With no variables, dirtyFlags is the
 * only state: construction sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.timepassword.applock.R;

public class VaultBindingImpl extends VaultBinding {

    /**
     * For example, R.id.viewPagerVault maps to 4 and the constructor passes bindings[4] as
     * viewPagerVault, so changing a number here requires changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewBack, 2);
        sViewsWithIds.put(R.id.tabLayoutVault, 3);
        sViewsWithIds.put(R.id.viewPagerVault, 4);
        sViewsWithIds.put(R.id.buttonAddToVault, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }

    /**
     * -1 is nonzero, so the binding starts out reporting pending work through hasPendingBindings().
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public VaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private VaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Slot 0's tag is cleared before setRootTag(root); markDirty comes last so the rebind is
        // requested only after every field is assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
