/*
 * Lets the user choose Q&A categories from a four-column grid of tags and returns the chosen ids
 * and names to the caller. Tags come from a SharedPreferences cache when it holds anything;
 * otherwise they are fetched from the server, and a non-empty reply is cached. Tags whose ids
 * appear in the incoming comma-separated wenda_id start out checked. Saving joins the checked ids
 * with commas and the names with slashes, then finishes with result code 1.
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

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.adapter.BdHomeFilterAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorTypeBean;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户问答领域添加分类
 */
public class WendaFieldActivity extends BaseActivity {

    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.recycler_series)
    RecyclerView recyclerSeries;

    private BdHomeFilterAdapter formInvestorFilterAdapter;
    /**
     * Positions of checked tags, which index into both arrayListAll and oneItemsIndex.
     */
    List<Integer> mCheckedIndex;

    /**
     * Tag names, kept parallel to oneItemsIndex so one index gives both a tag's name and its id.
     */
    ArrayList<String> arrayListAll;

    ArrayList<String> oneItemsIndex;

    String wenda_id;
    private List<TutorTypeBean> tutorTypeBeans;
    /**
     * Preference key under which the tag list is cached as JSON.
     */
    private String wendaStr = "wendaStr";

    /**
     * The caller gets the selection in onActivityResult under requestCode, with result code 1 on
     * save.
     */
    public static void intentTo(Activity context, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, WendaFieldActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    String invest_ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_wenda_add_cat);
        ButterKnife.bind(this);

        tvTitleCommond.setText("问答");

        Intent intent = getIntent();
        // Assumes the launching intent carries extras, as intentTo always adds them; without
        // extras getExtras() returns null and this line throws.
        invest_ids = intent.getExtras().getString("invest_ids");
        wenda_id = intent.getExtras().getString("wenda_id");
        // An empty or missing id becomes "0", which preselects any tag that has an empty id,
        // because initData records such ids as "0".
        if (TextUtils.isEmpty(wenda_id) || wenda_id.equals("0")) {
            wenda_id = "0";
        }

        mCheckedIndex = new ArrayList<>();
        arrayListAll = new ArrayList<>();
        oneItemsIndex = new ArrayList<>();
        arrayListAll.clear();
        oneItemsIndex.clear();
        mCheckedIndex.clear();

        // Use cached tags if present, otherwise fetch them
        String cachedTags = SpUtil.getStr(context, wendaStr, "");
        // Once the cache holds a value, this screen does not fetch tags again.
        if (!TextUtils.isEmpty(cachedTags)) {
            tutorTypeBeans = JSON.parseArray(cachedTags, TutorTypeBean.class);
            initData(tutorTypeBeans);
        } else {
            getTag();
        }
    }

    /**
     * With a null or empty list, no adapter is created, so saving later does nothing.
     */
    private void initData(List<TutorTypeBean> tagBeans) {

        if (tagBeans != null && tagBeans.size() > 0) {

            for (int i = 0; i < tagBeans.size(); i++) {
                arrayListAll.add(tagBeans.get(i).getName());
                // Empty ids are stored as "0" so that both lists keep the same length and order.
                if (TextUtils.isEmpty(tagBeans.get(i).getId())) {
                    oneItemsIndex.add("0");
                } else {
                    oneItemsIndex.add(tagBeans.get(i).getId());
                }
            }
            if (!TextUtils.isEmpty(wenda_id)) {
                // Example: wenda_id "3,7" with tag ids [1,3,5,7] gives mCheckedIndex [1,3]; a tag
                // id that appears twice is checked at both positions.
                String[] arrStr = wenda_id.split(",");
                if (arrStr.length > 0) {
                    for (int i = 0; i < arrStr.length; i++) {
                        String ids = arrStr[i];
                        for (int j = 0; j < oneItemsIndex.size(); j++) {
                            if (oneItemsIndex.get(j).equals(ids)) {
                                mCheckedIndex.add(j);
                            }
                        }
                    }
                }

            }

            recyclerSeries.setNestedScrollingEnabled(false);
            recyclerSeries.setLayoutManager(new GridLayoutManager(this, 4));
            // The adapter receives this same mCheckedIndex list that was just filled.
            formInvestorFilterAdapter = new BdHomeFilterAdapter(this, arrayListAll, mCheckedIndex, 1);
            recyclerSeries.setAdapter(formInvestorFilterAdapter);
        }
    }

    public void getTag() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().wedaSpecialAreaLable())
                .subscribe(new BackGroundSubscriber<ArrayList<TutorTypeBean>>(this) {
                    @Override
                    public void onSuccess(ArrayList<TutorTypeBean> resultBean) {
                        super.onSuccess(resultBean);

                        // Only a non-empty reply is cached, so an empty reply leads to another
                        // fetch the next time the screen opens.
                        if (resultBean != null && resultBean.size() > 0) {
                            String valueOld = JSON.toJSONString(resultBean);
                            SpUtil.putStr(context, wendaStr, valueOld);
                        }

                        // Called even for a null or empty reply, which initData handles by leaving
                        // the grid empty.
                        initData(resultBean);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // On failure no adapter is created, so save stays a no-op.
                        super.onFailure(throwable);
                    }
                });
    }

    @OnClick({R.id.rl_back, R.id.tv_save, R.id.rl_finish})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                // Leaving this way sets no result, so the caller receives a cancelled result.
                finish();
                break;
            case R.id.tv_save:
                // The adapter is null until tags have loaded and there was at least one.
                if (formInvestorFilterAdapter == null) {
                    break;
                }
                // The order of the adapter's checked list decides the order of ids and names in
                // the result.
                mCheckedIndex = formInvestorFilterAdapter.getmChecked();
                wenda_id = "";
                invest_ids = "";
                ArrayList<String> sArrayList = new ArrayList<>();
                ArrayList<String> sArrayNameList = new ArrayList<>();
                // Example: checked [0,2], ids ["4","0","9"], names ["A","B","C"] gives wenda_id
                // "4,9" and invest_ids "A/C"; with nothing checked both are "".
                for (int i = 0; i < mCheckedIndex.size(); i++) {
                    if (i == mCheckedIndex.size() - 1) {
                        wenda_id = wenda_id + oneItemsIndex.get(mCheckedIndex.get(i));
                        invest_ids = invest_ids + arrayListAll.get(mCheckedIndex.get(i));
                    } else {
                        wenda_id = wenda_id + oneItemsIndex.get(mCheckedIndex.get(i)) + ",";
                        invest_ids = invest_ids + arrayListAll.get(mCheckedIndex.get((i))) + "/";
                    }

                    sArrayList.add(oneItemsIndex.get(mCheckedIndex.get(i)));
                    sArrayNameList.add(arrayListAll.get(mCheckedIndex.get(i)));

                }
                if (TextUtil.isEmpty(wenda_id)) {
                    wenda_id = "";
                }

                intent = new Intent();
                bundle = new Bundle();
                bundle.putString("invest_ids", invest_ids);
                bundle.putString("wenda_id", wenda_id);
                intent.putExtras(bundle);
                // Result code 1 is not RESULT_OK, so the caller must test for 1.
                this.setResult(1, intent);
                WendaFieldActivity.this.finish();
                break;
            case R.id.rl_finish:
                break;
        }
    }
}
