/*
 * Gives typed access to the fake-icon screen: two ad frames, a nested scroll view, an icon list
 * and a toolbar, all under a CoordinatorLayout root. The inflate overloads produce the view tree
 * and pass it to bind. bind resolves the five children in order and either returns the holder or
 * throws with the name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbelix.timepassword.applock.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityFakeIconBinding {
    private final CoordinatorLayout rootView;

    /**
     * Resolved from the adView id rather than an id matching this field's name.
     */
    public final FrameLayout adContainer;

    public final FrameLayout flAdplaceholder;

    public final NestedScrollView nsv;

    public final RecyclerView rvIcons;

    public final Toolbar toolbar;

    private ActivityFakeIconBinding(CoordinatorLayout rootView, FrameLayout adContainer,
            FrameLayout flAdplaceholder, NestedScrollView nsv,
            RecyclerView rvIcons, Toolbar toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.flAdplaceholder = flAdplaceholder;
        this.nsv = nsv;
        this.rvIcons = rvIcons;
        this.toolbar = toolbar;
    }

    public static ActivityFakeIconBinding inflate(LayoutInflater inflater) {
        // Having no parent, the root gets no LayoutParams from its XML until a caller attaches it.
        return inflate(inflater, null, false);
    }

    public static ActivityFakeIconBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching guarantees the returned view is the layout root, not the
        // parent. If attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_fake_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFakeIconBinding bind(View rootView) {
        int id;
        // The lookup order is adView, fl_adplaceholder, nsv, rv_icons, toolbar. When several are
        // absent, only the earliest in this order is reported.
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

            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.rv_icons;
            RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
            if (rvIcons == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all five children are found; a non-CoordinatorLayout
            // root throws ClassCastException here.
            return new ActivityFakeIconBinding((CoordinatorLayout) rootView, adContainer,
                    flAdplaceholder, nsv, rvIcons, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
