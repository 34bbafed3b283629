// Stand-in for the HLS downloader library (not served by any registry): receives a parsed playlist
// on the main thread.
package m3u8;

import m3u8model.M3U8;

public interface M3U8InfoListener {

    void onStart();

    void onSuccess(M3U8 m3u8);

    void onError(Throwable errorInfo);
}
