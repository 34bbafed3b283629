/*
 * Screens one URL by its text against string-array resources through URLAddFilter, then asks the
 * server for headers and reports any media hit through the abstract callbacks. Network traffic
 * happens only for URLs that pass the ad, image and video/audio checks. The two inspection
 * callbacks come as a pair: a URL rejected before the request triggers neither, while any URL that
 * reaches the request gets onFinishedInspectingURL, even if the connection fails.
 */
package com.easy.download.video.movie.feature.downloadm3u8in_web.grabber;

import android.content.Context;
import android.net.Uri;

import com.easy.download.video.movie.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Checks one resource a page loads, on its own thread: links whose name looks like a video (or
 * audio) are asked for their content type, and video, audio and HLS answers are reported through
 * onVideoFound. Images and ad hosts are never asked.
 */
public abstract class ContentSearch extends Thread {
    private final Context context;
    private final String url;
    /**
     * The page that loaded the resource. It is passed through to onVideoFound, and its host
     * becomes the website argument.
     */
    private final String page;
    private final String title;

    public ContentSearch(Context context, String url, String page, String title) {
        this.context = context;
        this.url = url;
        this.page = page;
        this.title = title;
    }

    public abstract void onStartInspectingURL();

    public abstract void onFinishedInspectingURL(boolean finishedAll);

    public abstract void onVideoFound(String size, String type, String link, String name, String page,
                                      boolean chunked, String website, boolean audio);

    @Override
    public void run() {
        // Rejects null and non-http URLs and URLs on the ad list before any callback runs.
        if (url == null || !url.startsWith("http") || URLAddFilter.IsContainsAdURL(context, url)) return;
        if (URLAddFilter.contains(context, R.array.imageurl_filters, url)) return;
        boolean audio = URLAddFilter.contains(context, R.array.audiourl_filters, url);
        // A URL must match the audio or the video name list to be checked; audio records which
        // list it matched.
        if (!audio && !URLAddFilter.contains(context, R.array.videourl_filters, url)) return;
        onStartInspectingURL();
        HttpURLConnection connection = null;
        try {
            connection = open("HEAD");
            // Some servers refuse HEAD: their headers are read from a GET whose body is never read.
            if (connection.getResponseCode() >= 400) {
                connection.disconnect();
                connection = open("GET");
            }
            // Content type is read from whichever response is current, HEAD or the fallback GET; a
            // null type reports nothing.
            String contentType = connection.getContentType();
            if (contentType != null) {
                contentType = contentType.toLowerCase(Locale.ROOT);
                String website = page == null ? null : Uri.parse(page).getHost();
                // Checked before the video/audio prefixes, so "application/vnd.apple.mpegurl" and
                // "audio/mpegurl" are both reported as m3u8 and chunked, with no size.
                if (contentType.contains("mpegurl")) {
                    onVideoFound(null, "m3u8", url, title, page, true, website, audio);
                } else if (contentType.startsWith("video/") || contentType.startsWith("audio/")) {
                    // Drops the six-character "video/" or "audio/" prefix and any parameters, so
                    // "video/mp4; codecs=avc1" gives "mp4".
                    String type = contentType.substring(6).split(";")[0].trim();
                    // Content-Length may be absent, in which case size is null.
                    onVideoFound(connection.getHeaderField("Content-Length"), type, url, title, page, false,
                            website, audio || contentType.startsWith("audio/"));
                }
            }
        } catch (IOException ignored) {
        } finally {
            if (connection != null) connection.disconnect();
            // Always passes true, and runs whether the request succeeded, failed with an
            // IOException or found nothing.
            onFinishedInspectingURL(true);
        }
    }

    /**
     * Opens a fresh connection for each call, with 10000 ms connect and read timeouts, so a
     * stalled server ends the check through the caught IOException.
     */
    private HttpURLConnection open(String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }
}
