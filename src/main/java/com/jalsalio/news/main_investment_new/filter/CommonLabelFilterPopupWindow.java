/*
 * Shows a full-screen label filter popup over an id-name list supplied by the caller, laid out in
 * a FilterLayout with a leading all entry. Commit joins the ids at the checked positions with
 * commas for the listener. Reset clears the layout and sends null. It builds the same view and
 * layout settings as the city window, but the data is passed in rather than loaded.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;

import java.util.ArrayList;

/*
 * 通用LabelFilterPopupWindow
* */
public class CommonLabelFilterPopupWindow extends BasePopupWindow {

    private FilterLayout mFilterLayoutLunci;
    /**
     * Comes from the constructor; the layout shows it, and commit maps checked positions back into
     * it.
     */
    private ArrayList<IdNameBean> mKeyValueBeans;
    public OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        public void OnCommit(String result);
    }

    public CommonLabelFilterPopupWindow(Context ctx, ArrayList<IdNameBean> data) {
        super(ctx);
        // Assigned before initPopWindow, since requestData at its end passes this list to the
        // layout.
        mKeyValueBeans = data;
        initPopWindow();
    }

    public void initPopWindow() {
        View contentView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_round_filter);
        setContentView(contentView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());
        mFilterLayoutLunci = (FilterLayout) contentView.findViewById(R.id.filter_layout_lunci);
        TextView btn_reset = (TextView) contentView.findViewById(R.id.btn_reset);
        TextView btn_commit = (TextView) contentView.findViewById(R.id.btn_commit);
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
                // Reset reports null, while commit with nothing checked reports an empty string.
                mFilterLayoutLunci.reset();
                if (mOnSelectListener != null)
                    mOnSelectListener.OnCommit(null);
            }
        });
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = "";
                // Example: checked positions 0 and 1 holding ids "a" and "b" append "a," and "b,",
                // and trimming gives "a,b".
                if (mFilterLayoutLunci.getmCheckedRealPosition() != null && mFilterLayoutLunci.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i : mFilterLayoutLunci.getmCheckedRealPosition()) {
                        sb.append(mKeyValueBeans.get(i).getId() + ",");
                    }
                    result = sb.toString().substring(0, sb.toString().length() - 1);
                }
                if (mOnSelectListener != null)
                    mOnSelectListener.OnCommit(result);
            }
        });
        requestData();
    }

    private void requestData() {
        // Runs synchronously, so the layout is filled before the constructor returns.
        mFilterLayoutLunci.setDefaultShowLines(-1)
                .setIsAddFirstAll(true)
                .setAllSelectorName("不限")
                .setItemLayoutResId(R.layout.item_focus_default_label)
                .setTitle(null)
                .setSpanCount(4)
                .setLayoutDataFromIdNameBean(mKeyValueBeans, null);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }
}
