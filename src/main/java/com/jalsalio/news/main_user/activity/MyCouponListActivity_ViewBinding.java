/*
 * Connects MyCouponListActivity to its views. The constructor looks up each required view by id,
 * stores it in the matching activity field, and attaches debounced click listeners that forward to
 * click and ontv_duihuanClicked. unbind undoes all of this and may run only once, because the
 * first call clears target.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;

public class MyCouponListActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * released.
     */
    private MyCouponListActivity target;

    /**
     * Both clickable views are kept so unbind can remove their listeners.
     */
    private View rlBackView;
    private View tvDuihuanView;

    public MyCouponListActivity_ViewBinding(MyCouponListActivity target) {
        // The one-argument form binds against the window's decor view, so every id is searched
        // across the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public MyCouponListActivity_ViewBinding(final MyCouponListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has the wrong type. The
        // quoted text names the field in that failure.
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout2.class);
        target.iv_new_back = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'iv_new_back'", ImageView.class);
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        target.rv_list_canuser = Utils.findRequiredViewAsType(source, R.id.rv_list_canuser, "field 'rv_list_canuser'", RecyclerView.class);
        target.rv_list_nouse = Utils.findRequiredViewAsType(source, R.id.rv_list_nouse, "field 'rv_list_nouse'", RecyclerView.class);
        target.tv_canuser = Utils.findRequiredViewAsType(source, R.id.tv_canuser, "field 'tv_canuser'", TextView.class);
        target.tv_nouse = Utils.findRequiredViewAsType(source, R.id.tv_nouse, "field 'tv_nouse'", TextView.class);


        rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        // DebouncingOnClickListener ignores clicks that follow too closely after one it has just
        // handled, so a quick double tap does not trigger the action twice.
        rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        tvDuihuanView = Utils.findRequiredView(source, R.id.tv_duihuan, "method 'ontv_duihuanClicked'");
        tvDuihuanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ontv_duihuanClicked();
            }
        });

    }

    @Override
    public void unbind() {
        MyCouponListActivity target = this.target;
        // Calling unbind a second time throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeToLoadLayout = null;
        target.iv_new_back = null;
        target.tvTitleCommond = null;
        target.ll_no_data = null;
        target.rv_list_canuser = null;
        target.rv_list_nouse = null;
        target.tv_canuser = null;
        target.tv_nouse = null;


        rlBackView.setOnClickListener(null);
        rlBackView = null;

        tvDuihuanView.setOnClickListener(null);
        tvDuihuanView = null;
    }
}
