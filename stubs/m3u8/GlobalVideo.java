// Stand-in for the HLS downloader library (not served by any registry): downloads an HLS stream's
// segments one after another on a background thread and joins them into one local file.
package m3u8;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import downloader.DownloadTask;
import m3u8model.M3U8;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class GlobalVideo {
    private static final int PENDING = 0, RUNNING = 1, PAUSED = 2, CANCELLED = 3, STOPPED = 4;

    public static class Holder {
        public static final GlobalVideo instance = new GlobalVideo();
    }

    public static class Config {
        // True while a download runs.
        public volatile boolean isFullOptions;
    }

    public final Config config = new Config();
    // Called on the main thread; one listener for all downloads.
    public M3U8DownloadListener listener;
    public boolean debug;

    private final Map<String, Job> jobs = new HashMap<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    private static class Job {
        final DownloadTask task;
        volatile int state = STOPPED;
        M3U8 m3u8;
        int doneSegments;
        long doneBytes;

        Job(DownloadTask task) {
            this.task = task;
        }
    }

    // Downloads the stream at url into file; a paused or failed download of url goes on.
    public synchronized void download(String url, File file) {
        Job job = jobs.get(url);
        if (job == null) {
            job = new Job(new DownloadTask(url, file.getAbsolutePath()));
            jobs.put(url, job);
        }
        start(job);
    }

    // Resumes the download of url.
    public synchronized void download(String url) {
        Job job = jobs.get(url);
        if (job != null) start(job);
    }

    public synchronized void pause(String url) {
        Job job = jobs.get(url);
        if (job == null) return;
        if (job.state == PENDING) post(l -> l.onDownloadPause(job.task));
        if (job.state == PENDING || job.state == RUNNING) job.state = PAUSED;
    }

    // Stops the download of url and deletes its file.
    public synchronized void cancel(String url) {
        Job job = jobs.remove(url);
        if (job == null) return;
        if (job.state != RUNNING) new File(job.task.filePath).delete();
        job.state = CANCELLED;
    }

    private void start(Job job) {
        if (job.state == PENDING || job.state == RUNNING) return;
        job.state = PENDING;
        post(l -> l.onDownloadPending(job.task));
        worker.execute(() -> run(job));
    }

    private void run(Job job) {
        DownloadTask task = job.task;
        synchronized (this) {
            if (job.state != PENDING) return;
            job.state = RUNNING;
            config.isFullOptions = true;
        }
        post(l -> l.onDownloadPrepare(task));
        try {
            if (job.m3u8 == null) job.m3u8 = M3U8InfoManager.getInstance().parse(task.url);
            List<String> segments = job.m3u8.getSegments();
            File file = new File(task.filePath);
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            byte[] buffer = new byte[8192];
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                // Drops what a pause left of an unfinished segment.
                out.setLength(job.doneBytes);
                out.seek(job.doneBytes);
                while (job.doneSegments < segments.size() && job.state == RUNNING) {
                    long start = SystemClock.elapsedRealtime(), size = 0;
                    try (InputStream in = M3U8InfoManager.open(segments.get(job.doneSegments))) {
                        for (int n; job.state == RUNNING && (n = in.read(buffer)) != -1; size += n) {
                            out.write(buffer, 0, n);
                        }
                    }
                    if (job.state != RUNNING) break;
                    job.doneBytes += size;
                    job.doneSegments++;
                    task.speed = size * 1000 / Math.max(1, SystemClock.elapsedRealtime() - start);
                    task.progress = (float) job.doneSegments / segments.size();
                    if (debug) Log.d("GlobalVideo", "segment " + job.doneSegments + "/" + segments.size() + " of " + task.url);
                    long itemSize = size;
                    int current = job.doneSegments;
                    post(l -> l.onDownloadItem(task, itemSize, segments.size(), current));
                    post(l -> l.onDownloadProgress(task));
                }
            }
            synchronized (this) {
                config.isFullOptions = false;
                if (job.state == PAUSED) {
                    post(l -> l.onDownloadPause(task));
                } else if (job.state == CANCELLED) {
                    file.delete();
                } else if (job.state == RUNNING) {
                    // Otherwise a resume came while this run was stopping: the run it queued goes on.
                    job.state = STOPPED;
                    jobs.remove(task.url);
                    post(l -> l.onDownloadSuccess(task));
                }
            }
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                config.isFullOptions = false;
                if (job.state == CANCELLED) {
                    new File(task.filePath).delete();
                    return;
                }
                job.state = STOPPED;
            }
            post(l -> l.onDownloadError(task, e));
        }
    }

    private void post(Consumer<M3U8DownloadListener> call) {
        main.post(() -> {
            M3U8DownloadListener l = listener;
            if (l != null) call.accept(l);
        });
    }
}
