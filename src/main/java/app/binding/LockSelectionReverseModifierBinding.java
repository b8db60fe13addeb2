/*
 * Holds the views of layout_lock_selection_reverse_modifier: the LinearLayout root plus tvDesc,
 * tvOk and tvReverseModifier. inflate creates the tree detached and adds it to parent only when
 * attachToParent is set. bind then resolves the three children in order and either returns the
 * holder or throws, naming the missing resource.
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

public final class LockSelectionReverseModifierBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReverseModifier;

  private LockSelectionReverseModifierBinding(@NonNull LinearLayout root, @NonNull TextView tvDesc,
      @NonNull TextView tvOk, @NonNull TextView tvReverseModifier) {
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvReverseModifier = tvReverseModifier;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LockSelectionReverseModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent; with
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_lock_selection_reverse_modifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockSelectionReverseModifierBinding bind(@NonNull View rootView) {
    int id;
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

      // tv_reverse_modifier is checked last, so its absence is reported only when tv_desc and
      // tv_ok were both found.
      id = R.id.tv_reverse_modifier;
      TextView tvReverseModifier = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseModifier == null) {
        break missingId;
      }

      return new LockSelectionReverseModifierBinding((LinearLayout) rootView, tvDesc, tvOk,
          tvReverseModifier);
    }
    // Reached only through a break; getResourceName turns the int id still held in id into its
    // resource name, so the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
