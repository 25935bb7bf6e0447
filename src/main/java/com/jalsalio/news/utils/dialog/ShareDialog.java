/*
 * Builds a bottom-anchored share sheet and turns each tapped option into a share request through
 * the Umeng social SDK, a clipboard copy, a browser launch or a caller callback. The constructors
 * only store the share data: title, content, thumbnail and link strings, or a bitmap, or plain
 * text, plus pageType, shareType and a credits id. onCreate then sizes the window, wires every
 * option's click handler and hides some options for pageType 1. Each share handler picks its
 * payload from whichever fields are set, sends it with the shared shareListener and dismisses the
 * dialog at once, so results arrive after the dialog is gone. shareListener reports back through
 * the optional OnMyShareListener and, depending on shareType, asks BackRequestUtils to handle
 * credits.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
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

/**
 * Holds all share data in plain fields set by whichever constructor was used; fields a constructor
 * does not set keep their defaults (null strings, 0 ints), and those defaults decide which branch
 * the click handlers take.
 */
public class ShareDialog extends Dialog {

    private LinearLayout ll_bottom_share;
    private RelativeLayout rl_weixin;
    private RelativeLayout rl_weixin_cicle;
    private RelativeLayout rl_weixin_biji;
    private RelativeLayout rl_youdao;
    private RelativeLayout rl_liulanqi;
    private RelativeLayout rl_copy;
    private RelativeLayout rl_shuaxin;
    private RelativeLayout rl_weixin_small;
    private TextView tv_dismis;
    private View view_share_line;
    /**
     * Set only by the constructor taking content_id; when non-empty, the WEIXIN and WEIXIN_CIRCLE
     * link branches log a share_sucess event, with mVideoUrl deciding whether the article type
     * sent is 视频 or 文章.
     */
    private String mContentId;
    private String mVideoUrl;

    /**
     * Callback for the rl_shuaxin option; onCreate calls confirm() on the stored listener
     * directly, so callers must pass a non-null listener whenever that option is visible.
     */
    public interface IConfirmListener {
        public void confirm();
    }

    IConfirmListener iConfirmListener;
    /**
     * Cast from the constructor's Context, so those constructors require an Activity; it is handed
     * to ShareAction, UMImage, the toasts and startActivity.
     */
    Activity context;
    private String shareTitle;
    private String shareContent;
    /**
     * shareLoge is used as the thumbnail source; shareTiao is the link: the UMWeb target, the
     * UMMin address, the clipboard text and the browser URI.
     */
    private String shareLoge;
    private String shareTiao;
    /**
     * Read only in shareListener; constructors that do not take it leave it 0, which falls into
     * the final else case there.
     */
    private int shareType;
    private String textContent;
    /**
     * When non-empty, and no bitmap or text is set, the WEIXIN option shares a mini-program card
     * with this page path instead of a web link.
     */
    private String path;
    private String credits_id;
    /**
     * Value 1 hides several options in onCreate; the image and text constructors force 1, the
     * others set 0 or the caller's value.
     */
    private int pageType;
    /**
     * Takes priority over textContent and the link data in both WEIXIN handlers.
     */
    private Bitmap mShareImage;

    public interface OnMyShareListener {
        void shareSucess();

        void shareError();
    }

    /**
     * Stays null unless setOnShareSucess is called; shareListener checks for null before each use.
     */
    public OnMyShareListener onMyShareListener;

    /**
     * Plain Dialog constructors: they store no share data and no context field, so every field
     * keeps its default.
     */
    public ShareDialog(Context context) {
        super(context);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShareDialog(Context context, boolean cancelable,
                          OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Article constructor with the bottom dialog style, pageType 0 and shareType 0, and no credits
     * id, content id or video url.
     */
    public ShareDialog(String path, Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        // Image and link strings pass through StringUtils.httpUrlConvert, while title and content
        // are stored exactly as given.
        this.shareLoge = StringUtils.httpUrlConvert(shareLoge);
        this.shareTiao = StringUtils.httpUrlConvert(shareTiao);
        pageType = 0;

        this.path = path;
    }

    /**
     * Same as the constructor above, but the caller chooses pageType.
     */
    public ShareDialog(String path, int pageType, Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.pageType = pageType;
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareLoge = StringUtils.httpUrlConvert(shareLoge);
        this.shareTiao = StringUtils.httpUrlConvert(shareTiao);
        this.path = path;
    }


    /**
     * Adds shareType, which selects the credit handling in shareListener.
     */
    public ShareDialog(String path, int shareType, int pageType, Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, IConfirmListener iConfirmListener) {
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
     * The only constructor that sets mContentId and mVideoUrl, which enables the share_sucess
     * events in the WEIXIN and WEIXIN_CIRCLE link branches.
     */
    public ShareDialog(String content_id, String path, int shareType, int pageType, Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, String videoUrl, IConfirmListener iConfirmListener) {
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
        this.mContentId = content_id;
        this.mVideoUrl = videoUrl;
    }

    /**
     * Adds credits_id while shareType stays 0, so a finished or failed share passes credits_id to
     * BackRequestUtils.handleCredits when it is non-empty.
     */
    public ShareDialog(String path, int pageType, Context context, String shareTitle, String shareContent, String shareLoge, String shareTiao, String credits, IConfirmListener iConfirmListener) {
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
     * Combines shareType and credits_id; with shareType 2, a non-empty credits_id replaces the
     * share_article key when a share succeeds.
     */
    public ShareDialog(String path, int shareType, int pageType, Context context, String shareTitle,
                       String shareContent, String shareLoge, String shareTiao, String credits, IConfirmListener iConfirmListener) {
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

    // 图片分享
    public ShareDialog(Context context, Bitmap image, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.mShareImage = image;
        // pageType 1 makes onCreate hide the link-based options; shareType stays 0, so a completed
        // share shows the 分享成功 toast.
        pageType = 1;
    }

    // 文字分享
    public ShareDialog(Context context, String text, IConfirmListener iConfirmListener) {
        super(context, R.style.ActionBottomDialogStyle);
        this.context = (Activity) context;
        this.iConfirmListener = iConfirmListener;
        this.textContent = text;
        // Only a non-empty text is used; an empty string falls through to the link branches in the
        // WEIXIN handlers.
        pageType = 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog_layout);

        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // BOTTOM gravity plus full width makes the dialog span the lower edge; a 1080-pixel-wide
        // display gives p.width = (int)(1080 * 1.0) = 1080.
        p.gravity = Gravity.BOTTOM;
        p.width = (int) (d.getWidth() * 1.0); // 宽度设置为屏幕的宽度
        getWindow().setAttributes(p); // 设置生效

        // Null or empty title and content become "" so the share builders and the analytics call
        // below get a string for them.
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }

        // ll_bottom_share and view_share_line are looked up only so pageType 1 can hide them.
        ll_bottom_share = (LinearLayout) findViewById(R.id.ll_bottom_share);

        view_share_line = findViewById(R.id.view_share_line);
        tv_dismis = (TextView) findViewById(R.id.tv_dismis);
        // Closes without sharing and fires no callback.
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Chooses one payload in priority order: bitmap, then non-empty text, then a mini-program
        // card if path is set, else a web link. For example, an article with path "pages/a" and no
        // bitmap or text takes the UMMin branch.
        rl_weixin = (RelativeLayout) findViewById(R.id.rl_weixin);
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareImage != null) { // 图片分享
                    UMImage image = new UMImage(context, mShareImage);
                    // The bitmap serves as its own thumbnail, compressed with the SCALE style.
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback
                            (shareListener)
                            .withMedia(image).share();
                } else if (!TextUtils.isEmpty(textContent)) { // 文字分享
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback
                            (shareListener)
                            .withText(textContent).share();
                } else if (!TextUtils.isEmpty(path)) {
                    // The card is built from shareTiao; its thumbnail is shareLoge when set,
                    // otherwise the bundled share_default_icon.
                    UMMin umMin = new UMMin(shareTiao);
                    if (!TextUtils.isEmpty(shareLoge)) {
                        UMImage logeImage = new UMImage(context, shareLoge);
                        logeImage.compressStyle = UMImage.CompressStyle.SCALE;
                        umMin.setThumb(logeImage);
                    } else {
                        umMin.setThumb(new UMImage(context, R.drawable.share_default_icon));
                    }
                    umMin.setTitle(shareTitle);
                    umMin.setDescription(shareContent);
                    umMin.setPath(path);
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                    new ShareAction(context).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener).share();
                } else {// 链接分享

                    // Analytics fire when the share is requested, not when it completes; the type
                    // label is 视频 when mVideoUrl is non-empty and 文章 otherwise.
                    if (!TextUtils.isEmpty(mContentId)) {
                        if (!TextUtils.isEmpty(mVideoUrl)) {
                            GrowingIOUtils.growingIoPoint("share_sucess", "article_ID",
                                    mContentId, "article_type", "视频", "article_title",
                                    shareTitle);
                        } else {
                            GrowingIOUtils.growingIoPoint("share_sucess", "article_ID",
                                    mContentId, "article_type", "文章", "article_title",
                                    shareTitle);
                        }
                    }


                    // A null link becomes "" before UMWeb is built; the field itself is
                    // overwritten, so any later handler sees "" too.
                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }
                    UMWeb web = new UMWeb(shareTiao);
                    web.setTitle(shareTitle);//标题
                    web.setDescription(shareContent);//描述
                    if (!TextUtils.isEmpty(shareLoge)) {
                        web.setThumb(new UMImage(context, shareLoge));
                    } else {
                        web.setThumb(new UMImage(context, R.drawable.share_default_icon));  //本地缩略图
                    }

                    // isJumptoAppStore is a static field on the SDK's Config class, so this
                    // setting also applies to later shares made elsewhere in the app.
                    Config.isJumptoAppStore = true;
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener).withMedia(web)
                            .share();
                }
                // Dismisses right after share() returns; outcome toasts and credits come later
                // from shareListener, which uses the Activity rather than this dialog.
                dismiss();
            }
        });
        // Same priority as the WEIXIN handler minus the mini-program branch: path is ignored here,
        // so without a bitmap or text the share is a web link to WEIXIN_CIRCLE.
        rl_weixin_cicle = (RelativeLayout) findViewById(R.id.rl_weixin_cicle);
        rl_weixin_cicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareImage != null) { // 图片分享
                    UMImage image = new UMImage(context, mShareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.setThumb(image);
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback
                            (shareListener)
                            .withMedia(image).share();
                } else if (!TextUtils.isEmpty(textContent)) { // 文字分享
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback
                            (shareListener)
                            .withText(textContent).share();
                } else {// 链接分享

                    if (!TextUtils.isEmpty(mContentId)) {
                        if (!TextUtils.isEmpty(mVideoUrl)) {
                            GrowingIOUtils.growingIoPoint("share_sucess", "article_ID",
                                    mContentId, "article_type", "视频", "article_title",
                                    shareTitle);
                        } else {
                            GrowingIOUtils.growingIoPoint("share_sucess", "article_ID",
                                    mContentId, "article_type", "文章", "article_title",
                                    shareTitle);
                        }
                    }

                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }
                    UMWeb web = new UMWeb(shareTiao);
                    web.setTitle(shareTitle);//标题
                    web.setDescription(shareContent);//描述
                    if (!TextUtils.isEmpty(shareLoge)) {
                        web.setThumb(new UMImage(context, shareLoge));
                    } else {
                        web.setThumb(new UMImage(context, R.drawable.share_default_icon));  //本地缩略图
                    }
                    Config.isJumptoAppStore = true;
                    new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener).withMedia(web)
                            .share();
                }
                dismiss();
            }
        });
        // Always shares shareTiao as a web link to WEIXIN_FAVORITE and ignores any bitmap or text;
        // pageType 1 makes this option invisible.
        rl_weixin_biji = (RelativeLayout) findViewById(R.id.rl_weixin_biji);
        rl_weixin_biji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(shareTiao)) {
                    shareTiao = "";
                }
                UMWeb web = new UMWeb(shareTiao);
                web.setTitle(shareTitle);//标题
                web.setDescription(shareContent);//描述
                if (!TextUtils.isEmpty(shareLoge)) {
                    web.setThumb(new UMImage(context, shareLoge));
                } else {
                    web.setThumb(new UMImage(context, R.drawable.share_default_icon));  //本地缩略图
                }
                Config.isJumptoAppStore = true;
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).setCallback
                        (shareListener)
                        .withMedia(web).share();
                dismiss();
            }
        });


        // Shares a web link to SHARE_MEDIA.SINA only after UMShareAPI reports that platform's app
        // is installed; otherwise it shows 没有安装新浪微博. The dialog closes in both cases.
        rl_youdao = (RelativeLayout) findViewById(R.id.rl_youdao);
        rl_youdao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.SINA)) {
                    if (TextUtils.isEmpty(shareTiao)) {
                        shareTiao = "";
                    }
                    UMWeb web = new UMWeb(shareTiao);
                    web.setTitle(shareTitle);//标题
                    web.setDescription(shareContent);//描述
                    if (!TextUtils.isEmpty(shareLoge)) {
                        web.setThumb(new UMImage(context, shareLoge));
                    } else {
                        web.setThumb(new UMImage(context, R.drawable.share_default_icon));  //本地缩略图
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


        // Copies the raw shareTiao; a null or empty link shows 链接为空 instead. The dialog closes
        // either way.
        rl_copy = (RelativeLayout) findViewById(R.id.rl_copy);
        rl_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(shareTiao)) {
                    CopyUtils.copyText(shareTiao, context);
                    dismiss();
                } else {
                    Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }
        });

        // Opens shareTiao through an ACTION_VIEW intent started from the Activity; a null or empty
        // link shows 链接为空 instead.
        rl_liulanqi = (RelativeLayout) findViewById(R.id.rl_liulanqi);
        rl_liulanqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(shareTiao)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri url = Uri.parse(shareTiao);
                    intent.setData(url);
                    context.startActivity(intent);
                    dismiss();
                } else {
                    Toast.makeText(context, "链接为空", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }
        });
        // Hands control back to the caller through iConfirmListener.confirm() before closing;
        // pageType 1 makes this option invisible.
        rl_shuaxin = (RelativeLayout) findViewById(R.id.rl_shuaxin);
        rl_shuaxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iConfirmListener.confirm();
                dismiss();
            }
        });
        // Shares a mini-program card with a fixed title, description and page path instead of the
        // article's fields; only the thumbnail comes from shareLoge.
        rl_weixin_small = (RelativeLayout) findViewById(R.id.rl_weixin_small);
        rl_weixin_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMMin umMin = new UMMin("http://www.news-site.example");
                if (!TextUtils.isEmpty(shareLoge)) {
                    umMin.setThumb(new UMImage(context, shareLoge));  //用来设置小程序的小程序封面
                } else {
                    umMin.setThumb(new UMImage(context, R.drawable.share_default_icon));  //
                    // 用来设置小程序的小程序封面
                }
                // 小程序消息title
                umMin.setTitle("Title");
                // 小程序消息描述
                umMin.setDescription("Description");
                //小程序页面路径
                umMin.setPath("pages/index/index");
                // 小程序原始id
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(context)
                        .withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .share();
                dismiss();
            }
        });

        // INVISIBLE keeps the layout space of rl_weixin_biji, rl_copy and rl_shuaxin, while GONE
        // removes ll_bottom_share and the divider from the layout entirely.
        if (pageType == 1) { // 0是文章页，1是图片或文字分享页
            ll_bottom_share.setVisibility(View.GONE);
            rl_weixin_biji.setVisibility(View.INVISIBLE);
            rl_copy.setVisibility(View.INVISIBLE);
            view_share_line.setVisibility(View.GONE);
            rl_shuaxin.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Scans the installed app-widget providers and returns true at the first whose package name
     * equals the fixed package string; it returns false if none match or the list is empty. Each
     * package name is logged at error level along the way.
     */
    public boolean setWisad(Context context) {
        // 检查已安装的 widget 中是否有有道云笔记
        List<AppWidgetProviderInfo> appWidgetInfos = AppWidgetManager
                .getInstance(context).getInstalledProviders();
        for (int i = 0; i < appWidgetInfos.size(); i++) {

            //一些widget
            AppWidgetProviderInfo providerInfo = appWidgetInfos.get(i);
            String packName = providerInfo.provider.getPackageName();//得到包名
            providerInfo.provider.getClassName();
            Log.e("-------packname", packName);
            if (packName.equals("com.youdao.note")) {
                return true;
            }

        }
        return false;
    }

    /**
     * Call before the user picks an option, so shareListener can report the result.
     */
    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }

    /**
     * Created as a field initializer during construction, before the constructor's own
     * assignments; it reads shareType and credits_id only when a callback fires.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // Notifies onMyShareListener, then branches on shareType: 1 adds nothing; 2 sends
        // credits_id, or "share_article" if that is empty, to handleCredits; any other value sends
        // a non-empty credits_id and shows 分享成功. For example, shareType 0 with an empty credits_id
        // only shows the toast.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (onMyShareListener != null) {
                onMyShareListener.shareSucess();
            }
            if (shareType == 1) {

            } else if (shareType == 2) {
                if (!TextUtils.isEmpty(credits_id)) {
                    BackRequestUtils.handleCredits(context, credits_id);
                } else {
                    BackRequestUtils.handleCredits(context, "share_article");
                }
            } else {
                if (!TextUtils.isEmpty(credits_id)) {
                    BackRequestUtils.handleCredits(context, credits_id);
                }
                Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
            }
        }

        // Shows 分享失败 with the throwable's message and notifies shareError, then uses the same
        // shareType split: 2 sends "share_article", and values other than 1 send credits_id when
        // it is non-empty.
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (onMyShareListener != null) {
                onMyShareListener.shareError();
            }
            if (shareType == 1) {

            } else if (shareType == 2) {
                BackRequestUtils.handleCredits(context, "share_article");
            } else {
                if (!TextUtils.isEmpty(credits_id)) {
                    BackRequestUtils.handleCredits(context, credits_id);
                }
            }
        }

        // Shows a toast only; there is no listener callback and no credit handling on cancel.
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消分享", Toast.LENGTH_LONG).show();
        }
    };
}
