/*
 * Shows a bottom-sheet dialog that shares one news item through the Umeng share SDK, either as a
 * web link or as a rendered poster image. onCreate fills two copies of the same poster layout from
 * the NewItemBean, wires every button and keeps both posters invisible but laid out. The first
 * time the window gets focus, the second poster is drawn to a bitmap and scaled into the preview
 * ImageView. Image buttons capture the first poster at click time. All share actions report back
 * through one UMShareListener, which forwards results to an optional OnMyShareListener.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import androidx.core.content.ContextCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareNewsSDKDialog extends Dialog {

    private ImageView iv_share_show;
    /**
     * Image-share targets: the WEIXIN, WEIXIN_CIRCLE and WEIXIN_FAVORITE platforms, save to
     * gallery, and copy link.
     */
    private RelativeLayout rl_weixin, rl_weixin_cicle, rl_shouchang, rl_weixin_baocun, rl_copy;
    private TextView tv_dismis;

    private String shareTitle;
    private String shareContent;

    public OnMyShareListener onMyShareListener;
    private View view_bac;
    /**
     * Link-share buttons for two platforms, plus the poster button that switches the dialog into
     * poster mode.
     */
    private RelativeLayout rl_weixin_lianjie, rl_weixin_cicle_lianjie, rl_weixin_baocun_lianjie, rl_weixin_haibao;
    /**
     * Two button rows; the poster button hides ll_1 and shows ll_2.
     */
    private LinearLayout ll_1, ll_2;

    Activity context;
    /**
     * Poster captured whenever an image is shared or saved.
     */
    private ScrollView scroll_share;
    private TextView tv_data, tv_title, tv_content;
    private ImageView iv_news_head, iv_news_image;
    private TextView tv_bottom_name;
    /**
     * Second copy of the poster, captured only once to build the on-screen preview.
     */
    private ScrollView scroll_share2;
    private TextView tv_data2, tv_title2, tv_content2;
    private ImageView iv_news_head2, iv_news_image2;
    private TextView tv_news_name2;
    LinearLayout popu_warp;
    private NewItemBean newItemBean;
    /**
     * Holds the most recent capture; each image-share click overwrites it with a fresh bitmap.
     */
    private Bitmap mShareImage;
    IConfirmListener iConfirmListener;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException;
     * newItemBean must be non-null because onCreate reads it without checks.
     */
    public ShareNewsSDKDialog(Context context, NewItemBean newItemBean, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle); // 主题引入
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.newItemBean = newItemBean;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharesdk_dialog_layout_news);
        // Width is set to the full display width and gravity to bottom, so the dialog spans the
        // screen edge to edge at the bottom.
        Display display = getWindow().getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams lp = getWindow().getAttributes();//获得window窗口的属性
        lp.gravity = Gravity.BOTTOM;//这里可以调整弹窗的位置
        lp.width = display.getWidth() * 1;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Both fields start unset; the link handlers overwrite them before building a UMWeb.
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }

        popu_warp = findViewById(R.id.popu_warp);
        scroll_share = findViewById(R.id.scroll_share);
        tv_data = findViewById(R.id.tv_data);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        iv_share_show = findViewById(R.id.iv_share_show);
        iv_news_image = findViewById(R.id.iv_news_image);
        iv_news_head = findViewById(R.id.iv_news_head);
        tv_bottom_name = findViewById(R.id.tv_bottom_name);

        scroll_share2 = findViewById(R.id.scroll_share2);
        tv_data2 = findViewById(R.id.tv_data2);
        tv_title2 = findViewById(R.id.tv_title2);
        tv_content2 = findViewById(R.id.tv_content2);
        iv_news_image2 = findViewById(R.id.iv_news_image2);
        iv_news_head2 = findViewById(R.id.iv_news_head2);






        // INVISIBLE rather than GONE keeps both posters measured with real width and height, which
        // getWindowBitmap needs; a GONE view would have zero size and Bitmap.createBitmap rejects
        // zero dimensions.
        scroll_share2.setVisibility(View.INVISIBLE);
        scroll_share.setVisibility(View.INVISIBLE);

        // Both posters get identical content, so the preview built from scroll_share2 matches what
        // is captured from scroll_share.
        ImageLoad.loadImage(context, iv_news_image, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4);
        ImageLoad.loadCornerAndBorderImage(context, iv_news_head, newItemBean.getAuthor_thumb(), R.drawable.zhanwei_img_cicle, 0, 1, ContextCompat.getColor(context, R.color.color_eaeaea_project), ImageView.ScaleType.CENTER_CROP);
        tv_data.setText(DataUtils.getDayOfMonthYear5(newItemBean.getPublished_at()));
        tv_title.setText(newItemBean.getTitle());
        TextViewUtils.setHtmlData(tv_content, newItemBean.getContent());

        ImageLoad.loadImage(context, iv_news_image2, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4);
        ImageLoad.loadCornerAndBorderImage(context, iv_news_head2, newItemBean.getAuthor_thumb(), R.drawable.zhanwei_img_cicle, 0, 1, ContextCompat.getColor(context, R.color.color_eaeaea_project), ImageView.ScaleType.CENTER_CROP);
        tv_data2.setText(DataUtils.getDayOfMonthYear5(newItemBean.getPublished_at()));
        tv_title2.setText(newItemBean.getTitle());
        TextViewUtils.setHtmlData(tv_content2, newItemBean.getContent());

        tv_dismis = findViewById(R.id.tv_dismis);
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rl_weixin = findViewById(R.id.rl_weixin);
        rl_weixin_cicle = findViewById(R.id.rl_weixin_cicle);
        rl_shouchang = findViewById(R.id.rl_shouchang);
        rl_weixin_baocun = findViewById(R.id.rl_weixin_baocun);
        rl_copy = findViewById(R.id.rl_copy);
        // The poster is captured at click time, so it reflects any images that finished loading
        // since the dialog opened. The image doubles as its own thumbnail, and the dialog closes
        // once the share has started.
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(image).share();
                }
                dismiss();
            }
        });

        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareImage = getWindowBitmap(scroll_share);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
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
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).setCallback(shareListener).withMedia(image).share();
                }
                dismiss();
            }
        });
        // Copying leaves the dialog open, unlike the image and save actions.
        rl_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyUtils.copyText(newItemBean.getUrl(), context);
            }
        });
        // The current time in milliseconds is appended to the name, so repeated saves produce
        // distinct names.
        rl_weixin_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(scroll_share), "保存图片" + System.currentTimeMillis());
                dismiss();
            }
        });
        // Giving the preview a listener makes it clickable, so taps on it are consumed there
        // instead of passing through to views underneath.
        iv_share_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        view_bac = findViewById(R.id.view_bac);
        // Background area closes the dialog, alongside cancel-on-touch-outside.
        view_bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rl_weixin_lianjie = findViewById(R.id.rl_weixin_lianjie);
        rl_weixin_haibao = findViewById(R.id.rl_weixin_haibao);
        ll_1 = findViewById(R.id.ll_1);
        ll_2 = findViewById(R.id.ll_2);

        // Enters poster mode: swaps the button rows, shows the preview built in
        // onWindowFocusChanged and changes the caption.
        rl_weixin_haibao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_2.setVisibility(View.VISIBLE);
                ll_1.setVisibility(View.GONE);
                iv_share_show.setVisibility(View.VISIBLE);
                tv_bottom_name.setText("分享海报至");
            }
        });
        // Link share. The title falls back to the description when empty, and the thumbnail falls
        // back to a bundled drawable when the item has no thumb URL. Unlike the image actions, the
        // dialog stays open afterwards.
        rl_weixin_lianjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = newItemBean.getUrl();
                if (TextUtils.isEmpty(newItemBean.getUrl())) {
                    url = "";
                }
                shareTitle = newItemBean.getTitle();
                shareContent = newItemBean.getDescription();
                if (TextUtils.isEmpty(shareTitle)) {
                    shareTitle = newItemBean.getDescription();
                }

                UMWeb web = new UMWeb(url);
                web.setTitle(shareTitle);//标题
                web.setDescription(shareContent);//描述
                if (!TextUtils.isEmpty(newItemBean.getThumb())) {
                    UMImage umImage = new UMImage(context, newItemBean.getThumb());
                    web.setThumb(umImage);  //缩略图
                } else {
                    UMImage umImage = new UMImage(context, R.drawable.share_default_icon);
                    web.setThumb(umImage);  //缩略图
                }

                Config.isJumptoAppStore = true;
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)//回调监听器
                        .withMedia(web)
                        .share();
            }
        });

        rl_weixin_cicle_lianjie = findViewById(R.id.rl_weixin_cicle_lianjie);

        // Same as the link handler above, but targets WEIXIN_CIRCLE.
        rl_weixin_cicle_lianjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = newItemBean.getUrl();
                if (TextUtils.isEmpty(newItemBean.getUrl())) {
                    url = "";
                }
                shareTitle = newItemBean.getTitle();
                shareContent = newItemBean.getDescription();
                if (TextUtils.isEmpty(shareTitle)) {
                    shareTitle = newItemBean.getDescription();
                }

                UMWeb web = new UMWeb(url);
                web.setTitle(shareTitle);//标题
                web.setDescription(shareContent);//描述
                if (!TextUtils.isEmpty(newItemBean.getThumb())) {
                    UMImage umImage = new UMImage(context, newItemBean.getThumb());
                    web.setThumb(umImage);  //缩略图
                } else {
                    UMImage umImage = new UMImage(context, R.drawable.share_default_icon);
                    web.setThumb(umImage);  //缩略图
                }

                Config.isJumptoAppStore = true;
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)//回调监听器
                        .withMedia(web)
                        .share();
            }
        });


    }

    /**
     * One listener shared by every ShareAction in this dialog. Success and error are forwarded to
     * onMyShareListener only if one was set; cancel only shows a toast.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            /**
             * 没用到
             */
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

    /**
     * Renders the whole scroll content, not just the visible viewport. It sums the heights of all
     * children (a ScrollView normally has one) and uses the view's own width. For example, a
     * 1080-pixel-wide view with a 3000-pixel child yields a 1080x3000 ARGB_8888 bitmap. Each
     * child's background is set to fully transparent first, so areas the layout does not paint
     * stay transparent in the result.
     */
    private Bitmap getWindowBitmap(ScrollView view) {
        int h = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            h += view.getChildAt(i).getHeight();
            view.getChildAt(i).setBackgroundColor(Color.parseColor("#00ffffff"));

        }
        // 创建对应大小的bitmap
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // 将view绘制到bitmap上
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Callback interface for the listener passed to the constructor.
     */
    public interface IConfirmListener {
        public void confirm();
    }

    /**
     * 分享结果监听
     */
    public interface OnMyShareListener {
        void shareSucess();

        void shareError();
    }

    /**
     * 设置分享结果监听
     */
    public void setOnShareSucess(OnMyShareListener onShareSucess) {
        this.onMyShareListener = onShareSucess;
    }

    /**
     * Makes the preview get built only once per dialog instance, even though focus changes
     * repeatedly.
     */
    boolean isDrawed = false;

    /**
     * The first focus change happens after the layout pass, so the posters have real sizes by
     * then. The extra 10 ms post runs the capture after pending layout work on the main thread.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed){
            return;
        }
        isDrawed = true;
        // 延迟到布局完成后，截取海报并按可用高度缩放预览
        new Handler(Looper.getMainLooper()).postDelayed(()->{
            Bitmap bitmap = getWindowBitmap(scroll_share2);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();

            // Available height for the preview is the screen height minus 60dp, the status bar and
            // the button panel. For example, with screen 2000, 60dp = 180, status bar 75 and panel
            // 600, the result is 1145.
            int maxViewHeight = DeviceInfoUtil.getScreenHeight(context)- DeviceInfoUtil.dp2px(context,60) - DeviceInfoUtil.getStatusBarHeight(context)-popu_warp.getHeight();


            int  toH =maxViewHeight;
            // Keeps the poster's aspect ratio at the available height. With a 1080x3000 poster and
            // 1145, toW = 1145*1080/3000 = 412. For a 1080x20000 poster, toW = 61; if 24dp is 72,
            // that is too narrow, so toW becomes 72 and toH becomes 72*20000/1080 = 1333 in
            // integer math.
            int  toW = toH* w / h;
            if (toW<DeviceInfoUtil.dp2px(context,24)){
                toW = DeviceInfoUtil.dp2px(context,24);
                toH = toW* h / w;
            }
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(toW, toH);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            // Centers the preview in its parent with 24dp side margins.
            layoutParams.setMargins(DeviceInfoUtil.dp2px(context,24),0,DeviceInfoUtil.dp2px(context,24),0);
            iv_share_show.setImageBitmap(bitmap);
            iv_share_show.setLayoutParams(layoutParams);

        },10);

    }
}
