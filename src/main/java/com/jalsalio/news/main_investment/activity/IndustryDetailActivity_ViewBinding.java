/*
 * Binds IndustryDetailActivity's annotated fields to views in its layout and routes two clicks to
 * its click method. unbind reverses this and may run only once.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.ZView;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class IndustryDetailActivity_ViewBinding implements Unbinder {
    private IndustryDetailActivity target;

    private View view7f090efe;
    private View view7f09099b;

    public IndustryDetailActivity_ViewBinding(IndustryDetailActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public IndustryDetailActivity_ViewBinding(final IndustryDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, so
        // layout changes must keep these ids.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
        target.rvIndustryOne = Utils.findRequiredViewAsType(source, R.id.rv_industry_one, "field 'rvIndustryOne'", RecyclerView.class);
        target.llDay30 = Utils.findRequiredViewAsType(source, R.id.ll_day_30, "field 'llDay30'", LinearLayout.class);
        target.nsLayout = Utils.findRequiredViewAsType(source, R.id.ns_layout, "field 'nsLayout'", CalculateHeightScrollView.class);
        target.rvIndustryTwo = Utils.findRequiredViewAsType(source, R.id.rv_industry_two, "field 'rvIndustryTwo'", RecyclerView.class);
        target.zView = Utils.findRequiredViewAsType(source, R.id.zview, "field 'zView'", ZView.class);
        // The view is kept in a field so unbind can remove its click listener later.
        view = Utils.findRequiredView(source, R.id.tv_industry_all, "field 'tvIndustryAll' and method 'click'");
        target.tvIndustryAll = Utils.castView(view, R.id.tv_industry_all, "field 'tvIndustryAll'", TextView.class);
        view7f090efe = view;
        // DebouncingOnClickListener drops a click that follows another one too closely, so a
        // double tap opens one popup, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // rl_back has no field, only a click route, so it is kept solely for unbinding.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view7f09099b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IndustryDetailActivity target = this.target;
        // A second unbind throws instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.rlGif = null;
        target.rlErrorPage = null;
        target.rvIndustryOne = null;
        target.llDay30 = null;
        target.nsLayout = null;
        target.rvIndustryTwo = null;
        target.zView = null;
        target.tvIndustryAll = null;

        // Removing the listeners stops the views from holding a reference to the activity after
        // unbinding.
        view7f090efe.setOnClickListener(null);
        view7f090efe = null;
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
    }
}
