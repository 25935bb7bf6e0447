/*
 * Builds a bottom-anchored, full-width dialog that lays out a post inside a ScrollView: topic
 * name, text, creation time and an optional picture. It renders that ScrollView into a bitmap and
 * shows the bitmap as a scaled preview. onCreate binds the PgcBean fields and click handlers, and
 * onWindowFocusChanged sizes the picture and posts the first render once the layout exists. Each
 * WeChat button renders the ScrollView again and hands the image to the Umeng ShareAction, whose
 * results arrive in shareListener and go on to an optional OnMyShareListener. The save button
 * writes a render to the gallery instead, and all four of these buttons dismiss the dialog right
 * after starting their work.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.TextUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class SharePgcDialog extends Dialog {
    Activity context;
    private TextView tv_dismis;
    private RelativeLayout rl_weixin, rl_weixin_cicle, rl_shouchang, rl_weixin_baocun;
    private String shareTitle, shareContent;
    private ImageView iv_share_show, iv_pic;
    LinearLayout popu_warp;
    private ScrollView scroll_share;
    private PgcBean newItemBean;
    private TextView tv_title_2, tv_content_2, tv_time;
    private ImageView iv_flash_bg, iv_flash_logo;
    private View view_bac;
    IConfirmListener iConfirmListener;
    /**
     * Preview render made by the first posted run in onWindowFocusChanged and reused if already
     * set; the share buttons render a fresh copy into mShareImage instead of using this one.
     */
    Bitmap bitmap;
    /**
     * Guards onWindowFocusChanged so picture sizing and preview rendering happen only on the first
     * focus change, not every time the dialog regains focus.
     */
    boolean isDrawed = false;
    RelativeLayout.LayoutParams codeParams;
    LinearLayout.LayoutParams headerParams;
    RelativeLayout.LayoutParams rootParams;
    int codeHeight;
    int codeWidth;
    int headWidth;
    int headHeight;
    private Bitmap mShareImage;
    public OnMyShareListener onMyShareListener;
    /**
     * Optional picture from the caller; when null the picture view is hidden and both recorded
     * sizes stay 0, which skips the sizing step in onWindowFocusChanged.
     */
    private Drawable mResource;
    private int mResourceWidth;
    private int mResourceHeight;

    /**
     * The context must be an Activity, since it is cast here and later used by ShareAction, Toast
     * and the gallery save; any other Context throws ClassCastException.
     */
    public SharePgcDialog(Context context, PgcBean pgcBean, Drawable resource, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.newItemBean = pgcBean;
        mResource = resource;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.share_pgc_dialog_layout);
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = this.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM; // 设置dialog 在布局中的位置
        p.width = d.getWidth() * 1; // 宽度设置为屏幕宽度
        this.getWindow().setAttributes(p); // 设置生效

        this.setCanceledOnTouchOutside(true);// 设置点击屏幕外Dialog消失
        this.setCancelable(true);// 设置是否可以通过点击Back键取消
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }
        popu_warp = (LinearLayout) findViewById(R.id.popu_warp);
        scroll_share = (ScrollView) findViewById(R.id.scroll_share);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_content_2 = (TextView) findViewById(R.id.tv_content_2);
        tv_title_2 = (TextView) findViewById(R.id.tv_title_2);
        ImageView iv_pic = this.iv_pic = (ImageView) findViewById(R.id.iv_pic);
        // Only the intrinsic size is read here; the drawable is set on the view in
        // onWindowFocusChanged, where it is scaled to the screen width.
        if (mResource != null) {
            mResourceWidth = mResource.getIntrinsicWidth();
            mResourceHeight = mResource.getIntrinsicHeight();
            iv_pic.setVisibility(View.VISIBLE);
        } else {
            mResourceWidth = 0;
            mResourceHeight = 0;
            iv_pic.setVisibility(View.GONE);
        }
        iv_share_show = (ImageView) findViewById(R.id.iv_share_show);
        iv_flash_logo = (ImageView) findViewById(R.id.iv_flash_logo);
        iv_flash_bg = (ImageView) findViewById(R.id.iv_flash_bg);
        // getType() must not be null or equals throws; type "3" always gets the "[相关链接]" marker,
        // other types only when the post has a non-empty link.
        if (newItemBean.getType().equals("3")) {
            tv_content_2.setText(newItemBean.getText() + "[相关链接]");
        } else {
            if (!TextUtil.isEmpty(newItemBean.getLink())) {
                tv_content_2.setText(newItemBean.getText() + "[相关链接]");
            } else {
                tv_content_2.setText(newItemBean.getText());
            }
        }
        tv_title_2.setText(newItemBean.getTopic_name());

        tv_time.setText(newItemBean.getCreated_at());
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
                // Renders the ScrollView at click time, so the shared image reflects the current
                // content rather than the cached preview bitmap.
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new com.umeng.socialize.ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener).withMedia(image).share();
                }

                // The dialog closes as soon as the share is launched, without waiting for
                // shareListener to report a result.
                dismiss();
            }
        });
        // Same flow as the friend button above; only the target platform differs.
        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new com.umeng.socialize.ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener).withMedia(image).share();
                }

                dismiss();
            }
        });
        // Same flow again, sending the render to WeChat favorites.
        rl_shouchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new com.umeng.socialize.ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE)
                            .setCallback(shareListener).withMedia(image).share();
                }

                dismiss();
            }
        });
        rl_weixin_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves a fresh render under a name made distinct by the current millisecond
                // timestamp; no share callback is involved.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(scroll_share), "保存图片" + System.currentTimeMillis());
                dismiss();
            }
        });
        // The empty listener still makes the preview clickable, so taps on it are consumed there
        // instead of reaching views beneath it.
        iv_share_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        view_bac = findViewById(R.id.view_bac);
        // Taps on the background view close the dialog, matching setCanceledOnTouchOutside for
        // taps outside the window.
        view_bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    // 将ScrollView的全部内容绘制成一张图片
    private Bitmap getWindowBitmap(ScrollView sv) {
        int h = 0;
        Bitmap bitmap = null;

        // The height is taken from the children, not the ScrollView itself, so it covers the full
        // scrollable content rather than only the visible viewport; a ScrollView hosts one direct
        // child, so this is that child's height.
        for (int i = 0; i < sv.getChildCount(); i++) {
            h += sv.getChildAt(i).getHeight();
            // Painting the child white matters because RGB_565 has no alpha channel and a new
            // bitmap starts black, so a transparent background would come out black; the on-screen
            // background stays white afterwards.
            sv.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // createBitmap throws IllegalArgumentException when the width or h is 0, so this only
        // works after layout. Example: a 1080 px wide view with a 2400 px child gives a 1080×2400
        // bitmap.
        bitmap = Bitmap.createBitmap(sv.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        sv.draw(canvas);
        return bitmap;

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed) {
            return;
        }
        isDrawed = true;
        // Skipped when no picture was given, since both sizes are 0 then and the ratio below would
        // divide by zero.
        if (mResourceHeight != 0 && mResourceWidth != 0) {
            int margin = DeviceInfoUtil.dp2px(context, 40);
            int imageWidth = DeviceInfoUtil.getScreenWidth() - margin;
            // The height keeps the picture's aspect ratio at the available width, multiplying
            // before dividing so integer math loses little. Example: if the width works out to 960
            // px for a 600×400 drawable, the height is 960 × 400 / 600 = 640.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageWidth * mResourceHeight / mResourceWidth);
            iv_pic.setLayoutParams(params);
            iv_pic.setImageDrawable(mResource);
        }
        // Defers the render to a later message on the UI thread, giving the view a chance to lay
        // out with the new picture size before it is drawn.
        scroll_share.post(new Runnable() {
            @Override
            public void run() {
                if (bitmap == null) {
                    bitmap = getWindowBitmap(scroll_share);
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Space for the preview is the screen height minus 60dp, the status bar and the
                // button panel's current height.
                int max = DeviceInfoUtil.getScreenHeight(context) - DeviceInfoUtil.dp2px(context, 60) - DeviceInfoUtil.getStatusBarHeight(context) - popu_warp.getHeight();
                int showHeight = max;
                // Width is scaled to keep the render's aspect ratio at that height. Example: a
                // 1080×2400 render with 1200 px available gives 1200 × 1080 / 2400 = 540 px wide.
                int showWidth = showHeight * width / height;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_share_show.getLayoutParams();
                layoutParams.height = showHeight;
                layoutParams.width = showWidth;
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                iv_share_show.setImageBitmap(bitmap);
            }
        });

    }

    public interface IConfirmListener {
        void confirm();
    }

    /**
     * Optional receiver of share outcomes, set through setOnShareSucess; a cancelled share reaches
     * neither method.
     */
    public interface OnMyShareListener {
        void shareSucess();

        void shareError();
    }

    /**
     * Umeng callback shared by the three WeChat buttons; onStart does nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(com.umeng.socialize.bean.SHARE_MEDIA platform){
        }

        @Override
        public void onResult(com.umeng.socialize.bean.SHARE_MEDIA platform) {
            // On success the event is first reported through KnowledgeManager under the
            // "fastnews_share_success" tag, then the external listener runs.
            KnowledgeManager.bangdingUser("fastnews_share_success");
            if (onMyShareListener != null) {
                onMyShareListener.shareSucess();
            }
        }

        @Override
        public void onError(com.umeng.socialize.bean.SHARE_MEDIA platform, Throwable t) {
            // The Throwable's message is appended to the toast text; a null message prints as
            // "null".
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (onMyShareListener != null) {
                onMyShareListener.shareError();
            }
        }

        @Override
        public void onCancel(com.umeng.socialize.bean.SHARE_MEDIA platform) {
            // A cancelled share only shows a toast; onMyShareListener is not told.
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Must be set before a share button is pressed to receive results; only the latest listener is
     * kept.
     */
    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }

    public void initPostOne() {
    }
}
