/*
 * Shows a full-width dialog at the bottom of the screen that lays out one flash-news item (title,
 * date, time, content) as a scrollable poster. It turns that poster into a bitmap, which it can
 * share through the Umeng ShareAction API or save to the gallery. onCreate fills the views from
 * the item and wires each button. Each share or save click renders the ScrollView again with
 * getWindowBitmap at click time. onWindowFocusChanged, on its first call only, posts a snapshot
 * into the preview image, sized to fit above the button bar. Share outcomes arrive at
 * shareListener, which records analytics and passes success or error on to an optional
 * OnMyShareListener.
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

import com.jalsalio.news.R;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareFlashNewsDialog extends Dialog {

    Activity context;
    /**
     * Holds the bitmap captured by the most recent share click; each click replaces it.
     */
    private Bitmap mShareImage;
    IConfirmListener iConfirmListener;
    private ScrollView scroll_share;
    private LinearLayout ll_content;
    private ImageView iv_share_show;
    private RelativeLayout rl_root_poster_type_1;

    private TextView tv_title_2;
    private TextView tv_data_2;
    private TextView tv_time_2;
    private TextView tv_content_2;
    private ImageView iv_flash_logo;
    private ImageView iv_flash_bg;
    private View view_bac;
    private TextView tv_dismis;
    LinearLayout popu_warp;

    private RelativeLayout rl_weixin;
    private RelativeLayout rl_weixin_cicle;
    private RelativeLayout rl_shouchang;
    private RelativeLayout rl_weixin_baocun;
    private NewItemBean newItemBean;

    public ShareFlashNewsDialog(Context context, NewItemBean newItemBean, IConfirmListener confirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        // The cast requires an Activity here, or the constructor throws ClassCastException;
        // ShareAction and the toasts both use this Activity.
        this.context = (Activity) context;
        this.iConfirmListener = confirmListener;
        this.newItemBean = newItemBean;
    }

    private String shareTitle;
    private String shareContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_flash_news_dialog_layout);
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        // Bottom gravity plus the full display width make the dialog sit as a sheet along the
        // bottom edge.
        p.gravity = Gravity.BOTTOM;
        p.width = display.getWidth() * 1;
        this.getWindow().setAttributes(p);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }
        popu_warp = (LinearLayout) findViewById(R.id.popu_warp);
        scroll_share = (ScrollView) findViewById(R.id.scroll_share);
        tv_data_2 = (TextView) findViewById(R.id.tv_data_2);
        tv_title_2 = (TextView) findViewById(R.id.tv_title_2);
        tv_time_2 = (TextView) findViewById(R.id.tv_time_2);
        tv_content_2 = (TextView) findViewById(R.id.tv_content_2);
        iv_share_show = (ImageView) findViewById(R.id.iv_share_show);
        rl_root_poster_type_1 = (RelativeLayout) findViewById(R.id.rl_root_poster_type_1);
        iv_flash_logo = (ImageView) findViewById(R.id.iv_flash_logo);
        iv_flash_bg = (ImageView) findViewById(R.id.iv_flash_bg);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        // Date and time both come from the same created_at value, formatted by two different
        // DataUtils methods.
        tv_data_2.setText(DataUtils.string_data_to_style1(newItemBean.getCreated_at()));
        tv_title_2.setText(newItemBean.getTitle());
        tv_content_2.setText(newItemBean.getContent());
        tv_time_2.setText(DataUtils.stringForTime(newItemBean.getCreated_at()));

        tv_dismis = (TextView) findViewById(R.id.tv_dismis);
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // The capture runs before dismiss so the views are still attached and laid out;
                // the share starts only when a bitmap came back, but the dialog closes either way.
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    // The captured image is scaled when compressed and also serves as its own
                    // thumbnail.
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(image).share();
                }
                dismiss();
            }
        });
        // Same flow as the button above, but sends to SHARE_MEDIA.WEIXIN_CIRCLE.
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
        // Same flow again, aimed at SHARE_MEDIA.WEIXIN_FAVORITE.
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
                // A fixed prefix plus the current millisecond time gives each saved image its own
                // name.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(scroll_share), "保存图片" + System.currentTimeMillis());
                dismiss();
            }
        });
        iv_share_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        view_bac = findViewById(R.id.view_bac);
        // Tapping this backdrop view closes the dialog, just as a touch outside it does.
        view_bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * The height is the sum of the children's heights, not the ScrollView's visible height, so the
     * bitmap holds the whole scrollable content. For example, one 2400px child inside a
     * 1200px-tall ScrollView gives a 2400px bitmap. Call this only after layout: with zero width
     * or height, Bitmap.createBitmap throws IllegalArgumentException.
     */
    private Bitmap getWindowBitmap(ScrollView scroll_share_view) {
        //在获取bitmap之前把子控件的背景设为白色
        int h = 0;
        Bitmap bitmap;
        // 获取scrollview实际高度
        for (int i = 0; i < scroll_share_view.getChildCount(); i++) {
            h += scroll_share_view.getChildAt(i).getHeight();
            scroll_share_view.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scroll_share_view.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // draw renders the full view tree onto the canvas, including parts scrolled out of sight.
        scroll_share_view.draw(canvas);
        return bitmap;
    }

    /**
     * Focus changes can fire many times, for example on returning from a share screen; this flag
     * makes the preview get built only once.
     */
    boolean isDrawed = false;
    int codeWidth, codeHeight, headWidth, headHeight, rootWidth, rootHeight;
    RelativeLayout.LayoutParams codeParams, rootParams;
    LinearLayout.LayoutParams headerParams;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed) {
            return;
        }
        isDrawed = true;

        // post defers the work until after the pending layout pass, so popu_warp and the
        // ScrollView report real sizes.
        scroll_share.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getWindowBitmap(scroll_share);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The preview height is what remains of the screen after 60dp, the status bar and
                // the button bar popu_warp.
                int popENdHeight = DeviceInfoUtil.getScreenHeight(context) - DeviceInfoUtil.dp2px(context, 60) - DeviceInfoUtil.getStatusBarHeight(context) - popu_warp.getHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_share_show.getLayoutParams();
                layoutParams.height = popENdHeight;
                // Keeps the bitmap's aspect ratio. For example, a 1080x2400 bitmap with
                // popENdHeight 1500 gives 1500*1080/2400 = 675. Multiplying before dividing avoids
                // losing the fraction to integer truncation.
                layoutParams.width = popENdHeight * width / height;
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                iv_share_show.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * Receives the outcome of each share started from the three share buttons.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            if (newItemBean != null) {
                // The success event is logged only when an item is present, tagged with its
                // content id; the user-binding call then always runs with a fixed event key.
                GrowingIOUtils.growingIoPoint("share_sucess", "article_ID", newItemBean.getContent_id());
            }
            KnowledgeManager.bangdingUser("fastnews_share_success");
            if (onMyShareListener != null) {
                onMyShareListener.shareSucess();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error toast appends the throwable's message to a fixed prefix.
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (onMyShareListener != null) {
                onMyShareListener.shareError();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancel shows a toast only; onMyShareListener is not told.
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onStart(SHARE_MEDIA arg0) {

        }
    };

    public interface IConfirmListener {
        public void confirm();
    }

    /**
     * Optional callback; each use is null-checked, so leaving it unset just skips the
     * notification.
     */
    public interface OnMyShareListener {
        void shareSucess();

        void shareError();
    }

    public OnMyShareListener onMyShareListener;

    /**
     * Setting null stops further notifications; results that arrive before this call are not
     * replayed.
     */
    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }

    public void initPostOne() {

    }
}
