/*
 * Lets the user pick fields of interest as tags in a TagFlowLayout and hands the choice back to
 * the caller through setResult. onCreate reads the cached field list and the intent extras, and
 * turns the incoming comma-separated ids into tag positions. initData then builds the adapter and
 * a select listener. The listener rewrites the shared selection state (positions, id string,
 * joined names, count text and maxSize) on each non-empty change. The finish click reads that
 * state, requires one to five ids, and packs it into the result intent, while rl_back finishes
 * without calling setResult.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class InvestorFieldActivity extends BaseActivity {

    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.id_prpject_flowlayout)
    TagFlowLayout id_prpject_flowlayout;
    private LayoutInflater mInflater;
    /**
     * Count of selected tags: it starts from the maxSize extra, is replaced by the selection size
     * and is returned under the same key.
     */
    int maxSize = 0;
    /**
     * Extra entries that count toward the field text and are joined into newField on finish;
     * initData sets it to a new empty list.
     */
    ArrayList<String> arrayListAllother;

    /**
     * onCreate reads pidIndex, pidstateStr, fieldNameTwo and maxSize from getExtras() with no null
     * check, so callers must pass a bundle.
     */
    public static void intentTo(Activity context, Bundle bundle, int code) {
        Intent intent = new Intent(context, InvestorFieldActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, code);
    }

    private TagAdapter tagAdapter;
    /**
     * Ids of the selected fields in iterator order, cleared and refilled on each non-empty
     * selection.
     */
    ArrayList<String> arrayListAllIndexString;
    ArrayList<String> arrayListAll;
    /**
     * Tag positions preselected from the incoming pidIndex ids; the adapter's setSelected checks
     * this list.
     */
    ArrayList<Integer> arrayListAllIndex;
    /**
     * Names of the selected tags, used to build name and the count text.
     */
    ArrayList<String> stateList;
    /**
     * Count text returned as pidstateStr; it is empty when nothing is selected.
     */
    String et_rongzi_state;
    /**
     * Positions currently selected; the finish click builds oldField, oldFieldInt and the field
     * count from this set.
     */
    Set<Integer> arrayListAllUpdate;
    String name;
    /**
     * Comma-separated ids of the selection, returned as pidIndex; the finish click refuses an
     * empty value.
     */
    String stageIndexStr;
    ArrayList<NewAddressDataBean.CatsBean> fieldBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investor_field);
        ButterKnife.bind(InvestorFieldActivity.this);
        tvTitleCommond.setText("关注领域");
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setText("完成");
        arrayListAllIndexString = new ArrayList<>();
        arrayListAll = new ArrayList<>();
        arrayListAllIndex = new ArrayList<>();
        stateList = new ArrayList<>();
        // The field list comes from the cached "select_addressCriteria" JSON. fieldBeans is left
        // empty when that cache is empty or has no cats.
        String field = SpUtil.getStr(context, "select_addressCriteria","");
        if(!TextUtils.isEmpty(field)){
            NewAddressDataBean newAddressDataBean =  JSON.parseObject(field, NewAddressDataBean.class);
            if(newAddressDataBean != null && newAddressDataBean.getCats() != null){
                fieldBeans = newAddressDataBean.getCats();
            }
        }
        stageIndexStr = getIntent().getExtras().getString("pidIndex");
        et_rongzi_state = getIntent().getExtras().getString("pidstateStr");
        name = getIntent().getExtras().getString("fieldNameTwo");
        maxSize = getIntent().getExtras().getInt("maxSize");
        // Map the previously selected field ids to their positions in the tag list
        if (!TextUtils.isEmpty(stageIndexStr)) {
            String[] stageIndexstrs = stageIndexStr.split(",");
            if (stageIndexstrs.length > 0) {
                for (int i = 0; i < stageIndexstrs.length; i++) {
                    String fieldIndexStr = stageIndexstrs[i];
                    // Each incoming id is compared with every bean, so unknown ids add nothing and
                    // a repeated id adds its position twice. For example, pidIndex "7,3" over bean
                    // ids [3,5,7] gives positions [2,0].
                    for (int j = 0; j < fieldBeans.size(); j++) {
                        if(fieldBeans.get(j).getId().equals(fieldIndexStr)){
                            arrayListAllIndex.add(j);
                        }
                    }
                }
            }
        }
        // This call must come after fieldBeans and arrayListAllIndex are filled, because initData
        // reads both.
        initData();
    }

    /**
     * Tag names are added in fieldBeans order, so one position indexes both arrayListAll and
     * fieldBeans. arrayListAllUpdate starts with the preselected positions and follows the selection.
     */
    public void initData() {
        arrayListAll = new ArrayList<>();
        arrayListAllother = new ArrayList<>();
        // The HashSet copy merges duplicate positions, and it is what finish returns if the user
        // never changes the selection.
        arrayListAllUpdate = new HashSet<>(arrayListAllIndex);
        for (int i = 0; i < fieldBeans.size(); i++) {
            arrayListAll.add(fieldBeans.get(i).getName());
        }
        mInflater = LayoutInflater.from(InvestorFieldActivity.this);
        tagAdapter = new TagAdapter<String>(arrayListAll) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated against the flow layout without attaching it, so that layout's params
                // apply while the adapter controls placement.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, id_prpject_flowlayout, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String o) {
                if (arrayListAllIndex != null && arrayListAllIndex.size() > 0 && arrayListAllIndex.contains(position)) {
                    return true;
                }
                return false;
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
                // A non-empty set rebuilds every derived value. For example, positions {0,2} over
                // ids [3,5,7] and names [A,B,C] give indexStr "3,7", name "A;C", a count of 2 and
                // maxSize 2, in the set's iteration order.
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    arrayListAllUpdate = selectPosSet;
                    arrayListAllIndexString.clear();
                    String indexStr = "";
                    Iterator<Integer> it = selectPosSet.iterator();
                    stateList.clear();
                    et_rongzi_state = "";
                    while (it.hasNext()) {
                        int floatPos = it.next().intValue();
                        // One position indexes both fieldBeans and arrayListAll, because both
                        // follow fieldBeans order.
                        indexStr = indexStr + fieldBeans.get(floatPos).getId() + ",";
                        arrayListAllIndexString.add(fieldBeans.get(floatPos).getId());
                        stateList.add(arrayListAll.get(floatPos));
                    }
                    // Drops the trailing comma left by the loop.
                    if (indexStr.endsWith(",")) {
                        indexStr = indexStr.substring(0, indexStr.length() - 1);
                    }
                    String joinedNames = "";
                    // Joins names with ';' and puts no separator after the last one.
                    for (int i = 0; i < stateList.size(); i++) {
                        if (i == stateList.size() - 1) {
                            joinedNames += stateList.get(i);
                        } else {
                            joinedNames = joinedNames + stateList.get(i) + ";";
                        }
                    }
                    if (stateList.size() == 0) {
                        name = "";
                    } else {
                        name = joinedNames;
                    }


                    stageIndexStr = indexStr;
                    if (stateList.size() == 0) {
                        et_rongzi_state = "";
                    } else {
                        et_rongzi_state = "已选" + stateList.size() + "个领域";
                    }
                    maxSize = selectPosSet.size();
                } else {
                    // An empty selection clears the returned strings and the count, so the finish
                    // click then shows a toast and returns.
                    maxSize = 0;
                    name = "";
                    stageIndexStr = "";
                    et_rongzi_state = "";
                }
            }
        });
    }


    /**
     * rl_back finishes with no result set; rl_finish validates the selection and returns it with
     * RESULT_OK.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:

                // oldField gets the comma-joined names of the selected positions and oldFieldInt the
                // positions themselves. newField is built from arrayListAllother.
                String allMessage = "";
                String otherMessage = "";
                String indexMessage = "";
                for (Integer i : arrayListAllUpdate) {
                    otherMessage =otherMessage + arrayListAll.get(i) + ",";
                    indexMessage = indexMessage + i + ",";
                }
                String newFiders = "";
                for (String newFider : arrayListAllother) {
                    newFiders = newFiders + newFider + ",";

                }
                // field is "已选N个领域", where N counts selected positions plus arrayListAllother.
                if ((arrayListAllUpdate.size() + arrayListAllother.size()) > 0) {
                    allMessage = "已选" + (arrayListAllUpdate.size() + arrayListAllother.size()) + "个领域";
                } else {
                    // With a total of zero, field stays empty.
                    if ((arrayListAllUpdate.size() + arrayListAllother.size()) == 0) {
                        allMessage = "";
                    } else if ((arrayListAllUpdate.size() + arrayListAllother.size()) > 1) {
                        allMessage = "已选" + (arrayListAllUpdate.size() + arrayListAllother.size()) + "个领域";
                    } else if ((arrayListAllUpdate.size() + arrayListAllother.size()) == 1) {
                        if (arrayListAllUpdate.size() == 1) {
                            for (Integer i : arrayListAllUpdate) {
                                allMessage = arrayListAll.get(i);
                            }
                        } else {
                            if (arrayListAllother.size() == 1) {
                                allMessage = arrayListAllother.get(0);
                            }
                        }
                    }
                }
                // Validation is based on stageIndexStr rather than arrayListAllUpdate. For
                // example, "3,5,7,9,11,13" splits into 6 ids and is refused with the at-most-five
                // toast.
                if (TextUtils.isEmpty(stageIndexStr)) {
                    MyToastUtils.show(InvestorFieldActivity.this, "请选择关注领域");
                    return;
                }
                String[] stageIndexstrs = stageIndexStr.split(",");
                // A string made only of commas splits to length 0, so it is refused as well.
                if(stageIndexstrs.length <= 0){
                    MyToastUtils.show(InvestorFieldActivity.this, "请选择关注领域");
                    return;
                }
                Log.e("333","11");
                if(stageIndexstrs.length > 5){
                    MyToastUtils.show(InvestorFieldActivity.this,"最多选择5个关注领域");
                    return;

                }
                Intent intent = new Intent();
                intent.putExtra("field", allMessage);
                // Each joined string has its trailing comma trimmed before it is put into the
                // intent.
                intent.putExtra("oldField", otherMessage.endsWith(",") ? otherMessage.substring(0, otherMessage.length() - 1) : otherMessage);
                intent.putExtra("oldFieldInt", indexMessage.endsWith(",") ? indexMessage.substring(0, indexMessage.length() - 1) : indexMessage);
                intent.putExtra("newField", newFiders.endsWith(",") ? newFiders.substring(0, newFiders.length() - 1) : newFiders);
                intent.putExtra("pidIndex", stageIndexStr);
                intent.putExtra("pidstateStr", et_rongzi_state);
                intent.putExtra("maxSize", maxSize);
                // name holds the ';'-joined names of the last selection, or the fieldNameTwo extra
                // if the selection never changed.
                intent.putExtra("name",name);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
