// Stand-in for the maker's ad library (not served by any registry): callback of the splash
// app-open ad; no ad ever loads, so only onNextAction is ever called.
package com.welvora.ads.callback;

public class AdCallback {

    public void onNextAction() {
    }
}
