/*
 * Connects BangdanDetailActivity to its layout. The constructor looks up each required view by id,
 * casts it, stores it in the activity's fields, and routes five clickable views to the activity's
 * click method. unbind clears those fields and detaches the listeners. It works once only: a
 * second call finds target null and throws IllegalStateException.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.NoEventRecyclerView;

public class BangdanDetailActivity_ViewBinding implements Unbinder {
    private BangdanDetailActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View viewFindMore;
    private View viewFindNewsMore;
    private View viewShareZhuanti;
    private View viewBack;
    private View viewFindTitleBtu;

    /**
     * With no explicit root, views are searched for under the window's decor view.
     */
    public BangdanDetailActivity_ViewBinding(BangdanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BangdanDetailActivity_ViewBinding(final BangdanDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is absent or of another type. The string names
        // the field for that error message.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
        target.ivYearFounder = Utils.findRequiredViewAsType(source, R.id.iv_year_founder, "field 'ivYearFounder'", ImageView.class);
        target.tvFindTitle = Utils.findRequiredViewAsType(source, R.id.tv_find_title, "field 'tvFindTitle'", TextView.class);
        target.tvTvFindTitleBtu = Utils.findRequiredViewAsType(source, R.id.tv_tv_find_title_btu, "field 'tvTvFindTitleBtu'", TextView.class);
        target.rvYearFounderBangdan = Utils.findRequiredViewAsType(source, R.id.rv_year_founder_bangdan, "field 'rvYearFounderBangdan'", NoEventRecyclerView.class);
        View view;
        // A view that is both a field and a click target is found once, cast with castView, then
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_find_more, "field 'tvFindMore' and method 'click'");
        target.tvFindMore = Utils.castView(view, R.id.tv_find_more, "field 'tvFindMore'", TextView.class);
        viewFindMore = view;
        // DebouncingOnClickListener drops rapid repeat taps. Every click that passes reaches the
        // activity's click method, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvFindNews = Utils.findRequiredViewAsType(source, R.id.tv_find_news, "field 'tvFindNews'", TextView.class);
        target.rvYearFounderNews = Utils.findRequiredViewAsType(source, R.id.rv_year_founder_news, "field 'rvYearFounderNews'", NoEventRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_find_news_more, "field 'tvFindNewsMore' and method 'click'");
        target.tvFindNewsMore = Utils.castView(view, R.id.tv_find_news_more, "field 'tvFindNewsMore'", TextView.class);
        viewFindNewsMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
        viewShareZhuanti = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.llFounderNews = Utils.findRequiredViewAsType(source, R.id.ll_founder_news, "field 'llFounderNews'", LinearLayout.class);
        // rl_back has no field in the activity; it is looked up only to attach its click listener,
        // as is ll_find_title_btu below.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_find_title_btu, "method 'click'");
        viewFindTitleBtu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BangdanDetailActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.rlGif = null;
        target.rlErrorPage = null;
        target.ivYearFounder = null;
        target.tvFindTitle = null;
        target.tvTvFindTitleBtu = null;
        target.rvYearFounderBangdan = null;
        target.tvFindMore = null;
        target.tvFindNews = null;
        target.rvYearFounderNews = null;
        target.tvFindNewsMore = null;
        target.ivShareZhuanti = null;
        target.llFounderNews = null;

        // Removing the listeners stops these views from keeping references to the activity through
        // the click callbacks.
        viewFindMore.setOnClickListener(null);
        viewFindMore = null;
        viewFindNewsMore.setOnClickListener(null);
        viewFindNewsMore = null;
        viewShareZhuanti.setOnClickListener(null);
        viewShareZhuanti = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewFindTitleBtu.setOnClickListener(null);
        viewFindTitleBtu = null;
    }
}
