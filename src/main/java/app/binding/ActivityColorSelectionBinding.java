/*
 * Gives typed access to the color-selection screen: two ad frames, a toolbar and six text views
 * under a CoordinatorLayout root. Either inflate overload creates the view tree and hands it to
 * bind. bind fetches the children in a fixed order and stops at the first one that is absent. The
 * holder is built only when all nine are found; otherwise a NullPointerException names the missing
 * id.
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

public final class ActivityColorSelectionBinding {
    private final CoordinatorLayout rootView;

    /**
     * Filled from the view whose id is adView; the field name and the resource id differ.
     */
    public final FrameLayout adContainer;

    public final FrameLayout flAdplaceholder;

    public final Toolbar toolbar;

    public final TextView tvBattery;

    public final TextView tvClockColor;

    public final TextView tvKeypad;

    public final TextView tvMyName;

    public final TextView tvNetwork;

    public final TextView tvSlidingText;

    private ActivityColorSelectionBinding(CoordinatorLayout rootView, FrameLayout adContainer,
            FrameLayout flAdplaceholder, Toolbar toolbar, TextView tvBattery,
            TextView tvClockColor, TextView tvKeypad, TextView tvMyName,
            TextView tvNetwork, TextView tvSlidingText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.flAdplaceholder = flAdplaceholder;
        this.toolbar = toolbar;
        this.tvBattery = tvBattery;
        this.tvClockColor = tvClockColor;
        this.tvKeypad = tvKeypad;
        this.tvMyName = tvMyName;
        this.tvNetwork = tvNetwork;
        this.tvSlidingText = tvSlidingText;
    }

    public static ActivityColorSelectionBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the root's
        // layout_ attributes are not applied until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityColorSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so that the inflater always returns the layout's
        // root, which bind needs.
        View root = inflater.inflate(R.layout.activity_color_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityColorSelectionBinding bind(View rootView) {
        int id;
        // Each lookup that returns null breaks out of this block. Only when all nine succeed is
        // the return at its end reached, so the lines after the block run only on failure.
        missingId: {
            id = R.id.adView;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_clock_color;
            TextView tvClockColor = ViewBindings.findChildViewById(rootView, id);
            if (tvClockColor == null) {
                break missingId;
            }

            id = R.id.tv_keypad;
            TextView tvKeypad = ViewBindings.findChildViewById(rootView, id);
            if (tvKeypad == null) {
                break missingId;
            }

            id = R.id.tv_my_name;
            TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyName == null) {
                break missingId;
            }

            id = R.id.tv_network;
            TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
            if (tvNetwork == null) {
                break missingId;
            }

            id = R.id.tv_sliding_text;
            TextView tvSlidingText = ViewBindings.findChildViewById(rootView, id);
            if (tvSlidingText == null) {
                break missingId;
            }

            // The CoordinatorLayout cast comes after every lookup has succeeded, so a root of
            // another type surfaces as a ClassCastException, not as the missing-view message.
            return new ActivityColorSelectionBinding((CoordinatorLayout) rootView, adContainer,
                    flAdplaceholder, toolbar, tvBattery, tvClockColor, tvKeypad, tvMyName,
                    tvNetwork, tvSlidingText);
        }
        // id still holds the failed lookup's id. For example, if tv_keypad is absent, the first
        // five lookups pass and the message carries the package-qualified name of tv_keypad.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
