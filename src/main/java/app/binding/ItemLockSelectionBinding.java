/*
 * Gives typed access to one lock-selection row: a card plus text views for the lock type and its
 * description, under a FrameLayout root. inflate builds the row and passes it to bind. bind
 * resolves the three children in order and throws with the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralbelix.timepassword.applock.R;
import androidx.viewbinding.ViewBindings;

public final class ItemLockSelectionBinding {
    private final FrameLayout rootView;

    public final CardView cvLockView;

    public final TextView tvLockDescription;

    public final TextView tvLockType;

    private ItemLockSelectionBinding(FrameLayout rootView, CardView cvLockView,
            TextView tvLockDescription, TextView tvLockType) {
        this.rootView = rootView;
        this.cvLockView = cvLockView;
        this.tvLockDescription = tvLockDescription;
        this.tvLockType = tvLockType;
    }

    public static ItemLockSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the row root. If attachToParent is
        // true, parent must be non-null because it is added by hand.
        View root = inflater.inflate(R.layout.item_lock_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLockSelectionBinding bind(View rootView) {
        int id;
        // The order cvLockView, tvLockDescription, tvLockType decides which id is reported when
        // several are missing, because the first null breaks out at once.
        missingId: {
            id = R.id.cvLockView;
            CardView cvLockView = ViewBindings.findChildViewById(rootView, id);
            if (cvLockView == null) {
                break missingId;
            }

            id = R.id.tvLockDescription;
            TextView tvLockDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvLockDescription == null) {
                break missingId;
            }

            id = R.id.tvLockType;
            TextView tvLockType = ViewBindings.findChildViewById(rootView, id);
            if (tvLockType == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after all three children are found; a different
            // root type throws ClassCastException.
            return new ItemLockSelectionBinding((FrameLayout) rootView, cvLockView,
                    tvLockDescription, tvLockType);
        }
        // id is the one whose lookup failed; getResourceName gives its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
