// Stand-in for xUtils 2's com.lidroid.xutils.HttpUtils (xUtils 2 is not served by Maven): file
// downloads over HttpURLConnection on a worker pool, with the RequestCallBack calls (onStart,
// onLoading, onSuccess/onFailure/onCancelled) posted to the main thread.
// autoResume: an existing partial target is continued with a Range request (a server that answers
// 200 gets the file rewritten; 416 means it is already complete). autoRename: once done, the file
// takes the name from the reply's Content-Disposition when there is one.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Downloads a URL to a file on a lazily built worker pool and reports through RequestCallBack on
 * the main thread. download() posts onStart, fetch() streams the body on a worker with throttled
 * onLoading posts, then the worker posts onSuccess or onFailure. Each posted callback rechecks the
 * handler's cancel flag before running.
 */
public class HttpUtils {
    private static final int TIMEOUT_MS = 15000;
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Handler main = new Handler(Looper.getMainLooper());
    private int poolSize = 3;
    private ExecutorService executor;

    public HttpUtils() {
    }

    public HttpUtils configRequestThreadPoolSize(int threadPoolSize) {
        // Ignored once the first download has built the pool.
        if (threadPoolSize > 0 && executor == null) {
            poolSize = threadPoolSize;
        }
        return this;
    }

    public HttpHandler<File> download(String url, String target, RequestCallBack<File> callback) {
        return download(url, target, false, false, callback);
    }

    public HttpHandler<File> download(String url, String target, boolean autoResume,
                                      RequestCallBack<File> callback) {
        return download(url, target, autoResume, false, callback);
    }

    public HttpHandler<File> download(final String url, final String target, final boolean autoResume,
                                      final boolean autoRename, final RequestCallBack<File> callback) {
        final HttpHandler<File> handler = new HttpHandler<>();
        handler.setOnCancel(new Runnable() {
            @Override
            public void run() {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) callback.onCancelled();
                    }
                });
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!handler.isCancelled() && callback != null) callback.onStart();
            }
        });
        executor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = fetch(url, new File(target), autoResume, autoRename, handler, callback);
                    if (file == null) return; // cancelled
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!handler.isCancelled() && callback != null) {
                                callback.onSuccess(new ResponseInfo<>(file));
                            }
                        }
                    });
                } catch (final HttpException e) {
                    fail(handler, callback, e);
                } catch (final Exception e) {
                    fail(handler, callback, new HttpException(e));
                }
            }
        });
        return handler;
    }

    private void fail(final HttpHandler<File> handler, final RequestCallBack<File> callback,
                      final HttpException e) {
        if (handler.isCancelled()) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!handler.isCancelled() && callback != null) {
                    String msg = e.getMessage();
                    if (msg == null && e.getCause() != null) msg = e.getCause().toString();
                    callback.onFailure(e, msg);
                }
            }
        });
    }

    private File fetch(String url, File file, boolean autoResume, boolean autoRename,
                       HttpHandler<File> handler, final RequestCallBack<File> callback)
            throws IOException, HttpException {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs() && !dir.exists()) {
            throw new IOException("Cannot create " + dir);
        }
        long have = autoResume && file.isFile() ? file.length() : 0;
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        conn.setInstanceFollowRedirects(true);
        if (have > 0) {
            conn.setRequestProperty("Range", "bytes=" + have + "-");
        }
        try {
            int code = conn.getResponseCode();
            // A 416 to a Range request means the file is taken as already complete and returned
            // unchanged.
            if (have > 0 && code == 416) {
                return file; // already complete
            }
            if (code >= 300) {
                throw new HttpException(code, conn.getResponseMessage());
            }
            // A 200 to a Range request restarts from zero and overwrites the file.
            boolean append = have > 0 && code == HttpURLConnection.HTTP_PARTIAL;
            if (!append) have = 0;
            long length = conn.getContentLengthLong();
            final long total = length < 0 ? -1 : length + have;
            long current = have;
            long lastReport = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = conn.getInputStream();
                 OutputStream out = new FileOutputStream(file, append)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Cancelling stops here and leaves the partial file in place for a later
                    // resume.
                    if (handler.isCancelled()) return null;
                    out.write(buffer, 0, n);
                    current += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        progress(handler, callback, total, current);
                    }
                }
            }
            if (handler.isCancelled()) return null;
            // Final report; with unknown length the total falls back to the bytes received, e.g.
            // 5000 of 5000.
            progress(handler, callback, total < 0 ? current : total, current);
            if (autoRename) {
                String name = fileName(conn.getHeaderField("Content-Disposition"));
                if (name != null) {
                    File renamed = new File(file.getAbsoluteFile().getParentFile(), name);
                    // An existing file of that name keeps the download under its original target
                    // name.
                    if (!renamed.exists() && file.renameTo(renamed)) {
                        return renamed;
                    }
                }
            }
            return file;
        } finally {
            conn.disconnect();
        }
    }

    private void progress(final HttpHandler<File> handler, final RequestCallBack<File> callback,
                          final long total, final long current) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!handler.isCancelled() && callback != null) callback.onLoading(total, current, false);
            }
        });
    }

    private static String fileName(String disposition) {
        if (disposition == null) return null;
        Matcher m = Pattern.compile("filename\\s*=\\s*\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE)
                .matcher(disposition);
        if (!m.find()) return null;
        String name = new File(m.group(1).trim()).getName();
        return name.isEmpty() || name.equals(".") || name.equals("..") ? null : name;
    }

    private synchronized ExecutorService executor() {
        if (executor == null) {
            ThreadPoolExecutor pool = new ThreadPoolExecutor(poolSize, poolSize, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "HttpUtils");
                    t.setDaemon(true);
                    return t;
                }
            });
            pool.allowCoreThreadTimeOut(true);
            executor = pool;
        }
        return executor;
    }
}
