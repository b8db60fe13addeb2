/*
 * Inflates or wraps a card-shaped item layout holding one image view, exposed as wallpaper.
 * inflate inflates without attaching, attaches only on request, then calls bind. bind throws a
 * NullPointerException naming the wallpaper id if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralbelix.timepassword.applock.R;

import androidx.viewbinding.ViewBindings;

public final class WallpaperItemBinding {
  private final @NonNull CardView rootView;

  public final @NonNull ImageView wallpaper;

  private WallpaperItemBinding(@NonNull CardView rootView, @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.wallpaper = wallpaper;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false returns the item's own root, which bind casts to CardView.
    View root = inflater.inflate(R.layout.layout_wallpaper_item, parent, false);
    // Passing true requires a non-null parent, even though parent is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type throws ClassCastException instead of the
      // missing-view exception.
      return new WallpaperItemBinding((CardView) rootView, wallpaper);
    }
    // Reached only when the wallpaper lookup fails, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
