/*
 * Builds a full-width share sheet anchored to the bottom of the screen and sends the chosen
 * content through the Umeng share SDK. Constructors pick the content mode by which fields they
 * fill: a bitmap, plain text, a mini-program path or a web link. onCreate wires one click handler
 * per row, and each share row builds a payload and passes it to ShareAction with the shared
 * shareListener before dismissing. shareListener forwards the outcome to OnMyShareListener and,
 * depending on shareType and credits_id, reports credits through BackRequestUtils. Other rows copy
 * the link, open it in a browser or call IConfirmListener.confirm.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class ShareYanbaoDialog extends Dialog {

    /**
     * Holds the Context cast to Activity by the content constructors, so passing a non-Activity
     * Context there throws ClassCastException. The three pass-through constructors leave it null.
     */
    Activity context;
    private TextView tv_dismis;
    private RelativeLayout rl_weixin, rl_weixin_cicle, rl_weixin_biji, rl_youdao, rl_copy, rl_liulanqi, rl_shuaxin,rl_weixin_small;
    IConfirmListener iConfirmListener;
    private String shareTitle;
    private String shareContent;
    private String shareLoge;
    private String shareTiao;

    private String textContent;
    private Bitmap mShareImage;
    private LinearLayout ll_bottom_share;
    private View view_share_line;
    private int pageType;
    /**
     * Defaults to 0 when a constructor does not set it. shareListener reads it: 1 reports no
     * credits, 2 takes the article path, and any other value takes the generic path.
     */
    private int shareType; // "1":行情；"2"：文章
    /**
     * Stays null unless a constructor takes a credits argument.
     */
    private String credits_id; // 请求接口的参数

    /**
     * 分享完成的回调
     */
    public interface OnMyShareListener {
        /**
         * 分享成功
         */
        void shareSucess();

        /**
         * 分享失败
         */
        void shareError();
    }

    /**
     * A null value means share results reach no caller. It can be assigned directly or through
     * setOnShareSucess, and it must be set before the share finishes for the callback to fire.
     */
    public OnMyShareListener onMyShareListener;

    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }

    /**
     * 分享的回调接口
     */
    UMShareListener shareListener = new UMShareListener() {
        // Always notifies onMyShareListener first, then reports credits. With shareType 2 and
        // credits_id "abc" it calls handleCredits("abc"), and with credits_id empty it falls back
        // to "share_article". With shareType 0 and credits_id "abc" it calls handleCredits("abc")
        // and toasts "分享成功". With shareType 1 only the callback runs.
        @Override
        public void onResult(SHARE_MEDIA platform) {

            if (onMyShareListener != null) {
                onMyShareListener.shareSucess();
            }

            if (shareType != 1) {
                if (shareType == 2) {
                    //再次分享文章
                    if (!TextUtils.isEmpty(credits_id)) {
                        BackRequestUtils.handleCredits(context, credits_id);
                    } else {
                        BackRequestUtils.handleCredits(context, "share_article");
                    }
                } else {
                    if (!TextUtils.isEmpty(credits_id)) {
                        BackRequestUtils.handleCredits(context, credits_id);
                    }

                    // Only the generic branch toasts success, so types 1 and 2 finish without a
                    // success message from this listener.
                    Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
                }

            }

        }

        // Unlike onResult, the article branch here always reports "share_article" and ignores
        // credits_id. The failure toast is shown for every shareType.
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (onMyShareListener != null) {
                onMyShareListener.shareError();
            }
            if (shareType != 1) {
                if (shareType == 2) {
                    //再次分享文章
                    BackRequestUtils.handleCredits(context, "share_article");
                } else {
                    if (!TextUtils.isEmpty(credits_id)) {
                        BackRequestUtils.handleCredits(context, credits_id);
                    }
                }
            }
        }

        // Cancelling only shows a toast and does not call onMyShareListener, so callers learn of
        // neither success nor failure.
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调

        }
    };
    /**
     * Only the video constructor sets it. When non-empty, the WEIXIN and WEIXIN_CIRCLE web
     * branches send an analytics event.
     */
    private String mContentId; // 分享内容的id
    /**
     * Only its emptiness is read, to label the analytics event "视频" rather than "文章".
     */
    private String mVideoUrl; // 分享的视频的地址
    /**
     * A non-empty value selects the mini-program branch, but only in the WEIXIN row.
     */
    private String path;

    /**
     * 分享
     *
     * @param context       上下文
     * @param shareType     "1":行情；"2"：文章
     * @param shareTitle
     * @param shareContent
     * @param shareLoge
     * @param shareTiao
     * @param credits       再次分享文章，传入credits_id:'share_article'
     * @param iConfirmListener
     */
    public ShareYanbaoDialog(String path,int shareType,int pageType, Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, String credits,IConfirmListener iConfirmListener) {
        // shareLoge and shareTiao pass through StringUtils.httpUrlConvert before being stored,
        // while title and content are kept as given.
        super(context, R.style.ActionBottomDialogStyle);
        this.pageType = pageType;
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareLoge = StringUtils.httpUrlConvert(shareLoge);
        this.shareTiao = StringUtils.httpUrlConvert(shareTiao);
        this.shareType = shareType;
        this.credits_id = credits;
        this.path = path;
    }

    /**
     * 分享
     *
     * @param context       上下文
     * @param shareType     "1":行情；"2"：文章
     * @param shareTitle
     * @param shareContent
     * @param shareLoge
     * @param shareTiao
     * @param iConfirmListener
     */
    public ShareYanbaoDialog(String path,int shareType,int pageType, Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, IConfirmListener iConfirmListener) {
        // credits_id stays null here, so a successful article share (shareType 2) reports
        // "share_article".
        super(context, R.style.ActionBottomDialogStyle);
        this.pageType = pageType;
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareLoge = StringUtils.httpUrlConvert(shareLoge);
        this.shareTiao = StringUtils.httpUrlConvert(shareTiao);
        this.shareType = shareType;
        this.path = path;
    }

    /**
     * 分享视频
     *
     * @param context      上下文
     * @param shareType    "1":行情；"2"：文章
     * @param shareTitle   分享的标题
     * @param shareContent 分享的文本内容
     * @param shareLoge    logo图片路径
     * @param shareTiao    跳转路径
     * @param videoUrl  视频的地址
     */
    public ShareYanbaoDialog(String contentId,String path,int shareType, int pageType, Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, String videoUrl, IConfirmListener iConfirmListener) {
        // Only this constructor fills mContentId and mVideoUrl, so it is the only one that
        // triggers analytics events.
        super(context, R.style.ActionBottomDialogStyle);
        this.pageType = pageType;
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareLoge = StringUtils.httpUrlConvert(shareLoge);
        this.shareTiao = StringUtils.httpUrlConvert(shareTiao);
        this.shareType = shareType;
        this.path = path;
        this.mContentId = contentId;
        this.mVideoUrl = videoUrl;
    }

    /**
     * 再次分享文章时使用
     *
     * @param context       上下文
     * @param shareTitle
     * @param shareContent
     * @param shareLoge
     * @param shareTiao
     * @param credits       再次分享文章，传入credits_id:'share_article'
     * @param iConfirmListener
     */
    public ShareYanbaoDialog(String path,int pageType, Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, String credits, IConfirmListener iConfirmListener) {
        // shareType stays 0, so a successful share takes the generic branch: it reports credits
        // when non-empty and toasts success.
        super(context, R.style.ActionBottomDialogStyle);
        this.pageType = pageType;
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareLoge = StringUtils.httpUrlConvert(shareLoge);
        this.shareTiao = StringUtils.httpUrlConvert(shareTiao);
        this.credits_id = credits;
        this.path = path;
    }

    /**
     * Leaves shareType and pageType at 0 and credits_id null, so success only toasts "分享成功".
     */
    public ShareYanbaoDialog(String path,Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareLoge = StringUtils.httpUrlConvert(shareLoge);
        this.shareTiao = StringUtils.httpUrlConvert(shareTiao);
        this.pageType = 0;
        this.path = path;
    }

    /**
     * 直接分享文字内容
     *
     * @param context
     * @param textContent
     * @param iConfirmListener
     */
    public ShareYanbaoDialog(Context context, String textContent, IConfirmListener iConfirmListener) {
        // Title, content and link stay null. In the first two rows textContent is used unless a
        // bitmap is set, and the copy and browser rows find an empty link.
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.textContent = textContent;
        this.pageType = 1;
    }

    /**
     * 分享图片
     *
     * @param context
     * @param iConfirmListener
     */
    public ShareYanbaoDialog(Context context, Bitmap shareImage, IConfirmListener iConfirmListener) {
        // The bitmap takes priority over every other mode in the WEIXIN and WEIXIN_CIRCLE rows.
        // The other rows still use the (null) link fields.
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.mShareImage = shareImage;
        this.pageType = 1;
    }

    /**
     * The pass-through constructors set only the Dialog base, leaving context, listeners and
     * content fields null or zero.
     */
    public ShareYanbaoDialog(Context context) {
        super(context);
    }

    public ShareYanbaoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShareYanbaoDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Fields filled by the constructor are read lazily inside the click handlers, so changes to
     * them before a click affect the share.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog_yanbao_layout);

        //设置宽度全屏
        Window gdialogWindow = getWindow();
        final Display d = gdialogWindow.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = gdialogWindow.getAttributes();
        // 获取窗口对象及参数对象

        lp.gravity = Gravity.BOTTOM;

        // Multiplying by 1 keeps the full display width. Combined with BOTTOM gravity, the sheet
        // spans the screen at its bottom edge.
        lp.width = d.getWidth() * 1; // 宽度为屏幕宽度
        getWindow().setAttributes(lp);


        // Empty or null title and content become "", so the UMWeb and UMMin setters always receive
        // non-null strings.
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }

        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }

        ll_bottom_share = (LinearLayout) findViewById(R.id.ll_bottom_share);
        view_share_line = findViewById(R.id.view_share_line);

        tv_dismis = (TextView) findViewById(R.id.tv_dismis);
        tv_dismis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        rl_weixin = (RelativeLayout) findViewById(R.id.rl_weixin);
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Priority is bitmap, then text, then mini-program path, then web link. For
                // example, with path "p" and shareTiao "u", a mini-program card is sent, not a web
                // link.
                if (mShareImage != null) {

                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(image)
                            .share();

                } else if (!TextUtils.isEmpty(textContent)) {

                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withText(textContent)
                            .share();

                } else if(!TextUtils.isEmpty(path)){
                    // The mini-program card is built on shareTiao, with title, description and
                    // thumbnail taken from the dialog fields.
                    UMMin umMin = new UMMin(shareTiao);

                    // Without a logo, the card thumbnail falls back to the bundled
                    // share_default_icon drawable.
                    if(!TextUtils.isEmpty(shareLoge)) {
                        UMImage image = new UMImage(context, shareLoge);//网络图片
                        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                        umMin.setThumb(image);  //小程序消息封面图片
                    }else {
                        umMin.setThumb(new UMImage(context, R.drawable.share_default_icon));  //小程序消息封面图片
                    }
                    umMin.setTitle(shareTitle);   //小程序消息title
                    umMin.setDescription(shareContent);//小程序消息descriptio
                    umMin.setPath(path); //小程序页面路径
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID"); // 小程序原始id，在微信平台查询,

                    new ShareAction(context).withMedia(umMin)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener)
                            .share();
                    
                } else {

                    // The analytics event fires when the button is tapped, before the share result
                    // is known.
                    if (!TextUtils.isEmpty(mContentId)){

                        if (!TextUtils.isEmpty(mVideoUrl)) {
                            // 视频入口转发统计
                            GrowingIOUtils.growingIoPoint(
                                    "share_sucess",
                                    "article_ID",
                                    mContentId,
                                    "article_type",
                                    "视频",
                                    "article_title",
                                    shareTitle);
                        } else {
                            // 资讯分享
                            GrowingIOUtils.growingIoPoint(
                                    "share_sucess",
                                    "article_ID",
                                    mContentId,
                                    "article_type",
                                    "文章",
                                    "article_title",
                                    shareTitle);
                        }
                    }

                    // Writes "" back into the field, so after this tap the copy and browser rows
                    // see an empty link and show "链接为空".
                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }
                    UMWeb web = new UMWeb(shareTiao);//连接地址
                    web.setTitle(shareTitle);//标题

                    web.setDescription(shareContent);//描述

                    if (!TextUtils.isEmpty(shareLoge)) {
                        UMImage image = new UMImage(context, shareLoge);//网络图片
                        web.setThumb(image);
                    } else {
                        UMImage image = new UMImage(context, R.drawable.share_default_icon);
                        web.setThumb(image);
                    }

                    // Sets a static SDK-wide flag that stays true for later shares in the process.
                    Config.isJumptoAppStore = true;
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(web)
                            .share();

                }


                // The dialog closes right after share() starts. The result still arrives through
                // shareListener because the listener is held by the ShareAction callback.
                dismiss();
            }

        });


        rl_weixin_cicle = (RelativeLayout) findViewById(R.id.rl_weixin_cicle);
        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the WEIXIN row but with no mini-program branch, so path is ignored
                // and link-based content goes out as a web page.
                if (mShareImage != null) {

                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(image)
                            .share();

                } else if (!TextUtils.isEmpty(textContent)) {

                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withText(textContent)
                            .share();

                } else {

                    if (!TextUtils.isEmpty(mContentId)){

                        if (!TextUtils.isEmpty(mVideoUrl)) {
                            // 视频入口转发统计
                            GrowingIOUtils.growingIoPoint(
                                    "share_sucess",
                                    "article_ID",
                                    mContentId,
                                    "article_type",
                                    "视频",
                                    "article_title",
                                    shareTitle);
                        } else {
                            // 资讯分享
                            GrowingIOUtils.growingIoPoint(
                                    "share_sucess",
                                    "article_ID",
                                    mContentId,
                                    "article_type",
                                    "文章",
                                    "article_title",
                                    shareTitle);
                        }
                    }

                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }

                    UMWeb web = new UMWeb(shareTiao);//连接地址
                    web.setTitle(shareTitle);//标题

                    web.setDescription(shareContent);//描述

                    if (!TextUtils.isEmpty(shareLoge)) {
                        UMImage image = new UMImage(context, shareLoge);//网络图片
                        web.setThumb(image);
                    } else {
                        UMImage image = new UMImage(context, R.drawable.share_default_icon);
                        web.setThumb(image);
                    }
                    Config.isJumptoAppStore = true;
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(web)
                            .share();
                }

                dismiss();
            }

        });


        rl_weixin_biji = (RelativeLayout) findViewById(R.id.rl_weixin_biji);
        rl_weixin_biji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Always sends a web link to WEIXIN_FAVORITE, whatever the content mode. In text
                // or image mode that link is "".
                if (TextUtils.isEmpty(shareTiao)) {
                    shareTiao = "";
                }
                UMWeb web = new UMWeb(shareTiao);//连接地址
                web.setTitle(shareTitle);//标题

                web.setDescription(shareContent);//描述

                if (!TextUtils.isEmpty(shareLoge)) {
                    UMImage image = new UMImage(context, shareLoge);//网络图片
                    web.setThumb(image);
                } else {
                    UMImage image = new UMImage(context, R.drawable.share_default_icon);
                    web.setThumb(image);
                }
                Config.isJumptoAppStore = true;
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).setCallback(shareListener).withMedia(web)
                        .share();

                dismiss();
            }
        });

        rl_youdao = (RelativeLayout) findViewById(R.id.rl_youdao);
        rl_youdao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing proceeds only when the SINA client is installed. Otherwise it shows a
                // toast, and the dialog closes on both paths.
                if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.SINA)) {
                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }

                    UMWeb web = new UMWeb(shareTiao);//连接地址
                    web.setTitle(shareTitle);//标题
                    web.setDescription(shareContent);//描述

                    if (!TextUtils.isEmpty(shareLoge)) {
                        UMImage image = new UMImage(context, shareLoge);//网络图片
                        web.setThumb(image);
                    } else {
                        UMImage image = new UMImage(context, R.drawable.share_default_icon);
                        web.setThumb(image);
                    }
                    new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    dismiss();
                } else {
                    MyToastUtils.show(context, "没有安装新浪微博");
                    dismiss();
                }
            }
        });
        rl_copy = (RelativeLayout) findViewById(R.id.rl_copy);
        rl_copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Copies only the link. Text and image modes never set shareTiao, so they get the
                // "链接为空" toast.
                if (!TextUtils.isEmpty(shareTiao)) {
                    CopyUtils.copyText(shareTiao, context);
                    dismiss();
                } else {
                    Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }
        });

        rl_liulanqi = (RelativeLayout) findViewById(R.id.rl_liulanqi);
        rl_liulanqi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the link with an ACTION_VIEW intent. If no installed app handles the
                // parsed URI, startActivity throws ActivityNotFoundException.
                if (!TextUtils.isEmpty(shareTiao)) {
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(shareTiao);
                    intent.setData(content_url);
                    context.startActivity(intent);
                    dismiss();
                } else {
                    Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                    dismiss();
                }

            }
        });


        rl_shuaxin = (RelativeLayout) findViewById(R.id.rl_shuaxin);
        rl_shuaxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires a non-null iConfirmListener; the pass-through constructors leave it
                // null, which makes this tap throw NullPointerException.
                iConfirmListener.confirm();
                dismiss();
            }
        });

        rl_weixin_small = (RelativeLayout) findViewById(R.id.rl_weixin_small);
        rl_weixin_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the WEIXIN row, this card uses fixed URL, title, description and page
                // path, and takes only the thumbnail from shareLoge.
                UMMin umMin = new UMMin("http://www.news.example");
                if(!TextUtils.isEmpty(shareLoge)) {
                    umMin.setThumb(new UMImage(context, shareLoge));  //小程序消息封面图片
                }else {
                    umMin.setThumb(new UMImage(context, R.drawable.share_default_icon));  //小程序消息封面图片
                }
                umMin.setTitle("Title");   //小程序消息title
                umMin.setDescription("Description");//小程序消息descriptio
                umMin.setPath("pages/index/index"); //小程序页面路径
                umMin.setUserName("YOUR_MINI_PROGRAM_ID"); // 小程序原始id，在微信平台查询,

                new ShareAction(context).withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .share();
                dismiss();
            }
        });

    }

    /**
     * Only the rl_shuaxin row invokes confirm, just before dismissing.
     */
    public interface IConfirmListener {

        void confirm();

    }


    /**
     * Walks the installed app-widget providers and logs each package name at error level. It
     * returns true at the first whose package equals the given string, and false when the list is
     * empty or nothing matches.
     */
    public boolean setWisad(Context context) {
        List<AppWidgetProviderInfo> list =
                AppWidgetManager.getInstance(context)
                        .getInstalledProviders();
        for (int i = 0; i < list.size(); i++) {
            AppWidgetProviderInfo info = list.get(i);
            String packageString = info.provider.getPackageName();
            info.provider.getClassName();
            Log.e("-------packname", packageString);
            if (packageString.equals("com.youdao.note")) {
                return true;
            }
        }
        return false;
    }
}
