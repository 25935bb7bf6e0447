/*
 * Shows a full-screen popup where the user picks batches from a fixed list of seven key-value
 * entries, keyed "1" to "7". The entries are laid out by a FilterLayout with a leading all entry.
 * Commit joins the keys at the checked positions with commas and passes them to the listener.
 * Reset clears the layout and passes null. Touches that reach the content view itself dismiss the
 * popup.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;

import java.util.ArrayList;

/*
 * 选择批次
 * */
public class ChampionPiciWindow extends BasePopupWindow {

    private FilterLayout mFilterLayoutIndustry;
    /**
     * Filled in requestData; checked positions from the layout index straight into this list.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;
    public OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        public void OnCommit(String result);
    }

    public ChampionPiciWindow(Context ctx, String title) {
        super(ctx);
        initPopWindow();
    }

    public void initPopWindow() {
        View contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_champion_pici);
        setContentView(contentView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mFilterLayoutIndustry = (FilterLayout) contentView.findViewById(R.id.filter_layout_industry);
        TextView btn_reset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView btn_commit = (TextView) contentView.findViewById(R.id.btn_commit);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowing()) {
                    dismiss();
                }
                return false;
            }
        });
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterLayoutIndustry.reset();
                // Reset reports null, while commit with nothing checked reports an empty string.
                if (mOnSelectListener != null)
                    mOnSelectListener.OnCommit(null);
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = "";
                // Example: checked positions 0 and 2 append "1," and "3,", and trimming the last
                // character gives "1,3"; with no checked positions the result stays the empty
                // string.
                if (mFilterLayoutIndustry.getmCheckedRealPosition() != null && mFilterLayoutIndustry.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i : mFilterLayoutIndustry.getmCheckedRealPosition()) {
                        sb.append(mKeyValueBeans.get(i).getKey() + ",");
                    }
                    // Drops the trailing comma; the loop ran at least once, so the buffer is never
                    // empty here.
                    result = sb.toString().substring(0, sb.toString().length() - 1);
                }
                if (mOnSelectListener != null)
                    mOnSelectListener.OnCommit(result);
            }
        });
        // Runs last, so mKeyValueBeans is set before any button can be pressed.
        requestData();
    }

    private void requestData() {
        ArrayList<KeyValueBean> dataList = new ArrayList<>();
        dataList.add(new KeyValueBean("1", "第一批(复核后)"));
        dataList.add(new KeyValueBean("2", "第二批(复核后)"));
        dataList.add(new KeyValueBean("3", "第三批(复核后)"));
        dataList.add(new KeyValueBean("4", "第四批(复核后)"));
        dataList.add(new KeyValueBean("5", "第五批"));
        dataList.add(new KeyValueBean("6", "第六批"));
        dataList.add(new KeyValueBean("7", "第七批"));
        mKeyValueBeans = dataList;
        // The same builder chain is used by the city and common windows, which pass a span count
        // of 4 instead of 3.
        mFilterLayoutIndustry.setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle(null)
                .setSpanCount(3)
                .setLayoutDataFromKeyValueBean(dataList, null);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }
}
