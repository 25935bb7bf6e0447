/*
 * Builds and immediately shows a full-screen popup that overlays one of nine guide page layouts on
 * the calling activity, and removes it when the user taps it. The constructor inflates
 * splash_dialog_layout and reads DeviceInfoUtil.getWHScale once. It picks a branch by that value
 * and then by the page number, and sets drawables, margins and alignment rules on up to four
 * ImageViews. It then wraps the view in a separate PopupWindow held in popuWindow, halves the
 * activity window's alpha and shows the popup from viewRoot. A tap restores the alpha and
 * dismisses that popup; on pages 1, 4 and 6 only, it then calls the listener stored by
 * setOnShareSucess, which must be set before the user taps.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;

/**
 * 闪屏引导页引导
 */

public class SplashDialog extends PopupWindow {

    /**
     * The popup the user actually sees. The constructor builds and shows this inner PopupWindow
     * over the inflated view; it never shows the SplashDialog instance itself. The tap handler
     * sets it to null after dismissing it, so it dismisses at most once.
     */
    private PopupWindow popuWindow;
    /**
     * The activity window's attribute object, captured before the popup is shown. The tap handler
     * writes alpha 1 back into this same object and reapplies it.
     */
    private WindowManager.LayoutParams lp;
    /**
     * Holds the activity's Window, not a WindowManager. It is the target of both setAttributes
     * calls, the one that dims and the one that restores.
     */
    private Window windowManager;

    /**
     * The page number chosen by the caller, which selects the images and margins to apply. A value
     * outside 1 to 9 matches no branch, so none of the four images is changed and the layout shows
     * as inflated.
     */
    private int mPage;

    /**
     * context must be an Activity because its Window is dimmed, and viewRoot supplies the window
     * that showAtLocation attaches to. Construction both lays out and displays the popup, so it
     * should run only once viewRoot is attached to a window.
     */
    public SplashDialog(final Activity context, View viewRoot, final int page) {
        super(context);
        mPage = page;

        // Inflated with a null parent, so the root element's own layout attributes are not
        // applied; the PopupWindow sizes the view to FILL_PARENT instead.
        View view = LayoutInflater.from(context).inflate(R.layout.splash_dialog_layout, null);
        // The four images start in the state the XML gives them. Each page case below touches only
        // the images it uses.
        ImageView ivFalshTopBg1 = (ImageView) view.findViewById(R.id.iv_falsh_top_bg1);
        ImageView ivFalshCenterBg1 = (ImageView) view.findViewById(R.id.iv_falsh_center_bg1);
        ImageView ivFalshBottomBg1 = (ImageView) view.findViewById(R.id.iv_falsh_bottom_bg1);
        // Filled only on page 3, where it carries the second, right-aligned image.
        ImageView ivFalshBottomBg2 = (ImageView) view.findViewById(R.id.iv_falsh_bottom_bg2);


        // Reassigned for every image. Each case builds fresh params, so two images never share one
        // params object and changing one cannot move the other.
        RelativeLayout.LayoutParams params;

        // Read once and then compared with == against the exact literals 1.6, 1.7, 1.8, 2.0 and
        // 2.1. A value such as 1.75 matches none of them and takes the final else branch.
        double whScale = DeviceInfoUtil.getWHScale();

        // Each ratio branch repeats the same nine page cases with slightly different margins.
        // Branches 1.6 and 1.7 differ only in page 1's left margin (125 against 130). The branches
        // 2.0, 2.1 and the final else use identical numbers in every case.
        if (whScale == 1.6) {
            // Page 1 shows only the top image, offset from the parent's top-left corner.
            if (mPage == 1) {
                // Copies only width and height from the top image's current params, because
                // getLayoutParams is typed as ViewGroup.LayoutParams and that constructor is the
                // one chosen. Any margins or alignment rules from the XML are therefore dropped
                // and must be set again here.
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                // The left margin of 125 and top margin of 15 go through dp2px. With no alignment
                // rule, the image sits at the parent's top-left and is pushed 125 across and 15
                // down.
                params.setMargins(DeviceInfoUtil.dp2px(context, 125), DeviceInfoUtil.dp2px(context, 15), 0, 0);
                // Set as the view's background, not its image source, so the drawable is stretched
                // to whatever size the copied params give the view.
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_kuaixun_1);
                ivFalshTopBg1.setLayoutParams(params);
                // Visibility is set last in each case. Any image a case does not touch keeps its
                // XML visibility.
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 2) {
                // Page 2 fills the bottom image, but its width and height are still copied from
                // the top image's params.
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 95), DeviceInfoUtil.dp2px(context, 10), 0, 0);
                // With only the bottom edge anchored, the vertical position comes from the bottom
                // margin, here 0, and the top margin of 10 does not move it. The image sits on the
                // bottom edge, 95 in from the left.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_xingjixueyuan_2);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 3) {
                // 主view
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                // The main image on page 3 sits at the bottom-left, 20 from the left and 5 up from
                // the bottom. These numbers are the same in every ratio branch.
                params.setMargins(DeviceInfoUtil.dp2px(context, 20), 0, 0, DeviceInfoUtil.dp2px(context, 5));
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_dianzan_3_2);
                // The rule is added after the margins. The order does not matter, because
                // setLayoutParams applies both together.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                // 小tip
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                // The tip image uses its own fresh params, anchored at the bottom-right corner, 25
                // from the right and 70 up from the bottom, so the main image's rules stay
                // unchanged.
                params.setMargins(0, 0, DeviceInfoUtil.dp2px(context, 25), DeviceInfoUtil.dp2px(context, 70));
                ivFalshBottomBg2.setBackgroundResource(R.drawable.splash_dianzan_3_1);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ivFalshBottomBg2.setLayoutParams(params);
                ivFalshBottomBg2.setVisibility(View.VISIBLE);
            } else if (mPage == 4) {
                // Page 4 places the top image 14 across and 107 down. The 2.0, 2.1 and final
                // branches use 12 across instead.
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 14), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zhuanti_4);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);

            } else if (mPage == 5) {
                // Page 5 places the top image 80 across and 107 down. The wider branches shift it
                // to 78.
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 80), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zuozhe_5);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 6) {
                // 这里评论模块需要加监听
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                // Page 6 anchors the bottom image to the parent bottom with a bottom margin of 5.
                // The top margin of 107 does not shift it, because only the bottom edge is
                // anchored.
                params.setMargins(DeviceInfoUtil.dp2px(context, 10), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_pinglun_6);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 7) {
                // At ratios 1.6 to 1.8, page 7 sets only the three drawables and their visibility.
                // All three images keep their XML positions and sizes.
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_guandian_7_3);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                ivFalshCenterBg1.setBackgroundResource(R.drawable.splash_guandian_7_1);
                ivFalshCenterBg1.setVisibility(View.VISIBLE);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_guandian_7_2);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 8) {
                // Page 8 places the top image 60 across and 252 down. This pair becomes 48 and 225
                // at ratio 1.8, and 80 and 290 from 2.0 upward.
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 60), DeviceInfoUtil.dp2px(context, 252), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_touziren_8);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);

            } else if (mPage == 9) {
                // Page 9 places the top image 4 across and 50 down. Ratio 1.8 uses 45 down, and
                // the wider branches use 8 and 52.
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 4), DeviceInfoUtil.dp2px(context, 50), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_demonlive_9);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            }
        } else if (whScale == 1.7) {
            if (mPage == 1) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                // The left margin of 130 is shared with the 1.8 branch; the 2.0 branch and later
                // use 140.
                params.setMargins(DeviceInfoUtil.dp2px(context, 130), DeviceInfoUtil.dp2px(context, 15), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_kuaixun_1);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 2) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 95), DeviceInfoUtil.dp2px(context, 10), 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_xingjixueyuan_2);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 3) {
                // 主view
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 20), 0, 0, DeviceInfoUtil.dp2px(context, 5));
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_dianzan_3_2);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                // 小tip
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(0, 0, DeviceInfoUtil.dp2px(context, 25), DeviceInfoUtil.dp2px(context, 70));
                ivFalshBottomBg2.setBackgroundResource(R.drawable.splash_dianzan_3_1);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ivFalshBottomBg2.setLayoutParams(params);
                ivFalshBottomBg2.setVisibility(View.VISIBLE);
            } else if (mPage == 4) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 14), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zhuanti_4);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);

            } else if (mPage == 5) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 80), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zuozhe_5);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 6) {
                // 这里评论模块需要加监听
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 10), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_pinglun_6);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 7) {
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_guandian_7_3);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                ivFalshCenterBg1.setBackgroundResource(R.drawable.splash_guandian_7_1);
                ivFalshCenterBg1.setVisibility(View.VISIBLE);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_guandian_7_2);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 8) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 60), DeviceInfoUtil.dp2px(context, 252), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_touziren_8);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 9) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 4), DeviceInfoUtil.dp2px(context, 50), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_demonlive_9);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            }
        } else if (whScale == 1.8) {
            if (mPage == 1) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 130), DeviceInfoUtil.dp2px(context, 15), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_kuaixun_1);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 2) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                // 85 here compared with 95 at ratios 1.6 and 1.7 and 115 from 2.0 upward. The top
                // margin of 10 does not move the image, as in every page 2 case.
                params.setMargins(DeviceInfoUtil.dp2px(context, 85), DeviceInfoUtil.dp2px(context, 10), 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_xingjixueyuan_2);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 3) {
                // 主view
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 20), 0, 0, DeviceInfoUtil.dp2px(context, 5));
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_dianzan_3_2);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                // 小tip
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(0, 0, DeviceInfoUtil.dp2px(context, 25), DeviceInfoUtil.dp2px(context, 70));
                ivFalshBottomBg2.setBackgroundResource(R.drawable.splash_dianzan_3_1);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ivFalshBottomBg2.setLayoutParams(params);
                ivFalshBottomBg2.setVisibility(View.VISIBLE);
            } else if (mPage == 4) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 14), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zhuanti_4);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);

            } else if (mPage == 5) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 80), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zuozhe_5);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 6) {
                // 这里评论模块需要加监听
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 10), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_pinglun_6);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 7) {
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_guandian_7_3);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                ivFalshCenterBg1.setBackgroundResource(R.drawable.splash_guandian_7_1);
                ivFalshCenterBg1.setVisibility(View.VISIBLE);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_guandian_7_2);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 8) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                // Both page 8 offsets are smaller at this ratio than at 1.7: 48 against 60 across
                // and 225 against 252 down.
                params.setMargins(DeviceInfoUtil.dp2px(context, 48), DeviceInfoUtil.dp2px(context, 225), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_touziren_8);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 9) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 4), DeviceInfoUtil.dp2px(context, 45), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_demonlive_9);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            }
        } else if (whScale == 2.0) {
            if (mPage == 1) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                // Page 1 here sits 140 across; that is 15 more than at ratio 1.6.
                params.setMargins(DeviceInfoUtil.dp2px(context, 140), DeviceInfoUtil.dp2px(context, 15), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_kuaixun_1);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 2) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 115), DeviceInfoUtil.dp2px(context, 10), 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_xingjixueyuan_2);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 3) {
                // 主view
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 20), 0, 0, DeviceInfoUtil.dp2px(context, 5));
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_dianzan_3_2);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                // 小tip
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(0, 0, DeviceInfoUtil.dp2px(context, 25), DeviceInfoUtil.dp2px(context, 70));
                ivFalshBottomBg2.setBackgroundResource(R.drawable.splash_dianzan_3_1);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ivFalshBottomBg2.setLayoutParams(params);
                ivFalshBottomBg2.setVisibility(View.VISIBLE);
            } else if (mPage == 4) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 12), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zhuanti_4);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);

            } else if (mPage == 5) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 78), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zuozhe_5);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 6) {
                // 这里评论模块需要加监听
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_pinglun_6);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 7) {
                // The first params object for the bottom image has margins but no anchor. It is
                // replaced a few lines later, before any layout pass runs, so only the second,
                // bottom-anchored set takes effect.
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_guandian_7_3);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                ivFalshCenterBg1.setBackgroundResource(R.drawable.splash_guandian_7_1);
                ivFalshCenterBg1.setVisibility(View.VISIBLE);
                // Built from the top image's params again but assigned to the bottom image. The
                // top and center images keep their XML layout and only get drawables and
                // visibility.
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_guandian_7_2);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 8) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                // Page 8's largest offsets: 80 across and 290 down, compared with 60 and 252 at
                // ratios 1.6 and 1.7.
                params.setMargins(DeviceInfoUtil.dp2px(context, 80), DeviceInfoUtil.dp2px(context, 290), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_touziren_8);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 9) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 8), DeviceInfoUtil.dp2px(context, 52), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_demonlive_9);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            }
        } else if (whScale == 2.1) {
            if (mPage == 1) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 140), DeviceInfoUtil.dp2px(context, 15), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_kuaixun_1);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 2) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 115), DeviceInfoUtil.dp2px(context, 10), 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_xingjixueyuan_2);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 3) {
                // 主view
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 20), 0, 0, DeviceInfoUtil.dp2px(context, 5));
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_dianzan_3_2);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                // 小tip
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(0, 0, DeviceInfoUtil.dp2px(context, 25), DeviceInfoUtil.dp2px(context, 70));
                ivFalshBottomBg2.setBackgroundResource(R.drawable.splash_dianzan_3_1);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ivFalshBottomBg2.setLayoutParams(params);
                ivFalshBottomBg2.setVisibility(View.VISIBLE);
            } else if (mPage == 4) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 12), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zhuanti_4);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);

            } else if (mPage == 5) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 78), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zuozhe_5);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 6) {
                // 这里评论模块需要加监听
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_pinglun_6);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 7) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_guandian_7_3);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                ivFalshCenterBg1.setBackgroundResource(R.drawable.splash_guandian_7_1);
                ivFalshCenterBg1.setVisibility(View.VISIBLE);
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_guandian_7_2);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 8) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 80), DeviceInfoUtil.dp2px(context, 290), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_touziren_8);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 9) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 8), DeviceInfoUtil.dp2px(context, 52), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_demonlive_9);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            }
        } else {
            if (mPage == 1) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 140), DeviceInfoUtil.dp2px(context, 15), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_kuaixun_1);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 2) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 115), DeviceInfoUtil.dp2px(context, 10), 0, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_xingjixueyuan_2);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 3) {
                // 主view
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 20), 0, 0, DeviceInfoUtil.dp2px(context, 5));
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_dianzan_3_2);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                // 小tip
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(0, 0, DeviceInfoUtil.dp2px(context, 25), DeviceInfoUtil.dp2px(context, 70));
                ivFalshBottomBg2.setBackgroundResource(R.drawable.splash_dianzan_3_1);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ivFalshBottomBg2.setLayoutParams(params);
                ivFalshBottomBg2.setVisibility(View.VISIBLE);
            } else if (mPage == 4) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 12), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zhuanti_4);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);

            } else if (mPage == 5) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 78), DeviceInfoUtil.dp2px(context, 107), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_zuozhe_5);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 6) {
                // 这里评论模块需要加监听
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_pinglun_6);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 7) {
                // As in the 2.0 branch, these unanchored params are replaced below by an anchored
                // set before layout, so only the later one applies.
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshBottomBg1.setBackgroundResource(R.drawable.splash_guandian_7_3);
                ivFalshBottomBg1.setVisibility(View.VISIBLE);
                ivFalshCenterBg1.setBackgroundResource(R.drawable.splash_guandian_7_1);
                ivFalshCenterBg1.setVisibility(View.VISIBLE);
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 107), 0, DeviceInfoUtil.dp2px(context, 5));
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ivFalshBottomBg1.setLayoutParams(params);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_guandian_7_2);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 8) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 80), DeviceInfoUtil.dp2px(context, 290), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_touziren_8);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            } else if (mPage == 9) {
                params = new RelativeLayout.LayoutParams(ivFalshTopBg1.getLayoutParams());
                params.setMargins(DeviceInfoUtil.dp2px(context, 8), DeviceInfoUtil.dp2px(context, 52), 0, 0);
                ivFalshTopBg1.setBackgroundResource(R.drawable.splash_demonlive_9);
                ivFalshTopBg1.setLayoutParams(params);
                ivFalshTopBg1.setVisibility(View.VISIBLE);
            }
        }

        // FILL_PARENT in both directions makes the popup cover the whole window. A tap anywhere on
        // it that no child consumes reaches the root view's listener.
        popuWindow = new PopupWindow(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        // PopupWindow handles outside touches and the back key through its background. The empty
        // BitmapDrawable gives it one without drawing anything.
        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        popuWindow.setOutsideTouchable(true);

        // 弹出时将窗口调暗
        windowManager = context.getWindow();
        lp = windowManager.getAttributes();
        // 0.5 halves the window's opacity. The tap handler writes 1 back into this same lp object.
        lp.alpha = 0.5f;
        windowManager.setAttributes(lp);

        // Shown straight from the constructor. Gravity.BOTTOM with zero offsets, combined with the
        // full-size popup, places it over the whole window that viewRoot belongs to.
        popuWindow.showAtLocation(viewRoot, Gravity.BOTTOM, 0, 0);

        // The listener sits on the inflated root, not on any single image, so any unconsumed tap
        // on the popup closes it.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The alpha is restored before the null check, so every tap leaves the window at
                // full opacity, even after the popup is already gone.
                lp.alpha = 1f;
                windowManager.setAttributes(lp);
                // popuWindow is set to null after dismissal, so a later tap skips dismiss instead
                // of dereferencing a null field.
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }

                // page is the final constructor argument captured by this listener and always
                // equals mPage. The three page checks exclude one another, so at most one callback
                // runs per tap, and only after the popup is dismissed.
                if (page == 1 && mSplashDialogClickListener != null) {
                    mSplashDialogClickListener.dialogClick();
                }

                if (page == 4 && mSplashDialogClickListener != null) {
                    mSplashDialogClickListener.dialogClick();
                }

                if (page == 6 && mSplashDialogClickListener != null) {
                    mSplashDialogClickListener.dialogClick();
                }
            }
        });

    }

    /**
     * Callback fired by a tap on page 1, 4 or 6, after the window alpha is restored and the popup
     * is dismissed.
     */
    public interface SplashDialogClickListener {
        void dialogClick();
    }

    /**
     * Read at tap time, not at construction, so assigning it after the constructor returns still
     * works. If it is null, a tap only restores the alpha and dismisses the popup.
     */
    public SplashDialogClickListener mSplashDialogClickListener;

    /**
     * Only stores the callback in mSplashDialogClickListener. It has to be called before the user
     * taps page 1, 4 or 6 for the callback to fire on that tap.
     */
    public void setOnShareSucess(SplashDialogClickListener onMyShareListener) {
        this.mSplashDialogClickListener = onMyShareListener;
    }

}
