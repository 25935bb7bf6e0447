/*
 * Looks up each required view of VipCenterActivity's layout by id through ButterKnife's Finder,
 * casts it and stores it in the activity's fields, then sends taps on the back and OK controls to
 * the activity's click method. inject must run after the activity has set its content view,
 * because findRequiredView throws when an id is missing. reset drops the stored views so the
 * activity no longer holds them.
 */
package com.jalsalio.news.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.ListViewForScrollView;

public class VipCenterActivity$$ViewInjector<T extends VipCenterActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair of steps finds and then casts; the quoted text only names the target in the
        // error raised when the id is missing or the view's type does not match the field.
        view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'");
        target.headerImage = finder.castView(view, R.id.iv_header, "field 'iv_header'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.nameText = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.iv_vip, "field 'iv_vip'");
        target.vipImage = finder.castView(view, R.id.iv_vip, "field 'iv_vip'");
        view = finder.findRequiredView(source, R.id.ll_vip_no, "field 'll_vip_no'");
        target.noVipLayout = finder.castView(view, R.id.ll_vip_no, "field 'll_vip_no'");
        view = finder.findRequiredView(source, R.id.ll_content_vip, "field 'll_content_vip'");
        target.vipContentLayout = finder.castView(view, R.id.ll_content_vip, "field 'll_content_vip'");
        view = finder.findRequiredView(source, R.id.scllow_content_vip, "field 'scllow_content_vip'");
        target.vipScrollView = finder.castView(view, R.id.scllow_content_vip, "field 'scllow_content_vip'");
        view = finder.findRequiredView(source, R.id.lv_no, "field 'lv_no'");
        target.noVipListView = finder.castView(view, R.id.lv_no, "field 'lv_no'");
        view = finder.findRequiredView(source, R.id.recycl_yes, "field 'recycl_yes'");
        target.yesVipRecycler = finder.castView(view, R.id.recycl_yes, "field 'recycl_yes'");
        // rl_back and tv_ok are bound to a method only, so no field receives them; both listeners
        // are DebouncingOnClickListener, which filters rapid repeat taps before calling click.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_ok, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Clears only the eight view fields; the click listeners set in inject stay attached to their
     * views.
     */
    @Override public void reset(T target) {
        target.headerImage = null;
        target.nameText = null;
        target.vipImage = null;
        target.noVipLayout = null;
        target.vipContentLayout = null;
        target.vipScrollView = null;
        target.noVipListView = null;
        target.yesVipRecycler = null;
    }
}
