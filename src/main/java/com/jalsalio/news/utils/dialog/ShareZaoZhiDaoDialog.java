/*
 * Shows a bottom-anchored dialog that lays out one news item as a poster (a date line, the title
 * and the description) inside a ScrollView, then renders that view to a bitmap. The first time the
 * window's focus changes, a scaled preview of the bitmap goes into iv_share_show. Each share
 * button renders a fresh bitmap and passes it to the Umeng ShareAction for one SHARE_MEDIA
 * platform, and the save button writes it to the gallery. Share results come back to
 * shareListener, which forwards success and error to the optional OnMyShareListener.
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
import android.util.Log;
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
import com.jalsalio.news.main_news.bean.NewsMoringItemBeen;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 分享底部弹出菜单
 */
public class ShareZaoZhiDaoDialog extends Dialog {

    IConfirmListener iConfirmListener;
    private ImageView iv_share_show;
    private RelativeLayout rl_root_poster_type_1, rl_weixin, rl_weixin_cicle, rl_shouchang, rl_copy, rl_weixin_baocun;
    private Bitmap mShareImage;//分享的图片
    private ScrollView scroll_share;
    private ImageView iv_flash_logo;
    private TextView tv_dismis, tv_data_2, tv_title_2, tv_content_2;
    private LinearLayout ll_content;
    private NewsMoringItemBeen newItemBean;
    private String shareTitle, shareContent;
    LinearLayout popu_warp;
    private View view_bac;
    int codeWidth;
    int codeHeight;
    int headWidth;
    int headHeight;
    int rootWidth;
    int rootHeight;
    RelativeLayout.LayoutParams codeParams;
    LinearLayout.LayoutParams headerParams;
    RelativeLayout.LayoutParams rootParams;

    /**
     * Holds the constructor's Context cast to Activity; the Umeng share calls, the toasts and the
     * DeviceInfoUtil sizing all use it.
     */
    Activity context;

    public interface IConfirmListener {
        void confirm();
    }

    /**
     * The cast throws ClassCastException unless an Activity is passed, and newItemBean must be
     * non-null because onCreate reads its fields.
     */
    public ShareZaoZhiDaoDialog(Context context, NewsMoringItemBeen newItemBean, IConfirmListener iConfirmlistener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmlistener;
        this.newItemBean = newItemBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_flash_news_dialog_layout_zaozhidao);
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = this.getWindow().getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM;
        // Multiplying by 1 keeps the full display width, so the dialog spans the screen edge to
        // edge at the bottom.
        p.width = d.getWidth() * 1;    //宽度设置为屏幕宽度
        this.getWindow().setAttributes(p);     //设置生效
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }

        popu_warp = ((LinearLayout) findViewById(R.id.popu_warp));
        scroll_share = (ScrollView) findViewById(R.id.scroll_share);

        tv_data_2 = (TextView) findViewById(R.id.tv_data_2);
        tv_title_2 = (TextView) findViewById(R.id.tv_title_2);
        tv_content_2 = (TextView) findViewById(R.id.tv_content_2);

        iv_share_show = ((ImageView) findViewById(R.id.iv_share_show));
        //海报ROOT
        rl_root_poster_type_1 = ((RelativeLayout) findViewById(R.id.rl_root_poster_type_1));
        iv_flash_logo = ((ImageView) findViewById(R.id.iv_flash_logo));
        ll_content = (LinearLayout) findViewById(R.id.ll_content);

        // Formats the same published_at value three ways through DataUtils and joins the results
        // with single spaces.
        tv_data_2.setText(DataUtils.getDayOfMonthYear1(newItemBean.getPublished_at()) + " " + DataUtils.getDayOfWeek
                (newItemBean.getPublished_at()) + " " + DataUtils.getDayOfHourMin(newItemBean.getPublished_at()));
        tv_title_2.setText(newItemBean.getTitle());
        tv_content_2.setText(newItemBean.getDescription());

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
        rl_copy = (RelativeLayout) findViewById(R.id.rl_copy);

        // The snapshot is taken at click time, so it shows the poster as currently laid out;
        // dismiss runs even when no image was made, so share callbacks arrive after the dialog has
        // closed.
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //大视图截屏
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    // The bitmap is also used as its own thumbnail.
                    image.setThumb(image);//缩略图
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener)
                            .withMedia(image)
                            .share();
                }
                dismiss();
            }
        });
        // Same flow as the button above; only the target platform, WEIXIN_CIRCLE, differs.
        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //大视图截屏
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    image.setThumb(image);//缩略图
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener)
                            .withMedia(image)
                            .share();
                }
                dismiss();
            }
        });
        // Same flow again, targeting WEIXIN_FAVORITE.
        rl_shouchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //大视图截屏
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    image.setThumb(image);//缩略图
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).setCallback(shareListener)
                            .withMedia(image)
                            .share();
                }
                dismiss();
            }
        });
        rl_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rl_weixin_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current epoch milliseconds are appended to the file name, so repeated saves
                // get distinct names.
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
        // A tap on the backdrop view closes the dialog, like tv_dismis.
        view_bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Measures the full content height by adding up the heights of all children rather than using
     * the visible height, so off-screen parts of the poster are captured too. It must run after
     * layout, because with a zero width or height Bitmap.createBitmap throws
     * IllegalArgumentException. As a side effect it paints every child's background opaque white,
     * on screen as well as in the captured image.
     */
    private Bitmap getWindowBitmap(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        // 获取ScrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * The isDrawed guard limits the preview build to the first focus change, whether focus was
     * gained or lost. Posting to scroll_share defers the capture until after the pending layout
     * pass, so the sizes are no longer zero.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed) {
            return;
        }
        isDrawed = true;
        scroll_share.post(() -> {
            Bitmap bitmap = getWindowBitmap(scroll_share);

            int w1 = bitmap.getWidth();
            int h1 = bitmap.getHeight();

            //以高度为基准，可用高度扣除标题栏、状态栏和底部菜单的高度
            int w2 = (DeviceInfoUtil.getScreenHeight(context) - DeviceInfoUtil.dp2px(context, 60) - DeviceInfoUtil.getStatusBarHeight(context) - popu_warp.getHeight()) * w1 / h1;
            int h2 = (DeviceInfoUtil.getScreenHeight(context) - DeviceInfoUtil.dp2px(context, 60) - DeviceInfoUtil.getStatusBarHeight(context) - popu_warp.getHeight());
            //小于最小宽度则以宽度为基准
            if (w2 < DeviceInfoUtil.dp2px(context, 24)) {
                w2 = DeviceInfoUtil.dp2px(context, 24);
                h2 = w2 * h1 / w1;
            }
            RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(w2, h2);
            relativeLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
            // The 24dp side margins keep the centered preview away from the screen edges.
            relativeLayoutParam.setMargins(DeviceInfoUtil.dp2px(context, 24), 0, DeviceInfoUtil.dp2px(context, 24), 0);
            iv_share_show.setImageBitmap(bitmap);
            iv_share_show.setLayoutParams(relativeLayoutParam);
        });
    }

    /**
     * Set on the first focus change so that later focus changes do not rebuild the preview.
     */
    boolean isDrawed = false;

    /**
     * onStart only logs. onResult and onError notify onMyShareListener when one is set, onError
     * also shows a toast with the throwable's message, and onCancel only shows a toast.
     */
    UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("ddddddd", "dddd");
        }

        /**
         * @param platform
         * @des 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (onMyShareListener != null) {
                onMyShareListener.shareSucess();
            }
        }

        /**
         * @param platform
         * @param t        错误原因
         * @des 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // If the throwable has no message, the concatenation appends the text "null".
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (onMyShareListener != null) {
                onMyShareListener.shareError();
            }
        }

        /**
         * @param platform
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Optional; while it is null, share outcomes are not forwarded anywhere.
     */
    public OnMyShareListener onMyShareListener;

    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }

    /**
     * 分享回调
     */
    public interface OnMyShareListener {
        void shareSucess();

        void shareError();
    }

}
