/*
 * Binds layout_more_security, a LinearLayout root with three text views: tvMinutePostset,
 * tvMinutePreset and tvNotNow. inflate builds the tree detached and optionally adds it to parent
 * before calling bind. bind resolves the three ids in order and either constructs the holder or
 * throws a NullPointerException naming the first id that was not found.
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

public final class MoreSecurityBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvMinutePostset;

  @NonNull
  public final TextView tvMinutePreset;

  @NonNull
  public final TextView tvNotNow;

  private MoreSecurityBinding(@NonNull LinearLayout root, @NonNull TextView tvMinutePostset,
      @NonNull TextView tvMinutePreset, @NonNull TextView tvNotNow) {
    this.root = root;
    this.tvMinutePostset = tvMinutePostset;
    this.tvMinutePreset = tvMinutePreset;
    this.tvNotNow = tvNotNow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoreSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root here is the layout root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_more_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSecurityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it still holds the id that
    // returned null; for example, a missing tv_minute_preset is reported even when tv_not_now is
    // also missing.
    missingId: {
      id = R.id.tv_minute_postset;
      TextView tvMinutePostset = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutePostset == null) {
        break missingId;
      }

      id = R.id.tv_minute_preset;
      TextView tvMinutePreset = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutePreset == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      return new MoreSecurityBinding((LinearLayout) rootView, tvMinutePostset, tvMinutePreset,
          tvNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
