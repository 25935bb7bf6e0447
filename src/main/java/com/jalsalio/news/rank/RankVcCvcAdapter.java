/*
 * A RecyclerView adapter that shows a ranked list of LightRankDataBean entries, one card per
 * entry. The adapter supplies a single item layout and a ViewHolder, and the base adapter drives
 * bindTo for each position. The position sets the shown rank and the top-three styling. Each card
 * gets three statistics, up to three industry shares and an optional block for one event. Taps on
 * the card header or the event block open GatherDetailActivity. ShareOnClickListener can be stored
 * through setShareOnClickListener.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.LoginUtils;

import java.util.List;

public class RankVcCvcAdapter extends BaseRecyclerViewAdapter<LightRankBean.LightRankDataBean> {
    public ShareOnClickListener mListener;
    public RankVcCvcAdapter(Context context, List<LightRankBean.LightRankDataBean> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        // The count is the size of mData, the base adapter's list, which must therefore be
        // non-null.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // All view types inflate the same layout.
        return R.layout.item_rank_vc_cvc;
    }
    //自定义点击事件
    public interface ShareOnClickListener {
        /**
         * Callback that takes one ranked entry; it is held in the public mListener field.
         */
        void shareFlashOnClick(final LightRankBean.LightRankDataBean listBean);
    }
    public void setShareOnClickListener(ShareOnClickListener listener){
        this.mListener=listener;
    }
    /**
     * The holder is an inner class so it can use the adapter's mContext when binding.
     */
    class ViewHolder extends BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> {

        /**
         * The fields are package-private so the binding class in this package can assign and clear
         * them.
         */
        @BindView(R.id.tv_finance_title)
        TextView tv_finance_title;
        @BindView(R.id.tv_postion)
        TextView tv_postion;
        @BindView(R.id.tv_sort)
        TextView tv_sort;
        @BindView(R.id.custom_rank_address_view_1)
        CustomRankAddressView custom_rank_address_view_1;
        @BindView(R.id.custom_rank_address_view_2)
        CustomRankAddressView custom_rank_address_view_2;
        @BindView(R.id.custom_rank_address_view_3)
        CustomRankAddressView custom_rank_address_view_3;
        @BindView(R.id.ll_prject_item)
        LinearLayout ll_prject_item;
        @BindView(R.id.iv_position)
        ImageView iv_position;
        @BindView(R.id.ll_top_project)
        LinearLayout ll_top_project;
        @BindView(R.id.custom_rank_address_three_1)
        CustomRankAddressThreeView custom_rank_address_three_1;
        @BindView(R.id.custom_rank_address_three_2)
        CustomRankAddressThreeView custom_rank_address_three_2;
        @BindView(R.id.custom_rank_address_three_3)
        CustomRankAddressThreeView custom_rank_address_three_3;
        @BindView(R.id.ll_project)
        LinearLayout ll_project;
        @BindView(R.id.civ_title)
        CustomImageView civ_title;
        @BindView(R.id.tv_project_name)
        TextView tv_project_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.civ_cv_bg)
        CustomImageView civ_cv_bg;
        @BindView(R.id.tv_finance_time)
        TextView tv_finance_time;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // ButterKnife.bind creates RankVcCvcAdapter$ViewHolder_ViewBinding for this holder,
            // which fills every annotated field from itemView.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final LightRankBean.LightRankDataBean bean, final int position) {
            super.bindTo(bean, position);
            // The shown rank is 1-based; position 0 shows "1".
            tv_postion.setText(String.valueOf(position+1));
            tv_finance_title.setText(bean.getName());
            //头像
            civ_cv_bg.setImageBgSquare(bean.getLogo_full_path(),bean.getName());
            // Positions 0, 1 and 2 each get their own gradient, icon and number colour, and
            // position 3 onward share the default set. Every branch sets all three, so a recycled
            // holder never keeps a previous item's top-three styling.
            if(position==0){
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_1);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise1);
                tv_postion.setTextColor(mContext.getColor(R.color.color_fd960e));
            }else if(position==1){
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_2);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise2);
                tv_postion.setTextColor(mContext.getColor(R.color.color_829fbb));
            }else if(position==2){
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_3);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise3);
                tv_postion.setTextColor(mContext.getColor(R.color.color_c97524));
            }else{
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise);
                tv_postion.setTextColor(mContext.getColor(R.color.color_999999_default));
            }
            // Each statistic view receives a value from the bean and its label string.
            custom_rank_address_view_1.setText(bean.getVc_event_num(),mContext.getString(R.string.投资出手数));
            custom_rank_address_view_2.setText(bean.getInvest_frequency(),mContext.getString(R.string.投资频率_天_次_));
            custom_rank_address_view_3.setText(bean.getVc_company_num(),mContext.getString(R.string.投资公司数));
            //投资占比行业
            List<LightRankBean.LightRankDataBean.IndustryData> industry_data= bean.getIndustry_data();
            // All three industry rows are hidden first, so a recycled holder shows no leftover
            // rows. For example, a list of two shows rows one and two and keeps the third hidden.
            custom_rank_address_three_1.setVisibility(View.GONE);
            custom_rank_address_three_2.setVisibility(View.GONE);
            custom_rank_address_three_3.setVisibility(View.GONE);
            if(industry_data!=null){
                if(industry_data.size()>0){
                    // The second argument of setTextTypeFaceBold is the row index, 0 to 2,
                    // matching the entry's place in industry_data.
                    custom_rank_address_three_1.setText(industry_data.get(0).getCount_ratio(),industry_data.get(0).getName());
                    custom_rank_address_three_1.setTextTypeFaceBold(mContext,0);
                    custom_rank_address_three_1.setVisibility(View.VISIBLE);
                }
                if(industry_data.size()>1){
                    custom_rank_address_three_2.setText(industry_data.get(1).getCount_ratio(),industry_data.get(1).getName());
                    custom_rank_address_three_2.setTextTypeFaceBold(mContext,1);
                    custom_rank_address_three_2.setVisibility(View.VISIBLE);
                }
                if(industry_data.size()>2){
                    custom_rank_address_three_3.setText(industry_data.get(2).getCount_ratio(),industry_data.get(2).getName());
                    custom_rank_address_three_3.setTextTypeFaceBold(mContext,2);
                    custom_rank_address_three_3.setVisibility(View.VISIBLE);
                }
            }
            // The listener is set again on every bind so it captures the current bean. It opens
            // the vc detail with an empty project id.
            ll_top_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  GatherDetailActivity.intentTo(mContext, bean.getCompany_unique_id(), "", GatherDetailActivity.gather_type_vc);
                }
            });
            final LightRankBean.LightRankDataBean.EventData event_data= bean.getEvent_data();
            // The event block is hidden when the bean has no event data, and the filling below
            // runs only when it exists.
            ll_project.setVisibility(event_data!=null?View.VISIBLE:View.GONE);
            if(event_data!=null){
                //项目头像
                civ_title.setImageBgSquare(event_data.getLogo_full_path(),event_data.getProject_name());
                tv_project_name.setText(event_data.getProject_name());
                tv_stage.setText(event_data.getFunding_stage_name());
                tv_price.setText(event_data.getAmount_displayed());
                tv_finance_time.setText(event_data.getDate_published_for_display());

            }
            ll_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // checkLoginAndJump runs before the null test, so it is called on every tap.
                  // Navigation happens only when it returns true and event data exists.
                  if(LoginUtils.checkLoginAndJump(mContext)&&event_data!=null){
                      GatherDetailActivity.intentTo(mContext,event_data.getCompany_unique_id(), event_data.getProject_unique_id(), GatherDetailActivity.gather_type_project);
                  }
                }
            });

        }
    }
}
