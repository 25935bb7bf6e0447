/*
 * A share dialog shown after payment builds a card from the current user's avatar and nickname,
 * the item's logo and name, a background image, a tips text and a QR code drawn on a worker
 * thread. On first window focus it sizes the card to the screen width minus 60dp, at a 68:100
 * width-to-height ratio. The share buttons snapshot that card view into a bitmap and hand it to
 * Umeng's ShareAction for the WEIXIN or WEIXIN_CIRCLE platform, while the save button writes the
 * same snapshot to the gallery.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 付款分享弹窗
 */

public class PayResultShareDialog extends Dialog implements View.OnClickListener {

    /**
     * View references are bound in initView and stay null until onCreate has run.
     */
    ImageView iv_dismiss;
    ImageView iv_user_head;
    TextView tv_user_name;
    ImageView iv_goods;
    ImageView iv_bg_share;
    TextView tv_tips;
    TextView tv_title;
    TextView tv_goods_name;
    ImageView iv_code;
    RelativeLayout rl_wx, rl_wx_cirlce, rl_save;
    /**
     * Holds the last card snapshot taken by a share click; it is replaced on each click.
     */
    Bitmap mShareImage;

    /**
     * Also cast to Activity when sharing, so the dialog must be built with an Activity context for
     * the share buttons to work.
     */
    private Context context;
    private KnowledgeDetailBeen knowledgeDetailBeen;
    private String title, tips, bg_url;
    RelativeLayout rl_share_root, rl_title;
    LinearLayout ll_root, ll_tips, ll_share;

    /**
     * Guards calculateHeights so it runs only on the first focus gain; later focus changes, such
     * as returning from a share screen, leave the sizes alone.
     */
    boolean measure = false;

    /**
     * Only errors and cancels show a toast to the user; start and success callbacks do nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(context, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Only stores the arguments; views are built later in onCreate. knowledgeDetailBeen must be
     * non-null, because initView reads it without a check.
     */
    public PayResultShareDialog(Context context, String title, String tips, String bg_url, KnowledgeDetailBeen knowledgeDetailBeen) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.title = title;
        this.tips = tips;
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        this.bg_url = bg_url;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, since findViewById searches it; listeners
        // are attached only after the views are bound.
        setContentView(R.layout.kn_dialog_pay_result_share);
        initView();
        setClickListener();
    }

    private void setClickListener() {
        iv_dismiss.setOnClickListener(this);
        rl_wx.setOnClickListener(this);
        rl_wx_cirlce.setOnClickListener(this);
        rl_save.setOnClickListener(this);
    }

    /**
     * Binds every view, then fills the card. The item image prefers logo2 and falls back to logo
     * when logo2 is empty.
     */
    private void initView() {
        ll_tips = (LinearLayout) findViewById(R.id.ll_tips);
        ll_share = (LinearLayout) findViewById(R.id.ll_share);
        iv_dismiss = (ImageView) findViewById(R.id.iv_dismiss);
        iv_user_head = (ImageView) findViewById(R.id.iv_user_head);
        tv_user_name = (TextView) findViewById(R.id.tv_user_name);
        iv_goods = (ImageView) findViewById(R.id.iv_goods);
        iv_bg_share = (ImageView) findViewById(R.id.iv_bg_share);
        tv_tips = (TextView) findViewById(R.id.tv_tips);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
        iv_code = (ImageView) findViewById(R.id.iv_code);
        rl_wx = (RelativeLayout) findViewById(R.id.rl_wx);
        rl_wx_cirlce = (RelativeLayout) findViewById(R.id.rl_circle);
        rl_save = (RelativeLayout) findViewById(R.id.rl_save);
        rl_share_root = (RelativeLayout) findViewById(R.id.rl_share_root);
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        rl_title = (RelativeLayout) findViewById(R.id.rl_title);

        tv_title.setText(title);

        // With no user bean set, an empty URL and an empty nickname are passed instead.
        ImageLoad.loadCicleImage(context, iv_user_head, InstanceBean.getInstanceBean().getUserBean() != null ? InstanceBean.getInstanceBean().getUserBean().getAvatar_url() : "", R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
        tv_user_name.setText(InstanceBean.getInstanceBean().getUserBean() != null ? InstanceBean.getInstanceBean().getUserBean().getNickname() : "");
        ImageLoad.loadCicleRadiusImage(context, iv_goods, !TextUtils.isEmpty(knowledgeDetailBeen.getLogo2()) ? knowledgeDetailBeen.getLogo2() : knowledgeDetailBeen.getLogo(), R.drawable.default_circle_bg, 5, ImageView.ScaleType.CENTER_CROP);
        tv_goods_name.setText(knowledgeDetailBeen.getName());
        ImageLoad.loadImage(context, iv_bg_share, bg_url, R.drawable.default_newicon_news, ImageView.ScaleType.FIT_XY);
        tv_tips.setText(tips);

        // Build the QR code off the main thread, then show it on the view
        new Thread(new Runnable() {
            @Override
            public void run() {
                // When is_share_score is "1", the code links to the item URL plus the current
                // user's id as invitation_user and now_share_no=1. Otherwise it links to the plain
                // URL. With no user bean set, the plain URL is used as well.
                final Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(knowledgeDetailBeen.getIs_share_score().equals("1") && InstanceBean.getInstanceBean().getUserBean() != null ? knowledgeDetailBeen.getUrl() + "?invitation_user=" + InstanceBean.getInstanceBean().getUserBean().getUser_id() + "&now_share_no=1" : knowledgeDetailBeen.getUrl(), 900
                        , "UTF-8", "4", Color.BLACK, Color.WHITE,
                        null,
                        BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon), 0.2F);
                // A null bitmap leaves iv_code as it was; post moves the update onto the UI
                // thread, since views must not be touched from this worker thread.
                if (bitmap != null) {
                    iv_code.post(new Runnable() {
                        @Override
                        public void run() {
                            iv_code.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // By the first focus gain the window is attached, so layout params of the card and its
        // rows can be adjusted.
        if (hasFocus) {
            if (!measure) {
                measure = true;
                calculateHeights();
            }
        }
    }

    public void calculateHeights() {
        LinearLayout.LayoutParams layoutParams_title = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        LinearLayout.LayoutParams layoutParams_tips = (LinearLayout.LayoutParams) ll_tips.getLayoutParams();
        LinearLayout.LayoutParams layoutParams_share = (LinearLayout.LayoutParams) ll_share.getLayoutParams();
        LinearLayout.LayoutParams layoutParams_root = (LinearLayout.LayoutParams) rl_share_root.getLayoutParams();
        // Example: a 1080px-wide screen at density 3 gives 1080 - 180 = 900px wide, and 900 * 100
        // / 68 = 1323px high, after integer division drops the remainder.
        layoutParams_root.width = DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 60);
        layoutParams_root.height = layoutParams_root.width * 100 / 68;
        layoutParams_root.gravity = Gravity.CENTER_HORIZONTAL;

        // The title, tips and share rows take the card's width so all four line up in the centre
        // of the root layout.
        layoutParams_title.width = layoutParams_root.width;

        layoutParams_tips.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams_tips.width = layoutParams_root.width;
        layoutParams_tips.gravity = Gravity.CENTER_HORIZONTAL;

        layoutParams_share.width = layoutParams_root.width;
        layoutParams_share.gravity = Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_circle:
                // The snapshot is shared only if non-null, but the dialog is dismissed either way.
                mShareImage = getWindowBitmap(rl_share_root);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.setThumb(image);
                    // The image is set as its own thumbnail before the share action starts with
                    // shareListener as callback.
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(image).share();
                }
                dismiss();
                break;
            case R.id.rl_wx:
                mShareImage = getWindowBitmap(rl_share_root);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.setThumb(image);
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(image).share();
                }
                dismiss();
                break;
            case R.id.rl_save:
                // Saving keeps the dialog open, so the user can still share after saving.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(rl_share_root), "jalsalio_kn_share");
                break;
            case R.id.iv_dismiss:
                dismiss();
                break;
        }
    }

    /**
     * Turns on the view's drawing cache, copies its measured width and height from that cache into
     * a bitmap, then turns the cache off again. It relies on the view having been laid out, since
     * measured sizes are zero before layout.
     */
    private Bitmap getWindowBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        return bmp;
    }
}
