/*
 * Binds the editing activity's views by resource id and sends clicks on the save, date, staff-size
 * and back views to the activity's click method. Each click goes through
 * DebouncingOnClickListener, so a rapid second tap on these views is dropped. unbind clears every
 * bound field and detaches the four listeners, and it may be called only once.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * 编辑融资项目详情 公司部分
 */
public class FinanceProjectDetailEditCompanyActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null to mark the binding as cleared.
     */
    private FinanceProjectDetailEditCompanyActivity target;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * activity layout.
     */
    public FinanceProjectDetailEditCompanyActivity_ViewBinding(FinanceProjectDetailEditCompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinanceProjectDetailEditCompanyActivity_ViewBinding(final FinanceProjectDetailEditCompanyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tv_full_name, "field 'tvFullName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'click'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        viewTvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.tvCompanyWeb = Utils.findRequiredViewAsType(source, R.id.tv_company_web, "field 'tvCompanyWeb'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_guimo, "field 'tvGuimo' and method 'click'");
        target.tvGuimo = Utils.castView(view, R.id.tv_guimo, "field 'tvGuimo'", TextView.class);
        viewTvGuimo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.llGuimo = Utils.findRequiredViewAsType(source, R.id.ll_guimo, "field 'llGuimo'", LinearLayout.class);
        target.rlFounder = Utils.findRequiredViewAsType(source, R.id.rl_founder, "field 'rlFounder'", RelativeLayout.class);
        // The back view has no field on the activity, so only its listener is wired, and the view
        // is kept just for unbinding.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is already null. Fields are
     * cleared first, then the listeners are removed from the kept views.
     */
    @Override
    public void unbind() {
        FinanceProjectDetailEditCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSave = null;
        target.tvTitleCommond = null;
        target.tvFullName = null;
        target.tvTime = null;
        target.tvPhone = null;
        target.tvCompanyWeb = null;
        target.tvGuimo = null;
        target.llGuimo = null;
        target.rlFounder = null;

        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewTvTime.setOnClickListener(null);
        viewTvTime = null;
        viewTvGuimo.setOnClickListener(null);
        viewTvGuimo = null;
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }

    /**
     * References kept only so unbind can remove their click listeners.
     */
    private View viewTvSave;
    private View viewTvTime;
    private View viewTvGuimo;
    private View viewRlBack;
}
