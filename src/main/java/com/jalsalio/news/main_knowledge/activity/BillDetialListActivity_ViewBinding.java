/*
 * Binds BillDetialListActivity's title TextView to mTvTitle and routes clicks on the back view to
 * target.click. When only the activity is given, it searches the window decor view. unbind clears
 * the field and the listener and can run only once; a second call throws IllegalStateException.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BillDetialListActivity_ViewBinding implements Unbinder {
    private BillDetialListActivity target;

    /**
     * Kept so unbind can detach the click listener set on it.
     */
    private View view2131298715;

    public BillDetialListActivity_ViewBinding(BillDetialListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BillDetialListActivity_ViewBinding(final BillDetialListActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BillDetialListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;

        view2131298715.setOnClickListener(null);
        view2131298715 = null;
    }
}
