/*
 * Shows a full-screen pop-up holding a MultiLevelMenuSingleCheckView built from the caller's
 * IdNameBean list, optionally with a preselected name, and reports the result to an
 * OnSelectListener. Both constructors store their arguments before calling initPopWindow. That
 * method inflates the layout, wires the outside-touch, reset and commit handlers, and ends with
 * requestData, which passes the stored name and list to the menu view. Reset sends null; commit
 * sends the string from getSelectIds.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment_new.utils.MultiLevelMenuSingleCheckView;

import java.util.ArrayList;

/**
 * Description:多级菜单单选
 */
public class MultiLevelSingleCheckPopupWindow extends BasePopupWindow {
    public OnSelectListener mOnSelectListener;
    private MultiLevelMenuSingleCheckView mIndustryMultiLevelMenuView;
    private ArrayList<IdNameBean> mIdNameBeans;
    /**
     * Stays null when the two-argument constructor is used, and is then passed to the menu view as
     * null.
     */
    private String mDefaultSelectName;

    public MultiLevelSingleCheckPopupWindow(Context context, ArrayList<IdNameBean> idNameBeans) {
        super(context);
        mIdNameBeans = idNameBeans;
        initPopWindow();
    }

    public MultiLevelSingleCheckPopupWindow(Context context, ArrayList<IdNameBean> idNameBeans, String defaultSelectName) {
        super(context);
        mIdNameBeans = idNameBeans;
        // Fields are set before initPopWindow because requestData reads both of them during that
        // call.
        mDefaultSelectName = defaultSelectName;
        initPopWindow();
    }

    public void initPopWindow() {
        View rootView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_multi_level_single_check);
        setContentView(rootView);

        // -1 is MATCH_PARENT, so the pop-up fills the screen.
        this.setWidth(-1);
        this.setHeight(-1);
        this.setFocusable(true);
        this.setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mIndustryMultiLevelMenuView = (MultiLevelMenuSingleCheckView) rootView.findViewById(R.id.multi_level_menu);
        TextView btn_reset = (TextView) rootView.findViewById(R.id.btn_reset);
        TextView btn_commit = (TextView) rootView.findViewById(R.id.btn_commit);

        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch that reaches the root view itself closes the window. Returning false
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
                mIndustryMultiLevelMenuView.reset();

                // A null commit value signals that the selection was reset.
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }

            }
        });

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //获取选择的值,传递出去
                String checkType = mIndustryMultiLevelMenuView.getSelectIds();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(checkType);
                }
            }
        });

        requestData();
    }

    private void requestData() {
        // The default name comes first and the data list second, so a preselection can be set when
        // the menu is built.
        mIndustryMultiLevelMenuView.setData(mDefaultSelectName, mIdNameBeans);

    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    public interface OnSelectListener {
        void OnCommit(String value);
    }
}
