// Stand-in for the HLS downloader library (not served by any registry): a parsed media playlist,
// its segment addresses in order and its duration.
package m3u8model;

import java.util.List;

public class M3U8 {
    private final String url;
    private final List<String> segments;
    private final long totalTime;

    public M3U8(String url, List<String> segments, long totalTime) {
        this.url = url;
        this.segments = segments;
        this.totalTime = totalTime;
    }

    public List<String> getSegments() {
        return segments;
    }

    // The sum of the segments' #EXTINF durations, in milliseconds.
    public long getTotalTime() {
        return totalTime;
    }

    @Override
    public String toString() {
        return "M3U8{url=" + url + ", segments=" + segments.size() + ", totalTime=" + totalTime + "}";
    }
}
