/*
 * Shows a full-screen popup for picking funding rounds and reports the chosen keys as a
 * comma-separated string. Construction inflates the views, wires reset, commit and tap-to-dismiss,
 * then asks LocalDbDataUtils for the round options. mRoundFatherType picks which of three lookups
 * runs, and mRoundType is passed to that lookup. Each lookup fills both mKeyValueBeans and the
 * filter layout through its callback, and commit later maps the layout's checked positions back
 * into that list.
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
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;

import java.util.ArrayList;

/**
 * 融资轮次筛选
 */
public class RoundFilterPopupWindow extends BasePopupWindow {

    private FilterLayout mFilterLayoutLunci;
    /**
     * Same order as the items given to the layout, so a checked position indexes straight into
     * this list on commit.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;
    /**
     * 0 selects stage data, 1 event-stage data, any other value company-stage data.
     */
    private int mRoundFatherType;
    private int mRoundType;

    public RoundFilterPopupWindow(Context context, int type, int roundType) {
        super(context);
        mRoundType = type;
        mRoundFatherType = roundType;
        initPopWindow();
    }

    /**
     * mRoundFatherType stays 0 here, so this constructor always leads to the getStageData lookup.
     */
    public RoundFilterPopupWindow(Context context, int type) {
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

        // Touches that no child consumes reach the root view and close the popup; returning false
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
                // Reports null rather than "", so the listener can tell a reset from an empty
                // commit.
                mFilterLayoutLunci.reset();
                if (null != mOnSelectListener) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: checked positions [1, 3] with keys k0..k3 build "k1,k3,", and the
                // trailing comma is then cut. With no selection, "" is sent.
                String stringCity = "";
                if (null != mFilterLayoutLunci.getmCheckedRealPosition() && mFilterLayoutLunci.getmCheckedRealPosition().size() > 0) {
                    StringBuffer bufferLine = new StringBuffer();
                    for (int i : mFilterLayoutLunci.getmCheckedRealPosition()) {
                        bufferLine.append(mKeyValueBeans.get(i).getKey() + ",");
                    }
                    // Safe to cut one character: the size check above means at least one "key,"
                    // was appended.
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
        // Each branch passes mRoundType and, on a non-empty result, sets the same layout options.
        // Only the lookup differs.
        if (mRoundFatherType == 0) {
            LocalDbDataUtils.getInstance().getStageData(mContext, mRoundType, new LocalDbDataUtils.OnGetStageDataListener() {
                @Override
                public void onIndustryDataResult(ArrayList<KeyValueBean> keyValueBeans) {
                    // A null or empty result leaves the layout empty and mKeyValueBeans unchanged.
                    if (null != keyValueBeans && keyValueBeans.size() > 0) {
                        mKeyValueBeans = keyValueBeans;
                        mFilterLayoutLunci
                                .setDefaultShowLines(-1)
                                .setIsAddFirstAll(true)
                                .setAllSelectorName("全部")
                                .setItemLayoutResId(R.layout.item_focus_default_label)
                                .setTitle(null)
                                .setSpanCount(4)
                                .setLayoutDataFromKeyValueBean(keyValueBeans, null);
                    }
                }
            });
        } else if (mRoundFatherType == 1) {
            LocalDbDataUtils.getInstance().getEventStageData(mContext, mRoundType, new LocalDbDataUtils.OnGetEventStageDataListener() {
                @Override
                public void onEventStageResult(ArrayList<KeyValueBean> keyValueBeans) {
                    if (null != keyValueBeans && keyValueBeans.size() > 0) {
                        mKeyValueBeans = keyValueBeans;
                        mFilterLayoutLunci
                                .setDefaultShowLines(-1)
                                .setIsAddFirstAll(true)
                                .setAllSelectorName("全部")
                                .setItemLayoutResId(R.layout.item_focus_default_label)
                                .setTitle(null)
                                .setSpanCount(4)
                                .setLayoutDataFromKeyValueBean(keyValueBeans, null);
                    }
                }
            });
        } else {
            // Reuses the event-stage listener type, so its result arrives through
            // onEventStageResult like branch 1.
            LocalDbDataUtils.getInstance().getCompanyStageData(mContext, mRoundType, new LocalDbDataUtils.OnGetEventStageDataListener() {
                @Override
                public void onEventStageResult(ArrayList<KeyValueBean> keyValueBeans) {
                    if (null != keyValueBeans && keyValueBeans.size() > 0) {
                        mKeyValueBeans = keyValueBeans;
                        mFilterLayoutLunci
                                .setDefaultShowLines(-1)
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

    }

    /**
     * When null, reset and commit only change the layout.
     */
    public OnSelectListener mOnSelectListener;


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /**
         * filters is null after reset, "" when nothing was checked, or comma-joined keys
         * otherwise.
         */
        void OnCommit(String filters);
    }

}
