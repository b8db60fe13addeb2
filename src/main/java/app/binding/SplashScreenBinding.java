/*
 * Binds activity_splash_screen: a CoordinatorLayout root with eighteen required children,
 * including a BlurLockView, a PatternLockView, an EditText, an ImageView, two FrameLayouts, four
 * LinearLayouts, a Toolbar and seven text views. The one-argument inflate makes a detached tree,
 * and the three-argument form can add it to a parent. Both hand the tree to bind, which looks up
 * each child in field order and builds the holder only when none is missing.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralbelix.timepassword.applock.R;
import com.ralbelix.timepassword.applock.customview.PatternLockView;
import com.ralbelix.timepassword.applock.password.BlurLockView;

import androidx.viewbinding.ViewBindings;

public final class SplashScreenBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final BlurLockView blurLockView;

  @NonNull
  public final EditText etSecurityAnswer;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llForgotPasscode;

  @NonNull
  public final LinearLayout llPatternLock;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A view field holding the FrameLayout with id parent; it is unrelated to the ViewGroup
   * parameter of the same name in inflate.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final PatternLockView patternLockView;

  /**
   * Typed LinearLayout, so the view with id rl_time must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpenLock;

  @NonNull
  public final TextView tvSecurityQuestion;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed AppCompatTextView rather than TextView, and bound from the id tvforgotPasscode, whose
   * lowercase f differs from the field name.
   */
  @NonNull
  public final AppCompatTextView tvForgotPasscode;

  private SplashScreenBinding(@NonNull CoordinatorLayout root,
      @NonNull BlurLockView blurLockView, @NonNull EditText etSecurityAnswer,
      @NonNull FrameLayout flParent, @NonNull ImageView ivBackground,
      @NonNull LinearLayout llForgotPasscode, @NonNull LinearLayout llPatternLock,
      @NonNull LinearLayout llTime, @NonNull FrameLayout parent,
      @NonNull PatternLockView patternLockView, @NonNull LinearLayout rlTime,
      @NonNull Toolbar toolbar, @NonNull TextView tvAm, @NonNull TextView tvBack,
      @NonNull TextView tvDate, @NonNull TextView tvOpenLock,
      @NonNull TextView tvSecurityQuestion, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvForgotPasscode) {
    this.root = root;
    this.blurLockView = blurLockView;
    this.etSecurityAnswer = etSecurityAnswer;
    this.flParent = flParent;
    this.ivBackground = ivBackground;
    this.llForgotPasscode = llForgotPasscode;
    this.llPatternLock = llPatternLock;
    this.llTime = llTime;
    this.parent = parent;
    this.patternLockView = patternLockView;
    this.rlTime = rlTime;
    this.toolbar = toolbar;
    this.tvAm = tvAm;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvOpenLock = tvOpenLock;
    this.tvSecurityQuestion = tvSecurityQuestion;
    this.tvTime = tvTime;
    this.tvForgotPasscode = tvForgotPasscode;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below runs only when attachToParent is true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // With eighteen lookups, the reported id is always the first one missing in this sequence; for
    // example, if tv_am and tv_date are both absent, the exception names tv_am, because the break
    // happens before tv_date is tried.
    missingId: {
      id = R.id.blur_lock_view;
      BlurLockView blurLockView = ViewBindings.findChildViewById(rootView, id);
      if (blurLockView == null) {
        break missingId;
      }

      id = R.id.et_security_answer;
      EditText etSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.fl_parent;
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ll_forgot_passcode;
      LinearLayout llForgotPasscode = ViewBindings.findChildViewById(rootView, id);
      if (llForgotPasscode == null) {
        break missingId;
      }

      // llPatternLock and patternLockView are separate views found by their own ids; bind does not
      // check that one contains the other.
      id = R.id.llPatternLock;
      LinearLayout llPatternLock = ViewBindings.findChildViewById(rootView, id);
      if (llPatternLock == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The two FrameLayouts come from separate ids, fl_parent and parent, and both must be
      // present.
      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.rl_time;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_am;
      TextView tvAm = ViewBindings.findChildViewById(rootView, id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_open_lock;
      TextView tvOpenLock = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLock == null) {
        break missingId;
      }

      id = R.id.tv_security_question;
      TextView tvSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tvforgotPasscode is reported only after all
      // seventeen earlier views were found.
      id = R.id.tvforgotPasscode;
      AppCompatTextView tvForgotPasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasscode == null) {
        break missingId;
      }

      // Constructor arguments follow the field order exactly; adding a view means a new field, a
      // lookup with its own id and break, and a matching position here.
      return new SplashScreenBinding((CoordinatorLayout) rootView, blurLockView, etSecurityAnswer,
          flParent, ivBackground, llForgotPasscode, llPatternLock, llTime, parent, patternLockView,
          rlTime, toolbar, tvAm, tvBack, tvDate, tvOpenLock, tvSecurityQuestion, tvTime,
          tvForgotPasscode);
    }
    // Reached only after a break: id still holds the constant whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
