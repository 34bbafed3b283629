// Stand-in for the HLS downloader library (not served by any registry): reads an m3u8 playlist,
// following a master playlist to its highest-bandwidth variant.
package m3u8;

import android.os.Handler;
import android.os.Looper;

import m3u8model.M3U8;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class M3U8InfoManager {
    private static final Pattern BANDWIDTH = Pattern.compile("BANDWIDTH=(\\d+)");
    private static final Pattern URI = Pattern.compile("URI=\"([^\"]+)\"");
    private static M3U8InfoManager instance;

    public static synchronized M3U8InfoManager getInstance() {
        if (instance == null) instance = new M3U8InfoManager();
        return instance;
    }

    public void getM3U8Info(String url, M3U8InfoListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                M3U8 m3u8 = parse(url);
                main.post(() -> listener.onSuccess(m3u8));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }

    M3U8 parse(String url) throws IOException {
        URL base = new URL(url);
        List<String> segments = new ArrayList<>();
        double seconds = 0;
        String variant = null;
        long bestBandwidth = -1, bandwidth = -1;
        boolean variantNext = false;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(open(url), StandardCharsets.UTF_8))) {
            String line = reader.readLine();
            if (line == null || !line.trim().startsWith("#EXTM3U")) throw new IOException("Not an m3u8 playlist: " + url);
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    Matcher m = BANDWIDTH.matcher(line);
                    bandwidth = m.find() ? Long.parseLong(m.group(1)) : 0;
                    variantNext = true;
                } else if (line.startsWith("#EXTINF:")) {
                    seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                } else if (line.startsWith("#EXT-X-MAP:")) {
                    Matcher m = URI.matcher(line);
                    if (m.find()) segments.add(new URL(base, m.group(1)).toString());
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    String address = new URL(base, line).toString();
                    if (!variantNext) {
                        segments.add(address);
                    } else if (bandwidth > bestBandwidth) {
                        bestBandwidth = bandwidth;
                        variant = address;
                    }
                    variantNext = false;
                }
            }
        }
        if (variant != null) return parse(variant);
        return new M3U8(url, segments, Math.round(seconds * 1000));
    }

    static InputStream open(String address) throws IOException {
        URLConnection connection = new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        return connection.getInputStream();
    }
}
