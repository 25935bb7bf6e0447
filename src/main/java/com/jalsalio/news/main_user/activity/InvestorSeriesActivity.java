/*
 * Multi-select screen for financing stages, shown as tags in a flow layout. onCreate fills
 * parallel lists of stage names and ids from settings cached as JSON under "bangchengfilter". With
 * no cache it requests the settings from the server and caches the response. The incoming
 * comma-separated "stageIndex" ids become preselected tag positions. initData builds the adapter
 * and a select listener that rebuilds the chosen ids and a slash-joined label on every change, and
 * the finish control returns these as extras. Tag positions index the name list and the id list
 * together, so both lists must stay aligned.
 */
package com.jalsalio.news.main_user.activity;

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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.AppFilterSetting;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class InvestorSeriesActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.id_prpject_flowlayout)
    TagFlowLayout id_prpject_flowlayout;

    private TagAdapter tagAdapter;
    /**
     * Ids of the current selection, rebuilt on each select event in the same order as
     * stageIndexStr.
     */
    ArrayList<String> arrayListAllIndexString;
    /**
     * Positions preselected from the incoming stageIndex. The adapter's setSelected checks this
     * list to mark tags when they are first drawn.
     */
    ArrayList<Integer> arrayListAllIndex;
    /**
     * Latest position set from the select listener. initData resets it to an empty set, so
     * finishing without any tap returns empty position lists.
     */
    Set<Integer> arrayListAllUpdate;

    /**
     * arrayListAll holds stage names by tag position. stateList collects the names of the current
     * selection to build the label.
     */
    ArrayList<String> arrayListAll, stateList;
    /**
     * Extra entries counted alongside the selected positions when building the field summary.
     * initData starts it empty.
     */
    ArrayList<String> arrayListAllother;
    /**
     * Stage ids, at the same index as their names in arrayListAll.
     */
    ArrayList<String> oneItemsIndex;

    /**
     * Comma-joined ids of the selection. It is seeded from the incoming extra and returned as
     * stageIndex.
     */
    String stageIndexStr;
    /**
     * Slash-joined names of the selection, seeded from the incoming "rongzistate" extra. Done will
     * not finish while it is empty.
     */
    String et_rongzi_state;

    //领域
    List<AppFilterSetting.PositionTypeBean> positionList;

    /**
     * onCreate reads "stageIndex" and "rongzistate" from the bundle through getExtras(), so a
     * bundle has to be passed even if both values are empty.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, InvestorSeriesActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    private LayoutInflater mInflater;//布局加载器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_series);
        ButterKnife.bind(this);
        tvTitleCommond.setText("投资阶段");
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("完成");

        arrayListAllIndex = new ArrayList<>();
        arrayListAllIndexString = new ArrayList<>();
        stateList = new ArrayList<>();
        arrayListAll = new ArrayList<>();
        oneItemsIndex = new ArrayList<>();
        arrayListAll.clear();
        oneItemsIndex.clear();

        //取本地缓存
        String local = SpUtil.getStr(context, "bangchengfilter");
        // With cached JSON only financing_stage is read, and no request is made.
        if (!TextUtils.isEmpty(local)) {
            AppFilterSetting filterSetting = JSON.parseObject(local, AppFilterSetting.class);
            if (filterSetting != null && filterSetting.getFinancing_stage() != null) {
                List<AppFilterSetting.FinancingStageBean> stageList = filterSetting.getFinancing_stage();
                for (int i = 0; i < stageList.size(); i++) {
                    arrayListAll.add(stageList.get(i).getName());
                    oneItemsIndex.add(stageList.get(i).getId());
                }
            }
        } else {
            // onCreate does not wait for this request. The tags built below use arrayListAll as it
            // stands now, and the response handler adds no stage names to it.
            initPositionData();
        }

        stageIndexStr = getIntent().getExtras().getString("stageIndex");
        et_rongzi_state = getIntent().getExtras().getString("rongzistate");

        // Maps each incoming id to its position in oneItemsIndex. Ids with no match are dropped,
        // and an id listed twice adds its position twice. Example: "7,3" against ids [3,5,7] gives
        // positions [2,0].
        if (!TextUtils.isEmpty(stageIndexStr)) {
            String arraystr[] = stageIndexStr.split(",");
            if (arraystr.length > 0) {
                for (int k = 0; k < arraystr.length; k++) {
                    String ids = arraystr[k];
                    for (int i = 0; i < oneItemsIndex.size(); i++) {
                        if (oneItemsIndex.get(i).equals(ids)) {
                            arrayListAllIndex.add(i);
                        }
                    }
                }
            }
        }
        initData();
    }

    //投资阶段，领域
    private void initPositionData() {
        // setSchedulers wraps the settings request, and the subscriber's callbacks below handle
        // the outcome.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolAppSetting())
                .subscribe(new NormalSubscriber<AppFilterSetting>(context) {
                    @Override
                    public void onSuccess(AppFilterSetting filterSetting) {
                        super.onSuccess(filterSetting);

                        if (filterSetting == null) {
                            return;
                        }

                        // Stores the whole response under the key onCreate reads, so the next
                        // opening takes the cached branch.
                        SpUtil.putStr(context, "bangchengfilter", JSON.toJSONString(filterSetting));

                        // initData runs again only when position types are present. That swaps in
                        // a new adapter and empties the position set and extra list.
                        if (filterSetting.getPosition_type() != null && filterSetting.getPosition_type().size() > 0) {
                            positionList = filterSetting.getPosition_type();
                            initData();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Each call creates a fresh adapter over arrayListAll and new empty selection holders, so a
     * selection made before a second call is not in what Done returns. stageIndexStr and
     * et_rongzi_state keep their values.
     */
    public void initData() {
        arrayListAllother = new ArrayList<>();
        arrayListAllUpdate = new HashSet<>();
        mInflater = LayoutInflater.from(this);
        tagAdapter = new TagAdapter<String>(arrayListAll) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        id_prpject_flowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                // True only for positions preselected from the incoming ids; with no preselection
                // every tag starts unselected.
                if (arrayListAllIndex != null && arrayListAllIndex.size() > 0) {
                    if (arrayListAllIndex.contains(position)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        };
        id_prpject_flowlayout.setAdapter(tagAdapter);
        id_prpject_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        id_prpject_flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // A null or empty set clears both result strings, which makes Done show the
                // choose-a-stage message.
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    arrayListAllUpdate = selectPosSet;
                    arrayListAllIndexString.clear();

                    String newstageIndexStr = "";
                    Iterator it = arrayListAllUpdate.iterator();
                    stateList.clear();
                    et_rongzi_state = "";
                    while (it.hasNext()) {
                        // Each position indexes both the id list and the name list, so an
                        // out-of-range position would throw here.
                        int index = Integer.parseInt(it.next().toString());
                        newstageIndexStr = newstageIndexStr + oneItemsIndex.get(index) + ",";
                        arrayListAllIndexString.add(oneItemsIndex.get(index));
                        stateList.add(arrayListAll.get(index));
                    }
                    // Drops the trailing comma: ids 3 and 7 build "3,7," and become "3,7".
                    if (newstageIndexStr.endsWith(",")) {
                        newstageIndexStr = newstageIndexStr.substring(0, newstageIndexStr.length() - 1);
                    }
                    String et_rongzi_state_new = "";
                    // Joins names with "/" and no trailing separator, so names A and B give "A/B".
                    for (int i = 0; i < stateList.size(); i++) {
                        if (i == stateList.size() - 1) {
                            et_rongzi_state_new = et_rongzi_state_new + stateList.get(i);
                        } else {
                            et_rongzi_state_new = et_rongzi_state_new + stateList.get(i) + "/";
                        }
                    }

                    stageIndexStr = newstageIndexStr; //保存id
                    et_rongzi_state = et_rongzi_state_new;
                } else {
                    stageIndexStr = "";
                    et_rongzi_state = "";
                }
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                String rongzistate = "";
                String fieldInt = "";
                String field = "";
                // Builds comma lists from the last selection: names for oldField and positions for
                // oldFieldInt. For example, positions {0,2} give "0,2,", and the trailing comma is
                // cut when the extras are put.
                Iterator it = arrayListAllUpdate.iterator();
                while (it.hasNext()) {
                    int index = Integer.parseInt(it.next().toString());
                    rongzistate = rongzistate + arrayListAll.get(index) + ",";
                    fieldInt = fieldInt + index + ",";
                }
                String fieldStr = "";
                Iterator it2 = arrayListAllother.iterator();
                while (it2.hasNext()) {
                    String index = it2.next().toString();
                    fieldStr = fieldStr + index + ",";
                }

                // Summary for the field extra. More than one chosen item gives a count label, none
                // gives an empty string, and exactly one gives that item's name.
                if ((arrayListAllUpdate.size() + arrayListAllother.size()) > 1) {
                    field = "已选" + (arrayListAllUpdate.size() + arrayListAllother.size()) + "个领域";
                } else if ((arrayListAllUpdate.size() + arrayListAllother.size()) == 0) {
                    field = "";
                } else if ((arrayListAllUpdate.size() + arrayListAllother.size()) == 1) {
                    if (arrayListAllUpdate.size() == 1) {
                        Iterator it3 = arrayListAllUpdate.iterator();
                        while (it3.hasNext()) {
                            int index = Integer.parseInt(it3.next().toString());
                            field = arrayListAll.get(index);
                        }
                    } else if (arrayListAllother.size() == 1) {
                        field = arrayListAllother.get(0);
                    }

                }
                // The guard tests the slash-joined label. A preselection passed in as rongzistate
                // therefore lets the user finish without tapping.
                if (TextUtils.isEmpty(et_rongzi_state)) {
                    MyToastUtils.show(this, "请选择投资阶段");
                    return;
                }
                String array1[] = et_rongzi_state.split(",");
                if (array1.length <= 0) {
                    MyToastUtils.show(this, "请选择投资阶段");
                    return;
                }
                // Returned extras are the field summary, oldField names, oldFieldInt positions,
                // newField from arrayListAllother, stageIndex ids and the rongzistate label.
                Intent intent = new Intent();
                intent.putExtra("field", field);
                intent.putExtra("oldField", rongzistate.endsWith(",") ? rongzistate.substring(0, rongzistate.length() - 1) : rongzistate);
                intent.putExtra("oldFieldInt", fieldInt.endsWith(",") ? fieldInt.substring(0, fieldInt.length() - 1) : fieldInt);
                intent.putExtra("newField", fieldStr.endsWith(",") ? fieldStr.substring(0, fieldStr.length() - 1) : fieldStr);
                intent.putExtra("stageIndex", stageIndexStr);
                intent.putExtra("rongzistate", et_rongzi_state);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }

    }


}
