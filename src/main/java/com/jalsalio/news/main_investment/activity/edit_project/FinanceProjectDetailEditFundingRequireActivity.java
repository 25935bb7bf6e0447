/*
 * Lets the user edit a project's next funding round (stage, amount, currency, diluted share, a
 * disclosure switch, a business-plan visibility switch and an uploaded business-plan PDF) and
 * hands the edited values back to the caller as an Activity result instead of saving them here.
 * onCreate fills the fields from the BangProjectDetailBean passed by intentTo and starts two
 * background requests that cache the currency and round-series lists in SpUtil as JSON. The
 * pickers opened from click read those caches; when a cache is still empty they show a toast and
 * request it again. onResume takes the business-plan path from the upload helper's stored object,
 * or else from the bean. Save asks for the authorization checkbox only when a PDF path is present.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.PdfUpLoadHelpMethodActivity;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FinanceProjectDetailEditFundingRequireActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Currency id and name returned on save. Seeded from the company data in onCreate and replaced
     * by the currency picker; they stay null when the company data has no currency entry and the
     * picker is never used.
     */
    String next_funding_currency_id, next_funding_currency_name;//默认人民币


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_stage)
    LinearLayout llStage;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.tv_positon)
    EditText tvPositon;
    @BindView(R.id.ll_public)
    LinearLayout llPublic;
    @BindView(R.id.ll_bp)
    LinearLayout llBp;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.rl_founder)
    RelativeLayout rlFounder;
    @BindView(R.id.iv_public)
    ImageView ivPublic;
    @BindView(R.id.tv_select_currency)
    TextView tvSelectCurrency;
    @BindView(R.id.iv_show_bp)
    ImageView ivShowBp;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.cb_protocol)
    CheckBox cb_protocol;

    @BindView(R.id.ll_shouquanshu)
    LinearLayout ll_shouquanshu;

    /**
     * Holds "0" or "1" and is kept in step with the ivPublic drawable (set_btn_kai for "1",
     * set_btn_guan for "0"). The iv_public branch of click flips it.
     */
    String is_next_funding_required = "0";//是否公开融资情况

    /**
     * The stage_* pair is the chosen child stage and the *_father pair is its parent round. The
     * stage picker listener sets all four together.
     */
    String stage_name;
    String stage_id;
    String stage_name_father;
    String stage_id_father;
    boolean isFirstIn = true;
    /**
     * Same "0"/"1" convention as is_next_funding_required, mirrored by the ivShowBp drawable and
     * sent back under the "iv_show_bp" key.
     */
    String show_bp = "0";
    /**
     * Parallel lists: index i holds a currency's display name and its id. They are rebuilt on each
     * currency tap and read by the listener set in initOptionsData_field.
     */
    private ArrayList<String> oneItems = new ArrayList<>(),//选项1
            oneItemsIndex = new ArrayList<>();//选项1  索引

    private ArrayList<BangFilterBean> bd_currency;
    /**
     * Bean received through the Intent. onCreate reads it to fill the fields, and onResume reads
     * its BP list whenever no stored upload path exists.
     */
    BangProjectDetailBean data;


    /**
     * A new picker is built on every currency tap, so the listener attached in
     * initOptionsData_field always sees the freshly filled oneItems.
     */
    OptionsPickerView oneOptions;
    /**
     * Business-plan path from onResume. When it is non-empty, save requires the protocol checkbox
     * and the path is returned under "business_pdf".
     */
    String business_pdf;

    /**
     * The request code and the "source_page" extra both take sourcePage, so the caller can tell
     * which page started this screen.
     */
    public static void intentTo(Activity activity, BangProjectDetailBean data, int sourcePage) {
        // onResume reads back this same stored upload object. When its upload path is null or
        // empty, the screen falls back to the bean's BP data.
        BackRequestUtils.setAiBpUrlPathObject(activity, null);

        Intent intent = new Intent(activity, FinanceProjectDetailEditFundingRequireActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", data);
        bundle.putInt("source_page", sourcePage);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, sourcePage);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_funding_request);
        ButterKnife.bind(this);
        // intentTo always puts this extra into the bundle, so launches made through it have
        // non-null extras here.
        data = (BangProjectDetailBean) getIntent().getExtras().getSerializable("projectDetailBean");

        tvTitleCommond.setText("编辑融资需求");
        stage_name = data.getNext_funding_stage_name();
        stage_id = data.getNext_funding_stage();
        tvStage.setText(stage_name);
        tvMoney.setText(data.getNext_funding_amount());
        tvPositon.setText(data.getNext_funding_diluted_share());
        // Only the exact string "1" turns the switch on. Null, empty or any other value shows it
        // off and stores "0".
        if (!TextUtils.isEmpty(data.getIs_next_funding_required()) && data.getIs_next_funding_required().equals("1")) {
            ivPublic.setBackgroundResource(R.drawable.set_btn_kai);
            is_next_funding_required = "1";
        } else {
            ivPublic.setBackgroundResource(R.drawable.set_btn_guan);
            is_next_funding_required = "0";
        }

        InsideCompanyDataBean insideCompanyDataBean = data.getCompany_data();
        if (insideCompanyDataBean != null) {
            if (insideCompanyDataBean.getNext_funding_stage_father_data() != null) {
                stage_name_father = insideCompanyDataBean.getNext_funding_stage_father_data().getValue();
                stage_id_father = insideCompanyDataBean.getNext_funding_stage_father_data().getKey();
            }
            if (insideCompanyDataBean.getNext_funding_currency_data() != null) {
                // String concatenation turns the key into a String whatever type getKey returns.
                next_funding_currency_id = insideCompanyDataBean.getNext_funding_currency_data().getKey() + "";
                next_funding_currency_name = insideCompanyDataBean.getNext_funding_currency_data().getValue();
                // The label puts 万 (ten thousand) before the currency name. For example, a name 美元
                // shows 万美元. An empty name or 未公开 falls back to 人民币 for both the label and the
                // returned name.
                if (!TextUtils.isEmpty(next_funding_currency_name) && !next_funding_currency_name.equals("未公开")) {
                    tvSelectCurrency.setText("万" + next_funding_currency_name);
                } else {
                    tvSelectCurrency.setText("万人民币");
                    next_funding_currency_name = "人民币";
                }
            }
        }

        if (data != null) {
            // Same exact-"1" rule as the disclosure switch above.
            if (!TextUtils.isEmpty(data.getShow_bp()) && data.getShow_bp().equals("1")) {
                ivShowBp.setBackgroundResource(R.drawable.set_btn_kai);
                show_bp = "1";
            } else {
                ivShowBp.setBackgroundResource(R.drawable.set_btn_guan);
                show_bp = "0";
            }
        }
        // Both requests run asynchronously. Until they succeed, the picker caches may be empty and
        // the picker taps only show a toast.
        initPositionData();
        initPositionCurrency();
        // Builds the clickable authorization text shown beside cb_protocol.
        loginProtocol(mContext, tv_xieyi);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time this screen comes back to the foreground, for example after the
        // upload helper screen. So the upload label and the visibility of ll_shouquanshu are
        // recomputed from the stored object every time.
        UpLoadImageBeen upLoadImageBeen = BackRequestUtils.getAiBpUrlPathObject(mContext);
        if (upLoadImageBeen == null || TextUtils.isEmpty(upLoadImageBeen.getUpload_path())) {
            // Only the first BP entry of the bean is used. An empty or missing list, or an empty
            // path, leaves the "please upload" state with the authorization row hidden.
            List<BangProjectDetailBean.BpDataBean> bpList = data.getBp_data();
            if (bpList != null && bpList.size() > 0) {
                business_pdf = bpList.get(0).getUpload_path_full_path();
                if (!TextUtils.isEmpty(business_pdf)) {
                    tvUpload.setText("已上传");
                    ll_shouquanshu.setVisibility(View.VISIBLE);
                } else {
                    tvUpload.setText("请上传");
                    ll_shouquanshu.setVisibility(View.GONE);
                }
            } else {
                tvUpload.setText("请上传");
                ll_shouquanshu.setVisibility(View.GONE);
            }
        } else {
            // A stored upload path takes precedence over the bean's BP data.
            business_pdf = upLoadImageBeen.getUpload_path();
            tvUpload.setText("已上传");
            ll_shouquanshu.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_back, R.id.tv_save, R.id.tv_stage, R.id.iv_public, R.id.iv_show_bp, R.id.tv_select_currency, R.id.tv_upload})
    public void click(View view) {
        // Nothing is added to this bundle in any branch, so putExtras at save contributes no keys.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_upload:
                PdfUpLoadHelpMethodActivity.intentTo( mContext);
                break;
            case R.id.iv_show_bp:
                // The null/empty check means any value other than "1" counts as off, so a tap
                // turns it on.
                if (!TextUtils.isEmpty(show_bp) && show_bp.equals("1")) {
                    ivShowBp.setBackgroundResource(R.drawable.set_btn_guan);
                    show_bp = "0";
                } else {
                    show_bp = "1";
                    ivShowBp.setBackgroundResource(R.drawable.set_btn_kai);
                }
                break;
            case R.id.iv_public:
                if (is_next_funding_required.equals("1")) {
                    is_next_funding_required = "0";
                    ivPublic.setBackgroundResource(R.drawable.set_btn_guan);

                } else {
                    is_next_funding_required = "1";
                    ivPublic.setBackgroundResource(R.drawable.set_btn_kai);
                }
                break;
            case R.id.tv_save:
                // The checkbox matters only when a business-plan path exists. With no PDF, save
                // goes through unchecked.
                if (!TextUtils.isEmpty(business_pdf) && !cb_protocol.isChecked()) {
                    MyToastUtils.show(FinanceProjectDetailEditFundingRequireActivity.this, "请先勾选同意后再提交表单");
                    return;
                }
                // Keys read back by the calling screen. Amount and diluted share are taken raw
                // from the EditTexts, unvalidated, and may be empty strings.
                Intent intent1 = new Intent();
                intent1.putExtra("is_next_funding_required", is_next_funding_required);//是否公开本轮融资情况：0：不公开，1：公开
                intent1.putExtra("business_pdf", business_pdf);
                intent1.putExtra("next_funding_stage", stage_id);
                intent1.putExtra("next_funding_stage_name", stage_name);
                intent1.putExtra("next_funding_stage_father", stage_id_father);
                intent1.putExtra("next_funding_stage_name_father", stage_name_father);
                intent1.putExtra("next_funding_amount", tvMoney.getText().toString());
                intent1.putExtra("next_funding_currency", next_funding_currency_id);
                intent1.putExtra("next_funding_currency_name", next_funding_currency_name);
                // Amount text plus currency label. For example, "500" with label 万美元 becomes
                // "500万美元".
                intent1.putExtra("next_funding_amount_display", tvMoney.getText().toString() + tvSelectCurrency.getText().toString());
                intent1.putExtra("next_funding_diluted_share", tvPositon.getText().toString());
                intent1.putExtra("iv_show_bp", show_bp);
                intent1.putExtras(bundle);
                // Result code 1 marks a saved edit. Leaving through rl_back or the back key sets
                // no result here.
                setResult(1, intent1);
                finish();
                break;
            case R.id.tv_select_currency:
                // Cache written by initPositionCurrency. The list is rebuilt from it on every tap,
                // so the lists stay current once the request has succeeded.
                String catchCurrency = SpUtil.getStr(this, "bd_currency", "");
                if (!TextUtils.isEmpty(catchCurrency)) {
                    bd_currency = (ArrayList<BangFilterBean>) JSON.parseArray(catchCurrency, BangFilterBean.class);

                    oneOptions = new OptionsPickerView(this);
                    oneItems.clear();
                    oneItemsIndex.clear();
                    for (int i = 0; i < bd_currency.size(); i++) {
                        // Entries named 未公开 are skipped here as well as when the cache is written,
                        // and each kept entry adds its name and id at the same index.
                        if (!bd_currency.get(i).getName().equals("未公开")) {
                            oneItems.add(bd_currency.get(i).getName());
                            oneItemsIndex.add((bd_currency.get(i).getId()));
                        }
                    }
                    oneOptions.setPicker(oneItems);
                    // Type 1 makes the shared listener update the currency fields rather than the
                    // stage fields.
                    initOptionsData_field(1);
                    oneOptions.show();
                } else {
                    MyToastUtils.show("数据获取中");
                    // Starts the request again. The user must tap once more after it succeeds to
                    // get the picker.
                    initPositionCurrency();
                }
                break;
            case R.id.tv_stage:
                OptionsPickerView pvOptions = new OptionsPickerView(context);
                // Round-series cache written by initPositionData, with 不明确 and 尚未获投 already
                // removed.
                String platform2 = SpUtil.getStr(this, "bd_series", "");//轮融
                if (!TextUtils.isEmpty(platform2)) {
                    final ArrayList<BangFilterBean> bd_seriesAll = new ArrayList<>();
                    if (!TextUtils.isEmpty(platform2)) {
                        ArrayList<BangFilterBean> bd_series = (ArrayList<BangFilterBean>) JSON.parseArray(platform2, BangFilterBean.class);
                        bd_seriesAll.clear();
                        for (int i = 0; i < bd_series.size(); i++) {
                            bd_seriesAll.add(bd_series.get(i));
                        }
                    }

                    //选项1
                    final ArrayList<String> options1Items = new ArrayList<>();
                    final ArrayList<String> options1Items_index = new ArrayList<>();
                    //选项2
                    final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
                    final ArrayList<ArrayList<String>> options2Items_index = new ArrayList<>();
                    options1Items.clear();
                    options1Items_index.clear();
                    options2Items.clear();
                    options2Items_index.clear();
                    // Builds two linked columns: rounds in column one and each round's child
                    // stages in column two. The id lists mirror the names index for index.
                    for (int i = 0; i < bd_seriesAll.size(); i++) {//遍历融资轮次
                        options1Items.add(bd_seriesAll.get(i).getName());
                        options1Items_index.add(bd_seriesAll.get(i).getId() + "");

                        List<BangFilterBean.ChildStage> childStage = bd_seriesAll.get(i).getStage();//该轮次的所有子阶段
                        ArrayList<String> options2Items_01 = new ArrayList<>();
                        ArrayList<String> options2Items_index_01 = new ArrayList<>();
                        if (childStage != null && childStage.size() > 0) {
                            for (int c = 0; c < childStage.size(); c++) {//遍历该轮次的所有子阶段
                                options2Items_01.add(childStage.get(c).getName());
                                options2Items_index_01.add(childStage.get(c).getId() + "");
                            }
                        } else {
                            // A round with no child stages gets one empty entry, so column two
                            // always has an index 0. Picking it sets stage_name and stage_id to
                            // "".
                            options2Items_01.add("");
                            options2Items_index_01.add("");
                        }
                        options2Items.add(options2Items_01);
                        options2Items_index.add(options2Items_index_01);

                    }
                    pvOptions.setPicker(options1Items, options2Items, true);
                    pvOptions.setTitle("");
                    pvOptions.setCyclic(false, false, false);
                    // The picker opens on the first round and its first child, not on the stage
                    // currently shown.
                    pvOptions.setSelectOptions(0, 0);
                    // This is a static field, so the spacing applies to every WheelView created
                    // afterwards, not just this picker.
                    WheelView.lineSpacingMultiplier = 2.0f;
                    pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3) {
                            // Worked case: options1 = 1 and option2 = 0 take the child from
                            // options2Items.get(1).get(0) and the parent from
                            // options1Items.get(1). Name and id come from the same positions of
                            // their parallel lists.
                            stage_name = options2Items.get(options1).get(option2);
                            stage_id = options2Items_index.get(options1).get(option2);

                            stage_name_father = options1Items.get(options1);
                            stage_id_father = options1Items_index.get(options1);
                            tvStage.setText(stage_name);
                        }
                    });
                    pvOptions.show();
                } else {

                    MyToastUtils.show("数据获取中");
                    initPositionData();

                }
                break;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Configures the single-column oneOptions picker and attaches its listener. Type 1 writes the
     * currency fields; any other type writes stage_id and stage_name from the same oneItems lists.
     * The only call here passes 1.
     */
    public void initOptionsData_field(final int type) {
        oneOptions.setTitle("");
        oneOptions.setCyclic(false, false, false);
        oneOptions.setSelectOptions(0);
        WheelView.lineSpacingMultiplier = 2.0f;
        oneOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                if (type == 1) {
                    // A 未公开 name would be shown without the 万 prefix. Every other name gets the
                    // ten-thousand unit prefix, as in onCreate.
                    if (oneItems.get(options1).equals("未公开")) {
                        tvSelectCurrency.setText(oneItems.get(options1));
                    } else {
                        tvSelectCurrency.setText("万" + oneItems.get(options1));
                    }
                    // Name and id come from the same index of the parallel lists filled on the
                    // last currency tap.
                    next_funding_currency_id = oneItemsIndex.get(options1);
                    next_funding_currency_name = oneItems.get(options1);
                } else {
                    stage_id = oneItemsIndex.get(options1);
                    stage_name = oneItems.get(options1);
                    tvStage.setText(stage_name);
                }
            }
        });

    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Gives the BaseActivity hook this method overrides the ids of the amount and
        // diluted-share EditTexts.
        int[] ids = {R.id.tv_money, R.id.tv_positon};
        return ids;
    }

    public void initPositionCurrency() {
        // Fetches the currency filter list through RequestManager's schedulers. The only effect is
        // the SpUtil cache, with no UI update.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCurrency()).subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {


            @Override
            public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                super.onSuccess(criteriaBean);
                // Nothing is written if the screen is finishing or the response is null or empty.
                // Any earlier cache then stays as it was.
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing() && criteriaBean != null && criteriaBean.size() > 0) {
                    ArrayList<BangFilterBean> bd_currency = new ArrayList<>();
                    for (int i = 0; i < criteriaBean.size(); i++) {
                        if (!"未公开".equals(criteriaBean.get(i).getName())) {
                            bd_currency.add(criteriaBean.get(i));
                        }
                    }
                    // Stored as JSON under "bd_currency", the key the currency tap parses.
                    SpUtil.putStr(context, "bd_currency", JSON.toJSONString(bd_currency));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure only delegates, so the cache is unchanged and the next picker tap with
                // an empty cache retries.
                super.onFailure(e);
            }


        });
    }

    private void initPositionData() {
        // Same cache-only pattern as initPositionCurrency, for round series under the "bd_series"
        // key.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterSeries()).subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {


            @Override
            public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                super.onSuccess(criteriaBean);
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing() && criteriaBean != null && criteriaBean.size() > 0) {
                    ArrayList<BangFilterBean> bd_Num = new ArrayList<>();
                    for (int i = 0; i < criteriaBean.size(); i++) {
                        // Drops the series named 不明确 and 尚未获投 before caching, so the stage picker
                        // never offers them.
                        if (!criteriaBean.get(i).getName().equals("不明确") && !criteriaBean.get(i).getName().equals("尚未获投")) {
                            bd_Num.add(criteriaBean.get(i));
                        }
                    }
                    SpUtil.putStr(context, "bd_series", JSON.toJSONString(bd_Num));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }


        });
    }


    /**
     * 设置授权书协议文本及其点击链接
     */
    public void loginProtocol(Context context, TextView tv_protocol_content) {
        // The prefix is 6 chars and the bracketed title is 12, so content is 18 chars long and
        // span 6 to 18 covers exactly the bracketed title.
        String content = "已阅读并同意";
        content += ("《BP商业计划书授权书》");
        content += ("");
        content += ("");
        // Cleared first because the spanned text is appended below rather than set.
        tv_protocol_content.setText("");
        //创建一个新的字符串
        SpannableString s = new SpannableString(content);

        // Draws the title in color_fd7400 without an underline. A click opens a web page in
        // AdsWebviewActivity.
        s.setSpan(new ClickableSpan() {
            //继承ClickableSpan然后自定义方法
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);

            }

            @Override
            /***
             * 点击触发事件
             */
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context, "https://special.example/special/index/type?type_id=901", true);
            }
        }, 6, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Starts at offset 18, the position right after the bracketed title, and runs to the end
        // of content.
        s.setSpan(new ClickableSpan() {
            //继承ClickableSpan然后自定义方法
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);

            }

            @Override
            /***
             * 点击触发事件
             */
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context, "https://shop.example/#/agreement?type=4", true);
            }
        }, 18, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        //点击时不显示高亮背景
        tv_protocol_content.setHighlightColor(0);

        //将文本内容设置到控件中
        tv_protocol_content.append(s);
        tv_protocol_content.append("");
        // ClickableSpan onClick fires only when the TextView has LinkMovementMethod; without it
        // the title would be styled but not clickable.
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Both callbacks are empty; they exist because the class implements
     * EasyPermissions.PermissionCallbacks.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
