/*
 * Binds activity_pattern_change: a LinearLayout root with an ImageView, a Button, a FrameLayout, a
 * TextView, a PatternLockView and a Toolbar. The one-argument inflate creates the tree with no
 * parent, and the three-argument form can add it to one. Both go through bind, which resolves six
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ralbelix.timepassword.applock.R;
import com.ralbelix.timepassword.applock.customview.PatternLockView;

import androidx.viewbinding.ViewBindings;

public final class PatternChangeBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final Toolbar toolbar;

  private PatternChangeBinding(@NonNull LinearLayout root, @NonNull ImageView ivBackground,
      @NonNull Button buttonNext, @NonNull FrameLayout adContainer, @NonNull TextView tvMessage,
      @NonNull PatternLockView patternLockView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.ivBackground = ivBackground;
    this.buttonNext = buttonNext;
    this.adContainer = adContainer;
    this.tvMessage = tvMessage;
    this.patternLockView = patternLockView;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PatternChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pattern_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names and ids differ in this layout (bg for ivBackground, flAdsContainer for
      // adContainer, message for tvMessage), and the exception reports the resource name, so
      // search the layout by id, not by field name.
      id = R.id.bg;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.flAdsContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This id constant is read from com.yalantis.ucrop.R instead of the app's R; the lookup
      // matches whatever view in the tree carries that integer id.
      id = com.yalantis.ucrop.R.id.message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      // The result is assigned to a PatternLockView, so a view of another class carrying this id
      // fails with ClassCastException here rather than taking the missing-view path.
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PatternChangeBinding((LinearLayout) rootView, ivBackground, buttonNext, adContainer,
          tvMessage, patternLockView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
