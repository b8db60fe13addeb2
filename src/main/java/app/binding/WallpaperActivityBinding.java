/*
 * Inflates or wraps the wallpaper screen layout and exposes its ad container, app bar, pager, tabs
 * and toolbar as public final fields. The one-argument inflate passes a null parent and false, so
 * it never attaches. The three-argument inflate attaches only when asked. Both end in bind, which
 * checks each id in turn and throws a NullPointerException naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbelix.timepassword.applock.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class WallpaperActivityBinding {
  /**
   * Private and reachable only through getRoot. It is the same object as contentLayout.
   */
  private final @NonNull LinearLayout rootView;

  public final @NonNull FrameLayout adView;

  public final @NonNull AppBarLayout appBar;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the object getRoot returns.
   */
  public final @NonNull LinearLayout contentLayout;

  public final @NonNull ViewPager2 pager;

  public final @NonNull TabLayout tabLayout;

  public final @NonNull Toolbar toolbar;

  private WallpaperActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager2 pager, @NonNull LinearLayout contentLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.pager = pager;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is passed to the inflater but addView is never
    // called on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    // Passing true requires a non-null parent, even though parent is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperActivityBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to the missing view. The constructor runs only
    // when every lookup succeeded.
    missingId: {
      id = R.id.adViewWallpaper;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById infers its return type from the variable, so a view with this id that is
      // not a ViewPager2 throws ClassCastException here.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a LinearLayout throws
      // ClassCastException before tabs and toolbar are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tabs;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WallpaperActivityBinding((LinearLayout) rootView, adView, appBar, pager,
          contentLayout, tabLayout, toolbar);
    }
    // Reached only through a break, so the message names the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
