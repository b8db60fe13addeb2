/*
 * Inflates or wraps the offset-settings layout and puts its radio buttons, radio group and two
 * text views into public final fields. inflate always inflates without attaching, attaches the
 * root only on request, then calls bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first one that is missing. The root itself is not looked up; it
 * is cast to LinearLayout only after every child has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbelix.timepassword.applock.R;

import androidx.viewbinding.ViewBindings;

public final class OffsetSettingBinding {
  /**
   * Private and reachable only through getRoot.
   */
  private final @NonNull LinearLayout rootView;

  public final @NonNull RadioButton radio10Min;

  public final @NonNull RadioButton radio2Min;

  public final @NonNull RadioButton radio4Min;

  public final @NonNull RadioButton radio6Min;

  public final @NonNull RadioButton radio8Min;

  public final @NonNull RadioButton radioDontApply;

  public final @NonNull RadioGroup offsetGroup;

  public final @NonNull TextView changeModeText;

  public final @NonNull TextView headerText;

  private OffsetSettingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radio10Min,
      @NonNull RadioButton radio2Min, @NonNull RadioButton radio4Min, @NonNull RadioButton radio6Min,
      @NonNull RadioButton radio8Min, @NonNull RadioButton radioDontApply,
      @NonNull RadioGroup offsetGroup, @NonNull TextView changeModeText,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.radio10Min = radio10Min;
    this.radio2Min = radio2Min;
    this.radio4Min = radio4Min;
    this.radio6Min = radio6Min;
    this.radio8Min = radio8Min;
    this.radioDontApply = radioDontApply;
    this.offsetGroup = offsetGroup;
    this.changeModeText = changeModeText;
    this.headerText = headerText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffsetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, which bind then
    // casts.
    View root = inflater.inflate(R.layout.layout_offset_setting, parent, false);
    // Passing true requires a non-null parent, even though parent is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffsetSettingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing.
    // The return inside the block runs only when every view was found.
    missingId: {
      id = R.id.rb_10min;
      RadioButton radio10Min = ViewBindings.findChildViewById(rootView, id);
      if (radio10Min == null) {
        break missingId;
      }

      id = R.id.rb_2min;
      RadioButton radio2Min = ViewBindings.findChildViewById(rootView, id);
      if (radio2Min == null) {
        break missingId;
      }

      id = R.id.rb_4min;
      RadioButton radio4Min = ViewBindings.findChildViewById(rootView, id);
      if (radio4Min == null) {
        break missingId;
      }

      id = R.id.rb_6min;
      RadioButton radio6Min = ViewBindings.findChildViewById(rootView, id);
      if (radio6Min == null) {
        break missingId;
      }

      id = R.id.rb_8min;
      RadioButton radio8Min = ViewBindings.findChildViewById(rootView, id);
      if (radio8Min == null) {
        break missingId;
      }

      id = R.id.rb_dont_apply;
      RadioButton radioDontApply = ViewBindings.findChildViewById(rootView, id);
      if (radioDontApply == null) {
        break missingId;
      }

      // The group is looked up on its own, like the buttons. bind does not check that the buttons
      // are children of this group.
      id = R.id.rg_offset_selector;
      RadioGroup offsetGroup = ViewBindings.findChildViewById(rootView, id);
      if (offsetGroup == null) {
        break missingId;
      }

      id = R.id.tv_change_mode;
      TextView changeModeText = ViewBindings.findChildViewById(rootView, id);
      if (changeModeText == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast runs after all children are found, so a root that is not a LinearLayout throws
      // ClassCastException, not the missing-view exception.
      return new OffsetSettingBinding((LinearLayout) rootView, radio10Min, radio2Min, radio4Min,
          radio6Min, radio8Min, radioDontApply, offsetGroup, changeModeText, headerText);
    }
    // Reached only through a break, so id holds the first id that findChildViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
