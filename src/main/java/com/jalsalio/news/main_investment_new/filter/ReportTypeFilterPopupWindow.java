/*
 * Shows a full-screen popup where the user picks report types from a grid of labels, then reports
 * the chosen keys as one comma-separated string. The options come from a report configuration
 * saved in SpUtil, or from the reportConfig request when nothing is saved yet. The constructor
 * builds the views, wires the buttons and starts requestData, so options appear once the data is
 * ready. mKeyValueBeans is the shared link between the two steps: loading fills it, and commit
 * reads keys from it by the positions the FilterLayout reports as checked.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.bean.NameValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;
import com.jalsalio.news.main_investment_new.bean.ConfigReportBean;
import com.jalsalio.news.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 报告类型筛选
 */
public class ReportTypeFilterPopupWindow extends BasePopupWindow {

    /**
     * Grid of selectable labels; its checked positions are read back on commit to index into
     * mKeyValueBeans.
     */
    private FilterLayout mFilterLayoutLunci;
    /**
     * Items last handed to the filter layout, in the same order, so a checked position i maps to
     * the key of mKeyValueBeans.get(i).
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;
    private int mRoundFatherType;
    private int mRoundType;

    /**
     * The arguments are only stored here. The popup is fully built and its data load started
     * before the constructor returns.
     */
    public ReportTypeFilterPopupWindow(Context context, int type, int roundType) {
        super(context);
        mRoundType = type;
        mRoundFatherType = roundType;
        initPopWindow();
    }

    /**
     * mRoundFatherType keeps its default of 0.
     */
    public ReportTypeFilterPopupWindow(Context context, int type) {
        super(context);
        mRoundType = type;
        initPopWindow();
    }

    /**
     * Listeners are attached before requestData runs, so the buttons work even if the cached data
     * fills the layout synchronously during this call.
     */
    public void initPopWindow() {
        View layout = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_round_filter);
        setContentView(layout);
        // With MATCH_PARENT on both sides, the area around the panel belongs to the root view and
        // receives the dismissing touches below.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mFilterLayoutLunci = layout.findViewById(R.id.filter_layout_lunci);
        TextView btnReset = layout.findViewById(R.id.btn_reset);
        TextView btnCommit = layout.findViewById(R.id.btn_commit);

        // Normal Android dispatch gives touches to children first, so only touches no child
        // consumes (for example outside the buttons) reach here and close the popup. Returning
        // false leaves the event unconsumed.
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isShowing()) {
                    dismiss();
                }

                return false;
            }
        });
        // Clears the checked labels and reports null, so a listener can tell a reset apart from a
        // commit with nothing checked, which reports "".
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterLayoutLunci.reset();
                if (null != mOnSelectListener) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: positions [0, 2] over keys "a", "b", "c" give "a,b,c"-style joining of
                // "a," and "c,", which becomes "a,c". With no checked position the result stays
                // "".
                String stringCity = "";
                if (null != mFilterLayoutLunci.getmCheckedRealPosition() && mFilterLayoutLunci.getmCheckedRealPosition().size() > 0) {
                    StringBuffer bufferLine = new StringBuffer();
                    for (int i : mFilterLayoutLunci.getmCheckedRealPosition()) {
                        bufferLine.append(mKeyValueBeans.get(i).getKey() + ",");
                    }
                    // Drops the single trailing comma; the size check above guarantees at least
                    // one was appended, so the length is never below 1 here.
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
        // A saved copy of the last configuration lets the options show at once, without waiting
        // for the network.
        String storage_content = SpUtil.getStr(mContext, "bestla_config_report", "");
        if (!TextUtils.isEmpty(storage_content)) {
            ConfigReportBean item = JSON.parseObject(storage_content, ConfigReportBean.class);
            ArrayList<KeyValueBean> stageBeans = new ArrayList<>();
            List<NameValueBean> filterDic = item.getFilter_fields();
            if (null != filterDic && filterDic.size() > 0) {
                for (int i = 0; i < filterDic.size(); i++) {
                    // Entries with an empty name or the name "全部" are left out, since the layout
                    // is told to add its own leading entry with that same name.
                    if (TextUtils.isEmpty(filterDic.get(i).getName()) || filterDic.get(i).getName().equals("全部")) {
                        continue;
                    }
                    stageBeans.add(new KeyValueBean(filterDic.get(i).getValue(), filterDic.get(i).getName()));
                }
                // mKeyValueBeans is replaced only when the list of filter fields is non-empty;
                // otherwise it keeps its earlier value and the layout gets no data.
                mKeyValueBeans = stageBeans;
                mFilterLayoutLunci
                        .setDefaultShowLines(-1)
                        .setIsAddFirstAll(true)
                        .setAllSelectorName("全部")
                        .setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(null)
                        .setSpanCount(4)
                        .setLayoutDataFromKeyValueBean(stageBeans, null);
            }

            // Even with a cache the configuration is fetched again, but the result is only saved,
            // not shown. The new options appear the next time a popup is built.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().reportConfig())
                    .subscribe(new NormalSubscriber<ConfigReportBean>(mContext) {
                        @Override
                        public void onSuccess(ConfigReportBean homeEventBean) {
                            super.onSuccess(homeEventBean);
                            SpUtil.putStr(mContext, "bestla_config_report", JSON.toJSONString(homeEventBean));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // With no cached copy, the layout stays empty until this request succeeds. On error
            // nothing is filled in.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().reportConfig())
                    .subscribe(new NormalSubscriber<ConfigReportBean>(mContext) {
                        @Override
                        public void onSuccess(ConfigReportBean homeEventBean) {
                            super.onSuccess(homeEventBean);

                            // Saved before the layout is built, so the next popup takes the cached
                            // path.
                            SpUtil.putStr(mContext, "bestla_config_report", JSON.toJSONString(homeEventBean));

                            ArrayList<KeyValueBean> stageBeans = new ArrayList<>();
                            List<NameValueBean> filterDic = homeEventBean.getFilter_fields();
                            if (null != filterDic && filterDic.size() > 0) {
                                for (int i = 0; i < filterDic.size(); i++) {
                                    if (TextUtils.isEmpty(filterDic.get(i).getName()) || filterDic.get(i).getName().equals("全部")) {
                                        continue;
                                    }
                                    stageBeans.add(new KeyValueBean(filterDic.get(i).getValue(), filterDic.get(i).getName()));
                                }
                                mKeyValueBeans = stageBeans;
                                mFilterLayoutLunci
                                        .setDefaultShowLines(-1)
                                        .setIsAddFirstAll(true)
                                        .setAllSelectorName("全部")
                                        .setItemLayoutResId(R.layout.item_focus_default_label)
                                        .setTitle(null)
                                        .setSpanCount(4)
                                        .setLayoutDataFromKeyValueBean(stageBeans, null);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Receives reset and commit results; when it is null, both buttons only change the layout.
     */
    public OnSelectListener mOnSelectListener;


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /**
         * filters is null after reset, "" after a commit with nothing checked, or comma-joined
         * keys otherwise.
         */
        void OnCommit(String filters);
    }

}
