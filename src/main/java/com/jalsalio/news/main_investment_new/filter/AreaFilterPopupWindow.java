/*
 * Shows a full-screen popup for choosing areas. The three constructors store the China-only,
 * remove-country and preselected-name options and then build the view. Building the view loads
 * city data from the local database and hands it, with those options, to the multi-city view. The
 * reset and commit buttons read the selection back from that view as a string and pass it to the
 * listener set through setOnSelectListener. Touches that reach the content view itself dismiss the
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
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment_new.utils.MultiSingleCheckCityView;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;

public class AreaFilterPopupWindow extends BasePopupWindow {
    /**
     * Holds both the city tree and the current selection; reset and commit both read their result
     * from it.
     */
    MultiSingleCheckCityView mMultiCityView;
    private ArrayList<KeyValueBean> mKeyValueBeans;
    public OnSelectListener mOnSelectListener;
    private boolean mIsOnlyChina;
    private boolean mIsRemoveCountry;
    /**
     * Passed to the city view as the starting selection, and also decides what reset reports to
     * the listener.
     */
    private String mSelectName;

    public interface OnSelectListener {
        public void OnCommit(String result);
    }

    public AreaFilterPopupWindow(Context ctx, boolean isOnlyChina) {
        super(ctx);
        mIsOnlyChina = isOnlyChina;
        // The options are assigned before initPopWindow because requestData, called at its end,
        // passes them to the city view.
        initPopWindow();
    }

    public AreaFilterPopupWindow(Context ctx, boolean isOnlyChina, boolean isRemoveCountry) {
        super(ctx);
        mIsOnlyChina = isOnlyChina;
        mIsRemoveCountry = isRemoveCountry;
        initPopWindow();
    }

    public AreaFilterPopupWindow(Context ctx, boolean isOnlyChina, boolean isRemoveCountry, String selectName) {
        super(ctx);
        mIsOnlyChina = isOnlyChina;
        mIsRemoveCountry = isRemoveCountry;
        mSelectName = selectName;
        initPopWindow();
    }

    public void initPopWindow() {
        View contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_area_filter);
        setContentView(contentView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mMultiCityView = (MultiSingleCheckCityView) contentView.findViewById(R.id.multi_city_view);
        TextView btn_reset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView btn_commit = (TextView) contentView.findViewById(R.id.btn_commit);
        // Dismisses on a touch that reaches the content view, and returns false so the event is
        // left unconsumed.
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
                mMultiCityView.resetData();

                if (mOnSelectListener != null) {
                    // With no preselected name the listener gets the fixed "-1,-1,-1" string; with
                    // one it gets whatever the view reports after its reset.
                    if (TextUtil.isEmpty(mSelectName))
                        mOnSelectListener.OnCommit("-1,-1,-1");
                    else {
                        String result = mMultiCityView.getAllSelect();
                        if (mOnSelectListener != null)
                            mOnSelectListener.OnCommit(result);
                    }
                }

            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = mMultiCityView.getAllSelect();
                if (mOnSelectListener != null)
                    mOnSelectListener.OnCommit(result);
            }
        });
        // Loading runs last, so mMultiCityView is already looked up when the callback uses it.
        requestData();
    }

    private void requestData() {
        LocalDbDataUtils.getInstance().getCityData(mContext, new LocalDbDataUtils.OnGetCityDataListener() {
            @Override
            public void onCityDataResult(ArrayList<AllProviceItemField> data) {
                mMultiCityView.setRootData(data, null, mIsOnlyChina, mIsRemoveCountry, mSelectName);

            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }
}
