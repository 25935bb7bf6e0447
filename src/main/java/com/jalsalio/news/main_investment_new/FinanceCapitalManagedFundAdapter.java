/*
 * Shows one card per InvestmentManageFundsBean.DataBean in a list, using a single item layout
 * whose label/value rows change meaning with the bean's type string. createViewHolder and
 * getItemLayoutRes supply the holder and layout for every position. Each holder binds its views
 * through ButterKnife in initItemView, and bindTo then fills them. Types "2" and "3" show fund
 * details, "1" shows a fund manager with the funds it manages, and any other type shows company
 * registration data. A share callback can also be stored on the adapter.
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment_new.bean.InvestmentManageFundsBean;
import com.jalsalio.news.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

public class FinanceCapitalManagedFundAdapter extends BaseRecyclerViewAdapter {
    public FinanceCapitalManagedFundAdapter(Context context, List<InvestmentManageFundsBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected BaseRecyclerViewHolder<InvestmentManageFundsBean.DataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // The same layout serves every viewType; differences between bean types are handled only
        // by relabeling and showing or hiding rows in bindTo.
        return R.layout.item_activity_mannager_fund;
    }

    class ViewHolder extends BaseRecyclerViewHolder<InvestmentManageFundsBean.DataBean> {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_create_time)
        TextView tv_create_time;

        @BindView(R.id.tv_create_time_name)
        TextView tv_create_time_name;

        @BindView(R.id.tv_registered_capital)
        TextView tv_registered_capital;

        @BindView(R.id.tv_registered_capital_name)
        TextView tv_registered_capital_name;

        @BindView(R.id.tv_beian_time)
        TextView tv_beian_time;

        @BindView(R.id.tv_beian_time_name)
        TextView tv_beian_time_name;

        @BindView(R.id.tv_chengli_time)
        TextView tv_chengli_time;

        @BindView(R.id.tv_chengli_time_name)
        TextView tv_chengli_time_name;

        @BindView(R.id.tv_legal_person)
        TextView tv_legal_person;

        @BindView(R.id.tv_legal_person_name)
        TextView tv_legal_person_name;

        @BindView(R.id.ll_second)
        LinearLayout ll_second;


        @BindView(R.id.view_line)
        View view_line;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // This attaches all @BindView fields. bindTo writes to them without null checks, so
            // this binding must happen before bindTo runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final InvestmentManageFundsBean.DataBean bean, final int position) {
            super.bindTo(bean, position);
            // Hides the divider under the last row only: with 4 items, position 3 hides it and
            // positions 0 to 2 show it. A null mData leaves the divider visible.
            if (mData != null && mData.size() - 1 == position) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }
            // These defaults stay empty strings when company_data or fund_manage_data is null, so
            // the affected rows show empty text instead of failing.
            String registration_province_name = "";
            String name_of_company = "";
            String registered_capital = "";
            String date_of_registration_for_display = "";
            String legal_person = "";
            final InvestmentManageFundsBean.CompanyDataBean company_data = bean.getCompany_data();
            InvestmentManageFundsBean.FundManageDataBean fund_manage_data = bean.getFund_manage_data();
            String managername = "";
            if (fund_manage_data != null) {
                managername = fund_manage_data.getName();
            }
            String allFund = "";
            ArrayList<InvestmentManageFundsBean.FundManageDataBean> fund_data = bean.getFund_data();
            // Joins fund names with 、 and adds no trailing separator, so funds A, B, C give
            // "A、B、C". An empty or null list leaves allFund empty.
            if (fund_data != null && fund_data.size() > 0) {
                for (int i = 0; i < fund_data.size(); i++) {
                    if (i == fund_data.size()-1) {
                        allFund += fund_data.get(i).getName();
                    } else {
                        allFund += fund_data.get(i).getName() + "、";
                    }
                }
            }
            if (company_data != null) {
                registered_capital = company_data.getRegistered_capital();
                date_of_registration_for_display = company_data.getDate_of_registration_for_display();
                registration_province_name = company_data.getRegistration_province_name();
                legal_person = company_data.getLegal_person();
                name_of_company = company_data.getFull_name();
            }

            // getType() must not be null, since every branch test calls equals on it. Every branch
            // writes all eleven text views, so no text from a previously bound bean stays on
            // screen.
            if (bean.getType().equals("2") || bean.getType().equals("3")) {
                ll_second.setVisibility(View.VISIBLE);
                tv_legal_person.setVisibility(View.VISIBLE);
                tv_legal_person_name.setVisibility(View.VISIBLE);
                // The manager name comes from fund_manage_data and is set with plain setText,
                // unlike the other values here, which go through TextViewUtils.setTextWithLine.
                tv_legal_person.setText(managername);
                TextViewUtils.setTextWithLine(tv_create_time, bean.getTarget_displayed());
                TextViewUtils.setTextWithLine(tv_create_time_name, "目标规模");

                TextViewUtils.setTextWithLine(tv_registered_capital, bean.getRecords_code());
                TextViewUtils.setTextWithLine(tv_registered_capital_name, "基金编号");

                TextViewUtils.setTextWithLine(tv_chengli_time, bean.getRecords_at_for_display());
                TextViewUtils.setTextWithLine(tv_chengli_time_name, "备案时间");

                // In this branch, the company's registration date from company_data goes into
                // tv_beian_time, while the bean's own record date goes into tv_chengli_time.
                TextViewUtils.setTextWithLine(tv_beian_time, date_of_registration_for_display);
                TextViewUtils.setTextWithLine(tv_beian_time_name, "成立时间");

                TextViewUtils.setTextWithLine(tv_title, bean.getName());
                TextViewUtils.setTextWithLine(tv_legal_person_name, "基金管理人");
            } else if (bean.getType().equals("1")) {
                ll_second.setVisibility(View.VISIBLE);
                tv_legal_person.setVisibility(View.VISIBLE);
                tv_legal_person_name.setVisibility(View.VISIBLE);
                tv_title.setText(bean.getName());
                TextViewUtils.setTextWithLine(tv_create_time, bean.getRecords_at_for_display());
                TextViewUtils.setTextWithLine(tv_create_time_name, "备案时间");

                TextViewUtils.setTextWithLine(tv_registered_capital, bean.getRecords_code());
                TextViewUtils.setTextWithLine(tv_registered_capital_name, "基金编号");

                TextViewUtils.setTextWithLine(tv_beian_time, date_of_registration_for_display);
                TextViewUtils.setTextWithLine(tv_beian_time_name, "成立时间");

                // The managed capital amount is placed in the tv_chengli_time row, so this row's
                // meaning depends on the type as well.
                TextViewUtils.setTextWithLine(tv_chengli_time, bean.getCapital_amount());
                TextViewUtils.setTextWithLine(tv_chengli_time_name, "管理资本数");

                TextViewUtils.setTextWithLine(tv_legal_person, allFund);
                TextViewUtils.setTextWithLine(tv_legal_person_name, "管理基金");
            } else {
                // Types "6" and "7" keep the last row visible. Every other remaining type hides
                // it, although its text is still set below.
                if(bean.getType().equals("6")){
                    tv_legal_person.setVisibility(View.VISIBLE);
                    tv_legal_person_name.setVisibility(View.VISIBLE);
                }else if(bean.getType().equals("7")){
                    tv_legal_person.setVisibility(View.VISIBLE);
                    tv_legal_person_name.setVisibility(View.VISIBLE);
                }else{
                    tv_legal_person.setVisibility(View.GONE);
                    tv_legal_person_name.setVisibility(View.GONE);
                }

                // Company types take every value from company_data, so a null company_data shows
                // an empty title and empty values under the labels.
                tv_title.setText(name_of_company);
                TextViewUtils.setTextWithLine(tv_create_time, registered_capital);
                TextViewUtils.setTextWithLine(tv_create_time_name, "注册资本");

                TextViewUtils.setTextWithLine(tv_registered_capital, date_of_registration_for_display);
                TextViewUtils.setTextWithLine(tv_registered_capital_name, "成立时间");

                TextViewUtils.setTextWithLine(tv_chengli_time, registration_province_name);
                TextViewUtils.setTextWithLine(tv_chengli_time_name, "注册地区");

                // The legal person is written into both tv_beian_time and tv_legal_person, so it
                // appears twice whenever the last row is visible.
                TextViewUtils.setTextWithLine(tv_beian_time, legal_person);
                TextViewUtils.setTextWithLine(tv_beian_time_name, "法人代表");

                TextViewUtils.setTextWithLine(tv_legal_person, legal_person);
                TextViewUtils.setTextWithLine(tv_legal_person_name, "法人代表");
            }
        }
    }

    /**
     * Callback that receives the clicked view and a NewItemBean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean bean);
    }

    /**
     * Public field that stays null until setShareOnClickListener is called; a later call replaces
     * the earlier listener.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }
}
