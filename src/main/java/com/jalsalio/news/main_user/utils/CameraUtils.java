/*
 * Drives image picking for the calling activity: a dialog starts the camera or the gallery with a
 * request code that tells the result handler whether a crop should follow, cropImage hands an
 * image to the system crop activity, and the result helpers turn returned Uris into local files.
 * Output locations are kept in static fields, so the code that launches a capture or crop and the
 * code that reads its result share state across the activity round trip. Every file made here goes
 * into an images folder under the external cache, or the internal cache when that is missing.
 * compressImage and getPath resolve content Uris to paths and copy the data into that folder when
 * no direct path is found.
 */
package com.jalsalio.news.main_user.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照、相册选图、裁剪、压缩。
 * 请求码：5001 拍照后裁剪，5002 相册选图后裁剪，5003 裁剪结果，5004 拍照不裁剪，5005 相册选图不裁剪。
 */
public class CameraUtils {

    /**
     * These values come back to the caller's onActivityResult, which has to match on exactly these
     * codes.
     */
    public static final int REQUEST_CAMERA_CROP = 5001;
    public static final int REQUEST_GALLERY_CROP = 5002;
    public static final int REQUEST_CROP = 5003;
    public static final int REQUEST_CAMERA = 5004;
    public static final int REQUEST_GALLERY = 5005;

    /** 拍照、读写图片需要的权限 */
    public static final String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** 最近一次拍照的输出地址（相机不把图片放在返回的 Intent 里） */
    public static Uri imageUriFromCamera;

    /** 最近一次裁剪的输出文件 */
    private static File croppedFile;

    /**
     * Pixel limit applied to both width and height in compressImage.
     */
    private static final int MAX_SIZE = 1280;

    /**
     * 弹出"拍照 / 从相册选择"。openCameraType 为 1 时选好的图片再裁剪（头像等），其他值直接使用原图。
     */
    public static void imagePopup(final Activity activity, View parent, final int openCameraType) {
        // A finishing activity cannot show a dialog, so the popup is skipped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Fixed here and captured by the listener, so the request code reflects openCameraType as
        // it was when the popup opened.
        final boolean crop = openCameraType == 1;
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择", "取消"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Index 2 and dismissing the dialog start nothing.
                        if (which == 0) {
                            openCamera(activity, crop ? REQUEST_CAMERA_CROP : REQUEST_CAMERA);
                        } else if (which == 1) {
                            openGallery(activity, crop ? REQUEST_GALLERY_CROP : REQUEST_GALLERY);
                        }
                    }
                })
                .show();
    }

    public static void openCamera(Activity activity, int requestCode) {
        // new File only names the path; nothing is written until the camera app saves the photo
        // there.
        File file = new File(getImageDir(activity), "camera_" + System.currentTimeMillis() + ".jpg");
        imageUriFromCamera = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openGallery(Activity activity, int requestCode) {
        // The picked image comes back as data.getData(), which getPath or compressImage can turn
        // into a local file.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 系统裁剪（1:1），结果以 5003 返回；outputUri 为空时新建一个临时文件。
     */
    public static void cropImage(Activity activity, Uri uri, Uri outputUri) {
        // With no activity or source Uri no crop starts and croppedFile keeps its old value.
        if (activity == null || uri == null) {
            return;
        }
        Uri output = outputUri != null ? outputUri : getUploadTempFile(activity);
        // An output Uri with no path leaves croppedFile null, and getCroppedFile then falls back
        // to images/crop.jpg.
        croppedFile = output.getPath() != null ? new File(output.getPath()) : null;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // The aspect and output extras ask for a square 400 by 400 result.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("scale", true);
        // return-data false keeps the bitmap out of the result Intent, so the image is read back
        // from the output file instead.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 裁剪输出用的临时文件地址
     */
    public static Uri getUploadTempFile(Context context) {
        // The timestamp keeps successive crops from overwriting each other; the file itself is not
        // created here.
        File file = new File(getImageDir(context), "crop_" + System.currentTimeMillis() + ".jpg");
        croppedFile = file;
        return Uri.fromFile(file);
    }

    /**
     * 最近一次裁剪的输出文件（还没有裁剪过时为缓存目录下的空文件名）
     */
    public static File getCroppedFile(Context context) {
        // Lazily defaults to images/crop.jpg, which may not exist, so callers check exists() or
        // length() before use.
        if (croppedFile == null) {
            croppedFile = new File(getImageDir(context), "crop.jpg");
        }
        return croppedFile;
    }

    /**
     * 裁剪结果：优先取裁剪输出文件，没有时取返回数据里的图片
     */
    public static File handleCropResult(Context context, Intent data) {
        File file = getCroppedFile(context);
        // Checked first because cropImage asked for output to this file; a missing or zero-length
        // file means nothing was written there.
        if (file.exists() && file.length() > 0) {
            return file;
        }
        // Fallback: the Uri in data is resolved through getPath, and null is returned if that path
        // is missing or empty.
        if (data != null && data.getData() != null) {
            return fileIsExists(getPath(context, data.getData()));
        }
        // With neither source the unusable output file is returned, so callers must check it
        // before reading.
        return file;
    }

    /**
     * 把图片缩到最长边不超过 1280 并按 JPEG 80 压缩，返回压缩后文件的路径；失败时返回原图路径。
     */
    public static String compressImage(Context context, Uri uri) {
        // A null context or Uri gives null; later failures return getPath for the original, which
        // can also be null.
        if (context == null || uri == null) {
            return null;
        }
        InputStream in = null;
        OutputStream os = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the dimensions, so no pixel memory is allocated.
            options.inJustDecodeBounds = true;
            in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            if (in != null) {
                in.close();
            }
            int sample = 1;
            // Doubles the sample until both sides fit: for 4000x3000, 4000/2 is still over 1280
            // but 4000/4=1000 and 3000/4=750 fit, so sample is 4. If the bounds pass failed, both
            // sizes are -1, the loop does not run and the sample stays 1.
            while (options.outWidth / sample > MAX_SIZE || options.outHeight / sample > MAX_SIZE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (in != null) {
                in.close();
            }
            // A null bitmap means the data could not be decoded, so the original's path is
            // returned instead.
            if (bitmap == null) {
                return getPath(context, uri);
            }
            // Each call writes a new timestamped file in the images folder.
            File out = new File(getImageDir(context), "compress_" + System.currentTimeMillis() + ".jpg");
            os = new FileOutputStream(out);
            // JPEG quality 80 on the 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            os.close();
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return getPath(context, uri);
        } finally {
            // Closing again here covers exceptions thrown before the explicit closes; a second
            // close of an already closed stream does nothing.
            closeQuietly(in);
            closeQuietly(os);
        }
    }

    /**
     * 文件存在且不为空时返回它，否则返回 null
     */
    public static File fileIsExists(String path) {
        // A null or empty path gives null without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (file.exists() && file.length() > 0) {
            return file;
        }
        return null;
    }

    /**
     * Uri 对应的本地路径：file:// 直接取路径，content:// 先查 DATA 列，查不到时复制到缓存目录
     */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        // A null scheme is treated as a bare file path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the provider has no DATA column, which skips
                // straight to the copy.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    // The listed path must also exist on disk before it is used.
                    if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                        return path;
                    }
                }
            }
        } catch (Exception e) {
            // Query failures are only logged and fall through to the copy.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached whenever no usable path was found; the copy itself returns null on failure.
        return copyToCache(context, uri);
    }

    /**
     * Like getPath but returns a File, or null when the path is empty or the file is missing or
     * empty.
     */
    public static File getRealPathFromUriFile(Context context, Uri uri) {
        return fileIsExists(getPath(context, uri));
    }

    /**
     * Streams the Uri's bytes in 8 KB chunks into a new pick_ file and returns its absolute path;
     * the name ends in .jpg whatever the content, and any failure returns null.
     */
    private static String copyToCache(Context context, Uri uri) {
        InputStream in = null;
        OutputStream os = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            File out = new File(getImageDir(context), "pick_" + System.currentTimeMillis() + ".jpg");
            os = new FileOutputStream(out);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.close();
            in.close();
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(os);
        }
    }

    /**
     * Close errors are only logged, so cleanup in a finally block cannot replace the method's
     * return value.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the external cache first and the internal cache when external storage is unavailable,
     * creating the images subfolder on demand; the context must not be null.
     */
    private static File getImageDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File images = new File(dir, "images");
        if (!images.exists()) {
            images.mkdirs();
        }
        return images;
    }
}
