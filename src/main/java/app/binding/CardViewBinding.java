/*
 * Base of generated data bindings whose layout holds a CardView and displays an AppIconItem.
 * Subclasses supply setItem, which receives the model shown in the card.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import apps.AppIconItem;

/**
 * Base binding for layouts holding a CardView, carrying an AppIconItem model.
 */
public abstract class CardViewBinding extends ViewDataBinding {

    public final CardView cardView;

    /**
     * Holds the current model for subclass bindings to read.
     */
    protected AppIconItem mItem;

    protected CardViewBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setItem(AppIconItem item);
}
