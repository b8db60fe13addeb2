/*
 * Concrete binding for layout_main_actions. The public constructor has ViewDataBinding.mapBindings
 * fill a five-slot array from the view tree and the sViewsWithIds table, and the private
 * constructor casts each slot into the matching base-class field. With no variables to bind,
 * dirtyFlags is the only state: construction marks it dirty and requests a rebind, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.timepassword.applock.R;

public class MainActionsBindingImpl extends MainActionsBinding {

    /**
     * Maps view ids to array slots: layoutVault to 1, layoutCallBlocker to 2, layoutBrowser to 3
     * and layoutApps to 4, matching the indices the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutVault, 1);
        sViewsWithIds.put(R.id.layoutCallBlocker, 2);
        sViewsWithIds.put(R.id.layoutBrowser, 3);
        sViewsWithIds.put(R.id.layoutApps, 4);
    }

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    private long dirtyFlags = -1;
    public MainActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MainActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only one not listed in sViewsWithIds and is cast to the CardView; the 0
        // before it means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.cardView.setTag(null);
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
