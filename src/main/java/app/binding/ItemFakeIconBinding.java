/*
 * Gives typed access to one fake-icon list row: the icon image, a selection marker image, a card
 * and the icon name. inflate creates the row and hands it to bind. bind resolves the four children
 * in order and throws naming the first one it cannot find. No parentless inflate overload exists,
 * so callers supply the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralbelix.timepassword.applock.R;
import androidx.viewbinding.ViewBindings;

public final class ItemFakeIconBinding {
    private final LinearLayout rootView;

    public final ImageView ivFakeIcon;

    public final ImageView ivSelected;

    public final CardView llParent;

    public final TextView tvIconName;

    private ItemFakeIconBinding(LinearLayout rootView, ImageView ivFakeIcon,
            ImageView ivSelected, CardView llParent, TextView tvIconName) {
        this.rootView = rootView;
        this.ivFakeIcon = ivFakeIcon;
        this.ivSelected = ivSelected;
        this.llParent = llParent;
        this.tvIconName = tvIconName;
    }

    public static ItemFakeIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is not allowed to attach, so the row root is returned; with attachToParent
        // true it is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_fake_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFakeIconBinding bind(View rootView) {
        int id;
        // Each missing child breaks to the error lines; ids are checked as iv_fake_icon,
        // iv_selected, ll_parent, tv_icon_name, and only the first absent one is reported.
        missingId: {
            id = R.id.iv_fake_icon;
            ImageView ivFakeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFakeIcon == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            // The ll_parent id resolves to a CardView here, so the layout must declare that id on
            // a CardView or the assignment throws ClassCastException.
            CardView llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.tv_icon_name;
            TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
            if (tvIconName == null) {
                break missingId;
            }

            // The LinearLayout cast is reached only after all four lookups succeed.
            return new ItemFakeIconBinding((LinearLayout) rootView, ivFakeIcon, ivSelected,
                    llParent, tvIconName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
