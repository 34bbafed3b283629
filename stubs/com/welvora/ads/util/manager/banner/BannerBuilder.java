// Stand-in for the maker's ad library (not served by any registry): banner settings (ad ids); no
// banner ever loads.
package com.welvora.ads.util.manager.banner;

import java.util.List;

public class BannerBuilder {
    // The ad ids: no banner loads, so they have no use.
    public void setListId(List<String> listId) {
    }

    // Ids from the ad-id API ("banner_all"): the API serves none.
    public BannerBuilder isIdApi() {
        return this;
    }
}
