/*
 * Inflates or wraps a dialog layout with a cancel icon, a rating bar and a send-feedback button,
 * and exposes them as public final fields. inflate inflates without attaching, adds the root to
 * the parent only when asked, then defers to bind. bind looks up the three views in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralbelix.timepassword.applock.R;

import androidx.viewbinding.ViewBindings;

public final class SweetDialogBinding {
  /**
   * Private and reachable only through getRoot.
   */
  private final @NonNull LinearLayout rootView;

  public final @NonNull AppCompatImageView cancelIcon;

  public final @NonNull RatingBar ratingBar;

  public final @NonNull AppCompatButton sendFeedbackButton;

  private SweetDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView cancelIcon,
      @NonNull RatingBar ratingBar, @NonNull AppCompatButton sendFeedbackButton) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.ratingBar = ratingBar;
    this.sendFeedbackButton = sendFeedbackButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SweetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.sweet_dialog_layout, parent, false);
    // Passing true requires a non-null parent, even though parent is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweetDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to the missing view. The constructor runs only
    // after all three views are found.
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      AppCompatButton sendFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here.
      return new SweetDialogBinding((LinearLayout) rootView, cancelIcon, ratingBar,
          sendFeedbackButton);
    }
    // getResourceName turns the missing int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
