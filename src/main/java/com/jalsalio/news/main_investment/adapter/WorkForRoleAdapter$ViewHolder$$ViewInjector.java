/*
 * Binds the ten views of a role-career row into the holder's fields by resource id, and clears
 * them again. inject looks up each required view in the source, casts it to its field type and
 * assigns it. reset nulls every field. ButterKnife.inject in the holder's initItemView reaches
 * this injector, so the fields are set before bindTo uses them, including the edit strip and the
 * audit badge.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class WorkForRoleAdapter$ViewHolder$$ViewInjector<T extends WorkForRoleAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the inflated layout, and the
        // description string names the field in that error. Each of the ten ids must therefore
        // exist in item_work_for_role.
        view = finder.findRequiredView(source, R.id.ll_edit, "field 'llEdit'");
        // castView converts the found view to the field's declared type. For llEdit this is a
        // LinearLayout, so a different view class under that id makes inject fail.
        target.llEdit = finder.castView(view, R.id.ll_edit, "field 'llEdit'");
        view = finder.findRequiredView(source, R.id.iv_work_bg, "field 'ivWorkBg'");
        target.ivWorkBg = finder.castView(view, R.id.iv_work_bg, "field 'ivWorkBg'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_position, "field 'tvPosition'");
        target.tvPosition = finder.castView(view, R.id.tv_position, "field 'tvPosition'");
        view = finder.findRequiredView(source, R.id.tv_isjob, "field 'tvIsjob'");
        target.tvIsjob = finder.castView(view, R.id.tv_isjob, "field 'tvIsjob'");
        view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        // viewLine is a plain View, so it is taken as found, without a cast.
        target.viewLine = view;
        view = finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'");
        target.rlItem = finder.castView(view, R.id.rl_item, "field 'rlItem'");
        view = finder.findRequiredView(source, R.id.tv_short_name_first, "field 'tvShortNameFirst'");
        target.tvShortNameFirst = finder.castView(view, R.id.tv_short_name_first, "field 'tvShortNameFirst'");
        view = finder.findRequiredView(source, R.id.iv_edit_description, "field 'ivEditDescription'");
        target.ivEditDescription = finder.castView(view, R.id.iv_edit_description, "field 'ivEditDescription'");
        view = finder.findRequiredView(source, R.id.iv_yirenzheng, "field 'ivYirenzheng'");
        target.ivYirenzheng = finder.castView(view, R.id.iv_yirenzheng, "field 'ivYirenzheng'");
    }

    @Override
    public void reset(T target) {
        // After reset no field points at a view until inject runs again.
        target.llEdit = null;
        target.ivWorkBg = null;
        target.tvTitle = null;
        target.tvPosition = null;
        target.tvIsjob = null;
        target.viewLine = null;
        target.rlItem = null;
        target.tvShortNameFirst = null;
        target.ivEditDescription = null;
        target.ivYirenzheng = null;
    }
}
