/*
 * Edits a member's profile. On creation it fetches the signed-in user's record and copies each
 * value both into a bound view and into a matching String field. The user then changes entries
 * through option pickers, sub-screens started for a result, or checkbox rows. Only the String
 * fields are validated by editTutorMsg and sent to editVipMsg, so every edit path has to update
 * the field as well as the view. Picker choices come from a filter object cached in SpUtil under
 * "tutor_search_filter", or fetched when that cache is empty. The address picker is built from
 * city data cached under "bestla_city", and showLayout switches among the loading, error and
 * content panels while the record loads.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.form.FormEmailActivity2;
import com.jalsalio.news.form.ProjectIntroduceFormActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.main_knowledge.bean.VipUserDetialBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.UIUtils;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VipCertificationActivity extends BaseActivity {

    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;  //电话
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_college)
    TextView tvCollege;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_fields)
    TextView tvFields;  //所属行业
    @BindView(R.id.tv_company_people)
    TextView tvCompanyPeople;   //公司规模
    @BindView(R.id.tv_address)
    TextView tvAddress; //所在地址
    @BindView(R.id.tv_rzjd)
    TextView tvRzjd;
    @BindView(R.id.tv_experience)
    TextView tvExperience;  //创业经历
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;    //个人简介
    @BindView(R.id.tv_like_active)
    TextView tvLikeActive;  //喜爱活动
    @BindView(R.id.tv_nyye)
    TextView tv_nyye;  //年营业额
    @BindView(R.id.tv_resource)
    TextView tvResource;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_wx_group)
    TextView tvWxGroup;
    @BindView(R.id.cb_public_msg)
    CheckBox cbPublicMsg;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.cb_mobile)
    CheckBox cbMobile;
    @BindView(R.id.tv_title_commond)
    TextView mTitle;
    @BindView(R.id.tv_right_text)
    TextView mTitleRight;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.scroll_root)
    ScrollView mRoot;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_people)
    TextView tvPeople;

    /**
     * Read from the InstanceBean singleton in onCreate. Its user id is the key passed to
     * getVipsMsg, and a null bean or empty id sends the screen straight to the error panel.
     */
    UserBean userBean;

    /**
     * Scratch values reused by click: every case that needs an intent or bundle builds a new one
     * first, so nothing carries over between clicks.
     */
    Intent intent = null;
    Bundle bundle = null;

    /**
     * Assigned only in getUserData's success callback. While it is null, the industry and
     * financing-stage rows return early. Those two rows read their preselected ids from this
     * bean's loaded strings, not from field_ids or finance_stage.
     */
    VipUserDetialBean vipUserDetialBean;
    /**
     * Built by initTimePicker, which runs only after picker filters are available; until then the
     * birthday row's click does nothing.
     */
    private TimePickerView timePicker;


    /**
     * Each picker stays null until initPickers runs, and it also stays null if its option list is
     * empty, because getPicker returns null for empty data. Click handlers therefore null-check
     * before show().
     */
    private OptionsPickerView sexPicker;        //性别弹出框
    private OptionsPickerView positionPicker;        //职位弹出框
    private OptionsPickerView companySizePicker;    //公司规模弹出框
    private OptionsPickerView favorActivityPicker;  //喜爱活动弹出筐
    private OptionsPickerView wxGroupPicker;    //微信群弹出框
    private OptionsPickerView entrepreneurShipPicker;   //创业经历弹出框


    /**
     * Holds the two sex labels, added by initPickers; getPicker maps the chosen label back to "1"
     * or "2".
     */
    private ArrayList<String> sexPickerArray = new ArrayList<>();
    private ArrayList<String> positionPickerArray = new ArrayList<>();
    /**
     * Each FilterItemBean list is parallel to the String array beside it: entry i of the array is
     * the name of item i in the list, so a picker index selects the id with
     * data.get(index).getId().
     */
    private ArrayList<TutorSerachFilters.FilterItemBean> positionData = new ArrayList<>();
    private ArrayList<String> companySizePickerArray = new ArrayList<>();
    private ArrayList<TutorSerachFilters.FilterItemBean> companySizeData = new ArrayList<>();
    private ArrayList<String> favorActivityPickerArray = new ArrayList<>();
    private ArrayList<TutorSerachFilters.FilterItemBean> favorActivityData = new ArrayList<>();
    private ArrayList<String> wxGroupPickerArray = new ArrayList<>();
    private ArrayList<TutorSerachFilters.FilterItemBean> wxGroupData = new ArrayList<>();
    private ArrayList<String> entrepreneurShipPickerArray = new ArrayList<>();   //创业经历（任职经历）
    private ArrayList<TutorSerachFilters.FilterItemBean> entrepreneurShipData = new ArrayList<>();


    /**
     * Null until initCityData finds cached city JSON; the address row uses null here to mean the
     * city data is not loaded yet.
     */
    private List<AllProviceItemField> proviceBeans;
    private OptionsPickerView pvOptions;
    /**
     * Four parallel lists feed the linked address wheels. options1Items[i] is a province name and
     * options1Items_index[i] is its id as a string. options2Items[i] and options2Items_index[i]
     * hold that province's city names and ids in the same order. For example, a province with
     * cities A and B at index 2 gives options2Items.get(2) = [A, B] and the ids in that order.
     */
    private ArrayList<String> options1Items = new ArrayList<>();               //省
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();       //市
    private ArrayList<String> options1Items_index = new ArrayList<>();    //省索引
    private ArrayList<ArrayList<String>> options2Items_index = new ArrayList<ArrayList<String>>();  //市索引

    /**
     * Integer ids returned by the industry selector under request 1021; joined into field_ids with
     * commas.
     */
    private ArrayList<Integer> tutorFieds;   //辅导专业（所属行业）
    /**
     * Stage ids returned under request 1004; joined into finance_stage with commas.
     */
    private ArrayList<String> tutorPeriods;  //融资阶段

    /**
     * From here down, these Strings are the payload for editTutorMsg. An empty value counts as not
     * set, and TextUtils.isEmpty also treats the null-initialised ones (province_id, city_id,
     * annual_turnover) as unset.
     */
    private String company_size = "";
    private String bp_email = "";

    private String college = "";
    private String company = "";
    private String position = "";
    private String person_mobile = "";
    private String realname = "";
    private String wechat = "";
    /**
     * Holds "1" or "2" once chosen. editTutorMsg rejects an empty value or "0".
     */
    private String sex = ""; //1男 2女
    private String birthday = "";    //生日
    private String v_desc = "";
    private String public_mobile = "";
    /**
     * publicX, public_mobile and public_wechat are "1" or "0" flags that mirror the three
     * checkboxes; they stay empty until loaded or toggled and are sent as they are.
     */
    private String publicX = "";
    private String public_wechat = "";
    private String wechat_group = "";
    private String share_exp = "";
    private String most_problem = "";
    private String provide_resources = "";
    private String favor_off_activity = "";
    private String finance_stage = "";
    private String field_ids = "";  //所属行业id ,分割
    private String province_id;
    private String city_id;
    private String entrepreneurship = "";   //创业经历ID
    private String annual_turnover;  //公司年营业额


    private String cityStr;
    private String provinceStr;

    /**
     * Birthday text is kept and sent in this pattern: a four-digit year, then a two-digit month
     * and a two-digit day joined by hyphens.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * True only when the server's is_people value is exactly "1". In that state the nickname and
     * sex rows show a toast instead of opening an editor, and tvPeople is shown.
     */
    private boolean is_people;   //已认证时部分信息不可修改

    /**
     * Starts the screen with no extras; everything shown is fetched from the server in onCreate.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, VipCertificationActivity.class);
        context.startActivity(intent);
    }

    /**
     * Views must be bound before anything touches them, so ButterKnife.bind comes first.
     * initPickerData may finish before or after getUserData, since either can wait on the network.
     * That is why every picker row null-checks its picker. showLayout(1) keeps the loading panel
     * up until getUserData moves to 2 or 3.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_vip_certification);
        ButterKnife.bind(this);
        mTitle.setText("完善会员信息");
        mTitleRight.setText("保存");
        mTitleRight.setTextColor(Color.parseColor("#fd7400"));
        mTitleRight.setVisibility(View.VISIBLE);
        userBean = InstanceBean.getInstanceBean().getUserBean();
        initPickerData();
        showLayout(1);
        getUserData();
    }

    /**
     * Copies each non-empty server value into its payload field and its view. Empty values leave
     * the field at its default and the view at the layout's own text. Id-and-name pairs (position,
     * company size, entrepreneurship, favourite activity, WeChat group) are taken only when both
     * parts are present. Multi-id strings are shown as a count, and long texts are shown only as a
     * completion label.
     */
    public void initUserMsg() {
        if (vipUserDetialBean != null) {

            if (!TextUtils.isEmpty(vipUserDetialBean.getIs_people()) && vipUserDetialBean.getIs_people().equals("1")) {
                is_people = true;
                tvPeople.setVisibility(View.VISIBLE);
            } else {
                is_people = false;
                tvPeople.setVisibility(View.GONE);
            }


            if (!TextUtils.isEmpty(vipUserDetialBean.getRealname())) {
                realname = vipUserDetialBean.getRealname();
                tvNickname.setText(vipUserDetialBean.getRealname());
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getSex())) {
                sex = vipUserDetialBean.getSex();  //  1男 2女
                // A sex value other than 1 or 2 still lands in the sex field but leaves tvSex
                // unchanged, and editTutorMsg later rejects "0".
                int sex_index = StringUtils.toInt(vipUserDetialBean.getSex());
                switch (sex_index) {
                    case 1:
                        tvSex.setText("男");
                        break;
                    case 2:
                        tvSex.setText("女");
                        break;
                }

            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getBirthday())) {
                birthday = vipUserDetialBean.getBirthday();
                tvBirthday.setText(vipUserDetialBean.getBirthday());
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getPerson_mobile())) {
                person_mobile = vipUserDetialBean.getPerson_mobile();
                tvMobile.setText(vipUserDetialBean.getPerson_mobile());
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getWechat())) {
                wechat = vipUserDetialBean.getWechat();
                tvWx.setText(vipUserDetialBean.getWechat());
            }
            if (!TextUtils.isEmpty(vipUserDetialBean.getBp_email())) {
                bp_email = vipUserDetialBean.getBp_email();
                tvEmail.setText(vipUserDetialBean.getBp_email());
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getCollege())) {
                college = vipUserDetialBean.getCollege();
                tvCollege.setText(vipUserDetialBean.getCollege());
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getCompany())) {
                company = vipUserDetialBean.getCompany();
                tvCompany.setText(vipUserDetialBean.getCompany());
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getPosition()) && !TextUtils.isEmpty(vipUserDetialBean.getPosition_name())) {
                position = vipUserDetialBean.getPosition();
                tvPosition.setText(vipUserDetialBean.getPosition_name());
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getField_ids())) {  //辅导专业ID
                field_ids = vipUserDetialBean.getField_ids();
                // The label shows only the count of comma-separated ids: "3,7,12" splits into
                // three items and the label reports 3.
                String[] getField_str = vipUserDetialBean.getField_ids().split(",");
                if (getField_str != null && getField_str.length > 0) {
                    tvFields.setText("已选" + getField_str.length + "个行业");
                }
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getCompany_size()) && !TextUtils.isEmpty(vipUserDetialBean.getCompany_size_name())) {
                company_size = vipUserDetialBean.getCompany_size();
                tvCompanyPeople.setText(vipUserDetialBean.getCompany_size_name());
            }

            // Both ids are copied even when null or empty; editTutorMsg refuses to save until both
            // are non-empty.
            city_id = vipUserDetialBean.getCity_id();
            province_id = vipUserDetialBean.getProvince_id();

            String province_name = "";
            String city_name = "";
            if (vipUserDetialBean.getProvince_data().size() > 0) {
                province_name = vipUserDetialBean.getProvince_data().get(0).getName();
            }
            if (vipUserDetialBean.getCity_data().size() > 0) {
                city_name = vipUserDetialBean.getCity_data().get(0).getName();
            }
            // Two spaces separate the names when both exist; otherwise the one present (or an
            // empty string) is shown alone.
            if (!TextUtils.isEmpty(province_name) && !TextUtils.isEmpty(city_name)) {
                tvAddress.setText(province_name + "  " + city_name);
            } else {
                tvAddress.setText(province_name + city_name);
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getFinance_stage())) {   //融资阶段ID
                finance_stage = vipUserDetialBean.getFinance_stage();
                // Same count display as the industry ids: a stage string with two comma-separated
                // ids reports 2.
                String[] financeStages = vipUserDetialBean.getFinance_stage().split(",");
                if (financeStages != null && financeStages.length > 0) {
                    tvRzjd.setText("已选" + financeStages.length + "个阶段");
                }
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getEntrepreneurship()) && !TextUtils.isEmpty(vipUserDetialBean.getEntrepreneurship_name())) {   //创业经历
                entrepreneurship = vipUserDetialBean.getEntrepreneurship();
                tvExperience.setText(vipUserDetialBean.getEntrepreneurship_name());
            }

            // The full text stays in v_desc and is passed back to the editor as contentString; the
            // row itself only shows a completion label. The same pattern follows for resources,
            // problems and sharing.
            if (!TextUtils.isEmpty(vipUserDetialBean.getV_desc())) {
                v_desc = vipUserDetialBean.getV_desc();
                tvIntroduction.setText("填写完成");
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getFavor_off_activity()) && !TextUtils.isEmpty(vipUserDetialBean.getFavor_off_activity_name())) {
                favor_off_activity = vipUserDetialBean.getFavor_off_activity();
                tvLikeActive.setText(vipUserDetialBean.getFavor_off_activity_name());
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getProvide_resources())) {
                provide_resources = vipUserDetialBean.getProvide_resources();
                tvResource.setText("填写完成");
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getMost_problem())) {
                most_problem = vipUserDetialBean.getMost_problem();
                tvQuestion.setText("填写完成");
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getShare_exp())) {
                share_exp = vipUserDetialBean.getShare_exp();
                tvShare.setText("填写完成");
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getWechat_group()) && !TextUtils.isEmpty(vipUserDetialBean.getWechat_group_name())) {
                wechat_group = vipUserDetialBean.getWechat_group();
                tvWxGroup.setText(vipUserDetialBean.getWechat_group_name());
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getPublicX())) {
                publicX = vipUserDetialBean.getPublicX();
                // The checkbox is ticked only for exactly "1"; any other non-empty value unticks
                // it but is kept in the flag as received.
                cbPublicMsg.setChecked(publicX.equals("1"));
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getPublic_mobile())) {
                public_mobile = vipUserDetialBean.getPublic_mobile();
                cbMobile.setChecked(public_mobile.equals("1"));
            }

            if (!TextUtils.isEmpty(vipUserDetialBean.getPublic_wechat())) {
                public_wechat = vipUserDetialBean.getPublic_wechat();
                cbWx.setChecked(public_wechat.equals("1"));
            }

            // Annual turnover is free text, shown as received and sent back unchanged.
            if (!TextUtils.isEmpty(vipUserDetialBean.getAnnual_turnover())) {
                annual_turnover = vipUserDetialBean.getAnnual_turnover();
                tv_nyye.setText(annual_turnover);
            }


        }
    }

    /**
     * Dispatches every row tap by view id. Single-line text rows open SimpleBackActivity's
     * DETAIL_EDITOR page with a title resource and the current text, and the request code decides
     * which field onActivityResult updates. Email goes to FormEmailActivity2, long texts go to
     * ProjectIntroduceFormActivity, and choice rows show their pickers.
     */
    @OnClick({R.id.ll_experience, R.id.ll_fields, R.id.ll_birthday, R.id.ll_position, R.id.ll_wx, R.id.ll_email, R.id.ll_college, R.id.ll_company,
            R.id.ll_company_people, R.id.ll_address, R.id.ll_rzjd, R.id.ll_like_active, R.id.ll_introduction, R.id.ll_give_resource,
            R.id.ll_question, R.id.ll_share, R.id.ll_wx_group, R.id.ll_cb_public_msg, R.id.ll_cb_wx, R.id.ll_cb_mobile, R.id.ll_sex,
            R.id.rl_back, R.id.rl_finish, R.id.ll_mobile, R.id.ll_nickname, R.id.ll_nyye})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                editTutorMsg();
                break;
            case R.id.ll_nyye:   //年营业额
                // Request 1026 brings the edited turnover back as the "content" extra under
                // RESULT_OK.
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.annual_turnover);
                bundle.putString("content", tv_nyye.getText().toString().trim());
                bundle.putInt("test", 3 + 1);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1026);
                break;
            case R.id.ll_nickname:
                if (!is_people) {
                    intent = new Intent(context, SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                    bundle = new Bundle();
                    bundle.putInt("titleResId", R.string.edit_nickname);
                    // This row passes the current text under the key "nickname", while the other
                    // editor rows use "content"; the reply is read from "content" under request
                    // 1013.
                    bundle.putString("nickname", tvNickname.getText().toString().trim());
                    bundle.putInt("test", 0 + 1);
                    intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                    startActivityForResult(intent, 1013);
                } else {
                    MyToastUtils.show("部分认证信息暂不支持修改");
                }

                break;
            case R.id.ll_mobile:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_phone);
                bundle.putString("content", tvMobile.getText().toString().trim());
                bundle.putInt("test", 4 + 1013);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1014);
                break;
            case R.id.ll_wx:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_wx);
                bundle.putString("content", tvWx.getText().toString());
                bundle.putInt("test", 3 + 1);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1015);
                break;
            case R.id.ll_college:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_college);
                bundle.putString("content", tvCollege.getText().toString().trim());
                bundle.putInt("test", 3 + 1);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1017);
                break;
            case R.id.ll_company:
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_company);
                bundle.putString("content", tvCompany.getText().toString().trim());
                bundle.putInt("test", 3 + 1);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 1018);
                break;
            case R.id.ll_email:
                // Request 9000; FormEmailActivity2's answer is read under result code 1 with the
                // key "one_con_str", not under RESULT_OK.
                FormEmailActivity2.intentTo(this, tvEmail.getText().toString().trim(), 9000);
                break;
            case R.id.ll_experience:  //创业经历
                if (entrepreneurShipPicker != null) {
                    entrepreneurShipPicker.show();
                }
                break;
            // Requires the loaded bean. Preselection is built by splitting its field_ids on
            // commas, so "3,7" becomes ["3", "7"]; with no ids the selector opens without a
            // preselection. The chosen ids are handled under request 1021.
            case R.id.ll_fields:
                if (vipUserDetialBean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(vipUserDetialBean.getField_ids())) {
                    ArrayList<String> selected_fields = new ArrayList<>();
                    String[] getField = vipUserDetialBean.getField_ids().split(",");
                    for (String s : getField) {
                        selected_fields.add(s);
                    }
                    SelectTutorFieldsActivity.intentTo(this, "所属行业", selected_fields, true);
                } else {
                    SelectTutorFieldsActivity.intentTo(this, "所属行业");
                }
                break;
            case R.id.ll_birthday:  //生日
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            case R.id.ll_position:
                if (positionPicker != null) {
                    positionPicker.show();
                }
                break;
            case R.id.ll_company_people: //公司规模
                if (companySizePicker != null) {
                    companySizePicker.show();
                }
                break;
            // When city data is missing, BackRequestUtils.allcity is called and initCityData runs
            // at once, reading whatever is then cached under "bestla_city". If nothing is cached
            // yet, proviceBeans stays null and the next tap repeats this path.
            case R.id.ll_address: //所在地址

                if (proviceBeans != null) {
                    pvOptions.show();
                } else {
                    MyToastUtils.show(this, "数据获取中");
                    BackRequestUtils.allcity(VipCertificationActivity.this);
                    initCityData();
                }

                break;
            // Both branches send the title, the current label under "rongzistate" and
            // finance_stage under "stageIndex". Only when the bean already has stages are
            // "is_edit" and the split "selected" list added. Both open the stage selector with
            // request 1004.
            case R.id.ll_rzjd:  //融资阶段
                if (vipUserDetialBean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(vipUserDetialBean.getFinance_stage())) {
                    ArrayList<String> selected_stage = new ArrayList<>();
                    String[] getStage = vipUserDetialBean.getFinance_stage().split(",");
                    for (String s : getStage) {
                        selected_stage.add(s);
                    }
                    bundle = new Bundle();
                    bundle.putBoolean("is_edit", true);
                    bundle.putString("title", "融资阶段");
                    bundle.putStringArrayList("selected", selected_stage);
                    bundle.putString("rongzistate", tvRzjd.getText().toString());
                    bundle.putString("stageIndex", finance_stage);

                    TutorSelectTzjdActivity.intentTo(this, bundle, 1004);
                } else {
                    bundle = new Bundle();
                    bundle.putString("title", "融资阶段");
                    bundle.putString("rongzistate", tvRzjd.getText().toString());
                    bundle.putString("stageIndex", finance_stage);

                    TutorSelectTzjdActivity.intentTo(this, bundle, 1004);
                }

                break;
            case R.id.ll_like_active:   //喜爱活动
                if (favorActivityPicker != null) {
                    favorActivityPicker.show();
                }
                break;
            // The three long-text rows and the sharing row pass the same number as "page" and as
            // the request code, together with the current text. Replies come back under result
            // code 1 with the key "contentString".
            case R.id.ll_give_resource: //可提供的资源
                bundle = new Bundle();
                bundle.putInt("page", 1011);
                bundle.putString("name", "可提供的资源");
                bundle.putString("contentString", provide_resources);
                ProjectIntroduceFormActivity.intentTo(VipCertificationActivity.this, bundle, 1011);
                break;
            case R.id.ll_introduction:   //个人介绍
                bundle = new Bundle();
                bundle.putInt("page", 1009);
                bundle.putString("name", "个人简介");
                bundle.putString("contentString", v_desc);
                ProjectIntroduceFormActivity.intentTo(VipCertificationActivity.this, bundle, 1009);
                break;
            case R.id.ll_question:    //创业问题
                bundle = new Bundle();
                bundle.putInt("page", 1012);
                bundle.putString("name", "创业问题");
                bundle.putString("contentString", most_problem);
                ProjectIntroduceFormActivity.intentTo(VipCertificationActivity.this, bundle, 1012);
                break;
            case R.id.ll_share: //话题分享
                bundle = new Bundle();
                bundle.putInt("page", 1013);
                bundle.putString("name", "话题分享");
                bundle.putString("contentString", share_exp);
                ProjectIntroduceFormActivity.intentTo(VipCertificationActivity.this, bundle, 1013);
                break;
            case R.id.ll_wx_group:  //微信群
                if (wxGroupPicker != null) {
                    wxGroupPicker.show();
                }
                break;
            case R.id.ll_sex:
                if (!is_people) {
                    if (sexPicker != null) {
                        sexPicker.show();
                    }
                } else {
                    MyToastUtils.show("部分认证信息暂不支持修改");
                }

                break;
            // Each toggle row flips its checkbox and its "1"/"0" flag together, so the flag sent
            // on save always matches what the box shows after a tap.
            case R.id.ll_cb_public_msg:
                if (cbPublicMsg.isChecked()) {
                    publicX = "0";
                    cbPublicMsg.setChecked(false);
                } else {
                    publicX = "1";
                    cbPublicMsg.setChecked(true);
                }
                break;
            case R.id.ll_cb_wx:
                if (cbWx.isChecked()) {
                    public_wechat = "0";
                    cbWx.setChecked(false);
                } else {
                    public_wechat = "1";
                    cbWx.setChecked(true);
                }
                break;
            case R.id.ll_cb_mobile:
                if (cbMobile.isChecked()) {
                    public_mobile = "0";
                    cbMobile.setChecked(false);
                } else {
                    public_mobile = "1";
                    cbMobile.setChecked(true);
                }
                break;
        }
    }


    /**
     * Handles two reply channels. RESULT_OK comes from the DETAIL_EDITOR pages and the two
     * selectors; result code 1 comes from the email form and ProjectIntroduceFormActivity. Request
     * 1013 appears in both switches: under RESULT_OK it is the nickname, under 1 it is the sharing
     * text, so the result code keeps them apart.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When UIUtils.getNetState returns true, a toast is shown and the result is dropped before
        // either switch runs, so no field or view changes.
        if (UIUtils.getNetState(context)) {
            MyToastUtils.show(context, "请检查网络连接");
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1013:   //昵称
                    realname = data.getStringExtra("content");
                    tvNickname.setText(realname);
                    break;
                case 1014: //电话
                    person_mobile = data.getStringExtra("content");
                    tvMobile.setText(person_mobile);
                    break;
                case 1015: // 微信
                    wechat = data.getStringExtra("content");
                    tvWx.setText(wechat);
                    break;
                case 1017: //学校
                    college = data.getStringExtra("content");
                    tvCollege.setText(college);
                    break;
                case 1018: //公司
                    company = data.getStringExtra("content");
                    tvCompany.setText(company);
                    break;
                case 1021:
                    // The selected Integer ids are joined with a comma after every item but the
                    // last: [3, 7, 12] becomes "3,7,12". The label changes only when the list is
                    // non-empty, but field_ids is rewritten in every case.
                    tutorFieds = data.getIntegerArrayListExtra("selected_fields");
                    if (tutorFieds != null && tutorFieds.size() > 0) {
                        tvFields.setText("已选择" + tutorFieds.size() + "个行业");
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < tutorFieds.size(); i++) {
                        stringBuilder.append("" + tutorFieds.get(i));
                        //最后一个item 后面不加，
                        if (i != tutorFieds.size() - 1) {
                            stringBuilder.append(",");
                        }
                    }
                    field_ids = stringBuilder.toString();
                    break;
                case 1004://融资阶段
                    if (data != null) {
                        // Same joining as for industries, over String ids: ["2", "5"] becomes
                        // "2,5" in finance_stage.
                        tutorPeriods = data.getStringArrayListExtra("selected");
                        if (tutorPeriods != null && tutorPeriods.size() > 0) {
                            tvRzjd.setText("已选择" + tutorPeriods.size() + "个阶段");
                        }
                        StringBuilder stringBuilder1 = new StringBuilder();
                        for (int i = 0; i < tutorPeriods.size(); i++) {
                            stringBuilder1.append(tutorPeriods.get(i));
                            //最后一个item 后面不加，
                            if (i != tutorPeriods.size() - 1) {
                                stringBuilder1.append(",");
                            }
                        }
                        finance_stage = stringBuilder1.toString();
                    }
                    break;
                case 1026:  //年营业额
                    annual_turnover = data.getStringExtra("content");
                    tv_nyye.setText(annual_turnover);
                    break;
            }
        } else if (resultCode == 1) {
            switch (requestCode) {
                case 9000: //邮箱回调
                    if (data != null) {
                        bp_email = data.getStringExtra("one_con_str");
                        tvEmail.setText(bp_email);
                    }
                    break;
                case 1009: //个人简介
                    v_desc = data.getStringExtra("contentString");
                    tvIntroduction.setText("填写成功");
                    break;
                case 1011: //可提供的资源
                    provide_resources = data.getStringExtra("contentString");
                    tvResource.setText("填写成功");
                    break;
                case 1012: //创业问题
                    most_problem = data.getStringExtra("contentString");
                    tvQuestion.setText("填写成功");
                    break;
                case 1013: //话题分享
                    share_exp = data.getStringExtra("contentString");
                    tvShare.setText("填写成功");
                    break;
            }
        }
    }

    /**
     * Prefers the filter JSON cached in SpUtil and parses it synchronously. Only when that cache
     * is empty does it fetch from the server, so a cached copy is reused here without being
     * refreshed.
     */
    private void initPickerData() {

        String tutor_filters = SpUtil.getStr(this, "tutor_search_filter", "");
        if (!TextUtils.isEmpty(tutor_filters)) {
            TutorSerachFilters tutorSerachFilters = JSON.parseObject(tutor_filters, TutorSerachFilters.class);
            initPickers(tutorSerachFilters);
        } else {
            getFilterData();
        }
    }


    /**
     * On success, a non-null result is cached as JSON before the pickers are built. initPickers
     * ignores null, and on failure no picker is built, so those rows stay inert.
     */
    private void getFilterData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorFilters()).subscribe(new NormalSubscriber<TutorSerachFilters>(context) {
            @Override
            public void onSuccess(TutorSerachFilters criteriaBean) {
                super.onSuccess(criteriaBean);
                if (criteriaBean != null) {
                    SpUtil.putStr(context, "tutor_search_filter", JSON.toJSONString(criteriaBean));
                }
                initPickers(criteriaBean);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


    /**
     * Copies each filter list, derives its name array and builds one picker per list with the
     * index code that getPicker's listener switches on. It then builds the birthday picker and the
     * address picker, so both of those also wait for the filter data.
     */
    private void initPickers(TutorSerachFilters tutorSerachFilters) {
        if (tutorSerachFilters == null) {
            return;
        }
        sexPickerArray.add("男");
        sexPickerArray.add("女");
        positionData = tutorSerachFilters.getPosition();
        positionPickerArray = getPickerArray(positionData);
        companySizeData = tutorSerachFilters.getCompany_size();
        companySizePickerArray = getPickerArray(companySizeData);
        favorActivityData = tutorSerachFilters.getFavor_off_activity();
        favorActivityPickerArray = getPickerArray(favorActivityData);
        wxGroupData = tutorSerachFilters.getWechat_group();
        wxGroupPickerArray = getPickerArray(wxGroupData);
        entrepreneurShipData = tutorSerachFilters.getEntrepreneurship();
        entrepreneurShipPickerArray = getPickerArray(entrepreneurShipData);

        sexPicker = getPicker(sexPickerArray, "性别", 1);  //1性别 2职位 3公司规模 4喜爱的活动 5微信群 6创业经历
        positionPicker = getPicker(positionPickerArray, "职位", 2);
        companySizePicker = getPicker(companySizePickerArray, "公司规模", 3);
        favorActivityPicker = getPicker(favorActivityPickerArray, "喜爱活动", 4);
        wxGroupPicker = getPicker(wxGroupPickerArray, "所在微信群", 5);
        entrepreneurShipPicker = getPicker(entrepreneurShipPickerArray, "创业经历", 6);
        //初始化时间选择器
        initTimePicker();
        initCityData();
    }

    /**
     * 取出string数组形式
     *
     * @param fieldBeens
     * @return
     */
    public ArrayList<String> getPickerArray(ArrayList<TutorSerachFilters.FilterItemBean> fieldBeens) {
        ArrayList<String> selected_fields = new ArrayList<>();
        if (fieldBeens == null) {
            return selected_fields;
        }
        for (TutorSerachFilters.FilterItemBean bean : fieldBeens) {
            selected_fields.add(bean.getName());
        }
        return selected_fields;
    }

    /**
     * 时间选择器设置
     */
    public void initTimePicker() {
        // The wheel starts at the current time plus one hour, with minutes and seconds zeroed; the
        // YEAR_MONTH_DAY type keeps only the date part in view. Years range from 1900 to 2090.
        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        // lineSpacingMultiplier is a static on WheelView, so this assignment (repeated in
        // getPicker and initCityData) applies to every wheel.
        WheelView.lineSpacingMultiplier = 2f;
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.HOUR, 1);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        timePicker.setRange(1900, 2090);//设置年份范围
        timePicker.setTime(instance.getTime());
        timePicker.setCancelable(true);
        timePicker.setCyclic(true, false);
        timePicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The local birthday shadows the field, hence the qualified assignment that stores
                // the formatted text for editTutorMsg.
                String birthday = dateFormat.format(date);
                tvBirthday.setText(birthday);
                VipCertificationActivity.this.birthday = birthday;
            }
        });
    }

    /**
     * Picker  选择器
     *
     * @param data
     * @param title
     * @param index 1性别 2职位 3公司规模 4喜爱的活动 5微信群 6创业经历
     * @return
     */
    public OptionsPickerView getPicker(final ArrayList<String> data, final String title, final int index) {
        if (data.size() == 0) {
            return null;
        }
        OptionsPickerView pickerView = new OptionsPickerView(this);
        pickerView.setPicker(data);
        pickerView.setTitle(title);
        pickerView.setCyclic(false, false, false);
        pickerView.setSelectOptions(1);
        WheelView.lineSpacingMultiplier = 2f;
        pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String selected = data.get(options1);
                switch (index) {
                    case 1:
                        tvSex.setText(selected);
                        if (selected.equals("男")) {
                            sex = "1";
                        } else if (selected.equals("女")) {
                            sex = "2";
                        }
                        break;
                    case 2:
                        tvPosition.setText(selected);
                        position = positionData.get(options1).getId();
                        break;
                    case 3:
                        tvCompanyPeople.setText(selected);
                        company_size = companySizeData.get(options1).getId();
                        break;
                    case 4:
                        tvLikeActive.setText(selected);
                        favor_off_activity = favorActivityData.get(options1).getId();
                        break;
                    case 5:
                        tvWxGroup.setText(selected);
                        wechat_group = wxGroupData.get(options1).getId();
                        break;
                    case 6:
                        tvExperience.setText(selected);
                        entrepreneurship = entrepreneurShipData.get(options1).getId();
                        break;
                }
            }
        });
        return pickerView;
    }

    /**
     * 城市数据
     */
    public void initCityData() {

        // Creates a new pvOptions on every call, but fills and wires it only when cached city JSON
        // exists. Passing true to setPicker links the city wheel to the chosen province.
        pvOptions = new OptionsPickerView(this);
        String strdata = SpUtil.getStr(context, "bestla_city", "");
        if (!TextUtils.isEmpty(strdata)) {
            proviceBeans = JSON.parseArray(strdata, AllProviceItemField.class);
            options1Items.clear();
            options1Items_index.clear();
            for (int i = 0; i < proviceBeans.size(); i++) {   //添加省数据列表
                options1Items.add(proviceBeans.get(i).getName());
                options1Items_index.add(proviceBeans.get(i).getId() + "");
                List<AllProviceItemField.CityBean> cityList = proviceBeans.get(i).getCity();
                ArrayList<String> city_str = new ArrayList<String>();
                ArrayList<String> city_index = new ArrayList<String>();
                if (cityList != null && cityList.size() > 0) {
                    for (int j = 0; j < cityList.size(); j++) {
                        city_str.add(cityList.get(j).getName());
                        city_index.add(cityList.get(j).getId() + "");
                    }
                } else {
                    // A province without cities still gets one blank name so its wheel has a row.
                    // Its id list stays empty, so picking that row sets a null city_id.
                    city_str.add("");
                }
                //各省对应的市数据
                options2Items.add(city_str);
                options2Items_index.add(city_index);
            }
            pvOptions.setPicker(options1Items, options2Items, true);
            pvOptions.setTitle("");
            pvOptions.setCyclic(false, false, false);
            pvOptions.setSelectOptions(0, 0);
            WheelView.lineSpacingMultiplier = 2f;
            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // Reads names and ids at the same indexes from the parallel lists. Any
                    // exception is printed, and the assignments after the failing line are
                    // skipped, leaving the earlier address values in place.
                    try {
                        String provinceName = options1Items.get(options1);
                        String cityName = options2Items.get(options1).get(option2);
                        province_id = options1Items_index.get(options1);
                        city_id = options2Items_index.get(options1).isEmpty() ? null : options2Items_index.get(options1).get(option2);
                        tvAddress.setText(provinceName + "  " + cityName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }


    /**
     * 修改个人信息
     */
    public void editTutorMsg() {
        if (TextUtils.isEmpty(realname)) {
            MyToastUtils.show(this, "请填写姓名！");
            return;
        }
        if (TextUtils.isEmpty(sex) || sex.equals("0")) {
            MyToastUtils.show(this, "请选择姓别！");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            MyToastUtils.show(this, "请选择出生年月！");
            return;
        }
        if (TextUtils.isEmpty(person_mobile)) {
            MyToastUtils.show(this, "请填写电话！");
            return;
        }
        if (TextUtils.isEmpty(wechat)) {
            MyToastUtils.show(this, "请填写微信！");
            return;
        }
        if (TextUtils.isEmpty(bp_email)) {
            MyToastUtils.show(this, "请填写邮箱！");
            return;
        }
        if (TextUtils.isEmpty(college)) {
            MyToastUtils.show(this, "请填写学校！");
            return;
        }
        if (TextUtils.isEmpty(company)) {
            MyToastUtils.show(this, "请填写公司！");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            MyToastUtils.show(this, "请填写职位！");
            return;
        }
        if (TextUtils.isEmpty(field_ids)) {
            MyToastUtils.show(this, "请选择所属行业！");
            return;
        }
        if (TextUtils.isEmpty(company_size)) {
            MyToastUtils.show(this, "请选择公司规模！");
            return;
        }
        // The address counts as chosen only when both ids are present; a province whose city list
        // is empty leaves city_id null and fails here.
        if (TextUtils.isEmpty(province_id) || TextUtils.isEmpty(city_id)) {
            MyToastUtils.show(this, "请选择地址！");
            return;
        }

        if (TextUtils.isEmpty(finance_stage)) {
            MyToastUtils.show(this, "请选择融资阶段！");
            return;
        }

        //年营业额
        if (TextUtils.isEmpty(annual_turnover)) {
            MyToastUtils.show(this, "请填写公司年营业额！");
            return;
        }


        if (TextUtils.isEmpty(v_desc)) {
            MyToastUtils.show(this, "请填写个人经历和项目介绍！");
            return;
        }
        if (TextUtils.isEmpty(provide_resources)) {
            MyToastUtils.show(this, "请填写可提供的资源！");
            return;
        }
        //修改用户信息
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().editVipMsg(realname, sex, person_mobile,
                wechat, bp_email, college, company, position, company_size, v_desc, share_exp, most_problem, provide_resources,
                favor_off_activity, finance_stage, field_ids, entrepreneurship, wechat_group, publicX, public_mobile,
                province_id, city_id, public_wechat, birthday, annual_turnover)).subscribe(new ProgressSubscriber<EmptyBean>(context) {
            @Override
            public void onSuccess(EmptyBean emptyBean) {
                super.onSuccess(emptyBean);
                if (emptyBean != null && !TextUtils.isEmpty(emptyBean.getMsg())) {
                    MyToastUtils.show(VipCertificationActivity.this, emptyBean.getMsg());
                    VipCertificationActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserData() {
        if (userBean == null || TextUtils.isEmpty(userBean.getUser_id())) {
            showLayout(2);
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getVipsMsg(userBean.getUser_id())).subscribe(new NormalSubscriber<VipUserDetialBean>(this) {

            @Override
            public void onSuccess(VipUserDetialBean vipUserDetialBean) {
                super.onSuccess(vipUserDetialBean);
                if (vipUserDetialBean != null) {
                    VipCertificationActivity.this.vipUserDetialBean = vipUserDetialBean;
                    initUserMsg();
                    showLayout(3);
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
     * Hides all three panels, then shows one: 1 for loading, 2 for error, 3 for content. Any other
     * value leaves all three hidden.
     */
    public void showLayout(int index) {
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mRoot.setVisibility(View.GONE);
        switch (index) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

}
