/*
 * Binds PeopleSearchListActivity's view fields and click handlers from a root view and clears them
 * on unbind. The constructor looks up each required view and casts it into the activity field.
 * unbind reverses this and allows only one call.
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

public class PeopleSearchListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    /**
     * Kept until unbind; null marks the bindings as cleared.
     */
    private PeopleSearchListActivity target;

    /**
     * Clickable views are kept so unbind can detach their listeners.
     */
    private View view2131300327;
    private View view2131299512;
    private View view2131297151;

    public PeopleSearchListActivity_ViewBinding(PeopleSearchListActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PeopleSearchListActivity_ViewBinding(final PeopleSearchListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        View view;
        // One lookup serves both the field assignment and the click handler for this view.
        view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
        target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
        view2131300327 = view;
        // ButterKnife's debouncing listener ignores a click that follows another too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoProjectClicked();
            }
        });
        target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_del_message, "field 'ivDelMessage' and method 'onDelMessageClicked'");
        target.ivDelMessage = Utils.castView(view, R.id.iv_del_message, "field 'ivDelMessage'", ImageView.class);
        view2131297151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelMessageClicked();
            }
        });
        // No field is bound for this view, only a listener, and the clicked view is passed on so
        // onViewClicked can switch on its id.
        view = Utils.findRequiredView(source, R.id.tv_add_capital, "method 'onViewClicked'");
        view2131299512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PeopleSearchListActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.etSearch = null;
        target.tv_no_project = null;
        target.rl_add_capital = null;
        target.ivDelMessage = null;

        // Detaching listeners drops the listeners' references to the activity.
        view2131300327.setOnClickListener(null);
        view2131300327 = null;
        view2131297151.setOnClickListener(null);
        view2131297151 = null;
        view2131299512.setOnClickListener(null);
        view2131299512 = null;

        // The base bindings are cleared last, after this class's own.
        super.unbind();
    }
}
