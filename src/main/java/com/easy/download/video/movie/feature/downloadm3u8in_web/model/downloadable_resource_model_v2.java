package com.easy.download.video.movie.feature.downloadm3u8in_web.model;

/** One downloadable link found in a web page. */
public class downloadable_resource_model_v2 {
    /**
     * This is the only field. add_Video compares it to keep each link once.
     */
    private final String URL;

    public downloadable_resource_model_v2(String URL) {
        this.URL = URL;
    }

    public String getURL() {
        return URL;
    }
}
