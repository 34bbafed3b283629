// Stand-in for the maker's ad library (not served by any registry): native ad settings (container,
// layouts, ad ids); no native ad ever loads.
package com.welvora.ads.util.manager.native_ad;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

public class NativeBuilder {
    final FrameLayout frAds;
    private List<String> listIdAd;

    public NativeBuilder(Context context, FrameLayout frAds, int layoutShimmer, int layoutNative, int layoutNativeMeta) {
        this.frAds = frAds;
    }

    public List<String> getListIdAd() {
        return listIdAd;
    }

    public void setListIdAd(List<String> listIdAd) {
        this.listIdAd = listIdAd;
    }
}
