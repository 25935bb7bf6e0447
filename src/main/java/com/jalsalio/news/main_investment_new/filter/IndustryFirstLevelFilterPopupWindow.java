/*
 * Shows a full-screen popup that lists industries as one filter group and reports the choice to an
 * OnSelectListener. The constructor builds the views and starts loading industry data from
 * LocalDbDataUtils. When the data arrives, the entries become KeyValueBeans, which are kept in
 * mKeyValueBeans and shown in the group. Commit maps checked positions back to keys through that
 * list and sends them comma-joined; reset sends null.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;

import java.util.ArrayList;

public class IndustryFirstLevelFilterPopupWindow extends BasePopupWindow {
    private FilterLayout mFilterLayoutIndustry;
    public OnSelectListener mOnSelectListener;

    /**
     * Industry options in display order, set when data arrives; commit indexes this list by
     * checked position.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;

    public IndustryFirstLevelFilterPopupWindow(Context context) {
        super(context);
        initPopWindow();
    }

    public void initPopWindow() {
        View popupWindowView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_industry_first_level_filter);
        setContentView(popupWindowView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mFilterLayoutIndustry = (FilterLayout) popupWindowView.findViewById(R.id.filter_layout_industry);

        TextView tv_reset = (TextView) popupWindowView.findViewById(R.id.btn_reset);
        TextView tv_commit = (TextView) popupWindowView.findViewById(R.id.btn_commit);
        // A touch that reaches the root view dismisses the popup; returning false leaves the event
        // unconsumed.
        popupWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowing()) {
                    dismiss();
                }
                return false;
            }
        });

        // Reset reports null, which differs from the empty string that commit sends when nothing
        // is checked.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterLayoutIndustry.reset();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked positions become comma-joined keys, with the trailing comma cut off, so
                // keys 3 and 7 give "3,7". With no check the result stays an empty string, not -1.
                String industryReport = "";
                if (mFilterLayoutIndustry.getmCheckedRealPosition() != null && mFilterLayoutIndustry.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i : mFilterLayoutIndustry.getmCheckedRealPosition()) {
                        sb.append(mKeyValueBeans.get(i).getKey() + ",");
                    }
                    industryReport = sb.toString().substring(0, sb.toString().length() - 1);
                }
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(industryReport);
                }
            }
        });

        requestData();
    }

    private void requestData() {
        LocalDbDataUtils.getInstance().getIndustryData(mContext, new LocalDbDataUtils.OnGetIndustryDataListener() {
            @Override
            public void onIndustryDataResult(ArrayList<IndustryBean> industryBean) {
                // Null or empty data leaves the group unpopulated and mKeyValueBeans unset.
                if (industryBean != null && industryBean.size() > 0) {
                    ArrayList<KeyValueBean> keyValueBeans = new ArrayList<>();
                    for (IndustryBean industryBean1 : industryBean) {
                        // Each industry's id becomes the key sent on commit, and its value becomes
                        // the shown label.
                        keyValueBeans.add(new KeyValueBean(industryBean1.getId(), industryBean1.getValue()));
                    }
                    mKeyValueBeans = keyValueBeans;
                    mFilterLayoutIndustry
                            .setDefaultShowLines(-1)
                            .setIsAddFirstAll(true)
                            .setAllSelectorName("不限")
                            .setItemLayoutResId(R.layout.item_focus_default_label)
                            .setTitle(null)
                            .setSpanCount(4)
                            .setLayoutDataFromKeyValueBean(keyValueBeans, null);
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void OnCommit(String selectIds);
    }
}
