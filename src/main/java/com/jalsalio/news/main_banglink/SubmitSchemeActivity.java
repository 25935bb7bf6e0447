/*
 * Drives a three-page form that submits a solution scheme for a chosen project. It walks through
 * project, scheme and contact pages, with the step field and panel visibility kept in step. A
 * parameter map is seeded from an optional DemandListBean and filled in by picker callbacks,
 * sub-form results and the final page. On the last page it validates the contact fields and posts
 * the map through RequestManager's schemeSubmit. On success it broadcasts a list-refresh action
 * and closes the screen.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.form.FormEmailDefaultEmptyActivity;
import com.jalsalio.news.form.FormEmailDefaultHaveDataActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_user.activity.ProjectLargeFormNoLengthActivity;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.RegexUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 提交方案
 */
public class SubmitSchemeActivity extends BaseActivity {

    /**
     * Title text of the screen's header bar; no code here writes to it.
     */
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * Header container; onCreate sets its background colour.
     */
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    /**
     * Page one, holding the project picker. Only one of the three page containers is visible at a
     * time, matching step.
     */
    @BindView(R.id.ll_step_one)
    LinearLayout ll_step_one;

    /**
     * Shows the industry label chosen in the picker. Page two checks that it is not empty before
     * advancing.
     */
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    /**
     * Page two, holding the scheme title, description, industry and attachment.
     */
    @BindView(R.id.ll_step_two)
    LinearLayout ll_step_two;

    /**
     * Page three, holding the contact fields that are checked just before submission.
     */
    @BindView(R.id.ll_step_three)
    LinearLayout ll_step_three;

    /**
     * In-form back button. It is hidden on page one, where back leaves the screen.
     */
    @BindView(R.id.tv_start_back)
    TextView tv_start_back;
    /**
     * Step counter such as "2/3". It is rewritten on every page change, in both directions.
     */
    @BindView(R.id.tv_step)
    TextView tv_step;
    /**
     * Name of the current page, set together with tv_step.
     */
    @BindView(R.id.tv_step_name)
    TextView tv_step_name;
    /**
     * Email display. Its text decides which email form opens on tap, and is required on page
     * three.
     */
    @BindView(R.id.tv_email)
    TextView tv_email;
    /**
     * Contact name display; page three rejects an empty value.
     */
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_position)
    TextView tv_position;
    /**
     * Phone display. Page three checks it for empty text, digits and mobile format.
     */
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * WeChat display. Its text is sent as contact_wechat without any check.
     */
    @BindView(R.id.tv_weixin)
    TextView tv_weixin;
    /**
     * Scheme title display; tapping it opens the large text form with request code 1010.
     */
    @BindView(R.id.tv_scheme_title)
    TextView tv_scheme_title;
    @BindView(R.id.tv_scheme_des)
    TextView tv_scheme_des;
    @BindView(R.id.tv_attachment)
    TextView tv_attachment;
    /**
     * Agreement text view bound from the layout; no code here writes to it.
     */
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    /**
     * Agreement checkbox; it is not read before submission.
     */
    @BindView(R.id.cb_protocol)
    CheckBox cb_protocol;

    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.tv_company_full_name)
    TextView tv_company_full_name;
    @BindView(R.id.tv_company_address)
    TextView tv_company_address;
    /**
     * Extra project details. They are shown only when project_guid is present and not "0".
     */
    @BindView(R.id.ll_project_des)
    LinearLayout ll_project_des;

    /**
     * Null when started through the no-argument intentTo, so the form starts blank. Otherwise it
     * carries an existing demand whose values prefill every page.
     */
    DemandListBean demandListBean;

    /**
     * Current page, 1 to 3. onBackPressed and the tv_start_match handler both read and change it.
     */
    int step = 1;

    /**
     * Rebuilt on every industry tap, after the local industry data has loaded.
     */
    OptionsPickerView pvOptions;//行业分类
    /**
     * Request body built up across all pages, with keys named as the API fields. Null values are
     * passed through ArrayListUtils.removeNullMap at submit time.
     */
    Map<String, Object> requestMap = new HashMap<>();

    /**
     * 启动入口
     */
    public static void intentTo(Context context) {
        // Passes null to the shared upload store before launch. onResume reads that store to
        // decide which attachment to show.
        BackRequestUtils.setAiBpUrlPathObject(context, null);
        Intent intent = new Intent(context, SubmitSchemeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 启动入口
     */
    public static void intentTo(Context context, DemandListBean demandListBean) {
        // Same reset as the other entry point. Here the demand also goes into the extras under
        // "demandListBean", which onCreate reads back.
        BackRequestUtils.setAiBpUrlPathObject(context, null);
        Intent intent = new Intent(context, SubmitSchemeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("demandListBean", demandListBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_scheme_submit);
        ButterKnife.bind(this);
        // Gives the header the same light background that setFafaFa applies.
        ll_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fafafa));
        setFafaFa();
        // Returns null for the plain entry point, which skips all of the prefilling below.
        demandListBean = (DemandListBean) getIntent().getSerializableExtra("demandListBean");

        if (demandListBean != null) {
            id = demandListBean.getId();
            project_guid = demandListBean.getProject_guid();
            tv_project_name.setText(demandListBean.getProject_name());
            tv_company_full_name.setText(demandListBean.getCompany_full_name());
            tv_company_address.setText(demandListBean.getProject_province());

            // Builds the address text from the project's country and province, with an empty third
            // part. This replaces the province-only text set on the line above.
            String addressIdNameAppend = TextViewUtils.addressShow(demandListBean.getProject_country(), demandListBean.getProject_province(), "");

            tv_company_address.setText(addressIdNameAppend);

            // Status "-1" draws the project name dark; any other status greys it. The same status
            // gates re-picking the project in onViewClicked.
            if (demandListBean.getStatus().equals("-1")) {
                tv_project_name.setTextColor(getColor(R.color.color_333333));
            } else {
                tv_project_name.setTextColor(getColor(R.color.color_c3c3c3));
            }

            // A missing guid or "0" counts as no linked project, so the detail block is hidden.
            // The same rule is applied after a project is picked with code 301.
            if (TextUtil.isEmpty(project_guid) || project_guid.equals("0")) {
                ll_project_des.setVisibility(View.GONE);
            } else {
                ll_project_des.setVisibility(View.VISIBLE);
            }

            contact_name = demandListBean.getContact_name();
            tv_name.setText(contact_name);
            contact_position = demandListBean.getContact_position();
            tv_position.setText(contact_position);
            contact_mobile = demandListBean.getContact_mobile();
            tv_phone.setText(contact_mobile);
            contact_wechat = demandListBean.getContact_wechat();
            tv_weixin.setText(contact_wechat);
            title = demandListBean.getTitle();
            tv_scheme_title.setText(title);
            info = demandListBean.getInfo();
            tv_scheme_des.setText(info);
            // These hold the industry codes from the demand. After a picker selection,
            // industry_one holds the display label instead and the map holds the id.
            industry_one = demandListBean.getIndustry_one();
            industry_two = demandListBean.getIndustry_two();
            industry_three = demandListBean.getIndustry_three();
            String project_industry = demandListBean.getProject_industry();
            String industry_two_name = demandListBean.getIndustry_two_name();
            String industry_three_name = demandListBean.getIndustry_three_name();
            // Shows the demand's industry name, so page two's non-empty industry check already
            // passes when editing.
            tv_industry.setText(project_industry);

            // Seeds the attachment from the demand. onResume recomputes it on every resume anyway.
            business_pdf = demandListBean.getPdf();
            business_pdf_name = demandListBean.getFile_name();
            contact_email = demandListBean.getContact_email();
            tv_email.setText(contact_email);

            // Copies every prefilled value into the request map so an edit that changes nothing
            // still resubmits it all. Null entries are stripped at submit time.
            requestMap.put("id", id);
            requestMap.put("project_guid", project_guid);
            requestMap.put("contact_name", contact_name);
            requestMap.put("contact_position", contact_position);
            requestMap.put("contact_mobile", contact_mobile);
            requestMap.put("contact_wechat", contact_wechat);
            requestMap.put("title", title);
            requestMap.put("info", info);
            requestMap.put("industry_one", industry_one);
            requestMap.put("industry_two", industry_two);
            requestMap.put("industry_three", industry_three);
            requestMap.put("contact_email", contact_email);
        }

    }

    /**
     * 入参
     */
    // id
    String id = null;
    // 项目id
    String project_guid = null;
    // 联系人姓名
    String contact_name = null;
    // 联系人职位
    String contact_position = null;
    // 联系人手机号码
    String contact_mobile = null;
    // 联系人微信
    String contact_wechat = null;
    // 联系人邮箱
    String contact_email = null;
    // 标题
    String title = null;
    // 内容
    String info = null;
    // 行业一级code
    String industry_one = null;
    // 行业二级code
    String industry_two = null;
    // 行业三级code
    String industry_three = null;

    @Override
    public void onBackPressed() {
        // Page one leaves the screen. Pages two and three step back one page and restore that
        // page's counter, name and panel.
        if (step == 1) {
            super.onBackPressed();
        } else if (step == 2) {
            // Page one hides the in-form back button, because system back already leaves from
            // there.
            tv_start_back.setVisibility(View.GONE);
            step = 1;
            tv_step.setText("1/3");
            tv_step_name.setText("项目基本信息");
            ll_step_one.setVisibility(View.VISIBLE);
            ll_step_two.setVisibility(View.GONE);
            ll_step_three.setVisibility(View.GONE);
        } else if (step == 3) {
            tv_start_back.setVisibility(View.VISIBLE);
            step = 2;
            tv_step.setText("2/3");
            tv_step_name.setText("解决方案");
            ll_step_one.setVisibility(View.GONE);
            ll_step_two.setVisibility(View.VISIBLE);
            ll_step_three.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.rl_back)
    public void on_rl_back_click() {
        // The header back arrow follows the same page-by-page rule as system back.
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The PDF upload screen leaves its result in this shared store, and it is read on each
        // resume. A stored path wins. Otherwise the demand's own PDF is restored, and when there
        // is no demand the current attachment is kept.
        UpLoadImageBeen aiBpUrlPathObject = BackRequestUtils.getAiBpUrlPathObject(mContext);
        if (aiBpUrlPathObject != null && !TextUtils.isEmpty(aiBpUrlPathObject.getUpload_path())) {
            business_pdf = aiBpUrlPathObject.getUpload_path();
            business_pdf_name = aiBpUrlPathObject.getName();
        } else {
            if (demandListBean != null) {
                business_pdf = demandListBean.getPdf();
                business_pdf_name = demandListBean.getFile_name();
            }
        }
        // Shows the stored path, not the file name, and clears the text when no path is set.
        if (!TextUtils.isEmpty(business_pdf) && !TextUtils.isEmpty(business_pdf)) {
            tv_attachment.setText(business_pdf);
        } else {
            tv_attachment.setText("");
        }

    }


    /**
     * Server path of the attachment. It is required on page two and sent as "pdf".
     */
    String business_pdf;
    /**
     * File name sent as "file_name" with the path.
     */
    String business_pdf_name;

    @OnClick({R.id.ll_phone, R.id.ll_position, R.id.tv_start_back, R.id.tv_start_match, R.id.ll_project, R.id.tv_scheme_title, R.id.tv_scheme_des, R.id.tv_industry,
            R.id.tv_attachment, R.id.ll_user_name, R.id.tv_weixin, R.id.tv_email})
    public void onViewClicked(View view) {
        // Each branch either opens a sub-form whose result comes back through onActivityResult, or
        // moves between the three pages.
        switch (view.getId()) {
            case R.id.tv_email:
                if (!TextUtils.isEmpty(tv_email.getText().toString())) {
                    // Both email forms use request code 9000. The filled variant gets the current
                    // address to edit.
                    FormEmailDefaultHaveDataActivity.intentTo((Activity) mContext, tv_email.getText().toString(), 9000);
                } else {
                    FormEmailDefaultEmptyActivity.intentTo((Activity) mContext, "", 9000);
                }
                break;
            case R.id.ll_project:
                // With a demand, the project can be changed only while its status is "-1". A new
                // scheme can always pick one, with the result returned under code 301.
                if (demandListBean != null) {
                    if (demandListBean.getStatus().equals("-1")) {
                        MyProjectlListSchemeActivity.intentTo(mContext, 301);
                    }
                } else {
                    MyProjectlListSchemeActivity.intentTo(mContext, 301);
                }

                break;
            case R.id.tv_attachment:
                // The upload result comes back through the shared store that onResume reads, not
                // through onActivityResult.
                PdfUpLoadHelpMethodActivity.intentTo(mContext);
                break;
            case R.id.tv_industry:
                // Industry data comes from the local database through a callback. An empty or null
                // list shows no picker.
                LocalDbDataUtils.getInstance().getIndustryData(mContext, new LocalDbDataUtils.OnGetIndustryDataListener() {
                    @Override
                    public void onIndustryDataResult(ArrayList<IndustryBean> responseBeen) {
                        if (responseBeen != null && responseBeen.size() > 0) {
                            //加载行业分类
                            pvOptions = new OptionsPickerView(mContext);
                            // Clears only the top-level lists. options1Items and
                            // options1Items_index stay parallel by position, label and id.
                            options1Items.clear();
                            options1Items_index.clear();
                            for (int i = 0; i < responseBeen.size(); i++) {
                                options1Items.add(responseBeen.get(i).getValue());
                                options1Items_index.add(responseBeen.get(i).getId() + "");
                                List<IndustryBean> childrenBeen = responseBeen.get(i).getChildren();
                                ArrayList<String> add = new ArrayList<>();
                                ArrayList<String> index = new ArrayList<>();
                                if (childrenBeen != null && childrenBeen.size() > 0) {
                                    for (int j = 0; j < childrenBeen.size(); j++) {
                                        add.add(childrenBeen.get(j).getValue());
                                        index.add(childrenBeen.get(j).getId() + "");
                                    }
                                } else {
                                    // A top-level entry without children gets one empty label and
                                    // an empty id list. This keeps options2Items at one row per
                                    // top-level entry.
                                    add.add("");
                                }
                                options2Items.add(add);
                                options2Items_index.add(index);
                            }
                            // The second level is passed as null, so only the top-level industry
                            // list is offered.
                            pvOptions.setPicker(options1Items, null, true);
                            pvOptions.setTitle("");
                            pvOptions.setCyclic(false, false, false);
                            pvOptions.setSelectOptions(0, 0);
                            // This is a static field assigned through the class, so the spacing
                            // carries over to WheelViews created afterward.
                            WheelView.lineSpacingMultiplier = 2f;
                            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3) {
                                    // Stores the label for display, while the map below gets the
                                    // matching id.
                                    industry_one = options1Items.get(options1);
                                    // Changing the top level drops any deeper codes. For example,
                                    // if the map holds "5" and the row with id "7" is chosen,
                                    // industry_two and industry_three are cleared. Choosing "5"
                                    // again keeps them.
                                    if (!options1Items_index.get(options1).equals(requestMap.get("industry_one"))) {
                                        industry_two = null;
                                        industry_three = null;
                                        requestMap.remove("industry_two");
                                        requestMap.remove("industry_three");
                                    }
                                    requestMap.put("industry_one", options1Items_index.get(options1));
                                    tv_industry.setText(industry_one);
                                }
                            });
                            pvOptions.show();
                        }
                    }
                });
                break;
            case R.id.tv_start_match:
                // Page one only needs a project guid. Selection sets it through code 301, or the
                // demand supplies it.
                if (step == 1) {
                    if (TextUtils.isEmpty(project_guid)) {
                        MyToastUtils.show(SubmitSchemeActivity.this, "项目不能为空");
                        return;
                    }
                    step = 2;
                    tv_step.setText("2/3");
                    tv_step_name.setText("解决方案");
                    tv_start_back.setVisibility(View.VISIBLE);
                    ll_step_one.setVisibility(View.GONE);
                    ll_step_two.setVisibility(View.VISIBLE);
                    ll_step_three.setVisibility(View.GONE);
                } else if (step == 2) {
                    tv_start_back.setVisibility(View.VISIBLE);
                    // The title and industry are checked through their displayed text. The
                    // attachment is checked through the field onResume keeps current.
                    if (TextUtils.isEmpty(tv_scheme_title.getText().toString())) {
                        MyToastUtils.show(SubmitSchemeActivity.this, "解决方案标题不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(tv_industry.getText().toString())) {
                        MyToastUtils.show(SubmitSchemeActivity.this, "公司领域不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(business_pdf)) {
                        MyToastUtils.show(SubmitSchemeActivity.this, "附件不能为空");
                        return;
                    }

                    step = 3;
                    tv_step.setText("3/3");
                    tv_step_name.setText("联系方式");
                    ll_step_one.setVisibility(View.GONE);
                    ll_step_two.setVisibility(View.GONE);
                    ll_step_three.setVisibility(View.VISIBLE);

                } else if (step == 3) {
                    tv_start_back.setVisibility(View.VISIBLE);
                    // 联系人姓名 tv_name
                    // 职位 tv_position
                    // 邮箱 tv_email
                    // 电话 phone
                    // 微信 weixin
                    if (TextUtils.isEmpty(tv_name.getText().toString())) {
                        MyToastUtils.show(SubmitSchemeActivity.this, "联系人姓名不能为空");
                        return;
                    }
                    requestMap.put("contact_name", tv_name.getText().toString());
                    requestMap.put("contact_position", tv_position.getText().toString());
                    if (TextUtils.isEmpty(tv_email.getText().toString())) {
                        MyToastUtils.show(SubmitSchemeActivity.this, "邮箱不能为空");
                        return;
                    }

                    contact_mobile = tv_phone.getText().toString();
                    if (TextUtils.isEmpty(tv_phone.getText().toString())) {
                        MyToastUtils.show(SubmitSchemeActivity.this, "手机号不能为空");
                        return;
                    }
                    // The phone enters the map before the format check. A rejected number stays
                    // there until it is replaced.
                    requestMap.put("contact_mobile", contact_mobile);
                    // Both isNumeric and isMobileNO must accept the number, or submission stops
                    // with a toast.
                    if (!RegexUtils.isNumeric(tv_phone.getText().toString()) || !RegexUtils.isMobileNO(tv_phone.getText().toString())) {
                        MyToastUtils.show(SubmitSchemeActivity.this, "非法的手机号");
                        return;
                    }
                    contact_wechat = tv_weixin.getText().toString();
                    requestMap.put("contact_wechat", contact_wechat);
                    // The attachment is added only at submit, using whatever onResume last loaded.
                    requestMap.put("pdf", business_pdf);
                    requestMap.put("file_name", business_pdf_name);

                    // 去请求接口
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().schemeSubmit(ArrayListUtils.removeNullMap(requestMap))).subscribe(new ProgressSubscriber<Object>(context) {
                        @Override
                        public void onSuccess(Object data) {
                            super.onSuccess(data);
                            // 通知方案列表刷新
                            Intent intent = new Intent();
                            // Screens listening for the "schemeListRefresh" action can reload
                            // their scheme list before this screen closes.
                            intent.setAction("schemeListRefresh");
                            SubmitSchemeActivity.this.mContext.sendBroadcast(intent);
                            MyToastUtils.show("提交成功");
                            SubmitSchemeActivity.this.finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

                }
                break;
            case R.id.tv_start_back:
                onBackPressed();
                break;
            case R.id.tv_scheme_title:
                // Passes the current title as "one_con_str" plus a label. The edited text returns
                // under the same key with code 1010.
                Bundle bundle = new Bundle();
                bundle.putString("one_con_str", title);
                bundle.putString("name", "解决方案标题");
                ProjectLargeFormNoLengthActivity.intentTo(this, bundle, 1010);
                break;
            case R.id.tv_scheme_des:
                Bundle bundle2 = new Bundle();
                bundle2.putString("one_con_str", info);
                bundle2.putString("name", "解决方案描述");
                ProjectLargeFormNoLengthActivity.intentTo(this, bundle2, 1011);
                break;
        }
    }

    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<String> options1Items_index = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items_index = new ArrayList<>();

    private ArrayList<ArrayList<ArrayList<String>>> optionsItems3 = new ArrayList<ArrayList<ArrayList<String>>>();
    private ArrayList<ArrayList<ArrayList<String>>> optionsItemsIndex3 = new ArrayList<ArrayList<ArrayList<String>>>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored whatever the result code, so fields keep their values.
        // Only the presence of data decides.
        if (data == null) {
            return;
        }
        // Each code maps to one field, its map key and its view. All text forms return their value
        // under "one_con_str".
        switch (requestCode) {
            case 1000:
                contact_name = data.getStringExtra("one_con_str");
                requestMap.put("contact_name", contact_name);
                tv_name.setText(contact_name);
                break;

            case 1012:
                contact_wechat = data.getStringExtra("one_con_str");
                requestMap.put("contact_wechat", contact_wechat);
                tv_weixin.setText(contact_wechat);
                break;
            case 1010:
                title = data.getStringExtra("one_con_str");
                requestMap.put("title", title);
                tv_scheme_title.setText(title);
                break;
            case 1009:
                contact_mobile = data.getStringExtra("one_con_str");
                requestMap.put("contact_mobile", contact_mobile);

                tv_phone.setText(contact_mobile);
                break;
            case 1106:
                contact_position = data.getStringExtra("one_con_str");
                requestMap.put("contact_position", contact_position);
                tv_position.setText(contact_position);
                break;
            // Code 9000 is shared by both email form variants opened from the email tap.
            case 9000:
                contact_email = data.getStringExtra("one_con_str");
                requestMap.put("contact_email", contact_email);
                tv_email.setText(contact_email);
                break;
            case 1011:
                info = data.getStringExtra("one_con_str");
                requestMap.put("info", info);
                tv_scheme_des.setText(info);
                break;
            // Project selection replaces the guid and the displayed project details. It does not
            // change the project name colour set in onCreate.
            case 301:
                FinanceMyProjectBeanBean projecDataBean = (FinanceMyProjectBeanBean) data.getSerializableExtra("projecDataBean");
                if (projecDataBean != null) {
                    project_guid = projecDataBean.getProject_guid();
                    requestMap.put("project_guid", project_guid);
                    if (TextUtil.isEmpty(project_guid) || project_guid.equals("0")) {
                        ll_project_des.setVisibility(View.GONE);
                    } else {
                        ll_project_des.setVisibility(View.VISIBLE);
                    }

                    String project_name = projecDataBean.getTitle();
                    String company_name = projecDataBean.getFull_name();
                    // The address is built from the province, city and country data of the head
                    // office, in that order.
                    String company_address = AddressUtils.getAddressIdNameAppend(projecDataBean.getHead_office_province_data(), projecDataBean.getHead_office_city_data(), projecDataBean.getHead_office_country_data());
                    tv_project_name.setText(project_name);
                    tv_company_full_name.setText(company_name);
                    tv_company_address.setText(company_address);

                }


                break;
        }
    }

    /**
     * Builds the agreement sentence in the given view with tappable, orange, non-underlined parts,
     * each opening a web page.
     */
    public void loginProtocol(Context context, TextView tv_protocol_content) {
        String content = "已阅读并同意" + "《BP商业计划书授权书》" + "";
        String tv_iunderstand = "";
        // Clears the view first so that repeated calls do not stack copies of the sentence.
        tv_protocol_content.setText(tv_iunderstand);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                String url = "https://special.example/special/index/type?type_id=901";
                AdsWebviewActivity.intentToDefault(context, url, true);
            }
        }, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                String url = "https://shop.example/#/agreement?type=4";
                AdsWebviewActivity.intentToDefault(context, url, true);
            }
        }, 18, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_protocol_content.setHighlightColor(android.graphics.Color.TRANSPARENT); //设置点击后的颜色为透明
        tv_protocol_content.append(spannableString);
        tv_protocol_content.append(tv_iunderstand);
        // ClickableSpan only gets taps once the TextView has LinkMovementMethod set.
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
