/*
 * Extends the base head-refresh binding. The superclass binds its own views first; then this class
 * binds the title and comment views and sends clicks on the back view and the bottom bar to
 * onViewClicked(View), which uses the clicked view to tell them apart. unbind() clears this
 * class's fields and listeners and then calls super.unbind(), so the two levels are released in
 * the reverse order of binding.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class SpecialCommentAllActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
    /**
     * Holds this class's own reference to the activity, apart from whatever the superclass keeps;
     * it is nulled in this unbind to block a second call.
     */
    private SpecialCommentAllActivity target;

    private View view7f09099b;

    private View view7f0905aa;

    public SpecialCommentAllActivity_ViewBinding(SpecialCommentAllActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SpecialCommentAllActivity_ViewBinding(final SpecialCommentAllActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        // etComment is bound as a TextView, so the view in the layout only has to be a TextView or
        // one of its subclasses.
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", TextView.class);

        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view7f09099b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners pass the clicked view on, so one handler serves the back view and
                // the bottom bar.
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'onViewClicked'");
        view7f0905aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SpecialCommentAllActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitleCommond = null;
        target.etComment = null;

        view7f09099b.setOnClickListener(null);
        view7f09099b = null;

        view7f0905aa.setOnClickListener(null);
        view7f0905aa = null;

        // The base bindings are released last, after this level's fields and listeners are
        // cleared.
        super.unbind();
    }
}
