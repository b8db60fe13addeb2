/*
 * Inflates or wraps the lock-screen layout and puts its child views into public final fields. If a
 * required view is absent, it throws a NullPointerException that names the first such id. inflate
 * always inflates without attaching, adds the root to the parent only when asked, then hands the
 * result to bind, so both entry points share one lookup path. bind checks ids in a fixed order
 * inside a labelled block. Any miss jumps out to code that turns the last recorded id into its
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralbelix.timepassword.applock.R;
import com.ralbelix.timepassword.applock.customview.PatternLockView;
import com.ralbelix.timepassword.applock.password.BlurLockView;

import androidx.viewbinding.ViewBindings;

public final class LockViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object as rootContainer, because
   * bind fills both from rootView.
   */
  private final @NonNull FrameLayout rootView;

  public final @NonNull BlurLockView blurLockView;

  public final @NonNull EditText securityAnswerEdit;

  /**
   * Not looked up by id: bind fills it by casting the root, so rootContainer and getRoot return
   * the same FrameLayout.
   */
  public final @NonNull FrameLayout rootContainer;

  public final @NonNull ImageView backgroundImage;

  public final @NonNull LinearLayout forgotPasscodeLayout;

  public final @NonNull LinearLayout patternLockLayout;

  public final @NonNull LinearLayout timeLayout;

  public final @NonNull FrameLayout parentLayout;

  public final @NonNull PatternLockView patternLockView;

  public final @NonNull LinearLayout timeRowLayout;

  public final @NonNull TextView amText;

  public final @NonNull TextView backText;

  public final @NonNull TextView dateText;

  public final @NonNull TextView openLockText;

  public final @NonNull TextView securityQuestionText;

  public final @NonNull TextView timeText;

  public final @NonNull AppCompatTextView forgotPasscodeText;

  /**
   * Private, so bind is the only way in. Every argument has already been checked for null there.
   */
  private LockViewBinding(@NonNull FrameLayout rootView, @NonNull BlurLockView blurLockView,
      @NonNull EditText securityAnswerEdit, @NonNull FrameLayout rootContainer,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout forgotPasscodeLayout,
      @NonNull LinearLayout patternLockLayout, @NonNull LinearLayout timeLayout,
      @NonNull FrameLayout parentLayout, @NonNull PatternLockView patternLockView,
      @NonNull LinearLayout timeRowLayout, @NonNull TextView amText, @NonNull TextView backText,
      @NonNull TextView dateText, @NonNull TextView openLockText,
      @NonNull TextView securityQuestionText, @NonNull TextView timeText,
      @NonNull AppCompatTextView forgotPasscodeText) {
    this.rootView = rootView;
    this.blurLockView = blurLockView;
    this.securityAnswerEdit = securityAnswerEdit;
    this.rootContainer = rootContainer;
    this.backgroundImage = backgroundImage;
    this.forgotPasscodeLayout = forgotPasscodeLayout;
    this.patternLockLayout = patternLockLayout;
    this.timeLayout = timeLayout;
    this.parentLayout = parentLayout;
    this.patternLockView = patternLockView;
    this.timeRowLayout = timeRowLayout;
    this.amText = amText;
    this.backText = backText;
    this.dateText = dateText;
    this.openLockText = openLockText;
    this.securityQuestionText = securityQuestionText;
    this.timeText = timeText;
    this.forgotPasscodeText = forgotPasscodeText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent.
    // bind needs that root, because it casts the root to FrameLayout.
    View root = inflater.inflate(R.layout.lock_view, parent, false);
    // parent is marked nullable, but passing true with a null parent makes this call addView on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Leaving the block by break keeps id at the view that was not found. Only a full pass through
    // every lookup reaches the return.
    missingId: {
      id = R.id.blur_lock_view;
      BlurLockView blurLockView = ViewBindings.findChildViewById(rootView, id);
      if (blurLockView == null) {
        break missingId;
      }

      id = R.id.et_security_answer;
      EditText securityAnswerEdit = ViewBindings.findChildViewById(rootView, id);
      if (securityAnswerEdit == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. Any other root type throws ClassCastException here
      // instead of the missing-view exception.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.iv_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ll_forgot_passcode;
      LinearLayout forgotPasscodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasscodeLayout == null) {
        break missingId;
      }

      id = R.id.llPatternLockView;
      LinearLayout patternLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (patternLockLayout == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.rl_time;
      LinearLayout timeRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeRowLayout == null) {
        break missingId;
      }

      id = R.id.tv_am;
      TextView amText = ViewBindings.findChildViewById(rootView, id);
      if (amText == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_open_lock;
      TextView openLockText = ViewBindings.findChildViewById(rootView, id);
      if (openLockText == null) {
        break missingId;
      }

      id = R.id.tv_security_question;
      TextView securityQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvforgotPasscode;
      AppCompatTextView forgotPasscodeText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasscodeText == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field. It is the same object
      // as rootContainer.
      return new LockViewBinding((FrameLayout) rootView, blurLockView, securityAnswerEdit, rootContainer,
          backgroundImage, forgotPasscodeLayout, patternLockLayout, timeLayout, parentLayout,
          patternLockView, timeRowLayout, amText, backText, dateText, openLockText,
          securityQuestionText, timeText, forgotPasscodeText);
    }
    // getResourceName turns the int id into its readable package:type/entry form. If the id is not
    // a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so the message names the first view in lookup order that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
