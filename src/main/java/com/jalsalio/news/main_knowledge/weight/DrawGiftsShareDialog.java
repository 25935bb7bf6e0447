/*
 * Displays a won prize as a shareable card and lets the user send a snapshot of that card to
 * WeChat friends or Moments through the Umeng share SDK, or save it to the gallery. onCreate binds
 * the annotated views, reads the current user from the InstanceBean singleton, makes the window
 * transparent and full-screen, then fills the card: prize image or coupon text, user avatar and
 * name, and a QR code built off the main thread. Card sizes are scaled from screen width whenever
 * window focus changes. A successful share reports the sign-in id to an optional IWxShareSuccess
 * listener.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.bean.DrawedGiftBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class DrawGiftsShareDialog extends Dialog {
    private Context context;

    @BindView(R.id.cl_coupon_gift)
    ConstraintLayout cl_coupon_gift;

    @BindView(R.id.cl_gifts)
    ConstraintLayout cl_gifts;


    @BindView(R.id.iv_good_bg)
    ImageView iv_good_bg;

    @BindView(R.id.tv_coupon_discount)
    TextView tv_coupon_discount;

    @BindView(R.id.tv_coupon_user_type)
    TextView tv_coupon_user_type;

    @BindView(R.id.tv_gifts_name)
    TextView tv_gifts_name;


    @BindView(R.id.ll_user_msg)
    LinearLayout ll_user_msg;

    @BindView(R.id.iv_user_head)
    ImageView iv_user_head;

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    @BindView(R.id.fl_code)
    FrameLayout fl_code;

    @BindView(R.id.iv_code)
    ImageView iv_code;


    @BindView(R.id.cl_share_root)
    ConstraintLayout cl_share_root;

    /**
     * May be null; initView and onResult both check it before use.
     */
    private DrawedGiftBean drawedGiftBean;
    private UserBean userBean;

    public DrawGiftsShareDialog(Context context, DrawedGiftBean giftBean) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.drawedGiftBean = giftBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated by hand so the same root can be passed to ButterKnife.bind as the
        // lookup source; binding must precede initView, which reads the annotated fields.
        View view = View.inflate(context, R.layout.kn_dialog_draw_gifts_share, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        userBean = InstanceBean.getInstanceBean().getUserBean();
        // An alpha of 00 makes the window background fully transparent, so only the card layout is
        // visible, and MATCH_PARENT makes the window cover the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00ffffff")));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        // Prize and luck must both be present; if either is missing the prize area keeps its
        // layout defaults, but user info and the QR code are still filled.
        if (drawedGiftBean != null && drawedGiftBean.getPrize() != null && drawedGiftBean.getLuck() != null) {
            // Gift type "20" shows the coupon panel with the discount text, and any other type
            // shows the logo image. The hidden one uses INVISIBLE rather than GONE, so it still
            // takes up its space in the layout.
            if (drawedGiftBean.getPrize().getGift_type().equals("20")) {
                tv_coupon_discount.setText(drawedGiftBean.getLuck().getDiscount());
                cl_coupon_gift.setVisibility(View.VISIBLE);
                iv_good_bg.setVisibility(View.INVISIBLE);
            } else {
                ImageLoad.loadCicleRadiusImage(context, iv_good_bg, drawedGiftBean.getLuck().getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                cl_coupon_gift.setVisibility(View.INVISIBLE);
                iv_good_bg.setVisibility(View.VISIBLE);
            }

            tv_gifts_name.setText(drawedGiftBean.getLuck().getName());
        }
        if (userBean != null) {
            ImageLoad.loadCicleRadiusImage(context, iv_user_head, userBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
            tv_user_name.setText(userBean.getNickname());
        }

        // The QR bitmap is built on a plain background thread, and only the posted Runnable
        // touches iv_code, because Android views may be changed only on the UI thread. If creation
        // returns null, the code view keeps what the layout gives it.
        new Thread(new Runnable() {

            @Override
            public void run() {
                final Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://datayi.cn/oGOGaaidAzNv", 900, "UTF-8",
                        "4", Color.BLACK, Color.WHITE, null,
                        BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon),
                        0.2f);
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

        // Each width is screenWidth times a constant over 375, recomputed on every focus change,
        // gained or lost. At a width of 1080 the card is 1080*285/375 = 820 wide and 820*445/285 =
        // 1280 tall (integer division truncates), the gift panel is 734 by 610, the prize image
        // 561 by 313, and the QR frame 201 square with a 72 top margin.
        int screenWidth = DeviceInfoUtil.getScreenWidth(context);

        ConstraintLayout.LayoutParams root_params = (ConstraintLayout.LayoutParams) cl_share_root.getLayoutParams();
        root_params.width = screenWidth * 285 / 375;
        root_params.height = root_params.width * 445 / 285;
        cl_share_root.setLayoutParams(root_params);


        ConstraintLayout.LayoutParams gift_params = (ConstraintLayout.LayoutParams) cl_gifts.getLayoutParams();
        gift_params.width = screenWidth * 255 / 375;
        gift_params.height = gift_params.width * 262 / 315;
        cl_gifts.setLayoutParams(gift_params);

        ConstraintLayout.LayoutParams bg_params = (ConstraintLayout.LayoutParams) iv_good_bg.getLayoutParams();
        bg_params.width = screenWidth * 195 / 375;
        bg_params.height = bg_params.width * 125 / 224;
        iv_good_bg.setLayoutParams(bg_params);

        ConstraintLayout.LayoutParams coupon_params = (ConstraintLayout.LayoutParams) cl_coupon_gift.getLayoutParams();
        // The coupon panel copies the image's width and 125/224 aspect, so the two alternatives
        // shown by initView fill the same box.
        coupon_params.width = bg_params.width;
        coupon_params.height = coupon_params.width * 125 / 224;
        cl_coupon_gift.setLayoutParams(coupon_params);


        ConstraintLayout.LayoutParams gift_name_params = (ConstraintLayout.LayoutParams) tv_gifts_name.getLayoutParams();
        gift_name_params.width = bg_params.width;
        gift_name_params.topMargin = DeviceInfoUtil.dp2px(context, 10);
        tv_gifts_name.setLayoutParams(gift_name_params);


        ConstraintLayout.LayoutParams fl_code_params = (ConstraintLayout.LayoutParams) fl_code.getLayoutParams();
        fl_code_params.width = fl_code_params.height = screenWidth * 70 / 375;
        fl_code_params.topMargin = screenWidth * 25 / 375;
        fl_code.setLayoutParams(fl_code_params);


        ConstraintLayout.LayoutParams ll_user_msg_params = (ConstraintLayout.LayoutParams) ll_user_msg.getLayoutParams();
        // The user info row gets the same top margin as the QR frame.
        ll_user_msg_params.topMargin = fl_code_params.topMargin;

        ll_user_msg.setLayoutParams(ll_user_msg_params);
    }

    @OnClick({R.id.rl_weixin, R.id.rl_weixin_cicle, R.id.rl_weixin_baocun, R.id.tv_dismis})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_dismis:
                dismiss();
                break;
            case R.id.rl_weixin:
                // The card is captured before dismiss is called, and the dialog closes whether or
                // not a bitmap was produced.
                mShareImage = getWindowBitmap(cl_share_root);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.setThumb(image);
                    // context is cast to Activity, so the share buttons need the dialog to have
                    // been built with an Activity. The image is used as its own thumbnail.
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(image).share();
                }
                dismiss();
                break;
            case R.id.rl_weixin_cicle:
                mShareImage = getWindowBitmap(cl_share_root);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.setThumb(image);
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(image).share();
                }
                dismiss();
                break;
            case R.id.rl_weixin_baocun:
                // Saving does not dismiss, so the user can still share afterwards. It captures a
                // fresh bitmap rather than reusing mShareImage.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(cl_share_root), "jalsalio_kn_share");
                break;
        }
    }

    /**
     * Holds the last shared snapshot; only the two share branches set it.
     */
    private Bitmap mShareImage;

    /**
     * Turns on the view's drawing cache, crops it from the top-left corner to the measured size,
     * then turns the cache off again. It relies on the view having been measured and drawn.
     */
    private Bitmap getWindowBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Of these callbacks, only onResult reports back to the caller; errors and cancels show a long
     * toast, and onStart does nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        /**
         * @param platform 平台类型
         * @descrption 开始分享
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台名称
         * @descrption 分享成功
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Reports the sign-in id only when a listener is registered and the bean carries
            // sign-in data; otherwise success is silent.
            if (wxShareSuccess != null && drawedGiftBean != null && drawedGiftBean.getSign_in() != null)
                wxShareSuccess.wxShareSuccess(drawedGiftBean.getSign_in().getId());
        }

        /**
         * @param platform 平台名称
         * @param t        错误原因
         * @descrption 分享失败
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @param platform 平台名称
         * @descrption 分享取消
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Optional; set through setIWxShareSuccess and may stay null.
     */
    IWxShareSuccess wxShareSuccess;

    public void setIWxShareSuccess(IWxShareSuccess wxShareSuccess) {
        this.wxShareSuccess = wxShareSuccess;
    }

    public interface IWxShareSuccess {
        void wxShareSuccess(String sign_id);
    }
}
