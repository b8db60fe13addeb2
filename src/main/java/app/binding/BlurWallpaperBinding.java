/*
 * Holds typed references to the views of the blur-wallpaper layout, each looked up once when the
 * binding is built. inflate creates the layout with no parent and passes its root to the
 * constructor, which resolves every child through find. A layout missing any of these views fails
 * at construction, not at first use. getRoot returns the inflated root so the host can display it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.timepassword.applock.R;
import com.ralbelix.timepassword.applock.password.BlurLockView;

/**
 * Binding view for layout: {@code R.layout.activity_blur_wallpaper}.
 */
public final class BlurWallpaperBinding implements ViewBinding {
    private final View root;
    public final Toolbar toolbar;
    public final FrameLayout adView;
    public final BlurLockView blurLockView;
    public final ImageView wallpaperView;
    public final SeekBar blurSeekBar;
    public final View backButton;

    private BlurWallpaperBinding(View root) {
        this.root = root;
        // Lookups run in field order, so the exception names the first missing id.
        toolbar = find(root, R.id.toolbar);
        adView = find(root, R.id.adView);
        blurLockView = find(root, R.id.blur_lock_view);
        wallpaperView = find(root, R.id.iv_wallpaper);
        blurSeekBar = find(root, R.id.sb_blur);
        backButton = find(root, R.id.tv_back);
    }

    /** Throws NullPointerException naming the first required child that is missing. */
    private static <T extends View> T find(View root, int id) {
        // findChildViewById searches the root's descendants for the id.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BlurWallpaperBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the caller must place the returned root, for example as
        // the content view.
        return new BlurWallpaperBinding(inflater.inflate(R.layout.activity_blur_wallpaper, null, false));
    }
}
