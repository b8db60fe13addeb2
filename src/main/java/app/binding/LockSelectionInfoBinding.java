/*
 * Wraps layout_lock_selection_info in a holder with its LinearLayout root and two TextViews,
 * tvDesc and tvOk. inflate builds the tree without attaching, optionally adds it to parent, and
 * passes it to bind, which fails with a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbelix.timepassword.applock.R;

import androidx.viewbinding.ViewBindings;

public final class LockSelectionInfoBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  private LockSelectionInfoBinding(@NonNull LinearLayout root, @NonNull TextView tvDesc,
      @NonNull TextView tvOk) {
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LockSelectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lock_selection_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockSelectionInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, tv_desc then tv_ok, and the last id assigned before a break
    // is the one reported.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another type throws ClassCastException only
      // after both children were found.
      return new LockSelectionInfoBinding((LinearLayout) rootView, tvDesc, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
