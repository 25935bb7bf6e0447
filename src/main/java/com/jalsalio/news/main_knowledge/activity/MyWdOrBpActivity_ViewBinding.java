/*
 * Assigns MyWdOrBpActivity's title TextView and sends back-row clicks to its click method through
 * a debouncing listener. unbind clears both and may run only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MyWdOrBpActivity_ViewBinding implements Unbinder {
    private MyWdOrBpActivity target;
    private View rlBackView;

    public MyWdOrBpActivity_ViewBinding(MyWdOrBpActivity target) {
        // Searching from the decor view requires the activity's content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public MyWdOrBpActivity_ViewBinding(final MyWdOrBpActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    public void unbind() {
        MyWdOrBpActivity target = this.target;
        // Clearing target on the first unbind makes any later call throw rather than touch a
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;

        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
