/*
 * Shows one industry-sector row per bulletin item: the sector name, company count, total market
 * value, day-on-day rate, and the rank of a named entity within that sector. The name passed to
 * the constructor is kept in mTitleName and repeated in each row's rank label. Rows alternate
 * between two background drawables by position.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment_new.bean.CompanyPartnerBean;
import com.jalsalio.news.main_investment_new.bean.ProjectBulletinBean;
import com.jalsalio.news.utils.AutoResizeLinearLayout;

import java.util.List;

public class ProjectHangYeBanKuaiAdapter extends BaseRecyclerViewAdapter<ProjectBulletinBean> {

    /**
     * This field is public and read at bind time, so changing it affects only rows bound
     * afterwards.
     */
    public String mTitleName;

    public ProjectHangYeBanKuaiAdapter(Context mContext, List<ProjectBulletinBean> datas, String titleName) {
        super(mContext, datas);
        this.mTitleName = titleName;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectBulletinBean> createViewHolder(final View itemView) {
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseRecyclerViewHolder<ProjectBulletinBean> {
        @BindView(R.id.auto_layout)
        AutoResizeLinearLayout auto_layout;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_company_num)
        TextView tv_company_num;
        @BindView(R.id.tv_shizhi)
        TextView tv_shizhi;
        @BindView(R.id.tv_company_add)
        TextView tv_company_add;
        @BindView(R.id.tv_paiming)
        TextView tv_paiming;
        @BindView(R.id.tv_paiming_num)
        TextView tv_paiming_num;
        @BindView(R.id.tv_paiming_num_total)
        TextView tv_paiming_num_total;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View convertView) {
            super.initItemView(convertView);
            ButterKnife.bind(this, convertView);
        }


        @Override
        public void bindTo(final ProjectBulletinBean data, final int position) {
            super.bindTo(data, position);

            // 奇偶行交替背景
            if (position % 2 == 0) {
                auto_layout.setBackgroundResource(R.drawable.project_bg_saidao_img1);
            } else {
                auto_layout.setBackgroundResource(R.drawable.project_bg_saidao_img2);
            }

            tv_title.setText(data.getName());
            // Counts and values are wrapped in fixed prefix and unit text; for example, a count of
            // 12 shows as 公司12家.
            tv_company_num.setText("公司" + data.getCompany_number() + "家");
            tv_shizhi.setText("总市值" + data.getMv_display() + "元");
            // A rate that already starts with "-" is shown unchanged, and any other value gets a
            // "+" prefix. So "1.5%" shows as "+1.5%", while "-0.3%" stays as it is.
            if (!TextUtils.isEmpty(data.getRate()) && data.getRate().startsWith("-")) {
                tv_company_add.setText("较昨日" + data.getRate());
            } else {
                tv_company_add.setText("较昨日+" + data.getRate());
            }
            tv_paiming.setText(mTitleName + "在该行业板块市值排名");
            // A ranking of 3 shows as "No.3".
            tv_paiming_num.setText("No." + data.getRanking());

        }
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_project_hangyebankuai;
    }

    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback type for a click on a partner item, taking the clicked view and its bean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, CompanyPartnerBean dataBean);
    }
}
