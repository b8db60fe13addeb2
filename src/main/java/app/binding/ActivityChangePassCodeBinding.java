/*
 * Gives typed access to the change-passcode screen's layout: the root container, the blur lock
 * view and the wallpaper image. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child in turn and either returns a filled holder or throws naming
 * the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralbelix.timepassword.applock.R;
import com.ralbelix.timepassword.applock.password.BlurLockView;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangePassCodeBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout container;

    public final BlurLockView blurlockview;

    public final ImageView ivWallpaper;

    private ActivityChangePassCodeBinding(RelativeLayout rootView, RelativeLayout container, BlurLockView blurlockview, ImageView ivWallpaper) {
        this.rootView = rootView;
        this.container = container;
        this.blurlockview = blurlockview;
        this.ivWallpaper = ivWallpaper;
    }

    public static ActivityChangePassCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangePassCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. Attaching is done by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_change_pass_code, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a child is missing the exception leaves it
            // attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChangePassCodeBinding bind(View rootView) {
        int id;
        missingId: {
            // The root itself doubles as the container, so a root that is not a RelativeLayout
            // fails here with a ClassCastException before any lookup.
            RelativeLayout _container = (RelativeLayout) rootView;

            id = R.id.blurlockview;
            BlurLockView _blurlockview = ViewBindings.findChildViewById(rootView, id);
            if (_blurlockview == null) {
                break missingId;
            }

            id = R.id.iv_wallpaper;
            ImageView _ivWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (_ivWallpaper == null) {
                break missingId;
            }

            return new ActivityChangePassCodeBinding((RelativeLayout) rootView, _container, _blurlockview, _ivWallpaper);
        }
        // Reached only through a break, so id holds the last id tried, which is the first one
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
