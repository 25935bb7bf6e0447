// Stand-in for the Umeng share SDK (com.umeng.socialize), not the vendor's library.
// No share target can be reached here: share() reports onStart and then onError to the
// listener; open() shows the share board (a list of the display list's platforms), whose choice
// goes to the board listener or is shared, and whose closing reports onCancel. Callbacks arrive
// on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private UMShareListener listener;
    private ShareBoardlistener boardListener;
    private BaseMediaObject media;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener boardListener) {
        this.boardListener = boardListener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onStart(target);
                l.onError(target, new Throwable("share target app is not available"));
            }
        });
    }

    /**
     * Shows the share board: a list of the display list's platforms. Picking one goes to the
     * board listener when there is one, else shares to it; closing the board reports onCancel.
     */
    public void open() {
        final SHARE_MEDIA[] shown = displayList != null && displayList.length > 0 ? displayList
                : new SHARE_MEDIA[]{platform != null ? platform : SHARE_MEDIA.WEIXIN};
        String[] names = new String[shown.length];
        for (int i = 0; i < shown.length; i++) names[i] = new SnsPlatform(shown[i]).mShowWord;
        final boolean[] picked = {false};
        AlertDialog board = new AlertDialog.Builder(activity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        picked[0] = true;
                        SHARE_MEDIA choice = shown[which];
                        if (boardListener != null) {
                            boardListener.onclick(new SnsPlatform(choice), choice);
                        } else {
                            setPlatform(choice).share();
                        }
                    }
                })
                .create();
        board.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!picked[0] && listener != null) listener.onCancel(platform);
            }
        });
        board.show();
    }
}
