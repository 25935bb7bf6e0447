/*
 * Binds the verify-pay fragment's views to its fields and attaches click handlers. Each required
 * view is looked up in the source and cast to its field's type. Six rows and buttons get a
 * debouncing listener, and every listener forwards to the fragment's single onViewClick, which
 * switches on the view id. reset clears only the field references and leaves the listeners on the
 * views.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class VerifyPayFragment$$ViewInjector<T extends com.jalsalio.news.fragment.VerifyPayFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each step overwrites it before binding, so the
        // order of the blocks does not matter.
        View view;
        // findRequiredView fails with an error built from the description string if the id is
        // missing from the layout. The castView call then checks that the view matches the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'");
        target.nicknameView = finder.castView(view, R.id.tv_nickname, "field 'tv_nickname'");
        view = finder.findRequiredView(source, R.id.tv_chat, "field 'tv_chat'");
        target.chatView = finder.castView(view, R.id.tv_chat, "field 'tv_chat'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
        target.phoneView = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
        target.addressView = finder.castView(view, R.id.tv_address, "field 'tv_address'");
        // ll_phone is the only view here that is both stored in a field and given a click
        // listener.
        view = finder.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'onItemClick'");
        target.phoneLayout = finder.castView(view, R.id.ll_phone, "field 'll_phone'");
        // DebouncingOnClickListener filters out repeated taps before calling doClick. A quick
        // double tap on a row therefore does not start two editor screens.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'");
        target.emailView = finder.castView(view, R.id.tv_email, "field 'tv_email'");
        // The divider field is declared as a plain View, so it is assigned directly with no cast.
        view = finder.findRequiredView(source, R.id.thread_line, "field 'thread_line'");
        target.dividerView = view;
        view = finder.findRequiredView(source, R.id.ll_revise_setting, "field 'll_revise_setting'");
        target.reviseSettingLayout = finder.castView(view, R.id.ll_revise_setting, "field 'll_revise_setting'");
        // This row and the rows after it have no field. They are found only so a listener can be
        // attached.
        view = finder.findRequiredView(source, R.id.ll_nickname, "method 'onItemClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.ll_chat, "method 'onItemClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.ll_address, "method 'onItemClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.ll_auth, "method 'onItemClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.bt_verify, "method 'onItemClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClick(view);
                    }
                }
        );
    }

    /**
     * Only the references made in inject are nulled. Any use of these fields after reset, such as
     * a late activity result, would see null.
     */
    @Override
    public void reset(T target) {
        target.nicknameView = null;
        target.chatView = null;
        target.phoneView = null;
        target.addressView = null;
        target.phoneLayout = null;
        target.emailView = null;
        target.dividerView = null;
        target.reviseSettingLayout = null;
    }
}
