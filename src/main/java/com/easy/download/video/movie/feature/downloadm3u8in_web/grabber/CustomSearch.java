package com.easy.download.video.movie.feature.downloadm3u8in_web.grabber;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;

import com.easy.download.video.movie.utils.UtilsV2;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The sites of R.array.customised_searches (the caller checks the page against them) stream their videos, so the links are read from the
 * page's HTML (players' configs in scripts, preload links) instead of from loaded resources.
 */
public class CustomSearch {
    private static final Pattern MEDIA_LINK =
            Pattern.compile("https?://[^\"'\\s<>]+?\\.(?:m3u8|mp4)(?=[?#\"'\\s<>]|$)(?:[?#][^\"'\\s<>]*)?");

    public static class Found {
        public final String videoUrl;
        public final boolean m3u8;

        Found(String videoUrl) {
            this.videoUrl = videoUrl;
            // The check is on the whole string, so ".m3u8" only in the query also sets m3u8.
            this.m3u8 = videoUrl.contains(".m3u8");
        }
    }

    /**
     * html is the page's outerHTML as evaluateJavascript gives it: a JSON string literal, which a
     * lenient reader unquotes. Script text escapes its slashes, which are dropped before matching.
     */
    public static List<Found> Search(Context context, String url, String html) {
        List<Found> results = new ArrayList<>();
        if (html == null) return results;
        try {
            JsonReader jsonReader = new JsonReader(new StringReader(html));
            jsonReader.setLenient(true);
            // A reader error or a first token that isn't a string leaves html as it came, so raw
            // HTML is still searched.
            if (jsonReader.peek() == JsonToken.STRING) html = jsonReader.nextString();
        } catch (IOException | IllegalStateException ignored) {
        }
        // "&amp;" is turned back into "&" so query strings copied from attributes give the real
        // URL, and two spellings of one link collapse into one entry.
        Matcher matcher = MEDIA_LINK.matcher(UtilsV2.removeBackSlash(html).replace("&amp;", "&"));
        List<String> links = new ArrayList<>();
        while (matcher.find()) {
            // This drops exact repeats and keeps the order of first sight.
            if (!links.contains(matcher.group())) links.add(matcher.group());
        }
        for (String link : links) results.add(new Found(link));
        return results;
    }
}
