/*
 * Shows a one-to-one chat with a user described by an ImUserInfoBean: start packs the userId and
 * bean into the intent, and onCreate shows the user's avatar and name in the header and adds an
 * EaseChatFragmentSelf set up with chatType 1 and that userId. A listener on the fragment sends
 * avatar taps to an investor or founder profile and message long presses to a copy and recall
 * popup. The settings icon opens a screen with request code 3010, whose result can make the
 * fragment clear the history. The userInfo field set in onCreate is read by the listener, the
 * click handler and onActivityResult.
 */
package com.jalsalio.news.im;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.im.one.widget.chatrow.ChatRowProvider;
import com.jalsalio.news.main_investment.activity.FinanceFounderDetailActivity;
import com.jalsalio.news.main_investment.activity.FinanceInvestorDetailActivity;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.jalsalio.news.im.runtimepermissions.PermissionManager;
import com.jalsalio.news.utils.ClipboardUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;

public class EMClientActivity extends EMBaseSelfActivity {

    /**
     * Passes the user as a Serializable extra, so ImUserInfoBean must stay serializable; onCreate
     * reads both extras back under the same keys.
     */
    public static void start(Context context, String userId, ImUserInfoBean imUserInfoBean) {
        Intent intent = new Intent(context, EMClientActivity.class);
        intent.putExtra("userId", userId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("imUserInfoBean", imUserInfoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private String userId;

    private ImUserInfoBean userInfo;

    /**
     * Also reached from the popup's recall handler to refresh the list and from onActivityResult
     * to clear the history.
     */
    EaseChatFragmentSelf chatFragment;

    @InjectView(R.id.iv_favor)
    ImageView ivFavor;
    @InjectView(R.id.tv_name)
    TextView tvName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em);
        ButterKnife.inject(this);
        // The extra is dereferenced on the next lines, so start must always supply it; the same
        // bean is also stored in UserManager.
        userInfo = (ImUserInfoBean) getIntent().getSerializableExtra("imUserInfoBean");
        UserManager.getInstance().setImUserInfo(userInfo);

        ImageLoad.loadCicleRadiusImage(this, ivFavor, userInfo.getAvatar(), R.drawable.zhanwei_img_cicle_investor, 4, ImageView.ScaleType.CENTER_CROP);
        tvName.setText(userInfo.getFull_name());

        userId = getIntent().getStringExtra("userId");

        chatFragment = new EaseChatFragmentSelf();
        // Only onAvatarClick and onMessageLongClick do work; the other callbacks are empty or
        // return false or null.
        chatFragment.setChatFragmentListener(new EaseChatFragmentSelf.ChatFragmentListener(){

            @Override
            public void onAvatarClick(String clickedUserId) {
                UserBean userBean = UserManager.getInstance().getUserBean();
                // Taps on the signed-in user's own avatar are ignored; for the partner the
                // investor flag is checked first, so a user flagged "1" both as investor and
                // entrepreneur opens the investor page, and one with neither flag set to "1" opens
                // nothing.
                if (userInfo != null && !userBean.getUser_id().equals(clickedUserId)) {
                    if (!TextUtils.isEmpty(userInfo.getIs_investor())&&userInfo.getIs_investor().equals("1")){
                        FinanceInvestorDetailActivity.startUserHome(EMClientActivity.this, userInfo.getGuid());
                    } else if (!TextUtils.isEmpty(userInfo.getIs_entrepreneur())&&userInfo.getIs_entrepreneur().equals("1")){
                        FinanceFounderDetailActivity.startUserHomePage(EMClientActivity.this, userInfo.getGuid());
                    }
                }

            }

            @Override
            public void onChatDetailsClick() {
            }

            @Override
            public void onAvatarLongClick(String clickedUserId) {
            }

            @Override
            public boolean onMessageClick(EMMessage message) {
                return false;
            }

            @Override
            public void onMessageLongClick(EMMessage message) {
                UserBean userBean = UserManager.getInstance().getUserBean();
                String messageFrom = message.getFrom();
                // The recall row is offered only when the message was sent by the signed-in user;
                // tvName merely anchors the popup's window.
                if (userBean.getUser_id().equals(messageFrom)) {
                    showCopyPopup(tvName, message, true);
                } else {
                    showCopyPopup(tvName, message, false);
                }
            }

            @Override
            public ChatRowProvider getChatRowProvider() {
                return null;
            }

            @Override
            public boolean onExtendMenuClick(int targetItemId, View anchor) {
                return false;
            }

            @Override
            public void onPrepareMessage(EMMessage message) { }

        });
        Bundle argument=new Bundle();
        // Arguments are built here rather than copied from the intent, so only chatType and userId
        // reach the fragment.
        argument.putInt("chatType", 1);
        argument.putString("userId", userId);
        chatFragment.setArguments(argument);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentTransaction addTransaction = transaction.add(R.id.container, chatFragment);
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.container, chatFragment, addTransaction);
        addTransaction.commit();
        if (chatFragment != null) {
            chatFragment.setUserInfo(userInfo);
        }

    }

    /**
     * Bound to three views by the view injector; any other id falls through the switch with no
     * effect.
     */
    @OnClick({R.id.rl_back, R.id.iv_setting, R.id.ll_user})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_setting:
                // Request code 3010 must match the case handled in onActivityResult.
                EMClientSettingActivity.start2(EMClientActivity.this, userId, userInfo, 3010);
                break;
            case R.id.ll_user:
                if (userInfo != null) {
                    if (!TextUtils.isEmpty(userInfo.getIs_investor())&&userInfo.getIs_investor().equals("1")){
                        FinanceInvestorDetailActivity.startUserHome(EMClientActivity.this, userInfo.getGuid());
                    } else if (!TextUtils.isEmpty(userInfo.getIs_entrepreneur())&&userInfo.getIs_entrepreneur().equals("1")) {
                        FinanceFounderDetailActivity.startUserHomePage(EMClientActivity.this, userInfo.getGuid());
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3010:
                // History is cleared only when the settings screen returns the extra cleanHistory
                // with that exact value; the result code is not checked.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("cleanHistory")) && data.getStringExtra("cleanHistory").equals("cleanHistory")) {
                    if (chatFragment != null) {
                        chatFragment.clearHistory();
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so leaving the screen depends on the fragment's own back handling.
        chatFragment.onBackPressed();
    }

    /**
     * At most one copy popup is shown at a time; the field is reset to null whenever one of its
     * own handlers dismisses it.
     */
    private PopupWindow popupWindow;
    private void showCopyPopup(View parentView, EMMessage message, boolean isMyMessage) {
        // A popup still on screen from an earlier long press is dismissed before a new one
        // replaces the field.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.popuwindow_layout_copy_message, null);
        TextView popuDismis = (TextView) contentView.findViewById(R.id.popu_dismis);
        LinearLayout llPopCopy = (LinearLayout) contentView.findViewById(R.id.ll_pop_copy);
        llPopCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Only text bodies are copied; for any other body type the tap just closes the
                // popup.
                if (message.getBody() instanceof EMTextMessageBody) {
                    ClipboardUtils.copyText((((EMTextMessageBody)message.getBody()).getMessage()), EMClientActivity.this.mContext);
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        LinearLayout llPopReset = (LinearLayout) contentView.findViewById(R.id.ll_pop_reset);
        // Each visibility change is mirrored to VdsAgent right after setVisibility.
        if (isMyMessage) {
            llPopReset.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llPopReset, View.VISIBLE);
        } else {
            llPopReset.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llPopReset, View.GONE);
        }
        llPopReset.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                try {
                    // recallMessage throws HyphenateException on failure, which skips the refresh
                    // and is only printed; the popup is closed either way.
                    EMClient.getInstance().chatManager().recallMessage(message);
                    if (chatFragment != null) {
                        chatFragment.refreshMessages();
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }

                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        // Fills the window and sits at the bottom of the parent's window; the empty BitmapDrawable
        // background lets setOutsideTouchable dismiss it on outside touches.
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // The same window is shown and then reported to VdsAgent with identical location
        // arguments.
        PopupWindow shownPopup = popupWindow;
        shownPopup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(shownPopup, parentView, Gravity.BOTTOM, 0, 0);

        // Any touch that reaches the content view itself dismisses the popup; returning false
        // leaves the event unconsumed.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        // The dismiss label closes the popup without copying or recalling.
        popuDismis.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull  String[] permissions, @NonNull  int[] grantResults) {
        // Results go straight to PermissionManager; the request code is ignored and super is not
        // called.
        PermissionManager.getInstance().onRequestPermissionsResult(permissions, grantResults);
    }
}
