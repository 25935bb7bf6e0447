/*
 * Hosts one EaseChatFragment that receives the launching intent's extras as its arguments, and
 * keeps the chat partner's userId from those same extras. The static instance points at the live
 * activity while it exists. A new intent for the same userId goes to the normal handling, while
 * one for another userId finishes this activity and starts a fresh one, so the fragment is rebuilt
 * with the new arguments. Back presses are handed to the fragment.
 */
package com.jalsalio.news.im;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.jalsalio.news.R;
import com.jalsalio.news.im.one.ui.EaseBaseActivity;
import com.jalsalio.news.im.one.ui.EaseChatFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ChatActivity extends EaseBaseActivity {
    public static ChatActivity instance;
    String userId;
    private EaseChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        instance = this;
        userId = getIntent().getExtras()
                .getString("userId");
        chatFragment = new EaseChatFragment();
        chatFragment.setArguments(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentTransaction addTransaction = transaction.add(R.id.container, chatFragment);
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.container, chatFragment, addTransaction);
        addTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so a newer ChatActivity created before this one is
        // destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        // enter the new chat
        String newUserId = intent.getStringExtra("userId");
        if (userId.equals(newUserId))
            super.onNewIntent(intent);
        else {
            finish();
            startActivity(intent);

        }

    }

    @Override
    public void onBackPressed() {
        chatFragment.onBackPressed();
    }

    public String getChatUserId() {
        return userId;
    }
}
