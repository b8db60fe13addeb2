/*
 * Inflates the wallpaper fragment layout and holds typed references to its list and its ad
 * placeholder. It throws at once when either view is absent. The root view doubles as the
 * scroll-view field, so getRoot and scrollView return the same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.timepassword.applock.R;

/**
 * Binding view for layout: {@code R.layout.fragment_wallpaper}; its root is the scroll view.
 */
public final class WallpaperFragmentBinding implements ViewBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final FrameLayout flAdplaceholder;

    private WallpaperFragmentBinding(NestedScrollView root, RecyclerView recyclerView, FrameLayout flAdplaceholder) {
        this.scrollView = root;
        this.recyclerView = recyclerView;
        this.flAdplaceholder = flAdplaceholder;
    }

    @Override
    public NestedScrollView getRoot() {
        return scrollView;
    }

    public static WallpaperFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated with attach false so that root is the layout's own view rather than parent.
        // When attachToRoot is set, the view is then added to parent, which must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        FrameLayout placeholder = ViewBindings.findChildViewById(root, R.id.fl_adplaceholder);
        // A layout missing either id throws here rather than leaving a null field for callers.
        if (recyclerView == null || placeholder == null) {
            throw new NullPointerException("Missing required view in fragment_wallpaper");
        }
        // The cast requires the layout's root to be a NestedScrollView; any other root type throws
        // ClassCastException.
        return new WallpaperFragmentBinding((NestedScrollView) root, recyclerView, placeholder);
    }
}
