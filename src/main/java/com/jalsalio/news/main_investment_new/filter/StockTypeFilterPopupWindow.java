/*
 * Shows a full-screen popup for picking listing-status types and reports the ids of the checked
 * items as a comma-separated string. On construction it builds the views, wires reset, commit and
 * tap-to-dismiss, then loads the options from LocalDbDataUtils.getStockTypeData. That callback
 * fills both mKeyValueBeans and the filter layout, and commit maps the layout's checked positions
 * back into that list to read ids.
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
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;

import java.util.ArrayList;

/**
 * 上市类型筛选
 */
public class StockTypeFilterPopupWindow extends BasePopupWindow {

    private FilterLayout mFilterLayoutLunci;
    /**
     * Holds IdNameBean items, so commit joins getId values rather than keys. The order matches the
     * layout's positions.
     */
    private ArrayList<IdNameBean> mKeyValueBeans;
    private int mRoundFatherType;
    private int mRoundType;

    public StockTypeFilterPopupWindow(Context context, int type, int roundType) {
        super(context);
        mRoundType = type;
        mRoundFatherType = roundType;
        initPopWindow();
    }

    /**
     * The type arguments are only stored; the stock-type lookup below uses neither of them.
     */
    public StockTypeFilterPopupWindow(Context context, int type) {
        super(context);
        mRoundType = type;
        initPopWindow();
    }

    public void initPopWindow() {
        View layout = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_round_filter);
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mFilterLayoutLunci = layout.findViewById(R.id.filter_layout_lunci);
        TextView btnReset = layout.findViewById(R.id.btn_reset);
        TextView btnCommit = layout.findViewById(R.id.btn_commit);

        // Touches not consumed by a child reach the root and close the popup; returning false
        // leaves the event unconsumed.
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowing()) {
                    dismiss();
                }

                return false;
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends null, unlike commit, which sends at least "".
                mFilterLayoutLunci.reset();
                if (null != mOnSelectListener) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: checked positions [0, 1] with ids 5 and 8 build "5,8," and send "5,8".
                // With nothing checked, "" is sent.
                String stringCity = "";
                if (null != mFilterLayoutLunci.getmCheckedRealPosition() && mFilterLayoutLunci.getmCheckedRealPosition().size() > 0) {
                    StringBuffer bufferLine = new StringBuffer();
                    for (int i : mFilterLayoutLunci.getmCheckedRealPosition()) {
                        bufferLine.append(mKeyValueBeans.get(i).getId() + ",");
                    }
                    stringCity = bufferLine.toString().substring(0, bufferLine.toString().length() - 1);
                }
                if (null != mOnSelectListener) {
                    mOnSelectListener.OnCommit(stringCity);
                }
            }
        });

        requestData();
    }

    private void requestData() {
        LocalDbDataUtils.getInstance().getStockTypeData(mContext, new LocalDbDataUtils.OnGetStockTypeListener() {
            @Override
            public void onIndustryDataResult(ArrayList<IdNameBean> keyValueBeans) {
                // A null or empty result leaves the layout empty and mKeyValueBeans unchanged.
                if (null != keyValueBeans && keyValueBeans.size() > 0) {
                    mKeyValueBeans = keyValueBeans;
                    mFilterLayoutLunci
                            .setDefaultShowLines(-1)
                            .setIsAddFirstAll(false)
                            .setAllSelectorName("全部")
                            .setItemLayoutResId(R.layout.item_focus_default_label)
                            .setTitle("上市状态")
                            .setSpanCount(4)
                            .setLayoutDataFromIdNameBean(keyValueBeans, null);
                }
            }
        });
    }

    public OnSelectListener mOnSelectListener;


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /**
         * filters is null after reset, "" for an empty commit, or comma-joined ids otherwise.
         */
        void OnCommit(String filters);
    }

}
