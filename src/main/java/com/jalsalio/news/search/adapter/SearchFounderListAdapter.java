/*
 * Shows people search results in a RecyclerView, one row per SearchFounderBean.DataBean, with
 * every row built from the same layout. The base adapter creates each ViewHolder through
 * createViewHolder. The holder wires its views with ButterKnife in initItemView and fills them in
 * bindTo. A row with a person gets the avatar, the name, a row click that opens that user's home
 * page and a chat click handler, while the chat button itself stays hidden. The listType given at
 * construction only chooses the source label passed when a chat starts.
 */
package com.jalsalio.news.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.ChatLauncher;
import com.jalsalio.news.main_user.activity.UserHomePageActivity;
import com.jalsalio.news.search.bean.SearchFounderBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SearchFounderListAdapter extends BaseRecyclerViewAdapter {

    /**
     * This is 0 when the two-argument constructor is used. Only the value 1 changes behavior, and
     * only in the chat source label.
     */
    int listType;

    public SearchFounderListAdapter(Context mContext, List<SearchFounderBean.DataBean> dataList, int listType) {
        super(mContext, dataList);
        this.listType = listType;
    }

    public SearchFounderListAdapter(Context mContext, List<SearchFounderBean.DataBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses this one layout, so viewType is ignored.
        return R.layout.item_search_all_people;
    }

    @Override
    protected BaseRecyclerViewHolder<SearchFounderBean.DataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        //投资人列表
        @InjectView(R.id.iv_investor_huoyue)
        ImageView ivInvestorHuoyue;//投资人头像
        @InjectView(R.id.tv_name)
        TextView tvName;//投资人名字
        @InjectView(R.id.tv_address)
        TextView tvAddress;//投资人地址
        @InjectView(R.id.tv_position)
        TextView tvPosition;//投资人职位
        @InjectView(R.id.tv_invest_ids)
        TextView tvInvestIds;//投资的项目名字 人名/机构名/项目名
        @InjectView(R.id.tv_invest_amount)
        TextView tvInvestAmount;//投资金额
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;//整条
        @InjectView(R.id.tv_chat)
        TextView tvChat;//聊天
        @InjectView(R.id.iv_label_kezixun)
        ImageView ivLabelKezixun;//可咨询
        @InjectView(R.id.iv_label_ketoudi)
        ImageView ivLabelKetoudi;//可投递

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Must run before bindTo, since every view field stays null until ButterKnife fills
            // it.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(Object item, int position) {
            super.bindTo(item, position);
            // Items are cast without a check, so the list must hold only
            // SearchFounderBean.DataBean objects.
            final SearchFounderBean.DataBean founder = (SearchFounderBean.DataBean) item;
            // Only rows that have a people object are bound; other rows have their name, avatar
            // and listeners cleared.
            if (founder.getPeople() != null) {
                final SearchFounderBean.DataBean.PeopleBean people = founder.getPeople();
                //投资人
                ImageLoad.loadCornerAndBorderImage(SearchFounderListAdapter.this.mContext, ivInvestorHuoyue, people.getAvatar_image_full_path(),
                        R.drawable.zhanwei_img_cicle_investor, 0, 1,
                        Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
                tvName.setText(people.getFull_name());
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Reads the guid through founder at click time, not through the captured
                        // people. The last argument, 3, is passed unchanged to the home page
                        // launcher.
                        UserHomePageActivity.startForUser(SearchFounderListAdapter.this.mContext, founder.getPeople().getGuid(), null, null, 3);
                    }
                });
                // The chat button is hidden for every bound person. The VdsAgent call that follows
                // reports the same visibility change to the analytics SDK.
                tvChat.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) tvChat, View.GONE);
                tvChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // With listType 1 the source is "搜索投资人结果页". With 0 (the two-argument
                        // constructor) or any other value, it is "投资人列表".
                        String source = listType == 1 ? "搜索投资人结果页" : "投资人列表";
                        ChatLauncher.startChat(SearchFounderListAdapter.this.mContext, people.getGuid(), people.getAvatar_image(), people.getFull_name(),
                                2, source);
                    }
                });
            } else {
                // The RecyclerView reuses holders, so without this reset a row with no person
                // would keep the previous row's image, name and click targets.
                ivInvestorHuoyue.setImageResource(R.drawable.zhanwei_img_cicle_investor);
                tvName.setText("");
                rlItem.setOnClickListener(null);
                tvChat.setOnClickListener(null);
            }
        }
    }
}
