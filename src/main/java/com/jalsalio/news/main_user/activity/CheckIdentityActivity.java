/*
 * Shows the signed-in user's current role and lets them switch between user types 2 and 3 after
 * confirming in a dialog. onCreate reads the user from UserManager and picks the label, background
 * and button text from the type. The button opens a ConfirmDialog, and confirming sends
 * changeUserType with the other type. On success the new type is saved locally, user details are
 * requested again and the screen closes. On failure only the dialog closes, so the stored type is
 * unchanged and the user can retry.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.dialog.ConfirmDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CheckIdentityActivity extends BaseActivity {

    @InjectView(R.id.tv_loginout)
    TextView tvLoginout;
    @InjectView(R.id.iv_role_bg)
    ImageView ivRoleBg;
    @InjectView(R.id.tv_check_btu)
    TextView tvCheckBtu;
    @InjectView(R.id.ll_choose_creater)
    CheckBox ll_choose_creater;
    @InjectView(R.id.ll_choose_investor)
    CheckBox ll_choose_investor;
    @InjectView(R.id.tv_doclick)
    TextView tvDoclick;
    @InjectView(R.id.activity_user_role)
    LinearLayout activityUserRole;
    @InjectView(R.id.tv_role)
    TextView tvRole;
    @InjectView(R.id.tv_title_commond)
    TextView tv_title_commond;

    /**
     * The user object read in onCreate. The success callbacks change and save this same object.
     */
    private UserBean user;
    /**
     * The default of 1 is replaced in onCreate by the user's type. Only 3 is treated as the
     * investor side; any other value counts as the creator side.
     */
    int identityType = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, CheckIdentityActivity.class);
        context.startActivity(intent);
    }

    public static void startWithBundle(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CheckIdentityActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_check_role);
        ButterKnife.inject(this);
        tv_title_commond.setText("切换身份");
        // A signed-in user is required here, because the result of getUser is dereferenced
        // straight away.
        user = UserManager.getInstance().getUser();
        identityType = user.getTypeInt();
        // Type 3 gets the investor text and background and a button offering the switch to
        // creator. Every other type gets the creator side.
        if (identityType == 3) {
            tvRole.setText("我是投资人");
            ivRoleBg.setBackgroundResource(R.drawable.iv_role_investor_bg);
            tvCheckBtu.setText("切换至创业者身份");
        } else {
            tvRole.setText("我是创业者");
            ivRoleBg.setBackgroundResource(R.drawable.iv_role_creater_bg);
            tvCheckBtu.setText("切换至投资人身份");
        }
    }

    @OnClick({R.id.rl_back, R.id.tv_check_btu})
    public void onLoginClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_check_btu:
                final ConfirmDialog dialog = new ConfirmDialog(context, "确认切换身份", "切换身份可能会丢失部分数据 还要继续切换身份么？", "考虑一下", "是的");
                dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The target type follows identityType as read in onCreate. A value of 3
                        // requests 2, and anything else requests 3; for example, type 1 becomes 3.
                        if (identityType == 3) {
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().changeUserType(user.getUser_id(), 2)).subscribe(new NormalSubscriber<EmptyResultDataBean>(CheckIdentityActivity.this) {
                                @Override
                                public void onSuccess(EmptyResultDataBean emptyResultDataBean) {
                                    super.onSuccess(emptyResultDataBean);
                                    // The local copy changes only after the server accepts the
                                    // switch. It is saved to UserDb before getUserDetail is
                                    // called, and the dialog is dismissed before finish so it does
                                    // not outlive the screen.
                                    user.setTypeInt(2);
                                    UserDb.saveUser(user);
                                    BackRequestUtils.getUserDetail(CheckIdentityActivity.this);
                                    dialog.dismiss();
                                    finish();
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // A failed request only closes the dialog. The screen stays
                                    // open with the old type shown.
                                    super.onFailure(e);
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().changeUserType(user.getUser_id(), 3)).subscribe(new NormalSubscriber<EmptyResultDataBean>(CheckIdentityActivity.this) {
                                @Override
                                public void onSuccess(EmptyResultDataBean emptyResultDataBean) {
                                    super.onSuccess(emptyResultDataBean);
                                    user.setTypeInt(3);
                                    UserDb.saveUser(user);
                                    BackRequestUtils.getUserDetail(CheckIdentityActivity.this);
                                    dialog.dismiss();
                                    finish();
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling sends no request and leaves the screen as it was.
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // Reports the shown dialog to the GrowingIO agent.
                VdsAgent.showDialog((Dialog) dialog);
                break;
            default:
                break;
        }
    }
}
