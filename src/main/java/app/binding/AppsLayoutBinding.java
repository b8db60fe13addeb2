/*
 * Binds the fragment_apps layout: bind fetches an ad FrameLayout, a progress indicator and a
 * RecyclerView from a LinearLayout root into final fields, and inflate builds the tree and then
 * calls bind. A missing child ends binding with an exception naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbelix.timepassword.applock.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

/**
 * Binding view for layout: {@code R.layout.fragment_apps}.
 */
public final class AppsLayoutBinding {
    /**
     * bind casts the given view to LinearLayout only after all three child lookups have succeeded.
     */
    private final LinearLayout root;
    public final FrameLayout adView;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView rvApps;

    private AppsLayoutBinding(LinearLayout root, FrameLayout adView, CircularProgressIndicator progressBar, RecyclerView rvApps) {
        this.root = root;
        this.adView = adView;
        this.progressBar = progressBar;
        this.rvApps = rvApps;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks up adView, progress_bar and rv_apps in that order; id holds the last one tried, so if
     * progress_bar is missing it is the one reported and rv_apps is never checked.
     */
    public static AppsLayoutBinding bind(View view) {
        int id = R.id.adView;
        FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = R.id.progress_bar;
            CircularProgressIndicator indicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
                id = R.id.rv_apps;
                RecyclerView view1 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (view1 != null) {
                    return new AppsLayoutBinding((LinearLayout) view, layout, indicator, view1);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AppsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated unattached so the returned view is the layout root; when attachToRoot is true,
        // parent must be non-null for addView.
        View view = inflater.inflate(R.layout.fragment_apps, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }
}
