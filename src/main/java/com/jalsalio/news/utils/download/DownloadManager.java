/*
 * Static front end that starts and binds the download service, then forwards download commands and
 * queries to it. bindToService starts the service, binds it through the application context and
 * records the connection under a fresh ContextWrapper, whose token later drives unbindFromService.
 * ServiceBinder stores the connected service in the shared static mService. Each forwarding method
 * checks mService and falls back to false, null or an empty string when nothing is bound or the
 * call throws. The two file helpers pair a file in the mp3 directory with a row in the child
 * download table.
 */
package com.jalsalio.news.utils.download;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.jalsalio.news.db.DownLoadChildListDb;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class DownloadManager {

    /**
     * Keys are the wrappers made in bindToService; each ServiceToken holds its wrapper strongly,
     * so an entry can be collected only after its token is no longer referenced.
     */
    private static final WeakHashMap<Context, ServiceBinder> mConnectionMap;
    /**
     * Shared by all callers. It is set when any connection is established and cleared on
     * disconnect or after the last recorded connection is unbound. It is null before the first
     * connection arrives, which is why each forwarding method checks it.
     */
    public static DownloadService mService = null;

    static {
        mConnectionMap = new WeakHashMap<Context, ServiceBinder>();
    }

    /**
     * The context must be an Activity because it is cast without a check; for an embedded child
     * activity, its parent is used instead. Returns null when bindService reports failure.
     */
    public static final ServiceToken bindToService(final Context context, final ServiceConnection callback) {
        Activity realActivity = ((Activity) context).getParent();
        if (realActivity == null)
            realActivity = (Activity) context;
        final ContextWrapper contextWrapper = new ContextWrapper(realActivity);
        boolean isBackground = DeviceInfoUtil.isApplicationBroughtToBackground(realActivity); // 判断当前app状态是后台还是在前台

        // From Android 8.0 (API 26), an app in the background may not start a service with
        // startService, so the foreground variant is chosen there; in the foreground or on older
        // versions, a plain start is used.
        if (isBackground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                contextWrapper.startForegroundService(new Intent(contextWrapper, DownloadService.class));
            } else {
                contextWrapper.startService(new Intent(contextWrapper, DownloadService.class));
            }
        } else {
            contextWrapper.startService(new Intent(contextWrapper, DownloadService.class));
        }

        final ServiceBinder binder = new ServiceBinder(callback, contextWrapper.getApplicationContext());
        // Binding with the application context keeps the connection independent of the activity's
        // lifecycle, and BIND_AUTO_CREATE creates the service if it does not yet exist.
        if (contextWrapper.getApplicationContext().bindService(
                new Intent().setClass(contextWrapper, DownloadService.class), binder,
                Context.BIND_AUTO_CREATE)) {
            mConnectionMap.put(contextWrapper, binder);
            return new ServiceToken(contextWrapper);
        }
        return null;
    }

    /**
     * A null or already used token returns early. The map entry is removed before unbinding, so
     * calling this twice with one token unbinds only once.
     */
    public static void unbindFromService(final ServiceToken token) {
        if (token == null) {
            return;
        }
        final ContextWrapper mWrappedContext = token.mWrappedContext;
        final ServiceBinder mBinder = mConnectionMap.remove(mWrappedContext);
        if (mBinder == null) {
            return;
        }
        mWrappedContext.getApplicationContext().unbindService(mBinder);
        // Several callers can share the one service, so the static reference is dropped only when
        // no recorded connection is left.
        if (mConnectionMap.isEmpty()) {
            mService = null;
        }
    }

    public static final class ServiceBinder implements ServiceConnection {

        private final ServiceConnection mCallback;
        private final Context mContext;

        public ServiceBinder(final ServiceConnection callback, final Context context) {
            mCallback = callback;
            mContext = context;
        }

        @Override
        public void onServiceConnected(final ComponentName className, final IBinder service) {
            // The cast holds because DownloadService.onBind returns a MyBinder; get() on the weak
            // reference yields null if the service object has already been collected.
            mService = ((DownloadService.MyBinder) service).getDownloadService().get();
            if (mCallback != null) {
                mCallback.onServiceConnected(className, service);
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName className) {
            if (mCallback != null) {
                mCallback.onServiceDisconnected(className);
            }
            mService = null;
        }
    }

    /**
     * Handle returned by bindToService. Its wrapper is the map key, so the same token must be
     * passed back to unbindFromService.
     */
    public static final class ServiceToken {

        public ContextWrapper mWrappedContext;

        public ServiceToken(final ContextWrapper context) {
            mWrappedContext = context;
        }
    }


    // -------------------------------具体业务-------------------------------

    public static boolean serviceInUser() {
        // Same pattern as each forwarding method below: call the service when it is bound, print
        // and swallow any exception, and otherwise return a neutral default.
        if (mService != null) {
            try {
                return mService.serviceInUser();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static KnowledgeGoodBeen getKnowledgeGoodBeen() {
        if (mService != null) {
            try {
                return mService.getKnowledgeGoodBeen();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;

    }

    public static KnowledgeDetailBeen getKnowledgeDetailBeen() {
        if (mService != null) {
            try {
                return mService.getKnowledgeDetailBeen();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getGoodsId() {
        if (mService != null) {
            try {
                return mService.getGoodsId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    public static String getChildId() {
        if (mService != null) {
            try {
                return mService.getChildId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * Does nothing when the service is not bound, so a queue change made before the connection
     * arrives is lost.
     */
    public static void changeDownlaodData(KnowledgeDetailBeen currentKnowledgeDetailBeen, ArrayList<KnowledgeGoodBeen> downlist) {
        if (mService != null) {
            try {
                mService.changeDownlaodData(currentKnowledgeDetailBeen, downlist);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void changeDownlaodData(KnowledgeDetailBeen currentKnowledgeDetailBeen, ArrayList<KnowledgeGoodBeen> downlist, int childPosition) {
        if (mService != null) {
            try {
                mService.changeDownlaodData(currentKnowledgeDetailBeen, downlist, childPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public static void startDownload() {
        if (mService != null) {
            try {
                mService.startDownload();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isDownloading() {

        if (mService != null) {
            try {
                return mService.isDownloading();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean currentGoodsIsDownloaded(Context context, String audioUrl, String childId) {

        boolean hasFile = false;

        if (!TextUtils.isEmpty(audioUrl)) {
            String fileName = audioUrl.substring(audioUrl.lastIndexOf("/"));
            String filePath = FileUtils.getRootMp3Dir(context) + fileName;
            File file = new File(filePath);
            hasFile = file.exists();
        }
        boolean hasDb = new DownLoadChildListDb(context).queryOne(childId) != null;

        return hasFile && hasDb;
    }

    /**
     * Removes the file if present, and deletes the child row by id in every case, including an
     * empty URL; the service calls this after a failed download.
     */
    public static void deleteAudioFile(Context context, String audioUrl, String childId) {

        if (!TextUtils.isEmpty(audioUrl)) {
            String fileName = audioUrl.substring(audioUrl.lastIndexOf("/"));
            String filePath = FileUtils.getRootMp3Dir(context) + fileName;
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
        }
        new DownLoadChildListDb(context).deleteOne(childId);

    }

}
