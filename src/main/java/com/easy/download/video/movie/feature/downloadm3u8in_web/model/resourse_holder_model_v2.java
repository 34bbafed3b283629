package com.easy.download.video.movie.feature.downloadm3u8in_web.model;

import java.util.ArrayList;

/** The videos found on the page now open in the browser; a new page gets a new holder. */
public class resourse_holder_model_v2 {
    /**
     * It starts empty, so add_Video works without an earlier setVideo_files.
     */
    private ArrayList<downloadable_resource_model_v2> video_files = new ArrayList<>();
    private String page_title;

    /**
     * This returns the live list, so callers see links added later.
     */
    public ArrayList<downloadable_resource_model_v2> getVideo_files() {
        return video_files;
    }

    public void setVideo_files(ArrayList<downloadable_resource_model_v2> video_files) {
        this.video_files = video_files;
    }

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    /**
     * Keeps each link once; blob: links (media-source streams) can't be downloaded and are skipped.
     * The search threads call this while the page loads, hence synchronized.
     */
    public synchronized void add_Video(String size, String type, String link, String name, String page) {
        // Only link is stored. Links that differ in any character, such as the query, are kept as
        // separate entries.
        if (link == null || link.isEmpty() || link.startsWith("blob")) return;
        for (downloadable_resource_model_v2 file : video_files) {
            if (link.equals(file.getURL())) return;
        }
        video_files.add(new downloadable_resource_model_v2(link));
    }
}
