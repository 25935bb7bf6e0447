/*
 * Shows people search results in the item_search_all_people layout. Views are found with the older
 * ButterKnife inject API. bindTo loads the avatar with a grey border and highlights the full name
 * with the current search term. It shows company and job title only when there is some text, and
 * always hides the chat button. A tap opens UserHomePageActivity for the person's guid.
 */
package com.jalsalio.news.search.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.jalsalio.news.main_user.activity.UserHomePageActivity;
import com.jalsalio.news.search.bean.SearchFounderBean;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Lists people search results (SearchFounderBean.DataBean.PeopleBean rows). The name highlights
 * the search term; a tap opens the person's home page.
 */
public class SearchFounderListAdapter2 extends BaseRecyclerViewAdapter<SearchFounderBean.DataBean.PeopleBean> {

    /**
     * Search term applied to names at bind time.
     */
    private String mSearchTitle;

    public SearchFounderListAdapter2(Context context, List<SearchFounderBean.DataBean.PeopleBean> dataList, String searchTitle) {
        super(context, dataList);
        mSearchTitle = searchTitle;
    }

    /**
     * Affects rows bound afterwards only.
     */
    public void setRefreshTitle(String searchTitle) {
        mSearchTitle = searchTitle;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_search_all_people;
    }

    @Override
    protected BaseRecyclerViewHolder<SearchFounderBean.DataBean.PeopleBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<SearchFounderBean.DataBean.PeopleBean> {
        @InjectView(R.id.iv_investor_huoyue)
        ImageView ivInvestorHuoyue;//头像
        @InjectView(R.id.tv_name)
        TextView tvName;//名字
        @InjectView(R.id.tv_position)
        TextView tvPosition;//公司 职位
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;//整条
        @InjectView(R.id.tv_chat)
        TextView tvChat;//聊天

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @InjectView fields; they stay null until this runs.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(final SearchFounderBean.DataBean.PeopleBean people, int position) {
            super.bindTo(people, position);
            // The border colour is parsed from the literal "#999999" on every bind.
            ImageLoad.loadCornerAndBorderImage(mContext, ivInvestorHuoyue, people.getAvatar_image_full_path(),
                    R.drawable.zhanwei_img_cicle_investor, 0, 1,
                    Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
            TextViewUtils.setTextviewColor(tvName, people.getFull_name(), mSearchTitle);
            // Company and job title of the current career, joined with a space; the line is
            // hidden when both are empty.
            String career = "";
            if (people.getCareer_company_data() != null) {
                // The trim removes the joining space when one part is empty: "Acme" and "" give
                // "Acme", and two empty parts give "", which hides the line below.
                career = (people.getCareer_company_data().getName() + " " + people.getCareer_company_data().getJob_title()).trim();
            }
            if (TextUtils.isEmpty(career)) {
                tvPosition.setVisibility(View.GONE);
            } else {
                tvPosition.setVisibility(View.VISIBLE);
                tvPosition.setText(career);
            }
            // The chat entry is never offered in search rows, whatever the layout's default.
            tvChat.setVisibility(View.GONE);
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the guid is taken from the row; the other arguments are fixed for every
                    // row.
                    UserHomePageActivity.startForUser(mContext, people.getGuid(), null, null, 3);
                }
            });
        }
    }
}
