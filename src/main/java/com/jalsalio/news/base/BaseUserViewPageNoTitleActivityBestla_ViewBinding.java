/*
 * Binds the views of a BaseUserViewPageNoTitleActivityBestla to its fields and wires two click
 * handlers, then undoes both in unbind. The one-argument constructor searches the activity's
 * window decor view. The two-argument constructor does the lookups and keeps the two clicked views
 * in private fields so that unbind can detach their listeners. unbind works once: a second call
 * throws IllegalStateException because target is already null.
 */
package com.jalsalio.news.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BaseUserViewPageNoTitleActivityBestla_ViewBinding implements Unbinder {
    private BaseUserViewPageNoTitleActivityBestla target;
    private View viewRlViewLeftEmpty;
    private View viewRlBack;

    public BaseUserViewPageNoTitleActivityBestla_ViewBinding(BaseUserViewPageNoTitleActivityBestla target) {
        // The search covers the whole decor view, so the activity's content view must be set
        // before this constructor runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public BaseUserViewPageNoTitleActivityBestla_ViewBinding(final BaseUserViewPageNoTitleActivityBestla target, View source) {
        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // rl_view_left_empty is both a target field and a click source, so the raw view is also
        // held in viewRlViewLeftEmpty for unbind.
        View view = Utils.findRequiredView(source, R.id.rl_view_left_empty, "field 'rl_view_left_empty' and method 'onViewClicked_Rl_view_left'");
        target.rl_view_left_empty = Utils.castView(view, R.id.rl_view_left_empty, "field 'rl_view_left_empty'", RelativeLayout.class);
        viewRlViewLeftEmpty = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked_Rl_view_left();
            }
        });
        // rl_back has no target field; viewRlBack is the only reference that lets unbind clear its
        // listener.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BaseUserViewPageNoTitleActivityBestla target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated call stops at the check above.
        this.target = null;

        target.tvTitleCommond = null;
        target.llTitle = null;
        target.rl_view_left_empty = null;

        viewRlViewLeftEmpty.setOnClickListener(null);
        viewRlViewLeftEmpty = null;
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }
}
