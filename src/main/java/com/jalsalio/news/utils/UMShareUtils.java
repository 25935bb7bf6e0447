/*
 * Wraps a share board from the Umeng social library around one piece of content. The constructors
 * store a title, description, image URL and link target, with fallbacks, and share() builds a web
 * card from them and opens a board of four targets. A board click callback decides what each pick
 * does: YNOTE is handled by sending an explicit intent, or a market intent when setWisad reports
 * the app missing, while every other pick starts a second ShareAction for that platform. All
 * library shares report to umShareListener, which toasts results through the stored Activity.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.jalsalio.news.R;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

public class UMShareUtils {

    /**
     * This one callback is passed to every ShareAction built here. It reads the context field only
     * when a callback fires, so it uses the Activity the constructor assigns after this
     * initializer runs.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (share_media.equals(SHARE_MEDIA.YNOTE)) {
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(context, " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.d("plat", "分享取消了");
            // A YNOTE cancellation is logged, but it gets no toast.
            if (!platform.equals(SHARE_MEDIA.YNOTE)) {
                Toast.makeText(context, " 分享取消了", Toast.LENGTH_SHORT).show();
            }
        }
    };
    private Activity context;

    String shareTitle;
    String shareContent;
    //分享的小图片
    String shareUrl;
    //分享的地址
    String shareTiao;

    /**
     * Only the six-argument constructor sets this; otherwise it stays null, and share() never
     * reads it.
     */
    String pageValue;

    public UMShareUtils(Activity context,
                        String shareTitle,
                        String shareContent,
                        String shareUrl,
                        String shareTiao) {
        // These fallbacks let share() call endsWith on shareUrl without a null check. shareContent
        // gets no fallback, so it may be null.
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "示例应用";
        }
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl = "";
        }
        if (TextUtils.isEmpty(shareTiao)) {
            shareTiao = "";
        }
        this.context = context;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareUrl = shareUrl;
        this.shareTiao = shareTiao;
        init();
    }

    /**
     * Works like the five-argument constructor, but also stores pageValue, which defaults to an
     * empty string.
     */
    public UMShareUtils(Activity context,
                        String shareTitle,
                        String shareContent,
                        String shareUrl,
                        String shareTiao,
                        String pageValue) {
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "示例应用";
        }
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl = "";
        }
        if (TextUtils.isEmpty(shareTiao)) {
            shareTiao = "";
        }
        if (TextUtils.isEmpty(pageValue)) {
            pageValue = "";
        }
        this.context = context;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareUrl = shareUrl;
        this.shareTiao = shareTiao;
        this.pageValue = pageValue;
        init();
    }

    private void init() {
    }

    /**
     * shareTiao:
     * 分享的url
     * shareContent:
     * 分享内容
     * shareTitle:
     * 分享标题
     * shareUrl:
     * 图片的url
     */
    public void share() {
        // The card links to shareTiao, and shareUrl only supplies the thumbnail below.
        UMWeb mShareIm = new UMWeb(shareTiao);
        mShareIm.setTitle(shareTitle);
        //分享图片的url
        if (shareUrl.endsWith("jpg") || shareUrl.endsWith("png") || shareUrl.endsWith("jpeg")) {
            // The extension check is case-sensitive: "a/b.png" loads the remote image, while
            // "a/b.PNG", "a/b.webp" or an empty shareUrl falls back to the bundled app_icon.
            mShareIm.setThumb(new UMImage(context, shareUrl));
        } else {
            mShareIm.setThumb(new UMImage(context, R.drawable.app_icon));
        }
        //分享内容
        mShareIm.setDescription(shareContent);
        // This is a static library flag, so setting it affects every later share in the process,
        // not just this board.
        Config.isJumptoAppStore = true;
        // Because a board click callback is set, the callback below handles each pick.
        new ShareAction(context).withMedia(mShareIm)
                .setDisplayList(SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.WEIXIN_FAVORITE,
                        SHARE_MEDIA.YNOTE)
                .setCallback(umShareListener)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // YNOTE does not go through the library: the title and link go straight to
                        // that app's SAVE_WEB action as intent extras.
                        if (share_media.equals(SHARE_MEDIA.YNOTE)) {
                            if (setWisad(context)) {
                                Intent saveItem = new Intent("com.youdao.note.action.SAVE_WEB");
                                saveItem.putExtra(Intent.EXTRA_TITLE, shareTitle);
                                saveItem.putExtra(Intent.EXTRA_TEXT, shareTiao);
                                saveItem.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                saveItem.putExtra("from", "sampleapp");
                                context.startActivity(saveItem);
                            } else {
                                MyToastUtils.show(context, "没有安装有道云");
                                // If the app is missing, a market link is opened. Failures, such
                                // as no app handling market URIs, are caught and only printed.
                                try {
                                    Uri uri = Uri.parse("market://details?id=com.youdao.note");
                                    Intent camera_intent = new Intent(Intent.ACTION_VIEW, uri);
                                    context.startActivity(camera_intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // Any other platform gets a fresh ShareAction, with the same media and
                            // listener, aimed at the platform that was clicked.
                            new ShareAction(context).withMedia(mShareIm)
                                    .setPlatform(share_media)
                                    .setCallback(umShareListener).share();
                        }

                    }
                })
                .open();
    }

    /**
     * Returns true at the first installed app widget provider whose package matches. An app that
     * is installed but publishes no widget provider gives false. Each package name scanned before
     * a match is logged at error level.
     */
    public boolean setWisad(Context context) {
        AppWidgetManager awn = AppWidgetManager.getInstance(context);
        List<AppWidgetProviderInfo> list = awn.getInstalledProviders();
        for (int i = 0; i < list.size(); i++) {
            AppWidgetProviderInfo info = list.get(i);
            String packname = info.provider.getPackageName();
            String classname = info.provider.getClassName();
            Log.e("-------packname", packname);
            if (packname.equals("com.youdao.note")) {
                return true;
            }

        }
        return false;
    }

}
