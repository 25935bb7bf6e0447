/*
 * Connects DemandActivity to its layout. The constructor stores fifteen views in the activity's
 * fields and attaches click listeners to seven views, each calling its own no-argument handler on
 * the activity. Two of those, the two "more" links, are also stored as fields; the other five are
 * kept only in private fields here so unbind can detach them. unbind may run once; it nulls the
 * activity's fields and removes every listener.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;

/**
 * A null target means unbind has already run.
 */
public class DemandActivity_ViewBinding implements Unbinder {
    private DemandActivity target;

    private View view7f090df4;
    private View view7f0910d9;
    private View view7f09099b;
    private View view7f090640;
    private View view7f09063e;
    private View view7f09041b;
    private View view7f09048f;

    /**
     * Searches from the window's decor view, so setContentView must have run first.
     */
    public DemandActivity_ViewBinding(DemandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Required lookups throw IllegalStateException when an id is missing or, for the typed ones,
     * when the view has a different class. The quoted text names the field or handler for the
     * message. Fields bound before a failure stay set.
     */
    public DemandActivity_ViewBinding(final DemandActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
        target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
        target.tv_top_des = Utils.findRequiredViewAsType(source, R.id.tv_top_des, "field 'tv_top_des'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.iv_back_white = Utils.findRequiredViewAsType(source, R.id.iv_back_white, "field 'iv_back_white'", ImageView.class);
        target.tv_right_title = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
        target.aiv_image_1 = Utils.findRequiredViewAsType(source, R.id.aiv_image_1, "field 'aiv_image_1'", AutoResizeHeightImageView.class);
        target.aiv_image_2 = Utils.findRequiredViewAsType(source, R.id.aiv_image_2, "field 'aiv_image_2'", AutoResizeHeightImageView.class);
        target.rv_demand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rv_demand'", RecyclerView.class);
        // This view is both cast into a field, so the activity can show or hide it, and given a
        // listener; the handler takes no view because only this view calls it.
        view = Utils.findRequiredView(source, R.id.tv_demand_more, "field 'tv_demand_more' and method 'on_tv_demand_more'");
        target.tv_demand_more = Utils.castView(view, R.id.tv_demand_more, "field 'tv_demand_more'", TextView.class);
        view7f090df4 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap opens the list screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_tv_demand_more();
            }
        });
        target.rv_scheme = Utils.findRequiredViewAsType(source, R.id.rv_scheme, "field 'rv_scheme'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_scheme_more, "field 'tv_scheme_more' and method 'on_tv_scheme_more'");
        target.tv_scheme_more = Utils.castView(view, R.id.tv_scheme_more, "field 'tv_scheme_more'", TextView.class);
        view7f0910d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_tv_scheme_more();
            }
        });
        // The handlers from here on have no activity field for their view; the view is kept only
        // in a private field for unbind.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'on_rl_back_more'");
        view7f09099b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_rl_back_more();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fabu_xuqiu, "method 'on_ll_fabu_xuqiu'");
        view7f090640 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_ll_fabu_xuqiu();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fabu_jiejuefangan, "method 'on_ll_fabu_jiejuefangan'");
        view7f09063e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_ll_fabu_jiejuefangan();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'on_iv_left_jiejuefangan'");
        view7f09041b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_iv_left_jiejuefangan();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'on_iv_right_jiejuefangan'");
        view7f09048f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_iv_right_jiejuefangan();
            }
        });
    }

    @Override
    public void unbind() {
        DemandActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields read as null until it is bound again.
        target.tvTitleCommond = null;
        target.rlGif = null;
        target.rl_top = null;
        target.rl_top_alpha = null;
        target.ns_read = null;
        target.tv_top_des = null;
        target.iv_back = null;
        target.iv_back_white = null;
        target.tv_right_title = null;
        target.aiv_image_1 = null;
        target.aiv_image_2 = null;
        target.rv_demand = null;
        target.tv_demand_more = null;
        target.rv_scheme = null;
        target.tv_scheme_more = null;

        // Clearing each listener drops the reference to the activity that the anonymous listener
        // captured, and then the saved view is released.
        view7f090df4.setOnClickListener(null);
        view7f090df4 = null;
        view7f0910d9.setOnClickListener(null);
        view7f0910d9 = null;
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f090640.setOnClickListener(null);
        view7f090640 = null;
        view7f09063e.setOnClickListener(null);
        view7f09063e = null;
        view7f09041b.setOnClickListener(null);
        view7f09041b = null;
        view7f09048f.setOnClickListener(null);
        view7f09048f = null;
    }
}
