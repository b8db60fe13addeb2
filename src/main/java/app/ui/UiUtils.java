/*
 * Static view helpers: blur setup on a BlurLockView, wallpaper loading driven by SharedPreferences
 * keys, current-date formatting, a toast that replaces the one before it, and dp-to-pixel
 * conversion. Wallpaper images go through GlideViewHelper and GlideRequests.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralbelix.timepassword.applock.R;
import com.ralbelix.timepassword.applock.password.BlurLockView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UiUtils {

    /**
     * A null lockView, or a stored blur_radius of 0 or less (0 is the default when the key is
     * absent), leaves the view untouched.
     */
    public static void applyBlur(SharedPreferences prefs, BlurLockView lockView, View blurredView) {
        if (lockView != null) {
            int radius = prefs.getInt("blur_radius", 0);
            if (radius > 0) {
                lockView.setBlurredView(blurredView);
                lockView.setBlurRadius(radius);
            }
        }
    }

    /**
     * The pattern uses SimpleDateFormat syntax, so "HH:mm" gives hour and minute in the default
     * locale, and an invalid pattern throws IllegalArgumentException.
     */
    public static String formatCurrentDate(String format) {
        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        return formatter.format(now);
    }

    // 0: built-in wallpaper (color, gradient or drawable), 1: image picked from the gallery
    public static void applyWallpaper(int whichWallpaper, ImageView imageWallpaper, SharedPreferences prefs) {
        // A whichWallpaper value other than 0 or 1 leaves the ImageView as it is.
        switch (whichWallpaper) {
            case 0:
                // The what_is_it key picks the kind: 2 means a color value, 1 a drawable ID set
                // directly, and anything else, including the default 0, a drawable ID loaded
                // through Glide.
                if (prefs.getInt("what_is_it", 0) == 2) {
                    int color = prefs.getInt("selected_wallpaper_url_something", imageWallpaper.getContext().getResources().getIntArray(R.array.colors)[0]);
                    imageWallpaper.setImageDrawable(new ColorDrawable(color));
                } else if (prefs.getInt("what_is_it", 0) == 1) {
                    Drawable drawable = ResourcesCompat.getDrawable(imageWallpaper.getContext().getResources(),
                            prefs.getInt("selected_wallpaper_url_something", R.drawable.gradient_1), null);
                    Log.e("draaaaa", "" + drawable);
                    imageWallpaper.setImageDrawable(drawable);
                } else {
                    GlideViewHelper.getGlideRequests(imageWallpaper)
                            .loadResourceId(prefs.getInt("selected_wallpaper_url_something", R.drawable.a))
                            .into(imageWallpaper);
                }
                break;
            case 1:
                // Skipping both the disk and memory caches means a new image saved at the same
                // path is shown instead of a cached one.
                String imagePath = prefs.getString("gallery_wallpaper_url", "");
                GlideViewHelper.getGlideRequests(imageWallpaper)
                        .loadUri(Uri.fromFile(new File(imagePath))).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageWallpaper);
                break;

        }
    }
    private static Toast toast;

    /**
     * Cancels the previous toast first, so rapid calls replace messages rather than queue them.
     */
    public static void showToast(Context context, String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Adds 0.5 so that a later int cast rounds to the nearest value: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28.0.
     */
    public static float dpToPx(Resources resources, float dp) {
        return (dp * resources.getDisplayMetrics().density) + 0.5f;
    }
}
