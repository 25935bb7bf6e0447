/*
 * Hosts a ChatFragment in its own chat layout, and BaseSingleFragmentActivity adds the fragment
 * only once. intentTo starts it with no extras.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.R;
import com.jalsalio.news.main_vip.ChatFragment;

/**
 * 加载聊天webFragment的Activity
 */
public class ChatWebviewActivity extends BaseSingleFragmentActivity {

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ChatWebviewActivity.class);
        context.startActivity(intent);

    }


    @Override
    protected Fragment createFragment() {
        return ChatFragment.newInstance();
    }

    @Override
    protected int getlayoutId() {
        // Any layout returned here must contain fl_container, because the base class adds the
        // fragment there.
        return R.layout.base_single_fragment_chat;
    }
}
