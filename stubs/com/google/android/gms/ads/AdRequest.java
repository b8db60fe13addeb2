// Stand-in for Google Mobile Ads (not served by the registry): no ad is ever loaded or shown.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
