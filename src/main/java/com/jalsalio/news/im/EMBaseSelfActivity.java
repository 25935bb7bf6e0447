package com.jalsalio.news.im;

import com.jalsalio.news.im.one.ui.EaseBaseActivity;

/**
 * 本应用的聊天页面（会话列表、单聊、聊天设置）的基类。
 */
public class EMBaseSelfActivity extends EaseBaseActivity {
}
