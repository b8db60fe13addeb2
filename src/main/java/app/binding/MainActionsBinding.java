/*
 * Declares the data-binding class for layout_main_actions, exposing the CardView and four
 * LinearLayouts as final fields. bind asks ViewDataBinding to build the binding registered for
 * that layout id and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.timepassword.applock.R;

public abstract class MainActionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutApps;

  @NonNull
  public final LinearLayout layoutBrowser;

  @NonNull
  public final LinearLayout layoutCallBlocker;

  @NonNull
  public final LinearLayout layoutVault;

  /**
   * The subclass passes the views it resolved, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected MainActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout layoutApps, LinearLayout layoutBrowser,
      LinearLayout layoutCallBlocker, LinearLayout layoutVault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutApps = layoutApps;
    this.layoutBrowser = layoutBrowser;
    this.layoutCallBlocker = layoutCallBlocker;
    this.layoutVault = layoutVault;
  }

  @NonNull
  public static MainActionsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, passing the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast assumes the one it
    // returns is a MainActionsBinding.
    return (MainActionsBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_actions);
  }
}
