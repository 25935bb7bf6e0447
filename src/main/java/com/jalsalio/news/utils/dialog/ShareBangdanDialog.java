/*
 * Builds a bottom-anchored dialog that lays out a ranking list as a card, snapshots that card as a
 * bitmap, and lets the user send it to WeChat friends or Moments or save it to the gallery. The
 * constructor only stores its inputs. onCreate then picks at most five rows and an adapter chosen
 * by data_type, and wires buttons that each re-capture scroll_share through getWindowBitmap before
 * acting. onWindowFocusChanged runs its setup once, resizes the logo, and after a delay shows a
 * scaled preview of the capture. Share results pass from shareListener to the optional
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.adapter.BangDanCapitalAdapter;
import com.jalsalio.news.main_investment.adapter.BangDanPeopleAdapter;
import com.jalsalio.news.main_investment.adapter.BangDanPorjectAdapter;
import com.jalsalio.news.main_investment.bean.BangDanDetailContentListBean;
import com.jalsalio.news.main_investment.bean.BangDanTopDetailBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;

public class ShareBangdanDialog extends Dialog {

    NoEventRecyclerView rvYearFounderBangdan;

    LinearLayout popu_warp;
    private TextView tv_title1;

    Activity context;
    private TextView tv_dismis;
    private ImageView iv_share_show;
    private RelativeLayout rl_weixin, rl_weixin_cicle, rl_weixin_baocun;
    private ImageView iv_flash_logo;
    private Bitmap mShareImage;
    private String shareTitle;
    private String shareContent;
    private View view_bac;

    private String data_type;

    private ScrollView scroll_share;
    private ImageView rl_shape;

    BangDanTopDetailBean detailBean;
    ArrayList<BangDanDetailContentListBean> listBeans;

    public ShareBangdanDialog(Context context, BangDanTopDetailBean detailBean, ArrayList<BangDanDetailContentListBean> datas, String data_type, IConfirmListener iCustomCancleListener) {
        super(context, R.style.ActionBottomDialogStyle);
        // The context is cast straight to Activity, so passing any other Context type throws
        // ClassCastException here.
        this.context = (Activity) context;
        this.data_type = data_type;
        this.iConfirmListener = iCustomCancleListener;
        this.detailBean = detailBean;
        this.listBeans = datas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_bangdan_detail_dialog_layout);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM;
        p.width = d.getWidth() * 1; // 宽度设置为屏幕宽度
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (TextUtils.isEmpty(this.shareTitle))
            this.shareTitle = "";
        if (TextUtils.isEmpty(this.shareContent))
            this.shareContent = "";
        tv_title1 = findViewById(R.id.tv_title1);
        popu_warp = findViewById(R.id.popu_warp);
        scroll_share = findViewById(R.id.scroll_share);
        rl_shape = findViewById(R.id.rl_shape);
        iv_share_show = findViewById(R.id.iv_share_show);
        iv_flash_logo = findViewById(R.id.iv_flash_logo);
        rvYearFounderBangdan = findViewById(R.id.rv_year_founder_bangdan);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvYearFounderBangdan.setLayoutManager(layoutManager);
        //只取前5条数据作为分享图片显示，后面显示的数据以中间虚线隔开

        ArrayList<BangDanDetailContentListBean> shownList = new ArrayList<>();
        // With more than five rows, only rows 0 to 4 are copied and rl_shape is shown as a divider
        // hint; for example, 8 rows give 5 shown. With five or fewer rows, or a null list, the
        // original list itself is used and the divider is hidden.
        if (listBeans != null && listBeans.size() > 5) {
            for (int i = 0; i < 5; i++) {
                shownList.add(listBeans.get(i));
            }
            rl_shape.setVisibility(View.VISIBLE);
        } else {
            // If listBeans is null, shownList becomes null here and that null is what the adapter
            // receives.
            shownList = listBeans;
            rl_shape.setVisibility(View.GONE);
        }

        if (detailBean != null)
            tv_title1.setText(detailBean.getTitle());
        // "1" or "2" selects the people adapter, "4" the project adapter and "3" the capital
        // adapter. Any other value, including empty or null, leaves the RecyclerView with no
        // adapter, so the card shows only the title.
        if (!TextUtils.isEmpty(data_type) && (data_type.equals("1") || data_type.equals("2"))) {//form_type 人
            BangDanPeopleAdapter bangDanAdapter = new BangDanPeopleAdapter(context, shownList, data_type);
            rvYearFounderBangdan.setAdapter(bangDanAdapter);
        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("4")) {//project
            BangDanPorjectAdapter bangDanAdapter = new BangDanPorjectAdapter(context, shownList, data_type);
            rvYearFounderBangdan.setAdapter(bangDanAdapter);
        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("3")) {//capital
            BangDanCapitalAdapter bangDanAdapter = new BangDanCapitalAdapter(context, shownList, data_type);
            rvYearFounderBangdan.setAdapter(bangDanAdapter);
        }
        //取消
        tv_dismis = (TextView) findViewById(R.id.tv_dismis);
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog, just like tapping outside it or tapping view_bac.
                dismiss();
            }
        });
        rl_weixin = (RelativeLayout) findViewById(R.id.rl_weixin);
        rl_weixin_cicle = (RelativeLayout) findViewById(R.id.rl_weixin_cicle);
        rl_weixin_baocun = (RelativeLayout) findViewById(R.id.rl_weixin_baocun);
        rl_weixin.setOnClickListener(new View.OnClickListener() {//微信好友
            @Override
            public void onClick(View v) {
                // The capture is taken at click time, so it reflects the card as it is currently
                // drawn.
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图

                    //缩略图
                    image.setThumb(image);
                    // The outcome arrives later through shareListener, after this dialog has
                    // already been dismissed.
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener)
                            .withMedia(image)
                            .share();
                }
                // The dialog is dismissed whether or not a share was started.
                ShareBangdanDialog.this.dismiss();
            }
        });
        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {//   微信朋友圈
            @Override
            public void onClick(View v) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    //缩略图
                    image.setThumb(image);
                    // Same flow as the friends button, but the share targets the Moments feed.
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener)
                            .withMedia(image)
                            .share();
                }
                ShareBangdanDialog.this.dismiss();
            }
        });
        rl_weixin_baocun.setOnClickListener(new View.OnClickListener() {//   保存图片
            @Override
            public void onClick(View v) {
                // The current time in milliseconds is appended to the name so that successive
                // saves get different file names.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(scroll_share), "保存图片" + System.currentTimeMillis());
                ShareBangdanDialog.this.dismiss();
            }
        });
        iv_share_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        view_bac = findViewById(R.id.view_bac);
        view_bac.setOnClickListener(new View.OnClickListener() {//   点击背景关闭
            @Override
            public void onClick(View v) {

                ShareBangdanDialog.this.dismiss();
            }
        });
    }


    /**
     * scrollview截图
     */

    private Bitmap getWindowBitmap(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        // 获取scrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        // Drawing the ScrollView paints its whole content into the canvas, including parts that
        // are scrolled off-screen.
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Makes the focus setup below run only once; later focus changes return early and do not
     * rebuild the preview.
     */
    boolean isDrawed = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed)
            return;
        isDrawed = true;
        int width = DeviceInfoUtil.getScreenWidth(context);
        // Keeps the logo at a 1124:468 aspect ratio. With integer division, a width of 1080 gives
        // 1080*468/1124 = 449.
        int height = width * 468 / 1124;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.ll_content_layout);
        iv_flash_logo.setLayoutParams(layoutParams);
        // The delay gives the resized logo a layout pass before the capture, so the snapshot
        // reflects the new size.
        scroll_share.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap shareImage = getWindowBitmap(scroll_share);

                int boundWidth = shareImage.getWidth();
                int boundHeight = shareImage.getHeight();
                // The space left for the preview is the screen height minus 60dp, minus the status
                // bar, minus the height of popu_warp (the button area).
                int contentHeight = DeviceInfoUtil.getScreenHeight(context) - DeviceInfoUtil.dp2px(context, 60)
                        - DeviceInfoUtil.getStatusBarHeight(context) - popu_warp.getHeight();
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_share_show.getLayoutParams();
                layoutParams1.height = contentHeight;
                // The width is scaled by the capture's aspect ratio. For example, contentHeight
                // 1200 and a 1080x2400 capture give a width of 540.
                layoutParams1.width = contentHeight * boundWidth / boundHeight;
                layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
                // The width is capped at 5/7 of the screen width, and the height is then
                // recomputed from the aspect ratio. For example, on a 1080-wide screen the cap is
                // 771; a 1080x1500 capture with contentHeight 1200 would first get a width of 864,
                // so it becomes 771 wide and 771*1500/1080 = 1070 high.
                if (layoutParams1.width > DeviceInfoUtil.getScreenWidth(context) * 5 / 7) {
                    layoutParams1.width = DeviceInfoUtil.getScreenWidth(context) * 5 / 7;
                    layoutParams1.height = layoutParams1.width * boundHeight / boundWidth;
                    layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
                iv_share_show.setImageBitmap(shareImage);
            }
        }, 200);
    }

    /**
     * Receives the share SDK's callbacks. Success and error are forwarded to onMyShareListener if
     * one is set; error and cancel also show a toast. onStart does nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (onMyShareListener != null)
                onMyShareListener.shareSucess();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The toast text appends the throwable's message, which shows as "null" when there is
            // no message.
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (onMyShareListener != null)
                onMyShareListener.shareError();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Holds the listener handed to the constructor.
     */
    IConfirmListener iConfirmListener;


    public interface IConfirmListener {
        public void confirm();

    }

    public OnMyShareListener onMyShareListener;

    /**
     * The field is read only when a share result arrives, so registering any time before that
     * point is enough.
     */
    public void setOnShareSucess(OnMyShareListener onUpdateJoinUserListener) {
        this.onMyShareListener = onUpdateJoinUserListener;
    }

    /**
     * shareSucess is fired from onResult and shareError from onError; a cancelled share calls
     * neither method.
     */
    public interface OnMyShareListener {
        public void shareSucess();

        public void shareError();
    }

}
