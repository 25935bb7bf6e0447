/*
 * Shows a full-width dialog anchored to the bottom of the screen that lays out a list card and
 * lets the user share it as an image or save it to the gallery. The card holds three title lines
 * and at most six rows drawn by BangDanDetailAdapter. onCreate fills the titles and the
 * RecyclerView and wires the buttons. On the first window focus change, the logo is sized from the
 * screen width, and 200 ms later the ScrollView content is rendered by getWindowBitmap into the
 * preview ImageView. Each share or save click renders the card again, hands it to ShareAction or
 * FileUtils and dismisses. Saving and successful sharing also log GrowingIO events keyed by
 * filter_id.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.adapter.BangDanDetailAdapter;
import com.jalsalio.news.main_news.bean.BangDanDetailListBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

public class ShareFounderNewsDialog extends Dialog {

    Activity context;
    private ImageView iv_share_show;

    private RelativeLayout rl_weixin;
    private RelativeLayout rl_weixin_cicle;
    private RelativeLayout rl_weixin_baocun;
    private TextView tv_dismis;
    private View view_bac;

    private ScrollView scroll_share;
    LinearLayout popu_warp;
    private Bitmap mShareImage;

    IConfirmListener iConfirmListener;


    public OnMyShareListener onMyShareListener;

    private String shareTitle;
    NoEventRecyclerView rvYearFounderBangdan;
    private String shareContent;

    private ArrayList<BangDanDetailListBean> listBeans;
    private int data_type;
    private TextView tv_title_commond;
    private TextView tv_title1;
    private TextView tv_title2;
    private String title_String;
    private String mFindTitle;
    private String filter_id;

    public interface IConfirmListener {
        void confirm();
    }

    /**
     * The context is cast to Activity, so callers must pass one. The id passed here becomes
     * filter_id, which is shown as the first title line and also sent as list_ID in analytics
     * events.
     */
    public ShareFounderNewsDialog(Context context, ArrayList<BangDanDetailListBean> listBeans, int data_type, String id, String titleString, String findTitle, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.listBeans = listBeans;
        this.data_type = data_type;
        this.filter_id = id;
        this.title_String = titleString;
        this.mFindTitle = findTitle;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.share_founder_dialog_layout);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = d.getWidth() * 1;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }

        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }

        popu_warp = (LinearLayout) findViewById(R.id.popu_warp);
        scroll_share = (ScrollView) findViewById(R.id.scroll_share);
        iv_share_show = (ImageView) findViewById(R.id.iv_share_show);
        iv_flash_logo = (ImageView) findViewById(R.id.iv_flash_logo);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);

        rvYearFounderBangdan = (NoEventRecyclerView) findViewById(R.id.rv_year_founder_bangdan);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvYearFounderBangdan.setLayoutManager(linearLayoutManager);
        ArrayList<BangDanDetailListBean> list = new ArrayList<>();
        // Only the first six rows go into the card. A null list, or a list of six or fewer, is
        // handed to the adapter as the same object. Example: ten beans give rows 0 to 5, while
        // four beans are passed through unchanged.
        if (null != listBeans && listBeans.size() > 6) {
            for (int i = 0; i < 6; i++) {
                list.add(listBeans.get(i));
            }
        } else {
            list = listBeans;
        }
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        tv_title2 = (TextView) findViewById(R.id.tv_title2);
        tv_title_commond = (TextView) findViewById(R.id.tv_title_commond);
        tv_title1.setText(filter_id);
        tv_title2.setText(mFindTitle);
        tv_title_commond.setText(title_String);
        BangDanDetailAdapter founderNewsDetailAdapter = new BangDanDetailAdapter(context, list, data_type);
        rvYearFounderBangdan.setAdapter(founderNewsDetailAdapter);

        tv_dismis = (TextView) findViewById(R.id.tv_dismis);
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rl_weixin = (RelativeLayout) findViewById(R.id.rl_weixin);
        rl_weixin_cicle = (RelativeLayout) findViewById(R.id.rl_weixin_cicle);
        rl_weixin_baocun = (RelativeLayout) findViewById(R.id.rl_weixin_baocun);
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is rendered again at click time instead of reusing the preview bitmap;
                // when the bitmap is null the share is skipped, but the dialog still closes.
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(image).share();
                }
                // dismiss runs right after share() is called, so share results reach shareListener
                // after the dialog has already closed.
                dismiss();
            }
        });

        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(image).share();
                }

                dismiss();
            }
        });

        rl_weixin_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save event is logged before the bitmap is rendered and written, so it is
                // recorded even when saving throws. The file name uses the current milliseconds,
                // which keeps repeated saves distinct.
                GrowingIOUtils.growingIoPoint("list_detail_share_picsave", "list_ID", filter_id);
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(scroll_share), "保存图片" + System.currentTimeMillis());
                dismiss();
            }
        });
        // An empty click listener makes the preview clickable, so taps on it are consumed instead
        // of reaching the backdrop that dismisses.
        iv_share_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        view_bac = findViewById(R.id.view_bac);
        view_bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Sums the heights of the scroll view's direct children to get the full content height instead
     * of only the viewport, then draws the view into an RGB_565 bitmap of scroll width by that
     * height. Example: a 1080 px wide view with one 2600 px tall child yields a 1080x2600 bitmap.
     */
    private Bitmap getWindowBitmap(ScrollView scrollView) {
        // 获取scrollView内容实际高度
        int finalHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            finalHeight += scrollView.getChildAt(i).getHeight();
            // The white background gives the opaque RGB_565 bitmap a white base instead of the
            // zeroed black pixels under transparent areas; the change stays on the live view.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        Bitmap bmp = Bitmap.createBitmap(scrollView.getWidth(), finalHeight,
                Bitmap.Config.RGB_565);
        scrollView.draw(new Canvas(bmp));
        return bmp;
    }

    /**
     * Ensures the logo sizing and preview render run only on the first focus change; later focus
     * changes return early.
     */
    boolean isDrawed = false;
    private LinearLayout ll_content;
    private ImageView iv_flash_logo;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed) {
            return;
        }
        isDrawed = true;
        // The logo width is the screen width minus 28 dp on each side, and its height keeps a
        // 303:957 ratio. Example: on a 1080 px screen at density 3, 28 dp is 84 px, so the width
        // is 912 and the height is 912*303/957 = 288.
        int split_20_WidthPx = DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 28) - DeviceInfoUtil.dp2px(context, 28);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(split_20_WidthPx, split_20_WidthPx * 303 / 957);
        iv_flash_logo.setLayoutParams(params);

        // The logo is resized before this render is posted, and the render waits 200 ms on the
        // scroll view's queue before summing the children's heights.
        scroll_share.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bmp = getWindowBitmap(scroll_share);
                int origen_share_width = bmp.getWidth();
                int origen_share_Height = bmp.getHeight();

                // Available height is the screen height minus 60 dp, the status bar and the button
                // panel's measured height.
                int canUseHeight = DeviceInfoUtil.getScreenHeight(context) - DeviceInfoUtil.dp2px(context, 60) - DeviceInfoUtil.getStatusBarHeight(context) - popu_warp.getHeight();
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) iv_share_show.getLayoutParams();
                linearParams.height = canUseHeight;
                // Width is first derived from the full available height and the bitmap's aspect
                // ratio, then capped at 5/7 of the screen with the height recomputed. Example:
                // with 1500 px available and a 1080x3000 bitmap, the width is 540, which is under
                // the 771 px cap on a 1080 px screen, so the preview stays 540x1500.
                linearParams.width = linearParams.height * origen_share_width / origen_share_Height;
                linearParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                if (linearParams.width > DeviceInfoUtil.getScreenWidth(context) * 5 / 7) {
                    linearParams.width = DeviceInfoUtil.getScreenWidth(context) * 5 / 7;
                    linearParams.height = linearParams.width * origen_share_Height / origen_share_width;
                    linearParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
                iv_share_show.setImageBitmap(bmp);
            }
        }, 200);

    }


    public interface OnMyShareListener {
        void shareSucess();

        void shareError();
    }

    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }

    /**
     * Receives callbacks for every share started here. onStart does nothing. Success first logs an
     * analytics event with filter_id, then notifies onMyShareListener when it is set. Error shows
     * a long toast with the throwable's message and notifies the listener, while cancel only shows
     * a toast.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            GrowingIOUtils.growingIoPoint("list_detail_share_success", "list_ID", filter_id);
            if (onMyShareListener != null) {
                onMyShareListener.shareSucess();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (onMyShareListener != null) {
                onMyShareListener.shareError();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

}
