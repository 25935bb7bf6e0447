/*
 * Binds the eight views of a work-history row into the holder's fields by resource id, and clears
 * them again. inject looks up each required view in the source, casts it to the field's declared
 * type and assigns it. reset sets every field back to null. The holder's initItemView calls
 * ButterKnife.inject, which reaches this injector, so the fields are filled before bindTo reads
 * them.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class WorkForInvestorAdapter$ViewHolder$$ViewInjector<T extends WorkForInvestorAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the inflated layout. The description
        // string names the field in that error, so a layout/field mismatch shows up at inject time
        // rather than as a later null.
        view = finder.findRequiredView(source, R.id.iv_work_bg, "field 'ivWorkBg'");
        // castView converts the found view to the field's declared type. A view whose class does
        // not match the field type makes the inject call fail here.
        target.ivWorkBg = finder.castView(view, R.id.iv_work_bg, "field 'ivWorkBg'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_position, "field 'tvPosition'");
        target.tvPosition = finder.castView(view, R.id.tv_position, "field 'tvPosition'");
        view = finder.findRequiredView(source, R.id.tv_isjob, "field 'tvIsjob'");
        target.tvIsjob = finder.castView(view, R.id.tv_isjob, "field 'tvIsjob'");
        view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        // viewLine is declared as a plain View, so it is assigned without a cast.
        target.viewLine = view;
        view = finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'");
        target.rlItem = finder.castView(view, R.id.rl_item, "field 'rlItem'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.iv_edit_description, "field 'ivEditDescription'");
        target.ivEditDescription = finder.castView(view, R.id.iv_edit_description, "field 'ivEditDescription'");
    }

    @Override
    public void reset(T target) {
        // After reset the holder keeps no view references, and any later use of these fields sees
        // null until inject runs again.
        target.ivWorkBg = null;
        target.tvTitle = null;
        target.tvPosition = null;
        target.tvIsjob = null;
        target.viewLine = null;
        target.rlItem = null;
        target.tvTime = null;
        target.ivEditDescription = null;
    }
}
