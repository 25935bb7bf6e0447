/*
 * Lets the user check one or more live categories in a four-column grid and returns the chosen ids
 * and names to the caller. The categories come from the "category" extra, or from the
 * homeLiveappIndex request when that extra is missing or empty. initData fills two matching lists,
 * one of names and one of ids, and marks as checked the rows whose id appears in the
 * comma-separated "id" extra. On save, onViewClicked reads the checked positions back from the
 * adapter, joins the ids with "," and the names with "/", and finishes with result code 1.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.adapter.BdHomeFilterAdapter;
import com.jalsalio.news.main_investment.bean.LiveIndexBean;
import com.jalsalio.news.main_investment.bean.LiveIndexCategoryBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveFieldActivity extends BaseActivity {
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.recycler_series)
    RecyclerView recyclerSeries;

    // 直播分类列表
    private List<LiveIndexCategoryBean> category;
    private BdHomeFilterAdapter formInvestorFilterAdapter;
    /**
     * arrayListAll holds the names and oneItemsIndex the ids. Index i in both lists is the same
     * category, and mCheckedIndex holds positions into them.
     */
    ArrayList<String> arrayListAll;
    ArrayList<String> oneItemsIndex;

    List<Integer> mCheckedIndex;
    String id;
    String id_name;

    /**
     * The bundle is expected to carry "id", "id_name" and "category"; the result comes back to the
     * caller's onActivityResult under requestCode.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, LiveFieldActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_wenda_add_cat);
        ButterKnife.bind(this);
        tvTitleCommond.setText("");
        Intent intent = getIntent();
        id_name = intent.getExtras().getString("id_name");
        id = intent.getExtras().getString("id");
        // A missing id becomes "0". Categories with an empty id are also stored as "0" in
        // initData, so such a category starts out checked.
        if (TextUtils.isEmpty(id) || id.equals("0")) {
            id = "0";
        }
        category = (List<LiveIndexCategoryBean>) intent.getExtras().getSerializable("category");
        mCheckedIndex = new ArrayList<>();
        arrayListAll = new ArrayList<>();
        oneItemsIndex = new ArrayList<String>();
        arrayListAll.clear();
        oneItemsIndex.clear();
        mCheckedIndex.clear();
        // Prefer the categories the caller passed; fetch them only when none were given.
        if (this.category != null&&this.category.size()>0) {
             initData(this.category);
        }else{
            getTag();
        }
    }
    /**
     * Appends to the lists rather than replacing them, so it is called once per screen: either
     * from onCreate or from the fetch callback.
     */
    private void initData(List<LiveIndexCategoryBean> financing_stage) {
        if (financing_stage != null && financing_stage.size() > 0) {
            for (int i = 0; i < financing_stage.size(); i++) {
                arrayListAll.add(financing_stage.get(i).getCate().getName());
                // An empty category id is stored as "0", which keeps both lists the same length
                // and lets it match the default id.
                if (TextUtils.isEmpty(financing_stage.get(i).getCate().getId())) {
                    oneItemsIndex.add("0");
                } else {
                    oneItemsIndex.add(financing_stage.get(i).getCate().getId());
                }
            }
            if (!TextUtils.isEmpty(id)) {
                // Example: id "3,7" with ids ["1","3","7"] gives checked positions [1,2]. The
                // order follows the id string, and an id that appears twice in the list adds both
                // positions.
                String[] idstr = id.split(",");
                if (idstr.length > 0) {
                    for (int i = 0; i < idstr.length; i++) {
                        String id_one = idstr[i];
                        for (int j = 0; j < oneItemsIndex.size(); j++) {
                            String id_one_one = oneItemsIndex.get(j);
                            if (id_one_one.equals(id_one)) {
                                mCheckedIndex.add(j);
                            }
                        }
                    }
                }
            }
            recyclerSeries.setNestedScrollingEnabled(false);
            // Four columns. Nested scrolling is disabled, so the grid does not take part in an
            // enclosing scroll.
            recyclerSeries.setLayoutManager(new GridLayoutManager(this, 4));
            // The adapter receives mCheckedIndex as the initial selection; save reads the
            // selection back through getmChecked.
            formInvestorFilterAdapter = new BdHomeFilterAdapter(LiveFieldActivity.this, arrayListAll, mCheckedIndex, 1);
            recyclerSeries.setAdapter(formInvestorFilterAdapter);
        }
    }
    /**
     * Fallback path: the grid is built only if the response carries a non-null category list. On
     * failure nothing is shown and save does nothing.
     */
    public void getTag() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeLiveappIndex())
                .subscribe(new BackGroundSubscriber<LiveIndexBean>(context) {

                    @Override
                    public void onSuccess(final LiveIndexBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            if (data.getCategory() != null) {
                                category = data.getCategory();
                                 initData(category);
                            }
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
            case R.id.tv_save:
                // The adapter is null if no categories were ever loaded, and then save neither
                // sets a result nor closes.
                if (formInvestorFilterAdapter == null) {
                    break;
                }
                mCheckedIndex = formInvestorFilterAdapter.getmChecked();
                id = "";
                id_name = "";
                ArrayList<String> id_ = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                // Example: checked [0,2] with ids ["5","8","9"] and names ["A","B","C"] gives id
                // "5,9" and id_name "A/C". The last item gets no separator.
                for (int i = 0; i < mCheckedIndex.size(); i++) {
                    if (i == mCheckedIndex.size() - 1) {
                        //1,2,3,4,5
                        id += oneItemsIndex.get(mCheckedIndex.get(i));
                        id_name += arrayListAll.get(mCheckedIndex.get(i));
                    } else {
                        id += oneItemsIndex.get(mCheckedIndex.get(i)) + ",";
                        id_name += arrayListAll.get(mCheckedIndex.get(i)) + "/";
                    }
                    id_.add(oneItemsIndex.get(mCheckedIndex.get(i)));
                    names.add(arrayListAll.get(mCheckedIndex.get(i)));

                }
                //获取得到的集合，并解析成字符串
                if (TextUtil.isEmpty(id)) {
                    id = "";
                }

                bundle.putString("id_name", id_name);
                bundle.putString("id", id);
                intent.putExtras(bundle);
                // Result code 1 is not RESULT_OK (-1), so the caller has to test for 1.
                setResult(1, intent);
                finish();
                break;
            case R.id.rl_back:
                // Back finishes without setResult, so the caller receives RESULT_CANCELED.
                finish();
                break;

        }
    }
}
