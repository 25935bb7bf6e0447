/*
 * Settings screen for a chat with one peer: it shows the peer's avatar and name and offers a block
 * toggle, a mute toggle and a clear-history confirmation. Callers open it through start2 for a
 * result, passing the room id and the peer's bean as extras, and onCreate reads both back. The
 * block state comes from the Hyphenate SDK's locally cached blacklist, while the mute state is
 * fetched from the server asynchronously. The blacklisted and disturbFlag fields mirror the two
 * toggle icons. Each toggle tap flips the field and the icon first, then pushes the change in the
 * background. Confirming clear history sets result code 1 with a "cleanHistory" extra for the
 * caller.
 */
package com.jalsalio.news.im;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.FinanceFounderDetailActivity;
import com.jalsalio.news.main_investment.activity.FinanceInvestorDetailActivity;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EMClientSettingActivity extends BaseActivity {
    @InjectView(R.id.iv_new_back)
    ImageView ivNewBack;
    @InjectView(R.id.rl_back)
    RelativeLayout rlBack;
    @InjectView(R.id.rl_back_layout)
    RelativeLayout rlBackLayout;
    @InjectView(R.id.iv_user_head)
    ImageView ivUserHead;
    @InjectView(R.id.iv_user_name)
    TextView ivUserName;
    @InjectView(R.id.iv_user_work)
    TextView ivUserWork;
    @InjectView(R.id.tv_city)
    TextView tvCity;
    @InjectView(R.id.iv_pingbi)
    ImageView ivPingbi;
    @InjectView(R.id.iv_heimingdan)
    ImageView ivHeimingdan;
    @InjectView(R.id.rl_clean_request)
    RelativeLayout rlCleanRequest;

    /**
     * The extra keys "chat_room_id" and "imUserInfoBean" must match the reads in onCreate; reqCode
     * comes back to the caller together with the result set by the clear-history confirmation.
     */
    public static void start2(Activity context, String chat_room_id, ImUserInfoBean infoBean, int reqCode) {
        Intent intent = new Intent(context, EMClientSettingActivity.class);
        intent.putExtra("chat_room_id", chat_room_id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("imUserInfoBean", infoBean);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * True when the peer's claimed_by id is in the SDK blacklist; icon_kai on ivHeimingdan means
     * blocked and icon_guan means not blocked.
     */
    public boolean blacklisted = false;
    /**
     * Server mute flag, where "1" means muted. It stays null until the disturb request succeeds,
     * and click treats null as not muted.
     */
    public String disturbFlag;
    public String chatRoomId;
    ImUserInfoBean userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em_setting);
        ButterKnife.inject(this);
        chatRoomId = getIntent().getStringExtra("chat_room_id");
        userInfo = (ImUserInfoBean) getIntent().getSerializableExtra("imUserInfoBean");
        // Falls back to an empty bean so the getters used later in onCreate and click have an
        // object to call.
        if (userInfo == null) {
            userInfo = new ImUserInfoBean();
        }

        //getBlackListUsernames：获取SDK本地缓存黑名单列表
        try {
            // Any exception from the SDK is only printed and leaves blacklisted false, so the icon
            // shows not blocked.
            List<String> blackList = EMClient.getInstance().contactManager().getBlackListUsernames();
            if (blackList != null && userInfo != null) {
                for (int i = 0; i < blackList.size(); i++) {
                    // Example: list ["a","b"] with claimed_by "b" matches at i=1 and the loop
                    // stops. A null claimed_by never equals an entry.
                    if (blackList.get(i).equals(userInfo.getClaimed_by())) {
                        blacklisted = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (blacklisted) {
            ivHeimingdan.setBackgroundResource(R.drawable.icon_kai);
        } else {
            ivHeimingdan.setBackgroundResource(R.drawable.icon_guan);
        }

        // The response arrives later, so until it does ivPingbi keeps its layout default and
        // disturbFlag stays null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDisturbState("self", chatRoomId)).subscribe(new NormalSubscriber(this) {
            @Override
            public void onSuccess(Object response) {
                updateDisturbState((DisturbBean) response);
            }

            public void updateDisturbState(DisturbBean bean) {
                // The base success handling runs here, inside updateDisturbState, rather than in
                // onSuccess.
                super.onSuccess(bean);
                // keep the toggle state in sync with the server
                disturbFlag = bean.getIs_disturb();
                // Only the exact string "1" shows the muted icon; null, empty, "0" or any other
                // value shows icon_guan.
                if (!StringUtils2.isEmpty(bean.getIs_disturb()) && bean.getIs_disturb().equals("1")) {
                    ivPingbi.setBackgroundResource(R.drawable.icon_kai);
                } else {
                    ivPingbi.setBackgroundResource(R.drawable.icon_guan);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure disturbFlag stays null and the icon is left unchanged.
                super.onFailure(e);
            }
        });

        if (userInfo != null) {
            // Loads the avatar into ivUserHead and shows the placeholder drawable when no image is
            // loaded.
            ImageLoad.loadCicleRadiusImage(this, ivUserHead, userInfo.getAvatar(), R.drawable.zhanwei_img_cicle_investor, 4, ImageView.ScaleType.CENTER_INSIDE);
            ivUserName.setText(userInfo.getFull_name());
        }

    }

    @OnClick({R.id.rl_back, R.id.rl_clean_request, R.id.rl_heimingdan, R.id.rl_pingbi, R.id.ll_user})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_user:
                if (userInfo != null) {
                    // The investor check comes first, so a peer flagged both investor and
                    // entrepreneur opens the investor page. With neither flag set to "1", the tap
                    // does nothing.
                    if (!TextUtils.isEmpty(userInfo.getIs_investor()) && userInfo.getIs_investor().equals("1")) {
                        FinanceInvestorDetailActivity.startUserHome(EMClientSettingActivity.this, userInfo.getGuid());
                    } else if (!TextUtils.isEmpty(userInfo.getIs_entrepreneur()) && userInfo.getIs_entrepreneur().equals("1")) {
                        FinanceFounderDetailActivity.startUserHomePage(EMClientSettingActivity.this, userInfo.getGuid());
                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            //删除聊天记录
            case R.id.rl_clean_request:
                // The negative button has no listener, so it only dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(EMClientSettingActivity.this).setMessage("是否确认删除此聊天记录？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        try {
                            Intent data = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("cleanHistory", "cleanHistory");
                            data.putExtras(bundle);
                            // Sets result code 1 but does not finish the screen; the caller
                            // receives it once the screen closes, for example through rl_back.
                            setResult(1, data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).setNegativeButton("取消", null);

                AlertDialog dialog = builder.show();
                // Reports the shown dialog to the analytics agent once show has returned.
                VdsAgent.showAlertDialogBuilder(builder,dialog);
                break;
            case R.id.rl_heimingdan:
                // The field and icon flip before the SDK call, which runs on a new thread so the
                // tap handler does not wait on it. A failure is only printed, and the new state is
                // kept.
                if (blacklisted) {
                    blacklisted = false;
                    ivHeimingdan.setBackgroundResource(R.drawable.icon_guan);
                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                // 移出黑名单
                                EMClient.getInstance().contactManager().removeUserFromBlackList(userInfo.getClaimed_by());

                            } catch (HyphenateException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } else {
                    blacklisted = true;
                    ivHeimingdan.setBackgroundResource(R.drawable.icon_kai);
                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                // 加入到黑名单
                                EMClient.getInstance().contactManager().addUserToBlackList(userInfo.getClaimed_by(), false);

                            } catch (HyphenateException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
                break;

            case R.id.rl_pingbi:
                String joinType = "";
                // Example: disturbFlag "1" gives joinType "cancel", flag "0" and the icon off;
                // null or "0" gives "join", flag "1" and the icon on.
                if (!StringUtils2.isEmpty(disturbFlag) && disturbFlag.equals("1")) {
                    joinType = "cancel";
                    disturbFlag = "0";
                    ivPingbi.setBackgroundResource(R.drawable.icon_guan);
                } else {
                    joinType = "join";
                    disturbFlag = "1";
                    ivPingbi.setBackgroundResource(R.drawable.icon_kai);
                }
                // The reply is not read, and a failure does not undo the local flag or icon set
                // above.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().setDisturb(joinType, chatRoomId)).subscribe(new NormalSubscriber<Object>(this) {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);

                    }
                });

                break;
        }
    }
}
