/*
 * Connects MyWalletActivity's views and clicks. The constructor finds the title, action-label and
 * balance TextViews by id under a root view and assigns them to the activity's fields. It also
 * sends clicks on the back, withdraw and details rows to the activity's click method through
 * debouncing listeners. unbind undoes all of this and may run only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
    private MyWalletActivity target;
    private View rlBackView;
    private View rlPutforwardView;
    private View rlFinishView;

    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // The one-argument form searches the whole window decor view, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is not a TextView; the
        // quoted text names the field in that error.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tv_finish'", TextView.class);
        target.tv_tutor_money = Utils.findRequiredViewAsType(source, R.id.tv_tutor_money, "field 'tv_tutor_money'", TextView.class);
        rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        rlPutforwardView = Utils.findRequiredView(source, R.id.rl_putforward, "method 'click'");
        rlPutforwardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        rlFinishView = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
        rlFinishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    public void unbind() {
        MyWalletActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of touching a
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.tv_finish = null;
        target.tv_tutor_money = null;

        // Removing each listener drops its reference to the activity, so these views can no longer
        // call into it.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlPutforwardView.setOnClickListener(null);
        rlPutforwardView = null;
        rlFinishView.setOnClickListener(null);
        rlFinishView = null;
    }
}
