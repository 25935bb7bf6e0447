/*
 * Shows a full-width dialog anchored to the bottom of the screen. The dialog renders a topic's
 * title, description and thumbnail, plus at most one point, inside a scroll view. That scroll view
 * is captured as a bitmap, which is either shared to WeChat chat, Moments or favorites through the
 * Umeng share SDK, or saved to the gallery. The first time the window gains focus, a delayed task
 * takes a snapshot and shows it as a scaled preview above the button panel. Each share or save
 * click captures a new bitmap and then dismisses the dialog. Share outcomes go to Umeng's callback
 * and then to an optional OnMyShareListener.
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

import com.jalsalio.news.R;
import com.jalsalio.news.main_news.adapter.SpecialPointShareAdapter;
import com.jalsalio.news.main_news.bean.PointBean;
import com.jalsalio.news.main_news.bean.ZhuanTiBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 分享截图到微信的对话框
 */
public class ShareSpecialPointDialog extends Dialog {

    private String shareTitle;
    private String shareContent;
    private RelativeLayout rl_weixin, rl_weixin_cicle, rl_weixin_baocun, rl_shouchang;
    private TextView tv_dismis;
    Activity context;
    LinearLayout popu_warp;
    private ScrollView scroll_share;
    private ZhuanTiBean mZhuanTiBean;

    private List<PointBean> chapterBeanList;
    private PointBean pointBean;
    private Bitmap mShareImage;
    private ImageView iv_share_show;
    private ImageView iv_special_bg;
    private ImageView iv_top_share_bg;
    private View view_bac;
    private TextView tv_share_title;
    private TextView tv_share_des;
    NoEventRecyclerView rv_point;
    public OnMyShareListener onMyShareListener;
    private int scrollViewRGB;
    private TextView tv_user_nickname;
    private String title_String;
    private String mFindTitle;

    private String filter_id;
    private int data_type;

    /**
     * The context is cast to Activity, so any other Context type throws ClassCastException here.
     * zhuanTiBean is dereferenced at once and must not be null. pointBean may be null, in which
     * case the list shows no rows.
     */
    public ShareSpecialPointDialog(Context context, ZhuanTiBean zhuanTiBean, PointBean pointBean, int scrollViewRGB, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.scrollViewRGB = scrollViewRGB;
        this.iConfirmListener = iConfirmListener;
        mZhuanTiBean = zhuanTiBean;
        chapterBeanList = zhuanTiBean.getPoint();
        this.pointBean = pointBean;
    }

    /**
     * Callback type kept in iConfirmListener, which is supplied only through the constructor.
     */
    public interface IConfirmListener {
        public void confirm();
    }

    IConfirmListener iConfirmListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_special_point_dialog_layout);
        // 设置Dialog布局的参数(宽、高等)
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Bottom gravity together with a width equal to the display width makes the dialog a
        // full-width bottom sheet; the multiply by 1 leaves the width unchanged.
        p.gravity = Gravity.BOTTOM;
        p.width = d.getWidth() * 1; // 宽度设置为屏幕
        getWindow().setAttributes(p); // 设置生效
        setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        setCancelable(true);
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }

        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }

        tv_share_title = (TextView) findViewById(R.id.tv_share_title);
        tv_share_des = (TextView) findViewById(R.id.tv_share_des);
        tv_share_title.setText(mZhuanTiBean.getTitle());
        tv_share_des.setText(mZhuanTiBean.getDescription());

        popu_warp = (LinearLayout) findViewById(R.id.popu_warp);
        scroll_share = (ScrollView) findViewById(R.id.scroll_share);
        iv_share_show = (ImageView) findViewById(R.id.iv_share_show);
        iv_top_share_bg = (ImageView) findViewById(R.id.iv_top_share_bg);
        iv_special_bg = (ImageView) findViewById(R.id.iv_special_bg);
        ImageLoad.loadCicleRadiusImage(context, iv_special_bg, mZhuanTiBean.getThumb(),
                R.drawable.zhanwei_img_1_1_4,
                4,
                ImageView.ScaleType.CENTER_CROP);
        DeviceInfoUtil.getScreenWidth(context);

        rv_point = (NoEventRecyclerView) findViewById(R.id.rv_point);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_point.setLayoutManager(layoutManager);

        // This local list shadows the field of the same name, so the adapter shows only the single
        // pointBean passed in, not the topic's full list from getPoint().
        List<PointBean> chapterBeanList = new ArrayList<>();
        if (pointBean != null) {
            chapterBeanList.add(pointBean);
        }
        SpecialPointShareAdapter chapterShareAdapter = new SpecialPointShareAdapter(context, chapterBeanList);
        rv_point.setAdapter(chapterShareAdapter);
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
                // The capture must run while the dialog is still showing, before dismiss(),
                // because getWindowBitmap reads the laid-out heights of the scroll view's
                // children. The dialog is dismissed whether or not a share was started.
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage umImage = new UMImage(context, mShareImage);
                    umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    // The shared image also serves as its own thumbnail.
                    umImage.setThumb(umImage);
                    new ShareAction(context)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener)
                            .withMedia(umImage)
                            .share();
                }
                ShareSpecialPointDialog.this.dismiss();
            }
        });
        // Same capture-and-share flow as the chat button, aimed at WeChat Moments.
        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage umImage = new UMImage(context, mShareImage);
                    umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    umImage.setThumb(umImage);
                    new ShareAction(context)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener)
                            .withMedia(umImage)
                            .share();
                }
                ShareSpecialPointDialog.this.dismiss();
            }
        });
        // Same capture-and-share flow, aimed at WeChat favorites.
        rl_shouchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage umImage = new UMImage(context, mShareImage);
                    umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    umImage.setThumb(umImage);
                    new ShareAction(context)
                            .setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE)
                            .setCallback(shareListener)
                            .withMedia(umImage)
                            .share();
                }
                ShareSpecialPointDialog.this.dismiss();
            }
        });
        rl_weixin_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs an analytics event with filter_id as list_ID, then saves a newly captured
                // bitmap. The current millisecond time in the name keeps repeated saves from
                // sharing one name.
                GrowingIOUtils.growingIoPoint("list_detail_share_picsave", "list_ID", filter_id);
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(scroll_share), "保存图片" + System.currentTimeMillis());
                ShareSpecialPointDialog.this.dismiss();
            }
        });
        iv_share_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拦截预览图点击，避免关闭对话框
            }
        });
        // A tap on this background view closes the dialog, the same as the dismiss text.
        view_bac = findViewById(R.id.view_bac);
        view_bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareSpecialPointDialog.this.dismiss();
            }
        });
    }


    /**
     * Builds a bitmap of the scroll view's whole content by summing all child heights, not just
     * the visible viewport. For example, one child 1800 px tall in a 1080 px wide view gives a
     * 1080×1800 RGB_565 bitmap, about 3.9 MB at 2 bytes per pixel. A zero width or height makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    private Bitmap getWindowBitmap(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        // 获取scrollView的实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // RGB_565 has no alpha channel and a new bitmap starts black, so each child is given
            // an opaque white background before drawing. This changes the live views as well, not
            // just the capture.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Created with the dialog object, so it already exists when the click handlers in onCreate
     * pass it to ShareAction.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // On success, logs the share event with filter_id, then notifies the optional
            // listener.
            GrowingIOUtils.growingIoPoint("list_detail_share_success", "list_ID", filter_id);
            if (onMyShareListener != null) {
                onMyShareListener.shareSucess();
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Shows the throwable's message after the failure text, then notifies the listener. A
            // cancel only shows a toast and does not notify the listener.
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

    /**
     * onWindowFocusChanged runs on every gain or loss of focus. This flag makes the preview get
     * built only on the first call.
     */
    boolean isDrawed = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed) {
            return;
        }
        isDrawed = true;
        DeviceInfoUtil.getScreenWidth(context);
        // Posting the work 200 ms later gives the scroll view and popu_warp time to be laid out,
        // so their heights are real when read.
        scroll_share.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getWindowBitmap(ShareSpecialPointDialog.this.scroll_share);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The preview height is the screen height minus 60 dp, the status bar and the
                // button panel. For example: 2340 − 180 (60 dp at 3×) − 72 − 600 = 1488 px.
                int showHeight = DeviceInfoUtil.getScreenHeight(context)
                        - DeviceInfoUtil.dp2px(context, 60)
                        - DeviceInfoUtil.getStatusBarHeight(context)
                        - popu_warp.getHeight();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_share_show.getLayoutParams();
                params.height = showHeight;
                // Keeps the bitmap's aspect ratio, multiplying before the integer division. For
                // example, a 1080×3000 capture at height 1488 gives a width of 1488×1080/3000 =
                // 535.
                params.width = params.height * width / height;
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                // Caps the width at five sevenths of the screen width and recomputes the height
                // from the ratio. For example, on a 1080 px screen a 1080×1800 capture would be
                // 892 wide; it is clamped to 771, and the height becomes 771×1800/1080 = 1285.
                if (params.width > DeviceInfoUtil.getScreenWidth(context) * 5 / 7) {
                    params.width = DeviceInfoUtil.getScreenWidth(context) * 5 / 7;
                    params.height = params.width * height / width;
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
                iv_share_show.setImageBitmap(bitmap);
            }
        }, 200);
    }

    /**
     * Lets the host react after Umeng reports a share. shareSucess follows onResult and shareError
     * follows onError.
     */
    public interface OnMyShareListener {
        void shareSucess();

        void shareError();
    }

    /**
     * Can be set at any time before a share result arrives. If it is never set or is set to null,
     * the callbacks simply skip notification.
     */
    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }


}
