/*
 * Shows a full-screen popup that holds one FilterLayout and reports the user's choice through
 * OnSelectListener. The constructor builds the view and starts the LocalDbDataUtils list-type
 * query at once. The query's callback turns each BangDanIndexBean into a KeyValueBean, keeps that
 * list, and sets the layout up for a single choice with a leading all item. Reset clears the
 * layout and reports null. Commit turns the checked positions back into keys from the stored list,
 * and a touch that reaches the root view dismisses the popup.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bangdan.LocaleHelper;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;
import com.jalsalio.news.main_investment_new.filter.BasePopupWindow;
import com.jalsalio.news.main_investment_new.filter.DeprecatedUtils;
import com.jalsalio.news.main_news.bean.BangDanIndexBean;

import java.util.ArrayList;

public class BangDanFilterPopupWindow extends BasePopupWindow {

    private FilterLayout mFilterLayoutLunci;
    /**
     * Filled only by the data callback, in the same order as the items given to the layout. Commit
     * reads keys from it by checked position, so the two must stay aligned.
     */
    private ArrayList<KeyValueBean> mKeyValueBeans;

    public interface OnSelectListener {
        /**
         * Receives null after reset, an empty string when commit finds nothing checked, and
         * otherwise the checked keys joined by commas.
         */
        void OnCommit(String id);
    }

    public OnSelectListener mOnSelectListener;

    public BangDanFilterPopupWindow(Context context, int mCheckRound, int checkTeZheng) {
        super(context);
        initPopWindow();
    }

    public void initPopWindow() {
        View view = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_round_filter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mFilterLayoutLunci = view.findViewById(R.id.filter_layout_lunci);
        TextView btn_reset = view.findViewById(R.id.btn_reset);
        TextView btn_commit = view.findViewById(R.id.btn_commit);

        // The popup fills the screen, so touches that no child consumes land here and close it;
        // returning false leaves the event unconsumed.
        view.setOnTouchListener((v, event) -> {
            if (isShowing()) dismiss();
            return false;
        });

        // Reset does not dismiss the popup itself. It clears the checks and sends null, which
        // callers can tell apart from the empty string that an empty commit sends.
        btn_reset.setOnClickListener(v -> {
            mFilterLayoutLunci.reset();
            if (mOnSelectListener != null) {
                mOnSelectListener.OnCommit(null);
            }
        });

        btn_commit.setOnClickListener(v -> {
            String checkIds = "";
            if (mFilterLayoutLunci.getmCheckedRealPosition() != null && mFilterLayoutLunci.getmCheckedRealPosition().size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (int i : mFilterLayoutLunci.getmCheckedRealPosition()) {
                    sb.append(mKeyValueBeans.get(i).getKey() + ",");
                }
                // Drops the trailing comma: keys 3 and 5 build "3,5," and become "3,5".
                checkIds = sb.toString().substring(0, sb.toString().length() - 1);
            }

            if (mOnSelectListener != null)
                mOnSelectListener.OnCommit(checkIds);
        });

        requestData();
    }

    private void requestData() {
        LocalDbDataUtils.getInstance().get_bangdan_listType(mContext, new LocalDbDataUtils.OnGetBangDanListTypeListener() {

            @Override
            public void onGetDataResult(ArrayList<BangDanIndexBean> beans) {
                // With a null or empty result the layout is left unconfigured and mKeyValueBeans
                // keeps its earlier value.
                if (beans != null && beans.size() > 0) {
                    ArrayList<KeyValueBean> keyValueBeans = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        keyValueBeans.add(new KeyValueBean(beans.get(i).getId(), beans.get(i).getTitle()));
                    }
                    mKeyValueBeans = keyValueBeans;
                    int mResId = R.layout.item_focus_default_label;
                    int spanCount = 4;
                    // The English locale swaps in the _en item layout and passes -1 as the span
                    // count instead of 4.
                    if (LocaleHelper.getLocaleLanguage(mContext).equals("en")) {
                        mResId = R.layout.item_focus_default_label_en;
                        spanCount = -1;
                    }
                    mFilterLayoutLunci
                            .setDefaultShowLines(-1)
                            .setIsAddFirstAll(true)
                            .setAllSelectorName(mContext.getString(R.string.全部))
                            .setItemLayoutResId(mResId)
                            .setTitle(null)
                            .setSpanCount(spanCount)
                            .setSingleCheck(true)
                            .setLayoutDataFromKeyValueBean(keyValueBeans, null);
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }
}
