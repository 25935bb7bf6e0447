/*
 * Wires OrderSucessActivity's ten view fields to the views under a given root, and connects its
 * startNewPage handler to three clickable views; unbind undoes all of this. The one-argument
 * constructor passes the activity's decor view as the root. Any missing id or wrong view type
 * throws an exception during construction, before the activity uses the fields. Each clickable
 * view is kept in a field so that unbind can remove its listener.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OrderSucessActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    private OrderSucessActivity target;

    private View view2131298715;
    private View view2131300612;
    private View view2131300614;

    public OrderSucessActivity_ViewBinding(OrderSucessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderSucessActivity_ViewBinding(final OrderSucessActivity target, View source) {
        this.target = target;

        View view;
        // Each required field lookup also checks the view's type, so a changed view class in the
        // layout shows up here as an exception rather than as a later cast failure.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_crides = Utils.findRequiredViewAsType(source, R.id.tv_crides, "field 'tv_crides'", TextView.class);
        target.tv_jifen_name = Utils.findRequiredViewAsType(source, R.id.tv_jifen_name, "field 'tv_jifen_name'", TextView.class);
        target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
        // tv_set_email is both a field and a click source, so it is looked up once, cast for the
        // field, and stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_set_email, "field 'tv_set_email' and method 'startNewPage'");
        target.tv_set_email = Utils.castView(view, R.id.tv_set_email, "field 'tv_set_email'", TextView.class);
        view2131300612 = view;
        // All three listeners forward to the same startNewPage, which tells the views apart by
        // their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        // This image only has its visibility switched by the activity and gets no listener.
        target.tv_set_email_sucess = Utils.findRequiredViewAsType(source, R.id.tv_set_email_sucess, "field 'tv_set_email_sucess'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        // tv_set_weixin gets a listener only, because the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_set_weixin, "method 'startNewPage'");
        view2131300614 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderSucessActivity target = this.target;
        // Calling unbind a second time throws instead of silently returning.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a later call is caught by the check above even though the fields below
        // are nulled afterwards.
        this.target = null;

        // Nulling the fields stops the activity from holding views from its old layout.
        target.tvTitleCommond = null;
        target.rl_top = null;
        target.tv_type = null;
        target.tv_crides = null;
        target.tv_jifen_name = null;
        target.tv_order = null;
        target.tv_time = null;
        target.rl_top_alpha = null;
        target.tv_set_email = null;
        target.tv_set_email_sucess = null;

        // Removing the listeners breaks the link from each view back to the activity through the
        // anonymous listener classes.
        view2131300612.setOnClickListener(null);
        view2131300612 = null;
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131300614.setOnClickListener(null);
        view2131300614 = null;
    }
}
