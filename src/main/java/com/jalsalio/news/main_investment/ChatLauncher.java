package com.jalsalio.news.main_investment;

import android.content.Context;
import android.text.TextUtils;

import com.jalsalio.news.im.EMClientActivity;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;

/**
 * Opens a one-to-one chat with a founder or an investor from their pages and lists. A user who is
 * not signed in is sent to the login screen instead.
 */
public class ChatLauncher {

    /**
     * type 1 is a founder, 2 an investor; it fills the role flags the chat screen reads when the
     * peer's avatar is tapped. source names the page the chat was started from.
     */
    public static void startChat(Context context, String guid, String avatar, String name, int type, String source) {
        if (InstanceBean.getInstanceBean().getUserBean() == null) {
            LoginActivity.intentTo(context);
            return;
        }
        if (TextUtils.isEmpty(guid)) {
            return;
        }
        ImUserInfoBean userInfo = new ImUserInfoBean();
        userInfo.setGuid(guid);
        userInfo.setIm_id(guid);
        userInfo.setAvatar(avatar);
        userInfo.setFull_name(name);
        userInfo.setIs_entrepreneur(type == 1 ? "1" : "0");
        userInfo.setIs_investor(type == 2 ? "1" : "0");
        InstanceBean.getInstanceBean().setImToUserBean(userInfo);
        GrowingIOUtils.growingIoPoint("chat_start_click", "chat_source", source);
        EMClientActivity.start(context, guid, userInfo);
    }
}
