/*
 * Gives typed access to the fingerprint-setting screen: an ad frame, a toolbar and the text view
 * for enabling fingerprint, under a CoordinatorLayout root. inflate builds the tree and hands it
 * to bind. bind checks the three children in order and throws with the resource name of the first
 * one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralbelix.timepassword.applock.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityFingerprintSettingBinding {
    private final CoordinatorLayout rootView;

    /**
     * Taken from the view with the adView id; the names differ.
     */
    public final FrameLayout adContainer;

    public final Toolbar toolbar;

    public final TextView tvEnableFingerprint;

    private ActivityFingerprintSettingBinding(CoordinatorLayout rootView,
            FrameLayout adContainer, Toolbar toolbar, TextView tvEnableFingerprint) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.tvEnableFingerprint = tvEnableFingerprint;
    }

    public static ActivityFingerprintSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFingerprintSettingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the returned view is always the layout root.
        // Attaching happens afterwards, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_fingerprint_setting, parent, false);
        if (attachToParent) {
            // Attachment happens before binding, so a failed bind still leaves the root inside
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFingerprintSettingBinding bind(View rootView) {
        int id;
        // A null lookup jumps past the return to the error lines. id is updated before each
        // lookup, so it names the failing one.
        missingId: {
            id = R.id.adView;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_enable_fingerprint;
            TextView tvEnableFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableFingerprint == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout runs last; a root of any other type throws
            // ClassCastException even though every child was found.
            return new ActivityFingerprintSettingBinding((CoordinatorLayout) rootView, adContainer,
                    toolbar, tvEnableFingerprint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
