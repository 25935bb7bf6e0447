/*
 * Connects UserAgreementCenterActivity to its layout. It stores the title TextView in the activity
 * and attaches one click listener to each of six views; every listener calls the activity's click
 * method with the tapped view. The six views are kept here so that unbind can detach their
 * listeners. unbind also clears the activity's title field, and it may be called only once.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class UserAgreementCenterActivity_ViewBinding implements Unbinder {
    private UserAgreementCenterActivity target;

    /**
     * Only views that carry a listener are kept here; the title view needs no entry because it has
     * no listener to remove.
     */
    private View view7f09099b;
    private View view7f09057b;
    private View view7f09057c;
    private View view7f09057d;
    private View view7f09057e;
    private View view7f09057f;

    /**
     * Uses the decor view as the search root, so it must run after the activity's content view is
     * set.
     */
    public UserAgreementCenterActivity_ViewBinding(UserAgreementCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserAgreementCenterActivity_ViewBinding(final UserAgreementCenterActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException during binding if the id is missing or the view is not a
        // TextView.
        target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view7f09099b = view;
        // The debouncing listener drops a repeat tap that arrives in quick succession, so a double
        // tap opens one page. click receives the tapped view and chooses the action by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement_1, "method 'click'");
        view7f09057b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement_2, "method 'click'");
        view7f09057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement_3, "method 'click'");
        view7f09057d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement_4, "method 'click'");
        view7f09057e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement_5, "method 'click'");
        view7f09057f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserAgreementCenterActivity target = this.target;
        // A second call throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title_commond = null;
        // Each listener reaches the activity through the captured target, so removing it drops
        // that reference; the fields are then nulled as well.
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f09057b.setOnClickListener(null);
        view7f09057b = null;
        view7f09057c.setOnClickListener(null);
        view7f09057c = null;
        view7f09057d.setOnClickListener(null);
        view7f09057d = null;
        view7f09057e.setOnClickListener(null);
        view7f09057e = null;
        view7f09057f.setOnClickListener(null);
        view7f09057f = null;
    }
}
