/*
 * Binds nine views of FinanceProjectDetailEditCompanyActivity's company-info layout to its fields.
 * Taps on the save label, date field, size field and back row are all routed to the activity's
 * single click method. Each lookup goes through ButterKnife's Finder, which throws when a required
 * id is absent, and castView checks each view against its field type, so the layout must supply
 * EditText for the phone and website ids. reset nulls the nine field references but leaves the
 * click listeners attached.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FinanceProjectDetailEditCompanyActivity$$ViewInjector<T extends FinanceProjectDetailEditCompanyActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // tv_save is both a field and a click source, so the same found view gets a listener after
        // the cast.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvTitleCommond = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");

        view = finder.findRequiredView(source, R.id.tv_full_name, "field 'tvFullName'");
        target.tvFullName = (TextView) finder.castView(view, R.id.tv_full_name, "field 'tvFullName'");

        // The date field is plain text. Tapping it goes to click, which opens the date picker.
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'click'");
        target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
        target.tvPhone = (EditText) finder.castView(view, R.id.tv_phone, "field 'tvPhone'");

        view = finder.findRequiredView(source, R.id.tv_company_web, "field 'tvCompanyWeb'");
        target.tvCompanyWeb = (EditText) finder.castView(view, R.id.tv_company_web, "field 'tvCompanyWeb'");

        // Likewise, tapping the size field goes to click, which opens the options picker.
        view = finder.findRequiredView(source, R.id.tv_guimo, "field 'tvGuimo' and method 'click'");
        target.tvGuimo = (TextView) finder.castView(view, R.id.tv_guimo, "field 'tvGuimo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });

        view = finder.findRequiredView(source, R.id.ll_guimo, "field 'llGuimo'");
        target.llGuimo = (LinearLayout) finder.castView(view, R.id.ll_guimo, "field 'llGuimo'");

        view = finder.findRequiredView(source, R.id.rl_founder, "field 'rlFounder'");
        target.rlFounder = (RelativeLayout) finder.castView(view, R.id.rl_founder, "field 'rlFounder'");

        // The back row is bound only as a click source, with no field, so reset has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.tvSave = null;
        target.tvTitleCommond = null;
        target.tvFullName = null;
        target.tvTime = null;
        target.tvPhone = null;
        target.tvCompanyWeb = null;
        target.tvGuimo = null;
        target.llGuimo = null;
        target.rlFounder = null;
    }
}
