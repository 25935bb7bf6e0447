/*
 * Lets the user pick one or more investment areas from a four-column grid and returns the choice
 * to the caller. The area list comes from the "bestla_cat" preference cache when it holds text,
 * and otherwise from a network request whose result is then cached there. Names and ids are kept
 * in two index-aligned lists. The comma-separated ids in the "invest_id" extra become positions
 * that the adapter shows as checked. On save, the adapter's checked positions are mapped back
 * through the same lists into id and name strings and lists, which are returned with result code
 * 1.
 */
package com.jalsalio.news.main_identity.investor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_investment.adapter.FormInvestorFilterAdapter;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class FormInvestorAddCatOldActivity extends BaseActivity {

    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.recycler_series)
    RecyclerView recyclerSeries;

    private FormInvestorFilterAdapter formInvestorFilterAdapter;
    String invest_ids;
    String invest_id;

    /**
     * Starts the screen for a result. onCreate reads "invest_id" and "invest_ids" from this
     * bundle, and a missing key leaves its field null, so nothing is pre-checked.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, FormInvestorAddCatOldActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_investor_add_cat_old);
        ButterKnife.bind(this);
        tvTitleCommond.setText("关注领域");

        Intent intent = getIntent();
        // invest_ids holds the names and invest_id the comma-separated ids of an earlier choice.
        // Only invest_id is used to pre-check items, and save overwrites both.
        invest_ids = intent.getExtras().getString("invest_ids");
        invest_id = intent.getExtras().getString("invest_id");
        // These lists are created before either data path so that setAppFilterData can append to
        // them, and so that save can read mCheckedIndex even when no data ever arrives.
        mCheckedIndex = new ArrayList<>();

        arrayListAll = new ArrayList<>();
        oneItemsIndex = new ArrayList<>();
        arrayListAll.clear();
        oneItemsIndex.clear();
        mCheckedIndex.clear();

        // A non-empty cached JSON array skips the network entirely, so a list cached once is
        // reused on later visits rather than fetched again.
        String bestlaStrData = SpUtil.getStr(FormInvestorAddCatOldActivity.this, "bestla_cat", "");

        if (!TextUtils.isEmpty(bestlaStrData)) {
            bd_cats = (ArrayList<IndustryBean>) JSON.parseArray(bestlaStrData, IndustryBean.class);
            setAppFilterData(bd_cats);
        } else {
            initPositionData();
        }

    }

    /**
     * Fills arrayListAll with names and oneItemsIndex with ids, so that position k in both lists
     * refers to the same item, then builds the grid. A null or empty list returns without creating
     * the adapter. The lists are appended to, not replaced.
     */
    private void setAppFilterData(final ArrayList<IndustryBean> financing_stage) {
        if (null != financing_stage && financing_stage.size() > 0) {
            for (int i = 0; i < financing_stage.size(); i++) {
                arrayListAll.add(financing_stage.get(i).getName());
                oneItemsIndex.add(financing_stage.get(i).getId());
            }

            if (!TextUtils.isEmpty(invest_id)) {
                String[] splits = invest_id.split(",");
                if (splits.length > 0) {
                    for (int i = 0; i < splits.length; i++) {
                        String splitid = splits[i];

                        // Each requested id is compared with every loaded id. With ids [3, 7, 9]
                        // and invest_id "7,9", the checked positions become [1, 2]. An id that is
                        // not loaded is ignored, and an id repeated in invest_id adds its position
                        // twice.
                        for (int k = 0; k < oneItemsIndex.size(); k++) {
                            if (oneItemsIndex.get(k).equals(splitid)) {
                                mCheckedIndex.add(k);
                            }
                        }
                    }
                }
            }

            // Nested scrolling is turned off, so the grid does not scroll on its own inside a
            // scrolling parent. The decoration adds 12 dp spacing, converted to pixels for the
            // device.
            recyclerSeries.setNestedScrollingEnabled(false);
            recyclerSeries.setLayoutManager(new GridLayoutManager(this, 4));
            SpaceItemDecoration mDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 12), 0, false, 1);
            recyclerSeries.addItemDecoration(mDecoration);
            // The adapter starts from mCheckedIndex as its selection, and save reads the selection
            // back through getmChecked.
            formInvestorFilterAdapter = new FormInvestorFilterAdapter(FormInvestorAddCatOldActivity.this, arrayListAll, mCheckedIndex);
            recyclerSeries.setAdapter(formInvestorFilterAdapter);
        }
    }

    //进行的投资领域
    ArrayList<IndustryBean> bd_cats;
    /**
     * Positions into the two lists below, not ids.
     */
    List<Integer> mCheckedIndex;
    /**
     * Item names, index-aligned with oneItemsIndex.
     */
    ArrayList<String> arrayListAll;
    /**
     * Item ids as strings, index-aligned with arrayListAll.
     */
    ArrayList<String> oneItemsIndex;

    /**
     * Fetches the area list with schedulers applied by RequestManager.setSchedulers. On success,
     * the list is cached as JSON under "bestla_cat" only after the grid has been built from it,
     * which is what onCreate reads on the next visit. onError adds nothing beyond super, so no
     * grid is built, and save then finds no selection.
     */
    private void initPositionData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCat()).subscribe(new NormalSubscriber<ArrayList<IndustryBean>>(context) {

            @Override
            public void onSuccess(ArrayList<IndustryBean> cat) {
                super.onSuccess(cat);
                // The grid is not built and nothing is cached once the activity has started
                // finishing.
                if (null != context && context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (null != cat) {
                        setAppFilterData(cat);
                        SpUtil.putStr(context, "bestla_cat", JSON.toJSONString(cat));

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * rl_back closes without setting a result, tv_save returns the selection, and rl_finish does
     * nothing.
     */
    @OnClick({R.id.rl_back, R.id.tv_save, R.id.rl_finish})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_save:
                // Without an adapter, mCheckedIndex is still the empty list from onCreate, because
                // positions are only added where the adapter is also created.
                if (null != formInvestorFilterAdapter) {
                    mCheckedIndex = formInvestorFilterAdapter.getmChecked();
                }
                invest_id = "";
                invest_ids = "";
                ArrayList<String> idList = new ArrayList<>();
                ArrayList<String> idNameList = new ArrayList<>();
                // Ids are joined with "," and names with "/", with no separator after the last
                // item. For checked [0, 2], ids [3, 7, 9] and names [A, B, C], this gives
                // invest_id "3,9" and invest_ids "A/C", with idList [3, 9] and idNameList [A, C].
                for (int i = 0; i < mCheckedIndex.size(); i++) {
                    if (i == mCheckedIndex.size() - 1) {
                        invest_id = invest_id + oneItemsIndex.get(mCheckedIndex.get(i));
                        invest_ids = invest_ids + arrayListAll.get(mCheckedIndex.get(i));
                    } else {
                        invest_id = invest_id + oneItemsIndex.get(mCheckedIndex.get(i)) + ",";
                        invest_ids = invest_ids + arrayListAll.get(mCheckedIndex.get(i)) + "/";
                    }
                    idList.add(oneItemsIndex.get(mCheckedIndex.get(i)));
                    idNameList.add(arrayListAll.get(mCheckedIndex.get(i)));
                }

                // An empty selection shows a toast and returns, so no result is set and the screen
                // stays open.
                if (TextUtils.isEmpty(invest_id)) {
                    MyToastUtils.show("关注领域不能为空");
                    return;
                }

                bundle.putString("invest_ids", invest_ids);
                bundle.putString("invest_id", invest_id);
                bundle.putStringArrayList("idList", idList);
                bundle.putStringArrayList("idNameList", idNameList);
                // A display string built from the number of checked positions.
                bundle.putString("invest_id_show", "已选" + mCheckedIndex.size() + "个领域");
                intent.putExtras(bundle);
                // The caller receives code 1 with these extras, while rl_back finishes with the
                // default canceled result.
                setResult(1, intent);
                finish();
                break;
            case R.id.rl_finish:
                break;
        }
    }
}
