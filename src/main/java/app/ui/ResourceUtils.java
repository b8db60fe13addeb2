/*
 * Small helpers that read a color or a dimension by resource ID; getDimension returns the scaled
 * float without rounding it to whole pixels.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

public class ResourceUtils {

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    public static float getDimension(Context context, @DimenRes int id) {
        return context.getResources().getDimension(id);
    }
}
