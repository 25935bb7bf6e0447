/*
 * Loads GIF bytes on a background thread, using a cached copy when one exists and otherwise
 * downloading into the image-loader cache directory. The listener gets onLoadingStarted before the
 * work begins and one of failed or complete afterwards. The background step records any failure in
 * failReason, and onPostExecute reads it back. Cache files are named by hashing the URL, and
 * downloads go through a temporary file that is renamed only after a full copy.
 */
package com.jalsalio.news.utils.picGallery.gifdecoder;

import android.accounts.NetworkErrorException;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import com.jalsalio.news.MyApplication;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GifDataDownloader extends AsyncTask<String, Void, byte []> {

	private ImageLoadingListener listener;
	private static final String TAG = "GifDataDownloader"; // $NON-NLS-1$
	private static final String FILE_DIR = ""; // $NON-NLS-1$
	private static final String TEMP_IMAGE_POSTFIX = ".tmp"; // $NON-NLS-1$
	private FileNameGenerator fileNameGenerator = null;
	/**
	 * Set on the worker thread when a load fails. A non-null value makes onPostExecute call
	 * onLoadingFailed instead of onLoadingComplete.
	 */
	private FailReason failReason = null;
    /**
     * The view is later cast to GifImageView, so it must be one whenever bytes are loaded.
     */
    public GifDataDownloader(ImageLoadingListener listener,ImageView imageView) {
        this.listener = listener;
        this.fileNameGenerator = new HashCodeFileNameGenerator();
        this.imageView = imageView;
    }
    @Override
    protected void onPreExecute() {
        listener.onLoadingStarted();
        super.onPreExecute();
    }

    @Override
    protected byte [] doInBackground(final String... params) {
        String gifUrl = params[0];
        if(gifUrl == null) return null;
        try {
            try {

                if (checkExistOfFile(gifUrl)) {
				    return ByteArrayHttpClient.getBytesFromDisc(getFile(gifUrl));
			    }
                // This stream is closed in the finally below, also when readInputStream opens its
                // own separate connection.
                InputStream inputStream = ByteArrayHttpClient.getInputStream(gifUrl);
			    if (inputStream != null) {
				    try {
				    if (tryLoadImage(gifUrl, inputStream)) {
			    	    return ByteArrayHttpClient.getBytesFromDisc(getFile(gifUrl));
	                }else{
			    	    return ByteArrayHttpClient.readInputStream(gifUrl);
            	    }
				    } finally {
					    IoUtils.closeSilently(inputStream);
				    }
			    }else{
                    // A null stream means the connection could not be opened or read. An empty
                    // Exception is attached because there is no cause to report.
                    failReason = new FailReason(FailReason.FailType.IO_ERROR, new Exception());
                    return null;
			    }
            } catch (IOException e) {
                e.printStackTrace();
                failReason = new FailReason(FailReason.FailType.IO_ERROR, e);
            } catch (NetworkErrorException e) {
                e.printStackTrace();
                failReason = new FailReason(FailReason.FailType.IO_ERROR, e);
		    } catch (Exception e) {
			    e.printStackTrace();
			    failReason = new FailReason(FailReason.FailType.UNKNOWN, e);
		    }
        }catch(OutOfMemoryError e) {
            Log.e(GifDataDownloader.TAG, "GifDecode OOM: " + gifUrl, e );
            failReason = new FailReason(FailReason.FailType.OUT_OF_MEMORY, e);
        }
        return null;
    }
    protected boolean tryLoadImage(String gifUrl, InputStream inputStream) {
        
		// Returning true lets the copy run to the end, since IoUtils stops copying when this
		// listener returns false.
		IoUtils.CopyListener mCopyListener = new IoUtils.CopyListener() {			
			@Override
			public boolean onBytesCopied(int current, int total) {
				return true;
			}
		};
        try {
        	return save(gifUrl, inputStream,mCopyListener);
        } catch (IOException e) {
        	e.printStackTrace();
        }
        return false;
    }
    @Override
    protected void onPostExecute(byte [] bytes) {
        // The view is updated only for non-empty bytes, and before the listener is told, so
        // listeners find the animation already started.
        if (null != bytes && bytes.length > 0) {
            ((GifImageView)imageView).setBytes(bytes);
            ((GifImageView)imageView).startAnimation();                             
        }

        if (failReason != null) {
            listener.onLoadingFailed(failReason);
        } else {
            listener.onLoadingComplete(bytes);
        }
        super.onPostExecute(bytes);
    }
	/**
	 * Maps a URL to its cache file: the hash-based name inside the cache directory that
	 * StorageUtils picks for the application context. The same URL always gives the same file,
	 * which is how checkExistOfFile finds earlier downloads.
	 */
	protected File getFile(String imageUri) {
        final String currentCacheKey = fileNameGenerator!=null?
        		fileNameGenerator.generate(imageUri):
        		imageUri;
        
        File cacheDir = StorageUtils.getCacheDirectory(MyApplication.getContext());
        return new File(cacheDir, currentCacheKey);
    }
	protected boolean checkExistOfFile(String imageUri) {				
        return getFile(imageUri) != null && getFile(imageUri).exists();
    }
    public boolean save(String imageUri, InputStream imageStream,IoUtils.CopyListener listener) throws IOException {
    	File targetFile = getFile(imageUri);
        // Writing to the .tmp file first means the target name appears only after a complete copy.
        File tmpFile = new File(targetFile.getAbsolutePath() + TEMP_IMAGE_POSTFIX);
        boolean loaded = false;
		try {
			OutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
			try {
				loaded = IoUtils.copyStream(imageStream, os, listener,bufferSize);
			} finally {
				IoUtils.closeSilently(os);
			}
		} finally {
			// A failed rename turns a finished copy into a failure. Every failure deletes the temp
			// file, so partial data is not left behind.
			if (loaded && !tmpFile.renameTo(targetFile)) {
				loaded = false;
			}
			if (!loaded) {
				tmpFile.delete();
			}
		}
		return loaded;
    }
	
	public static void displayImage(){
		
	}
	
	public interface ImageLoadingListener {

		/**
		 * Is called when image loading task was started
		 */
		void onLoadingStarted();

		/**
		 * Is called when an error was occurred during image loading
		 */
		void onLoadingFailed( FailReason failReason);

		/**
		 * Is called when image is loaded successfully (and displayed in View if
		 * View is specified)
		 */
		void onLoadingComplete(byte [] bytes);
	}
	private ImageView imageView;
	/**
	 * Used both as the BufferedOutputStream size and as the copy chunk size in save. 32 * 1024
	 * gives 32768 bytes.
	 */
	protected int bufferSize = DEFAULT_BUFFER_SIZE;
	public static final int DEFAULT_BUFFER_SIZE = 32 * 1024; // 32 Kb

	
}
