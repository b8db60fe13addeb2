/*
 * Holds typed references to an accept button and a privacy text view for a data-binding layout. A
 * subclass supplies them through the protected constructor along with the binding component, the
 * root and the local field count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatTextView privacyText;
  protected PrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptButton, AppCompatTextView privacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.privacyText = privacyText;
  }
}
