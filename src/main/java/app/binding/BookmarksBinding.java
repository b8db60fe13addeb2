/*
 * Holds typed references to a back image and a bookmarks list for a data-binding layout. A
 * subclass finds the views and passes them in through the protected constructor, and neither field
 * changes after that.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookmarksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView bookmarksList;
  protected BookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, RecyclerView bookmarksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bookmarksList = bookmarksList;
  }
}
