/*
 * Binds the row layout layout_apps to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id. bind then either builds the immutable holder or
 * throws, naming the first id it could not find. Callers read the public view fields directly and
 * use getRoot to place the row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbelix.timepassword.applock.R;

import androidx.viewbinding.ViewBindings;

public final class AppListItemBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSystemApp;

  private AppListItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivLock, @NonNull LinearLayout itemLayout, @NonNull TextView tvAppName,
      @NonNull TextView tvSystemApp) {
    this.root = root;
    this.ivAppIcon = ivAppIcon;
    this.ivLock = ivLock;
    this.itemLayout = itemLayout;
    this.tvAppName = tvAppName;
    this.tvSystemApp = tvSystemApp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; attaching is
    // done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed;
    // for example, if iv_lock is absent, tv_app_name is never tried and the message names iv_lock.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // itemLayout is the root cast rather than a child lookup, so it and getRoot return the same
      // view; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_system_app;
      TextView tvSystemApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemApp == null) {
        break missingId;
      }

      return new AppListItemBinding((LinearLayout) rootView, ivAppIcon, ivLock, itemLayout,
          tvAppName, tvSystemApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
