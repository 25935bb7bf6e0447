/*
 * Downloads a queue of audio items one at a time. A caller sets the parent item and the queue with
 * changeDownlaodData, then calls startDownload. Items already on disk and in the child table are
 * skipped; others go through DownloadUtil. Its listener broadcasts status and progress for
 * currentPosition, saves database rows on success, deletes partial data on failure, and then calls
 * downloadNext to advance. The current item, queue, position and isDownloading flag are shared
 * fields, written both on the caller's thread and on OkHttp's callback threads.
 */
package com.jalsalio.news.utils.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.jalsalio.news.db.DownLoadChildListDb;
import com.jalsalio.news.db.DownLoadGoodsDb;
import com.jalsalio.news.main_knowledge.bean.DownLoadChildListBean;
import com.jalsalio.news.main_knowledge.bean.DownLoadGoodsBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.MyToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadService extends Service {

    // 正在下载广播
    public static final String DOWDING = "com.jalsalio.news.file.downloading";
    public static final String DOWNLAOD_STATUS_CHANGE = "com.jalsalio.news.file.downlaod.status.change";
    // 当前下载的子项
    public KnowledgeGoodBeen knowledgeGoodBeen;
    // 只是记录当前点击页面的一些信息
    public KnowledgeDetailBeen knowledgeDetailBeen;
    // 下载队列
    public ArrayList<KnowledgeGoodBeen> downloadList = new ArrayList<>();
    // 单线程执行下载
    public Executor downloadExecutor;
    /**
     * Created in onCreate; the save methods recreate either helper if it is null.
     */
    public DownLoadGoodsDb downLoadGoodsDb;
    public DownLoadChildListDb downLoadChildListDb;
    /**
     * Index in downloadList of the item being handled; it is sent with each broadcast and advanced
     * by downloadNext.
     */
    public int currentPosition;
    public boolean isDownloading = false;
    boolean mServiceInUse = false;
    int mServiceStartId = -1;


    @Override
    public void onCreate() {
        super.onCreate();
        downLoadGoodsDb = new DownLoadGoodsDb(this);
        downLoadChildListDb = new DownLoadChildListDb(this);
        // A single thread keeps startDownload requests in order, but it only runs the call that
        // enqueues the request; the transfer itself runs on OkHttp's threads.
        downloadExecutor = Executors.newSingleThreadExecutor();

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mServiceStartId = startId;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(final Intent intent) {
        mServiceInUse = true;
        return new MyBinder(this);
    }

    @Override
    public boolean onUnbind(final Intent intent) {
        mServiceInUse = false;
        // onUnbind runs once all clients have unbound, so the started service is stopped here;
        // stopSelf with the latest start id does nothing if a later start has arrived. Returning
        // true makes the system call onRebind on a later bind, which restores mServiceInUse.
        stopSelf(mServiceStartId);
        return true;
    }

    @Override
    public void onRebind(final Intent intent) {
        mServiceInUse = true;
    }

    public boolean serviceInUser() {
        return mServiceInUse;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mServiceInUse = false;
        if (downloadExecutor instanceof ExecutorService) {
            ((ExecutorService) downloadExecutor).shutdown();
        }
    }

    /**
     * Returned from onBind and unwrapped by DownloadManager; holding the service weakly means the
     * binder does not keep it reachable.
     */
    public static final class MyBinder extends Binder {

        private final WeakReference<DownloadService> mService;

        private MyBinder(final DownloadService service) {
            mService = new WeakReference<DownloadService>(service);
        }

        public WeakReference<DownloadService> getDownloadService() {
            return mService;
        }
    }


    /**
     * Maps a status to the isDownloading flag and a broadcast for currentPosition. Prepare,
     * completed and error send a status update, and downloading sends the progress. Pause or any
     * other code changes nothing.
     */
    private void notifyChange(int status, int progress) {
        switch (status) {
            case DownloadStatus.DOWNLOAD_STATUS_PREPARE:
                isDownloading = true;
                BroadcastManager.updateDownlaodStatus(this, status, currentPosition);
                break;
            case DownloadStatus.DOWNLOAD_STATUS_DOWNLOADING:
                isDownloading = true;
                BroadcastManager.updateDownlaodProgress(this, progress, currentPosition);
                break;
            case DownloadStatus.DOWNLOAD_STATUS_PAUSE:
                break;
            case DownloadStatus.DOWNLOAD_STATUS_COMPLETED:
                isDownloading = false;
                BroadcastManager.updateDownlaodStatus(this, status, currentPosition);
                break;
            case DownloadStatus.DOWNLOAD_STATUS_ERROR:
                isDownloading = false;
                BroadcastManager.updateDownlaodStatus(this, status, currentPosition);
                break;
        }
    }


    /**
     * Replaces the queue and restarts at index 0, making its first element the current item; with
     * an empty list, the previous current item stays in place.
     */
    public void changeDownlaodData(KnowledgeDetailBeen knowledgeDetailBeen, ArrayList<KnowledgeGoodBeen> downList) {
        if (knowledgeDetailBeen != null && downloadList != null) {
            this.knowledgeDetailBeen = knowledgeDetailBeen;
            currentPosition = 0;
            downloadList.clear();
            downloadList.addAll(downList);
            if (downloadList.size() != 0 && currentPosition >= 0 && currentPosition <= downloadList.size()) {
                this.knowledgeGoodBeen = downList.get(currentPosition);
            }
        }

    }

    /**
     * Replaces the queue but takes currentPosition from childPosition, while the current item is
     * element 0 of the new list, which must not be empty.
     */
    public void changeDownlaodData(KnowledgeDetailBeen knowledgeDetailBeen, ArrayList<KnowledgeGoodBeen> downList, int childPosition) {
        if (knowledgeDetailBeen != null && downList != null) {
            this.currentPosition = childPosition;
            this.knowledgeDetailBeen = knowledgeDetailBeen;
            downloadList.clear();
            downloadList.addAll(downList);
            this.knowledgeGoodBeen = downList.get(0);
        }
    }


    public String getRootFilePath() {
        return FileUtils.getRootMp3Dir(this);
    }

    /**
     * With no current item, nothing happens. An empty URL shows a message and stops without
     * advancing the queue. An item already downloaded goes straight to downloadNext, so a run of
     * downloaded items is passed over by nested calls without any request.
     */
    public void startDownload() {
        if (knowledgeGoodBeen == null) {
            return;
        }
        final String urlPath = knowledgeGoodBeen.getAudio_mp3_url();
        if (TextUtils.isEmpty(urlPath)) {
            MyToastUtils.show(DownloadService.this, "此音频不存在");
            return;
        }
        if (DownloadManager.currentGoodsIsDownloaded(this, urlPath, knowledgeGoodBeen.getId())) {
            downloadNext();
            return;
        }
        // Built the same way as in DownloadManager, keeping the leading slash, so the saved path
        // matches what currentGoodsIsDownloaded looks for later.
        final String fileName = urlPath.substring(urlPath.lastIndexOf("/"));
        downloadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DownloadUtil.get().download(urlPath, getRootFilePath(), fileName, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadPrepare() {
                        notifyChange(DownloadStatus.DOWNLOAD_STATUS_PREPARE, 0);
                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                        // Rows are written before the completed broadcast and before the next item
                        // starts, while knowledgeGoodBeen still refers to the finished item.
                        saveGoodsToDb();
                        saveChildGoodsToDb(getRootFilePath() + fileName);
                        notifyChange(DownloadStatus.DOWNLOAD_STATUS_COMPLETED, 0);
                        downloadNext();
                    }

                    @Override
                    public void onDownloading(int progress) {
                        notifyChange(DownloadStatus.DOWNLOAD_STATUS_DOWNLOADING, progress);
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // 如果下载错误，删除部分做完的数据
                        if (knowledgeGoodBeen != null) {
                            // knowledgeGoodBeen is still the failed item here because downloadNext
                            // has not yet run; both the partial file and any child row are
                            // removed, and the queue then moves on.
                            DownloadManager.deleteAudioFile(DownloadService.this, knowledgeGoodBeen.getAudio_mp3_url(), knowledgeGoodBeen.getId());
                        }
                        notifyChange(DownloadStatus.DOWNLOAD_STATUS_ERROR, 0);
                        downloadNext();
                    }
                });
            }
        });
    }

    public void saveGoodsToDb() {
        if (knowledgeDetailBeen != null) {
            if (downLoadGoodsDb != null) {
                savaGood();

            } else {
                downLoadGoodsDb = new DownLoadGoodsDb(this);
                savaGood();
            }
        }
    }

    /**
     * Copies the parent's logo, name, id and type id into a goods row; this runs after every
     * successful child download.
     */
    public void savaGood() {
        DownLoadGoodsBean downLoadGoodsBean = new DownLoadGoodsBean();
        downLoadGoodsBean.setGoods_logo(knowledgeDetailBeen.getLogo2());
        downLoadGoodsBean.setGoods_title(knowledgeDetailBeen.getName());
        downLoadGoodsBean.setGoods_id(knowledgeDetailBeen.getId());
        downLoadGoodsBean.setType_id(knowledgeDetailBeen.getType_id());
        downLoadGoodsDb.add(downLoadGoodsBean);
    }

    public void saveChildGoodsToDb(String playUrl) {
        if (knowledgeDetailBeen != null && knowledgeGoodBeen != null) {
            if (downLoadChildListDb != null) {
                savaChildGood(playUrl);
            } else {
                downLoadChildListDb = new DownLoadChildListDb(this);
                savaChildGood(playUrl);

            }
        }
    }

    /**
     * The row links the child to its parent by id and stores the local file path as the play URL.
     */
    public void savaChildGood(String playUrl) {
        DownLoadChildListBean downLoadChildListBean = new DownLoadChildListBean();
        downLoadChildListBean.setParent_id(knowledgeDetailBeen.getId());
        downLoadChildListBean.setChild_id(knowledgeGoodBeen.getId());
        downLoadChildListBean.setChild_title(knowledgeGoodBeen.getName());
        downLoadChildListBean.setPlay_url(playUrl);
        downLoadChildListDb.add(downLoadChildListBean);
    }


    /**
     * Advances while a later index exists; otherwise the queue is finished and the flag is
     * cleared. For example, with 3 items, position 1 moves to 2 and starts it, while at position 2
     * the test 2 < 2 fails and the queue ends. Exceptions from starting the next item are printed
     * and swallowed.
     */
    public void downloadNext() {
        boolean hasNextTask = false;
        if (currentPosition < downloadList.size() - 1) {
            currentPosition++;
            hasNextTask = true;
        } else {
            hasNextTask = false;
        }
        if (hasNextTask) {
            try {
                knowledgeGoodBeen = downloadList.get(currentPosition);
                startDownload();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            isDownloading = false;
        }
    }


    public KnowledgeDetailBeen getKnowledgeDetailBeen() {
        return knowledgeDetailBeen;
    }

    public String getGoodsId() {
        if (knowledgeDetailBeen != null) {
            return knowledgeDetailBeen.getId();
        }
        return "";
    }

    public String getChildId() {
        if (knowledgeGoodBeen != null) {
            return knowledgeGoodBeen.getId();
        }
        return "";
    }

    public KnowledgeGoodBeen getKnowledgeGoodBeen() {
        return knowledgeGoodBeen;
    }

    public boolean isDownloading() {
        return isDownloading;
    }


    public void deleteChildGoods() {

    }


}
