/*
 * Binds activity_security_question: a CoordinatorLayout root holding a FrameLayout, a
 * TextInputEditText, a LinearLayout, an AppCompatSpinner, a Toolbar and a TextView. inflate
 * creates the tree detached and optionally adds it to parent. bind resolves the six children in
 * the order adView, et_security_answer, ll_save, sp_security_question, toolbar, tv_save, and
 * returns the holder only when all were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralbelix.timepassword.applock.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class SecurityQuestionBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextInputEditText etSecurityAnswer;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final AppCompatSpinner spSecurityQuestion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  private SecurityQuestionBinding(@NonNull CoordinatorLayout root, @NonNull FrameLayout adView,
      @NonNull TextInputEditText etSecurityAnswer, @NonNull LinearLayout llSave,
      @NonNull AppCompatSpinner spSecurityQuestion, @NonNull Toolbar toolbar,
      @NonNull TextView tvSave) {
    this.root = root;
    this.adView = adView;
    this.etSecurityAnswer = etSecurityAnswer;
    this.llSave = llSave;
    this.spSecurityQuestion = spSecurityQuestion;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root is attached to nothing, so the
   * caller must add getRoot to a window or parent itself.
   */
  @NonNull
  public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still set to the failing constant, and
    // the code after it turns that id into a resource name for the exception; only a complete set
    // of six views reaches the constructor.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.et_security_answer;
      TextInputEditText etSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.sp_security_question;
      AppCompatSpinner spSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (spSecurityQuestion == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant other bindings use; the lookup only searches below this
      // rootView, so only this layout's toolbar can match.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups; a root of another
      // class throws ClassCastException instead of the missing-view error.
      return new SecurityQuestionBinding((CoordinatorLayout) rootView, adView, etSecurityAnswer,
          llSave, spSecurityQuestion, toolbar, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
