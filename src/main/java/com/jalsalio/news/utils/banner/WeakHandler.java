/*
 * Posts runnables to the main thread through wrappers that hold them only weakly, so a queued
 * banner task does not keep its owner alive. A WeakHashMap maps each submitted runnable to one
 * reused wrapper; removeCallbacks must be given that same runnable object to find the wrapper the
 * Handler actually holds.
 */
package com.jalsalio.news.utils.banner;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 主线程Handler，只弱引用提交的任务，避免轮播任务长期持有页面
 */
public class WeakHandler {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * If the delegate has already been collected, the queued message does nothing.
     */
    private static final class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> mDelegate;

        WeakRunnable(Runnable delegate) {
            mDelegate = new WeakReference<>(delegate);
        }

        @Override
        public void run() {
            Runnable delegate = mDelegate.get();
            if (delegate != null) {
                delegate.run();
            }
        }
    }

    /**
     * Keys are held weakly and the wrapper holds only a weak reference back, so an entry goes away
     * once the caller drops its runnable.
     */
    private final Map<Runnable, WeakRunnable> mWrappers = new WeakHashMap<>();

    /**
     * Reusing the wrapper means posting one runnable twice queues the same object, so a single
     * removeCallbacks cancels both posts.
     */
    private synchronized WeakRunnable wrap(Runnable r) {
        WeakRunnable w = mWrappers.get(r);
        if (w == null) {
            w = new WeakRunnable(r);
            mWrappers.put(r, w);
        }
        return w;
    }

    public final boolean post(Runnable r) {
        return mHandler.post(wrap(r));
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return mHandler.postDelayed(wrap(r), delayMillis);
    }

    public final synchronized void removeCallbacks(Runnable r) {
        WeakRunnable w = mWrappers.get(r);
        if (w != null) {
            mHandler.removeCallbacks(w);
        }
    }

    /**
     * A null token removes every queued message and forgets all wrappers; a non-null token leaves
     * the map as it is.
     */
    public final synchronized void removeCallbacksAndMessages(Object token) {
        mHandler.removeCallbacksAndMessages(token);
        if (token == null) {
            mWrappers.clear();
        }
    }
}
