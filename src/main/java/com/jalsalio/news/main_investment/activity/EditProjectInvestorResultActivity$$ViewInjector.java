/*
 * Binds eight views of the audit-result screen into the target's fields and routes taps on resend,
 * finish, re-confirm and back to the target's click method. Each required lookup fails inside
 * ButterKnife if its id is missing from the layout. reset nulls those eight fields and leaves the
 * listeners on the views.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class EditProjectInvestorResultActivity$$ViewInjector<T extends EditProjectInvestorResultActivity> implements ButterKnife.Injector<T>{
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The title field reads from the shared tv_title_commond id, the same id the comment
        // screen binds as its title.
        target.tvTitle = (TextView)finder.castView(finder.findRequiredView(
        source, R.id.tv_title_commond, "field 'tvTitle'"), R.id.tv_title_commond, "field 'tvTitle'");
        target.llType1 = (LinearLayout)finder.castView(finder.findRequiredView(
        source, R.id.ll_type_1, "field 'llType1'"), R.id.ll_type_1, "field 'llType1'");
        target.tv_goback_after_3s = (TextView)finder.castView(finder.findRequiredView(
        source, R.id.tv_goback_after_3s, "field 'tv_goback_after_3s'"), R.id.tv_goback_after_3s, "field 'tv_goback_after_3s'");
        target.llType2 = (LinearLayout)finder.castView(finder.findRequiredView(
        source, R.id.ll_type_2, "field 'llType2'"), R.id.ll_type_2, "field 'llType2'");
        target.tv_user_email = (TextView)finder.castView(finder.findRequiredView(
        source, R.id.tv_user_email, "field 'tv_user_email'"), R.id.tv_user_email, "field 'tv_user_email'");
        // One lookup serves both the field cast and the listener. The description string names
        // both, so a missing view reports both uses.
        view = finder.findRequiredView(source, R.id.tv_send_email_again, "field 'tv_send_email_again' and method 'click'");
        target.tv_send_email_again = (TextView)finder.castView(view, R.id.tv_send_email_again, "field 'tv_send_email_again'");
        // The debouncing listener ignores a repeat tap that arrives while the previous click is
        // still dispatching.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'click'");
        // tvFinish gets the same debounced click routing as the resend view, all into the single
        // click method that switches on the view id.
        target.tvFinish = (TextView)finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_re_confirm, "field 'tv_re_confirm' and method 'click'");
        target.tv_re_confirm = (TextView)finder.castView(view, R.id.tv_re_confirm, "field 'tv_re_confirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        // rl_back is bound only for clicks and has no field, so reset does not touch it.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Only the eight fields are cleared; the listeners set in inject stay attached.
     */
    @Override public void reset(T target) {
        target.tvTitle = null;
        target.llType1 = null;
        target.tv_goback_after_3s = null;
        target.llType2 = null;
        target.tv_user_email = null;
        target.tv_send_email_again = null;
        target.tvFinish = null;
        target.tv_re_confirm = null;
    }
}
