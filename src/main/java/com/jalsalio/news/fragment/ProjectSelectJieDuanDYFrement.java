/*
 * Lets the user pick investment stages from a fixed list of six names and returns them, joined
 * with commas, to the calling activity. initView builds the list and preselects every name that
 * appears in the launch intent's "rongzistate" extra. initData shows the names as tags, and its
 * select listener rewrites selectedStage after each change. On confirm, onViewClick returns
 * selectedStage under the same key. initView must run before initData, because the adapter reads
 * investmentStages and selectedIndices.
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
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class ProjectSelectJieDuanDYFrement extends BaseFragment {

    private Context context;

    /**
     * Display names in tag order; positions from the flow layout index this list.
     */
    ArrayList<String> investmentStages;

    /**
     * Positions of names found in the incoming rongzistate value, used only to draw the initial
     * selection.
     */
    ArrayList<Integer> selectedIndices;

    ArrayList<String> stageValues;

    ArrayList<String> selectedNames;

    /**
     * Comma-joined stage names, e.g. "天使轮,A轮"; it starts as the intent's value and is what confirm
     * returns.
     */
    String selectedStage;

    @InjectView(R.id.id_prpject_flowlayout)
    TagFlowLayout flowLayout;
    private TagAdapter adapter;
    private LayoutInflater inflater;

    @InjectView(R.id.tv_name)
    TextView nameText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.project_select_jieduan,
                null);
        ButterKnife.inject(this, mview);
        nameText.setText("投资阶段");
        selectedNames = new ArrayList<>();
        selectedIndices = new ArrayList<>();
        investmentStages = new ArrayList<>();
        investmentStages.add("种子轮");
        investmentStages.add("天使轮");
        investmentStages.add("Pre-A轮");
        investmentStages.add("A轮");
        investmentStages.add("B轮");
        investmentStages.add("C轮");
        stageValues = new ArrayList<>();
        stageValues.add("018");
        stageValues.add("008");
        stageValues.add("009");
        stageValues.add("010");
        stageValues.add("011");
        stageValues.add("012");
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // Matching is by display name, not by the codes in stageValues, so the extra must
            // carry names such as "A轮".
            selectedStage = intent.getExtras().getString("rongzistate");
            if (!TextUtils.isEmpty(selectedStage)) {
                String[] split = selectedStage.split(",");
                if (split.length > 0) {
                    for (int i = 0; i < split.length; i++) {
                        String stage = split[i];
                        // A name that matches no entry is left out of the preselection, but
                        // selectedStage still holds it until the user changes the selection.
                        for (int j = 0; j < investmentStages.size(); j++) {
                            if (investmentStages.get(j).equals(stage)) {
                                selectedNames.add(stage);
                                selectedIndices.add(j);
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
        // 在流式布局里添加文本标签
        inflater = LayoutInflater.from(getActivity());
        adapter = new TagAdapter<String>(investmentStages) {
            @Override
            public View getView(TagView parent, int position, String o) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv,
                        flowLayout, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String model) {
                boolean selected = false;
                // A tag starts selected only when its position was matched in initView.
                if (selectedIndices != null && selectedIndices.size() > 0) {
                    if (selectedIndices.contains(position)) {
                        selected = true;
                    }
                }
                return selected;
            }
        };
        flowLayout.setAdapter(adapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });

        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // A non-empty set rebuilds selectedStage; an empty or null set clears it, so
                // confirm shows the prompt toast.
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    Iterator<Integer> select = selectPosSet.iterator();
                    selectedNames.clear();
                    selectedStage = "";
                    while (select.hasNext()) {
                        int index = select.next();
                        selectedNames.add(investmentStages.get(index));

                    }
                    String mName = "";
                    // Joins with commas and no trailing separator, e.g. positions 1 and 3 give
                    // "天使轮,A轮" when the set iterates in that order.
                    for (int i = 0; i < selectedNames.size(); i++) {
                        if (i == selectedNames.size() - 1) {
                            mName += selectedNames.get(i);
                        } else {
                            mName += selectedNames.get(i) + ",";
                        }
                    }
                    selectedStage = mName;
                } else {
                    selectedStage = "";
                }
            }
        });
    }

    @OnClick({R.id.iv_bac, R.id.tv_btu})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                // If the user never changed the selection, the intent's value is returned
                // unchanged.
                if (!TextUtils.isEmpty(selectedStage)) {
                    String[] split = selectedStage.split(",");
                    // split drops trailing empty strings, so a value made only of commas gives
                    // length zero and falls through to the toast.
                    if (split.length > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("rongzistate", selectedStage);
                        // setResult comes before finish so the caller receives RESULT_OK with this
                        // intent.
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                        break;
                    } else {
                        ToastUtils.show(context, "请选择投资阶段");
                    }
                } else {
                    ToastUtils.show(context, "请选择投资阶段");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Only delegates to the base class; no request code is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
