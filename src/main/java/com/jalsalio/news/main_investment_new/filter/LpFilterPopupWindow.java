/*
 * Shows a full-screen pop-up with the LP items from LocalDbDataUtils as a four-column grid, and
 * reports the selection to an OnSelectListener. Either constructor stores its round values and
 * runs initPopWindow. That method inflates the layout, wires the outside-touch, reset and commit
 * handlers, then calls requestData. The data callback keeps the delivered list in mKeyValueBeans
 * and binds the same instance to the FilterLayout. Commit turns checked positions back into keys
 * through that list. Reset sends null; commit sends a comma-joined key string, empty when nothing
 * is checked.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;

import java.util.ArrayList;

/**
 * Description:LP列表赛选框
 */
public class LpFilterPopupWindow extends BasePopupWindow {
    private int mRoundType;
    private int mRoundFatherType;
    public OnSelectListener mOnSelectListener;
    private FilterLayout mFilterLayoutLunci;

    public LpFilterPopupWindow(Context context, int roundType, int fathRoundType) {
        super(context);
        mRoundType = roundType;
        mRoundFatherType = fathRoundType;
        initPopWindow();
    }

    /**
     * This form leaves mRoundFatherType at its default of 0.
     */
    public LpFilterPopupWindow(Context context, int roundType) {
        super(context);
        mRoundType = roundType;
        initPopWindow();
    }

    public void initPopWindow() {
        View rootView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_round_filter);
        setContentView(rootView);

        // -1 is MATCH_PARENT, so the window covers the whole screen.
        this.setWidth(-1);
        this.setHeight(-1);
        this.setFocusable(true);
        this.setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mFilterLayoutLunci = (FilterLayout) rootView.findViewById(R.id.filter_layout_lunci);
        TextView btn_reset = (TextView) rootView.findViewById(R.id.btn_reset);
        TextView btn_commit = (TextView) rootView.findViewById(R.id.btn_commit);

        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch delivered to the root view itself closes the pop-up. Returning false
                // means the event is not consumed.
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
                mFilterLayoutLunci.reset();

                // Reset reports null, which is distinct from the empty string that commit sends
                // when nothing is chosen.
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }

            }
        });

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //获取选择的值,传递出去
                String checkType = "";
                // The join runs only when at least one position is checked; otherwise checkType
                // stays empty.
                if (mFilterLayoutLunci.getmCheckedRealPosition() != null && mFilterLayoutLunci.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb_lunci_type = new StringBuffer();
                    for (int checkPositon : mFilterLayoutLunci.getmCheckedRealPosition()) {
                        // Looks up each checked position in mKeyValueBeans and appends its key
                        // followed by a comma.
                        sb_lunci_type.append(mKeyValueBeans.get(checkPositon).getKey() + ",");
                    }
                    // Strips the trailing comma. For example, keys "a" and "b" give "a,b," and
                    // then "a,b".
                    checkType = sb_lunci_type.toString().substring(0, sb_lunci_type.toString().length() - 1);
                }

                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(checkType);
                }
            }
        });

        requestData();
    }

    /**
     * The callback's own list instance, shared with the FilterLayout, so commit indexes the same
     * data the grid shows.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;

    private void requestData() {

        // The callback already supplies KeyValueBean objects, so no conversion is needed. A null
        // or empty list leaves both the field and the grid untouched.
        LocalDbDataUtils.getInstance().getLpListData(mContext, new LocalDbDataUtils.OnGetLpItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<KeyValueBean> keyValueBeans) {
                if (keyValueBeans != null && keyValueBeans.size() > 0) {
                    mKeyValueBeans = keyValueBeans;
                    // Sets up four columns with a leading 全部 item and no title text, then binds
                    // the delivered list.
                    mFilterLayoutLunci.setDefaultShowLines(-1)
                            .setIsAddFirstAll(true)
                            .setAllSelectorName("全部")
                            .setItemLayoutResId(R.layout.item_focus_default_label)
                            .setTitle(null)
                            .setSpanCount(4)
                            .setLayoutDataFromKeyValueBean(keyValueBeans, null);
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    public interface OnSelectListener {
        void OnCommit(String value);
    }
}
