/*
 * Connects BaikeQuestionDetialsActivity to its views. It looks up the title TextView for mTvTitle
 * and puts listeners on the back and user-questions views that forward to target.onClick. The
 * one-argument constructor searches the window's decor view. unbind undoes this work once; a
 * second call throws IllegalStateException.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BaikeQuestionDetialsActivity_ViewBinding implements Unbinder {
    private BaikeQuestionDetialsActivity target;

    /**
     * Both views are kept so unbind can remove the listeners set on them.
     */
    private View view2131298715;
    private View view2131299029;

    public BaikeQuestionDetialsActivity_ViewBinding(BaikeQuestionDetialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaikeQuestionDetialsActivity_ViewBinding(final BaikeQuestionDetialsActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view2131298715 = view;
        // The debouncing listener drops repeated clicks that come in quick succession, so a double
        // tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_ques, "method 'onClick'");
        view2131299029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BaikeQuestionDetialsActivity target = this.target;
        // target is nulled first, so a second unbind fails here instead of touching fields that
        // are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;

        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131299029.setOnClickListener(null);
        view2131299029 = null;
    }
}
