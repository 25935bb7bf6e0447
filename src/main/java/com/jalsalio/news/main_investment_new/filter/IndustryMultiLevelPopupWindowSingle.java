/*
 * Shows a full-screen popup that holds an IndustryMultiLevelMenuViewSingle, inflated from
 * popup_hangye_sigle, and reports its selection to an OnSelectListener. Building the popup wires
 * the reset, commit and touch handlers, then loads industry data from LocalDbDataUtils into the
 * menu. Commit passes on the menu's getSelectIds result unchanged; reset clears the menu and sends
 * null. A touch that reaches the root view dismisses the popup.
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
import com.jalsalio.news.main_investment_new.utils.IndustryMultiLevelMenuViewSingle;

public class IndustryMultiLevelPopupWindowSingle extends BasePopupWindow {
    public OnSelectListener mOnSelectListener;
    /**
     * Typed as the single menu view, so the cast at lookup throws ClassCastException if the
     * layout's multi_level_menu is a different view type.
     */
    private IndustryMultiLevelMenuViewSingle mIndustryMultiLevelMenuView;

    public IndustryMultiLevelPopupWindowSingle(Context context) {
        super(context);
        initPopWindow();
    }

    public void initPopWindow() {
        View popupWindowView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_hangye_sigle);
        setContentView(popupWindowView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mIndustryMultiLevelMenuView = (IndustryMultiLevelMenuViewSingle) popupWindowView.findViewById(R.id.multi_level_menu);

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

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIndustryMultiLevelMenuView.reset();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are passed on exactly as returned, with no default for an empty result.
                String selectIds = mIndustryMultiLevelMenuView.getSelectIds();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(selectIds);
                }
            }
        });

        requestData();
    }

    private void requestData() {
        // A null list leaves the menu without data; otherwise setData receives the list directly.
        LocalDbDataUtils.getInstance().getIndustryData(mContext, industryBeanList -> {
            if (industryBeanList != null) {
                mIndustryMultiLevelMenuView.setData(industryBeanList);
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    /**
     * OnCommit receives null after reset, or the menu's ids after commit.
     */
    public interface OnSelectListener {
        void OnCommit(String selectIds);
    }
}
