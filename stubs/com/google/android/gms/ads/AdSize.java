// Stand-in for Google Mobile Ads (not served by the registry): no ad is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
