/*
 * Shows a full-screen pop-up holding a MultiLevelMenuView filled from the IdNameBean list passed
 * to the constructor, and reports the result to an OnSelectListener. The constructor stores the
 * list before calling initPopWindow, because initPopWindow ends with requestData, which hands that
 * list to the menu view. Reset clears the menu and sends null. Commit sends whatever string
 * getSelectBeans returns.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment_new.utils.MultiLevelMenuView;

import java.util.ArrayList;

/**
 * Description:多级菜单多选
 */
public class MultiLevelPopupWindow extends BasePopupWindow {
    public OnSelectListener mOnSelectListener;
    private MultiLevelMenuView mIndustryMultiLevelMenuView;
    private ArrayList<IdNameBean> mIdNameBeans;

    public MultiLevelPopupWindow(Context context, ArrayList<IdNameBean> idNameBeans) {
        super(context);
        // This assignment must come before initPopWindow, because requestData reads the field at
        // the end of that call.
        mIdNameBeans = idNameBeans;
        initPopWindow();
    }

    public void initPopWindow() {
        View rootView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_multi_level);
        setContentView(rootView);

        // -1 is MATCH_PARENT, so the window spans the full screen.
        this.setWidth(-1);
        this.setHeight(-1);
        this.setFocusable(true);
        this.setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mIndustryMultiLevelMenuView = (MultiLevelMenuView) rootView.findViewById(R.id.multi_level_menu);
        TextView btn_reset = (TextView) rootView.findViewById(R.id.btn_reset);
        TextView btn_commit = (TextView) rootView.findViewById(R.id.btn_commit);

        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch delivered to the root view itself dismisses the pop-up without consuming
                // the event.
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

                // null tells the listener that the selection was cleared.
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }

            }
        });

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //获取选择的值,传递出去
                String checkType = mIndustryMultiLevelMenuView.getSelectBeans();
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(checkType);
                }
            }
        });

        requestData();
    }

    private void requestData() {
        // Binds the constructor's list directly to the menu view. Nothing is loaded here.
        mIndustryMultiLevelMenuView.setData(mIdNameBeans);

    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    public interface OnSelectListener {
        void OnCommit(String value);
    }
}
