/*
 * Lets the user pick fields of interest from preset category tags and add free-text fields, then
 * returns the choice to the calling activity. initView parses the category list from preferences,
 * so it must run before initData builds both tag layouts from that list and from InstanceBean.
 * onClick turns the final state into result extras. Preset selections are shared with the
 * InstanceBean singleton as a set of positions, while typed fields live in customFields and are
 * stored there too.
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

public class ProjectSelectAttentionFieldFrement extends BaseFragment {
    /**
     * Holds indexes into categoryNames of the selected preset tags. It is replaced by the layout's
     * own set on each selection change.
     */
    Set<Integer> selectedPositions;
    @InjectView(R.id.id_prpject_flowlayout)
    TagFlowLayout projectFlowLayout;
    @InjectView(R.id.id_flowlayout_other)
    TagFlowLayout otherFlowLayout;
    ArrayList<String> categoryNames;
    /**
     * Holds the fields the user typed, in entry order. Duplicates are kept, so entering the same
     * text twice shows two tags.
     */
    ArrayList<String> customFields;
    @InjectView(R.id.rl_finish)
    RelativeLayout finishLayout;
    @InjectView(R.id.tv_right_title)
    TextView rightTitle;
    @InjectView(R.id.tv_center_title)
    TextView centerTitle;
    @InjectView(R.id.et_field)
    EditText fieldInput;
    List<AllFieldItem> allFields;
    private Context mContext;
    private TagAdapter projectAdapter;
    private TagAdapter otherAdapter;
    private LayoutInflater inflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(mContext, R.layout.project_select_attention_field, null);
        ButterKnife.inject(this, mview);
        // 获取领域
        String allFieldJson = PrefsUtils.getString(context, "queryCriteria_allfield", "");
        if (!TextUtils.isEmpty(allFieldJson)) {
            allFields = JSON.parseArray(allFieldJson, AllFieldItem.class);
        }
        fieldLimit = InstanceBean.getInstance().getFieldLimit();
        return mview;
    }

    @Override
    public void initData() {
        finishLayout.setVisibility(View.VISIBLE);
        rightTitle.setVisibility(View.GONE);
        centerTitle.setText("选择关注领域");
        //预设一组TAG标签 你要关注的领域
        categoryNames = new ArrayList<>();
        customFields = new ArrayList<>();
        selectedPositions = new HashSet<>();
        if (allFields != null) {
            for (int i = 0; i < allFields.size(); i++) {
                categoryNames.add(allFields.get(i).getCat());
            }
        }
        // Starts from the positions kept in InstanceBean that have a tag, matching the tags shown
        // as selected.
        for (Integer position : InstanceBean.getInstance().getSelectedPositions()) {
            // Dropping stored positions beyond the current tag list means onClick never calls
            // categoryNames.get with an index past the end, even when the category list has
            // shrunk.
            if (position < categoryNames.size()) {
                selectedPositions.add(position);
            }
        }

        inflater = LayoutInflater.from(getActivity());
        projectAdapter = new TagAdapter<String>(categoryNames) {

            @Override
            public View getView(TagView parent, int position, String scrObj) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv, projectFlowLayout, false);
                tv.setText(scrObj);
                return tv;
            }

            // Marks a tag as selected when its position is in the set held by InstanceBean.
            @Override
            public boolean setSelected(int position, String scrObj) {
                Set<Integer> selectedList = InstanceBean.getInstance().getSelectedPositions();
                if (!selectedList.isEmpty() && selectedList.contains(position)) {

                    return true;
                }
                return false;

            }
        };
        projectFlowLayout.setAdapter(projectAdapter);
        projectFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        projectFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The layout's set becomes the fragment's state and is also handed to
                // InstanceBean, which setSelected and initData read.
                selectedPositions = selectPosSet;
                InstanceBean.getInstance().setSelectedPositions(selectedPositions);
                String text = "";
                for (int key : selectPosSet) {
                    text += key + ",";
                }
            }
        });


        fieldInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isOK = false;
                String text = v.getText().toString().trim();
                // Only the Done action with non-blank text is handled. Returning false lets other
                // actions and empty input keep their default behavior.
                if (actionId != EditorInfo.IME_ACTION_DONE || text.isEmpty()) {
                    return false;
                }
                customFields.add(text);
                InstanceBean.getInstance().setCustomFields(customFields);
                // After the list is stored, the list read back from InstanceBean is adopted when
                // it is non-empty, which keeps the fragment and the singleton on the same
                // contents.
                ArrayList<String> fields = InstanceBean.getInstance().getCustomFields();
                if (!fields.isEmpty()) {
                    customFields = fields;
                }

                // A fresh adapter over customFields is built on the UI thread each time, replacing
                // the old one and redrawing every custom tag. Its setSelected marks every tag as
                // selected, because each one comes from customFields.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                otherAdapter = new TagAdapter<String>(customFields) {

                                    @Override
                                    public View getView(TagView parent, int position, String o) {
                                        TextView tv = (TextView) inflater.inflate(R.layout.tv, otherFlowLayout, false);
                                        tv.setText(o);
                                        return tv;
                                    }

                                    @Override
                                    public boolean setSelected(int position, String scrObj) {
                                        ArrayList<String> fields = InstanceBean.getInstance().getCustomFields();
                                        if (customFields.contains(scrObj)) {
                                            return true;
                                        }
                                        return false;
                                    }
                                };
                                otherFlowLayout.setAdapter(otherAdapter);
                            }
                        });
                    }
                }).start();

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing the box keeps a field already added from being added a second time
                    // by onClick, which also takes in whatever text is left in the input.
                    fieldInput.setText("");
                    isOK = true;
                }
                return isOK;
            }
        });
        otherFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a custom tag deletes the field at that position and refreshes the
                // layout.
                if (!customFields.isEmpty()) {
                    customFields.remove(position);
                    otherAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        otherFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        // Puts the cursor at the end of any text already in the input.
        fieldInput.setSelection(fieldInput.getText().length());

    }

    @OnClick({R.id.rl_finish, R.id.ll_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left:
                // Back leaves through the activity's back handling, so no result is set on this
                // path.
                getActivity().onBackPressed();
                break;
            case R.id.rl_finish:
                String selectedField = "";
                String oldField = "";
                String oldFieldsforInt = "";
                // Builds three comma lists: oldField with the preset names and oldFieldsforInt
                // with their positions, both in the set's iteration order, and selectedField with
                // the custom fields plus the trimmed input. Each trailing comma is cut when the
                // extras are set.
                for (int key : selectedPositions) {
                    oldField = oldField + categoryNames.get(key) + ",";
                    oldFieldsforInt = oldFieldsforInt + key + ",";
                }
                for (String key : customFields) {
                    selectedField = selectedField + key + ",";
                }
                selectedField += fieldInput.getText().toString().trim();

                //得到输入的领域,把关注的领域+输入的领域整理成 "已选n个领域"传给上一个页面
                String reprInputFieldString = "";
                // The summary label counts preset plus custom fields and adds one for leftover
                // input. With positions {0,2}, customFields [X] and input Y, the count is 2+1+1 =
                // 4. With an empty input, the same three fields give 3. A single field with an
                // empty input shows that field's own name, and input alone shows the input. With
                // nothing selected and nothing typed, no branch matches and the label stays empty.
                if (selectedPositions.size() + customFields.size() > 0 && fieldInput.getText().length() > 0) {
                    reprInputFieldString = "已选" + (selectedPositions.size() + customFields.size() + 1) + "个领域";
                } else if (selectedPositions.size() + customFields.size() == 0 && fieldInput.getText().length() > 0) {
                    reprInputFieldString = fieldInput.getText().toString();
                } else if (selectedPositions.size() + customFields.size() > 1 && fieldInput.getText().length() == 0) {
                    reprInputFieldString = "已选" + (selectedPositions.size() + customFields.size()) + "个领域";
                } else if (selectedPositions.size() + customFields.size() == 1 && fieldInput.getText().length() == 0) {
                    if (selectedPositions.size() == 1) {
                        for (int key : selectedPositions) {
                            reprInputFieldString = categoryNames.get(key);
                        }
                    } else {
                        if (customFields.size() == 1) {
                            reprInputFieldString = customFields.get(0);
                        }

                    }
                }

                Intent resultIntent = new Intent();
                resultIntent.putExtra("field", reprInputFieldString);
                // With categories [A,B,C], positions {0,2}, customFields [X] and input Y, the
                // extras are oldField "A,C", oldFieldInt "0,2" and newField "X,Y".
                resultIntent.putExtra("oldField", oldField.endsWith(",") ? oldField.substring(0, oldField.length() - 1) : oldField);
                resultIntent.putExtra("oldFieldInt", oldFieldsforInt.endsWith(",") ? oldFieldsforInt.substring(0, oldFieldsforInt.length() - 1) : oldFieldsforInt);
                resultIntent.putExtra("newField", selectedField.endsWith(",") ? selectedField.substring(0, selectedField.length() - 1) : selectedField);

                // RESULT_OK and these extras go back to the activity that started this one for a
                // result, and finish then closes this screen.
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
                break;
        }

    }

    private int fieldLimit;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
