/*
 * Shows a full-width dialog anchored to the bottom of the screen that previews a share card and
 * lets the user share it as an image or save it to the gallery. onCreate inflates the layout,
 * loads the header thumbnail from the detail bean and wires the buttons. On the first window focus
 * change, a delayed task renders the NestedScrollView's content into a bitmap with getWindowBitmap
 * and fits it into the preview ImageView. Each share or save click renders the card again and then
 * dismisses. Share results come back through shareListener, which forwards success or error to the
 * optional OnMyShareListener set through setOnShareSucess.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.bean.FmDetailBean;
import com.jalsalio.news.main_news.bean.FmItemBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class ShareFmUrlImageDialog extends Dialog {

    Activity context;
    private ImageView iv_share_show;

    private RelativeLayout rl_weixin;
    private RelativeLayout rl_weixin_cicle;
    private RelativeLayout rl_shouchang;
    private RelativeLayout rl_weixin_baocun;
    private TextView tv_dismis;
    private View view_bac;

    private NestedScrollView scroll_share;
    LinearLayout popu_warp;
    /**
     * Holds the bitmap rendered by the most recent share click and is overwritten on every click;
     * the preview bitmap is not stored here.
     */
    private Bitmap mShareImage;

    IConfirmListener iConfirmListener;


    public OnMyShareListener onMyShareListener;

    private String shareTitle;
    private ImageView iv_top_share_bg;
    private String shareContent;

    private FmDetailBean fmDetailBean;
    private List<FmItemBean> chapterBeanList;
    private int scrollViewRGB;

    public interface IConfirmListener {
        void confirm();
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity, and detailBean must be
     * non-null because getChapter is called on it here.
     */
    public ShareFmUrlImageDialog(Context context, FmDetailBean detailBean, int setRgb, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.scrollViewRGB = setRgb;
        this.iConfirmListener = iConfirmListener;
        this.fmDetailBean = detailBean;
        this.chapterBeanList = detailBean.getChapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.share_fm_dialog_layout2);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        // Multiplying by 1 keeps the full display width, so together with BOTTOM gravity the
        // dialog spans the screen from edge to edge.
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
        scroll_share = findViewById(R.id.scroll_share);
        iv_share_show = (ImageView) findViewById(R.id.iv_share_show);
        iv_top_share_bg = (ImageView) findViewById(R.id.iv_top_share_bg);
        // The header image is loaded only when both the bean and its show object exist; otherwise
        // the layout's own image stays.
        if (fmDetailBean != null && fmDetailBean.getShow() != null) {
            ImageLoad.loadImageDefault(context, iv_top_share_bg, fmDetailBean.getShow().getShare_thumb_path());
        }

        tv_dismis = (TextView) findViewById(R.id.tv_dismis);
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rl_weixin = (RelativeLayout) findViewById(R.id.rl_weixin);
        rl_weixin_cicle = (RelativeLayout) findViewById(R.id.rl_weixin_cicle);
        rl_shouchang = (RelativeLayout) findViewById(R.id.rl_shouchang);
        rl_weixin_baocun = (RelativeLayout) findViewById(R.id.rl_weixin_baocun);
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is rendered again at click time, so the shared image reflects the
                // current layout rather than the preview bitmap; when the bitmap is null the share
                // is skipped, but the dialog still closes.
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {

                    UMImage image = new UMImage(context, mShareImage);
                    // SCALE compression and using the image as its own thumbnail are repeated
                    // identically for the WEIXIN, WEIXIN_CIRCLE and WEIXIN_FAVORITE targets.
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(image).share();
                }

                // dismiss runs right after share() is called, so the result reaches shareListener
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
        rl_shouchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).setCallback(shareListener).withMedia(image).share();
                }

                dismiss();
            }
        });
        rl_weixin_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving renders its own fresh bitmap and names it with the current time in
                // milliseconds, so repeated saves get distinct names.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(scroll_share), "保存图片" + System.currentTimeMillis());
                dismiss();
            }
        });
        // An empty click listener makes the preview clickable, so taps on it are consumed here
        // instead of falling through to the backdrop that dismisses.
        iv_share_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Tapping the backdrop view closes the dialog, in addition to setCanceledOnTouchOutside
        // for touches outside the window.
        view_bac = findViewById(R.id.view_bac);
        view_bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Sums the heights of the scroll view's direct children to get the full content height rather
     * than only the visible viewport, then draws the view into an RGB_565 bitmap of scroll width
     * by that height. Example: a 1080 px wide view with one 3000 px tall child yields a 1080x3000
     * bitmap at 2 bytes per pixel.
     */
    private Bitmap getWindowBitmap(NestedScrollView scrollView) {
        // 获取scrollView内容实际高度
        int finalHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            finalHeight += scrollView.getChildAt(i).getHeight();
            // Painting each child white gives the opaque RGB_565 bitmap a white base; without it,
            // transparent areas would keep the new bitmap's zeroed, black pixels. The background
            // change stays on the live view.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        Bitmap bmp = Bitmap.createBitmap(scrollView.getWidth(), finalHeight,
                Bitmap.Config.RGB_565);
        scrollView.draw(new Canvas(bmp));
        return bmp;
    }

    /**
     * Ensures the preview is built only on the first focus change; later focus changes, such as
     * returning from another app, return early.
     */
    boolean isDrawed = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed) {
            return;
        }
        isDrawed = true;
        int split_20_WidthPx = DeviceInfoUtil.getScreenWidth(context);


        // The render is posted 500 ms later on the scroll view's queue, so children heights are
        // read after that delay rather than during this callback.
        scroll_share.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bmp = getWindowBitmap(scroll_share);
                int origen_share_width = bmp.getWidth();
                int origen_share_Height = bmp.getHeight();

                // Available height is the screen height minus 60 dp, the status bar and the
                // measured height of the button panel.
                int canUseHeight = DeviceInfoUtil.getScreenHeight(context) - DeviceInfoUtil.dp2px(context, 60) - DeviceInfoUtil.getStatusBarHeight(context) - popu_warp.getHeight();
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) iv_share_show.getLayoutParams();
                linearParams.height = canUseHeight;
                // The preview first takes the full available height and derives its width from the
                // bitmap's aspect ratio. If that width exceeds 5/7 of the screen, the width is
                // capped and the height is recomputed from the ratio. Example: on a 1080 px screen
                // with 1600 px available and a 1080x2000 bitmap, the width is 864, the cap is 771,
                // so the preview becomes 771 by 771*2000/1080 = 1427 (integer division).
                linearParams.width = linearParams.height * origen_share_width / origen_share_Height;
                linearParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                if (linearParams.width > DeviceInfoUtil.getScreenWidth(context) * 5 / 7) {
                    linearParams.width = DeviceInfoUtil.getScreenWidth(context) * 5 / 7;
                    linearParams.height = linearParams.width * origen_share_Height / origen_share_width;
                    linearParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
                iv_share_show.setImageBitmap(bmp);
            }
        }, 500);

    }


    public interface OnMyShareListener {
        void shareSucess();

        void shareError();
    }

    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }

    /**
     * Receives callbacks for every share started in this dialog. onStart does nothing. Success and
     * error are forwarded to onMyShareListener when it is set, while error and cancel also show a
     * long toast; the error toast appends the throwable's message.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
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
