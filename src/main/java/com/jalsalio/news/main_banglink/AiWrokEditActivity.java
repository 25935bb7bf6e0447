/*
 * Lets the user create or edit one work-experience entry held in a PeopleCareerBean and hands it
 * back to the launching screen as the activity result. The launch bundle sets the mode: type 1
 * fills the form from the serialized "workBean" extra, and any other value starts from an empty
 * bean. Company, years, position level and current-job state are each chosen through their own
 * popup, picker or child search screen, and each listener writes its choice into shared fields,
 * some of them straight into careerBean. Saving checks those fields, copies the rest into the bean
 * and returns it with result code 1, while a confirmed delete returns type 2 instead. Position
 * levels come from a JSON list cached in SharedPreferences under "bestla_position", and are
 * fetched from the server only when the level row is tapped and no list is loaded.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.CapitalSearchListActivity;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.main_user_edit.SearchProjectForCreateWorkActivity;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DialogHelp;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiWrokEditActivity extends BaseActivity {

    int page;


    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_company_name)
    TextView etCompanyName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_position_levl)
    TextView tvPosition_levl;
    @BindView(R.id.et_company_position)
    EditText etCompanyPosition;

    @BindView(R.id.tv_is_job)
    TextView tvIsJob;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.ll_company_position)
    LinearLayout llCompanyPosition;

    String name, hintname, contentString;

    /**
     * Chooses which field the shared year picker fills: 0 writes the start year and 1 the end
     * year. The click handler sets it just before it rebuilds and shows the picker.
     */
    int timeState;
    TimePickerView pvTime;


    /**
     * Epoch seconds as decimal strings. They are written by the year picker or, in edit mode,
     * copied from the bean, and the save step parses them with Long.parseLong to compare them.
     */
    String startTime, endTime;
    /**
     * Position of this entry in the caller's list. It is read from the launch extras and returned
     * unchanged in both the save and the delete result.
     */
    int beanIndex;

    PeopleCareerBean careerBean;
    @BindView(R.id.iv_work_lizhi)
    ImageView iv_work_lizhi;

    /**
     * is_master and is_current are flag strings compared against "1". Whenever is_current stops
     * being "1" through either toggle, is_master is forced to "0". id stays null for a new entry
     * and is copied into the bean or request map only when it is non-empty.
     */
    String is_master = "0";
    String id = null;
    String is_current = "0";

    String job_title = "";
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * Reused by getRequestParams, which clears it on each call so keys from an earlier company
     * choice do not linger.
     */
    Map<String, Object> requestMap = new HashMap<>();


    /**
     * 一级联动数据
     */
    private ArrayList<String> oneItems = new ArrayList<>();
    /**
     * Parallel to oneItems: the label at an index maps to the flag string at the same index here.
     */
    private ArrayList<String> oneItemsIndex = new ArrayList<>();
    OptionsPickerView oneOptions;

    /**
     * Launch mode: 1 edits an existing entry and any other value adds one. The save result sends
     * it back in the type extra.
     */
    int type;

    private int openCameraTypeDemoLive;

    private PopupWindow popuWindow;
    private ProjectDataItemBean project_data_search;

    private String project_guid;
    private String project_name;
    private String capital_id;
    private String company;

    /**
     * 0 means the company came from the organization search (request 1006) and 1 means it came
     * from the project search (request 1007). It is set when a choice is tapped in the popup,
     * before the search screen returns. In edit mode it is set from whichever guid the bean
     * already holds.
     */
    private int selcetType = 0;//选择机构还是项目

    /**
     * Starts this screen for a result, so mContext must be an Activity or the cast throws
     * ClassCastException. Int extras missing from the bundle read as 0, which means add mode. The
     * reply reaches the caller's onActivityResult with requestCode.
     */
    public static void intentTo(Context mContext, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, AiWrokEditActivity.class);
        intent.putExtras(bundle);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_work_edit);

        ButterKnife.bind(this);

        Intent intent = getIntent();
        // getExtras() is used without a null check, so the launching intent must carry a bundle;
        // intentTo always attaches one.
        page = intent.getExtras().getInt("page");
        type = intent.getExtras().getInt("type");
        if (type == 0) {
            tvTitleCommond.setText("工作经历");
        } else {
            tvTitleCommond.setText("工作经历");
            tvFinish.setVisibility(View.GONE);
            tvFinish.setTextColor(getResources().getColor(R.color.color_999999));
            tvFinish.setText("删除");
        }
        name = intent.getExtras().getString("name");
        contentString = intent.getExtras().getString("contentString");
        hintname = intent.getExtras().getString("hintname");
        beanIndex = intent.getExtras().getInt("beanIndex");
        careerBean = (PeopleCareerBean) intent.getSerializableExtra("workBean");

        // A missing workBean gives an empty bean, so the later setters never run on null.
        if (careerBean == null) {
            careerBean = new PeopleCareerBean();
        }

        // Edit mode copies the stored epoch-second strings straight into startTime and endTime,
        // while the labels show only what DataUtils.getYear returns. Saving without touching the
        // pickers therefore keeps the original values.
        if (type == 1) { //编辑进来


            if (null != careerBean) {
                String start_str = DataUtils.getYear(careerBean.getDate_started());
                String end_str = DataUtils.getYear(careerBean.getDate_ended());
                tvStartTime.setText(start_str);
                tvEndTime.setText(end_str);
                this.startTime = careerBean.getDate_started();
                this.endTime = careerBean.getDate_ended();
                this.job_title = careerBean.getJob_title();
                etCompanyPosition.setText(careerBean.getJob_title());
                this.id = careerBean.getId();

                /**
                 * 职级
                 * */
                KeyValueBean keyValueBean = careerBean.getJob_position_data();
                if (keyValueBean != null) {
                    user_position_levl_id = keyValueBean.getKey();
                    user_position_levl = keyValueBean.getValue();
                    tvPosition_levl.setText(user_position_levl);
                }

                this.is_master = careerBean.getIs_master();

                // An organization guid takes priority over a project guid; the entry counts as a
                // project only when company_guid is empty and project_guid is set. In both cases
                // the shown name is read from company_name.
                if (!TextUtils.isEmpty(careerBean.getCompany_guid())) {//机构
                    this.company = careerBean.getCompany_name();
                    etCompanyName.setText(company);
                    this.capital_id = careerBean.getCompany_guid();
                    selcetType = 0;
                } else if (!TextUtils.isEmpty(careerBean.getProject_guid())) {
                    this.project_name = careerBean.getCompany_name();
                    etCompanyName.setText(project_name);
                    this.project_guid = careerBean.getProject_guid();
                    selcetType = 1;
                }

                // Only the exact value "1" marks the current job and shows
                // icon_work_lizhi_check_no. Null, empty or any other value becomes "0" and shows
                // icon_work_lizhi_check. Both toggles use the same mapping.
                if (!TextUtils.isEmpty(careerBean.getIs_current()) && careerBean.getIs_current().equals("1")) {
                    is_current = "1";
                    iv_work_lizhi.setBackgroundResource(R.drawable.icon_work_lizhi_check_no);
                } else {
                    is_current = "0";
                    iv_work_lizhi.setBackgroundResource(R.drawable.icon_work_lizhi_check);
                }
            } else {
                is_current = "1";
                iv_work_lizhi.setBackgroundResource(R.drawable.icon_work_lizhi_check_no);
            }
        } else {//增加
            // New entries start out marked as the current job.
            is_current = "1";
            iv_work_lizhi.setBackgroundResource(R.drawable.icon_work_lizhi_check_no);
        }

        // Builds the position-level picker from the cached list if there is one. With an empty
        // cache it returns early, and the first tap on the level row starts the download.
        initPositionDataLevl();
    }


    /**
     * Builds server parameters for this entry from the shared fields. With selcetType 0 it sends
     * company_type "VC" with capital_id and an empty project_guid; otherwise it sends project_guid
     * with an empty company_guid and no company_type. The dates are the epoch-second strings, and
     * job_title is read from the text field at call time. id is added only when non-empty, so a
     * new entry carries no id key. The map returned is the shared requestMap, so a later call
     * overwrites it.
     */
    public Map getRequestParams() {
        requestMap.clear();


        if (selcetType == 0) {
            requestMap.put("company_type", "VC");
            requestMap.put("company_guid", capital_id);
            requestMap.put("project_guid", "");
        } else {
            requestMap.put("project_guid", project_guid);
            requestMap.put("company_guid", "");
        }


        requestMap.put("date_started", startTime);
        requestMap.put("date_ended", endTime);

        if (!TextUtils.isEmpty(id)) {
            requestMap.put("id", id);
        }

        requestMap.put("job_title", etCompanyPosition.getText().toString());

        return requestMap;
    }

    /**
     * Handles every click bound through ButterKnife except the current-job row, which has its own
     * handler below.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_save, R.id.ll_start_time, R.id.ll_end_time, R.id.et_company_name,
            R.id.ll_position_levl
    })
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.rl_finish:

                // Deletion is only reported back: the caller receives type 2, the index and the
                // bean, and removes the entry itself. Save also uses result code 1, so the type
                // extra is what tells the two apart.
                DialogHelp.dialog(AiWrokEditActivity.this, "提示",
                        "您确定要删除吗？",
                        "确定", "取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 2);
                                bundle.putInt("beanIndex", beanIndex);
                                bundle.putSerializable("workBean", careerBean);
                                intent.putExtras(bundle);
                                setResult(1, intent);
                                finish();
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }
                );
                break;

            case R.id.et_company_name:
                // The company row opens a chooser instead of taking typed text, and the choice is
                // finished in onActivityResult.
                buildPopuwindow(llCompanyPosition);
                break;

            case R.id.tv_save:

                // Emptiness is judged from the visible year labels, not from startTime and
                // endTime, which the parse step below checks.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    MyToastUtils.show(AiWrokEditActivity.this, "开始时间不能为空");
                    return;
                }

                if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    MyToastUtils.show(AiWrokEditActivity.this, "结束时间不能为空");
                    return;
                }

                // Any parse failure leaves both values at 0, since start is reset and end was never
                // assigned. The end == 0 check below then rejects the save, so a missing or
                // non-numeric startTime or endTime can never get through.
                long start = 0;
                long end = 0;
                try {
                    start = Long.parseLong(startTime);
                    end = Long.parseLong(endTime);
                } catch (Exception ec) {
                    start = 0;
                }

                // Both values are epoch seconds. Only a later start is rejected; the same year
                // for both is accepted.
                if (end < start || end == 0) {
                    MyToastUtils.show(AiWrokEditActivity.this, "开始时间不能大于结束时间");
                    return;
                }

                // The dates are written to the bean before the company and title checks, but the
                // bean leaves this screen only when every check passes.
                careerBean.setDate_started(startTime);
                careerBean.setDate_ended(endTime);

                // Either guid is enough. This check ignores selcetType, so a guid left from an
                // earlier search of the other kind also satisfies it.
                if (TextUtils.isEmpty(project_guid) && TextUtils.isEmpty(capital_id)) {
                    MyToastUtils.show(AiWrokEditActivity.this, "公司名称不能为空");
                    return;
                }


                // The title is read from the text field at save time, so changes made after the
                // prefill are kept. Text made only of spaces counts as non-empty.
                job_title = etCompanyPosition.getText().toString();
                if (TextUtils.isEmpty(job_title)) {
                    MyToastUtils.show(AiWrokEditActivity.this, "职务不能为空");
                    return;
                }


                careerBean.setIs_current(is_current);
                careerBean.setIs_master(is_master);

                careerBean.setJob_title(job_title);

                // A new entry has no id, and in that case the bean's id is left as it is.
                if (!TextUtils.isEmpty(id)) {
                    careerBean.setId(id);
                }

                // The type extra returns the launch mode, so the caller can tell an added entry
                // from an edited one; beanIndex locates it.
                intent = new Intent();
                bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putInt("beanIndex", beanIndex);
                bundle.putSerializable("workBean", careerBean);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();

                break;
            // A new picker is created on every tap, so it always opens at the current year rather
            // than at the previous choice.
            case R.id.ll_start_time:
                OpenKeyboardUtils.hideKeyboard(mContext, etCompanyPosition);
                timeState = 0;

                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_end_time:

                OpenKeyboardUtils.hideKeyboard(mContext, etCompanyPosition);
                timeState = 1;

                initTimeMethod();
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_position_levl:
                OpenKeyboardUtils.hideKeyboard(mContext, etCompanyPosition);
                // With no level list in memory the tap only starts the download. Its success
                // handler rebuilds the picker but does not show it, so a second tap opens it.
                if (positionListLevl == null || positionListLevl == null || positionListLevl.size() == 0) {
                    getPositionLevlData();
                } else {
                    oneOptionsLevl.show();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Shows a full-screen chooser between organization search (request 1006) and project search
     * (request 1007). Each choice closes the window, records selcetType and starts its search
     * screen for a result. popuWindow is set to null on every dismiss path, so each tap on the
     * company row builds a new window. parent is used only as the anchor for showAtLocation.
     */
    private void buildPopuwindow(ViewGroup parent) {
        View v = LayoutInflater.from(this)
                .inflate(R.layout.popuwindow_layout_project_user_select, null);

        TextView popu_dismis = (TextView) v.findViewById(R.id.popu_dismis);
        TextView tv_select_jigou = (TextView) v.findViewById(R.id.tv_select_jigou);
        TextView tv_select_project = (TextView) v.findViewById(R.id.tv_select_project);

        tv_select_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//搜索项目
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                selcetType = 1;
                SearchProjectForCreateWorkActivity.intentTo(mContext, 1007);
            }
        });
        tv_select_jigou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//搜索机构
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                selcetType = 0;
                Bundle bundle = new Bundle();
                bundle.putInt("page", 1006);
                bundle.putString("name", "选择机构");
                bundle.putString("hintname", "请输入所属机构");
                CapitalSearchListActivity.intentTo(mContext, 1006);
            }
        });

        // 设置PopupView的宽，高
        popuWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The background drawable together with setOutsideTouchable lets touches outside the
        // window dismiss it.
        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        popuWindow.setOutsideTouchable(true);

        popuWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        // Touches on the root that no child view consumes close the window. Returning false leaves
        // the event unconsumed by this listener.
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                return false;
            }
        });

        popu_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
            }
        });
    }

    /**
     * 选择状态
     */
    public void initOptionsData_field() {
        // Builds a two-item picker whose labels in oneItems pair by index with the flags in
        // oneItemsIndex: index 0 maps to "1" and index 1 to "0". A selection sets is_current, the
        // icon, the tvIsJob label and the bean's flag, and resets is_master the same way the row
        // toggle does.
        this.oneOptions = new OptionsPickerView(this);
        this.oneItems.clear();
        this.oneItems.add("在职");
        this.oneItems.add("已离职");
        this.oneItemsIndex.clear();
        this.oneItemsIndex.add("1");
        this.oneItemsIndex.add("0");
        this.oneOptions.setPicker(this.oneItems);
        this.oneOptions.setTitle("");
        this.oneOptions.setCyclic(false, false, false);
        this.oneOptions.setSelectOptions(0);
        // lineSpacingMultiplier is static, so this changes the spacing of every WheelView, not
        // only this picker.
        WheelView.lineSpacingMultiplier = 2.0F;
        this.oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int options2, int options3) {
                String tx = oneItems.get(options1);
                is_current = oneItemsIndex.get(options1);
                tvIsJob.setText(tx);

                if (!TextUtils.isEmpty(is_current) && is_current.equals("1")) {
                    iv_work_lizhi.setBackgroundResource(R.drawable.icon_work_lizhi_check_no);
                } else {
                    iv_work_lizhi.setBackgroundResource(R.drawable.icon_work_lizhi_check);
                }

                careerBean.setIs_current(is_current);

                if (TextUtils.isEmpty(is_current) || !is_current.equals("1")) {
                    is_master = "0";
                }
            }
        });

    }

    /**
     * Receives the search results. Each branch assigns the id and name fields whenever data is
     * non-null, but fills the label and the bean only when the matching serialized bean extra is
     * present. resultCode is not checked, so any reply that carries data is accepted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1006) {
            if (data != null) {
                capital_id = data.getStringExtra("capital_id");
                company = data.getStringExtra("company");
                String logo_full_path = data.getStringExtra("logo_full_path");
                CapitalListBean capitalListBean = (CapitalListBean) data.getSerializableExtra("capitalListBean");
                if (capitalListBean != null) {
                    etCompanyName.setText(company);
                    // An organization sets company_type "VC", uses its guid as both company_guid
                    // and relation_id, and clears project_guid.
                    careerBean.setCompany_type("VC");
                    careerBean.setCompany_name(company);
                    careerBean.setCompany_guid(capital_id);
                    careerBean.setProject_guid("");
                    careerBean.setRelation_id(capital_id);

                    PeopleCareerBean.CompanyDataBean companyDataBean = new PeopleCareerBean.CompanyDataBean();
                    if (capitalListBean != null) {
                        companyDataBean.setName(company);
                        companyDataBean.setGuid(capital_id);
                        companyDataBean.setLogo(capitalListBean.getLogo());
                        companyDataBean.setLogo_full_path(logo_full_path);
                        careerBean.setCompany_data(companyDataBean);
                    }
                }
            }


        } else if (requestCode == 1007) {

            if (data != null) {
                project_guid = data.getStringExtra("project_id");
                project_name = data.getStringExtra("project_name");
                project_data_search = (ProjectDataItemBean) data.getSerializableExtra("newItemBean");

                if (project_data_search != null) {
                    etCompanyName.setText(project_name);
                    // A project sets company_type "STARTUP" and writes the project guid into
                    // company_guid, project_guid and relation_id alike.
                    careerBean.setCompany_type("STARTUP");
                    careerBean.setCompany_name(project_name);
                    careerBean.setCompany_guid(project_guid);
                    careerBean.setProject_guid(project_guid);
                    careerBean.setRelation_id(project_guid);

                    PeopleCareerBean.CompanyDataBean companyDataBean = new PeopleCareerBean.CompanyDataBean();
                    if (project_data_search != null) {
                        companyDataBean.setName(project_name);
                        companyDataBean.setGuid(project_guid);
                        companyDataBean.setLogo(project_data_search.getLogo());
                        companyDataBean.setLogo_full_path(project_data_search.getLogo_full_path());
                        careerBean.setCompany_data(companyDataBean);
                    }
                }
            }

        }
    }

    /**
     * Flips is_current between "1" and "0"; null or any value other than "1" becomes "1". Example:
     * "0" becomes "1" and shows icon_work_lizhi_check_no, while "1" becomes "0", shows
     * icon_work_lizhi_check and resets is_master to "0".
     */
    @OnClick(R.id.rl_is_job)
    public void on_rl_job_Click() {
        if (is_current != null && is_current.equals("1")) {
            is_current = "0";
        } else {
            is_current = "1";
        }

        if (!TextUtils.isEmpty(is_current) && is_current.equals("1")) {
            iv_work_lizhi.setBackgroundResource(R.drawable.icon_work_lizhi_check_no);
        } else {
            iv_work_lizhi.setBackgroundResource(R.drawable.icon_work_lizhi_check);
        }

        careerBean.setIs_current(is_current);

        if (TextUtils.isEmpty(is_current) || !is_current.equals("1")) {
            is_master = "0";
        }
    }

    /**
     * 职级选择。
     */
    private OptionsPickerView oneOptionsLevl;
    /**
     * Source list for the level picker. oneItemsLevl holds the names in the same order, so one
     * picker index addresses both lists.
     */
    List<BangFilterBean> positionListLevl;
    private ArrayList<String> oneItemsLevl = new ArrayList<>();
    private ArrayList<String> oneItemsIndexLevl = new ArrayList<>();
    /**
     * Key and shown value of the chosen level. Edit mode fills them from job_position_data, and
     * each new selection rewrites them into the bean.
     */
    private String user_position_levl_id;

    private String user_position_levl;


    /**
     * Creates a new year-only picker set to the current year. The listener reads timeState only
     * when a year is chosen, so the row tapped last decides which field is filled.
     */
    private void initTimeMethod() {
        this.pvTime = new TimePickerView(this, TimePickerView.Type.YEAR);

        WheelView.lineSpacingMultiplier = 2.0F;

        Calendar calendar = Calendar.getInstance();
        this.pvTime.setTime(calendar.getTime());
        this.pvTime.setCancelable(true);
        this.pvTime.setCyclic(false);


        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        this.pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String timeString = sdf.format(date);
                    // 时间以秒为单位保存
                    if (timeState == 0) {
                        tvStartTime.setText(timeString);
                        // Milliseconds are divided by 1000 with integer division, so a Date of
                        // 1,500,000,000,123 ms is stored as "1500000000".
                        startTime = "" + date.getTime() / 1000L;
                    } else {
                        tvEndTime.setText(timeString);
                        endTime = "" + date.getTime() / 1000L;
                    }
                }
            }
        });
    }

    /**
     * 获取筛选职级
     **/

    private void getPositionLevlData() {


        // Fetches the level list through RequestManager's schedulers. On success, if the screen is
        // not finishing, the list is cached as JSON under "bestla_position" and the picker is
        // rebuilt, which parses it back from that cache. A null body or a failure leaves both the
        // cache and the list untouched, so the next tap tries again.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterPosition())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity) {

                            // Results that arrive after the screen started finishing are dropped,
                            // so no views of a closing activity are touched.
                            if (((Activity) context).isFinishing()) return;

                            if (criteriaBean != null) {
                                SpUtil.putStr(context, "bestla_position", JSON.toJSONString(criteriaBean));
                                positionListLevl = criteriaBean;
                                initPositionDataLevl();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }


                });

    }


    /**
     * 职级筛选
     */
    private void initPositionDataLevl() {
        // Rebuilds the level picker from the SharedPreferences cache and replaces positionListLevl
        // with the parsed list. An empty cache returns before any items or listener are attached,
        // and positionListLevl keeps its earlier value. oneItemsLevl is cleared before it is
        // refilled, so repeated calls do not duplicate names.
        this.oneOptionsLevl = new OptionsPickerView(this);
        String str = SpUtil.getStr(context, "bestla_position", "");
        if (!TextUtils.isEmpty(str)) {
            positionListLevl = JSON.parseArray(str, BangFilterBean.class);
            this.oneItemsLevl.clear();
            for (BangFilterBean bangFilterBean : positionListLevl) {
                oneItemsLevl.add(bangFilterBean.getName());
            }
        } else {
            return;
        }
        this.oneOptionsLevl.setPicker(this.oneItemsLevl);
        this.oneOptionsLevl.setTitle("");
        this.oneOptionsLevl.setCyclic(false, false, false);
        this.oneOptionsLevl.setSelectOptions(0);
        WheelView.lineSpacingMultiplier = 2.0F;
        this.oneOptionsLevl.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int options2, int options3) {
                String tx = oneItemsLevl.get(options1);
                // The id comes from the list entry at the same index. If that lookup is skipped,
                // user_position_levl_id keeps its previous value.
                if (positionListLevl != null && positionListLevl.size() > 0 && positionListLevl.get(options1) != null) {
                    user_position_levl_id = positionListLevl.get(options1).getId();
                }
                user_position_levl = tx;

                // An empty level name resets the label to the placeholder text in gray; otherwise
                // the name is shown in the accent colour.
                if (!TextUtil.isEmpty(user_position_levl)) {
                    tvPosition_levl.setText(user_position_levl);
                    tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_fd8926));
                } else {
                    tvPosition_levl.setText("请选择");
                    tvPosition_levl.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                }


                // The chosen level is stored twice on the bean: the id alone in job_position, and
                // the id and name pair in job_position_data, which onCreate reads back in edit
                // mode.
                KeyValueBean keyValueBean = new KeyValueBean();
                keyValueBean.setKey(user_position_levl_id);
                keyValueBean.setValue(user_position_levl);
                careerBean.setJob_position(user_position_levl_id);
                careerBean.setJob_position_data(keyValueBean);
            }
        });

    }
}
