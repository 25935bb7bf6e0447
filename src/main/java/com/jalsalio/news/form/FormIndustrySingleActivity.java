/*
 * Lets the user pick one industry from the full list loaded through LocalDbDataUtils, then returns
 * the choice as an activity result. Unlike the second-level screen, the caller passes only the
 * preselected id string. requestData asks LocalDbDataUtils for the data, and its callback stores
 * the list in mIndustryBeans and builds the KeyValueBean entries. The callback also computes the
 * preselected positions and configures the FilterLayout in single-check mode. On save,
 * onViewClicked turns the checked positions back into beans from mIndustryBeans, joins their ids
 * and names with commas, and finishes with result code 1.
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
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;
import com.jalsalio.news.main_investment.adapter.FormInvestorFilterAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择领域界面(单击)
 */


public class FormIndustrySingleActivity extends BaseActivity {
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    String sector;
    String sectorName;
    @BindView(R.id.filter_layout_industry)
    FilterLayout mFilterLayoutIndustry;
    ArrayList<IndustryBean> mIndustryBeans;
    private ArrayList<KeyValueBean> mKeyValueBeans;
    private FormInvestorFilterAdapter formInvestorFilterAdapter;

    /**
     * Only the preselected id string travels in the Intent; the list itself comes from
     * LocalDbDataUtils.
     */
    public static void intentTo(Activity mContext, String sectorId, int requestCode) {
        Intent intent = new Intent(mContext, FormIndustrySingleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("sectorId", sectorId);
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_check_tag);
        ButterKnife.bind(this);
        tvTitleCommond.setText("关注领域");
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The bundle is known to be present only because intentTo always attaches one.
        sector = bundle.getString("sectorId");
        requestData();
    }

    List<Integer> defaultSelectList = new ArrayList<>();

    private void requestData() {
        // mIndustryBeans and the filter layout are both set only inside this callback, so they
        // stay unset until it delivers data.
        LocalDbDataUtils.getInstance().getIndustryData(mContext, new LocalDbDataUtils.OnGetIndustryDataListener() {
            @Override
            public void onIndustryDataResult(ArrayList<IndustryBean> mData) {
                // A null or empty result leaves mIndustryBeans null and the layout unconfigured.
                if (mData != null && mData.size() > 0) {
                    // Keeping the same list that is displayed lets save map checked positions
                    // straight back to beans.
                    mIndustryBeans = mData;
                    ArrayList<KeyValueBean> keyValueBeans = new ArrayList<>();
                    List<KeyValueBean> valueBeanList;
                    for (IndustryBean bean : mData) {
                        KeyValueBean keyValueBean = new KeyValueBean(bean.getId(), bean.getValue());
                        valueBeanList = new ArrayList<>();
                        if (bean.getChildren() != null) {
                            for (IndustryBean value : bean.getChildren()) {
                                valueBeanList.add(new KeyValueBean(value.getId(), value.getValue()));
                            }
                        }
                        keyValueBean.setChildren(valueBeanList);
                        keyValueBeans.add(keyValueBean);
                    }
                    mKeyValueBeans = keyValueBeans;

                    List<Integer> defalutList = new ArrayList<>();

                    if (!TextUtils.isEmpty(sector)) {
                        defaultSelectList.clear();
                        // For example, sector "5" against ids [2, 5] preselects position 1. Ids
                        // with no matching bean are ignored, and only the first bean with a given
                        // id is taken.
                        String[] identities = sector.split(",");
                        for (int x = 0; x < identities.length; x++) {
                            for (int y = 0; y < mIndustryBeans.size(); y++) {
                                if (mIndustryBeans.get(y).getId().equals(identities[x])) {
                                    defalutList.add(y);
                                    break;
                                }
                            }
                        }
                    }
                    mFilterLayoutIndustry.setDefaultShowLines(-1)
                            .setIsAddFirstAll(false)
                            .setSingleCheck(true)
                            .setAllSelectorName(null)
                            .setItemLayoutResId(R.layout.item_focus_default_label)
                            .setTitle(null)
                            .setSpanCount(4)
                            .setLayoutDataFromKeyValueBean(keyValueBeans, defalutList);
                }
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.tv_save, R.id.rl_finish})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                break;
            case R.id.tv_save:
                // Positions are read from the layout and used as indices into mIndustryBeans,
                // which was filled in the same order.
                List<Integer> selectLst = mFilterLayoutIndustry.getmCheckedRealPosition();

                List<IndustryBean> finalSelectLst = new ArrayList<>();
                List<IndustryBean> eldIndustryBeans = null;
                if (selectLst != null)
                    for (Integer s : selectLst) {
                        IndustryBean mIndustrys = mIndustryBeans.get(s);
                        finalSelectLst.add(mIndustrys);
                    }
                sector = "";
                sectorName = "";
                // Comma-joins ids and names with no trailing comma. For example, one selected bean
                // with id 4 gives "4". The last selected bean's children become childIndustryBean.
                for (int a = 0; a < finalSelectLst.size(); a++) {
                    if (a == finalSelectLst.size() - 1) {
                        IndustryBean mIndustrys = finalSelectLst.get(a);
                        sector = sector + mIndustrys.getId();
                        sectorName = sectorName + mIndustrys.getValue();
                        eldIndustryBeans = finalSelectLst.get(a).getChildren();
                    } else {
                        IndustryBean mIndustrys = finalSelectLst.get(a);
                        sector = sector + mIndustrys.getId() + ",";
                        sectorName = sectorName + mIndustrys.getValue() + ",";
                        eldIndustryBeans = finalSelectLst.get(a).getChildren();
                    }
                }
                bundle.putString("sectorId", sector);
                bundle.putString("sectorName", sectorName);
                bundle.putSerializable("sector_data", (Serializable) finalSelectLst);
                bundle.putSerializable("childIndustryBean", (Serializable) eldIndustryBeans);
                // For example, one selection gives "已选1个领域".
                bundle.putString("invest_id_show", "已选" + finalSelectLst.size() + "个领域");
                intent.putExtras(bundle);
                // Callers must match result code 1, not RESULT_OK.
                setResult(1, intent);
                finish();
                break;
        }
    }
}
