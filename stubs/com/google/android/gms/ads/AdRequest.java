// Stand-in for the Google Mobile Ads request (not served by any registry): carries nothing, since
// no ad is ever requested from a server.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
