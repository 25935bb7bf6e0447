/*
 * Binds the activity's views and click handlers by looking up ids in a root view, and undoes that
 * in unbind. The constructor sets six view fields on the target and attaches debounced click
 * listeners to three views, which call onNoProjectClicked, onKefuClicked and onDelMessageClicked.
 * Those three views are kept in fields so unbind can detach their listeners before clearing the
 * superclass bindings.
 */
package com.jalsalio.news.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class SearchProjectBangLinkActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private SearchProjectBangLinkActivity target;

    private View finishView;
    private View noProjectView;
    private View delMessageView;

    public SearchProjectBangLinkActivity_ViewBinding(SearchProjectBangLinkActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public SearchProjectBangLinkActivity_ViewBinding(final SearchProjectBangLinkActivity target, View source) {
        // The superclass binds its own views first, then this class sets the target.
        super(target, source);

        this.target = target;

        View view;
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // tv_no_project is both a field and a click target, so it is looked up once, then cast and
        // kept for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
        target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
        noProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoProjectClicked();
            }
        });
        target.ll_no_project = Utils.findRequiredViewAsType(source, R.id.ll_no_project, "field 'll_no_project'", LinearLayout.class);
        target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        // rl_finish has only a click handler and no field; it is kept in finishView so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onKefuClicked'");
        finishView = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKefuClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del_message, "method 'onDelMessageClicked'");
        delMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelMessageClicked();
            }
        });
    }

    @Override
    public void unbind() {

        SearchProjectBangLinkActivity target = this.target;

        // A null target means unbind already ran, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.etSearch = null;
        target.tv_no_project = null;
        target.ll_no_project = null;
        target.rl_add_capital = null;
        target.tvFinish = null;

        // Listeners are removed so the views no longer call into the target after unbinding.
        noProjectView.setOnClickListener(null);
        noProjectView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        delMessageView.setOnClickListener(null);
        delMessageView = null;

        // The superclass is unbound last, after this class has cleared its own fields and
        // listeners.
        super.unbind();
    }
}
