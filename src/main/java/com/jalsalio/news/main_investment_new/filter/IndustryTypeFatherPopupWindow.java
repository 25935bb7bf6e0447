/*
 * Shows a full-screen pop-up with two fixed industry classification schemes as a single-choice
 * grid, and reports the choice to an OnSelectListener. The constructor runs initPopWindow. That
 * method inflates the layout, wires the outside-touch, reset and commit handlers, then calls
 * requestData to fill both the FilterLayout and mKeyValueBeans. The commit handler maps checked
 * positions back through mKeyValueBeans, so that list must keep the same order as the data bound
 * to the layout. Reset sends null; commit sends a comma-joined key string, which may be empty.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;

import java.util.ArrayList;

/**
 * Description:行业类别一级菜单
 */
public class IndustryTypeFatherPopupWindow extends BasePopupWindow {
    /**
     * Both button handlers check this for null before calling it, so the window also works with no
     * listener set.
     */
    public OnSelectListener mOnSelectListener;
    private FilterLayout mFilterLayoutIndustry;

    public IndustryTypeFatherPopupWindow(Context context) {
        super(context);
        initPopWindow();
    }

    public void initPopWindow() {
        View rootView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_industry_first_level_filter);
        setContentView(rootView);

        // -1 equals MATCH_PARENT, so the window covers the full width and height of the screen.
        this.setWidth(-1);
        this.setHeight(-1);
        this.setFocusable(true);
        this.setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mFilterLayoutIndustry = (FilterLayout) rootView.findViewById(R.id.filter_layout_industry);
        TextView btn_reset = (TextView) rootView.findViewById(R.id.btn_reset);
        TextView btn_commit = (TextView) rootView.findViewById(R.id.btn_commit);

        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch delivered to the root view itself closes the window. Returning false
                // leaves the event unconsumed.
                if (isShowing()) {
                    dismiss();
                }
                return false;
            }
        });

        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //重置选项
                mFilterLayoutIndustry.reset();

                if (mOnSelectListener != null) {
                    // null, rather than an empty string, tells the listener that the filter was
                    // cleared.
                    mOnSelectListener.OnCommit(null);
                }

            }
        });

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //获取选择的值,传递出去
                String checkType = "";
                // With no checked position, checkType stays the empty string, and that empty
                // string still goes to the listener.
                if (mFilterLayoutIndustry.getmCheckedRealPosition() != null && mFilterLayoutIndustry.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb_industry_type = new StringBuffer();
                    for (int checkPositon : mFilterLayoutIndustry.getmCheckedRealPosition()) {
                        // Each checked position is used as an index into mKeyValueBeans, and that
                        // entry's key is appended followed by a comma.
                        sb_industry_type.append(mKeyValueBeans.get(checkPositon).getKey() + ",");
                    }
                    // Drops the trailing comma. For example, checking position 1 yields "2," and
                    // then "2".
                    checkType = sb_industry_type.toString().substring(0, sb_industry_type.toString().length() - 1);
                }

                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(checkType);
                }
            }
        });

        requestData();
    }

    /**
     * Only requestData writes this and only the commit handler reads it. Its order must match the
     * list passed to setLayoutDataFromKeyValueBean.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;
    private void requestData() {

        // The two entries are built in code rather than loaded. Each id becomes a commit key and
        // each value becomes the shown label.
        ArrayList<IndustryBean> industryTypes = new ArrayList<>();
        industryTypes.add(new IndustryBean("1", "创投行业分类"));
        industryTypes.add(new IndustryBean("2", "战略性新兴产业分类"));

        if (industryTypes == null || industryTypes.size() <= 0) {
            return;
        }
        //转换为 key-value 对象
        ArrayList<KeyValueBean> keyValueBeanArrayList = new ArrayList<>();
        for (IndustryBean codeNameBean : industryTypes) {
            KeyValueBean newBean = new KeyValueBean(codeNameBean.getId(), codeNameBean.getValue());
            keyValueBeanArrayList.add(newBean);
        }

        mKeyValueBeans = keyValueBeanArrayList;
        // Sets up a two-column grid with single checking and a leading item labelled 不限, then
        // binds the converted list with a null second argument.
        mFilterLayoutIndustry
                .setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle(null)
                .setSpanCount(2)
                .setSingleCheck(true)
                .setLayoutDataFromKeyValueBean(keyValueBeanArrayList, null);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    public interface OnSelectListener {
        void OnCommit(String value);
    }
}
