/*
 * Binds LPSearchListActivity's views for ButterKnife: the constructor finds each required view in
 * the source, assigns the activity's fields and attaches debounced click listeners that call its
 * handlers. The three clickable views are kept so unbind can detach their listeners, null the
 * fields and then let the base class clear its own bindings.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class LPSearchListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private LPSearchListActivity target;

    private View view7f090fe7;
    private View view7f09037f;
    private View view7f090cb8;

    /**
     * Uses the window's decor view as the root in which every view is looked up.
     */
    public LPSearchListActivity_ViewBinding(LPSearchListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LPSearchListActivity_ViewBinding(final LPSearchListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // This view is both stored in a field and wired to onNoProjectClicked, so one lookup
        // serves both.
        View view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
        target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
        view7f090fe7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoProjectClicked();
            }
        });
        target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_del_message, "field 'ivDelMessage' and method 'onDelMessageClicked'");
        target.ivDelMessage = Utils.castView(view, R.id.iv_del_message, "field 'ivDelMessage'", ImageView.class);
        view7f09037f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelMessageClicked();
            }
        });
        // tv_add_capital has no field; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.tv_add_capital, "method 'onViewClicked'");
        view7f090cb8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LPSearchListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.etSearch = null;
        target.tv_no_project = null;
        target.rl_add_capital = null;
        target.ivDelMessage = null;

        view7f090fe7.setOnClickListener(null);
        view7f090fe7 = null;
        view7f09037f.setOnClickListener(null);
        view7f09037f = null;
        view7f090cb8.setOnClickListener(null);
        view7f090cb8 = null;

        // Runs after this class has cleared its own references.
        super.unbind();
    }
}
