/*
 * Connects the views of the daily order-type activity's layout to the activity's fields through
 * ButterKnife, and sends clicks on three views to the activity's startNewPage. The constructor
 * looks up every view once, and unbind later clears the fields and removes the click listeners.
 * Calls must run in that order, and unbind may run only once.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.banner.BannerForReceiveList;

public class ReportOrderTypeDailyActivity_ViewBinding implements Unbinder {
    private ReportOrderTypeDailyActivity target;
    /**
     * These three views are held only so unbind can remove their click listeners; they are never
     * assigned to fields on the target.
     */
    private View rlBackView;
    private View llNextStepView;
    private View aivDailyBtuView;

    /**
     * Uses the window's decor view as the search root, so the activity must already have its
     * content view set or the required lookups below will fail.
     */
    public ReportOrderTypeDailyActivity_ViewBinding(ReportOrderTypeDailyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required, so a missing id or a view of the wrong type throws an
     * exception whose message includes the quoted field description. The layout must therefore
     * contain all these ids.
     */
    public ReportOrderTypeDailyActivity_ViewBinding(final ReportOrderTypeDailyActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.tv_select_total = Utils.findRequiredViewAsType(source, R.id.tv_select_total, "field 'tv_select_total'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_price_coupon = Utils.findRequiredViewAsType(source, R.id.tv_price_coupon, "field 'tv_price_coupon'", TextView.class);
        target.ll_zhekou = Utils.findRequiredViewAsType(source, R.id.ll_zhekou, "field 'll_zhekou'", LinearLayout.class);

        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
        target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);

        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.iv_back_white = Utils.findRequiredViewAsType(source, R.id.iv_back_white, "field 'iv_back_white'", ImageView.class);
        target.iv_prime_code = Utils.findRequiredViewAsType(source, R.id.iv_prime_code, "field 'iv_prime_code'", ImageView.class);

        target.aiv_daily_bg = Utils.findRequiredViewAsType(source, R.id.aiv_daily_bg, "field 'aiv_daily_bg'", AutoResizeHeightImageView.class);

        target.tv_top_des = Utils.findRequiredViewAsType(source, R.id.tv_top_des, "field 'tv_top_des'", TextView.class);
        target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerForReceiveList.class);
        target.ll_banner_layout = Utils.findRequiredViewAsType(source, R.id.ll_banner_layout, "field 'll_banner_layout'", LinearLayout.class);
        target.tv_vip_user2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_user2, "field 'tv_vip_user2'", TextView.class);
        target.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);

        // The back view, the next-step view and the daily button all call the same startNewPage
        // with the clicked view, so the activity has to tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
        rlBackView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished being handled, so a quick double tap opens only one page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        // Unlike the other two click views, this one is stored straight into its field without
        // going through the shared local variable; the result is the same.
        llNextStepView = Utils.findRequiredView(source, R.id.ll_next_step, "method 'startNewPage'");
        llNextStepView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aiv_daily_btu, "method 'startNewPage'");
        aivDailyBtuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and then cleared before any other work, so a second unbind hits the
        // null check and throws instead of clearing twice.
        ReportOrderTypeDailyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to its views, so code in the
        // activity that runs after unbind will find them null.
        target.tvTitleCommond = null;
        target.mTvCount = null;
        target.tv_select_total = null;
        target.tv_price = null;
        target.tv_price_coupon = null;
        target.ll_zhekou = null;

        target.rl_top = null;
        target.rl_top_alpha = null;
        target.ns_read = null;

        target.iv_back = null;
        target.iv_back_white = null;
        target.iv_prime_code = null;

        target.aiv_daily_bg = null;
        target.tv_top_des = null;
        target.banner_view = null;
        target.ll_banner_layout = null;
        target.tv_vip_user2 = null;
        target.rv_price = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the final target captured in the constructor.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        llNextStepView.setOnClickListener(null);
        llNextStepView = null;
        aivDailyBtuView.setOnClickListener(null);
        aivDailyBtuView = null;
    }
}
