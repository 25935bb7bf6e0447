/*
 * Lets the user send a solution for a demand: contact name, position and phone, a chosen project,
 * a solution text and a PDF attachment. All of these are gathered into requestMap and posted with
 * demandOption. The two intentTo overloads start the screen in different ways: a DemandListBean
 * supplies only the demand id, while a MyDemandListBean prefills every field from an earlier
 * submission. requestMap and the matching string fields are updated in onCreate, in
 * onActivityResult as picker and editor screens return, in onResume from the cached upload, and in
 * the submit branch, which validates in order and then sends. The PDF comes from an upload cache
 * in BackRequestUtils, which intentTo clears and onResume reads.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.utils_x5.FileUtil;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_banglink.bean.MyDemandListBean;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_user.activity.ProjectLargeFormNoLengthActivity;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.TextUtil;

import java.util.HashMap;
import java.util.Map;

public class SubmitDemandActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_name)
    EditText tv_name;
    @BindView(R.id.tv_phone)
    EditText tv_phone;
    @BindView(R.id.tv_position)
    EditText tv_position;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_have_pdf)
    LinearLayout ll_have_pdf;
    @BindView(R.id.ll_no_pdf)
    LinearLayout ll_no_pdf;
    @BindView(R.id.tv_scheme_des)
    TextView tv_scheme_des;
    @BindView(R.id.tv_company_full_name)
    TextView tv_company_full_name;
    @BindView(R.id.tv_company_address)
    TextView tv_company_address;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.tv_attachment)
    TextView tv_attachment;
    @BindView(R.id.tv_have_pdf_name)
    TextView tv_have_pdf_name;
    @BindView(R.id.tv_have_pdf_size)
    TextView tv_have_pdf_size;
    @BindView(R.id.ll_project_des)
    LinearLayout ll_project_des;

    DemandListBean demandListBean;
    MyDemandListBean myDemandListBean;
    /**
     * The request body is built up over the screen's lifetime. Its keys are demand_id,
     * project_guid, contact_name, contact_position, contact_mobile, solution, pdf and file_name,
     * and each later write replaces the earlier value for that key.
     */
    Map<String, Object> requestMap = new HashMap<>();
    /**
     * Stays null for the DemandListBean entry until a project comes back under request code 301,
     * and submit refuses to send while it is null or empty.
     */
    String project_guid = null;
    String contact_name = null;
    String contact_position = null;
    String contact_mobile = null;
    String solution = null;
    String business_pdf = null;
    String business_pdf_name = null;
    String demand_id = null;
    /**
     * Set only from the upload cache in onResume and to "0" on delete. The MyDemandListBean path
     * never sets it.
     */
    String business_pdf_size = null;

    /**
     * Entry for an earlier submission. The bean goes under "myDemandListBean", and onCreate
     * prefills the whole form from it.
     */
    public static void intentTo(Context context, MyDemandListBean demandListBean) {
        BackRequestUtils.setAiBpUrlPathObject(context, null); // 先将data设置为null 然后onResume方法 缓存读取到PDF，则自动赋值，没有的话就null
        Intent intent = new Intent(context, SubmitDemandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("myDemandListBean", demandListBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Entry for a new submission. Only the demand id is taken from the bean, and every other field
     * starts empty.
     */
    public static void intentTo(Context context, DemandListBean demandListBean) {
        BackRequestUtils.setAiBpUrlPathObject(context, null); // 先将data设置为null 然后onResume方法 缓存读取到PDF，则自动赋值，没有的话就null
        Intent intent = new Intent(context, SubmitDemandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("demandListBean", demandListBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_demand_toudi);
        ButterKnife.bind(this);
        ll_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fafafa));
        setFafaFa();
        // Both extras are read, but each intentTo overload sets only one key, so at most one bean
        // is non-null. The if below checks demandListBean first.
        myDemandListBean = (MyDemandListBean) getIntent().getSerializableExtra("myDemandListBean");
        demandListBean = (DemandListBean) getIntent().getSerializableExtra("demandListBean");
        tvTitleCommond.setText("");
        if (demandListBean != null) {
            demand_id = demandListBean.getId();
            requestMap.put("demand_id", demand_id);
        } else if (myDemandListBean != null) {
            // demand_id
            demand_id = myDemandListBean.getDemand_id();
            project_guid = myDemandListBean.getProject_guid();
            // A guid of "0" is treated like a missing one for showing the project details. For
            // example, "0" hides ll_project_des while "a1" shows it.
            if (!TextUtil.isEmpty(project_guid) && !project_guid.equals("0")) {
                ll_project_des.setVisibility(View.VISIBLE);
            } else {
                ll_project_des.setVisibility(View.GONE);
            }

            requestMap.put("demand_id", demand_id);

            if (myDemandListBean != null) {
                requestMap.put("project_guid", project_guid);
                tv_project_name.setText(myDemandListBean.getProject_name());
                contact_name = myDemandListBean.getContact_name();
                tv_name.setText(contact_name);
                contact_mobile = myDemandListBean.getContact_mobile();
                tv_phone.setText(contact_mobile);
                contact_position = myDemandListBean.getContact_position();
                tv_position.setText(contact_position);
                solution = myDemandListBean.getSolution();
                tv_scheme_des.setText(solution);
                // The attachment fields are filled here, but onResume runs after onCreate, decides
                // what is shown, and may replace them with the cached upload.
                business_pdf = myDemandListBean.getPdf();
                business_pdf_name = myDemandListBean.getFile_name();
                tv_attachment.setText(business_pdf_name);
                // The solution key is set only here or from request code 1011, because the submit
                // branch rewrites just the three contact keys.
                requestMap.put("contact_name", contact_name);
                requestMap.put("contact_position", contact_position);
                requestMap.put("contact_mobile", contact_mobile);
                requestMap.put("solution", solution);
            }

        }
    }


    @OnClick({R.id.rl_back, R.id.ll_phone, R.id.ll_position, R.id.btn_submit, R.id.ll_project, R.id.tv_scheme_des, R.id.tv_attachment, R.id.ll_user_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_attachment:
                // Started without a request code, so nothing comes back through onActivityResult.
                // Instead, onResume rereads the BackRequestUtils cache when the user returns.
                PdfUpLoadHelpMethodActivity.intentTo(mContext);
                break;
            case R.id.tv_scheme_des:
                Bundle bundle = new Bundle();
                // The current solution text is passed under "one_con_str" so the editor opens with
                // it. Its result comes back under request code 1011.
                bundle.putString("one_con_str", solution);
                bundle.putString("name", "解决方案");
                ProjectLargeFormNoLengthActivity.intentTo(this, bundle, 1011);
                break;
            case R.id.ll_project:
                // 选择项目
                MyProjectlListSchemeActivity.intentTo(mContext, 301);
                break;
            case R.id.btn_submit:
                // 提交
                if (TextUtils.isEmpty(project_guid)) {
                    MyToastUtils.show(this, "项目不能为空");
                    return;
                }
                if (TextUtils.isEmpty(tv_name.getText().toString())) {
                    MyToastUtils.show(this, "联系人姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(tv_phone.getText().toString())) {
                    MyToastUtils.show(this, "手机号不能为空");
                    return;
                }
                // Because || short-circuits, text that fails isNumeric is rejected without calling
                // isMobileNO.
                if (!RegexUtils.isNumeric(tv_phone.getText().toString()) || !RegexUtils.isMobileNO(tv_phone.getText().toString())) {
                    MyToastUtils.show(this, "非法的手机号");
                    return;
                }
                if (TextUtils.isEmpty(tv_position.getText().toString())) {
                    MyToastUtils.show(this, "担任职务不能为空");
                    return;
                }
                // The three contact keys are written before the attachment check. A submit
                // rejected for a missing PDF therefore still leaves the edited contact values in
                // requestMap.
                requestMap.put("contact_name", tv_name.getText().toString());
                requestMap.put("contact_position", tv_position.getText().toString());
                requestMap.put("contact_mobile", tv_phone.getText().toString());
                // After iv_delete_pdf, business_pdf is "". That stops the submit here until
                // onResume reads a new upload.
                if (TextUtils.isEmpty(business_pdf)) {
                    MyToastUtils.show(this, "解决方案附件不能为空");
                    return;
                }
                requestMap.put("pdf", business_pdf);
                requestMap.put("file_name", business_pdf_name);
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                        .demandOption(ArrayListUtils.removeNullMap(requestMap)))
                        .subscribe(new ProgressSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(Object data) {
                                // On success a toast is shown and the screen closes. On error the
                                // screen stays open with its fields intact.
                                super.onSuccess(data);
                                MyToastUtils.show("提交成功");
                                SubmitDemandActivity.this.finish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked, not resultCode. A returned Intent without the
        // "one_con_str" extra sets both the field and its map key to null, because getStringExtra
        // returns null for a missing key.
        if (data != null) {
            switch (requestCode) {
                case 1000:
                    // 联系人姓名
                    contact_name = data.getStringExtra("one_con_str");
                    requestMap.put("contact_name", contact_name);
                    tv_name.setText(contact_name);
                    break;
                case 1009:
                    // 手机号
                    contact_mobile = data.getStringExtra("one_con_str");
                    requestMap.put("contact_mobile", contact_mobile);
                    tv_phone.setText(contact_mobile);
                    break;
                case 1106:
                    // 职位
                    contact_position = data.getStringExtra("one_con_str");
                    requestMap.put("contact_position", contact_position);
                    tv_position.setText(contact_position);
                    break;
                case 301:
                    // The project picked on the list screen that ll_project opens.
                    FinanceMyProjectBeanBean projecDataBean = (FinanceMyProjectBeanBean) data.getSerializableExtra("projecDataBean");
                    if (projecDataBean != null) {
                        project_guid = projecDataBean.getProject_guid();
                        requestMap.put("project_guid", project_guid);
                        if (!TextUtil.isEmpty(project_guid) && !project_guid.equals("0")) {
                            ll_project_des.setVisibility(View.VISIBLE);
                        } else {
                            ll_project_des.setVisibility(View.GONE);
                        }
                        String title = projecDataBean.getTitle();
                        tv_project_name.setText(title);
                        tv_company_full_name.setText(projecDataBean.getFull_name());
                        // The address text is replaced only when city data exists. Otherwise the
                        // previous address stays on screen.
                        if (projecDataBean.getHead_office_city_data() != null) {
                            String addressIdNameAppend = AddressUtils.getAddressIdNameAppend(projecDataBean.getHead_office_province_data(), projecDataBean.getHead_office_city_data(), null);
                            tv_company_address.setText(addressIdNameAppend);
                        }

                    }
                    break;
                case 1011:
                    // 解决方案
                    solution = data.getStringExtra("one_con_str");
                    requestMap.put("solution", solution);
                    tv_scheme_des.setText(solution);
                    break;
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the screen, so this is where the attachment state
     * is settled. A cached upload with a non-empty path takes priority; otherwise the pdf and
     * file_name of an earlier submission are used.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 回到当前页面的时候 读取一次缓存，如果有则直接显示 如果没有则使用详情的值
        UpLoadImageBeen aiBpUrlPathObject = BackRequestUtils.getAiBpUrlPathObject(mContext);
        if (aiBpUrlPathObject != null && !TextUtils.isEmpty(aiBpUrlPathObject.getUpload_path())) {
            business_pdf = aiBpUrlPathObject.getUpload_path();
            business_pdf_name = aiBpUrlPathObject.getName();
            business_pdf_size = FileUtil.formatSize(aiBpUrlPathObject.getSize());
        } else {
            if (myDemandListBean != null) {
                business_pdf = myDemandListBean.getPdf();
                business_pdf_name = myDemandListBean.getFile_name();
            }
        }
        // After this step exactly one of ll_have_pdf and ll_no_pdf is visible, chosen by whether
        // business_pdf is empty.
        if (!TextUtils.isEmpty(business_pdf)) {
            ll_have_pdf.setVisibility(View.VISIBLE);
            tv_have_pdf_size.setText(business_pdf_size);
            tv_have_pdf_name.setText(business_pdf_name);
            ll_no_pdf.setVisibility(View.GONE);
        } else {
            ll_have_pdf.setVisibility(View.GONE);
            ll_no_pdf.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_delete_pdf)
    public void on_iv_delete_pdf_Click() {
        // The cache is cleared first so the next onResume does not bring the upload back. Then the
        // views and fields are reset: the name and path become empty and the size becomes "0".
        BackRequestUtils.setAiBpUrlPathObject(context, null);
        ll_have_pdf.setVisibility(View.GONE);
        ll_no_pdf.setVisibility(View.VISIBLE);

        tv_have_pdf_size.setText("");
        tv_have_pdf_name.setText("");
        business_pdf = "";
        business_pdf_name = "";
        business_pdf_size = "0";
    }


    /**
     * Builds the agreement line: a plain lead-in followed by the bracketed title. The title is a
     * clickable span that opens a page in AdsWebviewActivity, coloured color_fd7400 with no
     * underline.
     */
    public void loginProtocol(final Context context, TextView tv_protocol_content) {
        String protocol = "已阅读并同意" + "《解决方案授权协议书》" + "" + "";
        // Cleared first because the spans are appended, so a second call replaces the line instead
        // of doubling it.
        tv_protocol_content.setText("");
        SpannableString spannableString = new SpannableString(protocol);
        // Range 6 to 17 covers exactly the title. The lead-in is 6 characters and the bracketed
        // title is 11 including its brackets, so 6 + 11 = 17.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文本颜色
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                //跳转到当前应用的webview中 查看协议
                AdsWebviewActivity.intentToDefault(context, "https://special.app.example/special/index/type?type_id=903", true);
            }
        }, 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文本颜色
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                //跳转到当前应用的webview中 查看协议
                AdsWebviewActivity.intentToDefault(context, "https://shop.app.example/#/agreement?type=4", true);
            }
        }, 17, protocol.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置部分文字点击事件
        tv_protocol_content.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明色。
        tv_protocol_content.append(spannableString);
        tv_protocol_content.append("");
        //setMovementMethod方法必须要调用否则点击协议的时候不会跳转到webView
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
