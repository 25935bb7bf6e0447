/*
 * Shows a grid of industries loaded from the local database and preselects those whose ids appear
 * in the comma-separated "sector" extra. On save it returns the chosen ids joined by commas, the
 * chosen IndustryBean list and a count label, with result code 1. Loading is asynchronous, and
 * until a non-empty list arrives mIndustryBeans stays null and save does nothing. Positions
 * reported by the FilterLayout are used directly as indexes into mIndustryBeans, so the layout's
 * items must stay in the same order as that list.
 */
package com.jalsalio.news.main_identity.investor;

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
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.adapter.FormInvestorFilterAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 投资领域
 */

public class FormInvestorAddCatActivity extends BaseActivity {

    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.filter_layout_industry)
    FilterLayout mFilterLayoutIndustry;
    List<Integer> defaultSelectList = new ArrayList<>();
    private ArrayList<KeyValueBean> mKeyValueBeans;
    private FormInvestorFilterAdapter formInvestorFilterAdapter;
    /**
     * Null until the database callback delivers a non-empty list, and then kept in the order the
     * layout items were built from.
     */
    ArrayList<IndustryBean> mIndustryBeans;

    /**
     * Comma-separated industry ids taken from the extras and overwritten with the saved selection.
     */
    String sector;

    public static void intentTo(Activity activity, Bundle dataBundle, int requestCode) {
        Intent dataIntent = new Intent(activity, FormInvestorAddCatActivity.class);
        dataIntent.putExtras(dataBundle);
        activity.startActivityForResult(dataIntent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_check_tag);
        ButterKnife.bind(this);
        tvTitleCommond.setText("关注领域");
        // A missing "sector" key gives null, which simply means nothing is preselected.
        sector = getIntent().getExtras().getString("sector");
        requestData();
    }

    private void requestData() {
        LocalDbDataUtils.getInstance().getIndustryData(mContext, new LocalDbDataUtils.OnGetIndustryDataListener() {
            @Override
            public void onIndustryDataResult(ArrayList<IndustryBean> industryBeans) {
                // A null or empty result leaves the grid empty and mIndustryBeans null.
                if (industryBeans != null && industryBeans.size() > 0) {
                    mIndustryBeans = industryBeans;
                    ArrayList<KeyValueBean> keyValueBeans = new ArrayList<>();
                    for (IndustryBean industryBean : industryBeans) {
                        keyValueBeans.add(new KeyValueBean(industryBean.getId(), industryBean.getValue()));
                    }
                    mKeyValueBeans = keyValueBeans;
                    // Positions are collected in this local list and handed to the layout below.
                    List<Integer> defaultSelectList = new ArrayList<>();
                    if (!TextUtils.isEmpty(sector)) {
                        FormInvestorAddCatActivity.this.defaultSelectList.clear();
                        // The string is split on commas without trimming, and each piece is
                        // matched with equals against getId. For example, "3,7" with bean ids
                        // [1,3,5,7] yields positions [1,3]. Ids with no matching bean are skipped.
                        String[] defaultSelectIndustries = sector.split(",");
                        for (int i = 0; i < defaultSelectIndustries.length; i++) {
                            for (int j = 0; j < mIndustryBeans.size(); j++) {
                                if (mIndustryBeans.get(j).getId().equals(defaultSelectIndustries[i])) {
                                    defaultSelectList.add(j);
                                    // Stops at the first bean with a matching id, so each id in
                                    // the string adds at most one position.
                                    break;
                                }
                            }
                        }
                    }
                    // Fills the grid with the key/value pairs and default positions, using no
                    // leading "all" entry, a span count of 4 and no title.
                    mFilterLayoutIndustry.setDefaultShowLines(-1).setIsAddFirstAll(false).setAllSelectorName("不限").setItemLayoutResId(R.layout.item_focus_default_label).setTitle(null).setSpanCount(4).setLayoutDataFromKeyValueBean(keyValueBeans, defaultSelectList);
                }
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.tv_save, R.id.rl_finish})
    public void onViewClicked(View view) {
        Intent dataIntent = new Intent();
        Bundle dataBundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_save:
                if (mIndustryBeans == null) {
                    return;
                }
                // Every position returned here indexes mIndustryBeans directly, relying on the
                // order shared with the layout's items.
                List<Integer> fiterNumberList = mFilterLayoutIndustry.getmCheckedRealPosition();
                List<IndustryBean> industryBeenList = new ArrayList<>();
                if (fiterNumberList != null) {
                    for (Integer item : fiterNumberList) {
                        industryBeenList.add(mIndustryBeans.get(item));
                    }
                }
                // Joins the ids with commas and no trailing comma, so ids 3 and 7 give "3,7"; an
                // empty selection gives "" and the label "已选0个领域".
                String sectorCode = "";
                for (int i = 0; i < industryBeenList.size(); i++) {
                    if (i == industryBeenList.size() - 1) {
                        sectorCode += industryBeenList.get(i).getId();
                    } else {
                        sectorCode += (industryBeenList.get(i).getId() + ",");
                    }
                }
                sector = sectorCode;
                dataBundle.putString("sector", sectorCode);
                // The cast always succeeds because the list is an ArrayList, which implements
                // Serializable.
                dataBundle.putSerializable("sector_data", (Serializable) industryBeenList);
                dataBundle.putString("invest_id_show", "已选" + industryBeenList.size() + "个领域");
                dataIntent.putExtras(dataBundle);
                setResult(1, dataIntent);
                finish();
                break;
            case R.id.rl_finish:
                break;
        }
    }
}
