// Stand-in for the HLS downloader library's setup (not served by any registry): its settings; the
// debug flag turns on the downloader's log.
package setup;

public class SdkConfig {
    final boolean debug;

    public SdkConfig(Builder builder) {
        debug = builder.isDebug();
    }

    public static class Builder {
        private boolean debug;

        public boolean isDebug() {
            return debug;
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }
    }
}
