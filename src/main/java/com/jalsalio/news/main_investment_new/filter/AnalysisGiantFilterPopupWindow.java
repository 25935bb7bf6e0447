/*
 * Shows a full-screen popup where the user picks categories from a two-entry list shown by a
 * FilterLayout with an extra all entry, and reports the choice to a registered OnSelectListener.
 * The constructor calls initPopWindow, which wires the buttons and then fills the layout through
 * requestData, so mKeyValueBeans is set before any commit can read it. Commit sends the checked
 * keys joined by commas, while reset sends null.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;

import java.util.ArrayList;
import java.util.List;

public class AnalysisGiantFilterPopupWindow extends BasePopupWindow {


    public OnSelectListener mOnSelectListener;
    /**
     * Backing list for the filter labels; the checked positions read from mFilterLayoutIndustry
     * are used as indexes straight into it.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;
    private FilterLayout mFilterLayoutIndustry;
    private String mTitle;

    public AnalysisGiantFilterPopupWindow(Context context, String title) {
        super(context);
        this.mTitle = title;
        initPopWindow();
    }

    public void initPopWindow() {
        View contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_industry_first_level_filter);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mFilterLayoutIndustry = (FilterLayout) contentView.findViewById(R.id.filter_layout_industry);
        final TextView tv_reset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView tv_commit = (TextView) contentView.findViewById(R.id.btn_commit);
        // Any touch on the content view dismisses the popup; returning false leaves the event
        // unconsumed, so child views such as the buttons still receive it.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowing()) {
                    dismiss();
                }
                return false;
            }
        });

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the checked labels and reports null, which differs from the empty string
                // a commit sends when nothing is checked.
                mFilterLayoutIndustry.reset();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String filter = "";
                // With both entries checked at positions 0 and 1, the loop appends "1," and "2,"
                // and the trailing comma is then cut, giving "1,2"; with nothing checked, filter
                // stays "".
                List<Integer> creates = mFilterLayoutIndustry.getmCheckedRealPosition();
                if (creates != null && mFilterLayoutIndustry.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int create : mFilterLayoutIndustry.getmCheckedRealPosition()) {
                        sb.append(mKeyValueBeans.get(create).getKey() + ",");
                    }
                    // Only reached after at least one key was appended, so the buffer always ends
                    // in a comma to drop.
                    filter = sb.toString().substring(0, sb.toString().length() - 1);
                }
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(filter);
                }
            }
        });
        requestData();
    }


    private void requestData() {
        ArrayList<KeyValueBean> arrayList = new ArrayList<>();
        KeyValueBean keyValueBean = new KeyValueBean("1", "创投行业分类");
        KeyValueBean keyValueBean2 = new KeyValueBean("2", "战略性新兴产业分类");
        arrayList.add(keyValueBean);
        arrayList.add(keyValueBean2);
        mKeyValueBeans = arrayList;
        // Adds a leading all entry labelled through setAllSelectorName and lays the labels out in
        // two columns; the keys listed above are what commit reports.
        mFilterLayoutIndustry.setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle(null)
                .setSpanCount(2)
                .setLayoutDataFromKeyValueBean(arrayList, null);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /**
         * Receives the comma-joined keys, an empty string when nothing is checked, or null after
         * reset.
         */
        void OnCommit(String str);
    }

}
