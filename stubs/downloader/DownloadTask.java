// Stand-in for the HLS downloader library (not served by any registry): one HLS download as the
// listener sees it.
package downloader;

public class DownloadTask {
    public final String url;
    // The local file the segments are joined into.
    public final String filePath;
    // Bytes per second over the last segment.
    public volatile long speed;
    // Segments done over all segments, 0..1.
    public volatile float progress;

    public DownloadTask(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }
}
