// Stand-in for the HLS downloader library's setup (not served by any registry): applies the
// settings to the downloader.
package setup;

import android.content.Context;

import m3u8.GlobalVideo;

public class SdkInitializer {

    public static void init(Context context, SdkConfig config) {
        GlobalVideo.Holder.instance.debug = config.debug;
    }
}
