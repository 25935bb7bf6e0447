/*
 * Shows a full-screen popup that holds an IndustryMultiLevelMenuView and reports its selection to
 * an OnSelectListener. The constructor builds the view, wires the handlers and loads industry data
 * from LocalDbDataUtils into the menu. Commit forwards whatever getSelectIds returns; reset clears
 * the menu and sends null. A touch that reaches the root view dismisses the popup.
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
import com.jalsalio.news.main_investment_new.utils.IndustryMultiLevelMenuView;

public class IndustryMultiLevelPopupWindow extends BasePopupWindow {
    public OnSelectListener mOnSelectListener;
    private IndustryMultiLevelMenuView mIndustryMultiLevelMenuView;

    public IndustryMultiLevelPopupWindow(Context context) {
        super(context);
        initPopWindow();
    }

    public void initPopWindow() {
        View popupWindowView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_hangye);
        setContentView(popupWindowView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mIndustryMultiLevelMenuView = (IndustryMultiLevelMenuView) popupWindowView.findViewById(R.id.multi_level_menu);

        TextView tv_reset = (TextView) popupWindowView.findViewById(R.id.btn_reset);
        TextView tv_commit = (TextView) popupWindowView.findViewById(R.id.btn_commit);
        // Returning false leaves the touch unconsumed after the dismiss.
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
                // The id string is taken from the menu view as it is; this class neither reformats
                // it nor replaces an empty result.
                String selectIds = mIndustryMultiLevelMenuView.getSelectIds();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(selectIds);
                }
            }
        });

        requestData();
    }

    private void requestData() {
        // The lambda serves as the data listener; a null list leaves the menu without data.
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
