/*
 * Shows a four-column grid of investment rounds and returns the ones the user ticks to the screen
 * that opened it. The list of rounds comes from a cached JSON string in SpUtils when one exists;
 * otherwise it is fetched from the server, filtered, cached and then shown. Both paths fill the
 * parallel nameList and idList and build the adapter, so grid positions map to the same index in
 * both lists. Ids arriving in the "invest_id" extra become preselected positions, and saving turns
 * the adapter's checked positions back into joined id and name strings for the caller.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.adapter.FormInvestorFilterAdapter;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.weight.image_textview.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class FormInvestorAddLunCiActivity extends BaseActivity {

    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.recycler_series)
    RecyclerView recyclerSeries;

    /**
     * Positions into nameList and idList; first the preselected ones, then replaced on save by the
     * adapter's checked list.
     */
    List<Integer> selectedIndexes;
    ArrayList<BangFilterBean> bangFilters;
    ArrayList<String> nameList;
    ArrayList<String> idList;
    /**
     * Comma-joined ids, both as received and as returned.
     */
    String investId;
    /**
     * Slash-joined display names of the picked rounds, written back on save.
     */
    String investIds;
    private FormInvestorFilterAdapter seriesAdapter;

    /**
     * The caller receives the result in onActivityResult; on save the result code is 1.
     */
    public static void start(Activity context, Bundle intent, int requestCode) {
        Intent mainIntent = new Intent(context, FormInvestorAddLunCiActivity.class);
        mainIntent.putExtras(intent);
        context.startActivityForResult(mainIntent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_investor_add_cat);
        ButterKnife.inject(this);

        tvTitleCommond.setText("关注轮次");

        Intent intent = getIntent();
        // getExtras() must not be null here, so callers are expected to go through start() with a
        // bundle.
        investIds = intent.getExtras().getString("invest_ids");
        investId = intent.getExtras().getString("invest_id");
        selectedIndexes = new ArrayList<>();
        nameList = new ArrayList<>();
        idList = new ArrayList<>();

        nameList.clear();
        idList.clear();
        selectedIndexes.clear();
        // The cached list is the one already filtered in loadSeries, so the cached path needs no
        // extra filtering.
        String bd_series_all = SpUtils.getString(this, "bd_series_all", "");
        if (!TextUtils.isEmpty(bd_series_all)) {
            bangFilters = (ArrayList<BangFilterBean>) JSON.parseArray(bd_series_all, BangFilterBean.class);

            populateFilters(bangFilters);
        } else {
            loadSeries(); //轮次筛选
        }

    }

    /**
     * Appends to nameList and idList rather than replacing them, so it should run only once per
     * list; both load paths call it exactly once.
     */
    private void populateFilters(ArrayList<BangFilterBean> bangFilters2) {
        if (bangFilters2 != null && bangFilters2.size() > 0) {
            for (int i = 0; i < bangFilters2.size(); i++) {
                nameList.add(bangFilters2.get(i).getName());
                idList.add(bangFilters2.get(i).getId());
            }
            // Preselect the entries whose ids were passed in as a comma separated list
            if (!TextUtils.isEmpty(investId)) {

                // Example: with idList ["a","b","c"] and investId "c,a", selectedIndexes becomes
                // [2,0]; an id repeated in investId adds its index twice, and an unknown id adds
                // nothing.
                String[] selectedIds = investId.split(",");
                if (selectedIds.length > 0) {
                    for (int i = 0; i < selectedIds.length; i++) {
                        String selectedId = selectedIds[i];
                        for (int j = 0; j < idList.size(); j++) {
                            if (idList.get(j).equals(selectedId)) {
                                selectedIndexes.add(j);
                            }
                        }
                    }
                }
            }
            // Nested scrolling is turned off, and the grid shows four rounds per row.
            recyclerSeries.setNestedScrollingEnabled(false);
            recyclerSeries.setLayoutManager(new GridLayoutManager(this, 4));
            recyclerSeries.setAdapter(seriesAdapter = new FormInvestorFilterAdapter(this, nameList, selectedIndexes));
        }

    }

    private void loadSeries() {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterSeries()).subscribe( new BackGroundSubscriber(context) {
            @Override
            public void onSuccess(Object response) {
                // The response is cast straight to a list of BangFilterBean, so the service call
                // must yield that type.
                ArrayList<BangFilterBean> bangFilters2 = (ArrayList<BangFilterBean>) response;

                super.onSuccess(bangFilters2);
                if (context != null && context instanceof Activity) {
                    // A finishing activity, a null list or an empty list skips both the cache
                    // write and the grid, so the next open tries the server again.
                    if (((Activity) context).isFinishing() || bangFilters2 == null || bangFilters2.size() <= 0) {
                        return;
                    }
                    ArrayList<BangFilterBean> filterBeanArrayList = new ArrayList<>();
                    for (int i = 0; i < bangFilters2.size(); i++) {
                        // Two named entries are dropped before caching and display; getName() must
                        // be non-null for every entry.
                        if (!bangFilters2.get(i).getName().equals("不明确") && !bangFilters2.get(i).getName().equals("尚未获投")) {
                            filterBeanArrayList.add(bangFilters2.get(i));
                        }
                    }

                    SpUtils.putString(context, "bd_series_all", JSON.toJSONString(filterBeanArrayList));

                    populateFilters(filterBeanArrayList);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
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
                // Without an adapter, because neither load path supplied data, the selection is
                // empty and the empty-selection toast is shown.
                selectedIndexes = seriesAdapter != null ? seriesAdapter.getmChecked() : new ArrayList<Integer>();
                investId = "";
                investIds = "";
                ArrayList<String> idList1 = new ArrayList<>();
                ArrayList<String> idNameList = new ArrayList<>();

                // Example: checked [0,2] with ids ["a","b","c"] and names ["A","B","C"] gives
                // investId "a,c" and investIds "A/C". The separator is left off after the last
                // entry.
                for (int i = 0; i < selectedIndexes.size(); i++) {
                    if (i == selectedIndexes.size() - 1) {
                        investId = investId + idList.get(selectedIndexes.get(i));
                        investIds = investIds + nameList.get(selectedIndexes.get(i));
                    } else {
                        investId = investId + idList.get(selectedIndexes.get(i)) + ",";
                        investIds = investIds + nameList.get(selectedIndexes.get(i)) + "/";
                    }
                    idList1.add(idList.get(selectedIndexes.get(i)));
                    idNameList.add(nameList.get(selectedIndexes.get(i)));
                }

                // An empty selection leaves the screen open with a toast and sets no result.
                if (StringUtils2.isEmpty(investId)) {
                    ToastUtils.show("关注领域不能为空");
                } else {
                    bundle.putString("invest_ids", investIds);
                    bundle.putString("invest_id", investId);
                    bundle.putStringArrayList("idList", idList1);
                    bundle.putStringArrayList("idNameList", idNameList);
                    // The count shown to the caller is the number of checked positions.
                    bundle.putString("invest_id_show", "已选" + selectedIndexes.size() + "个领域");
                    intent.putExtras(bundle);
                    setResult(1, intent);
                    finish();
                }


                break;
            default:
                break;
        }
    }
}
