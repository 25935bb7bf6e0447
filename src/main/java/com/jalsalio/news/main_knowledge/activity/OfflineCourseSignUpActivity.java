/*
 * Collects and confirms a user's sign-up details for an offline course, then submits them. The
 * caller starts the screen for a result and passes the goods id, class time and address. onCreate
 * shows the time and address and then fetches the user's stored info. The server response names
 * the required fields in user_info_need, and initUserMsg hides the other rows and prefills the
 * rest. Each row opens SimpleBackActivity as an editor, and onActivityResult writes the edited
 * value back according to the request code. Submit checks the required fields, posts them, and
 * finishes with RESULT_OK on success.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.bean.KnowledgeUserinfoBeen;
import com.jalsalio.news.main_knowledge.bean.OfflineCourseSignUpBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;

public class OfflineCourseSignUpActivity extends BaseActivity {


    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;

    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.tv_title_commond)
    TextView mTitle;

    /**
     * These request codes identify which editor returned, and they must match the cases in
     * onActivityResult. REQUEST_AUTH is the code used for the email row.
     */
    public static final int REQUEST_NIKENAME = 10;
    public static final int REQUEST_ADRESS = 11;
    public static final int REQUEST_AUTH = 12;
    public static final int REQUEST_PHONE = 13;
    public static final int REQUEST_WEIXIN = 14;


    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_chat)
    TextView tv_chat;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ll_nickname)
    LinearLayout ll_nickname;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.ll_chat)
    LinearLayout ll_chat;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    /**
     * These values start empty, and the first four are overwritten from the text views at submit
     * time.
     */
    String myname = "";
    String mymobile = "";
    String myemail = "";
    String wxid = "";
    /**
     * province and address are set only from the server's user info or from the address editor's
     * result, because the joined text in tv_address cannot be split back apart.
     */
    String province = "";
    String address = "";
    String goods_id = "";

    String offline_time = "";
    String offline_address = "";

    /**
     * These are shared scratch objects, and each row click replaces both with fresh instances
     * before it builds an editor launch.
     */
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    /**
     * This stays null until getUserMsg succeeds, and submit refuses to run while it is null.
     */
    OfflineCourseSignUpBean offlineCourseSignUpBean;
    @BindView(R.id.tv_offline_time)
    TextView tv_offline_time;
    @BindView(R.id.tv_offline_address)
    TextView tv_offline_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_offline_course_sign_up);
        ButterKnife.bind(this);
        mTitle.setText("确认报名信息");
        if (getIntent() != null) {
            goods_id = getIntent().getStringExtra("goods_id");

            offline_time = getIntent().getStringExtra("time");
            offline_address = getIntent().getStringExtra("address");
        }
        tv_offline_time.setText("上课时间："+offline_time);
        tv_offline_address.setText("上课地址："+offline_address);
        getUserMsg();
    }



    /**
     * mContext must be an Activity, because it is cast to start this screen for a result with
     * request code 1027. The extra keys used here must match the ones read in onCreate.
     */
    public static void intentTo(Context mContext, String goods_id, String time, String address) {
        Intent intent = new Intent(mContext, OfflineCourseSignUpActivity.class);
        intent.putExtra("goods_id", goods_id);

        intent.putExtra("time", time);
        intent.putExtra("address", address);
        ((Activity)mContext).startActivityForResult(intent,1027);
    }

    @OnClick({R.id.rl_back,R.id.ll_nickname,R.id.ll_phone,R.id.ll_auth,R.id.ll_chat,R.id.ll_address,R.id.tv_submit})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.ll_nickname:
                // Each editor launch passes the current value as "one_con_str", along with a
                // label, a hint and a page choice. The editor is expected to return its value
                // under the same key. The nickname row uses FORM_CON_CONTENT, and the other rows
                // use TEXT_CONTENT_FRAGMENT.
                intent = new Intent(OfflineCourseSignUpActivity.this, SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", tv_nickname.getText().toString());
                intent.putExtra("page", 5);
                intent.putExtra("name", "姓名");
                intent.putExtra("hintname", "最多10个汉字");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FORM_CON_CONTENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_NIKENAME);
                break;
            case R.id.ll_phone:
                intent = new Intent(OfflineCourseSignUpActivity.this, SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", tv_phone.getText().toString());
                intent.putExtra("page", 3);
                intent.putExtra("name", "手机号");
                intent.putExtra("hintname", "请输入手机号");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_PHONE);
                break;
            case R.id.ll_auth:
                intent = new Intent(OfflineCourseSignUpActivity.this, SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", tv_email.getText().toString());
                intent.putExtra("page", 1);
                intent.putExtra("name", "邮箱");
                intent.putExtra("hintname", "请填写邮箱");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_AUTH);
                break;
            case R.id.ll_chat:
                intent = new Intent(OfflineCourseSignUpActivity.this, SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_con_str", tv_chat.getText().toString());
                intent.putExtra("page", 4);
                intent.putExtra("name", "微信号");
                intent.putExtra("hintname", "请输入微信号");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_WEIXIN);
                break;
            case R.id.ll_address:
                intent = new Intent(OfflineCourseSignUpActivity.this, SimpleBackActivity.class);
                bundle = new Bundle();
                // The address row passes the stored address and the province separately as
                // "provinceStr", instead of the combined display text.
                bundle.putSerializable("one_con_str", address);
                intent.putExtra("page", 2);
                intent.putExtra("name", "地址");
                intent.putExtra("hintname", "请输入地址");
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtra("provinceStr", province);
                intent.putExtras(bundle);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TEXT_CONTENT_FRAGMENT);
                intent.putExtra("SHOW_TITLE", false);
                startActivityForResult(intent, REQUEST_ADRESS);
                break;
            case R.id.tv_submit:
                // The guards run in this order: server data loaded, user logged in, then the field
                // checks. Each failed guard shows a toast and stops the submit.
                if(offlineCourseSignUpBean==null){
                    MyToastUtils.show(this,"获取用户信息失败");
                    return;
                }
                if(InstanceBean.getInstanceBean().getUserBean()==null){
                    MyToastUtils.show(this,"用户没有登录");
                    return;
                }
                // All values are re-read from the views at submit time. tv_address shows province
                // and address joined by a space, so address and province keep the separate values
                // stored from user data or the address editor.
                myname = tv_nickname.getText().toString();
                mymobile = tv_phone.getText().toString();
                myemail = tv_email.getText().toString();
                wxid = tv_chat.getText().toString();

                ArrayList<String> user_info_need = offlineCourseSignUpBean.getUser_info_need();
                // The checks run in the order name, mobile, email, WeChat, address, and only the
                // first missing field is reported. If the need list is null or empty, every check
                // is skipped and the data is submitted as is.
                if(user_info_need!=null&&user_info_need.size()>0){
                    if(user_info_need.contains("myname")&&TextUtils.isEmpty(myname)){
                        MyToastUtils.show(this,"姓名不能为空");
                        return;
                    }else if(user_info_need.contains("mymobile")&&TextUtils.isEmpty(mymobile)){
                        MyToastUtils.show(this,"号码不能为空");
                        return;
                    }else if(user_info_need.contains("myemail")&&TextUtils.isEmpty(myemail)){
                        MyToastUtils.show(this,"邮件不能为空");
                        return;
                    }else if(user_info_need.contains("wxid")&&TextUtils.isEmpty(wxid)){
                        MyToastUtils.show(this,"微信不能为空");
                        return;
                    }else if(user_info_need.contains("address")&&(TextUtils.isEmpty(address)||TextUtils.isEmpty(province)||TextUtils.isEmpty(address))){
                        MyToastUtils.show(this,"地址不能为空");
                        return;
                    }
                }
                submmitUserMsg();
                break;
        }
    }

    /**
     * Only a null data intent is skipped, and resultCode is not checked. An editor that returns
     * data is applied whatever its result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_NIKENAME:
                // Unlike the phone, email and WeChat rows, the nickname takes any returned value,
                // so an empty result clears it.
                if (data != null) {
                    String stringExtra = data.getStringExtra("one_con_str");
                    tv_nickname.setText(stringExtra);
                }
                break;
            case REQUEST_PHONE:
                if (data != null) {
                    String stringExtra = data.getStringExtra("one_con_str");
                    if (!StringUtils.isEmpty(stringExtra)) {
                        tv_phone.setText(stringExtra);
                    }
                }
                break;
            case REQUEST_AUTH:
                if (data != null) {
                    String stringExtra = data.getStringExtra("one_con_str");
                    if (!StringUtils.isEmpty(stringExtra)) {
                        tv_email.setText(stringExtra);
                    }

                }
                break;
            case REQUEST_WEIXIN:
                if (data != null) {
                    String stringExtra = data.getStringExtra("one_con_str");
                    if (!StringUtils.isEmpty(stringExtra)) {
                        tv_chat.setText(stringExtra);
                    }
                }
                break;
            case REQUEST_ADRESS:
                if (data != null) {
                    // Both parts are stored in fields because submit reads these fields rather
                    // than the joined text shown in tv_address.
                    address = data.getStringExtra("et_addressStr");
                    province = data.getStringExtra("provinceStr");
                    tv_address.setText(province + " " + address);
                }
                break;
        }
    }

    /**
     * The loading view shows first. A non-null response leads to showLayout(3), which hides both
     * overlays, while a null response or a failure shows the error view.
     */
    public void getUserMsg() {
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserOfflineCourseMsg()).subscribe(new NormalSubscriber<OfflineCourseSignUpBean>(this) {
            @Override
            public void onSuccess(OfflineCourseSignUpBean resultBeanBase) {
                super.onSuccess(resultBeanBase);
                if (resultBeanBase != null) {
                    showLayout(3);
                    offlineCourseSignUpBean=resultBeanBase;
                    initUserMsg(resultBeanBase);
                } else {
                    showLayout(2);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    /**
     * If the need list is null or empty, or the user info is null, nothing changes and every row
     * keeps its layout visibility. Otherwise each row is hidden unless the server needs it, and a
     * needed row is prefilled when the server has a non-empty value for it.
     */
    public void initUserMsg(OfflineCourseSignUpBean resultBeanBase) {
        if(resultBeanBase==null)
            return;

        KnowledgeUserinfoBeen user_info = resultBeanBase.getUser_info();

        ArrayList<String> user_info_need = resultBeanBase.getUser_info_need();
        if(user_info_need!=null&&user_info_need.size()>0&&user_info!=null) {
            if(!user_info_need.contains("myname")){
                ll_nickname.setVisibility(View.GONE);
            }else {
                ll_nickname.setVisibility(View.VISIBLE);
                if(user_info!=null&& !TextUtils.isEmpty(user_info.getMyname())){
                    tv_nickname.setText(user_info.getMyname());
                }
            }

            if(!user_info_need.contains("mymobile")){
                ll_phone.setVisibility(View.GONE);
            }else {
                ll_phone.setVisibility(View.VISIBLE);
                // When the server has no mobile number, the logged-in user's number from
                // InstanceBean is used as the fallback.
                if(user_info!=null&& !TextUtils.isEmpty(user_info.getMymobile())&&!user_info.getMymobile().equals("")){
                    tv_phone.setText(user_info.getMymobile());
                }else if (InstanceBean.getInstanceBean().getUserBean() != null) {
                    InstanceBean instance = InstanceBean.getInstanceBean();
                    if (!TextUtils.isEmpty(instance.getUserBean().getMobile()) && !instance.getUserBean().getMobile().equals("")) {
                        tv_phone.setText(InstanceBean.getInstanceBean().getUserBean().getMobile());
                    }
                }
            }

            if(!user_info_need.contains("myemail")){
                ll_auth.setVisibility(View.GONE);
            }else {
                ll_auth.setVisibility(View.VISIBLE);
                if(user_info!=null&& !TextUtils.isEmpty(user_info.getMyemail())){
                    tv_email.setText(user_info.getMyemail());
                }
            }

            if(!user_info_need.contains("wxid")){
                ll_chat.setVisibility(View.GONE);
            }else {
                ll_chat.setVisibility(View.VISIBLE);
                if(user_info!=null&& !TextUtils.isEmpty(user_info.getWxid())){
                    tv_chat.setText(user_info.getWxid());
                }
            }

            if(!user_info_need.contains("address")){
                ll_address.setVisibility(View.GONE);
            }else {
                ll_address.setVisibility(View.VISIBLE);
                // The address row is prefilled only when both address and province are non-empty.
                // Both values are then copied to the fields so that submit can send them without
                // further edits.
                if(user_info!=null&& !TextUtils.isEmpty(user_info.getAddress())&&!TextUtils.isEmpty(user_info.getProvince())){
                    tv_address.setText(user_info.getProvince() + " " + user_info.getAddress());
                    if(!TextUtils.isEmpty(user_info.getProvince())){
                        province = user_info.getProvince();
                        address=user_info.getAddress();
                    }
                }
            }
        }
    }

    /**
     * The seven values are sent in this fixed argument order. On success, a toast confirms the
     * sign-up and RESULT_OK goes back to the caller's request 1027 before the screen closes.
     * Failure handling is left to ProgressSubscriber.
     */
    public void submmitUserMsg() {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().offlineCourseSignUp(
                myname,mymobile,myemail,wxid,address,province,goods_id)).subscribe(new ProgressSubscriber<EmptyBean>(this) {
            @Override
            public void onSuccess(EmptyBean resultBeanBase) {
                super.onSuccess(resultBeanBase);
                MyToastUtils.show("报名成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * Both overlays are hidden first and then at most one is shown. Any type other than 1 or 2,
     * such as 3, leaves both hidden so the form underneath is visible.
     */
    public void showLayout(int type) {
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        switch (type) {
            case 1://gif
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2://error
                mRlError.setVisibility(View.VISIBLE);
                break;
        }
    }

}
