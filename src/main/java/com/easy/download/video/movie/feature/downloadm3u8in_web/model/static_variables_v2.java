package com.easy.download.video.movie.feature.downloadm3u8in_web.model;

/** State shared by the browser page and the web download sheet. */
public class static_variables_v2 {
    /** The resources of the current page; set anew on each page start. */
    public static volatile resourse_holder_model_v2 resourse_holder;

    /**
     * position indexes the current holder's list. A position out of range throws, and so does a
     * holder that was never set.
     */
    public static downloadable_resource_model_v2 get_by_type_position(file_type_v2 type, int position) {
        return resourse_holder.getVideo_files().get(position);
    }
}
