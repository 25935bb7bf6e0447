/*
 * A RelativeLayout that lets the user drag its first child with a ViewDragHelper and, on release,
 * snaps that child to the left or right edge while keeping its vertical position. The helper is
 * created in addListener, and touch events reach it through onInterceptTouchEvent and
 * onTouchEvent. onLayout places the child once at a fixed bottom-right spot. A release calls
 * moveTo, which starts a smooth slide, and computeScroll then moves it forward one frame at a
 * time. mAutoBackOriginPos holds the most recent target position.
 */
package com.jalsalio.news.main_news;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.jalsalio.news.utils.DeviceInfoUtil;

public class SuctionSideView extends RelativeLayout {

    private ViewDragHelper mDragHelper;
    private View mSuctionView;
    /**
     * Holds the child's initial bottom-right position and, after each release, the edge position
     * it is sliding to.
     */
    private Point mAutoBackOriginPos = new Point();
    private int centerX;//中心点的X，如果小于此值，就吸附在左侧，如果大于此值就吸附在右侧
    private int centerY;
    private final String TAG = "SuctionSideView";
    private boolean isInit = false;
    private Context mContext;


    public SuctionSideView(Context context) {
        super(context, null);
        this.mContext = context;
    }

    public SuctionSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
        addListener();
    }

    private void init() {

    }

    private void addListener() {
        //1.初始化
        mDragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {//2.拦截
                // Only the first child, taken in onFinishInflate, can be dragged; other children
                // are never captured.
                return child == mSuctionView;
            }

            @Override//根据建议值修改位置，横向位置，不修改就达不到建议的效果
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // rightBound mirrors leftBound: it subtracts the right padding plus 10dp.
                int leftBound = getPaddingLeft() + DeviceInfoUtil.dp2px(mContext, 10);//最左边界
                int rightBound = getWidth() - child.getWidth() - getPaddingRight() - DeviceInfoUtil.dp2px(mContext, 10);//最右边界
                // Example at 3x density, with a 1080 px wide layout, a 147 px wide child and no
                // padding: 10dp is 30 px, so left is kept between 30 and 903.
                return Math.min(Math.max(left, leftBound), rightBound);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A positive range lets the helper start dragging a child that also handles
                // clicks, once the touch slop is passed.
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                int topBound = getPaddingTop() + DeviceInfoUtil.dp2px(mContext, 10);//最上边界
                int bottomBound = getHeight() - child.getHeight() - getPaddingBottom() - DeviceInfoUtil.dp2px(mContext, 10);//最下边界
                return Math.min(Math.max(top, topBound), bottomBound);
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return getMeasuredHeight() - child.getMeasuredHeight();//3.父容器的高度-自身View的高度
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {//4.释放事件
                if (releasedChild == mSuctionView) {
                    // The child's left edge, not its centre, is compared with half the layout
                    // width.
                    if (releasedChild.getLeft() < centerX) {//最小边界<中心点，吸附在最左边
                        moveTo(DeviceInfoUtil.dp2px(mContext, 10) + getPaddingLeft(), releasedChild.getTop());
                    } else {//最右边
                        // The child is 49dp wide, so a left position of width minus 59dp leaves
                        // the same 10dp gap as on the left side.
                        moveTo(getWidth() - DeviceInfoUtil.dp2px(mContext, 59) - getPaddingRight(), releasedChild.getTop());
                    }

                    //异步刷新，做动画吧
                    ViewCompat.postInvalidateOnAnimation(SuctionSideView.this);
                }

            }
        });
    }

    //修改了位置
    private void moveTo(int leftCenter, int topCenter) {
        mAutoBackOriginPos.x = leftCenter;
        mAutoBackOriginPos.y = topCenter;
        // This only starts the slide; computeScroll advances it each frame.
        mDragHelper.smoothSlideViewTo(mSuctionView, leftCenter, topCenter);
    }

    //在加载完毕后
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // getChildAt(0) makes the first child declared in XML the draggable one.
        mSuctionView = getChildAt(0);
    }

    //摆放
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputed on every layout pass, so the snap threshold follows size changes.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        //初始化位置
        if (!isInit) {
            mAutoBackOriginPos.x = this.getWidth() - DeviceInfoUtil.dp2px(mContext, 59);
            mAutoBackOriginPos.y = this.getHeight() - DeviceInfoUtil.dp2px(mContext, 75);
            isInit = true;
            // A fixed 49 by 65dp box placed 59dp from the right and 75dp from the bottom leaves
            // 10dp margins. At 3x density that is 147 by 195 px.
            mSuctionView.layout(mAutoBackOriginPos.x, mAutoBackOriginPos.y, mAutoBackOriginPos.x + DeviceInfoUtil.dp2px(mContext, 49), mAutoBackOriginPos.y + DeviceInfoUtil.dp2px(mContext, 65));
        }
    }

    //5.让事件跳到view中
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Returning false means this layout does not claim gestures for itself. Drags of the child
        // reach the helper through onInterceptTouchEvent.
        return false;
    }

    //6.将事件处理转发给其他View后，因为有一些动画。computeScroll-->continueSettling方法中触发的
    @Override
    public void computeScroll() {
        // Each call moves the slide one step; invalidate schedules the next frame until settling
        // ends.
        if (mDragHelper.continueSettling(true)) {//7.如果为真，动画没有结束
            invalidate();
        }
    }


}
