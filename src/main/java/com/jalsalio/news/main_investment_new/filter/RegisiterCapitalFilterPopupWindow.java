/*
 * Shows a full-screen filter popup of checkable registered capital options, loaded from
 * LocalDbDataUtils and laid out in a FilterLayout with a leading all entry. initPopWindow builds
 * the view and wires the buttons, then calls requestData, whose callback fills mKeyValueBeans and
 * the layout. Commit turns the checked positions into keys joined by commas and passes them to
 * OnSelectListener.OnCommit. Reset clears the checks and passes null.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.main_identity.bean.CodeNameBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;

import java.util.ArrayList;

/**
 * Description:注册资本
 */
public class RegisiterCapitalFilterPopupWindow extends BasePopupWindow {
    /**
     * Filter popup for registered capital ranges. It reports the checked keys joined by commas, or null
     * after reset.
     */
    public OnSelectListener mOnSelectListener;
    /**
     * Holds the checkable option grid; the checked real positions it returns are used as indexes
     * into mKeyValueBeans.
     */
    private FilterLayout mFilterLayoutLunci;

    /**
     * The whole view and the data request are set up here through initPopWindow.
     */
    public RegisiterCapitalFilterPopupWindow(Context context, int roundType, int fathRoundType) {
        super(context);
        initPopWindow();
    }

    public void initPopWindow() {
        View rootView = DeprecatedUtils.inflateWithNullRoot(LayoutInflater.from(mContext), R.layout.popup_round_filter);
        setContentView(rootView);

        // -1 is MATCH_PARENT, so the popup covers the whole window; focusable lets it take key and
        // touch input.
        this.setWidth(-1);
        this.setHeight(-1);
        this.setFocusable(true);
        this.setBackgroundDrawable(DeprecatedUtils.createEmptyBitmapDrawable());

        mFilterLayoutLunci = (FilterLayout) rootView.findViewById(R.id.filter_layout_lunci);
        TextView btn_reset = (TextView) rootView.findViewById(R.id.btn_reset);
        TextView btn_commit = (TextView) rootView.findViewById(R.id.btn_commit);

        // A touch handled by the root view dismisses the popup; returning false leaves the event
        // unconsumed.
        rootView.setOnTouchListener(new View.OnTouchListener() {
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
                //重置选项
                mFilterLayoutLunci.reset();
                // Reset reports null, which differs from what commit sends when nothing is
                // checked.
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(null);
                }
            }
        });

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取选择的值,传递出去
                String checkType = "";
                // Each checked position picks a key from mKeyValueBeans, and the trailing comma is
                // cut off after the loop, so keys 10 and 50 give "10,50," and then "10,50". With
                // nothing checked, checkType keeps its initial empty value.
                if (mFilterLayoutLunci.getmCheckedRealPosition() != null && mFilterLayoutLunci.getmCheckedRealPosition().size() > 0) {
                    StringBuffer sb_lunci_type = new StringBuffer();
                    for (int checkPositon : mFilterLayoutLunci.getmCheckedRealPosition()) {
                        sb_lunci_type.append(mKeyValueBeans.get(checkPositon).getKey() + ",");
                    }
                    checkType = sb_lunci_type.toString().substring(0, sb_lunci_type.toString().length() - 1);
                }
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnCommit(checkType);
                }
            }
        });
        requestData();
    }

    private ArrayList<KeyValueBean> mKeyValueBeans;

    /**
     * Loads the options through a callback; until it delivers a non-empty list, mKeyValueBeans and
     * the layout stay unset.
     */
    private void requestData() {
        LocalDbDataUtils.getInstance().getRegisteredCapitalData(mContext, new LocalDbDataUtils.OnGetRegisteredCapitalListener() {
            @Override
            public void onGetDataResult(ArrayList<CodeNameBean> codeNameBeans) {
                if (codeNameBeans != null && codeNameBeans.size() > 0) {
                    //转换为 key-value 对象
                    ArrayList<KeyValueBean> keyValueBeanArrayList = new ArrayList<>();
                    for (int i = 0; i < codeNameBeans.size(); i++) {
                        // Each option's value becomes the key reported on commit, and its name
                        // becomes the label shown.
                        keyValueBeanArrayList.add(new KeyValueBean(codeNameBeans.get(i).getValue(), codeNameBeans.get(i).getName()));
                    }
                    mKeyValueBeans = keyValueBeanArrayList;
                    // The layout puts an all entry labelled 全部 first and shows the options four
                    // per row.
                    mFilterLayoutLunci.setDefaultShowLines(-1)
                            .setIsAddFirstAll(true)
                            .setAllSelectorName("全部")
                            .setItemLayoutResId(R.layout.item_focus_default_label)
                            .setTitle(null)
                            .setSpanCount(4)
                            .setLayoutDataFromKeyValueBean(mKeyValueBeans, null);
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    public interface OnSelectListener {
        void OnCommit(String value);
    }
}
