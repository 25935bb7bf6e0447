/*
 * Helpers for a file chosen through a Uri: they read its display name and byte size from the
 * content resolver, turn byte counts into text, and copy the content into the app cache so it can
 * be sent as a multipart upload. getUriToFile chains the copy and the upload in one Rx Observable
 * and reports progress through the listener while the body is written. On success it fills the
 * returned bean with the display name and the copied byte count. Both getFileSizeFromUri and
 * formatSize(String) round sizes to two decimals through the private formatSize.
 */
package com.jalsalio.news.base.utils_x5;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.jalsalio.news.http_manager.BaseRxResponse;
import com.jalsalio.news.http_manager.ProgressRequestBody;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.concurrent.Callable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.functions.Func1;

/**
 * 选择的文件（content uri）：取文件名、大小，复制到应用缓存目录并上传
 * 大小类型：1 B，2 KB，3 MB，4 GB
 */
public class FileUtil {

    public interface OnGetUriToFileListener {
        void onUriToFileResult(UpLoadImageBeen data);

        /**
         * 上传进度（0-100），在子线程回调
         */
        void onUpProgress(int progress);
    }

    /**
     * Holds no state; this shared instance is used to call getUriToFile.
     */
    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    public static String getFileNameFromUri(Context context, Uri uri) {
        String name = null;
        // Only content URIs are queried for a display name; other schemes go straight to the path
        // fallback.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        name = cursor.getString(index);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        if (TextUtils.isEmpty(name)) {
            // e.g. a path ending in "/docs/a.pdf" gives "a.pdf".
            name = uri.getLastPathSegment();
        }
        // Never returns null, which getUriToFile relies on for new File(name).
        return name == null ? "" : name;
    }

    private static long getFileSizeBytes(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            // For file URIs the size comes from the file system, and File.length gives 0 for a
            // missing file.
            return new File(uri.getPath()).length();
        }
        // Any other scheme asks the resolver's SIZE column; a missing or null column, or a failed
        // query, falls through to 0.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (index >= 0 && !cursor.isNull(index)) {
                    return cursor.getLong(index);
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * 文件大小（按sizeType换算，保留两位小数）
     */
    public static String getFileSizeFromUri(Context context, Uri uri, int sizeType) {
        return formatSize(getFileSizeBytes(context, uri), sizeType);
    }

    private static String formatSize(long bytes, int sizeType) {
        double value;
        switch (sizeType) {
            case 2:
                // e.g. 1536 bytes with sizeType 2 gives 1.5, printed as "1.50".
                value = bytes / 1024.0;
                break;
            case 3:
                value = bytes / 1048576.0;
                break;
            case 4:
                value = bytes / 1073741824.0;
                break;
            // Any sizeType other than 2, 3 or 4 keeps the value in bytes.
            default:
                value = bytes;
                break;
        }
        // new BigDecimal(double) takes the exact binary value, which is then rounded half up to
        // two places; toPlainString avoids exponent notation.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 数字字符串（如getFileSizeFromUri的结果）取整数部分
     */
    public static long getFileSizeLong(String size) {
        if (TextUtils.isEmpty(size)) {
            return 0;
        }
        try {
            // Casting truncates toward zero, e.g. "1.99" gives 1; text that is not a number gives
            // 0.
            return (long) Double.parseDouble(size.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 字节数转为易读的大小，如"1.25MB"
     */
    public static String formatSize(String bytes) {
        // Expects a byte count as text, such as the size getUriToFile stores; "1536" gives
        // "1.50KB".
        long size = getFileSizeLong(bytes);
        // Values below 1024, negatives included, print as whole bytes.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return formatSize(size, 2) + "KB";
        } else if (size < 1073741824) {
            return formatSize(size, 3) + "MB";
        }
        return formatSize(size, 4) + "GB";
    }

    /**
     * 把uri内容复制到缓存目录，再上传到资源接口，完成后在主线程回调接口返回的文件信息（含upload_path）；
     * 失败时由请求层提示，不回调
     */
    public void getUriToFile(final Context context, final Uri uri, final OnGetUriToFileListener listener) {
        final String name = getFileNameFromUri(context, uri);
        // getName keeps only the last path element, so a display name like "a/b.txt" is written as
        // "b.txt" inside the upload folder.
        final String fileName = new File(name).getName();
        // An empty, "." or ".." name cannot name a file, so the current time in milliseconds is
        // used instead; a later copy with the same name overwrites the earlier one.
        final File out = new File(new File(context.getCacheDir(), "upload"), TextUtils.isEmpty(fileName) || ".".equals(fileName) || "..".equals(fileName) ? String.valueOf(System.currentTimeMillis()) : fileName);
        Observable<BaseRxResponse<UpLoadImageBeen>> upload = Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                // If the folder cannot be made, the FileOutputStream below throws and the error
                // travels down the Observable chain.
                out.getParentFile().mkdirs();
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream os = new FileOutputStream(out)) {
                    // Copies in 8 KB blocks until read returns -1; try-with-resources closes both
                    // streams even when the copy fails.
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                }
                // fromCallable is lazy: nothing is copied until the subscribe below, and it then
                // runs on the scheduler that RequestManager.setSchedulers assigns.
                return out;
            }
        }).flatMap(new Func1<File, Observable<BaseRxResponse<UpLoadImageBeen>>>() {
            @Override
            public Observable<BaseRxResponse<UpLoadImageBeen>> call(File file) {
                RequestBody body = new ProgressRequestBody(file, new ProgressRequestBody.UploadCallbacks() {
                    @Override
                    public void onProgress(int percent) {
                        listener.onUpProgress(percent);
                    }
                });
                // The form field is "file" and the sent filename is the cached copy's name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                return RequestManager.getInstanceRx().getServiceRx().uploadImage(part);
            }
        });
        // Copy and upload share one subscription, so a failure in the copy also ends in the
        // subscriber's error path.
        RequestManager.setSchedulers(upload).subscribe(new NormalSubscriber<UpLoadImageBeen>(context) {
            @Override
            public void onSuccess(UpLoadImageBeen bean) {
                // name is the display name before getName stripped it; the size is the copied
                // file's byte count as a decimal string, the form formatSize(String) expects.
                bean.setName(name);
                bean.setSize(String.valueOf(out.length()));
                listener.onUriToFileResult(bean);
            }
        });
    }
}
