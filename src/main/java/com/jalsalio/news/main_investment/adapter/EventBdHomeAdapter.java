/*
 * Shows a list of financing events, one row per FinanceEventItemBean, each with a project logo and
 * a description whose company name is highlighted. The base adapter inflates item_event_bd_home
 * for each row and wraps it in ViewHolder. The holder's bindTo casts the item and hands it to
 * bindData. Tapping a row that has project data logs a tracking event and opens the project detail
 * screen for that project's guid.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.FinanceProjectDetailActivity;
import com.jalsalio.news.main_investment.bean.FinanceEventItemBean;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.TextStyleUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class EventBdHomeAdapter extends BaseRecyclerViewAdapter<FinanceEventItemBean> {


    public EventBdHomeAdapter(Context context, List<FinanceEventItemBean> newsList) {
        super(context, newsList);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_event_bd_home;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceEventItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @InjectView(R.id.iv_event)
        ImageView ivEvent;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;

        public ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void initItemView(View convertView) {
            super.initItemView(convertView);
            ButterKnife.inject(this, convertView);
        }

        public void bindData(final FinanceEventItemBean bean, final int position) {
            super.bindTo(bean, position);

            String showname = "";
            FinanceEventItemBean.CompanyDataBean company_data = bean.getCompany_data();
            // Holders are recycled, so the placeholder image and a null click listener are set
            // first. Without this, a row lacking company or project data would keep the logo and
            // click target of an earlier row.
            ivEvent.setImageResource(R.drawable.zhanwei_img_1_1_4);
            rlItem.setOnClickListener(null);
            if (company_data != null) {
                showname = company_data.getName();
                final FinanceEventItemBean.CompanyDataBean.ProjectDataBean project_data = company_data.getProject_data();
                if (project_data != null) {
                    ImageLoad.loadCicleRadiusImage(mContext, ivEvent, project_data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                    rlItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            // Logs the click with the project guid under the key project_ID before
                            // opening the detail screen.
                            EventTracker.track("dbase_events_click", "project_ID",project_data.getGuid());
                            FinanceProjectDetailActivity.start(mContext, project_data.getGuid());
                        }
                    });
                }
            }

            // When a company name exists, every occurrence of it in the description gets a
            // trailing space, and then the first showname.length() characters are highlighted. For
            // example, name "Acme" and description "Acme raised funds" become "Acme  raised funds"
            // with "Acme" highlighted.
            if (!TextUtils.isEmpty(showname) && showname.length() > 0) {
                String content = bean.getEvent_description().replace(showname, showname + " ");
                tvName.setText(TextStyleUtils.highlightPrefix(content, 0, showname.length()));
            } else {
                tvName.setText(bean.getEvent_description());
            }

        }

        @Override
        public void bindTo(Object item, int position) {
            bindData((FinanceEventItemBean) item, position);
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public OnItemClickListener itemClickListener;

    /**
     * Callback type for row taps; it receives the bound bean.
     */
    public interface OnItemClickListener {
        void onItemClick(FinanceEventItemBean bean);
    }
}
