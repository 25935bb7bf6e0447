/*
 * Lets the user pick up to five focus fields from a category list cached as JSON in preferences,
 * then returns the choice to the calling activity. initView parses the list and maps the
 * comma-separated catids from the launch intent to list indices. initData builds a tag adapter
 * that marks those indices as selected, plus a select listener that rebuilds pidIndex, fieldName,
 * selectionSummary and maxSize from each new selection. On confirm, onViewClick packs these values
 * into the result intent. initView must run before initData, because the adapter reads allFields
 * and preselectedIndices.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.AllFieldItem;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ProjectSelectGuanZhuFrement extends BaseFragment {

    private Context context;

    /**
     * Display names in allFields order, so one tag position indexes both lists alike.
     */
    ArrayList<String> categories;

    /**
     * Positions in allFields whose catid appeared in the incoming pidIndex; read only to draw the
     * initial selection.
     */
    ArrayList<Integer> preselectedIndices;

    List<AllFieldItem> allFields;

    /**
     * Position set from the latest select event; empty until the user changes the selection.
     */
    Set<Integer> selectedPositions;

    ArrayList<String> extraFields;

    /**
     * Comma-separated catids of the current selection, e.g. "11,13"; it starts as the intent's
     * value and is what confirm splits and counts.
     */
    String pidIndex;
    ArrayList<String> selectedCatIds;
    /**
     * Count summary such as 已选2个领域, or empty when nothing is selected.
     */
    String selectionSummary;
    /**
     * Number of selected tags, sent back as the maxSize extra.
     */
    int maxSize = 0;
    /**
     * Selected names joined with "/".
     */
    String fieldName;
    ArrayList<String> selectedNames;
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

    /**
     * Inflates the layout and restores the earlier selection. allFields is parsed from the
     * "queryCriteria_allfield" preference, or left empty when that preference is empty, so the
     * loop below and initData always find it set. The launching intent must carry extras, because getExtras() is used
     * directly.
     */
    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.project_select_jieduan,
                null);
        ButterKnife.inject(this, mview);
        selectedCatIds = new ArrayList<>();
        categories = new ArrayList<>();
        preselectedIndices = new ArrayList<>();
        selectedNames = new ArrayList<>();
        nameText.setText("关注领域");
        String temJson = PrefsUtils.getString(super.context, "queryCriteria_allfield", "");
        if (!TextUtils.isEmpty(temJson)) {
            allFields = JSON.parseArray(temJson, AllFieldItem.class);
        } else {
            allFields = new ArrayList<>();
        }
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            pidIndex = intent.getExtras().getString("pidIndex");
            selectionSummary = intent.getExtras().getString("pidstateStr");
            fieldName = intent.getExtras().getString("fieldNameTwo");
            maxSize = intent.getExtras().getInt("maxSize");
            if (!TextUtils.isEmpty(pidIndex)) {
                String[] catIds = pidIndex.split(",");
                if (catIds.length > 0) {
                    for (int i = 0; i < catIds.length; i++) {
                        String catId = catIds[i];
                        for (int j = 0; j < allFields.size(); j++) {
                            // A catid matching several entries adds each of their indices, and ids
                            // missing from the list are skipped without notice.
                            if (allFields.get(j).getCatid().equals(catId)) {
                                preselectedIndices.add(j);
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
        // 列表数据
        categories = new ArrayList<String>();
        extraFields = new ArrayList<String>();
        selectedPositions = new HashSet<>();
        // categories is rebuilt here from allFields, replacing the list made in initView.
        for (int i = 0; i < allFields.size(); i++) {
            categories.add(allFields.get(i).getCat());
        }

        // 在流式布局里添加文本标签
        inflater = LayoutInflater.from(getActivity());
        adapter = new TagAdapter<String>(categories) {
            @Override
            public View getView(TagView parent, int position, String o) {
                // Each tag is a new TextView from R.layout.tv, inflated against flowLayout for its
                // layout params but not attached to it.
                TextView tv = (TextView) inflater.inflate(R.layout.tv,
                        flowLayout, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String model) {
                boolean selected = false;
                InstanceBean.getInstance().getSelectedPositions();
                // A tag starts selected only when its position was matched from the intent's
                // pidIndex.
                if (preselectedIndices != null && preselectedIndices.size() > 0) {
                    if (preselectedIndices.contains(position)) {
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
                // A non-empty set rebuilds every derived value from scratch; an empty or null set
                // resets them to zero or empty, which makes confirm show the prompt toast.
                if (selectPosSet != null && selectPosSet.size() > 0) {
                    // The listener's own set object is kept and shared with InstanceBean, not
                    // copied.
                    selectedPositions = selectPosSet;
                    selectedCatIds.clear();
                    InstanceBean.getInstance().setSelectedPositions(selectedPositions);
                    Iterator<Integer> select = selectPosSet.iterator();
                    String string = "";
                    String mName = "";
                    selectedNames.clear();
                    selectionSummary = "";
                    // Catids and names are appended in the same pass, so the nth id always belongs
                    // to the nth name.
                    while (select.hasNext()) {
                        int index = select.next();
                        String catId = allFields.get(index).getCatid();
                        string += catId + ",";
                        selectedCatIds.add(allFields.get(index).getCatid());
                        selectedNames.add(categories.get(index));

                    }
                    // Example: positions 0 and 2 with catids 11 and 13 build "11,13," and this
                    // trim leaves "11,13".
                    if (string.endsWith(",")) {
                        string = string.substring(0, string.length() - 1);
                    }
                    // Joins names with "/" and no trailing separator, e.g. names A and B give
                    // "A/B".
                    for (int i = 0; i < selectedNames.size(); i++) {
                        if (i == selectedNames.size() - 1) {
                            mName += selectedNames.get(i);
                        } else {
                            mName += selectedNames.get(i) + "/";
                        }
                    }
                    if (selectedNames.size() == 0) {
                        fieldName = "";
                    } else {
                        fieldName = mName;
                    }
                    pidIndex = string;
                    if (selectedNames.size() == 0) {
                        selectionSummary = "";
                    } else {
                        selectionSummary = "已选" + selectedNames.size() + "个领域";
                    }
                    // maxSize is the count of selected tags, e.g. 2 for the set {0, 2}.
                    maxSize = selectPosSet.size();
                } else {
                    maxSize = 0;
                    fieldName = "";
                    pidIndex = "";
                    selectionSummary = "";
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
                String newField = "";
                String oldField = "";
                String oldFieldInt = "";
                // oldField and oldFieldInt come from the last select event only, so they stay
                // empty if the user confirms without touching a tag, even when pidIndex holds ids
                // from the intent.
                for (Integer position : selectedPositions) {
                    oldField += categories.get(position) + ",";
                    oldFieldInt += position + ",";
                }
                for (String extraField : extraFields) {
                    newField += extraField + ",";
                }
                String field = "";
                // field becomes the count summary whenever the combined count is positive and
                // stays empty at zero.
                if ((selectedPositions.size() + extraFields.size()) > 0) {
                    field = "已选" + (selectedPositions.size() + extraFields.size()) + "个领域";
                } else if ((selectedPositions.size() + extraFields.size()) == 0) {
                    field = "";
                } else {

                    if ((selectedPositions.size() + extraFields.size()) > 1) {
                        field = "已选" + (selectedPositions.size() + extraFields.size()) + "个领域";
                    } else if ((selectedPositions.size() + extraFields.size()) == 1) {
                        if (selectedPositions.size() == 1) {
                            field = "";
                            for (Integer position : selectedPositions) {
                                field = categories.get(position);
                            }
                        } else if (extraFields.size() == 1) {
                            field = extraFields.get(0);
                        }
                    }
                }
                // Validation goes through pidIndex, so without any select event the catids
                // received from the intent are checked and returned unchanged.
                if (!TextUtils.isEmpty(pidIndex)) {
                    String[] catIds = pidIndex.split(",");
                    if (catIds.length > 0) {
                        Log.e("333", "11");
                        // More than five catids, e.g. six, shows the limit toast and keeps the
                        // screen open.
                        if (catIds.length > 5) {
                            ToastUtils.show(context, "最多选择5个关注领域");
                        } else {
                            // The trailing comma of each built list is trimmed, and fieldName goes
                            // back under the key name.
                            Intent intent = new Intent();
                            intent.putExtra("field", field);
                            intent.putExtra("oldField", oldField.endsWith(",") ? oldField.substring(0, oldField.length() - 1) : oldField);
                            intent.putExtra("oldFieldInt", oldFieldInt.endsWith(",") ? oldFieldInt.substring(0, oldFieldInt.length() - 1) : oldFieldInt);
                            intent.putExtra("newField", newField.endsWith(",") ? newField.substring(0, newField.length() - 1) : newField);
                            intent.putExtra("pidIndex", pidIndex);
                            intent.putExtra("pidstateStr", selectionSummary);
                            intent.putExtra("maxSize", maxSize);
                            intent.putExtra("name", fieldName);
                            // setResult must come before finish so the caller's onActivityResult
                            // receives RESULT_OK with this intent.
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    } else {
                        // Reached when split yields no element, e.g. a pidIndex made only of
                        // commas, since split drops trailing empty strings.
                        ToastUtils.show(context, "请选择关注领域");
                    }
                } else {
                    ToastUtils.show(context, "请选择关注领域");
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
