/*
 * Bottom-sheet dialog that lays out a topic (ZhuanTiBean) as a shareable card inside scroll_share
 * and snapshots that view into a bitmap. The card shows the title, description, a rounded
 * thumbnail and at most three points. onCreate inflates and wires the views. On the first focus
 * change, after a 200 ms delay, the snapshot is drawn into the iv_share_show preview, sized to the
 * free screen height and capped at 5/7 of the screen width. Each share button takes a fresh
 * snapshot, sends it as a UMImage to one platform and dismisses the dialog, while the save button
 * writes the snapshot to the gallery. shareListener logs success, shows toasts on error and
 * cancel, and forwards results to the optional OnMyShareListener.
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

import androidx.annotation.NonNull;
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

public class ShareSpecialDialog extends Dialog {

    /**
     * Latest snapshot taken by a share button; it is replaced on each click.
     */
    private Bitmap mShareImage;

    private String filter_id;
    private int scrollViewRGB;

    private String shareTitle;
    private String shareContent;
    public OnMyShareListener onMyShareListener;
    LinearLayout popu_warp;
    private ScrollView scroll_share;

    private RelativeLayout rl_weixin;
    private RelativeLayout rl_weixin_cicle;
    private RelativeLayout rl_shouchang;
    private RelativeLayout rl_weixin_baocun;

    private ImageView iv_share_show;

    // 专题相关
    NoEventRecyclerView rv_point;
    private ImageView iv_special_bg;
    private TextView tv_share_title, tv_share_des;
    private TextView tv_dismis; // 取消分享按钮

    IConfirmListener iConfirmListener;
    Activity context;
    private String title_String;
    private int data_type;
    private String mFindTitle;
    /**
     * Makes sure onWindowFocusChanged builds the preview only on the first focus change, not each
     * time focus returns.
     */
    boolean isDrawed = false;

    private PointBean pointBean;
    private ImageView iv_top_share_bg;
    private ZhuanTiBean mZhuanTiBean;
    /**
     * Full point list of the topic; onCreate shows at most its first three entries.
     */
    private List<PointBean> chapterBeanList;
    private TextView tv_user_nickname;
    private View view_bac;

    /**
     * The context must be an Activity, because it is cast here and any other type throws
     * ClassCastException. zhuanTiBean must be non-null, because getPoint() is called on it at
     * once.
     */
    public ShareSpecialDialog(@NonNull Context context, ZhuanTiBean zhuanTiBean, PointBean pointBean, int scrollViewRGB, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.scrollViewRGB = scrollViewRGB;
        this.iConfirmListener = iConfirmListener;
        this.mZhuanTiBean = zhuanTiBean;
        this.chapterBeanList = zhuanTiBean.getPoint();
        this.pointBean = pointBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.share_special_dialog_layout);
        // Anchors the dialog at the bottom of the screen at full display width; multiplying by 1
        // leaves the width unchanged.
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = d.getWidth() * 1;
        getWindow().setAttributes(p);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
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


        popu_warp = findViewById(R.id.popu_warp);
        scroll_share = findViewById(R.id.scroll_share);
        iv_share_show = findViewById(R.id.iv_share_show);
        iv_top_share_bg = findViewById(R.id.iv_top_share_bg);


        iv_special_bg = findViewById(R.id.iv_special_bg);

        // Loads the topic thumbnail with CENTER_CROP, passing 4 and the zhanwei_img_1_1_4
        // placeholder to the loader.
        ImageLoad.loadCicleRadiusImage(context, iv_special_bg,
                mZhuanTiBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

        DeviceInfoUtil.getScreenWidth(context);
        rv_point = findViewById(R.id.rv_point);
        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        rv_point.setLayoutManager(manager2);

        // 最多显示前3条
        List<PointBean> chapterBeans = new ArrayList<>();
        // A list longer than three is cut to its first three items; a shorter list is used as is
        // (the same object); null becomes an empty list, so the adapter never gets null. Example:
        // 5 points give items 0, 1 and 2; 2 points give both.
        if (chapterBeanList != null && chapterBeanList.size() > 3) {
            for (int i = 0; i < 3; i++) {
                chapterBeans.add(chapterBeanList.get(i));
            }
        } else if (chapterBeanList != null) {
            chapterBeans = chapterBeanList;
        } else {
            chapterBeans = new ArrayList<>();
        }


        SpecialPointShareAdapter pointAdapter2 = new SpecialPointShareAdapter(context, chapterBeans, 1);
        rv_point.setAdapter(pointAdapter2);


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

        // Takes a new snapshot on each click, so the image matches the view at that moment. SCALE
        // compression limits its size, and the image serves as its own thumbnail. The dialog
        // closes whether or not a bitmap was produced.
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(image).share();//传入平台
                }
                dismiss();
            }
        });
        // Same as the rl_weixin handler, but the target is SHARE_MEDIA.WEIXIN_CIRCLE.
        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(image).share();//传入平台
                }
                dismiss();
            }
        });
        // Same as the rl_weixin handler, but the target is SHARE_MEDIA.WEIXIN_FAVORITE.
        rl_shouchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).setCallback(shareListener).withMedia(image).share();//传入平台
                }
                dismiss();
            }
        });
        // Logs an analytics event with filter_id, then saves a fresh snapshot to the gallery. The
        // file name ends in the current time in milliseconds, so each save gets its own name. No
        // share callback fires on this path.
        rl_weixin_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrowingIOUtils.growingIoPoint("list_detail_share_picsave", "list_ID", filter_id);
                FileUtils.saveBmp2Gallery(ShareSpecialDialog.this.context, getWindowBitmap(scroll_share), "保存图片" + System.currentTimeMillis());
                dismiss();
            }
        });

        // The empty listener makes the preview clickable, so it takes taps itself instead of
        // passing them to views behind it.
        iv_share_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        view_bac = findViewById(R.id.view_bac);
        // Tapping view_bac dismisses the dialog, just like tv_dismis and a touch outside it.
        view_bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Draws the ScrollView into a bitmap as wide as the ScrollView and as tall as its children
     * combined. Example: a width of 1080 and one child 2400 tall give a 1080×2400 bitmap. RGB_565
     * has no alpha channel, so each child first gets a white background, which gives transparent
     * parts a set colour; that background stays on the live views. A width or height of zero makes
     * Bitmap.createBitmap throw.
     */
    private Bitmap getWindowBitmap(ScrollView scrollView) {
        //获取scrollview实际高度
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));

        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed) return;
        isDrawed = true;
        DeviceInfoUtil.getScreenWidth(context);
        scroll_share.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getWindowBitmap(scroll_share);

                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();

                // Space left for the preview: screen height minus 60 dp, the status bar and the
                // button panel popu_warp. Example: 2340 − 180 (60 dp at density 3) − 80 − 600 =
                // 1480 px.
                int height = DeviceInfoUtil.getScreenHeight(context) -
                        DeviceInfoUtil.dp2px(context, 60) -
                        DeviceInfoUtil.getStatusBarHeight(context) -
                        popu_warp.getHeight();

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_share_show.getLayoutParams();
                int bitmapH = height;
                // Keeps the snapshot's aspect ratio at that height, using integer division that
                // drops the remainder. Example: a 1080×2400 snapshot at 1480 tall gives
                // 1080·1480/2400 = 666 px. bitmapHeight must be non-zero.
                int bitmapW = bitmapWidth * bitmapH / bitmapHeight;

                layoutParams.height = bitmapH;
                layoutParams.width = bitmapW;
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // 预览宽度不超过屏幕宽度的5/7
                if (bitmapW > DeviceInfoUtil.getScreenWidth(context) * 5 / 7) {
                    // When the width is capped, the height is recomputed from it to keep the
                    // ratio. Example: on a 1080-wide screen the cap is 771, so a 1080×2400
                    // snapshot becomes 771 wide and 771·2400/1080 = 1713 tall.
                    layoutParams.width = DeviceInfoUtil.getScreenWidth(context) * 5 / 7;
                    layoutParams.height = layoutParams.width * bitmapHeight / bitmapWidth;
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                }


                iv_share_show.setImageBitmap(bitmap);
            }
        }, 200);
    }

    /**
     * Replaces any earlier listener; null stops the forwarding.
     */
    public void setOnShareSucess(OnMyShareListener onShareSdkListener) {
        this.onMyShareListener = onShareSdkListener;
    }

    public interface OnMyShareListener {
        void shareSucess();

        void shareError();
    }

    public interface IConfirmListener {
        void confirm();
    }

    //在这里设置回调
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        // Logs the success event with filter_id before notifying the listener, so the event is
        // sent even when no listener is set.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            GrowingIOUtils.growingIoPoint("list_detail_share_success", "list_ID", filter_id);

            if (onMyShareListener != null) {
                onMyShareListener.shareSucess();
            }
        }

        // Shows a long toast with the throwable's message appended, then calls shareError. A null
        // message makes the text end in "null".
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (onMyShareListener != null) {
                onMyShareListener.shareError();
            }
        }

        // Cancel only shows a toast; onMyShareListener is not told.
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }
    };
}
