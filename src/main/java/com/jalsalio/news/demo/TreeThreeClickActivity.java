/*
 * Demo screen that reads address criteria stored as JSON through SpUtil and shows the city names
 * twice, in two TagFlowLayouts. onCreate parses the bean and, when one exists, initData builds an
 * adapter for each layout. The second layout also gets listeners that keep the field positions as
 * the record of its selection, which its adapter reads back in setSelected; position 0 is treated
 * there as an exclusive choice. The buttons open a filter popup or toast the selected positions of
 * either layout.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import java.util.List;
import java.util.Set;

public class TreeThreeClickActivity extends BaseActivity {

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, TreeThreeClickActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.tf_flowlayout)
    TagFlowLayout tfFlowlayout;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.tf_flowlayout2)
    TagFlowLayout tfFlowlayout2;

    /**
     * Parsed in onCreate and read only by initData; null when nothing has been saved.
     */
    private NewAddressDataBean criteriaBean;

    public TreeThreeClickActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tree_three_demo_layout);
        ButterKnife.bind(this);

        // initData needs a non-null bean with a non-null city list, so it is skipped when no
        // criteria have been saved under this key yet.
        criteriaBean = JSON.parseObject(SpUtil.getStr(context, "select_addressCriteria", ""), NewAddressDataBean.class);


        if (criteriaBean != null) {
            initData();
        }

    }

    private void initData() {

        // The city list is read again on every pass; an empty list leaves the layout without tags.
        List<String> cityStrs = new ArrayList<>();
        for (int i = 0; i < criteriaBean.getCity().size(); i++) {
            cityStrs.add(criteriaBean.getCity().get(i).getName());
        }

        TagAdapter tagAdapter1 = new TagAdapter<String>(cityStrs) {
            @Override
            public View getView(FlowLayout parent, int position, String cityDataBean) {
                // The flow layout is passed as parent only for layout params, with attachToRoot
                // false; the item layout's root must be a TextView or the cast throws.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.user_feedback_type_flowlayout, tfFlowlayout, false);
                tv.setText(cityDataBean);
                return tv;
            }
        };

        tfFlowlayout.setAdapter(tagAdapter1);


        // A separate copy of the names, so the two adapters do not share one list.
        List<String> cityStrs2 = new ArrayList<>();
        for (int i = 0; i < criteriaBean.getCity().size(); i++) {
            cityStrs2.add(criteriaBean.getCity().get(i).getName());
        }

        final TagAdapter tagAdapter2 = new TagAdapter<String>(cityStrs2) {
            @Override
            public View getView(FlowLayout parent, int position, String cityDataBean) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.user_feedback_type_flowlayout, tfFlowlayout2, false);
                tv.setText(cityDataBean);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String cityDataBean) {
                if (positions.isEmpty() || positions.size() == 0) {

                    positions.add(0);
                    return true;
                } else {
                    return positions.contains(position);
                }
            }
        };

        tfFlowlayout2.setAdapter(tagAdapter2);

        tfFlowlayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Every tag click asks the adapter to refresh from its data.
                tagAdapter2.notifyDataChanged();
                return true;
            }
        });

        tfFlowlayout2.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                // Keeps position 0 exclusive. An empty set becomes {0}, and a lone 0 stays {0}.
                // With several entries, if 0 was selected before it is dropped: old {0} and new
                // {0, 3} gives {3}. If 0 is newly added it wins: old {2, 3} and new {0, 2, 3}
                // gives {0}. Any other set is kept as it is.
                if (selectPosSet.size() == 0) {
                    selectPosSet.add(0);
                } else if (selectPosSet.size() == 1) {
                    if (selectPosSet.contains(0)) {
                        selectPosSet.clear();
                        selectPosSet.add(0);
                    }
                } else {
                    if (positions.contains(0)) {
                        if (selectPosSet.contains(0)) {
                            selectPosSet.remove(0);
                        }
                    } else if (selectPosSet.contains(0)) {
                        selectPosSet.clear();
                        selectPosSet.add(0);
                    }
                }
                // Stored after the adjustment, so the next onSelected compares against this result
                // and setSelected answers from it.
                positions.clear();
                positions.addAll(selectPosSet);

            }
        });
    }

    /**
     * One handler for three ids; button3 has no field and is reached only through this annotation.
     */
    @OnClick({R.id.button1, R.id.button2, R.id.button3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button1:
                showPop();
                break;
            case R.id.button2:
                MyToastUtils.show(tfFlowlayout.getSelectedList().toString());
                break;
            case R.id.button3:
                MyToastUtils.show(tfFlowlayout2.getSelectedList().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the second adapter and its select listener. Its initializer runs at construction,
     * before onCreate, so it is never null inside them.
     */
    Set<Integer> positions = new HashSet<>();

    /**
     * A new popup helper is built on each press and anchored to button1.
     */
    private void showPop() {
        MyFilterPopUtils myFilterPopUtils = new MyFilterPopUtils(context);
        myFilterPopUtils.showPopWindow(button1);

    }


}
