/*
 * Adds or edits one party entry, labelled as buyer or transferor by the type extra, with its stock
 * percentage before and after the event. Callers start it through intentTo with a DetailDataBean
 * and a list position. onCreate picks add or edit mode from these and fills the form. Tapping the
 * name opens a dialog that launches one of four search screens, and onActivityResult copies the
 * chosen entity's name and ids into the fields and bean. Saving checks the two percentages against
 * type and returns the bean with result code 1.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_identity.investor.CapitalSearchListActivity;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.flowlayout.FlowLayout;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class EditChuRangFangItemActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * The page value is both stored as "source_page" and used as the request code, so the caller's
     * onActivityResult receives it back. Passing position -1 opens the screen in add mode even
     * when a bean is supplied.
     */
    public static void intentTo(Activity context, DetailDataBean projectDetailBean, int posistion, int page, String type) {
        Intent intent = new Intent(context, EditChuRangFangItemActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", projectDetailBean);
        bundle.putInt("source_page", page);
        bundle.putString("type", type);
        bundle.putInt("position", posistion);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, page);
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tf_flowlayout_lingtoufang)
    FlowLayout tf_flowlayout_lingtoufang;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.et_before_stock)
    EditText et_before_stock;
    @BindView(R.id.et_after_stock)
    EditText et_after_stock;

    /**
     * Comes from the search screen's "capital_id" extra and is only used to fill the bean's
     * vc_guid.
     */
    private String capital_id;

    /**
     * These three fields describe the selected entity; they are loaded from the bean in edit mode
     * or from a search result, and save refuses to proceed while company is empty.
     */
    private String unique_id;
    private String company_unique_id;
    private String company;

    DetailDataBean detailDataBean;

    int position;
    String type;/*1竞买方2出让方*/


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_churangfang_item);
        ButterKnife.bind(this);
        // position falls back to 0 when the extra is missing, so a bean passed without a position
        // opens in edit mode. type falls back to "1", which selects the buyer label and rules.
        detailDataBean = (DetailDataBean) getIntent().getExtras().getSerializable("projectDetailBean");
        position = getIntent().getIntExtra("position", 0);
        type = getIntent().getExtras().getString("type", "1");
        String typename = "竞买方";
        if (!TextUtil.isEmpty(type) && type.equals("2")) {
            typename = "出让方";
        }
        // In add mode a fresh bean is created so that click and onActivityResult can write into
        // detailDataBean without null checks.
        if (detailDataBean != null && position != -1) {
            tvTitleCommond.setText("编辑" + typename);
            tv_name.setText(detailDataBean.getName());
            company = detailDataBean.getName();
            unique_id = detailDataBean.getUnique_id();
            company_unique_id = detailDataBean.getCompany_unique_id();
            et_before_stock.setText(detailDataBean.getBefore_stock());
            et_after_stock.setText(detailDataBean.getAfter_stock());
        } else {
            tvTitleCommond.setText("添加" + typename);
            detailDataBean = new DetailDataBean();
        }

    }

    @OnClick({R.id.rl_back, R.id.tv_name, R.id.tv_save})
    public void click(View view) {
        String stateStr;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // Empty percentage fields are treated as "0" before validation. Example with type
                // "2": before 30 and after 10 passes; before left empty (0) with after 5 fails
                // because 5 >= 0. With any other type, empty before and after 5 passes.
                stateStr = et_before_stock.getText().toString();
                String stateStra = et_after_stock.getText().toString();
                detailDataBean.setType(type);
                if (TextUtil.isEmpty(company)) {
                    MyToastUtils.show("请选择数据");
                } else {
                    detailDataBean.setName(company);
                    detailDataBean.setCompany_unique_id(company_unique_id);
                    detailDataBean.setUnique_id(unique_id);
                    if (TextUtil.isEmpty(stateStr)) {
                        stateStr = "0";
                    }
                    if (TextUtil.isEmpty(stateStra)) {
                        stateStra = "0";
                    }
                    boolean isInt = checkNumeric(stateStr);
                    if (!isInt) {
                        MyToastUtils.show("输入错误");
                        return;
                    }
                    boolean isIntA = checkNumeric(stateStra);
                    if (!isIntA) {
                        MyToastUtils.show("输入错误");
                        return;
                    }
                    float before_stock = Float.parseFloat(stateStr);
                    float after_stock = Float.parseFloat(stateStra);
                    if (!TextUtil.isEmpty(type) && type.equals("2")) {
                        // The comparisons are strict, so equal before and after values are
                        // rejected for both types.
                        if (after_stock >= before_stock) {
                            MyToastUtils.show("事件后的持股比例应低于事件前的持股比例");
                            return;
                        }
                    } else {
                        if (before_stock >= after_stock) {
                            MyToastUtils.show("事件后的持股比例应高于事件前的持股比例");
                            return;
                        }
                    }

                    // The validated strings, not the parsed floats, are stored, so "5" stays "5"
                    // rather than "5.0".
                    detailDataBean.setBefore_stock(stateStr);
                    detailDataBean.setAfter_stock(stateStra);
                    Intent intent = new Intent();
                    bundle = new Bundle();
                    bundle.putSerializable("peopleDataBean", detailDataBean);
                    bundle.putInt("position", position);
                    intent.putExtras(bundle);
                    // The caller reads the bean under "peopleDataBean" together with the original
                    // position (-1 in add mode) to decide where the entry goes.
                    setResult(1, intent);
                    finish();
                }
                break;
            case R.id.tv_name:
                // The listener's type parameter hides the activity's type field. Each choice
                // starts a search with its own request code, and onActivityResult maps that same
                // code to a vc_type.
                final CheckCapitalDialog checkCapitalDialog = new CheckCapitalDialog(mContext);
                checkCapitalDialog.setCheckListenr(new CheckCapitalDialog.OnSeletAnswerTypeListenr() {
                    @Override
                    public void checkIndex(int type) {
                        if (type == 1) {/*投资机构 capital*/
                            CapitalSearchListActivity.intentTo(mContext, 1007);
                        } else if (type == 2) {/*企业 company*/
                            CompanySearchListActivity.intentTo(mContext, 1003);
                        } else if (type == 3) {/*个人 people*/
                            PeopleSearchListActivity.intentTo(mContext, 1001);
                        } else if (type == 4) {/*LP lp*/
                            LPSearchListActivity.intentTo(mContext, 1009);
                        }
                        checkCapitalDialog.dismiss();
                    }
                });
                checkCapitalDialog.setCanceledOnTouchOutside(true);
                checkCapitalDialog.setCancelable(true);
                checkCapitalDialog.show();
                break;
        }
    }

    /**
     * 判断是否为非负整数或小数
     */
    public static boolean checkNumeric(String str) {
        // The second pattern also accepts every string the first one does. Signs, a leading or
        // trailing dot, and exponents are rejected, so "12.5" passes while "-1", ".5" and "1e3"
        // fail. Every accepted string can be parsed by Float.parseFloat.
        if (str.matches("^\\d+$")) {//判断非负整数
            return true;
        }
        if (str.matches("^\\d+(\\.\\d+)?$")) {//判断小数
            return true;
        }

        return false;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Returns the ids of the two percentage inputs to BaseActivity.
        int[] ids = {R.id.et_before_stock, R.id.et_after_stock};
        return ids;
    }

    /**
     * Both permission callbacks are empty, and this class makes no permission request.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are ignored. A null data intent leaves the form
        // unchanged. A result only replaces the held selection and updates the bean's vc_guid,
        // type and vc_type. Save still has to be pressed to return it.
        if (requestCode == 1007 || requestCode == 1003
                || requestCode == 1001 || requestCode == 1009) {
            if (data == null) {
                return;
            }
            company = data.getStringExtra("company");
            capital_id = data.getStringExtra("capital_id");
            unique_id = data.getStringExtra("unique_id");
            company_unique_id = data.getStringExtra("company_unique_id");
            detailDataBean.setVc_guid(capital_id);
            detailDataBean.setType(type);
            if (requestCode == 1009) {/*LP*/
                detailDataBean.setVc_type(GatherDetailActivity.gather_type_lp);
            } else if (requestCode == 1003) {/*企业*/
                detailDataBean.setVc_type(GatherDetailActivity.gather_type_company);
            } else if (requestCode == 1001) {/*个人*/
                detailDataBean.setVc_type(GatherDetailActivity.gather_type_people);
            } else if (requestCode == 1007) {/*投资机构*/
                detailDataBean.setVc_type(GatherDetailActivity.gather_type_vc);
            }
            tv_name.setText(company);
        }
    }
}
