/*
 * Supplies the rows of a company contact list. Each row is inflated from
 * item_project_company_address and filled by ViewHolder. For each item, the email, phone and
 * address rows are shown only when their text is non-empty, and the three TextViews are filled
 * after that. A share listener can be stored through setShareOnClickListener.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.CompanyAddressBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.List;

public class ProjectCompanyAddressAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;

    public ProjectCompanyAddressAdapter(Context context, List<CompanyAddressBean.CompanyAddressItemBean> list) {
        super(context, list);
    }

    @Override
    protected int getItemLayoutRes(int position) {
        return R.layout.item_project_company_address;
    }

    @Override
    protected BaseRecyclerViewHolder<CompanyAddressBean.CompanyAddressItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<CompanyAddressBean.CompanyAddressItemBean> {
        @BindView(R.id.tv_company_address_email)
        TextView tv_company_address_email;
        @BindView(R.id.tv_company_address_phone)
        TextView tv_company_address_phone;
        @BindView(R.id.tv_company_address_address)
        TextView tv_company_address_address;
        @BindView(R.id.ll_phone)
        LinearLayout ll_phone;
        @BindView(R.id.ll_email)
        LinearLayout ll_email;
        @BindView(R.id.ll_address)
        LinearLayout ll_address;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The @BindView fields are assigned only by this call, so bindTo relies on it having
            // run first.
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bindTo(final CompanyAddressBean.CompanyAddressItemBean data, int position) {
            super.bindTo(data, position);


            // Visibility is set in both branches on every bind, because a recycled holder keeps
            // the visibility left by the previous item.
            if (!TextUtil.isEmpty(data.getEmail())){
                ll_email.setVisibility(View.VISIBLE);
            }else {
                ll_email.setVisibility(View.GONE);
            }
            if (!TextUtil.isEmpty(data.getPhone())){
                ll_phone.setVisibility(View.VISIBLE);
            }else {
                ll_phone.setVisibility(View.GONE);
            }
            if (!TextUtil.isEmpty(data.getAddress())){
                ll_address.setVisibility(View.VISIBLE);
            }else {
                ll_address.setVisibility(View.GONE);
            }
            // Text is set even for hidden rows. An empty or null value then replaces the text a
            // recycled holder still shows.
            tv_company_address_email.setText(data.getEmail());
            tv_company_address_phone.setText(data.getPhone());
            tv_company_address_address.setText(data.getAddress());

        }

    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, CompanyAddressBean.CompanyAddressItemBean companyAddressItemBean);
    }
}
