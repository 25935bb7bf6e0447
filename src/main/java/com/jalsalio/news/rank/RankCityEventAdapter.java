/*
 * Feeds a RecyclerView list of city financing rankings, turning each LightRankDataBean into one
 * item_rank_city_event row whose views ButterKnife injects when the holder is created.
 * BaseRecyclerViewAdapter supplies mData and mContext and asks this class for the layout, the
 * holder and the item count. ViewHolder.bindTo then fills the row from the bean and its position.
 * A row shows the rank and its movement, medal styling for the top three, five statistic cells, up
 * to three industry cells, and an optional featured project that opens GatherDetailActivity after
 * a login check.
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

public class RankCityEventAdapter extends BaseRecyclerViewAdapter<LightRankBean.LightRankDataBean> {
    public ShareOnClickListener mListener;

    public RankCityEventAdapter(Context context, List<LightRankBean.LightRankDataBean> list) {
        super(context, list);
    }

    @Override
    public int getItemCount() {
        // Counts every item in mData from the base class, so mData must not be null when the list
        // asks for its size.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> createViewHolder(View itemView) {
        // Each holder binds its views in initItemView, so the layout from getItemLayoutRes must
        // contain every @BindView id.
        return new ViewHolder(itemView);
    }

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        // Replaces any earlier share listener by assigning the public mListener field.
        this.mListener = mListener;
    }
    /**
     * 分享监听器
     */
    public interface ShareOnClickListener {
        /** 分享 */
        void shareFlashOnClick(LightRankBean.LightRankDataBean flashBean);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // The same layout serves every viewType, so all rows share one view structure.
        return R.layout.item_rank_city_event;
    }

    class ViewHolder extends BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> {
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
        @BindView(R.id.custom_rank_address_view_4)
        CustomRankAddressView custom_rank_address_view_4;
        @BindView(R.id.custom_rank_address_view_5)
        CustomRankAddressView custom_rank_address_view_5;
        @BindView(R.id.ll_prject_item)
        LinearLayout ll_prject_item;

        @BindView(R.id.iv_position)
        ImageView iv_position;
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
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_finance_time)
        TextView tv_finance_time;



        public ViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through RankCityEventAdapter$ViewHolder_ViewBinding,
            // which throws if the layout lacks any of them.
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bindTo(LightRankBean.LightRankDataBean lightRankDataBean, final int position) {
            super.bindTo(lightRankDataBean, position);
            // The shown rank is one-based: position 0 displays 1.
            tv_postion.setText(String.valueOf(position+1));
            tv_finance_title.setText(lightRankDataBean.getName());
            String sort_change = lightRankDataBean.getSort_change();
            // sort_change holds the rank movement as text, and null or "0" clears it. A leading
            // minus means the rank number fell, which is shown as a rise: "-3" shows "↑+3" in red.
            // Any other value shows a down arrow in green with any plus sign removed, so "+2" and
            // "2" both show "↓2".
            if (sort_change == null || sort_change.equals("0")){
                tv_sort.setText("");
            }else if (sort_change != null && sort_change.startsWith("-")){
                tv_sort.setText("↑"+sort_change.replace("-","+"));
                tv_sort.setTextColor(mContext.getColor(R.color.color_f53f3f));
            }else if (sort_change != null){
                tv_sort.setText("↓"+sort_change.replace("+",""));
                tv_sort.setTextColor(mContext.getColor(R.color.color_00b42a));
            }
            // Each of the first three positions gets its own gradient, badge and rank colour.
            // Every other position gets the default set, which also overwrites top-three styling
            // left on a recycled holder.
            if (position==0){
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_1);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise1);
                tv_postion.setTextColor(mContext.getColor(R.color.color_fd960e));
            }else if (position==1){
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_2);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise2);
                tv_postion.setTextColor(mContext.getColor(R.color.color_829fbb));
            }else if (position==2){
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_3);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise3);
                tv_postion.setTextColor(mContext.getColor(R.color.color_c97524));
            }else {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise);
                tv_postion.setTextColor(mContext.getColor(R.color.color_999999_default));
            }
            // Each cell takes a value and a label. Cells 4 and 5 join two label strings with a
            // newline so the label spans two lines, and only cell 3 shows its help marker.
            custom_rank_address_view_1.setText(lightRankDataBean.getCount(),mContext.getString(R.string.融资事件数));
            custom_rank_address_view_2.setText(lightRankDataBean.getAmount_displayed(),mContext.getString(R.string.已披露融资总额));
            custom_rank_address_view_3.setText(lightRankDataBean.getLarge_amount_event_count(),mContext.getString(R.string.大额融资事件数));
            custom_rank_address_view_3.setHelpShow();
            custom_rank_address_view_4.setText(lightRankDataBean.getLittle_giant_event_count(),mContext.getString(R.string.专精特新融资)+"\n"+mContext.getString(R.string.事件数));
            custom_rank_address_view_5.setText(lightRankDataBean.getLittle_giant_event_count_ratio(),mContext.getString(R.string.专精特新融资)+"\n"+mContext.getString(R.string.事件数量占比));
            List<LightRankBean.LightRankDataBean.IndustryData> industry_data = lightRankDataBean.getIndustry_data();
            // All three industry cells are hidden first so a recycled row never keeps cells from
            // an earlier bean. The checks below then show one cell per entry, in order, up to
            // three, and ignore entries past the third; a two-entry list shows cells 1 and 2.
            custom_rank_address_three_1.setVisibility(View.GONE);
            custom_rank_address_three_2.setVisibility(View.GONE);
            custom_rank_address_three_3.setVisibility(View.GONE);
            if (industry_data != null) {
                if (industry_data.size()>0){
                    custom_rank_address_three_1.setText(industry_data.get(0).getAmount_ratio(),industry_data.get(0).getName());
                    // Passes the cell's position, 0, 1 or 2, on to the cell's own bold styling.
                    custom_rank_address_three_1.setTextTypeFaceBold(mContext, 0);
                    custom_rank_address_three_1.setVisibility(View.VISIBLE);
                }
                if (industry_data.size()>1){
                    custom_rank_address_three_2.setText(industry_data.get(1).getAmount_ratio(),industry_data.get(1).getName());
                    custom_rank_address_three_2.setTextTypeFaceBold(mContext, 1);
                    custom_rank_address_three_2.setVisibility(View.VISIBLE);
                }
                if (industry_data.size()>2){
                    custom_rank_address_three_3.setText(industry_data.get(2).getAmount_ratio(),industry_data.get(2).getName());
                    custom_rank_address_three_3.setTextTypeFaceBold(mContext, 2);
                    custom_rank_address_three_3.setVisibility(View.VISIBLE);
                }
            }

            LightRankBean.LightRankDataBean.EventData event_data = lightRankDataBean.getEvent_data();
            // The featured block is visible only when event_data is present. Its views are filled
            // only then; otherwise they keep earlier text but stay hidden.
            ll_project.setVisibility(event_data != null ? View.VISIBLE : View.GONE);
            if (event_data != null) {
                civ_title.setImageBgSquare(event_data.getLogo_full_path(), event_data.getProject_name());
                tv_project_name.setText(event_data.getProject_name());
                tv_stage.setText(event_data.getFunding_stage_name());
                tv_price.setText(event_data.getAmount_displayed());
                tv_finance_time.setText(event_data.getDate_published_for_display());
            }
            // Set on every bind, replacing the listener from the row this holder showed before,
            // and captures this bind's event_data.
            ll_project.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A false result from checkLoginAndJump ends the tap with no navigation.
                    if (!LoginUtils.checkLoginAndJump(mContext)) {
                        return;
                    }
                    // Checked again because the hidden block still carries a listener when
                    // event_data is null; otherwise the project detail opens with the company and
                    // project ids.
                    if (event_data != null) {
                        GatherDetailActivity.intentTo(mContext, event_data.getCompany_unique_id(), event_data.getProject_unique_id(), GatherDetailActivity.gather_type_project);
                    }
                }

            });

        }
    }
}
