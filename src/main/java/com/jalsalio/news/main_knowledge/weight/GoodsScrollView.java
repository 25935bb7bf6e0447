/*
 * A NestedScrollView that turns vertical scroll changes into callbacks. It hides or shows bottom
 * bars when a single scroll step moves more than 30 pixels, and it reports a title alpha from 0 to
 * 1 over a set height. It also reports the index of the section that the scroll offset falls in.
 * Section start offsets come from setArrayDistance, and getCurrentPosition maps each offset to an
 * index. onOverScrolled records whether the view is pinned at the top or bottom, reports that, and
 * forces the last index at the bottom. setPosition scrolls to a section's stored offset.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;

import java.util.ArrayList;

public class GoodsScrollView extends NestedScrollView {

    /**
     * Index of the section last computed. It is compared on each scroll so the selection callback
     * fires only on a change.
     */
    private int  position = 0;

    /**
     * Start offsets of the sections, expected in ascending order. With an empty list, the index
     * lookup returns 0.
     */
    private ArrayList<Integer> arrayDistance=new ArrayList<>();

    public GoodsScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
    }

    public GoodsScrollView(Context context) {
        this(context,null);
    }

    public GoodsScrollView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    private boolean isTop=true;
    private boolean isBottom=false;

    /**
     * Records whether the bars are shown, so a hide or show call goes out once per change of
     * direction and not on every large step.
     */
    boolean  buttomBarShow=true;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // For example, a move from 60 to 100 is a 40-pixel downward step, which hides the bars.
        // Steps of 30 pixels or less change nothing.
        if (t > oldt) {
            if(t-oldt>30){
                if(buttomBarShow){
                    if(onHideShowMusicbBarListener!=null){
                        onHideShowMusicbBarListener.hideShowView(false);
                    }
                    if(onHideViewListener!=null){
                        onHideViewListener.hideShowView(false);
                    }
                }
                buttomBarShow=false;
            }
        } else if (t < oldt) {
            if(oldt-t>30) {
                if (!buttomBarShow) {
                    // The music bar comes back only when MusicPlayerManager reports its status as
                    // true. The other bar comes back on any large upward step.
                    if(MusicPlayerManager.getShowAllBarStatus()) {
                        if (onHideShowMusicbBarListener != null) {
                            onHideShowMusicbBarListener.hideShowView(true);
                        }
                    }
                }
                if(!buttomBarShow) {
                    if (onHideViewListener != null) {
                        onHideViewListener.hideShowView(true);
                    }
                }
                buttomBarShow=true;
            }
        }
        //在t小于等于一定高度时，逐渐改变，不过一定的高度则直接显示
        if (titleAlphaChangeHeight > 0 && onScrollChangedColorListener != null) {
            // With a height of 200, an offset of 50 gives 0.25 and an offset of 300 gives 1. A
            // height of 0 or less turns the alpha callback off.
            if (t <= titleAlphaChangeHeight) {
                onScrollChangedColorListener.onChanged(Math.abs(t) / Float.valueOf(titleAlphaChangeHeight));
            }else{
                onScrollChangedColorListener.onChanged(1f);
            }
        }
        int newPosition=getCurrentPosition(t,arrayDistance);
        if(newPosition!=position) {
            if(onSelectedIndicateChangedListener!=null) {
                onSelectedIndicateChangedListener.onSelectedChanged(newPosition);
            }
        }
        // Stored even when no selection listener is set, so getPosition still follows the scroll.
        position=newPosition;
    }

    //---顶部或底部有多余滑动时会执行该方法
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // A scrollY of 0 means the overscroll happened at the top. Here clampedY tells whether the
        // view is pinned at that edge.
        if(scrollY==0){

            isTop=clampedY;
            isBottom=false;
        }else{
            isTop=false;
            isBottom=clampedY;
        }

        if(topOrBottomListener!=null) {
            topOrBottomListener.isTOP(isTop);
            topOrBottomListener.isBottom(isBottom);
        }

        // Being at the bottom selects the last section, even when the current offset still falls
        // in an earlier section's range.
        if(isBottom){//滑动到了底部
            if(onSelectedIndicateChangedListener!=null) {
                onSelectedIndicateChangedListener.onSelectedChanged(arrayDistance.size() - 1);
                position = arrayDistance.size() - 1;
            }
        }
    }

    public boolean isScrollTop(){
        return isTop;
    }

    public boolean isScrollButtom(){
        return isBottom;
    }

    /**
     * Overrides only the stored flag, and the next onOverScrolled call recomputes it.
     */
    public void changeButtomStatus(boolean isbutom){
        isBottom=isbutom;
    }

    /**
     * Returns the index i where range is at least entry i and below entry i+1, or the last index
     * when no earlier pair matches. With [0, 400, 900], a range of 500 gives 1 and a range of 950
     * gives 2.
     */
    private int getCurrentPosition(int range, ArrayList<Integer> arrayDistance) {
        int position = 0;
        for (int i = 0; i < arrayDistance.size(); i++) {
            if (i == arrayDistance.size() - 1) {
                position = i;
                break;
            }
            if (range >= arrayDistance.get(i) && range < arrayDistance.get(i + 1)) {
                position = i;
                break;
            }
        }
        return position;
    }

    private void scrollToPosition(){
        scrollToPosition(position);
    }

    private void scrollToPosition(int position){
        // Puts the section's stored offset at the top, with the horizontal scroll always 0.
        scrollTo(0, (int) arrayDistance.get(position));
    }

    public int getPosition() {
        return position;
    }

    /**
     * The index is stored before scrolling. When the scroll that follows maps back to the same
     * index, onScrollChanged sees no change and sends no second selection callback.
     */
    public void setPosition(int position) {
        this.position = position;
        scrollToPosition();
    }

    public void setArrayDistance(ArrayList<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance;
    }

    /**
     * Scroll height over which the title alpha rises from 0 to 1.
     */
    private int titleAlphaChangeHeight;

    public void setTitleAlphaChangeHeight(int titleAlphaChangeHeight) {
        this.titleAlphaChangeHeight = titleAlphaChangeHeight;
    }

    private OnScrollChangedColorListener onScrollChangedColorListener;
    TopOrBottomListener topOrBottomListener;

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener onScrollChangedColorListener) {
        this.onScrollChangedColorListener = onScrollChangedColorListener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener onSelectedIndicateChangedListener) {
        this.onSelectedIndicateChangedListener = onSelectedIndicateChangedListener;
    }

    private OnSelectedIndicateChangedListener onSelectedIndicateChangedListener;

    public interface OnScrollChangedColorListener {
        void onChanged(float alpha);
    }

    /**
     * 滑动到了顶部或底部的监听
     */
    public interface  TopOrBottomListener{

        void isTOP(boolean status);

        void isBottom(boolean status);
    }

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int position);
    }



    OnHideShowMusicbBarListener onHideShowMusicbBarListener;


    public void setOnHideShowMusicbBarListener(OnHideShowMusicbBarListener onHideShowMusicbBarListener) {
        this.onHideShowMusicbBarListener = onHideShowMusicbBarListener;

    }

    public interface OnHideShowMusicbBarListener {
        void hideShowView(boolean status);
    }


    OnHideViewListener onHideViewListener;


    public void setOnHideViewListener(OnHideViewListener onHideViewListener) {
        this.onHideViewListener = onHideViewListener;

    }

    public interface OnHideViewListener {
        void hideShowView(boolean status);
    }

    public void setTopOrBottomListener(TopOrBottomListener topOrBottomListener) {
        this.topOrBottomListener = topOrBottomListener;
    }
}
