/*
 * Drives image choice for a Fragment: a dialog offers camera or gallery, the chosen app is started
 * for a result, a crop activity can follow, and the result file is uploaded through ApiManager.
 * The Fragment's onActivityResult must call crop, with the gallery Uri or with null for the last
 * photo, and then read the crop file and upload it. photoFile and cropFile are the state shared
 * across these steps. Each new photo or crop points them to a new timestamped file.
 */
package com.jalsalio.news.picker;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.CommonSimpleBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit.Callback;
import retrofit.mime.TypedFile;

/**
 * 选头像/名片图片：拍照或从相册选，再裁剪，然后上传。
 * 结果回到Fragment的onActivityResult，请求码：
 * 0 裁剪完成（getCropFile），1 拍照完成（photoFile），2 相册选图（data.getData()），
 * 5 名片拍照（photoFile），6 名片相册选图
 */
public class AvatarPicker {

    /**
     * The request codes are distinct, so onActivityResult can tell camera, gallery and crop
     * results apart for both the avatar and card flows.
     */
    public static final int REQUEST_CROP = 0;
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    public static final int REQUEST_CARD_CAMERA = 5;
    public static final int REQUEST_CARD_GALLERY = 6;

    /**
     * Must match a FileProvider authority declared for the app; when FileProvider rejects the
     * file, uriForFile falls back to a file Uri.
     */
    private static final String AUTHORITY = "com.jalsalio.news.FileProvider";

    private final Fragment fragment;
    /**
     * 拍照保存的图片
     */
    public File photoFile;
    /**
     * 裁剪后的图片
     */
    private File cropFile;

    public AvatarPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Uses the fragment's activity, which exists only while the fragment is attached.
     */
    private Context context() {
        return fragment.getActivity();
    }

    // ---- 选图 ----

    public void pickAvatar() {
        // Avatar flow: camera results arrive with code 1 and gallery results with code 2.
        showChooser(REQUEST_CAMERA, REQUEST_GALLERY);
    }

    public void selectPhoto() {
        pickAvatar();
    }

    public void pickPhoto() {
        pickAvatar();
    }

    public void showPickDialog() {
        pickAvatar();
    }

    public void pickCard() {
        showChooser(REQUEST_CARD_CAMERA, REQUEST_CARD_GALLERY);
    }

    private void showChooser(final int cameraRequest, final int galleryRequest) {
        new AlertDialog.Builder(context())
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is the camera; any other index is the gallery.
                        if (which == 0) {
                            takePhoto(cameraRequest);
                        } else {
                            pickFromGallery(galleryRequest);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void takePhoto(int requestCode) {
        // Uses a new file each time. The camera app writes the image there through EXTRA_OUTPUT,
        // so the result Intent's data is not needed.
        photoFile = newImageFile("photo_");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile(photoFile));
        // Grants the receiving app read and write access to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, requestCode);
    }

    private void pickFromGallery(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(intent, requestCode);
    }

    // ---- 裁剪 ----

    /**
     * @param source 要裁剪的图片；null表示裁剪刚拍的照片
     */
    public void crop(Uri source) {
        // Null means crop the last photo; with no photo taken yet, the call does nothing.
        if (source == null) {
            if (photoFile == null) {
                return;
            }
            source = uriForFile(photoFile);
        }
        // Asks for a 1:1 crop at 300 by 300 pixels, written to cropFile rather than returned
        // inside the Intent.
        cropFile = newImageFile("crop_");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, REQUEST_CROP);
    }

    public void startCrop(Uri source) {
        crop(source);
    }

    public void cropImage(Uri source) {
        crop(source);
    }

    public void cropPhoto(Uri source) {
        crop(source);
    }

    /**
     * Null until crop has run at least once.
     */
    public File getCropFile() {
        return cropFile;
    }

    public File getAvatarFile() {
        return cropFile;
    }

    public File getPhotoFile() {
        return cropFile;
    }

    // ---- 上传 ----

    /**
     * 上传裁剪后的头像
     */
    public void uploadAvatar(Callback<CommonSimpleBean> callback) {
        // Returns without calling the callback if no crop exists, so the caller gets no response.
        if (cropFile == null) {
            return;
        }
        // A missing user sends an empty id.
        UserBean user = InstanceBean.getInstance().getUserBean();
        Map<String, TypedFile> files = new HashMap<>();
        files.put("avatar", new TypedFile("image/jpeg", cropFile));
        ApiManager.getInstance(context()).getService().uploadAvatar(user == null ? "" : user.getUserid(), files, callback);
    }

    /**
     * 上传认证用的图片（名片）
     */
    public void uploadFile(Callback<CommonBean> callback, UserBean user, File file) {
        if (file == null) {
            return;
        }
        Map<String, TypedFile> files = new HashMap<>();
        files.put("file", new TypedFile("image/jpeg", file));
        // A missing or non-numeric id becomes 0; for example, "42" gives 42 and "abc" gives 0.
        int uid = 0;
        if (user != null && user.getUserid() != null) {
            try {
                uid = Integer.parseInt(user.getUserid());
            } catch (NumberFormatException e) {
                uid = 0;
            }
        }
        ApiManager.getInstance(context()).getService().setAuth("apicy.user", "setAuth", uid, files, callback);
    }

    // ---- 工具 ----

    private File newImageFile(String prefix) {
        // Uses the app-specific pictures folder, falling back to internal cache when external
        // storage is unavailable. Files are named prefix plus milliseconds, such as
        // photo_<millis>.jpg.
        File dir = context().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context().getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    private Uri uriForFile(File file) {
        try {
            // Gets a content Uri through FileProvider. If the file lies outside the configured
            // paths, FileProvider throws IllegalArgumentException and a file Uri is used instead.
            return FileProvider.getUriForFile(context(), AUTHORITY, file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    private void start(Intent intent, int requestCode) {
        try {
            // Started from the fragment so the result reaches its onActivityResult with this
            // request code. If no app can handle the Intent, a toast is shown instead of a crash.
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context(), "没有可用的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
