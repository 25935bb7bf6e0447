/*
 * Lets the user pick one or more stages from a tag flow layout and returns the chosen ids and
 * names to the calling screen. onCreate first loads the stage list, either from a cached JSON
 * string or from the network through getFilterData. It then reads the caller's extras, maps the
 * incoming ids to positions so those tags start selected, and has initData build the adapter and
 * the selection listener. The listener keeps the selected position set, the comma-joined id string
 * and the slash-joined name string in step. The finish button turns these into the result intent.
 * A tag position indexes arrayListAll, oneItemsIndex and criteriaBean.getSeries() alike, because
 * initJiduanData fills them in the same order.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class TutorSelectTzjdActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.id_prpject_flowlayout)
    TagFlowLayout id_prpject_flowlayout;

    /**
     * Stage names in series order; a tag's position is its index here.
     */
    ArrayList<String> arrayListAll;//所有阶段名称
    /**
     * Positions to show as selected when the layout is first built, derived from the incoming
     * stageIndex ids.
     */
    ArrayList<Integer> arrayListAllIndex;//回显所有下标
    ArrayList<String> arrayListAllIndexString;//回显所有 id 字符串
    ArrayList<String> arrayListAllother;
    /**
     * Positions currently selected; the finish button turns each one into a series id.
     */
    Set<Integer> arrayListAllUpdate;

    private LayoutInflater mInflater;
    private TagAdapter tagAdapter;
    String title = "";
    boolean isEdit = false;
    ArrayList<String> selected = new ArrayList<>();
    NewAddressDataBean criteriaBean;
    /**
     * Series ids in the same order as arrayListAll; null until stage data has been parsed.
     */
    ArrayList<String> oneItemsIndex;
    ArrayList<String> seriesList;
    ArrayList<String> seriesList8;
    ArrayList<String> seriesList8Temp;
    ArrayList<String> stateList;
    /**
     * Comma-joined ids of the selected stages, returned under "stageIndex".
     */
    String stageIndexStr;
    /**
     * Slash-joined names of the selected stages, returned under "rongzistate"; an empty value
     * blocks finishing.
     */
    String et_rongzi_state;

    /**
     * Starts this screen for a result; the bundle may carry title, is_edit, selected, stageIndex
     * and rongzistate, which onCreate reads.
     */
    public static void intentTo(Activity context, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, TutorSelectTzjdActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_series);
        ButterKnife.bind(this);
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("完成");
        arrayListAll = new ArrayList<>();
        arrayListAllIndex = new ArrayList<>();
        arrayListAllIndexString = new ArrayList<>();
        stateList = new ArrayList<>();
        // Must run before the stageIndex matching below, since that matching needs oneItemsIndex;
        // when the data comes from the network, oneItemsIndex is still null here and the matching
        // is skipped.
        initJdData();


        title = getIntent().getExtras().getString("title");
        isEdit = getIntent().getExtras().getBoolean("is_edit", false);
        selected = getIntent().getExtras().getStringArrayList("selected");
        stageIndexStr = getIntent().getExtras().getString("stageIndex");
        et_rongzi_state = getIntent().getExtras().getString("rongzistate");
        tvTitleCommond.setText(!TextUtils.isEmpty(title) ? title : "");

        // 阶段数据可能仍在异步加载中
        if (!TextUtils.isEmpty(stageIndexStr) && oneItemsIndex != null) {
            // Example: stageIndexStr "12,15" with oneItemsIndex ["10","12","15"] adds positions 1
            // and 2; an id that matches no entry adds nothing.
            String[] stageIds = stageIndexStr.split(",");
            if (stageIds.length > 0) {
                for (int i = 0; i < stageIds.length; i++) {
                    String stageId = stageIds[i];
                    for (int i1 = 0; i1 < oneItemsIndex.size(); i1++) {
                        if (oneItemsIndex.get(i1).equals(stageId)) {
                            arrayListAllIndex.add(i1);
                        }
                    }
                }
            }
        }

        initData();
    }

    public void initData() {
        arrayListAllother = new ArrayList<>();
        // Starts from the preselected positions, so pressing finish without touching any tag still
        // returns them.
        arrayListAllUpdate = new HashSet<>(arrayListAllIndex);


        mInflater = LayoutInflater.from(this);
        // getView inflates one TextView per stage name; setSelected marks a tag as selected only
        // when its position is in arrayListAllIndex.
        tagAdapter = new TagAdapter<String>(arrayListAll) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, id_prpject_flowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                if (arrayListAllIndex == null) {
                    return false;
                }
                if (arrayListAllIndex != null && arrayListAllIndex.size() > 0 && arrayListAllIndex.contains(position)) {


                    return true;
                }
                return false;

            }
        };

        id_prpject_flowlayout.setAdapter(tagAdapter);
        // Returns true for every tap; selection changes reach this screen only through the select
        // listener below.
        id_prpject_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });

        //选择数据
        id_prpject_flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Rebuilds ids and names from the set in its iteration order; e.g. positions {0,2}
                // with names A,B,C and ids 10,11,12 give "10,12" and "A/C".
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    arrayListAllUpdate = selectPosSet;
                    String selectedIds = "";
                    String stageNames = "";
                    arrayListAllIndexString.clear();
                    Iterator<Integer> iterator = selectPosSet.iterator();
                    stateList.clear();
                    et_rongzi_state="";
                    while (iterator.hasNext()) {
                        int next = iterator.next();
                        selectedIds += oneItemsIndex.get(next) + ",";
                        arrayListAllIndexString.add(oneItemsIndex.get(next));
                        stateList.add(arrayListAll.get(next));
                    }
                    // Drops the comma the loop adds after the last id.
                    if (selectedIds.endsWith(",")) {
                        selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
                    }

                    // Puts a slash between names but not after the last one.
                    for (int i = 0; i < stateList.size(); i++) {
                        if (i == stateList.size() - 1) {
                            stageNames += stateList.get(i);
                        } else {
                            stageNames += stateList.get(i) + "/";
                        }
                    }

                    stageIndexStr = selectedIds;
                    et_rongzi_state = stageNames;
                } else {
                    // An empty selection clears both strings, so the empty-name check in
                    // onViewClicked stops the screen from finishing.
                    stageIndexStr = "";
                    et_rongzi_state = "";
                }
            }
        });

        // In edit mode each incoming id is mapped to the first series position with that id; ids
        // with no match are ignored.
        if (isEdit && criteriaBean != null && criteriaBean.getSeries() != null && criteriaBean.getSeries().size() > 0) {
            for (String s : selected) {
                for (int i = 0; i < criteriaBean.getSeries().size(); i++) {
                    if (criteriaBean.getSeries().get(i).getId().equals(s)) {
                        arrayListAllUpdate.add(i);
                        break;
                    }
                }
            }
            if (arrayListAllUpdate.size() > 0) {
                tagAdapter.setSelectedList(arrayListAllUpdate);
                tagAdapter.notifyDataChanged();
            }
        }

    }

    /**
     * Prefers the JSON cached under "select_addressCriteria" and fetches from the network only
     * when that cache is empty.
     */
    public void initJdData() {
        String cachedCriteria = SpUtil.getStr(this, "select_addressCriteria", "");
        if (!TextUtils.isEmpty(cachedCriteria)) {
            initJiduanData(cachedCriteria);
        } else {
            getFilterData();
        }
    }

    /**
     * Appends names and ids to the lists in parallel rather than replacing them; if parsing yields
     * null it falls back to a network fetch.
     */
    private void initJiduanData(String getQueryCriteria) {
        criteriaBean = JSON.parseObject(getQueryCriteria, NewAddressDataBean.class);
        if (criteriaBean != null) {
            oneItemsIndex = new ArrayList<>();
            seriesList = FilterUtils.newList(seriesList);
            ArrayList<NewAddressDataBean.SeriesBean> series = criteriaBean.getSeries();
            if (series != null && series.size() != 0) {
                for (int i = 0; i < series.size(); i++) {
                    NewAddressDataBean.SeriesBean seriesBean = series.get(i);
                    String name = seriesBean.getName();
                    arrayListAll.add(name);
                    oneItemsIndex.add(seriesBean.getId());
                }

            }
        } else {
            //拉取最新的数据
            getFilterData();
        }
    }

    /**
     * On success the response is cached as JSON for the next visit, parsed into the tag lists, and
     * the adapter is told to redraw; failures are only passed to the base subscriber.
     */
    private void getFilterData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilters())
                .subscribe(new NormalSubscriber<NewAddressDataBean>(context) {
                    @Override
                    public void onSuccess(NewAddressDataBean criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (criteriaBean != null) {
                            SpUtil.putStr(context, "select_addressCriteria", JSON.toJSONString(criteriaBean));
                            initJiduanData(JSON.toJSONString(criteriaBean));
                            tagAdapter.notifyDataChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }


    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        // Back closes the screen without setting a result; finish checks the selection and returns
        // it.
        switch (view.getId()) {
            case R.id.rl_back: {
                finish();
                break;
            }
            case R.id.rl_finish:
                // Turns each selected position into its series id, in the set's iteration order.
                ArrayList<String> stringList = new ArrayList<>();
                for (int i : arrayListAllUpdate) {
                    stringList.add(criteriaBean.getSeries().get(i).getId());
                }

                if (TextUtils.isEmpty(et_rongzi_state)) {
                    MyToastUtils.show(TutorSelectTzjdActivity.this, "请选择投资阶段");
                    return;
                }

                if (et_rongzi_state.split(",").length <= 0) {
                    MyToastUtils.show(TutorSelectTzjdActivity.this, "请选择投资阶段");
                    return;
                }
                // The result keys match the extras read in onCreate, so the caller can pass them
                // back next time to restore the selection.
                Intent intent = new Intent();
                intent.putStringArrayListExtra("selected", stringList);
                intent.putExtra("stageIndex", stageIndexStr);
                intent.putExtra("rongzistate", et_rongzi_state);
                setResult(RESULT_OK, intent);
                finish();
                break;

        }
    }
}
