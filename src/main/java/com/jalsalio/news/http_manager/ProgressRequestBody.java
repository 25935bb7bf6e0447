/*
 * Streams a file as an OkHttp request body in 4096-byte reads and reports the percentage sent to
 * the listener after each write.
 */
package com.jalsalio.news.http_manager;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {

    private File file;
    private UploadCallbacks listener;
    private static final int DEFAULT_BUFFER_SIZE = 4096;

    public ProgressRequestBody(final File file, final UploadCallbacks listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        // The type is always multipart/form-data, whatever the file holds.
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long uploaded = 0;
        // try-with-resources closes the file source even if a write fails.
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            int read;
            while ((read = source.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // The math runs in long, so there is no overflow; a 10000-byte file reports 40,
                // 81, then 100. An empty file ends the loop at once, so no division by zero
                // occurs.
                listener.onProgress((int)(100 * uploaded / fileLength));
            }
        }
    }

    public interface UploadCallbacks {
        void onProgress(int percent);
    }

}
