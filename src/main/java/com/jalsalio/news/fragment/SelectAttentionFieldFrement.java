/*
 * Lets the user pick fields of interest from stored categories and typed custom tags, then returns
 * the choice to the calling activity. initView inflates and binds the layout and parses the
 * category list from preferences. initData fills the upper tag layout with category names,
 * preselects positions held by InstanceBean, and turns editor input into tags in the lower layout.
 * Selection changes are copied into selectedPositions and InstanceBean. The finish control builds
 * a label and comma-joined lists, sets RESULT_OK on the activity and finishes it; the back control
 * calls onBackPressed.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectAttentionFieldFrement extends BaseFragment {

    private LayoutInflater inflater;
    private TagAdapter categoryAdapter;
    private TagAdapter customAdapter;
    /**
     * Indices into categories. It starts as the upper layout's own selected set and is replaced by
     * each set the select listener reports.
     */
    Set<Integer> selectedPositions;
    ArrayList<String> categories;
    /**
     * Backing list of customAdapter. Removing from it and calling notifyDataChanged updates the
     * lower layout.
     */
    ArrayList<String> customTags;
    private Context activity;
    private int selectedFieldId;

    @InjectView(R.id.id_flowlayout)
    TagFlowLayout flowLayout;
    @InjectView(R.id.id_flowlayout_other)
    TagFlowLayout otherFlowLayout;
    @InjectView(R.id.rl_finish)
    RelativeLayout finishLayout;
    @InjectView(R.id.tv_right_title)
    TextView rightTitle;
    @InjectView(R.id.tv_center_title)
    TextView centerTitle;
    @InjectView(R.id.et_field)
    EditText fieldEdit;
    /**
     * Parsed from the JSON array stored in preferences; its order fixes the position of each
     * category.
     */
    List<AllFieldItem> allFieldItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.select_attention_field, null);
        ButterKnife.inject(this, mview);
        // The JSON is parsed only when the stored string is non-empty; otherwise allFieldItems
        // keeps its previous value.
        String allFields = PrefsUtils.getString(context, "queryCriteria_allfield", "");
        if (!TextUtils.isEmpty(allFields)) {
            allFieldItems = JSON.parseArray(allFields, AllFieldItem.class);
        }
        selectedFieldId = InstanceBean.getInstance().getSelectedFieldId();
        return mview;
    }

    @Override
    public void initData() {
        finishLayout.setVisibility(View.VISIBLE);
        rightTitle.setVisibility(View.GONE);
        centerTitle.setText("选择关注领域");
        categories = new ArrayList<>();
        customTags = new ArrayList<>();
        selectedPositions = new HashSet<>();
        // Relies on initView having filled allFieldItems. Index i in categories matches index i in
        // allFieldItems, so selected positions map back to items.
        for (int i = 0; i < allFieldItems.size(); i++) {
            categories.add(allFieldItems.get(i).getCat());
        }
        inflater = LayoutInflater.from(getActivity());
        categoryAdapter = new TagAdapter<String>(categories) {
            @Override
            public View getView(TagView parent, int position, String s) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv, flowLayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String item) {
                InstanceBean.getInstance().refresh();
                Set<Integer> selectedIndex = InstanceBean.getInstance().getSelectedPositions();
                if (!selectedIndex.isEmpty()) {
                    return (selectedIndex.contains(position));
                }
                return false;
            }
        };
        flowLayout.setAdapter(categoryAdapter);
        // Takes the layout's own set so onClick has a set to read even if no selection change is
        // ever reported.
        selectedPositions = flowLayout.getSelectedList();
        this.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;//返回 true 消耗此事件，false 为不消耗
            }
        });
        //设置监听器，获取选中的 Tag
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selectedPositions = selectPosSet;
                // Storing the set in InstanceBean is what setSelected reads back when the category
                // adapter is built again.
                InstanceBean.getInstance().setSelectedPositions(selectedPositions);
                StringBuilder tags = new StringBuilder();
                for (int index : selectPosSet) {
                    tags.append("" + index + ",");
                }
            }
        });
        fieldEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Done with non-empty text adds the current text, and Done clears the box
                // afterwards.
                if (actionId == EditorInfo.IME_ACTION_DONE && v.getText().length() > 0) {
                    customTags.add(v.getText().toString());
                }

                // Runs after every editor action, not only Done. It rebuilds customAdapter over
                // customTags on the UI thread, so the lower layout shows the whole current list.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                customAdapter = new TagAdapter<String>(customTags) {
                                    @Override
                                    public View getView(TagView parent, int position, String s) {
                                        TextView tv = (TextView) inflater.inflate(R.layout.tv, otherFlowLayout, false);
                                        tv.setText(s);
                                        return tv;
                                    }

                                    @Override
                                    public boolean setSelected(int position, String item) {
                                        // Each item comes from customTags itself, so every custom
                                        // tag is shown as selected.
                                        return customTags.contains(item);
                                    }
                                };
                                otherFlowLayout.setAdapter(customAdapter);
                            }
                        });
                    }
                });
                thread.start();
                // Only Done clears the box and consumes the event; any other action returns false
                // so the default handling still runs.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    fieldEdit.setText("");
                    handled = true;
                }
                return handled;
            }
        });
        //点击自定义标签时将其删除
        otherFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Position indexes customTags because the adapter is built over that list. The
                // isEmpty check skips removal when there are no tags.
                if (!customTags.isEmpty()) {
                    customTags.remove(position);
                    customAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        otherFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        // Moves the cursor to the end of any existing text.
        fieldEdit.setSelection(fieldEdit.getText().length());
    }


    @OnClick({R.id.rl_finish, R.id.ll_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_finish:
                String field = "";
                String oldField2 = "";
                String allField = "";
                String oldFieldCopy = "";
                // Collects the names and the indices of the selected categories in the same
                // iteration, so the two lists line up.
                for (int index : selectedPositions) {
                    oldField2 += categories.get(index) + ",";
                    oldFieldCopy += index + ",";

                }
                for (String tagName : customTags) {
                    allField += tagName + ",";
                }
                // Uncommitted text in the box is added as the last entry even though it was never
                // turned into a tag.
                allField += fieldEdit.getText().toString();

                //按选中数量生成显示文字
                if (selectedPositions.size() + customTags.size() > 0 && fieldEdit.getText().length() > 0) {
                    // Uncommitted text counts as one more field. For example, 2 categories, 1 tag
                    // and text in the box give a count of 2 + 1 + 1 = 4.
                    field = "已选" + (selectedPositions.size() + customTags.size() + 1) + "个领域";
                } else if (selectedPositions.size() + customTags.size() == 0 && fieldEdit.getText().length() > 0) {
                    field = fieldEdit.getText().toString();
                } else if (selectedPositions.size() + customTags.size() > 1 && fieldEdit.getText().length() == 0) {
                    field = "已选" + (selectedPositions.size() + customTags.size()) + "个领域";
                } else if (selectedPositions.size() + customTags.size() == 1 && fieldEdit.getText().length() == 0) {
                    if (selectedPositions.size() == 1) {
                        field = "";
                        for (int index : selectedPositions) {
                            field = categories.get(index);
                        }
                    } else if (customTags.size() == 1)
                        field = customTags.get(0);
                }
                Intent intent1 = new Intent();
                intent1.putExtra("field", field);
                // Drops the single trailing comma, so "A,B," becomes "A,B". allField ends with a
                // comma only when the box was empty.
                intent1.putExtra("oldField", oldField2.endsWith(",") ? oldField2.substring(0, oldField2.length() - 1) : oldField2);
                intent1.putExtra("oldFieldInt", oldFieldCopy.endsWith(",") ? oldFieldCopy.substring(0, oldFieldCopy.length() - 1) : oldFieldCopy);
                intent1.putExtra("newField", allField.endsWith(",") ? allField.substring(0, allField.length() - 1) : allField);
                // The caller receives the label, the category names, their indices and the custom
                // entries as extras.
                getActivity().setResult(Activity.RESULT_OK, intent1);
                getActivity().finish();
                break;
            case R.id.ll_left:
                getActivity().onBackPressed();
                break;
        }
    }

}
