/*
 * Shows a full-screen share card for a knowledge item, with its image, title, price and a QR code
 * for the share URL, plus buttons to save, copy the link or share. The constructor only stores its
 * inputs. onCreate inflates the layout, then initView fills the card and starts a background
 * thread that builds the QR code and posts it back to the UI thread. Saving and both share actions
 * capture ll_share_root as a bitmap through getWindowBitmap, so what the card shows at click time
 * is what gets saved or sent. Share results come back to shareListener, which reports only
 * failures and cancellations.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class GoodsShareDialog extends Dialog implements View.OnClickListener {
    /**
     * Used for screen metrics, image loading, resources and toasts, and cast to Activity when
     * sharing, so a dialog whose share buttons are used must be built with an Activity.
     */
    private Context context;
    private KnowledgeDetailBeen knowledgeDetailBeen;
    /**
     * True picks the wide 16:9 image layout; false picks the narrow 2:3 layout.
     */
    private boolean isNormalGoods = true;
    LinearLayout ll_share_root;
    /**
     * Holds the card captured by the latest share click and is overwritten on each one.
     */
    private Bitmap mShareImage;
    RelativeLayout rl_wx, rl_wx_cirlce, rl_copy_link, rl_save;
    TextView tvTitle, tvPrice, tv_cancel, tv_promotion_price;
    ImageView iv_goods, iv_code;
    /**
     * The same URL is encoded into the QR code and copied by the copy-link button.
     */
    private String shareUrl;

    public GoodsShareDialog(Context context, boolean isNormalGoods, String url, KnowledgeDetailBeen knowledgeDetailBeen) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        this.isNormalGoods = isNormalGoods;
        this.shareUrl = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_goods_share);
        // An alpha of 00 makes the window background fully transparent, so only the layout's own
        // views are drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00ffffff")));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // initView must run before setClickListener, because the views that get listeners are
        // looked up there.
        initView();
        setClickListener();
    }

    private void setClickListener() {
        rl_wx.setOnClickListener(this);
        rl_wx_cirlce.setOnClickListener(this);
        rl_copy_link.setOnClickListener(this);
        rl_save.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    private void initView() {
        ll_share_root = (LinearLayout) findViewById(R.id.ll_share_root);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tv_promotion_price = (TextView) findViewById(R.id.tv_promotion_price);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        iv_goods = (ImageView) findViewById(R.id.iv_goods);
        iv_code = (ImageView) findViewById(R.id.iv_code);
        rl_wx = (RelativeLayout) findViewById(R.id.rl_wx);
        rl_wx_cirlce = (RelativeLayout) findViewById(R.id.rl_circle);
        rl_copy_link = (RelativeLayout) findViewById(R.id.rl_copy_link);
        rl_save = (RelativeLayout) findViewById(R.id.rl_save);
        //商品大图
        if (isNormalGoods) {
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) iv_goods.getLayoutParams();
            imageParams.width = DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 126);
            // Dividing first truncates the width to a multiple of 16 before scaling: on a
            // 1080-wide screen where 126dp is 378px, the width is 702, 702/16 = 43, and the height
            // is 43*9 = 387.
            imageParams.height = imageParams.width / 16 * 9;
            iv_goods.setLayoutParams(imageParams);
            // Uses logo2 and falls back to logo when logo2 is null or empty; the other branch
            // follows the same rule.
            ImageLoad.loadCicleRadiusImage(context, iv_goods, !TextUtils.isEmpty(knowledgeDetailBeen.getLogo2()) ? knowledgeDetailBeen.getLogo2() : knowledgeDetailBeen.getLogo(), R.drawable.default_circle_bg, 5, ImageView.ScaleType.CENTER_CROP);
        } else {
            //商品小图-图片是2:3的比例
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) iv_goods.getLayoutParams();
            // Height is scaled from a 667-high design by 189. Multiplying before dividing keeps
            // the proportion: a screen height of 1920 gives 1920*189/667 = 544.
            imageParams.height = DeviceInfoUtil.getScreenHeight(context) * 189 / 667;
            // 2:3 ratio from the height, e.g. 544/3*2 = 362.
            imageParams.width = imageParams.height / 3 * 2;
            iv_goods.setLayoutParams(imageParams);
            ImageLoad.loadCornerAndBorderImage(context, iv_goods, !TextUtils.isEmpty(knowledgeDetailBeen.getLogo2()) ? knowledgeDetailBeen.getLogo2() : knowledgeDetailBeen.getLogo(), R.drawable.default_newicon_news, 5, 1, Color.parseColor("#eeeeee"), ImageView.ScaleType.FIT_XY);
        }
        tvTitle.setText(knowledgeDetailBeen.getName());
        // Only the string "1" counts as a promotion. The promotion price is then shown with the
        // regular price struck through; any other value puts the regular price in the promotion
        // field and hides tvPrice.
        if (knowledgeDetailBeen.getIs_promotion().equals("1")) {
            tv_promotion_price.setText(SpannableUtils.getPrice(knowledgeDetailBeen.getPromotion_price()));
            // setFlags replaces every paint flag, so anti-aliasing has to be set again alongside
            // the strike-through.
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvPrice.setText(knowledgeDetailBeen.getPrice());
            tvPrice.setVisibility(View.VISIBLE);
        } else {
            tv_promotion_price.setText(knowledgeDetailBeen.getPrice());
            tvPrice.setVisibility(View.GONE);
        }
        // The 900-pixel QR bitmap, with the app icon passed as its logo, is built off the UI
        // thread, and the view is touched only through iv_code.post, which runs on the UI thread.
        // If creation returns null, the code view keeps its layout default. A save or share
        // clicked before this finishes captures the card without the QR code.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, 900, "UTF-8",
                        "4", Color.BLACK, Color.WHITE, null,
                        BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon),
                        0.2F);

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
    public void onClick(View view) {
        // The save and copy cases leave the dialog open. Both share cases dismiss it whether or
        // not a capture was made.
        switch (view.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.rl_save:
                // Saves the rendered card, not the product image, to the gallery.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(ll_share_root), "jalsalio_kn_share");
                break;
            case R.id.rl_copy_link:
                CopyUtils.copyText(shareUrl, context);
                break;
            case R.id.rl_wx:
                mShareImage = getWindowBitmap(ll_share_root);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    // The image is used as its own thumbnail.
                    image.setThumb(image);
                    // ShareAction takes an Activity, which is why context is cast here.
                    new ShareAction((Activity) context)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener)
                            .withMedia(image)
                            .share();
                }
                dismiss();
                break;
            case R.id.rl_circle:
                mShareImage = getWindowBitmap(ll_share_root);
                if (mShareImage != null) {
                    UMImage image = new UMImage(context, mShareImage);
                    image.setThumb(image);
                    new ShareAction((Activity) context)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener)
                            .withMedia(image)
                            .share();
                }
                dismiss();
                break;
            default:
                return;
        }
    }

    /**
     * Turns on the view's drawing cache, copies a region of the measured width and height from its
     * top-left corner, and then turns the cache off. The copy is taken before the cache is
     * disabled, because disabling it lets the view drop the cached bitmap. The sizes are only
     * meaningful once the view has been measured, which holds once the dialog is shown.
     */
    private Bitmap getWindowBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * onStart and onResult do nothing. Errors and cancellations are the only outcomes that produce
     * feedback, as long toasts, and the error toast includes the throwable's message.
     */
    UMShareListener shareListener = new UMShareListener() {
        /**
         * @param platform 平台类型
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }
    };
}
