/*
 * Lazily created singleton around one OkHttpClient that streams a URL into a file and reports
 * through OnDownloadListener. download calls onDownloadPrepare on the caller's thread and then
 * enqueues the request. The response is read on an OkHttp thread in 2048-byte chunks, reporting a
 * percentage after each chunk and then success or failure at the end.
 */
package com.jalsalio.news.utils.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;


    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public DownloadUtil() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        okHttpClient = builder.build();
    }

    public void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        // Called before the request is enqueued, so the prepare notice precedes every other
        // callback.
        listener.onDownloadPrepare();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // fileName may begin with a slash, as the download service passes it; File(dir,
                // name) still resolves it inside dir.
                File file = new File(dir, fileName);

                try {
                    // A non-2xx status closes the response and throws into the catch below, so it
                    // reaches the listener as onDownloadFailed.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // For example, 2048 of 10000 bytes gives 20.48, which is truncated to 20.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中

                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Reached by any exception in the try, including one thrown from onDownloading
                    // or onDownloadSuccess.
                    listener.onDownloadFailed(e);
                } finally {
                    // Close errors are ignored, and the streams are closed only after the success
                    // or failure callback has returned.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }


            }
        });
    }


    public interface OnDownloadListener {
        /**
         * 准备下载
         */
        void onDownloadPrepare();

        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }

}
