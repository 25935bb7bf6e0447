/*
 * Binds FindVipUserFragment to its inflated layout. The constructor finds each required view by
 * id, stores it in the fragment's fields, and sends taps on four views to the fragment's click
 * method. unbind reverses all of this, clears the fragment's view fields and the listeners, and
 * may run only once per binding. This binding must exist before the fragment's initTopData runs,
 * because that method searches inside cl_view_two and cl_view_two2.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.google.android.material.appbar.AppBarLayout;

public class FindVipUserFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private FindVipUserFragment target;

    /**
     * The four clickable views are kept so unbind can remove their listeners.
     */
    private View view7f0a08ca;
    private View view7f0a0584;
    private View view7f0a0864;
    private View view7f0a0958;

    public FindVipUserFragment_ViewBinding(final FindVipUserFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted field description when the id is missing from
        // the layout or the view has a different type.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.iv_new_vip_user = Utils.findRequiredViewAsType(source, R.id.iv_new_vip_user, "field 'iv_new_vip_user'", ImageView.class);
        target.tv_new_vip_user_name = Utils.findRequiredViewAsType(source, R.id.tv_new_vip_user_name, "field 'tv_new_vip_user_name'", TextView.class);
        target.iv_new_vip_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_new_vip_user_icon, "field 'iv_new_vip_user_icon'", ImageView.class);
        target.tv_new_vip_user_company = Utils.findRequiredViewAsType(source, R.id.tv_new_vip_user_company, "field 'tv_new_vip_user_company'", TextView.class);
        target.fl_new_vip_user = Utils.findRequiredViewAsType(source, R.id.fl_new_vip_user, "field 'fl_new_vip_user'", TagFlowLayout.class);

        target.cl_view_two = Utils.findRequiredViewAsType(source, R.id.cl_view_two, "field 'cl_view_two'", ConstraintLayout.class);

        // The field cl_view_two2 is bound to the id cl_view_two_2.
        target.cl_view_two2 = Utils.findRequiredViewAsType(source, R.id.cl_view_two_2, "field 'cl_view_two2'", ConstraintLayout.class);




        // DebouncingOnClickListener drops rapid repeat taps; all four views call the same click
        // method, which switches on the view id.
        view = Utils.findRequiredView(source, R.id.tv_watch_all, "method 'click'");
        view7f0a0958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_view_one, "method 'click'");
        view7f0a0584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_one, "method 'click'");
        view7f0a08ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort, "method 'click'");
        view7f0a0864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FindVipUserFragment target = this.target;
        // A second call throws instead of clearing the bindings again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls the fragment's bound fields so it holds no views after unbinding; the child views
        // found in initTopData are not cleared here.
        target.appBarLayout = null;
        target.iv_new_vip_user = null;
        target.tv_new_vip_user_name = null;
        target.iv_new_vip_user_icon = null;
        target.tv_new_vip_user_company = null;
        target.fl_new_vip_user = null;

        target.cl_view_two = null;
        target.cl_view_two2 = null;

        // Removes the listeners, which hold the fragment, before dropping each stored view.
        view7f0a0958.setOnClickListener(null);
        view7f0a0958 = null;
        view7f0a0584.setOnClickListener(null);
        view7f0a0584 = null;
        view7f0a08ca.setOnClickListener(null);
        view7f0a08ca = null;
        view7f0a0864.setOnClickListener(null);
        view7f0a0864 = null;
    }
}
