/*
 * Wires FinanceProjectCompanyDetailActivity to its layout with ButterKnife helpers. The
 * constructor looks up each required view by id and stores it in a field of the activity, then
 * puts a debounced click listener on the back row that forwards to target.click. unbind reverses
 * this by clearing those fields and removing the listener, and it may run only once per binding
 * object. Construction works only once the activity's content view holds every one of these ids.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceProjectCompanyDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a second unbind is detected.
     */
    private FinanceProjectCompanyDetailActivity target;

    /**
     * Kept only so that unbind can detach the click listener from the back view.
     */
    private View rlBack;

    public FinanceProjectCompanyDetailActivity_ViewBinding(FinanceProjectCompanyDetailActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public FinanceProjectCompanyDetailActivity_ViewBinding(final FinanceProjectCompanyDetailActivity target, View source) {
        this.target = target;


        // Each findRequiredViewAsType call throws if the id is missing from source or the view
        // cannot be cast to TextView, and the quoted field name goes into that error message.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);

        target.tv_full_name = Utils.findRequiredViewAsType(source, R.id.tv_full_name, "field 'tv_full_name'", TextView.class);
        target.tv_legal_person = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'tv_legal_person'", TextView.class);
        target.tv_date_of_registration = Utils.findRequiredViewAsType(source, R.id.tv_date_of_registration, "field 'tv_date_of_registration'", TextView.class);
        target.tv_registration_status = Utils.findRequiredViewAsType(source, R.id.tv_registration_status, "field 'tv_registration_status'", TextView.class);
        target.tv_registered_capital = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital, "field 'tv_registered_capital'", TextView.class);
        target.tv_paid_in_capital = Utils.findRequiredViewAsType(source, R.id.tv_paid_in_capital, "field 'tv_paid_in_capital'", TextView.class);
        target.tv_staff_size = Utils.findRequiredViewAsType(source, R.id.tv_staff_size, "field 'tv_staff_size'", TextView.class);
        target.tv_insured_num = Utils.findRequiredViewAsType(source, R.id.tv_insured_num, "field 'tv_insured_num'", TextView.class);
        target.tv_company_industry = Utils.findRequiredViewAsType(source, R.id.tv_company_industry, "field 'tv_company_industry'", TextView.class);
        target.tv_company_unique_code = Utils.findRequiredViewAsType(source, R.id.tv_company_unique_code, "field 'tv_company_unique_code'", TextView.class);
        target.tv_address_of_registration = Utils.findRequiredViewAsType(source, R.id.tv_address_of_registration, "field 'tv_address_of_registration'", TextView.class);
        target.tv_business_scope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'tv_business_scope'", TextView.class);


        target.tv_register_org = Utils.findRequiredViewAsType(source, R.id.tv_register_org, "field 'tv_register_org'", TextView.class);
        target.tv_province_name = Utils.findRequiredViewAsType(source, R.id.tv_province_name, "field 'tv_province_name'", TextView.class);
        target.tv_operation_period = Utils.findRequiredViewAsType(source, R.id.tv_operation_period, "field 'tv_operation_period'", TextView.class);
        target.tv_company_type = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tv_company_type'", TextView.class);
        target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);

        target.tv_registration_number = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tv_registration_number'", TextView.class);
        target.tv_taxpayer_number = Utils.findRequiredViewAsType(source, R.id.tv_taxpayer_number, "field 'tv_taxpayer_number'", TextView.class);
        target.tv_import_export_enterprise_code = Utils.findRequiredViewAsType(source, R.id.tv_import_export_enterprise_code, "field 'tv_import_export_enterprise_code'", TextView.class);
        target.tv_approval_date = Utils.findRequiredViewAsType(source, R.id.tv_approval_date, "field 'tv_approval_date'", TextView.class);


        View view;
        // The back row is looked up as a plain View because only its click matters; the
        // description names the activity method that handles it.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        rlBack = view;
        // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap does not
        // reach target.click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener holds the activity through the final parameter, which is
                // why unbind must remove it.
                target.click(p0);
            }
        });

    }

    @Override
    public void unbind() {
        FinanceProjectCompanyDetailActivity target = this.target;
        // Reading target into a local and nulling the field first makes any repeat call fail fast
        // here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Field clearing mirrors the constructor one for one, so a view added there needs a
        // matching line here.
        target.tvTitleCommond = null;

        target.tv_full_name = null;
        target.tv_legal_person = null;
        target.tv_date_of_registration = null;
        target.tv_registration_status = null;
        target.tv_registered_capital = null;
        target.tv_paid_in_capital = null;
        target.tv_staff_size = null;
        target.tv_insured_num = null;
        target.tv_company_industry = null;
        target.tv_company_unique_code = null;
        target.tv_address_of_registration = null;
        target.tv_business_scope = null;


        target.tv_register_org = null;
        target.tv_province_name = null;
        target.tv_operation_period = null;
        target.tv_company_type = null;
        target.tv_industry = null;

        target.tv_registration_number = null;
        target.tv_taxpayer_number = null;
        target.tv_import_export_enterprise_code = null;
        target.tv_approval_date = null;


        // Removing the listener drops its hold on the activity before the reference to the view
        // itself is released.
        rlBack.setOnClickListener(null);
        rlBack = null;

    }
}
