/*
 * Shows investors as a single-choice list, where each row has an avatar, a full name and a line
 * built from the first career entry; tapping a row marks it selected. The selected index lives in
 * selectedPosition, which all holders share. A tap stores the row's position and calls
 * notifyDataSetChanged, so every visible row rebinds and redraws with its selected or normal
 * background. getSelectedItem returns the bean at that index to the caller.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class FamousInvestorAdapter extends BaseRecyclerViewAdapter<InvestorListBean> {


    /**
     * Index into mData of the chosen row. -1 means none is chosen, and the value stays until
     * another row is tapped.
     */
    private int selectedPosition = -1;

    public FamousInvestorAdapter(Context context, List<InvestorListBean> newsList) {
        super(context, newsList);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_famous_investor;
    }

    @Override
    protected BaseRecyclerViewHolder<InvestorListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.iv_investor)
        ImageView ivInvestor;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_position)
        TextView tvPosition;
        @InjectView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void initItemView(View convertView) {
            super.initItemView(convertView);
            ButterKnife.inject(this, convertView);
        }

        public void bindData(final InvestorListBean bean, final int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleRadiusImage(mContext, ivInvestor, bean.getAvatar_image_full_path(), R.drawable.default_circle_bg, 0, ImageView.ScaleType.CENTER_CROP);
            tvName.setText(bean.getFull_name());
            ArrayList<InsideCareerDataBean> career_data = bean.getCareer_data();
            // Only the first career entry is used. With a short company name, the line is that
            // name, two spaces and the job title (e.g. "Fund  Partner"); without one it is the job
            // title alone. With no career data the line is blank, so recycled rows don't keep an
            // old position.
            if (career_data != null && career_data.size() > 0) {
                if (career_data.get(0).getVc_company_data() != null) {
                    tvPosition.setText((!TextUtils.isEmpty(career_data.get(0).getVc_company_data().getName_short())?(career_data.get(0).getVc_company_data().getName_short()+"  "):"")+ career_data.get(0).getJob_title());
                } else {
                    tvPosition.setText(career_data.get(0).getJob_title());
                }
            } else {
                tvPosition.setText("");
            }

            if (selectedPosition == position) {
                ivSelect.setVisibility(View.VISIBLE);
                rlRoot.setBackgroundResource(R.drawable.shape_famous_investor_select);

            } else {
                ivSelect.setVisibility(View.GONE);
                rlRoot.setBackgroundResource(R.drawable.shape_famous_investor_nomal);

            }
            rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // position is the value captured when this row was bound. The full refresh is
                    // needed so the previously selected row also rebinds and loses its highlight.
                    selectedPosition=position;
                    notifyDataSetChanged();

                }
            });

        }

        @Override
        public void bindTo(Object item, int position) {
            bindData((InvestorListBean) item, position);
        }
    }

    public InvestorListBean getSelectedItem() {
        // Returns null when nothing is selected or the stored index no longer fits the data, e.g.
        // selectedPosition 5 after the list shrank to 3 items.
        if(mData==null||mData.size()==0||selectedPosition<0||selectedPosition>=mData.size()){
            return null;
        }else {
            return mData.get(selectedPosition);

        }
    }

}
