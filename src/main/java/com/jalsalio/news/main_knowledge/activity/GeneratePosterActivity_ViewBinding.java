/*
 * Binds a GeneratePosterActivity to its layout by looking up two text views and routing clicks on
 * two clickable views to the activity's onViewClicked. The constructor fills the activity's fields
 * and attaches listeners. unbind later clears those fields and detaches the listeners.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class GeneratePosterActivity_ViewBinding implements Unbinder {
    private GeneratePosterActivity target;

    /**
     * With no root given, views are looked up from the activity window's decor view.
     */
    public GeneratePosterActivity_ViewBinding(GeneratePosterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing view or a wrong type stops binding with an exception
     * naming the field or method.
     */
    public GeneratePosterActivity_ViewBinding(final GeneratePosterActivity target, View source) {
        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
        view2131298814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * unbind works once; a second call finds target null and throws.
     */
    @Override
    public void unbind() {
        GeneratePosterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.tv_right_text = null;

        // Detaching the listeners stops the kept views from holding a reference to the activity
        // through the anonymous classes.
        view2131298814.setOnClickListener(null);
        view2131298814 = null;
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
    }

    /**
     * These keep the clickable views so unbind can reach them after lookup.
     */
    private View view2131298814;
    private View view2131298715;
}
