/*
 * Wires SearchCompanyListActivity's @BindView fields and @OnClick methods to views found under a
 * source view, then clears them again in unbind. The base binding runs first for inherited views,
 * then eight fields are looked up and two click listeners are attached; the clickable views are
 * kept so unbind can detach their listeners.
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

public class SearchCompanyListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private SearchCompanyListActivity target;

    private View viewRlFinish;
    private View viewIvDelMessage;

    public SearchCompanyListActivity_ViewBinding(SearchCompanyListActivity target) {
        // Uses the window's decor view as the root, so views anywhere in the activity's layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public SearchCompanyListActivity_ViewBinding(final SearchCompanyListActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or of the wrong type, naming the field
        // in the message.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tv_no_project = Utils.findRequiredViewAsType(source, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        target.tv_des_title = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tv_des_title'", TextView.class);
        target.ll_no_project = Utils.findRequiredViewAsType(source, R.id.ll_no_project, "field 'll_no_project'", LinearLayout.class);
        target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);

        // The view is held in a field so unbind can later remove the listener set here.
        viewRlFinish = Utils.findRequiredView(source, R.id.rl_finish, "method 'onKefuClicked'");
        // DebouncingOnClickListener ignores further clicks arriving right after one, so a double
        // tap won't start two requests.
        viewRlFinish.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View p0) {
                target.onKefuClicked();
            }
        });

        viewIvDelMessage = Utils.findRequiredView(source, R.id.iv_del_message, "method 'onDelMessageClicked'");
        viewIvDelMessage.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View p0) {
                target.onDelMessageClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SearchCompanyListActivity target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.etSearch = null;
        target.tv_no_project = null;
        target.tv_des = null;
        target.tv_des_title = null;
        target.ll_no_project = null;
        target.rl_add_capital = null;
        target.tvFinish = null;

        viewRlFinish.setOnClickListener(null);
        viewRlFinish = null;
        viewIvDelMessage.setOnClickListener(null);
        viewIvDelMessage = null;

        // The base class unbinds last, after this class has released its own views.
        super.unbind();
    }
}
