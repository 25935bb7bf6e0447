/*
 * Lets the user pick investment stages from a fixed list of six tags and returns them to the
 * launching activity. initView builds the parallel name and code lists and turns the
 * comma-separated codes in the launch extra "stageIndex" into tag positions. initData seeds the
 * selection from those positions and draws the tags. Each selection change rebuilds a comma-joined
 * code string and a slash-joined name string. handleClick on confirm puts these into result
 * extras, but only when the name string is non-empty. initView must run before initData, because
 * initData reads stageNames and selectedStageIndexes.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ProjectSelectJieDuanFrement extends BaseFragment {

    private Context context;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.id_prpject_flowlayout)
    TagFlowLayout flowLayout;
    private TagAdapter tagAdapter;
    private LayoutInflater inflater;
    /**
     * stageNames and stageCodes are parallel: index i in one matches index i in the other, and tag
     * positions in the flow layout use these same indexes.
     */
    ArrayList<String> stageNames;
    /**
     * Current selected tag positions; onSelected replaces it with the set the flow layout passes
     * in.
     */
    Set<Integer> selectedPositions;
    /**
     * Created empty in initData; handleClick counts it together with selectedPositions when
     * building the summary label.
     */
    ArrayList<String> extraFieldNames;
    ArrayList<String> stageCodes;
    ArrayList<Integer> selectedStageIndexes;
    ArrayList<String> selectedStageCodes;
    ArrayList<String> selectedStageNames;
    /**
     * Comma-separated stage codes, for example "008,010", read from and written back under the
     * "stageIndex" extra.
     */
    String stageIndexValue;
    /**
     * Slash-joined stage names, for example "天使轮/A轮"; confirm only returns a result when this is
     * non-empty.
     */
    String selectedStageText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity, used for inflation and for toasts.
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.project_select_jieduan, null);
        // Injection must follow inflation so tvName and flowLayout are set before setText below.
        ButterKnife.inject(this, mview);
        tvName.setText("投资阶段");

        stageNames = new ArrayList<>();
        selectedStageIndexes = new ArrayList<>();
        selectedStageCodes = new ArrayList<>();
        selectedStageNames = new ArrayList<>();
        stageNames.add("种子轮");
        stageNames.add("天使轮");
        stageNames.add("Pre-A轮");
        stageNames.add("A轮");
        stageNames.add("B轮");
        stageNames.add("C轮");
        // stage codes, matched to stageNames by position
        stageCodes = new ArrayList<>();
        stageCodes.add("018");
        stageCodes.add("008");
        stageCodes.add("009");
        stageCodes.add("010");
        stageCodes.add("011");
        stageCodes.add("012");

        // The launching intent must carry an extras bundle, since getExtras() is used directly.
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            stageIndexValue = intent.getExtras().getString("stageIndex");
            selectedStageText = intent.getExtras().getString("rongzistate");
            if (!TextUtils.isEmpty(stageIndexValue)) {
                // Each code is matched to its position in stageCodes, and unknown codes are
                // skipped: "008,010" gives indexes 1 and 3. A repeated code adds its index twice;
                // the HashSet in initData collapses the duplicate.
                String[] split = stageIndexValue.split(",");
                if (split.length > 0) {
                    for (int i = 0; i < split.length; i++) {
                        String stageCode = split[i];
                        for (int j = 0; j < stageCodes.size(); j++) {
                            if (stageCodes.get(j).equals(stageCode)) {
                                selectedStageIndexes.add(j);
                            }
                        }
                    }

                }

            }
        }
        return mview;
    }

    @Override
    public void initData() {
        extraFieldNames = new ArrayList<>();
        // Copying into a HashSet also drops duplicate indexes from a repeated code in the launch
        // extra.
        selectedPositions = new HashSet<>(selectedStageIndexes);
        inflater = LayoutInflater.from(getActivity());
        // One tag per stage name, at positions 0 to 5.
        tagAdapter = new TagAdapter<String>(stageNames) {
            @Override
            public View getView(TagView tagViewContainer, int position, String mVal) {
                // Passing flowLayout with attachToRoot false gives the text view layout params
                // from the flow layout without adding it there; the view is only returned.
                TextView tv = (TextView) inflater.inflate(R.layout.tv,
                        flowLayout, false);
                tv.setText(mVal);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String mVal) {
                InstanceBean.getInstance().getInvestorField();
                // A tag starts checked when its position was parsed from the "stageIndex" launch
                // extra.
                return selectedStageIndexes != null && selectedStageIndexes.size() > 0 && selectedStageIndexes.contains(position);
            }
        };
        flowLayout.setAdapter(tagAdapter);
        // Returns true for every tap and does nothing else; selection changes arrive through
        // onSelected instead.
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // A null or empty selection clears both stored strings, so confirm then shows the
                // "select a stage" toast.
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    selectedPositions = selectPosSet;
                    selectedStageCodes.clear();
                    // The selection is also stored on the object that InstanceBean.getInstance()
                    // returns, so other code can read it there.
                    InstanceBean.getInstance().setSelectedPositions(selectedPositions);
                    Iterator<Integer> iterator = selectPosSet.iterator();
                    selectedStageNames.clear();
                    selectedStageText = "";
                    String code = "";
                    // Codes and names are collected in the set's iteration order: positions {1, 3}
                    // give code "008,010," and names [天使轮, A轮].
                    while (iterator.hasNext()) {
                        int next = iterator.next();
                        code += stageCodes.get(next) + ",";
                        selectedStageCodes.add(stageCodes.get(next));
                        selectedStageNames.add(stageNames.get(next));
                    }
                    // Removes the trailing comma, so "008,010," becomes "008,010".
                    if (code.endsWith(",")) {
                        code = code.substring(0, code.length() - 1);
                    }
                    String showName = "";
                    // Only the last name gets no "/", so [天使轮, A轮] becomes "天使轮/A轮".
                    for (int i = 0; i < selectedStageNames.size(); i++) {
                        if (i == selectedStageNames.size() - 1) {
                            showName += selectedStageNames.get(i);
                        } else {
                            showName += selectedStageNames.get(i) + "/";
                        }
                    }
                    stageIndexValue = code;
                    selectedStageText = showName;
                } else {
                    stageIndexValue = "";
                    selectedStageText = "";
                }
            }
        });

    }

    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                String showName = "";
                String showValue = "";
                String showValue1 = "";
                // selectedPositions starts in initData with the preselected positions, so this
                // loop is safe before any tag is tapped.
                for (Integer i : selectedPositions) {
                    // Builds comma lists of names and positions: {1, 3} gives "天使轮,A轮," and
                    // "1,3,".
                    showName += stageNames.get(i) + ",";
                    showValue1 += i + ",";
                }
                for (String i : extraFieldNames) {
                    showValue += i + ",";
                }
                String indentiy = "";
                // Summary label: empty when nothing is chosen; "已选N个领域" when the combined count is
                // above one (two stages give "已选2个领域"); otherwise the single chosen name.
                if (selectedPositions.size() + extraFieldNames.size() == 0) {
                    indentiy = "";
                } else if (selectedPositions.size() + extraFieldNames.size() > 1) {
                    indentiy = "已选" + (selectedPositions.size() + extraFieldNames.size()) + "个领域";
                } else if (selectedPositions.size() + extraFieldNames.size() == 1) {
                    if (selectedPositions.size() == 1) {
                        for (Integer i : selectedPositions) {
                            indentiy = stageNames.get(i);
                        }
                    } else if (extraFieldNames.size() == 1) {
                        indentiy = extraFieldNames.get(0);
                    }
                }

                // The check uses selectedStageText, not selectedPositions. If tags were
                // preselected from "stageIndex" but no "rongzistate" came in and no tag was
                // tapped, this shows the toast.
                if (!TextUtils.isEmpty(selectedStageText)) {
                    String[] split = selectedStageText.split(",");
                    if (split.length > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("field", indentiy);
                        // The trailing comma is stripped from each list before it is stored as an
                        // extra.
                        intent.putExtra("oldField", showName.endsWith(",") ? showName.substring(0, showName.length() - 1) : showName);
                        intent.putExtra("oldFieldInt", showValue1.endsWith(",") ? showValue1.substring(0, showValue1.length() - 1) : showValue1);
                        intent.putExtra("newField", showValue.endsWith(",") ? showValue.substring(0, showValue.length() - 1) : showValue);
                        // These use the same keys that initView reads, so passing this result back
                        // as launch extras restores the selection.
                        intent.putExtra("stageIndex", stageIndexValue);
                        intent.putExtra("rongzistate", selectedStageText);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    } else {
                        ToastUtils.showToast(context, "请选择投资阶段");
                    }
                } else {
                    ToastUtils.showToast(context, "请选择投资阶段");

                }
                break;
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }
}
