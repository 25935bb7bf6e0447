/*
 * Gives activities static access to one shared, bound MediaService playback service. bindToService
 * starts and binds the service, while onlyBindService only binds it. Each successful bind stores a
 * ServiceBinder in a weak map keyed by a fresh ContextWrapper and returns a ServiceToken that
 * wraps that key. When the system connects, ServiceBinder sets the shared static mService, and
 * every other static method forwards to it. Those methods return a fixed default when mService is
 * null or the call throws. unbindFromService removes and unbinds one entry, and it clears mService
 * once the map is empty.
 */
package com.jalsalio.news.main_knowledge.audioplay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class MusicPlayerManager {
    /**
     * Shared by every caller and set in ServiceBinder.onServiceConnected. It is cleared on
     * disconnect or when the last binding is removed, and it stays null between a bind call and
     * the connection callback.
     */
    public static MediaService mService = null;
    /**
     * Maps each wrapper handed out in a ServiceToken to its connection. The token holds the
     * wrapper strongly, so an entry lasts as long as its token is reachable.
     */
    private static final WeakHashMap<Context, ServiceBinder> mConnectionMap;

    static {
        mConnectionMap = new WeakHashMap<Context, ServiceBinder>();
    }

    /**
     * Starts MediaService before binding, so by Android's started-service rules it keeps running
     * after unbinding until it is stopped. Returns null when bindService fails. The context must
     * be an Activity, or the cast throws ClassCastException.
     */
    public static final ServiceToken bindToService(final Context context,
                                                   final ServiceConnection callback) {
        // Uses the parent activity when this one is embedded in another, otherwise the activity
        // itself, as the base of the wrapper.
        Activity realActivity = ((Activity) context).getParent();
        if (realActivity == null) {
            realActivity = (Activity) context;
        }
        // A new wrapper for each call gives each binding its own map key. Two binds from one
        // activity therefore yield two independent tokens, each of which must be unbound.
        final ContextWrapper contextWrapper = new ContextWrapper(realActivity);
        contextWrapper.startService(new Intent(contextWrapper,
                MediaService.class));
        final ServiceBinder binder = new ServiceBinder(callback,
                contextWrapper.getApplicationContext());
        // Binds through the application context, so the connection does not depend on the activity
        // instance. Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
        // running.
        if (contextWrapper.getApplicationContext().bindService(
                new Intent().setClass(contextWrapper, MediaService.class),
                binder, 1)) {
            MusicPlayerManager.mConnectionMap.put(contextWrapper, binder);
            return new ServiceToken(contextWrapper);
        }
        return null;
    }

    /**
     * Same flow as bindToService but without startService. Unless something else started the
     * service, it lives only while at least one auto-create binding exists.
     */
    public static final ServiceToken onlyBindService(final Context context, final ServiceConnection callback) {
        Activity realActivity = ((Activity) context).getParent();
        if (realActivity == null) {
            realActivity = (Activity) context;
        }
        final ContextWrapper contextWrapper = new ContextWrapper(realActivity);
        final ServiceBinder binder = new ServiceBinder(callback,
                contextWrapper.getApplicationContext());
        if (contextWrapper.getApplicationContext().bindService(
                new Intent().setClass(contextWrapper, MediaService.class),
                binder, 1)) {
            MusicPlayerManager.mConnectionMap.put(contextWrapper, binder);
            return new ServiceToken(contextWrapper);
        }
        return null;
    }

    /**
     * Does nothing for a null token or for one already unbound, because remove then returns null.
     * A second call with the same token therefore has no further effect.
     */
    public static void unbindFromService(final ServiceToken token) {
        if (token == null) {
            return;
        }
        final ContextWrapper contextWrapper = token.mWrappedContext;
        final ServiceBinder binder = MusicPlayerManager.mConnectionMap
                .remove(contextWrapper);
        if (binder == null) {
            return;
        }
        contextWrapper.getApplicationContext().unbindService(
                (ServiceConnection) binder);
        // Clears mService only when no other binding is registered, so other token holders keep
        // the shared reference.
        if (MusicPlayerManager.mConnectionMap.isEmpty()) {
            MusicPlayerManager.mService = null;
        }
    }

    /**
     * Like every forwarder below, this returns a fixed default (here false) both when no service
     * is connected and when the call throws. Callers cannot tell those cases apart from a real
     * false.
     */
    public static boolean serviceInUser() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.serviceInUser();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Silently does nothing until the connection callback has set mService. The same holds for
     * every void forwarder in this class.
     */
    public static void start() {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void stop() {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void pause() {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void pre() {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.pre();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void next() {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.next();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns 0 before connection or on error, which is indistinguishable from a real position of
     * 0.
     */
    public static int getCurrentPosition() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getCurrentPosition();
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    public static int getDuration() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getDuration();
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    /**
     * Returns null when no service is connected or the call throws, otherwise the service's
     * current audio item.
     */
    public static KnowledgeGoodBeen getKnowledgeGoodBeen() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getCurrentAudioItem();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public static KnowledgeDetailBeen getKnowledgeDetailBeen() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getKnowledgeDetailBeen();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * A URL passed before the service connects is dropped, not queued.
     */
    public static void open(final String url) {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.openAudio(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isPlaying() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.isPlaying();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * -1 marks "no service or error", which keeps it distinct from a real count of 0.
     */
    public static int getItemCount() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getItemCount();
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    /**
     * The position is passed through unchanged; any range handling happens in the service.
     */
    public static void seekTo(final int position) {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.seekTo(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void changeSpeed(final float speed) {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.changeSpeed(speed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean getAdPlayStatus() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getAdPlayStatus();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * This overload and the one below hand either a detail bean or an AudioBean list, plus a start
     * position, straight to the service.
     */
    public static void changeMediaData(final KnowledgeDetailBeen knowledgeDetailBeen, final int positionIntent) {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.changeMediaData(knowledgeDetailBeen, positionIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void changeMediaData(final ArrayList<AudioBean> audioBeanlist, final int position) {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.changeMediaData(audioBeanlist, position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void getUrlAndPlay() {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.getUrlAndPlay();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isFirstPlay() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.isFirstPlay();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * These three bar methods and getShowAllBarStatus only forward to the service; before
     * connection the calls are ignored and the status reads false.
     */
    public static void closeAllButtomBar() {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.closeAllButtomBar();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showAllButtomBar() {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.showAllButtomBar();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismissAllButtomBar() {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.dismissAllButtomBar();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean getShowAllBarStatus() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getShowAllBarStatus();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static boolean getLoadStatus() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getLoadStatus();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Returns a new empty list when there is no service, the service list is null, or a call
     * throws. On success getAudiolist is called twice, once for the check and once for the result.
     */
    public static ArrayList<KnowledgeGoodBeen> getAudiolist() {
        if (MusicPlayerManager.mService != null) {
            try {
                if (mService.getAudiolist() != null)
                    return MusicPlayerManager.mService.getAudiolist();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Tests getAudiolist for null but returns getAudiolistFall. A null getAudiolistFall result is
     * returned as is, while a null getAudiolist gives an empty list.
     */
    public static ArrayList<KnowledgeGoodBeen> getAudiolistFall() {
        if (MusicPlayerManager.mService != null) {
            try {
                if (mService.getAudiolist() != null)
                    return MusicPlayerManager.mService.getAudiolistFall();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Forwards the direction flag and returns the service's result, or false when there is no
     * service or the call throws.
     */
    public static boolean forWard15s(boolean isNext) {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.forWard15s(isNext);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static boolean getIsShopAuditionList() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getIsShopAuditionList();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static void setIsShopAuditionList(boolean isShopAuditionList) {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.setIsShopAuditionList(isShopAuditionList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static AudioBean getCurrentAudio() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getCurrentAudio();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }


    /**
     * Returns the service's list object itself. A new empty list comes back only when there is no
     * service or the call throws.
     */
    public static List<AudioBean> getAudioBeanlist() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService != null ? MusicPlayerManager.mService.getCurrentAduioBeanList() : new ArrayList<AudioBean>();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    /**
     * An empty string stands for "no service or error".
     */
    public static String getAudioType() {
        if (MusicPlayerManager.mService != null) {
            try {
                return MusicPlayerManager.mService.getAudioType();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    public static void setAudioType(String audioType) {
        if (MusicPlayerManager.mService != null) {
            try {
                MusicPlayerManager.mService.setAudioType(audioType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the caller's ServiceConnection so that the static mService is set before the callback
     * runs on connect and cleared after it runs on disconnect.
     */
    public static final class ServiceBinder implements ServiceConnection {
        private final ServiceConnection mCallback;
        private final Context mContext;

        public ServiceBinder(final ServiceConnection callback,
                             final Context context) {
            this.mCallback = callback;
            this.mContext = context;
        }

        @Override
        public void onServiceConnected(final ComponentName className,
                                       final IBinder service) {
            // The binder must be a MediaService.MyBinder, or the cast throws. get() may yield
            // null, which the next check handles.
            MusicPlayerManager.mService = ((MediaService.MyBinder) service)
                    .getMediaService().get();
            if (MusicPlayerManager.mService != null) {
                // Refreshes audio info as soon as the connection exists, before the caller's
                // callback sees it.
                mService.updateAudioInfo();
            }
            if (this.mCallback != null) {
                this.mCallback.onServiceConnected(className, service);
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName className) {
            if (this.mCallback != null) {
                this.mCallback.onServiceDisconnected(className);
            }
            // Cleared only after the callback, so the callback can still reach the service through
            // the static methods.
            MusicPlayerManager.mService = null;
        }
    }

    /**
     * Handle returned by a successful bind. Pass it to unbindFromService to release exactly that
     * binding.
     */
    public static final class ServiceToken {
        public ContextWrapper mWrappedContext;

        public ServiceToken(final ContextWrapper context) {
            this.mWrappedContext = context;
        }
    }
}
