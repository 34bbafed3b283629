// Stand-in for the Google Mobile Ads banner view (not served by any registry): a plain view that
// never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    // No ad is held, so there is nothing to release.
    public void destroy() {
    }
}
