/*
 * Lets the user pick one or more focus categories in a four-column grid. Incoming comma-separated
 * ids under "invest_id" mark the starting checked cells. Categories come from the JSON cached
 * under "bd_cats", or from the network, which then fills that cache. On save, the checked cells
 * become a comma-joined id string, a slash-joined name string, two parallel lists and a count
 * label, returned with result code 1.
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

public class FormInvestorAddCatActivity extends BaseActivity {
    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.recycler_series)
    RecyclerView recyclerSeries;

    /**
     * Positions into names and ids. The adapter receives this list at build time, and save
     * replaces it with the adapter's checked list.
     */
    List<Integer> selectedIndexes;
    private FormInvestorFilterAdapter adapter;

    /**
     * names and ids are parallel by index, in the order the categories arrive.
     */
    ArrayList<String> names;
    ArrayList<String> ids;

    ArrayList<BangFilterBean> categories;

    /**
     * Both strings are rebuilt on save: names joined by "/" and ids joined by ",".
     */
    String investIds; // 关注领域名称
    String investId; // 关注领域IDS

    /**
     * The bundle should carry "invest_ids" and "invest_id", since onCreate reads them from the
     * extras without a null check.
     */
    public static void start(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, FormInvestorAddCatActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_investor_add_cat);

        ButterKnife.inject(this);

        tvTitleCommond.setText("关注领域");
        Intent intent = getIntent();
        investIds = intent.getExtras().getString("invest_ids");
        investId = intent.getExtras().getString("invest_id");
        selectedIndexes = new ArrayList<>();
        names = new ArrayList<>();
        ids = new ArrayList<>();
        names.clear();
        ids.clear();
        selectedIndexes.clear();

        // Categories come from the JSON cached under "bd_cats"; with none, they are fetched and
        // stored there.
        final String cats = SpUtils.getString(this, "bd_cats", "");

        if (!TextUtils.isEmpty(cats)) {
            categories = (ArrayList<BangFilterBean>) com.alibaba.fastjson.JSON.parseArray(cats, BangFilterBean.class);
            showCategories(categories);
        } else {
            loadCategories();
        }
    }

    /**
     * Appends to names and ids without clearing them, then maps each incoming id to its index.
     * With investId "3,7" and ids ["1","3","5","7"], selectedIndexes becomes [1,3]. An id listed
     * twice adds its index twice. An empty or null list builds no adapter, so save only shows its
     * toast.
     */
    private void showCategories(ArrayList<BangFilterBean> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                names.add(list.get(i).getName());
                ids.add(list.get(i).getId());
            }
            if (!TextUtils.isEmpty(investId)) {
                String[] ids = investId.split(",");
                if (ids.length > 0) {
                    for (int i = 0; i < ids.length; i++) {
                        String s = ids[i];
                        for (int j = 0; j < this.ids.size(); j++) {
                            if (this.ids.get(j).equals(s)) {
                                selectedIndexes.add(j);
                            }
                        }
                    }
                }
            }
            // The grid gets four columns and passes nested scrolling to its parent.
            recyclerSeries.setNestedScrollingEnabled(false);
            recyclerSeries.setLayoutManager(new GridLayoutManager(this, 4));
            adapter = new FormInvestorFilterAdapter(this, names, selectedIndexes);
            recyclerSeries.setAdapter(adapter);
        }
    }

    /**
     * Fetches the category list, and a non-null result is cached under "bd_cats" as JSON and then
     * shown. A null result leaves the screen empty.
     */
    private void loadCategories() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getBangCats()).subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
            @Override
            public void onSuccess(ArrayList<BangFilterBean> bangFilterBeanArrayList) {
                handleCategories(bangFilterBeanArrayList);
            }

            public void handleCategories(ArrayList<BangFilterBean> ret) {
                super.onSuccess(ret);
                if (ret != null) {
                    SpUtils.putString(context, "bd_cats", com.alibaba.fastjson.JSON.toJSONString(ret));
                    showCategories(ret);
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
                // No adapter means no categories were ever shown, so there is nothing to choose.
                if (adapter == null) {
                    ToastUtils.showToast("关注领域不能为空");
                    return;
                }
                selectedIndexes = adapter.getmChecked();
                investId = "";
                investIds = "";
                ArrayList<String> tempIds = new ArrayList<>();
                ArrayList<String> tempNames = new ArrayList<>();
                // The last index gets no separator. With checked [1,3], ids ["1","3","5","7"] and
                // names ["A","B","C","D"], investId is "3,7" and investIds is "B/D".
                for (int i = 0; i < selectedIndexes.size(); i++) {
                    if (i == selectedIndexes.size() - 1) {
                        investId += ids.get(selectedIndexes.get(i));
                        investIds += names.get(selectedIndexes.get(i));

                    } else {
                        investId += ids.get(selectedIndexes.get(i)) + ",";
                        investIds += names.get(selectedIndexes.get(i)) + "/";
                    }
                    tempIds.add(ids.get(selectedIndexes.get(i)));
                    tempNames.add(names.get(selectedIndexes.get(i)));
                }
                // Nothing checked leaves investId empty, so the screen stays open with a toast.
                if (StringUtils2.isEmpty(investId)) {
                    ToastUtils.showToast("关注领域不能为空");
                    return;
                }
                intent = new Intent();
                bundle = new Bundle();

                bundle.putString("invest_ids", investIds);
                bundle.putString("invest_id", investId);

                // The lists hold the same ids and names as the joined strings, in the same order.
                bundle.putStringArrayList("idList", tempIds);
                bundle.putStringArrayList("idNameList", tempNames);

                // The label counts checked entries, for example three checked cells give 已选3个领域.
                bundle.putString("invest_id_show", "已选" + selectedIndexes.size() + "个领域");

                intent.putExtras(bundle);

                setResult(1, intent);
                finish();
                break;
        }
    }
}
