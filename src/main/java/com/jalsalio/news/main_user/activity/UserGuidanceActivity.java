/*
 * Runs a three-step onboarding screen. Step one picks an identity, step two collects nickname,
 * real name, sex, company and position, and step three picks focus fields; all values then go to
 * the server in one request. Launchers can put a start step, an edit flag, a preselected identity
 * or preselected field ids into the intent. initData reads these and loads field tags and position
 * options from SharedPreferences caches or the network, then initView shows the matching step.
 * Click handlers and editor results fill private string fields that uploadMsg submits; on success
 * the stored user record is refreshed and the screen closes.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.main_knowledge.bean.UserGuidanceBean;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Description 选择身份/或完善各项信息
 */
public class UserGuidanceActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.tv_next_step_one)
    TextView tvNextStepOne;
    /**
     * Four identity rows, each with a check image; changeIdentity hides every check image and then
     * shows the one, if any, that matches the chosen code.
     */
    @BindView(R.id.ll_cyz)
    LinearLayout llCyz;
    @BindView(R.id.iv_select_cyz)
    ImageView ivSelectCyz;
    @BindView(R.id.ll_tzr)
    LinearLayout llTzr;
    @BindView(R.id.iv_select_tzr)
    ImageView ivSelectTzr;
    @BindView(R.id.ll_zcyz)
    LinearLayout llZcyz;
    @BindView(R.id.iv_select_zcyz)
    ImageView ivSelectZcyz;
    @BindView(R.id.ll_cgqz)
    LinearLayout llCgqz;
    @BindView(R.id.iv_select_cgqz)
    ImageView ivSelectCgqz;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_next_step_two)
    TextView tvNextStepTwo;
    @BindView(R.id.cb_man)
    CheckBox cbMan;
    @BindView(R.id.ll_sex_man)
    LinearLayout llSexMan;
    @BindView(R.id.cb_women)
    CheckBox cbWomen;
    @BindView(R.id.ll_sex_women)
    LinearLayout llSexWomen;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.ll_positon)
    LinearLayout llPositon;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_next_step_three)
    TextView tvNextStepThree;
    /**
     * The three step containers; changeStepView keeps exactly one of them visible.
     */
    @BindView(R.id.ll_step_one)
    LinearLayout llStepOne;
    @BindView(R.id.ll_step_two)
    LinearLayout llStepTwo;
    @BindView(R.id.ll_step_three)
    LinearLayout llStepThree;

    /**
     * The initial 1 is overwritten in initData by the intent extra, which is -1 when absent;
     * changeStepView treats any value other than 2 or 3 as step one.
     */
    private int stepType = 1;//step 1 2 3

    /**
     * Uses plain startActivity and puts no extras, so stepType reads as -1, step one is shown,
     * isEdit stays false and no result is routed back.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, UserGuidanceActivity.class);
        context.startActivity(intent);
    }

    /**
     * The cast requires an Activity context; the screen opens for result with request code 1025
     * and isEdit false.
     */
    public static void intentTo(Context context, int stepType) {
        Intent intent = new Intent(context, UserGuidanceActivity.class);
        intent.putExtra("stepType", stepType);//标识
        ((Activity) context).startActivityForResult(intent, 1025);
    }

    public static void intentTo(Context context, boolean isEdit, int stepType) {
        Intent intent = new Intent(context, UserGuidanceActivity.class);
        intent.putExtra("isEdit", isEdit);//标识
        intent.putExtra("stepType", stepType);//标识
        ((Activity) context).startActivityForResult(intent, 1025);
    }

    /**
     * currentIdetify is applied in initData through changeIdentity, so the matching identity row
     * appears selected when step one opens.
     */
    public static void intentTo(Context context, boolean isEdit, int stepType, String currentIdetify) {
        Intent intent = new Intent(context, UserGuidanceActivity.class);
        intent.putExtra("isEdit", isEdit);//标识
        intent.putExtra("stepType", stepType);//标识
        intent.putExtra("currentIdetify", currentIdetify);
        ((Activity) context).startActivityForResult(intent, 1025);
    }

    /**
     * selectfeild holds field ids, despite the "select_index" key; initTagFlowLayout matches them
     * against field ids to preselect tags, and only when isEdit is true.
     */
    public static void intentTo(Context context, boolean isEdit, int stepType, ArrayList<String> selectfeild) {
        Intent intent = new Intent(context, UserGuidanceActivity.class);
        intent.putExtra("isEdit", isEdit);//标识
        intent.putExtra("stepType", stepType);//标识
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("select_index", selectfeild);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 1025);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_guidance);
        // Binding must come before initData, because initData may call changeIdentity, which
        // touches bound views.
        ButterKnife.bind(this);

        // initData runs first so that stepType from the intent is already set when initView calls
        // changeStepView.
        initData();
        initView();
    }

    private void initView() {
        tv_title_commond.setText("");
        // The top-right button becomes a skip action that finishes the screen without uploading
        // anything.
        tv_finish.setText("跳过");
        tv_finish.setTextColor(Color.parseColor("#999999"));
        tv_finish.setVisibility(View.VISIBLE);
        changeStepView();
    }

    private void initData() {
        if (getIntent() != null) {
            isEdit = getIntent().getBooleanExtra("isEdit", false);
            // A missing extra gives -1, which changeStepView shows as step one and onBackPressed
            // treats as the first step.
            stepType = getIntent().getIntExtra("stepType", -1);
            identity = getIntent().getStringExtra("currentIdetify");

            if (!TextUtils.isEmpty(identity)) {
                changeIdentity(identity);
            }

            // putExtras merged the launcher's bundle into the intent extras, so select_index is
            // read from them here; when the key is absent this returns null, which later code
            // checks for.
            Bundle bundle2 = getIntent().getExtras();
            if (bundle2 != null) {
                selectFeilds = bundle2.getStringArrayList("select_index");
            }
        }

        // A cached field configuration with at least one field skips the network request entirely.
        String dataCache = SpUtil.getStr(context, "user_guidance_data");
        if (!TextUtils.isEmpty(dataCache)) {
            userGuidanceBean = JSON.parseObject(dataCache, UserGuidanceBean.class);
        }
        if (userGuidanceBean != null && userGuidanceBean.getField() != null && userGuidanceBean.getField().size() > 0) {
            fieldsList.clear();
            fieldsList.addAll(userGuidanceBean.getField());
            // Dropping the first entry makes fieldsList indices line up with tag positions; e.g.
            // cached fields [All, A, B] become [A, B], so tag 0 is A. getSelectFields and the edit
            // preselection both rely on this.
            fieldsList.remove(0); //移除全部
            initTagFlowLayout();
        } else {
            // On a cache miss the configuration is fetched; a null or empty response builds no
            // tags, so step three has nothing to select.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().memberInfoCollectConf())
                    .subscribe(new BackGroundSubscriber<UserGuidanceBean>(context) {
                        @Override
                        public void onSuccess(UserGuidanceBean userGuidanceBeanRespone) {
                            super.onSuccess(userGuidanceBeanRespone);
                            if (userGuidanceBeanRespone != null && userGuidanceBeanRespone.getField() != null && userGuidanceBeanRespone.getField().size() > 0) {
                                userGuidanceBean = userGuidanceBeanRespone;
                                fieldsList.clear();
                                fieldsList.addAll(userGuidanceBean.getField());
                                fieldsList.remove(0);//移除全部
                                initTagFlowLayout();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        // Position picker data loads independently of the field data and runs on both paths above.
        initPickerData();
    }

    /**
     * Stays null until initPickers builds it, and remains null when there are no positions;
     * tapping the position row then does nothing.
     */
    private OptionsPickerView positionPicker;     //职位

    private void initPickerData() {
        // Cached filter JSON avoids the request; only when it is empty is getFilterData called.
        String tutorSearchFilter = SpUtil.getStr(this, "tutor_search_filter", "");
        if (!TextUtils.isEmpty(tutorSearchFilter)) {
            TutorSerachFilters criteriaBean = JSON.parseObject(tutorSearchFilter, TutorSerachFilters.class);
            initPickers(criteriaBean);
        } else {
            getFilterData();
        }
    }


    private void getFilterData() {

        // The fetched filters are cached only when non-null; initPickers is called either way and
        // returns early on null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorFilters())
                .subscribe(new NormalSubscriber<TutorSerachFilters>(context) {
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

    private void initPickers(TutorSerachFilters criteriaBean) {
        if (criteriaBean == null) {
            return;
        }
        // The FilterItemBean list is kept so the index chosen in the picker can be mapped back to
        // an id; positionPickerArray holds the names in the same order.
        positionData = criteriaBean.getPosition();     //职位

        positionPickerArray = getPickerArray(positionData);
        // Type 2 selects the position branch in the picker's select listener.
        positionPicker = getPicker(positionPickerArray, "职位", 2);

    }

    public OptionsPickerView getPicker(final ArrayList<String> data, String title, final int type) {
        // Empty data gives no picker at all rather than an empty one.
        if (data.size() == 0) {
            return null;
        }
        OptionsPickerView optionsPickerView = new OptionsPickerView(this);
        optionsPickerView.setPicker(data);
        optionsPickerView.setTitle(title);
        optionsPickerView.setCyclic(false, false, false);
        // Preselects the second option, index 1.
        optionsPickerView.setSelectOptions(1);
        // This is a static field, so the spacing applies to every WheelView created afterwards,
        // not only this picker.
        WheelView.lineSpacingMultiplier = 2;//设置行间距倍数
        //设置选项点击监听事件
        optionsPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String label = data.get(options1);
                switch (type) {

                    case 2:
                        tvPosition.setText(label);
                        position = positionData.get(options1).getId();
                        break;


                }
            }
        });
        return optionsPickerView;
    }

    /**
     * Maps filter items to their names in order; null input gives an empty list, which makes
     * getPicker return null.
     */
    public ArrayList<String> getPickerArray(ArrayList<TutorSerachFilters.FilterItemBean> filter) {
        ArrayList<String> data = new ArrayList<>();
        if (filter == null) {
            return data;
        }
        for (TutorSerachFilters.FilterItemBean filterItemBean : filter) {
            data.add(filterItemBean.getName());
        }
        return data;
    }


    /**
     * Form state sent by uploadMsg; each value stays empty until the matching click handler,
     * editor result or picker fills it.
     */
    private String identity = "";
    private String nickname = "";
    private String realname = "";
    /**
     * Starts at "1", the value the man row sets, so step two's sex check passes even if no sex row
     * is tapped; edit submissions blank it.
     */
    private String sex = "1";
    private String company = "";
    /**
     * Holds the picked item's id, not its label.
     */
    private String position = "";
    private ArrayList<String> positionPickerArray = new ArrayList<>();
    private ArrayList<TutorSerachFilters.FilterItemBean> positionData = new ArrayList<>();

    /**
     * Comma-joined field ids, rebuilt by getSelectFields just before step three submits.
     */
    private String field = "";
    private ArrayList<TutorFieldsBean> fieldsList = new ArrayList<>();
    private TagAdapter tagAdapter;
    /**
     * Tag labels in fieldsList order, so a tag position is also a fieldsList index.
     */
    private ArrayList<String> arrayListAll = new ArrayList<>();
    /**
     * Selected tag positions; the flow layout's own set replaces it on each selection change, and
     * edit preselection adds to it.
     */
    private Set<Integer> arrayListAllUpdate = new HashSet<>();
    private UserGuidanceBean userGuidanceBean;
    /**
     * Field ids: the preselected ones from the intent at first, then rebuilt from the current
     * selection by getSelectFields.
     */
    private ArrayList<String> selectFeilds = new ArrayList<>();


    public void initTagFlowLayout() {
        for (int i = 0; i < fieldsList.size(); i++) {
            // Labels are added in fieldsList order, keeping tag positions and fieldsList indices
            // aligned.
            arrayListAll.add(fieldsList.get(i).getName());
        }
        tagAdapter = new TagAdapter<String>(arrayListAll) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                // Each tag is inflated from layout_focus_fields using the flow layout only for
                // layout params, not attached to it, and is returned to the layout.
                TextView recent_tag_tx = (TextView) LayoutInflater.from(UserGuidanceActivity.this).inflate(R.layout.layout_focus_fields, field_flowlayout, false);
                recent_tag_tx.setText(data);
                return recent_tag_tx;
            }

            @Override
            public boolean setSelected(int position, String o) {
                boolean setSelect = false;
                return setSelect;
            }
        };

        field_flowlayout.setAdapter(tagAdapter);
        field_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            //某项被点击
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        field_flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            //哪些被选中
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet != null) {
                    // A null set is ignored, so the last non-null selection is kept.
                    arrayListAllUpdate = selectPosSet;
                }
            }
        });

        // Preselection runs only in edit mode; each incoming id is matched to the first field with
        // that id and its index is added, and ids with no match are skipped. Example: ids ["7"]
        // against field ids ["3","7"] preselect index 1.
        if (isEdit && selectFeilds != null && selectFeilds.size() > 0 && fieldsList != null) {
            for (String selectId : selectFeilds) {
                for (int i = 0; i < fieldsList.size(); i++) {
                    if (fieldsList.get(i).getId().equals(selectId)) {
                        arrayListAllUpdate.add(i);
                        break;
                    }
                }
            }
            // The adapter is updated only when at least one id matched.
            if (arrayListAllUpdate.size() > 0) {
                tagAdapter.setSelectedList(arrayListAllUpdate);
                tagAdapter.notifyDataChanged();
            }
        }
    }

    @BindView(R.id.field_flowlayout)
    TagFlowLayout field_flowlayout;

    /**
     * Rebuilds selectFeilds from the selected positions, replacing any preselected ids, then joins
     * them with commas into field. Example: positions {0,1} over field ids ["3","7"] give "3,7",
     * in the set's iteration order. With no selection, field becomes "" and selectFeilds is empty,
     * which step three rejects.
     */
    public void getSelectFields() {
        if (fieldsList != null) {
            if (selectFeilds == null) {
                selectFeilds = new ArrayList<String>();
            }
            selectFeilds.clear();
            for (int index : arrayListAllUpdate) {
                selectFeilds.add(fieldsList.get(index).getId());
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectFeilds.size(); i++) {
            stringBuilder.append(selectFeilds.get(i));
            // A comma is added between items only, so there is no trailing separator.
            if (i != selectFeilds.size() - 1) {
                stringBuilder.append(",");
            }
        }
        field = stringBuilder.toString();
    }

    public String getFilters(ArrayList<TutorSerachFilters.FilterItemBean> filterItemBeanArrayList, List<Integer> selectPosSet) {
        String idString = "";
        if (filterItemBeanArrayList == null || selectPosSet == null || filterItemBeanArrayList.size() == 0 || selectPosSet.size() == 0) {
            return idString;
        }
        if (selectPosSet.size() == 1) {
            if (selectPosSet.get(0) == 0) {
                return "";//全部
            } else
                return filterItemBeanArrayList.get(selectPosSet.get(0) - 1).getId();
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectPosSet.size(); i++) {
            stringBuilder.append(filterItemBeanArrayList.get((selectPosSet.get(i)) - 1).getId());  //全部在最前面
            if (i != selectPosSet.size() - 1) {
                stringBuilder.append(",");
            }
        }
        idString = stringBuilder.toString();
        return idString;
    }

    private boolean isEdit = false;


    /**
     * Hides all three steps first, then shows one; the default branch covers -1 and any value
     * outside 1 to 3.
     */
    public void changeStepView() {
        llStepOne.setVisibility(View.GONE);
        llStepTwo.setVisibility(View.GONE);
        llStepThree.setVisibility(View.GONE);
        switch (stepType) {
            case 1:
                llStepOne.setVisibility(View.VISIBLE);
                break;
            case 2:
                llStepTwo.setVisibility(View.VISIBLE);
                break;
            case 3:
                llStepThree.setVisibility(View.VISIBLE);
                break;
            default:
                llStepOne.setVisibility(View.VISIBLE);
        }

    }


    @OnClick({R.id.tv_next_step_one, R.id.ll_cyz, R.id.ll_tzr, R.id.ll_zcyz, R.id.ll_cgqz,
            R.id.ll_nickname, R.id.tv_next_step_two, R.id.ll_sex_man, R.id.ll_sex_women,
            R.id.ll_positon, R.id.ll_company, R.id.tv_next_step_three, R.id.ll_real_name, R.id.tv_finish, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow goes through onBackPressed so it steps back the same way the system
            // back key does.
            case R.id.rl_back://上一步
                onBackPressed();
                break;
            case R.id.tv_finish:
                finish();
                break;

            case R.id.tv_next_step_one:
                // An identity must be set, either from the intent or by tapping a row.
                if (TextUtils.isEmpty(identity)) {
                    MyToastUtils.show(this, "请选择身份!");
                    return;
                }

                // In edit mode only the identity is submitted right away with a blank sex;
                // otherwise the flow advances to step two.
                if (isEdit) {
                    sex = "";
                    uploadMsg();
                } else {
                    stepType = 2;
                    changeStepView();
                }
                break;
            case R.id.ll_cyz:
                changeIdentity("10");
                break;
            case R.id.ll_tzr:
                changeIdentity("80");
                break;
            case R.id.ll_zcyz:
                changeIdentity("20");
                break;
            case R.id.ll_cgqz:
                changeIdentity("0");
                break;

            case R.id.ll_nickname:
                // Opens the shared editor page with the current nickname; the edited text comes
                // back under "content" with request code 10 in onActivityResult.
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.fragment_detail_edit_nickname);
                bundle.putString("nickname", tvNickname.getText().toString().trim());
                bundle.putInt("test", 1);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 10);
                break;
            case R.id.tv_next_step_two:
                // All five values must be non-empty; nickname, real name and company come only
                // from editor results and position only from the picker.
                if (TextUtils.isEmpty(nickname) || TextUtils.isEmpty(realname) || TextUtils.isEmpty(sex) || TextUtils.isEmpty(company) || TextUtils.isEmpty(position)) {
                    MyToastUtils.show(this, "各项信息须填写完成");
                    return;
                }

                stepType = 3;
                changeStepView();
                break;
            case R.id.ll_sex_man:
                // Tapping the row, not the checkbox, drives both checkboxes; "1" and "2" are the
                // sex values uploadMsg sends.
                cbMan.setChecked(true);
                cbWomen.setChecked(false);
                sex = "1";
                break;
            case R.id.ll_sex_women:
                cbMan.setChecked(false);
                cbWomen.setChecked(true);
                sex = "2";
                break;
            case R.id.ll_real_name:
                // Same editor page and title as the nickname; request code 11 routes the result to
                // realname instead.
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.fragment_detail_edit_nickname);
                bundle.putString("nickname", tvRealName.getText().toString().trim());
                bundle.putInt("test", 1);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 11);
                break;
            case R.id.ll_positon:
                if (positionPicker != null) {
                    positionPicker.show();
                }
                break;
            case R.id.ll_company:
                // The company editor takes its current text under "content", and request code 5
                // routes the result back.
                intent = new Intent(context, SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.DETAIL_EDITOR);
                bundle = new Bundle();
                bundle.putInt("titleResId", R.string.edit_company);
                bundle.putString("content", tvCompany.getText().toString().trim());
                bundle.putInt("test", 5);
                intent.putExtra("BUNDLE_KEY_ARGS", bundle);
                startActivityForResult(intent, 5);
                break;

            case R.id.tv_next_step_three:
                // Must run before the check so selectFeilds and field reflect the current tag
                // selection.
                getSelectFields();
                if (selectFeilds == null || selectFeilds.size() == 0) {
                    MyToastUtils.show(this, "请选择一个领域");
                    return;
                }
                if (isEdit) {
                    // Edit submissions send an empty sex value instead of the form's default.
                    sex = "";
                }

                uploadMsg();
                break;




        }
    }

    /**
     * Resets all four rows to the unselected look, then highlights the one whose code matches. An
     * unmatched code still gets stored, so step one's empty check passes even though no row
     * appears selected.
     */
    public void changeIdentity(String identity) {
        this.identity = identity;
        ivSelectCyz.setVisibility(View.GONE);
        ivSelectTzr.setVisibility(View.GONE);
        ivSelectZcyz.setVisibility(View.GONE);
        ivSelectCgqz.setVisibility(View.GONE);
        llCyz.setBackgroundResource(R.drawable.kn_bg_shape_corner);
        llTzr.setBackgroundResource(R.drawable.kn_bg_shape_corner);
        llZcyz.setBackgroundResource(R.drawable.kn_bg_shape_corner);
        llCgqz.setBackgroundResource(R.drawable.kn_bg_shape_corner);
        switch (identity) {
            case "10":  //创业者
                ivSelectCyz.setVisibility(View.VISIBLE);
                llCyz.setBackgroundResource(R.drawable.kn_shape_corner_22ffffff);
                break;
            case "80"://投资人
                ivSelectTzr.setVisibility(View.VISIBLE);
                llTzr.setBackgroundResource(R.drawable.kn_shape_corner_22ffffff);
                break;
            case "20":
                ivSelectZcyz.setVisibility(View.VISIBLE);
                llZcyz.setBackgroundResource(R.drawable.kn_shape_corner_22ffffff);
                break;
            case "0":
                ivSelectCgqz.setVisibility(View.VISIBLE);
                llCgqz.setBackgroundResource(R.drawable.kn_shape_corner_22ffffff);
                break;
        }
    }

    /**
     * Fresh objects are assigned on every editor launch, so no extras carry over between editors.
     */
    private Intent intent = new Intent();
    private Bundle bundle = new Bundle();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor leaves its value unchanged; the request code picks which field and
        // label receive the returned "content".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5:
                    company = data.getStringExtra("content");
                    tvCompany.setText(company);
                    break;
                case 10:
                    nickname = data.getStringExtra("content");
                    tvNickname.setText(nickname);
                    break;
                case 11:
                    realname = data.getStringExtra("content");
                    tvRealName.setText(realname);
                    break;
            }
        }
    }


    /**
     * Sends all form values in one request. Only after it succeeds is the user detail fetched,
     * saved to UserDb and followed by a background refresh before the screen closes. If either
     * request fails the screen stays open with its values kept, so the user can retry.
     */
    public void uploadMsg() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().userGuidanceMsg(identity, nickname, realname, sex, company, position, field))
                .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean userResultBean) {
                        super.onSuccess(userResultBean);
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                                .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                                    @Override
                                    public void onSuccess(ApiUserResultMenberBean resultBean) {
                                        super.onSuccess(resultBean);
                                        UserDb.updateUserMsg(resultBean);
                                        MyToastUtils.show(context, "设置成功");
                                        BackRequestUtils.getUserDetail(context);
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                    }
                                });
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Edit mode closes immediately; otherwise back moves from step 3 to 2 and from 2 to 1, and
        // from step one or an unknown step the screen finishes.
        if (isEdit) {
            finish();
        } else {
            if (stepType == 3) {
                stepType = 2;
                changeStepView();
            } else if (stepType == 2) {
                stepType = 1;
                changeStepView();
            } else {
                finish();
            }
        }
    }
}
