/*
 * Connects a GatherDetailActivity to the views of its layout. The constructors look up view fields
 * by resource id and assign them on the activity. They also attach debounced click listeners to
 * eight views, all of which forward to the single onViewClicked handler together with the tapped
 * view. The binding remembers those eight views so unbind can detach their listeners after nulling
 * the activity's view fields. Construction must follow layout inflation, and unbind may run only
 * once.
 */
package com.jalsalio.news.main_investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPagerWebView;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;
import com.jalsalio.news.utils.flow.LineFlowTagLayout;
import com.google.android.material.appbar.AppBarLayout;

public class GatherDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind, which is how a repeated unbind is detected.
     */
    private GatherDetailActivity target;

    /**
     * The click targets, kept only for unbind. Five of these views are also stored on the
     * activity; the last three are not.
     */
    private View viewShare;
    private View viewCollect;
    private View viewBottomLookBp;
    private View viewBottomLookMobile;
    private View viewBottomLookMobileWeituo;
    private View viewBack;
    private View viewAttention;
    private View viewBottomAttention;

    /**
     * Searches the whole window's decor view, so it must be called after the activity's content
     * view is set. Before that, the required ids are absent and the lookups throw.
     */
    public GatherDetailActivity_ViewBinding(GatherDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view whose subtree holds every id used here. A missing id, or a view of
     * the wrong class, throws IllegalStateException naming the quoted field or method.
     */
    public GatherDetailActivity_ViewBinding(final GatherDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PagerSlidingTabStrip.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", MyViewPagerWebView.class);
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
        target.tv_gather_full_name = Utils.findRequiredViewAsType(source, R.id.tv_gather_full_name, "field 'tv_gather_full_name'", TextView.class);
        target.tv_cunxu = Utils.findRequiredViewAsType(source, R.id.tv_cunxu, "field 'tv_cunxu'", TextView.class);
        target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
        target.zsz_good_category2 = Utils.findRequiredViewAsType(source, R.id.zsz_good_category2, "field 'zsz_good_category2'", LineFlowTagLayout.class);
        target.mTvShowAllTags = Utils.findRequiredViewAsType(source, R.id.tv_show_all_tags, "field 'mTvShowAllTags'", TextView.class);
        // A view that is both a field and a click target is found once, cast separately for the
        // field, and then given a listener. The field name and the id need not match, as here.
        view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'iv_share' and method 'onViewClicked'");
        target.iv_share = Utils.castView(view, R.id.iv_share_zhuanti, "field 'iv_share'", ImageView.class);
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            // Every listener passes the tapped view p0 to the same handler, so onViewClicked has
            // to tell the eight targets apart from that view. Taps arriving before the debouncer
            // re-enables are dropped.
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClicked'");
        target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
        viewCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain fields resume here between the click targets. Lookup order matters only for which
        // fields are already set when a later lookup throws.
        target.rl_finish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rl_finish'", RelativeLayout.class);
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        target.ivNewBack = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'ivNewBack'", ImageView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp' and method 'onViewClicked'");
        target.tvBottomLookBp = Utils.castView(view, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp'", TextView.class);
        viewBottomLookBp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile' and method 'onViewClicked'");
        target.tvBottomLookMobile = Utils.castView(view, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile'", TextView.class);
        viewBottomLookMobile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bottom_look_mobile_weituo, "field 'll_bottom_look_mobile_weituo' and method 'onViewClicked'");
        target.ll_bottom_look_mobile_weituo = Utils.castView(view, R.id.ll_bottom_look_mobile_weituo, "field 'll_bottom_look_mobile_weituo'", LinearLayout.class);
        viewBottomLookMobileWeituo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back view and both attention views get a listener but no activity field, so the
        // handler sees them only through its argument.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_attention, "method 'onViewClicked'");
        viewAttention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bottom_attention, "method 'onViewClicked'");
        viewBottomAttention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // this.target is cleared before anything else, so a second call fails the null check
        // rather than repeating the release.
        GatherDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the activity's view fields are null, so code that runs after unbind must not
        // read them.
        target.tvTitleCommond = null;
        target.indicator = null;
        target.mViewPager = null;
        target.rlGif = null;
        target.rlErrorPage = null;
        target.tv_gather_full_name = null;
        target.tv_cunxu = null;
        target.ll_tag = null;
        target.zsz_good_category2 = null;
        target.mTvShowAllTags = null;
        target.iv_share = null;
        target.iv_collect = null;
        target.rl_finish = null;
        target.ll_title = null;
        target.ivNewBack = null;
        target.appBarLayout = null;
        target.llBottom = null;
        target.tvBottomLookBp = null;
        target.tvBottomLookMobile = null;
        target.ll_bottom_look_mobile_weituo = null;

        // Detaching each listener removes the view's reference, through the captured target, back
        // to the activity.
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewCollect.setOnClickListener(null);
        viewCollect = null;
        viewBottomLookBp.setOnClickListener(null);
        viewBottomLookBp = null;
        viewBottomLookMobile.setOnClickListener(null);
        viewBottomLookMobile = null;
        viewBottomLookMobileWeituo.setOnClickListener(null);
        viewBottomLookMobileWeituo = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewAttention.setOnClickListener(null);
        viewAttention = null;
        viewBottomAttention.setOnClickListener(null);
        viewBottomAttention = null;
    }
}
