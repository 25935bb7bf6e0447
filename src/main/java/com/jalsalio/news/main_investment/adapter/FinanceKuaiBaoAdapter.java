/*
 * Lists short news items by title, one FinanceHomeIndexValueBean per row in item_kuaibao. A tap
 * tracks chengjiao_recommend_news_click with a 1-based order, then opens either
 * ZiXunDetailActivity or a web view, depending on type_id. The item count comes from the base
 * adapter, since this class does not override it.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.TextColorUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class FinanceKuaiBaoAdapter extends BaseRecyclerViewAdapter {

    public OnItemClickListener listener;

    public FinanceKuaiBaoAdapter(Context mContext, List<FinanceHomeIndexValueBean> mData) {
        super(mContext, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceHomeIndexValueBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * An inner class, so the click handler can use the enclosing adapter's mContext.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @InjectView(R.id.tv_kuaibao_content)
        TextView tvKuaibaoContent;
        @InjectView(R.id.ll_kuaibao_item)
        LinearLayout llKuaibaoItem;

        @Override
        public void bindTo(Object item, int position) {
            // The cast is unchecked, so mData must hold only FinanceHomeIndexValueBean items.
            bindItem((FinanceHomeIndexValueBean) item, position);
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the two fields that bindItem then uses.
            ButterKnife.inject(this, view);
        }

        public void bindItem(final FinanceHomeIndexValueBean bean, final int position) {
            // Calls the base bindTo, which keeps the base binding without recursing into the
            // override above.
            super.bindTo(bean, position);
            tvKuaibaoContent.setText(bean.getTitle());
            llKuaibaoItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The order is 1-based and sent as a string: the first row sends "1", the
                    // third "3".
                    EventTracker.track("chengjiao_recommend_news_click", "chengjiao_recommend_news_order",
                            (position + 1) + "");

                    // type_id "1" opens ZiXunDetailActivity with content_id, and any other value,
                    // such as "2", opens AdsWebviewActivity with the URL after
                    // TextColorUtils.formatUrl. equals is called on type_id, so it must not be
                    // null.
                    if (bean.getType_id().equals("1")) {
                        ZiXunDetailActivity.intentTo(FinanceKuaiBaoAdapter.this.mContext, bean.getContent_id());
                    } else {
                        AdsWebviewActivity.intentToDefault(FinanceKuaiBaoAdapter.this.mContext, TextColorUtils.formatUrl(bean.getUrl()));
                    }
                }
            });
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // One layout for every row.
        return R.layout.item_kuaibao;
    }

    /**
     * Callback type stored by setListener, taking the clicked view and a NewItemBean.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, NewItemBean bean);
    }
}
