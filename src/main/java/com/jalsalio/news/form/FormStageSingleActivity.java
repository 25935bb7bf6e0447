/*
 * Lets the user pick a stage entry from a list loaded through LocalDbDataUtils and returns the
 * choice to the activity that started it. intentTo starts the screen for a result and passes
 * preset ids as a comma-separated "sectorId" string. onCreate reads those ids, and requestData
 * loads the list, turns each IdNameBean into a KeyValueBean and converts the preset ids into list
 * positions that FilterLayout shows as selected. On save, the checked positions are looked up in
 * mIndustryBeans, which only the load callback fills. The picked ids and names are then joined
 * with commas and returned with result code 1.
 */
package com.jalsalio.news.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;
import com.jalsalio.news.main_investment.adapter.FormInvestorFilterAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FormStageSingleActivity extends BaseActivity {

    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.filter_layout_industry)
    FilterLayout mFilterLayoutIndustry;

    /**
     * Set only when the load callback returns a non-empty list. Positions reported by the filter
     * layout are indexes into this list.
     */
    ArrayList<IdNameBean> mIndustryBeans;
    private FormInvestorFilterAdapter formInvestorFilterAdapter;
    private ArrayList<KeyValueBean> mKeyValueBeans;
    List<Integer> defaultSelectList = new ArrayList<>();

    /**
     * Comma-separated ids. It first holds the preset from the start intent, and on save it is
     * overwritten with the picked ids just before the result is sent.
     */
    String sector;
    String sectorName;

    /**
     * ids may be null or empty, in which case nothing is preselected. The result arrives in the
     * caller's onActivityResult under requestCode.
     */
    public static void intentTo(Activity activity, String ids, int requestCode) {
        Intent intent = new Intent(activity, FormStageSingleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("sectorId", ids);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_check_tag);
        ButterKnife.bind(this);

        tvTitleCommond.setText("轮次");

        // getExtras() is used without a null check. This holds when the screen is started through
        // intentTo, because that method always attaches a bundle.
        sector = getIntent().getExtras().getString("sectorId");

        requestData();
    }

    private void requestData() {
        LocalDbDataUtils.getInstance().getStageData_1(mContext, new LocalDbDataUtils.OnGetStageDataListener1() {
            @Override
            public void onStageDataResult(ArrayList<IdNameBean> beans) {
                // A null or empty list leaves the layout unfilled and mIndustryBeans unset.
                if (beans != null && beans.size() > 0) {
                    mIndustryBeans = beans;

                    ArrayList<KeyValueBean> keyValueBeans = new ArrayList<>();
                    for (IdNameBean bean : beans) {
                        keyValueBeans.add(new KeyValueBean(bean.getId(), bean.getName()));
                    }
                    FormStageSingleActivity.this.mKeyValueBeans = keyValueBeans;
                    final List<Integer> defaultSelectList = new ArrayList<>();
                    if (!TextUtils.isEmpty(sector)) {
                        FormStageSingleActivity.this.defaultSelectList.clear();
                        // Example: sector "3,7" with bean ids [7,3,5] gives positions [1,0]. Ids
                        // with no match are skipped, and the break keeps only the first bean with
                        // a matching id.
                        String[] sectorIds = sector.split(",");
                        for (int i = 0; i < sectorIds.length; i++) {
                            for (int j = 0; j < FormStageSingleActivity.this.mIndustryBeans.size(); j++) {
                                if (FormStageSingleActivity.this.mIndustryBeans.get(j).getId().equals(sectorIds[i])) {
                                    defaultSelectList.add(j);
                                    break;
                                }
                            }
                        }
                    }
                    // Sets up a 4-column single-check grid with no "all" entry and no title. It is
                    // then filled with the mapped pairs and the preselected positions, both in the
                    // same order as beans.
                    mFilterLayoutIndustry.setDefaultShowLines(-1)
                            .setIsAddFirstAll(false)
                            .setSingleCheck(true)
                            .setAllSelectorName(null)
                            .setItemLayoutResId(R.layout.item_focus_default_label)
                            .setTitle(null)
                            .setSpanCount(4)
                            .setLayoutDataFromKeyValueBean(keyValueBeans, defaultSelectList);
                }
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.rl_finish,R.id.tv_save})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Finishing without setResult means the caller receives Activity.RESULT_CANCELED.
            case R.id.rl_back://返回按钮
                finish();
                break;
            case R.id.rl_finish:

                break;
            case R.id.tv_save:
                // Each position is mapped back to a bean by index. This works only because
                // keyValueBeans was built from mIndustryBeans in the same order.
                List<Integer> mCheckedRealPosition = mFilterLayoutIndustry.getmCheckedRealPosition();
                List<IdNameBean> datas = new ArrayList<>();
                if (mCheckedRealPosition != null) {
                    for (Integer integer : mCheckedRealPosition) {
                        datas.add(mIndustryBeans.get(integer));
                    }
                }

                sector = "";
                sectorName = "";
                // Only the last element gets no trailing comma, so ids [2,9] give "2,9". An empty
                // selection leaves both strings empty.
                for (int i = 0; i < datas.size(); i++) {
                    if (i == datas.size() - 1) {
                        sector += datas.get(i).getId();
                        sectorName += datas.get(i).getName();
                    } else {
                        sector += datas.get(i).getId() + ",";
                        sectorName += datas.get(i).getName() + ",";
                    }
                }

                intent = new Intent();
                bundle = new Bundle();
                bundle.putString("sectorId", sector);
                bundle.putString("sectorName", sectorName);
                // The cast holds because datas is an ArrayList, which implements Serializable.
                bundle.putSerializable("sector_data", (Serializable) datas);
                bundle.putString("invest_id_show", "已选" + datas.size() + "个领域");
                intent.putExtras(bundle);
                // The caller has to test for result code 1, not Activity.RESULT_OK (-1).
                setResult(1, intent);
                finish();
                break;
        }
    }
}
