/*
 * Two static helpers: one shows a stored push message on the current page and then clears the
 * store, the other starts a user detail request.
 */
package com.jalsalio.news.manager_utils;

import android.content.Context;

import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;

/**
 * 页内推送展示与用户信息刷新
 */
public class KnowledgePushHelper {

    /**
     * 在当前页面弹出保存的推送，并清除保存的推送
     */
    public static void showKnowledgePush(Context context, String pushJson) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showPushDialog(pushJson);
        }
        // Cleared whether or not the context could show the dialog, so a push that reaches a
        // context other than BaseActivity is dropped.
        KnowledgeManager.saveKnowledgePush(context, "");
    }

    /**
     * 重新获取用户信息
     */
    public static void refreshUserInfo(Context context) {
        BackRequestUtils.getUserDetail(context);
    }
}
