/*
 * Base class for a data-binding layout that shows a progress bar, title and info text views, and a
 * bindable ProgressInfo model held in mModel. setModel is abstract, so the subclass stores the
 * model and schedules the rebind that copies it into the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import progress.ProgressInfo;

public abstract class ProgressInfoBinding extends ViewDataBinding {
  @Bindable
  protected ProgressInfo mModel;
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView titleText;
  protected ProgressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, AppCompatTextView infoText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  public abstract void setModel( @Nullable ProgressInfo model);
}
