/*
 * Lets the user pick investment rounds from a four-column grid and returns the choice to the
 * caller. The list is requested from the network every time the screen opens, with no cache. Two
 * entries matched by exact name are removed before display. Names and ids are kept in two
 * index-aligned lists, and the comma-separated ids in "invest_id" become pre-checked positions. On
 * save, the adapter's checked positions are mapped back into joined id and name strings and lists,
 * which are returned with result code 1.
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

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment.adapter.FormInvestorFilterAdapter;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class FormInvestorAddLunCiActivity extends BaseActivity {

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
        Intent intent = new Intent(activity, FormInvestorAddLunCiActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_investor_add_cat_renzheng);
        ButterKnife.bind(this);
        tvTitleCommond.setText("关注轮次");

        Intent intent = getIntent();
        // invest_id carries the comma-separated ids used for pre-checking, while invest_ids
        // carries names that save overwrites.
        invest_ids = intent.getExtras().getString("invest_ids");
        invest_id = intent.getExtras().getString("invest_id");
        // The lists must exist before the request callback appends to them, and save reads
        // mCheckedIndex even if the request fails.
        mCheckedIndex = new ArrayList<>();

        arrayListAll = new ArrayList<>();
        oneItemsIndex = new ArrayList<>();
        arrayListAll.clear();
        oneItemsIndex.clear();
        mCheckedIndex.clear();

        // Unlike the area screen, there is no cached copy, so every open waits for the request
        // before any grid appears.
        initPositionData();

    }

    /**
     * Fills arrayListAll with names and oneItemsIndex with ids at matching positions, then builds
     * the grid. A null or empty list leaves the adapter null. The lists are appended to, so the
     * method relies on being called once.
     */
    private void setAppFilterData(final ArrayList<IdNameBean> financing_stage) {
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

                        // Ids are matched as exact strings. With ids [2, 5, 8] and invest_id "8",
                        // position 2 is checked. Unknown ids are skipped, and a repeated id adds
                        // its position again.
                        for (int k = 0; k < oneItemsIndex.size(); k++) {
                            if (oneItemsIndex.get(k).equals(splitid)) {
                                mCheckedIndex.add(k);
                            }
                        }
                    }
                }
            }

            // The grid has four columns with 12 dp spacing, converted to pixels, and does not
            // scroll on its own inside a scrolling parent.
            recyclerSeries.setNestedScrollingEnabled(false);
            recyclerSeries.setLayoutManager(new GridLayoutManager(this, 4));
            SpaceItemDecoration mDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 12), 0, false, 1);
            recyclerSeries.addItemDecoration(mDecoration);
            formInvestorFilterAdapter = new FormInvestorFilterAdapter(FormInvestorAddLunCiActivity.this, arrayListAll, mCheckedIndex);
            recyclerSeries.setAdapter(formInvestorFilterAdapter);
        }
    }

    //进行的投资轮次
    ArrayList<BangFilterBean> bd_series;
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
     * Requests the round list with schedulers applied by RequestManager.setSchedulers and builds
     * the grid from the filtered result. onFailure adds nothing beyond super, so a failed request
     * leaves no grid, and save then reports an empty choice.
     */
    private void initPositionData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getKeyValueSeries()).subscribe(new BackGroundSubscriber<ArrayList<IdNameBean>>(context) {
            @Override
            public void onSuccess(ArrayList<IdNameBean> cat) {
                super.onSuccess(cat);
                // Nothing is built once the activity has started finishing. A null or empty
                // response is also ignored.
                if (null != context && context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (null != cat && cat.size() > 0) {
                        ArrayList<IdNameBean> idNameBeans = new ArrayList<>();
                        for (int i = 0; i < cat.size(); i++) {
                            // Entries are kept unless their name equals either fixed string, so a
                            // list of five with one such name yields four items.
                            if (!(cat.get(i).getName().equals("不明确") || cat.get(i).getName().equals("尚未获投"))) {
                                idNameBeans.add(cat.get(i));
                            }
                        }
                        setAppFilterData(idNameBeans);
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
                // Without an adapter, mCheckedIndex stays the empty list from onCreate.
                if (null != formInvestorFilterAdapter) {
                    mCheckedIndex = formInvestorFilterAdapter.getmChecked();
                }
                invest_id = "";
                invest_ids = "";
                ArrayList<String> idList = new ArrayList<>();
                ArrayList<String> idNameList = new ArrayList<>();
                // Ids are joined with "," and names with "/", with no trailing separator. Checked
                // [1, 2], ids [2, 5, 8] and names [A, B, C] give invest_id "5,8" and invest_ids
                // "B/C".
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

                // If no id string was built, a toast is shown and the method returns without
                // setting a result, so the screen stays open.
                if (TextUtil.isEmpty(invest_id)) {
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
