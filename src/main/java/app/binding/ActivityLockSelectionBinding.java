/*
 * Gives typed access to the lock-selection screen: an ad frame, the list of lock types and a
 * toolbar, under a CoordinatorLayout root. inflate creates the tree and passes it to bind. bind
 * resolves the three children in order and throws naming the first that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbelix.timepassword.applock.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityLockSelectionBinding {
    private final CoordinatorLayout rootView;

    /**
     * Filled from the adView id; the field keeps a different name.
     */
    public final FrameLayout adContainer;

    public final RecyclerView rvLockTypes;

    public final Toolbar toolbar;

    private ActivityLockSelectionBinding(CoordinatorLayout rootView,
            FrameLayout adContainer, RecyclerView rvLockTypes, Toolbar toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.rvLockTypes = rvLockTypes;
        this.toolbar = toolbar;
    }

    public static ActivityLockSelectionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes stay unapplied until a caller attaches it.
        return inflate(inflater, null, false);
    }

    public static ActivityLockSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the result is the layout root. A true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_lock_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLockSelectionBinding bind(View rootView) {
        int id;
        // Any null result breaks out to the error lines, skipping the return. The order adView,
        // rvLockTypes, toolbar decides which id is reported when several are absent.
        missingId: {
            id = R.id.adView;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.rvLockTypes;
            RecyclerView rvLockTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvLockTypes == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast runs only after all three children are found; a root that is not a
            // CoordinatorLayout throws ClassCastException.
            return new ActivityLockSelectionBinding((CoordinatorLayout) rootView, adContainer,
                    rvLockTypes, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
