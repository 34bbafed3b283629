// Stand-in for the HLS downloader library (not served by any registry): download events, called on
// the main thread; the app overrides the ones it needs.
package m3u8;

import downloader.DownloadTask;

public abstract class M3U8DownloadListener {

    public void onDownloadPending(DownloadTask task) {
    }

    public void onDownloadPrepare(DownloadTask task) {
    }

    public void onDownloadItem(DownloadTask task, long itemFileSize, int totalTs, int curTs) {
    }

    public void onDownloadProgress(DownloadTask task) {
    }

    public void onDownloadPause(DownloadTask task) {
    }

    public void onDownloadSuccess(DownloadTask task) {
    }

    public void onDownloadError(DownloadTask task, Throwable error) {
    }
}
