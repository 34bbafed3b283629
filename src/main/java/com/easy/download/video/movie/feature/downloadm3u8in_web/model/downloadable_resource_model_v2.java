package com.easy.download.video.movie.feature.downloadm3u8in_web.model;

/** One downloadable link found in a web page. */
public class downloadable_resource_model_v2 {
    private final String title;
    private final String URL;
    private final file_type_v2 type;
    private final String file_size;

    public downloadable_resource_model_v2(String title, String URL, file_type_v2 type, String file_size) {
        this.title = title;
        this.URL = URL;
        this.type = type;
        this.file_size = file_size;
    }

    public String getURL() {
        return URL;
    }
}
