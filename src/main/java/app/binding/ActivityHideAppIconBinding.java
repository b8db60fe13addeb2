/*
 * Gives typed access to the hide-app-icon screen: ad frames, two buttons, a dial-pad image, a row
 * layout with a switch, a toolbar and three text views, under a CoordinatorLayout root. The
 * inflate overloads create the view tree and pass it to bind. bind resolves all eleven children in
 * a fixed order and builds the holder only when every one is present. Otherwise it throws a
 * NullPointerException carrying the name of the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralbelix.timepassword.applock.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityHideAppIconBinding {
    private final CoordinatorLayout rootView;

    /**
     * Bound from the adView id, not from an id named after this field.
     */
    public final FrameLayout adContainer;

    public final AppCompatButton btnTry;

    public final AppCompatButton btnTryManageSpace;

    public final FrameLayout flAdplaceholder;

    public final ImageView ivDialpad;

    public final LinearLayout llHideIcon;

    public final SwitchCompat scHideIcon;

    public final Toolbar toolbar;

    public final TextView tvCode;

    public final TextView tvMsg;

    public final TextView tvStartDialpad;

    private ActivityHideAppIconBinding(CoordinatorLayout rootView,
            FrameLayout adContainer, AppCompatButton btnTry,
            AppCompatButton btnTryManageSpace, FrameLayout flAdplaceholder,
            ImageView ivDialpad, LinearLayout llHideIcon, SwitchCompat scHideIcon,
            Toolbar toolbar, TextView tvCode, TextView tvMsg,
            TextView tvStartDialpad) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnTry = btnTry;
        this.btnTryManageSpace = btnTryManageSpace;
        this.flAdplaceholder = flAdplaceholder;
        this.ivDialpad = ivDialpad;
        this.llHideIcon = llHideIcon;
        this.scHideIcon = scHideIcon;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
        this.tvMsg = tvMsg;
        this.tvStartDialpad = tvStartDialpad;
    }

    public static ActivityHideAppIconBinding inflate(LayoutInflater inflater) {
        // The root is created with no parent, so its XML layout_ attributes produce no
        // LayoutParams until it is attached elsewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityHideAppIconBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so the call returns the layout root that
        // bind expects. When attachToParent is true, parent must be non-null for the addView
        // below.
        View root = inflater.inflate(R.layout.activity_hide_app_icon, parent, false);
        if (attachToParent) {
            // This runs before bind, so the root stays in parent even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHideAppIconBinding bind(View rootView) {
        int id;
        // Lookup order: adView, btn_try, btn_try_manage_space, fl_adplaceholder, iv_dialpad,
        // ll_hide_icon, sc_hide_icon, toolbar, tv_code, tv_msg, tv_start_dialpad. When more than
        // one is missing, only the first in this order is reported.
        missingId: {
            id = R.id.adView;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.btn_try;
            AppCompatButton btnTry = ViewBindings.findChildViewById(rootView, id);
            if (btnTry == null) {
                break missingId;
            }

            id = R.id.btn_try_manage_space;
            AppCompatButton btnTryManageSpace = ViewBindings.findChildViewById(rootView, id);
            if (btnTryManageSpace == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.iv_dialpad;
            ImageView ivDialpad = ViewBindings.findChildViewById(rootView, id);
            if (ivDialpad == null) {
                break missingId;
            }

            id = R.id.ll_hide_icon;
            // The row is found with findChildViewById, which searches below the root, so it may
            // sit at any depth, not only as a direct child.
            LinearLayout llHideIcon = ViewBindings.findChildViewById(rootView, id);
            if (llHideIcon == null) {
                break missingId;
            }

            id = R.id.sc_hide_icon;
            SwitchCompat scHideIcon = ViewBindings.findChildViewById(rootView, id);
            if (scHideIcon == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_start_dialpad;
            TextView tvStartDialpad = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDialpad == null) {
                break missingId;
            }

            // Reached only after all eleven lookups pass. The root is then cast to
            // CoordinatorLayout, and any other root type raises ClassCastException instead of the
            // missing-view error.
            return new ActivityHideAppIconBinding((CoordinatorLayout) rootView, adContainer, btnTry,
                    btnTryManageSpace, flAdplaceholder, ivDialpad, llHideIcon, scHideIcon, toolbar,
                    tvCode, tvMsg, tvStartDialpad);
        }
        // id is still the value set just before the failed lookup. For example, if sc_hide_icon is
        // missing, six lookups pass and the message carries the package-qualified name of
        // sc_hide_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
