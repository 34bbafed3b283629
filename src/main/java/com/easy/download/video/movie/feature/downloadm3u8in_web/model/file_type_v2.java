package com.easy.download.video.movie.feature.downloadm3u8in_web.model;

/** Kind of a resource found in a web page. */
public enum file_type_v2 {
    /**
     * This is the only kind, so every found resource is a video.
     */
    VIDEO
}
