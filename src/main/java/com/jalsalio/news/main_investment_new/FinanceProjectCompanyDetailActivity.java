/*
 * Displays a company's registration details from a CompanyBean passed in the starting intent, one
 * text field per attribute. intentTo packs the bean as a serializable extra under "bean". onCreate
 * inflates the layout, binds the views, sets the title and reads the bean back, then requestData
 * copies each bean field into its view through TextViewUtils.setTextWithLine. Nothing is loaded
 * from the network, and the back button simply leaves the screen.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_investment_new.bean.CompanyBean;
import com.jalsalio.news.utils.TextViewUtils;

/**
 * Every view is filled once in onCreate, and none is updated afterwards.
 */
public class FinanceProjectCompanyDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.tv_full_name)
    TextView tv_full_name;
    @BindView(R.id.tv_legal_person)
    TextView tv_legal_person;
    @BindView(R.id.tv_date_of_registration)
    TextView tv_date_of_registration;
    @BindView(R.id.tv_registration_status)
    TextView tv_registration_status;
    @BindView(R.id.tv_registered_capital)
    TextView tv_registered_capital;
    @BindView(R.id.tv_paid_in_capital)
    TextView tv_paid_in_capital;
    @BindView(R.id.tv_staff_size)
    TextView tv_staff_size;
    @BindView(R.id.tv_insured_num)
    TextView tv_insured_num;
    @BindView(R.id.tv_company_industry)
    TextView tv_company_industry;
    @BindView(R.id.tv_company_unique_code)
    TextView tv_company_unique_code;
    @BindView(R.id.tv_address_of_registration)
    TextView tv_address_of_registration;
    @BindView(R.id.tv_business_scope)
    TextView tv_business_scope;
    @BindView(R.id.tv_register_org)
    TextView tv_register_org;
    @BindView(R.id.tv_province_name)
    TextView tv_province_name;
    @BindView(R.id.tv_operation_period)
    TextView tv_operation_period;
    @BindView(R.id.tv_company_type)
    TextView tv_company_type;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.tv_registration_number)
    TextView tv_registration_number;
    @BindView(R.id.tv_taxpayer_number)
    TextView tv_taxpayer_number;
    @BindView(R.id.tv_import_export_enterprise_code)
    TextView tv_import_export_enterprise_code;
    @BindView(R.id.tv_approval_date)
    TextView tv_approval_date;

    /**
     * Set only in onCreate, from the intent extra.
     */
    CompanyBean bean;

    /**
     * The bean must be Serializable, because it travels in the intent bundle under the key "bean".
     */
    public static void intentTo(Context context, CompanyBean bean) {
        Intent intent = new Intent(context, FinanceProjectCompanyDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_company_detail);
        ButterKnife.bind(this);
        tvTitleCommond.setText("工商信息");
        // The screen must be started with the "bean" extra that intentTo writes, since requestData
        // reads from it right away.
        bean = (CompanyBean) getIntent().getSerializableExtra("bean");
        // Must follow ButterKnife.bind, or the fields it writes to would still be null.
        requestData();
    }

    /**
     * Fills every bound field synchronously from the bean already held, each through
     * TextViewUtils.setTextWithLine; no request is sent.
     */
    private void requestData() {
        TextViewUtils.setTextWithLine(tv_full_name, bean.getFull_name());
        TextViewUtils.setTextWithLine(tv_legal_person, bean.getLegal_person());
        TextViewUtils.setTextWithLine(tv_date_of_registration, bean.getDate_of_registration());
        TextViewUtils.setTextWithLine(tv_registration_status, bean.getRegistration_status());

        TextViewUtils.setTextWithLine(tv_registered_capital, bean.getRegistered_capital());
        TextViewUtils.setTextWithLine(tv_paid_in_capital, bean.getPaid_in_capital());
        TextViewUtils.setTextWithLine(tv_staff_size, bean.getStaff_size());
        TextViewUtils.setTextWithLine(tv_insured_num, bean.getInsured_num());

        TextViewUtils.setTextWithLine(tv_company_industry, bean.getOrganization_code());
        TextViewUtils.setTextWithLine(tv_company_unique_code, bean.getCompany_unique_code());
        TextViewUtils.setTextWithLine(tv_address_of_registration, bean.getAddress());
        TextViewUtils.setTextWithLine(tv_business_scope, bean.getBusiness_scope());

        TextViewUtils.setTextWithLine(tv_register_org, bean.getRegister_org());
        TextViewUtils.setTextWithLine(tv_province_name, bean.getProvince_name());
        TextViewUtils.setTextWithLine(tv_operation_period, bean.getOperation_period());
        TextViewUtils.setTextWithLine(tv_company_type, bean.getCompany_type());

        TextViewUtils.setTextWithLine(tv_industry, bean.getIndustry());
        TextViewUtils.setTextWithLine(tv_registration_number, bean.getRegistration_number());
        TextViewUtils.setTextWithLine(tv_taxpayer_number, bean.getCompany_unique_code());
        TextViewUtils.setTextWithLine(tv_import_export_enterprise_code, bean.getImport_export_enterprise_code());

        TextViewUtils.setTextWithLine(tv_approval_date, bean.getApproval_date());
    }

    @OnClick({R.id.rl_back})
    public void click(View view) {
        // rl_back is the only id registered in @OnClick, so this check passes for every click the
        // method receives; going back through onBackPressed lets the normal finishing apply.
        if (view.getId() == R.id.rl_back) {
            onBackPressed();
        }
    }

}
