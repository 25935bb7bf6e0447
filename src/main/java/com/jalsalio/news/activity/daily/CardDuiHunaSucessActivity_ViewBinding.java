/*
 * Connects the exchange-success activity to its inflated view tree and releases that connection on
 * unbind. The constructor stores eight views into the activity's fields. It attaches click
 * listeners to five more views, and all five call the activity's startNewPage(View) with the
 * clicked view. Those five views are kept in fields only so unbind can remove their listeners.
 * unbind nulls the activity reference first, so a repeated call throws instead of running twice.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class CardDuiHunaSucessActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views. Null after unbind, which is how a second unbind is detected.
     */
    private CardDuiHunaSucessActivity target;

    /**
     * Clickable views whose listeners must be detached in unbind; none of them is stored in the
     * activity.
     */
    private View view7;
    private View view8;
    private View view9;
    private View view10;
    private View view11;

    public CardDuiHunaSucessActivity_ViewBinding(CardDuiHunaSucessActivity target) {
        // Searches from the window's decor view, so the activity's content view has to be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CardDuiHunaSucessActivity_ViewBinding(final CardDuiHunaSucessActivity target, View source) {
        this.target = target;

        // A required lookup throws when the id is missing under source or has the wrong view type,
        // so these ids must all exist in the layout.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
        target.tv_crides_num = Utils.findRequiredViewAsType(source, R.id.tv_crides_num, "field 'tv_crides_num'", TextView.class);
        target.tv_crides_no = Utils.findRequiredViewAsType(source, R.id.tv_crides_no, "field 'tv_crides_no'", TextView.class);
        target.tv_crides_time = Utils.findRequiredViewAsType(source, R.id.tv_crides_time, "field 'tv_crides_time'", TextView.class);
        target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
        // Each listener passes the clicked view through, and startNewPage switches on its id. A
        // new clickable id here also needs a case there, or its clicks do nothing.
        view7 = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
        // Debouncing drops a click arriving before the previous one is handled, which avoids
        // finishing or launching a screen twice from a double tap.
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view8 = Utils.findRequiredView(source, R.id.tv_duihuan, "method 'startNewPage'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view9 = Utils.findRequiredView(source, R.id.tv_daily_see, "method 'startNewPage'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view10 = Utils.findRequiredView(source, R.id.tv_report, "method 'startNewPage'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view11 = Utils.findRequiredView(source, R.id.tv_daily_chain, "method 'startNewPage'");
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CardDuiHunaSucessActivity target = this.target;
        // A second unbind fails here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.rlGif = null;
        target.rl_top = null;
        target.rl_top_alpha = null;
        target.tv_crides_num = null;
        target.tv_crides_no = null;
        target.tv_crides_time = null;
        target.ns_read = null;

        // The listeners capture the activity, so clearing them stops the views from keeping it
        // reachable.
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
        view10.setOnClickListener(null);
        view10 = null;
        view11.setOnClickListener(null);
        view11 = null;
    }
}
