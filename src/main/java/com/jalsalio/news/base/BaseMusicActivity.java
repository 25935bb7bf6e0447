/*
 * Base for screens that talk to the media service and show a bottom playback bar. onCreate binds
 * to the service and registers a receiver for eight playback actions; the receiver holds the
 * activity weakly and routes those actions to updateAudioInfo, showOrCloseAllButtom or
 * audioPlayStatus. updateAudioInfo calls each registered MusicStateListener and then
 * updateShopAuditionList. The service arrives asynchronously in onServiceConnected, so mService is
 * null until then and again after a disconnect. onDestroy unbinds, unregisters the receiver and
 * drops all listeners.
 */
package com.jalsalio.news.base;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.audioplay.MediaService;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.audioplay.MusicStateListener;
import com.jalsalio.news.main_knowledge.fragment.QuickControlsFragment;
import com.jalsalio.news.utils.ObjectAnimatorUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class BaseMusicActivity extends BaseActivity implements ServiceConnection {

    /**
     * Token from the bind calls; it is null once unbindService has run, which makes further unbind
     * calls no-ops.
     */
    private MusicPlayerManager.ServiceToken mToken;
    public MediaService mService;
    private PlaybackStatus mPlaybackStatus;
    /**
     * Quick-controls fragment, created on the first show and kept for the life of the activity.
     */
    private QuickControlsFragment fragment;
    private ArrayList<MusicStateListener> mMusicListener = new ArrayList<>();
    private IAudioServiceBindSuccessListener bindSuccessListener;

    /**
     * 显示底部条
     *
     * @param isShow
     */
    public void showQuickControl(Context mContext, boolean isShow, boolean isAnimate) {
        // A layout without bottom_container gets no playback bar, and the call does nothing.
        FrameLayout bottom_container = (FrameLayout) findViewById(R.id.bottom_container);
        if (bottom_container == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (isShow) {
            // The fragment is added only the first time; later shows reuse it, so the container
            // never holds two copies.
            if (fragment == null) {
                fragment = QuickControlsFragment.newInstance();
                transaction.add(R.id.bottom_container, fragment);
                // commitAllowingStateLoss lets this run even after the activity state has been
                // saved, at the cost of losing the transaction if the activity is restored.
                transaction.show(fragment).commitAllowingStateLoss();
            } else {
                transaction.show(fragment).commitAllowingStateLoss();
            }
            if (isAnimate) {
                ObjectAnimatorUtils.showOrHideButtomBar(BaseMusicActivity.this, true, bottom_container);
            } else {
                bottom_container.setVisibility(View.VISIBLE);
            }
        } else {
            //播放条已加载时才隐藏
            if (fragment != null) {
                // Hiding only changes the container's visibility; the fragment stays attached and
                // the next show reuses it.
                if (isAnimate) {
                    ObjectAnimatorUtils.showOrHideButtomBar(BaseMusicActivity.this, false, bottom_container);
                } else {
                    bottom_container.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Bind to the service
        mToken = MusicPlayerManager.onlyBindService(this, this);
        // The receiver holds the activity weakly, so a broadcast after the activity is gone is
        // ignored.
        mPlaybackStatus = new PlaybackStatus(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalsalio.news.update.audio.info");
        filter.addAction("com.jalsalio.news.close.all.buttom.bar");
        filter.addAction("com.jalsalio.news.show.all.buttom.bar");
        filter.addAction("com.jalsalio.news.loading.status");
        filter.addAction("com.jalsalio.news.start.music");
        filter.addAction("com.jalsalio.news.pause.music");
        filter.addAction("com.jalsalio.news.complete.single.kn.music");
        filter.addAction("com.jalsalio.news.complete.single.normal.music");
        //监听各种信息
        registerReceiver(mPlaybackStatus, new IntentFilter(filter));
    }

    /**
     * 绑定并启动音频服务
     */
    public void startAudioService() {
        // Replaces the token from onCreate with one from bindToService, and unbindService releases
        // this newer token.
        mToken = MusicPlayerManager.bindToService(this, this);
    }


    @Override
    public void onServiceConnected(final ComponentName name, final IBinder service) {
        // The binder must be MediaService.MyBinder, meaning the service runs in this process, or
        // the cast throws ClassCastException.
        final MediaService.MyBinder myBinder = (MediaService.MyBinder) service;
        mService = myBinder.getMediaService().get();
        // The service reference can yield null; in that case the bind listener is not told.
        if (mService == null) {
            return;
        }
        // Only a listener set before the connection completes is notified; setting one later does
        // not replay the event.
        if (bindSuccessListener != null) {
            bindSuccessListener.serviceCreated();
        }
    }

    @Override
    public void onServiceDisconnected(final ComponentName name) {
        // Code using mService must null-check it, since it is cleared here and is null before the
        // first connection.
        mService = null;
    }

    public void setIAudioServiceBindSuccessListener(IAudioServiceBindSuccessListener listener) {
        this.bindSuccessListener = listener;
    }


    public interface IAudioServiceBindSuccessListener {
        void serviceCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService();
        // unregisterReceiver throws if the receiver is not registered; that failure is swallowed
        // so teardown still clears the listeners.
        try {
            unregisterReceiver(mPlaybackStatus);
        } catch (final Throwable e) {
        }
        mMusicListener.clear();
    }

    public void unbindService() {
        if (mToken != null) {
            MusicPlayerManager.unbindFromService(mToken);
            mToken = null;
        }
    }


    public void setMusicStateListenerListener(final MusicStateListener status) {
        // A subclass that is itself a MusicStateListener must override the hooks instead of
        // registering itself, or this throws.
        if (status == this) {
            throw new UnsupportedOperationException("Override the method, don't add a listener");
        }
        // Null is ignored; duplicates are not checked, so a listener added twice fires twice per
        // update.
        if (status != null) {
            mMusicListener.add(status);
        }
    }

    public void removeMusicStateListenerListener(final MusicStateListener status) {
        if (status != null) {
            // ArrayList.remove drops only the first matching entry, so a listener added twice
            // needs two removals.
            mMusicListener.remove(status);
        }
    }


    private static class PlaybackStatus extends BroadcastReceiver {

        /**
         * Weak reference so the registered receiver does not keep a destroyed activity in memory.
         */
        private final WeakReference<BaseMusicActivity> mReference;

        public PlaybackStatus(final BaseMusicActivity activity) {
            mReference = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // The activity may already have been collected, in which case the broadcast is
            // dropped.
            BaseMusicActivity baseMusicActivity = mReference.get();
            if (baseMusicActivity != null) {
                switch (action) {
                    case "com.jalsalio.news.update.audio.info":
                        baseMusicActivity.updateAudioInfo();
                        break;
                    case "com.jalsalio.news.close.all.buttom.bar":
                        baseMusicActivity.showOrCloseAllButtom(false);
                        break;
                    case "com.jalsalio.news.show.all.buttom.bar":
                        baseMusicActivity.showOrCloseAllButtom(true);
                        break;
                    // These five actions pass their own action string to audioPlayStatus; actions
                    // not listed fall through and do nothing.
                    case "com.jalsalio.news.loading.status":
                        baseMusicActivity.audioPlayStatus("com.jalsalio.news.loading.status");
                        break;
                    case "com.jalsalio.news.start.music":
                        baseMusicActivity.audioPlayStatus("com.jalsalio.news.start.music");
                        break;
                    case "com.jalsalio.news.pause.music":
                        baseMusicActivity.audioPlayStatus("com.jalsalio.news.pause.music");
                        break;
                    case "com.jalsalio.news.complete.single.kn.music":
                        baseMusicActivity.audioPlayStatus("com.jalsalio.news.complete.single.kn.music");
                        break;
                    case "com.jalsalio.news.complete.single.normal.music":
                        baseMusicActivity.audioPlayStatus("com.jalsalio.news.complete.single.normal.music");
                        break;
                }
            }
        }
    }


    /**
     * Called from updateAudioInfo with the player's item count, or with -1 when the shop audition
     * list is not active; it does nothing in this class.
     */
    public void updateShopAuditionList(int currentPosition) {

    }


    public void updateAudioInfo() {
        // Listeners must not add or remove themselves inside this callback, because the for-each
        // loop over the ArrayList would then throw ConcurrentModificationException.
        for (MusicStateListener mMusicStateListener : mMusicListener) {
            if (mMusicStateListener != null)
                mMusicStateListener.updateAudioInfo();
        }

        boolean isShopAuditionList = MusicPlayerManager.getIsShopAuditionList();
        if (isShopAuditionList) {
            updateShopAuditionList(MusicPlayerManager.getItemCount());
        } else {
            updateShopAuditionList(-1);
        }


    }


    public void audioPlayStatus(String msg) {

    }

    public abstract void showOrCloseAllButtom(boolean isShow);

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
    }


}
