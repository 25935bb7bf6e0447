/*
 * Static helpers that pick app storage folders, measure and empty cache folders, keep a JSON list
 * of audio ids in preferences, and load, downsample and recompress images. Folder choice depends
 * on whether external storage reports mounted: if so the external folder is used, otherwise the
 * internal app folder. The size helpers add into the shared static cacheSize, which getFileSize
 * and fileM4aSize reset to zero before walking a tree. getTotalCacheSize and clearDataCache both
 * work across the cache path, the image folder, the news database and the mp3 folder. getimage and
 * comp first read only the image bounds, then decode with a sample size and pass the result to
 * compressImage, whose first encoding follows the static picType.
 */
package com.jalsalio.news.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.MyApplication;
import com.jalsalio.news.db.NewsDb;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class FileUtils {

    /**
     * Running byte total that fileSize adds to for every file it visits; getFileSize and
     * fileM4aSize reset it to zero first, so calling fileSize directly adds to whatever total is
     * already there.
     */
    public static long cacheSize;

    public static boolean isApiThanOrEq29() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAndroidMediaUri(String uri) {
        return isApiThanOrEq29() && uri != null && uri.startsWith("content://");
    }

    public static Uri pathToUri(String path) {
        if (path == null) {
            // A null path maps to Uri.EMPTY rather than null, so callers always get a Uri object
            // back.
            return Uri.EMPTY;
        }
        if (path.startsWith("file://") || path.startsWith("http") || isAndroidMediaUri(path)) {
            return Uri.parse(path);
        }
        return Uri.parse("file://" + path);
    }

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static File getExternalFileDir(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    /**
     * 应用内部文件目录，会跟随着应用被删除
     *
     * @param context
     * @param type
     * @return
     */
    public static File getFileDir(Context context, String type) {
        // The type folder is created under internal files if it is missing; the mkdirs result is
        // ignored and the File is returned either way.
        File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + type);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }

    /***
     * 应用程序缓存目录
     *
     * @param context
     * @return
     */
    public static File getAppCacheDir(Context context) {
        // Returns the external cache folder when storage is mounted, else the internal one; unlike
        // getCachePath it adds no cache subfolder.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getExternalCacheDir(context);
        } else {
            return getCacheDir(context);
        }
    }

    /**
     * 应用程序存储目录
     *
     * @param context
     * @param type
     * @return
     */
    public static File getAppFileDir(Context context, String type) {
        // The internal fallback goes through getFileDir, which creates the type subfolder, so both
        // branches return a folder named for type.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getExternalFileDir(context, type);
        } else {
            return getFileDir(context, type);
        }
    }

    /**
     * 移动文件
     *
     * @param sourceFile
     * @param targetFile
     * @return
     */
    public static boolean moveFile(File sourceFile, File targetFile) {
        if (null == sourceFile || null == targetFile) {
            throw new NullPointerException("sourceFile or targetFile can not be null");
        }
        // The result is that of File.renameTo: false, not an exception, when the rename cannot be
        // done.
        return sourceFile.renameTo(targetFile);
    }

    /**
     * 判断是不是Android Q以上的版本，并且是否targetSdkVersion在Android10以上
     */
    public static boolean isBuildAndTargetForQ(Context context) {
        // Both checks must hold: an Android 10 device running an app that targets a lower SDK
        // gives false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q;
    }

    /**
     * 大小单位为M<得到目录的大小>
     *
     * @param file
     */
    public static double getDirSize(File file) {
        // Each file adds length/1024/1024, so a 3,145,728-byte file adds 3.0; folders sum their
        // children recursively and a missing path counts as 0.0.
        if (file.exists()) {
            if (file.isDirectory()) {
                double size = 0;
                File[] files = file.listFiles();
                for (File f : files) {
                    size += getDirSize(f);
                }
                return size;
            } else {
                double size = file.length() / 1024.0 / 1024.0;
                // 单位为M
                return size;
            }
        } else {
            return 0.0;
        }
    }

    /**
     * 删除某个路径下的所有文件
     **/
    public void deleteFolderFile(String filePath, boolean deleteThisPath) {
        // Children are always deleted with deleteThisPath true, so the tree is emptied bottom-up;
        // the given path itself goes only when deleteThisPath is true. Being an instance method,
        // it needs an object such as the one getIntance returns.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {// 处理目录
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteFolderFile(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {// 如果是文件，删除
                        file.delete();
                    } else {// 目录
                        // A folder is removed only once it is empty, because File.delete does not
                        // remove a folder with contents; any child that could not be deleted keeps
                        // it in place.
                        if (file.listFiles().length == 0) {// 目录下没有文件或者目录，删除
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getCachePath() {
        // The path ends with a separator: external root plus databases/cache/ when storage is
        // mounted, otherwise the internal cache folder plus cache/.
        return getCache(CACHE);
    }

    /**
     * 获取缓存文件绝对路径。
     *
     * @param cache
     * @return
     */
    private static String getCache(String cache) {
        if (isSDAvailable()) {
            // 如果SD卡存在，获得SD卡文件路径
            return getSDCache(cache);
        } else {
            // 如果SD卡不存在，获得在data目录下的缓存文件路径。
            return getDataCahce(cache);
        }

    }

    private static final String CACHE = "cache";

    /**
     * 获得在data目录下的缓存文件路径。
     *
     * @param cache
     * @return
     */
    private static String getDataCahce(String cache) {
        // Only builds the path string; unlike getSDCache it does not create the folder.
        return UIUtils.getContext().getCacheDir().getAbsolutePath() + File.separator + cache + File.separator;
    }

    private static final String ROOT_DIR = "databases";

    /**
     * 获得SD卡文件路径
     *
     * @param cache
     * @return
     */
    private static String getSDCache(String cache) {
        String filredir = Environment.getExternalStorageDirectory().getAbsolutePath();
        LogUtils.i("" + filredir);
        // Example: with external root /storage/emulated/0 this gives
        // /storage/emulated/0/databases/cache/. An empty string is returned when the folders
        // cannot be made.
        String dir = filredir + File.separator + ROOT_DIR + File.separator + cache + File.separator;
        if (createDirs(dir)) {
            return dir;
        } else {
            return "";
        }
    }

    /**
     * 创建路径文件的目录
     *
     * @param dir
     * @return
     */
    private static boolean createDirs(String dir) {
        File file = new File(dir);
        // An existing folder counts as success; a plain file at that path falls through to mkdirs,
        // which then returns false.
        if (file.exists() && file.isDirectory()) {
            // 文件如果存在就直接返回true。
            return true;
        } else {
            // 否则创建目录
            return file.mkdirs();
        }
    }

    /**
     * 判断SD卡是否可以使用 MEDIA_MOUNTED :手机装有SDCard，并且可以进行读写
     *
     * @return
     */
    private static boolean isSDAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    /*
     * 通过文件名，判断文件类型
	 */
    public static String getFileFormat(String fileName) {
        if (StringUtils.isEmpty(fileName))
            return "";

        int point = fileName.lastIndexOf('.');
        // lastIndexOf gives -1 when there is no dot, so substring(0) returns the whole name:
        // song.mp3 gives mp3, README gives README.
        return fileName.substring(point + 1);
    }

    /**
     * 获取指定文件大小
     */
    public static long getFileSize(File file) {
        // Resets the shared total so the result covers only this walk; the value is in bytes,
        // unlike getDirSize, which returns megabytes.
        cacheSize = 0;
        return fileSize(file);
    }

    public static long fileSize(File file) {
        if (file != null) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (int i = 0; i < listFiles.length; i++) {
                        // 递归
                        fileSize(listFiles[i]);
                    }
                }
            } else {
                cacheSize += file.length();
            }
            // Each recursive call returns the running total, which is why the loop ignores its
            // return values; only the outermost return is used.
            return cacheSize;
        }
        return 0;
    }


    /**
     * .m4a音频文件
     *
     * @param file
     * @return
     */
    public static long fileM4aSize(File file) {
        cacheSize = 0;
        if (file != null) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (int i = 0; i < listFiles.length; i++) {
                        String FileName = listFiles[i].getAbsolutePath();
                        // Only direct children whose absolute path ends in m4a are counted, and a
                        // non-folder argument counts its full length whatever its name. Example: a
                        // folder holding a.m4a of 2,000 bytes and b.mp3 of 5,000 bytes returns
                        // 2000.
                        if (FileName.endsWith("m4a")) {
                            fileSize(listFiles[i]);
                        }
                    }
                }
            } else {
                cacheSize += file.length();
            }
            return cacheSize;
        }
        return 0;
    }

    /**
     * 清空缓存
     *
     * @param currentFile
     */
    public static void clearCache(File currentFile) {
        // Deletes files only; every folder in the tree, including currentFile, is kept, so the
        // folder structure survives.
        if (currentFile != null) {
            if (currentFile.isDirectory()) {
                File[] listFiles = currentFile.listFiles();
                if (listFiles != null && listFiles.length > 0) {
                    for (int i = 0; i < listFiles.length; i++) {
                        // 递归
                        clearCache(listFiles[i]);
                    }
                }
            } else {
                // 是文件，
                currentFile.delete();

            }
        }
    }

    /**
     * Appended straight onto the files folder path with no separator, which is why the value
     * starts with a slash.
     */
    public static String saveFilePathString = "/saveFilePathString";

    public static String getRootMp3Dir(Context context) {
        String path = context.getFilesDir() + saveFilePathString;
        return path;
    }

    /**
     * 创建文件夹
     *
     * @param dir 文件夹名
     * @return 是否成功创建文件夹
     */
    public static boolean createDir(String dir) {
        boolean isDirCreated;
        File newPath = new File(dir);
        if (!newPath.exists()) {
            // mkdir creates one level only, so the parent must already exist; an existing path
            // returns true even if it is a plain file.
            isDirCreated = newPath.mkdir();
            if (isDirCreated) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public static String mp3ListStr = "mp3ListStr";
    public static final String tempStates = "tempStates";

    public static ArrayList<String> getMp3List(Context context) {
        // Returns null rather than an empty list when nothing is stored, so callers must check for
        // null.
        String ListStr = SpUtil.getStr(context, mp3ListStr, "");

        if (!TextUtils.isEmpty(ListStr)) {
            return (ArrayList) JSON.parseArray(ListStr, String.class);
        } else {
            return null;
        }
    }

    /**
     * Appends goodId to the JSON string array stored under mp3ListStr. Duplicates are not filtered.
     */
    public static void saveMp3GoodIdState(Context context, String goodId) {
        String listStr = SpUtil.getStr(context, mp3ListStr, "");
        // Read, append, write back: the whole list is re-serialized on each call, e.g. a stored
        // ["7"] plus goodId 9 becomes ["7","9"].
        if (!TextUtils.isEmpty(listStr)) {
            List<String> arr = JSON.parseArray(listStr, String.class);
            ArrayList<String> ids = (ArrayList) arr;
            ids.add(goodId);
            String strjson = JSON.toJSONString(ids);
            SpUtil.putStr(context, mp3ListStr, strjson);
        } else {
            ArrayList<String> ids = new ArrayList();
            ids.add(goodId);
            String strjson = JSON.toJSONString(ids);
            SpUtil.putStr(context, mp3ListStr, strjson);
        }
    }

    public static void clelenMp3GoodIdState(Context context, String flag) {
        String listStr = SpUtil.getStr(context, mp3ListStr, "");
        if (!TextUtils.isEmpty(listStr)) {
            List<String> arr = JSON.parseArray(listStr, String.class);
            ArrayList<String> list = (ArrayList) arr;
        }
    }

    public static void clelenAllMp3(Context context) {
        String listStr = SpUtil.getStr(context, mp3ListStr, "");
        // Keeps the id list itself; for each stored id it writes the string false under the id and
        // under the id with tempStates appended, e.g. id 42 sets the keys 42 and 42tempStates.
        if (!TextUtils.isEmpty(listStr)) {
            List<String> arr = JSON.parseArray(listStr, String.class);
            ArrayList<String> list = (ArrayList) arr;
            for (int i = 0; i < list.size(); i++) {
                SpUtil.putStr(context, list.get(i), "false");
                SpUtil.putStr(context, list.get(i) + tempStates, "false");
            }
        }

    }

    /**
     * The result is in megabytes and equals dbSize plus mp3Size; getFileSize resets the shared
     * cacheSize before each of its walks.
     */
    public static double getTotalCacheSize(Context context) {
        double webviewCache = getFileSize(new File(getCachePath())); //本地存储文件
        double jpegCacheSize = getFileSize(FileUtils.getImageDir(context)); //Bitmap cache

        double AudioCacheSize = fileM4aSize(context.getFilesDir());//音频

        //计算DB大小
        double dbSize = new NewsDb(context).getDBSize() / 1024.0d / 1024.0d;

        //计算mp3音频所占大小
        double mp3Size = getDirSize(new File(FileUtils.getRootMp3Dir(context)));

        return dbSize + mp3Size;
    }

    /**
     * Order: files under the cache path and the image folder are deleted, news rows are removed
     * through NewsDb.cleanAllNews, mp3 files are deleted, and then createDir makes sure the mp3
     * folder exists for later saves.
     */
    public static void clearDataCache(Context context) {
        clearCache(new File(getCachePath()));//本地存储文件
        clearCache(FileUtils.getImageDir(context));//图片保存地址

        //清理数据库
        new NewsDb(context).cleanAllNews();

        //清除mp3
        clearCache(new File(getRootMp3Dir(context)));

        //重新添加文件夹
        createDir(getRootMp3Dir(context));
    }

    public static File getFilesDir(Context context, String type) {
        // Unlike getAppFileDir, the internal fallback ignores type and returns the files root
        // itself, so images and audio share that folder when storage is not mounted.
        if (isSdCardExist()) {
            return context.getExternalFilesDir(type);
        } else {
            return context.getFilesDir();
        }
    }

    private static final String IMAGES = "images";

    public static File getAudioDir() {
        return getFilesDir(MyApplication.getContext(), "audio");
    }

    public static File getImageDir(Context context) {
        return getFilesDir(context, IMAGES);

    }

    // 判断SD卡是否存在
    public static boolean isSdCardExist() {
        // The literal mounted equals Environment.MEDIA_MOUNTED, so this gives the same answer as
        // isSDAvailable.
        if (Environment.getExternalStorageState().equals("mounted")) {
            return true;
        } else {
            return false;
        }
    }

    // 缓存动画
    public static void displayImage(String url, File localPath, final GifImageView gifView) {
        String imgfilePath = localPath.getAbsolutePath();
        File file = new File(imgfilePath);
        // A cached file is decoded as an animated GIF; if decoding throws, the file is deleted so
        // the next call downloads it again instead of failing on the same file.
        if (file.exists()) {

            try {
                GifDrawable gifFromFile = new GifDrawable(file);
                gifView.setImageDrawable(gifFromFile);
            } catch (Exception e) {
                file.delete();
            }
        } else {
            HttpUtils http = new HttpUtils();
            // The download is written to localPath; on success the saved file is decoded and
            // shown, while decode errors and download failures are swallowed and the view is left
            // unchanged.
            http.download(url, localPath.getAbsolutePath(), new RequestCallBack<File>() {

                @Override
                public void onSuccess(ResponseInfo<File> fileResponseInfo) {
                    String imgfilePath = fileResponseInfo.result.getAbsolutePath();
                    try {
                        GifDrawable gifFromPath = new GifDrawable(imgfilePath);
                        gifView.setImageDrawable(gifFromPath);
                    } catch (Exception e) {

                    }

                }

                @Override
                public void onFailure(HttpException e, String s) {
                }

            });
        }

    }

    /**
     * 保存Bitmap到相册
     *
     * @param context
     * @param bmp
     */
    public static void saveBmp2Gallery(Context context, Bitmap bmp, String fileNameUser) {
        // A null bitmap only shows a toast; nothing is added to the gallery.
        if (bmp == null) {
            Toast.makeText(context, "保存图片不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileNameUser);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Inserting into the external images table first yields a content URI for a new entry; the
        // JPEG bytes at quality 100 are then written through that URI under the display name
        // fileNameUser.
        Uri insertUri = context.getContentResolver().insert(external, values);
        OutputStream os;
        try {
            os = context.getContentResolver().openOutputStream(insertUri);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
            if (os != null) {
                os.close();
            }
            Toast.makeText(context, "图片已成功保存至图库", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存图片失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Static, so setPicType and getPicTypeByUrl on any instance change the format used by every
     * later compressImage and comp call.
     */
    private static int picType = 0; // png=0；jpg=1

    public static FileUtils getIntance() {
        // Returns a new object on each call; the only state these objects share is the static
        // picType.
        return new FileUtils();
    }

    /**
     * @param type: 图片类型 png=0；jpg=1
     */
    public void setPicType(int type) {
        picType = type;
    }

    /**
     * [图片质量压缩][只压缩字节数，不缩放]，压缩到约100KB以内
     *
     * @param image : Bitmap类图片
     * @return Bitmap类压缩后图片
     */
    public static Bitmap compressImage(Bitmap image) {
        // The first pass encodes at quality 100 in the picType format. While the output is over
        // 100 KB, it re-encodes as JPEG at 100, 90 and so on down to 0, stopping after 0 even if
        // still too large. Example: a 300 KB PNG that fits at JPEG 80 is encoded at 100, 90 and
        // 80, and the loop ends with options at 70.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (picType == 0)
            image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        else
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;

        // Integer division means anything below 102,400 bytes already passes, e.g. 102,399 / 1024
        // = 99.
        while (baos.toByteArray().length / 1024 > 100) { // 循环判断如果压缩后图片是否大于100KB,大于继续压缩
            baos.reset();// 重置baos即清空baos

            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中

            if (options == 0)
                break;
            options -= 10;// 每次都减少10
        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中

        // The decoded Bitmap keeps the source pixel size; only encoding quality is lost, and once
        // the loop has run the bytes are JPEG whatever picType was.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

        return bitmap;
    }

    public Bitmap getimage(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了

        newOpts.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated, so huge files can be measured cheaply.
        BitmapFactory.decodeFile(srcPath, newOpts);// 此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;

        int h = newOpts.outHeight;

        float targetHeight = 800f;
        // 这里设置高度为800f
        float targetWidth = 480f;
        // 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可

        int sampleSize = 1;
        // Landscape 1920x1080: sampleSize = (int)(1920/480) = 4. Portrait 1080x2400:
        // sampleSize = (int)(2400/800) = 3. A square image keeps sampleSize = 1 at any size.
        if (w > h && w > targetWidth) {
            // 如果宽度大的话根据宽度固定大小缩放

            sampleSize = (int) (newOpts.outWidth / targetWidth);

        } else if (w < h && h > targetHeight) {
            // 如果高度高的话根据高度固定大小缩放

            sampleSize = (int) (newOpts.outHeight / targetHeight);

        }
        // The decoder rounds inSampleSize down to a power of two, so sampleSize = 3 actually
        // samples by 2.
        if (sampleSize <= 0)
            sampleSize = 1;

        // 设置缩放比例

        newOpts.inSampleSize = sampleSize;
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了

        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        // A failed decode, such as a bad path or an unsupported format, returns null here instead
        // of reaching compressImage.
        if (bitmap == null)
            return null;

        return compressImage(bitmap);
        // 压缩好比例大小后再进行质量压缩
    }

    /**
     * Works from a Bitmap in memory rather than a file path: it encodes it, re-encodes at quality
     * 50 if the JPEG is over 1 MB, then runs the same bounds-then-sample decode as getimage.
     */
    public static Bitmap comp(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        if (baos.toByteArray().length / 1024 > 1024) {// 判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            baos.reset();// 重置baos即清空baos
            // The re-encode at 50 uses the picType format, although the size test above measured
            // JPEG output.
            if (picType == 0)
                image.compress(Bitmap.CompressFormat.PNG, 50, baos);// 这里压缩50%，把压缩后的数据存放到baos中
            else
                image.compress(Bitmap.CompressFormat.JPEG, 50, baos);// 这里压缩50%，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了

        newOpts.inJustDecodeBounds = true;

        BitmapFactory.decodeStream(isBm, null, newOpts);// 此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        // Example for a 1080x1920 source: w is less than h and 1920 is over 800, so sampleSize
        // becomes (int) 2.4 = 2.
        int w = newOpts.outWidth;

        int h = newOpts.outHeight;

        float targetHeight = 800f;
        // 这里设置高度为800f
        float targetWidth = 480f;
        // 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可

        int sampleSize = 1;
        if (w > h && w > targetWidth) {
            // 如果宽度大的话根据宽度固定大小缩放

            sampleSize = (int) (newOpts.outWidth / targetWidth);

        } else if (w < h && h > targetHeight) {
            // 如果高度高的话根据高度固定大小缩放

            sampleSize = (int) (newOpts.outHeight / targetHeight);

        }
        if (sampleSize <= 0)
            sampleSize = 1;

        // 设置缩放比例

        newOpts.inSampleSize = sampleSize;
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了

        isBm = new ByteArrayInputStream(baos.toByteArray());

        // The bounds pass consumed the first stream, so this decodes a fresh ByteArrayInputStream
        // over the same bytes.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);

        return compressImage(bitmap);
        // 压缩好比例大小后再进行质量压缩
    }

    /**
     * 获取图片类型
     *
     * @param remoteiconurl: 图片url
     */
    public void getPicTypeByUrl(String remoteiconurl) {
        if (remoteiconurl == null)
            return;
        if (remoteiconurl.equals(""))
            return;
        // Only the last path segment is checked, ignoring case; e.g. images/Photo.JPG sets picType
        // to 1, and a name matching neither extension leaves picType as it was.
        String[] splits = remoteiconurl.split("/");
        String iconfilenameString = "";
        if (splits.length > 0) {
            iconfilenameString = splits[splits.length - 1];
        } else {
            iconfilenameString = splits[0];
        }

        if (iconfilenameString.toLowerCase().contains(".png"))
            picType = 0;
        else if (iconfilenameString.toLowerCase().contains(".jpg")
                || iconfilenameString.toLowerCase().contains(".jpeg"))
            picType = 1;
    }

    /**
     * 根据路径读取图片
     *
     * @param urlpath
     * @return
     */
    public static Bitmap getBitMBitmap(String urlpath) {
        // 获取网络图片
        Bitmap bitmap;
        // Performs blocking network I/O on the calling thread, which Android does not allow on the
        // main thread. Any IOException, including a malformed URL, yields null, and decodeStream
        // also returns null for data that is not an image.
        try {
            URL url = new URL(urlpath); // 初始化一个URL对象
            // 打开url连接
            URLConnection conn = url.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            try {
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                // The finally block closes the stream even when decoding throws.
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * 根据路径读取图片
     *
     * @param urlpath
     * @return
     */
    public static Drawable getDrawable(String urlpath) {
        // 获取网络图片
        Drawable d;
        try {
            URL url = new URL(urlpath); // 初始化一个URL对象
            // 打开url连接
            URLConnection conn = url.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            try {
                // The second argument only names the drawable's source; it is built by appending
                // .jpg to the URL.
                d = Drawable.createFromStream(is, urlpath + ".jpg");
            } finally {
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            d = null;
        }
        return d;
    }

}
