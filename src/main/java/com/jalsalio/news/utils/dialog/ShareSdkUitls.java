/*
 * Routes a share request picked in a share dialog to a platform-specific share through the Umeng
 * social SDK. shareInit stores the chosen ShareDialogBeen, turns null or empty text into "", and
 * dispatches on the bean's id to one share method; an id with no matching branch does nothing. The
 * WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE and SINA methods each build a UMWeb link card with title,
 * description and a thumbnail, then start a ShareAction. Every ShareAction started here reports to
 * the shared shareListener, which passes only a successful result on to the OnShareSdkListener set
 * through setOnShareResult.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.ShareDialogBeen;
import com.jalsalio.news.utils.MyToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareSdkUitls {
    /**
     * Receives success callbacks; it is set through setOnShareResult and may stay null, which
     * shareListener checks before each call.
     */
    public OnShareSdkListener onMyShareListener;
    /**
     * Holds the bean from the latest shareInit call; it is overwritten on every call, even with
     * null, before the null check returns.
     */
    private ShareDialogBeen mShareDialogBeen;

    public ShareSdkUitls() {

    }

    public void shareInitDefault(final Context context, final String shareTitle, final String shareContent, final String shareLoge, final String shareTiao) {
    }

    /**
     * Needs an Activity because the WEIXIN and SINA paths build a ShareAction from it. Example: a
     * bean with id 4 and a null shareTiao ends in shareSinaWeibo with "" as the link.
     */
    public void shareInit(Activity context, ShareDialogBeen shareDialogBeen, String shareTitle, String shareContent, String shareLoge, String shareTiao) {
        mShareDialogBeen = shareDialogBeen;
        // A null bean means no target was chosen, so nothing is shared.
        if (mShareDialogBeen == null)
            return;
        // Null or empty arguments become "" so the share methods and the UMWeb setters always
        // receive non-null text.
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }
        if (TextUtils.isEmpty(shareLoge)) {
            shareLoge = "";
        }
        if (TextUtils.isEmpty(shareTiao)) {
            shareTiao = "";
        }
        // ids 7 and 11 have no share target
        if (shareDialogBeen.getId() == 1) {
            shareWechat(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 2) {
            shareWechatMoments(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 3) {
            shareWechatFavorite(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 4) {
            shareSinaWeibo(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 5) {
            shareDouyin(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 6) {
            shareDingding(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 8) {
            shareQQ(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 9) {
            shareQZone(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 10) {
            shareYouDao(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 12) {
            shareLinkedIn(context, shareTitle, shareContent, shareLoge, shareTiao);
        } else if (shareDialogBeen.getId() == 13) {
            shareDouban(context, shareTitle, shareContent, shareLoge, shareTiao);
        }
    }

    public void shareDouyin(Context context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
    }

    public void shareDouban(Context context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
    }

    public void shareQZone(Context context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
    }

    public void shareWework(Context context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
    }

    /**
     * Builds a link card for SHARE_MEDIA.WEIXIN; the outcome arrives later through shareListener,
     * not as a return value.
     */
    public void shareWechat(Activity context, String shareTitle, String shareContent, String shareLoge, String shareTiao) {
        // The empty-link guard is repeated so this method also works when called directly rather
        // than through shareInit.
        if (TextUtils.isEmpty(shareTiao)) {
            shareTiao = "";
        }
        UMWeb web = new UMWeb(shareTiao);
        web.setTitle(shareTitle);
        web.setDescription(shareContent);
        // A non-empty shareLoge is used as the image source; otherwise the bundled
        // share_default_icon drawable is used, so the card always has a thumbnail.
        if (!TextUtils.isEmpty(shareLoge)) {
            UMImage umImage = new UMImage(context, shareLoge);
            web.setThumb(umImage);  //缩略图
        } else {
            UMImage umImage = new UMImage(context, R.drawable.share_default_icon);
            web.setThumb(umImage);  //缩略图
        }
        // This is a static SDK setting, so the value stays in place for all later shares in the
        // process.
        com.umeng.socialize.Config.isJumptoAppStore = true;
        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(web).share();//传入平台
    }

    /**
     * One listener is shared by every share this instance starts. Only onResult acts, passing
     * success on to onMyShareListener; start, error and cancel do nothing here.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (onMyShareListener != null) {
                onMyShareListener.shareSucess();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Same steps as shareWechat, but the target is SHARE_MEDIA.WEIXIN_CIRCLE.
     */
    public void shareWechatMoments(Activity context, String shareTitle, String shareContent, String shareLoge, String shareTiao) {
        if (TextUtils.isEmpty(shareTiao)) {
            shareTiao = "";
        }
        UMWeb web = new UMWeb(shareTiao);
        web.setTitle(shareTitle);
        web.setDescription(shareContent);
        if (!TextUtils.isEmpty(shareLoge)) {
            UMImage umImage = new UMImage(context, shareLoge);
            web.setThumb(umImage);  //缩略图
        } else {
            UMImage umImage = new UMImage(context, R.drawable.share_default_icon);
            web.setThumb(umImage);  //缩略图
        }
        com.umeng.socialize.Config.isJumptoAppStore = true;
        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(web).share();//传入平台
    }

    /**
     * Same steps as shareWechat, but the target is SHARE_MEDIA.WEIXIN_FAVORITE.
     */
    public void shareWechatFavorite(Activity context, String shareTitle, String shareContent, String shareLoge, String shareTiao) {
        if (TextUtils.isEmpty(shareTiao)) {
            shareTiao = "";
        }
        UMWeb web = new UMWeb(shareTiao);
        web.setTitle(shareTitle);
        web.setDescription(shareContent);
        if (!TextUtils.isEmpty(shareLoge)) {
            UMImage umImage = new UMImage(context, shareLoge);
            web.setThumb(umImage);  //缩略图
        } else {
            UMImage umImage = new UMImage(context, R.drawable.share_default_icon);
            web.setThumb(umImage);  //缩略图
        }
        com.umeng.socialize.Config.isJumptoAppStore = true;
        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).setCallback(shareListener).withMedia(web).share();//传入平台
    }


    /**
     * 新浪微博第3方分享渠道
     *
     * @param context
     * @param shareTitle
     * @param shareContent
     * @param shareLoge
     * @param shareUrl
     */
    public void shareSinaWeibo(Activity context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
        // Checks that the SINA client is installed before building anything; when it is missing,
        // only a toast is shown, and no ShareAction or callback follows.
        if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.SINA)) {

            if (TextUtils.isEmpty(shareUrl)) {
                shareUrl = "";
            }


            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);
            web.setDescription(shareContent);
            if (!TextUtils.isEmpty(shareLoge)) {
                UMImage umImage = new UMImage(context, shareLoge);
                web.setThumb(umImage);  //缩略图
            } else {
                UMImage umImage = new UMImage(context, R.drawable.share_default_icon);
                web.setThumb(umImage);  //缩略图
            }
            // Unlike the WEIXIN methods, this path does not set Config.isJumptoAppStore, so it
            // keeps whatever value an earlier share left.
            new com.umeng.socialize.ShareAction(context).setPlatform(SHARE_MEDIA.SINA).setCallback(shareListener).withMedia(web).share();//传入平台

        } else {
            MyToastUtils.show(context, "没有安装新浪微博");
        }
    }

    public void shareQQ(Context context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
    }

    public void shareLinkedIn(Context context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
    }

    public void shareDingding(Context context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
    }

    public void shareEvernote(Context context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
    }

    public void shareYouDao(Context context, String shareTitle, String shareContent, String shareLoge, String shareUrl) {
    }


    public interface IConfirmListener {
        void confirm();
    }

    /**
     * Replaces any earlier listener; passing null stops success notifications.
     */
    public void setOnShareResult(OnShareSdkListener onShareSdkListener) {
        this.onMyShareListener = onShareSdkListener;
    }


    /**
     * Within this class, only shareSucess is invoked, from shareListener.onResult.
     */
    public interface OnShareSdkListener {
        public void shareSucess();

        public void shareError();
    }

}
