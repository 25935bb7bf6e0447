/*
 * Builds a bottom sheet that lays out an FM show's cover, description, up to three chapters and
 * the current user's avatar and nickname inside a ScrollView. It turns that ScrollView into a
 * bitmap and shows the bitmap as a preview. onCreate binds the views and click handlers.
 * onWindowFocusChanged runs once: it sizes the logo, then after a delay captures and scales the
 * preview. Each share button captures the ScrollView again through getWindowBitmap and passes it
 * to a ShareAction with shareListener, which forwards success or error to onMyShareListener; the
 * save button writes the capture to the gallery instead.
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
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_news.adapter.FmDetailShareAdapter;
import com.jalsalio.news.main_news.bean.FmDetailBean;
import com.jalsalio.news.main_news.bean.FmItemBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

//FM章节列表生成图片后分享的对话框
public class ShareFmDialog extends Dialog {
    /**
     * Root container of the button area; its measured height is subtracted when the preview height
     * is worked out.
     */
    LinearLayout popu_warp;
    /**
     * The constructor casts its Context to Activity, so passing a non-Activity context throws
     * ClassCastException there; ShareAction and the image loaders receive this Activity.
     */
    Activity context;

    /**
     * Filled from the show description; it stays null when the bean has no show.
     */
    private String title_String;

    private String shareTitle;

    private String shareContent;

    private ImageView iv_flash_logo;
    /**
     * The view whose whole content becomes the share image, both for the preview and for every
     * share or save action.
     */
    private ScrollView scroll_share;
    private ImageView iv_share_show;
    private RelativeLayout rl_top_color;
    private ImageView iv_top_share_bg;
    IConfirmListener iConfirmListener;

    private TextView tv_dismis;
    private ImageView iv_user_head;
    private TextView tv_user_nickname;

    private RelativeLayout rl_weixin;
    private RelativeLayout rl_weixin_cicle;
    private RelativeLayout rl_weixin_baocun;
    NoEventRecyclerView rvYearFounderBangdan;
    private List<FmItemBean> chapterBeanList;
    /**
     * Colour int passed in by the caller and applied as the background of rl_top_color.
     */
    private int scrollViewRGB;
    private FmDetailBean fmDetailBean;
    private View view_bac;
    private TextView tv_title_commond;
    /**
     * May be null; shareListener checks it before every call.
     */
    public OnMyShareListener onMyShareListener;
    private RelativeLayout rl_shouchang;
    /**
     * Holds the most recent capture; each share click overwrites it.
     */
    private Bitmap mShareImage;
    private String mFindTitle;
    /**
     * Sent as the list_ID value of the save and share-success analytics events.
     */
    private String filter_id;

    private int data_type;

    /**
     * @param context
     * @param fmsBean           FM详情数据
     * @param setRgb            背景的颜色值
     * @param mIConfirmListener 确认回调
     */
    public ShareFmDialog(Context context, FmDetailBean fmsBean, int setRgb, IConfirmListener mIConfirmListener) {
        // fmsBean must be non-null, because getChapter is called on it unconditionally; its
        // chapter list may still be null and is handled in onCreate.
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.scrollViewRGB = setRgb;
        this.iConfirmListener = mIConfirmListener;
        this.fmDetailBean = fmsBean;
        this.chapterBeanList = fmsBean.getChapter();
        if (fmsBean.getShow() != null) {
            this.title_String = fmsBean.getShow().getDescription();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_fm_dialog_layout2);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();// 获取对话框当前的参值
        p.gravity = Gravity.BOTTOM;// 设置置底
        // Multiplying by 1.0 keeps the full display width, so the sheet spans the screen edge to
        // edge.
        p.width = (int) (d.getWidth() * 1.0);// 设置宽度
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }

        popu_warp = (LinearLayout) findViewById(R.id.popu_warp);

        scroll_share = (ScrollView) findViewById(R.id.scroll_share);
        //预览生成的分享图片
        iv_share_show = (ImageView) findViewById(R.id.iv_share_show);
        iv_flash_logo = (ImageView) findViewById(R.id.iv_flash_logo);

        rl_top_color = (RelativeLayout) findViewById(R.id.rl_top_color);
        iv_top_share_bg = (ImageView) findViewById(R.id.iv_top_share_bg);
        rl_top_color.setBackgroundColor(scrollViewRGB);
        if (fmDetailBean != null && fmDetailBean.getShow() != null) {
            ImageLoad.loadImageDefault(context, iv_top_share_bg, fmDetailBean.getShow().getShare_thumb_path());
        }


        //章节列表
        rvYearFounderBangdan = (NoEventRecyclerView) findViewById(R.id.rv_year_founder_bangdan);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvYearFounderBangdan.setLayoutManager(layoutManager);

        //最多显示前三个章节
        List<FmItemBean> mData = new ArrayList<>();
        // Example: 5 chapters copies items 0 to 2 into a new list; 2 chapters uses the bean's own
        // list unchanged; a null list becomes an empty list, so the adapter never receives null.
        if (chapterBeanList != null && chapterBeanList.size() > 3) {
            for (int i = 0; i < 3; i++) {
                mData.add(chapterBeanList.get(i));
            }
        } else {
            // Shares the bean's list object instead of copying it, so the adapter and the bean see
            // the same list.
            mData = chapterBeanList;
            if (mData == null) {
                mData = new ArrayList<>();
            }
        }

        //标题评论
        tv_title_commond = (TextView) findViewById(R.id.tv_title_commond);
        tv_title_commond.setText(title_String);
        //用户头像和名称
        iv_user_head = (ImageView) findViewById(R.id.iv_user_head);
        tv_user_nickname = (TextView) findViewById(R.id.tv_user_nickname);
        ll_user_nickname = (LinearLayout) findViewById(R.id.ll_user_nickname);

        // When there is no user, avatar and name are set INVISIBLE rather than GONE, so they keep
        // their space and the captured layout keeps the same shape.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {//显示头像和名称
            ImageLoad.loadCicleImage(context, iv_user_head, userBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tv_user_nickname.setText(userBean.getNickname());
            ll_user_nickname.setVisibility(View.VISIBLE);
        } else {
            iv_user_head.setVisibility(View.INVISIBLE);
            ll_user_nickname.setVisibility(View.INVISIBLE);
        }

        final FmDetailShareAdapter detailYearFounderAdapter = new FmDetailShareAdapter(context, mData);
        rvYearFounderBangdan.setAdapter(detailYearFounderAdapter);

        //取消分享
        tv_dismis = (TextView) findViewById(R.id.tv_dismis);
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//取消分享
                ShareFmDialog.this.dismiss();
            }
        });

        //分享微信
        rl_weixin = (RelativeLayout) findViewById(R.id.rl_weixin);
        //分享朋友圈
        rl_weixin_cicle = (RelativeLayout) findViewById(R.id.rl_weixin_cicle);
        //分享收藏
        rl_shouchang = (RelativeLayout) findViewById(R.id.rl_shouchang);
        //分享保存本地
        rl_weixin_baocun = (RelativeLayout) findViewById(R.id.rl_weixin_baocun);

        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到微信
                mShareImage = getWindowBitmap(scroll_share);
                if (null != mShareImage) {
                    UMImage img = new UMImage(context, mShareImage);
                    // The image is scaled for compression, and its thumbnail is the same image.
                    img.compressStyle = UMImage.CompressStyle.SCALE;
                    img.setThumb(img);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener).withMedia(img)
                            .share();
                }
                // Dismissal happens whether or not a share was started; the result arrives later
                // through shareListener, which uses the Activity context rather than this dialog.
                ShareFmDialog.this.dismiss();
            }
        });
        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到朋友圈
                mShareImage = getWindowBitmap(scroll_share);
                if (null != mShareImage) {
                    UMImage img = new UMImage(context, mShareImage);
                    img.compressStyle = UMImage.CompressStyle.SCALE;
                    img.setThumb(img);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener).withMedia(img)
                            .share();
                }
                ShareFmDialog.this.dismiss();
            }
        });
        rl_shouchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏
                mShareImage = getWindowBitmap(scroll_share);
                if (null != mShareImage) {
                    UMImage img = new UMImage(context, mShareImage);
                    img.compressStyle = UMImage.CompressStyle.SCALE;
                    img.setThumb(img);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE)
                            .setCallback(shareListener).withMedia(img)
                            .share();
                }
                ShareFmDialog.this.dismiss();
            }
        });
        rl_weixin_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存图片
                GrowingIOUtils.growingIoPoint("list_detail_share_picsave", "list_ID", filter_id);
                // The current time in milliseconds is appended to the name so that repeated saves
                // get different titles.
                FileUtils.saveBmp2Gallery(context, getWindowBitmap(scroll_share), "保存图片" + System.currentTimeMillis());
                ShareFmDialog.this.dismiss();
            }
        });
        iv_share_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击图片时不进行任何操作，防止点击取消对话框
            }
        });
        //点击取消对话框
        view_bac = findViewById(R.id.view_bac);
        view_bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//取消分享
                ShareFmDialog.this.dismiss();
            }
        });
    }

    /**
     * Assigned in onCreate along with the other views; hidden together with the avatar when no
     * user is present.
     */
    private LinearLayout ll_user_nickname;

    /**
     * Sums the heights of all children so the whole scrollable content is drawn, not only the
     * visible part. Each child is given a white background because an RGB_565 bitmap has no alpha
     * channel, so transparent areas would come out black. A width or total height of 0 makes
     * createBitmap throw IllegalArgumentException, so this only works once the views have been
     * laid out.
     */
    private Bitmap getWindowBitmap(ScrollView scroll_share) {
        int h = 0;
        for (int i = 0; i < scroll_share.getChildCount(); i++) {
            h += scroll_share.getChildAt(i).getHeight();
            scroll_share.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        Bitmap bitmap = Bitmap.createBitmap(scroll_share.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bitmap);
        scroll_share.draw(c);
        return bitmap;
    }

    /**
     * Makes the sizing and preview work in onWindowFocusChanged run only on the first focus
     * change, not again each time focus returns.
     */
    boolean isDrawed = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isDrawed) {
            return;
        }
        isDrawed = true;

        int screenWidth = DeviceInfoUtil.getScreenWidth(context);
        // Logo height follows a 957:303 width-to-height ratio using integer division; for example,
        // screen width 1080 gives 1080*303/957 = 341 px.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth, screenWidth * 303 / 957);
        iv_flash_logo.setLayoutParams(lp);

        // The capture is deferred 200 ms, after setLayoutParams has requested a new layout, so it
        // normally sees the resized logo instead of the old size.
        scroll_share.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getWindowBitmap(scroll_share);
                //动态计算 图片的宽高，达到等比缩放
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Space left for the preview: screen height minus 60 dp, the status bar and the
                // button area.
                int height2 = DeviceInfoUtil.getScreenHeight(context) - DeviceInfoUtil.dp2px(context, 60) - DeviceInfoUtil.getStatusBarHeight(context) - popu_warp.getHeight();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_share_show.getLayoutParams();

                params.height = height2;
                // Fits the preview to height2 while keeping the bitmap's aspect ratio. Example:
                // bitmap 1080x2400 with height2 1500 gives width 1500*1080/2400 = 675.
                params.width = height2 * width / height;
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                // Caps the width at 5/7 of the screen and recomputes the height from the same
                // ratio. Example: screen 1080 gives a cap of 771; a 1080x1200 bitmap with height2
                // 1500 would be 1350 wide, so it becomes 771 wide and 771*1200/1080 = 856 high.
                if (params.width > DeviceInfoUtil.getScreenWidth(context) * 5 / 7) {
                    params.width = DeviceInfoUtil.getScreenWidth(context) * 5 / 7;
                    params.height = params.width * height / width;
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
                // The layout params are changed in place on the object returned by getLayoutParams
                // before the bitmap is set.
                iv_share_show.setImageBitmap(bitmap);
            }
        }, 200);
    }

    public interface IConfirmListener {
        public void confirm();
    }

    /**
     * Must be registered before a share completes, or shareListener's success and error callbacks
     * are not forwarded.
     */
    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }


    public interface OnMyShareListener {
        public void shareSucess();

        public void shareError();

    }

    /**
     * Passed to every ShareAction. A result logs the share-success analytics event and notifies
     * onMyShareListener. An error shows a toast and notifies. A cancel only shows a toast, and
     * start does nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            GrowingIOUtils.growingIoPoint("list_detail_share_success", "list_ID", filter_id);
            if (null != onMyShareListener) {
                onMyShareListener.shareSucess();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // If the Throwable has no message, string concatenation appends the text "null" to the
            // toast.
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (null != onMyShareListener) {
                onMyShareListener.shareError();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };
}
