/*
 * Hides the choice between the platform Scroller and OverScroller behind one small interface, so
 * fling code works the same on every API level. The static factory checks the running SDK once and
 * returns one of two private subclasses. Each subclass owns a single scroller and forwards every
 * call to it. A fling is started with fling and advanced by computeScrollOffset, which returns
 * true while motion continues; the position is then read from getCurrX and getCurrY.
 */
package com.jalsalio.news.im.one.widget.photoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

abstract class ScrollerProxy {

    public static ScrollerProxy create(Context context) {
        // GINGERBREAD is API 9, where OverScroller first appears, so API 8 or lower falls back to
        // the plain Scroller.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            return new PreGingerScroller(context);
        } else {
            return new GingerScroller(context);
        }
    }

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY,
                               int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract int getCurrX();

    public abstract int getCurrY();

    private static class PreGingerScroller extends ScrollerProxy {

        private Scroller mScroller;

        public PreGingerScroller(Context context) {
            mScroller = new Scroller(context);
        }

        @Override
        public boolean computeScrollOffset() {
            return mScroller.computeScrollOffset();
        }

        @Override
        public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
            // Scroller.fling takes no overscroll distances, so overX and overY are dropped here
            // and the fling stops hard at the min and max bounds.
            mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }

        @Override
        public void forceFinished(boolean finished) {
            mScroller.forceFinished(finished);
        }

        @Override
        public int getCurrX() {
            return mScroller.getCurrX();
        }

        @Override
        public int getCurrY() {
            return mScroller.getCurrY();
        }
    }

    /**
     * The factory builds this class only on API 9 and up, and TargetApi silences the lint warning
     * for using OverScroller.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private static class GingerScroller extends ScrollerProxy {

        private OverScroller mScroller;

        public GingerScroller(Context context) {
            mScroller = new OverScroller(context);
        }

        @Override
        public boolean computeScrollOffset() {
            return mScroller.computeScrollOffset();
        }

        @Override
        public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
            mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
        }

        @Override
        public void forceFinished(boolean finished) {
            mScroller.forceFinished(finished);
        }

        @Override
        public int getCurrX() {
            return mScroller.getCurrX();
        }

        @Override
        public int getCurrY() {
            return mScroller.getCurrY();
        }

    }
}
