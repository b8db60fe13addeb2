/*
 * Gets Glide's request manager for a view and casts it to GlideRequests.
 */
package app.ui;

import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideViewHelper {

    public static GlideRequests getGlideRequests(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
