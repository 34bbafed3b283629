// Stand-in for the maker's ad library (not served by any registry): called once the ad-id API is
// set up (at once here, with no ids).
package com.welvora.ads.callback;

public class ApiCallBack {

    public void onReady() {
    }
}
