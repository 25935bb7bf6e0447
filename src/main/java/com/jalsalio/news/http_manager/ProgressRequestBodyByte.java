/*
 * Writes an in-memory byte array as an octet-stream request body in slices of up to 4096 bytes,
 * reporting the percentage sent after each slice.
 */
package com.jalsalio.news.http_manager;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBodyByte extends RequestBody {

    private byte[] chunkData;
    private UploadCallbacks listener;
    private static final int DEFAULT_BUFFER_SIZE = 4096;

    public ProgressRequestBodyByte(final byte[] chunkData, final UploadCallbacks listener) {
        this.chunkData= chunkData;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = chunkData.length;
        long uploaded = 0;
        int count;
        for (int i = 0; i < fileLength; i += count) {
            // The last slice takes what is left; 5000 bytes are written as 4096 then 904,
            // reporting 81 then 100. An empty array writes nothing and reports nothing.
            count = (int) Math.min(DEFAULT_BUFFER_SIZE, fileLength - i);
            sink.write(this.chunkData, i, count);
            uploaded+=count;
            listener.onProgress((int)(100 * uploaded / fileLength));
        }
    }

    public interface UploadCallbacks {
        void onProgress(int percent);
    }
}
