/*
 * Lists live broadcasts in a RecyclerView built on the shared base adapter, which holds the
 * LiveListItemBean list and the context. createViewHolder supplies a ViewHolder for each row laid
 * out from item_liveing. ButterKnife binds that holder's views in initItemView before any bindTo.
 * bindTo shows the live's name and wires the enter button. A tap on that button records an event
 * with the live's id and then opens the list item's url in the in-app web view.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.LiveBean;
import com.jalsalio.news.main_investment.bean.LiveListItemBean;
import com.jalsalio.news.utils.EventTracker;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class LiveingAdapter extends BaseRecyclerViewAdapter {

    public LiveingAdapter(Context context, List<LiveListItemBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected BaseRecyclerViewHolder<LiveListItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_liveing;
    }

    /**
     * The fields are package-visible so the matching ViewInjector can assign them directly.
     */
    class ViewHolder extends BaseRecyclerViewHolder<LiveListItemBean> {
        @InjectView(R.id.tv_live_name)
        TextView tvLiveName;
        @InjectView(R.id.tv_live_jinru)
        TextView tvLiveJinru;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Must follow super.initItemView; without it tvLiveName and tvLiveJinru are not
            // assigned by injection and bindTo would dereference unset views.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(LiveListItemBean t, int position) {
            super.bindTo(t, position);
            // Rows are recycled, so both branches set the name and the click listener. A row whose
            // live is null gets empty text, and any listener left from a previous item is removed.
            final LiveBean live = t.getLive();
            if (null != live){
                tvLiveName.setText(live.getLive_name());
                // The anonymous listener may only capture final locals, hence the final copy of t
                // next to the final live.
                final LiveListItemBean item = t;
                tvLiveJinru.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // The event is sent before the web view opens and is keyed by the live's
                        // id passed through Integer.valueOf. The url comes from the list item, not
                        // from the live.
                        EventTracker.track("live_living_click", "live_ID", Integer.valueOf(live.getId()));
                        AdsWebviewActivity.intentToDefault(mContext, item.getUrl());
                    }
                });
            } else {
                tvLiveName.setText("");
                tvLiveJinru.setOnClickListener(null);
            }
        }
    }
}
