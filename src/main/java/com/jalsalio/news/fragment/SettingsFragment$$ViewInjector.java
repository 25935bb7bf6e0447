/*
 * Binds the settings screen's views into SettingsFragment's package-private fields and wires seven
 * click targets to its handleClick method. inject looks up each view by resource id inside source
 * through the ButterKnife Finder, casts it to the field's declared type and assigns it. reset
 * nulls the same fields so the fragment stops holding view references. inject has to run before
 * the fragment reads any of these fields, and reset undoes its field assignments.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.sevenheaven.iosswitch.ShSwitchView;

/**
 * ButterKnife pairs this class with SettingsFragment through the $$ViewInjector name suffix; the
 * bound T lets it also serve subclasses of the fragment.
 */
public class SettingsFragment$$ViewInjector<T extends com.jalsalio.news.fragment.SettingsFragment> implements ButterKnife.Injector<T> {

    /**
     * findRequiredView throws when an id is not found in source, and the description string names
     * the field in that error, so a layout missing any of these ids fails here rather than leaving
     * a null field behind.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // castView checks the found view against the field's type and throws with the same
        // description on a mismatch.
        target.switchImageLoad = (ShSwitchView) finder.castView(finder.findRequiredView(source, R.id.switch_image_load, "field 'switch_image_load'"), R.id.switch_image_load, "field 'switch_image_load'");
        target.switchIsAdd = (ShSwitchView) finder.castView(finder.findRequiredView(source, R.id.switch_is_add, "field 'switch_is_add'"), R.id.switch_is_add, "field 'switch_is_add'");
        // Kept in a local because this one view both fills a field and receives a click listener.
        View settingCacheView = finder.findRequiredView(source, R.id.tv_setting_cache, "field 'tv_setting_cache' and method 'startNewPage'");
        target.tvSettingCache = (TextView) finder.castView(settingCacheView, R.id.tv_setting_cache, "field 'tv_setting_cache'");
        // The debouncing listener ignores clicks that arrive right after an accepted one, so a
        // double tap does not run the handler twice.
        settingCacheView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                // Every listener set here calls the same handleClick, which tells the targets
                // apart by the clicked view's id.
                target.handleClick(clickedView);
            }
        });
        target.tvLoginWay = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_login_way, "field 'tv_login_way'"), R.id.tv_login_way, "field 'tv_login_way'");
        target.tvPhone = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'");
        target.tvPhone1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_phone1, "field 'tv_phone1'"), R.id.tv_phone1, "field 'tv_phone1'");
        target.tvPhone1Email = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_phone1_email, "field 'tv_phone1_email'"), R.id.tv_phone1_email, "field 'tv_phone1_email'");
        target.tvPhoneEmail = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_phone_email, "field 'tv_phone_email'"), R.id.tv_phone_email, "field 'tv_phone_email'");
        target.haveFeedback = (ImageView) finder.castView(finder.findRequiredView(source, R.id.have_feedback, "field 'have_feedback'"), R.id.have_feedback, "field 'have_feedback'");
        target.ivLoginWay = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_login_way, "field 'iv_login_way'"), R.id.iv_login_way, "field 'iv_login_way'");
        // Cast to TextView to match the field's declared type, so the layout must hold a TextView
        // under this id.
        target.ivLoginWayEmail = (TextView) finder.castView(finder.findRequiredView(source, R.id.iv_login_way_email, "field 'iv_login_way_email'"), R.id.iv_login_way_email, "field 'iv_login_way_email'");
        View logOutView = finder.findRequiredView(source, R.id.bt_log_out, "field 'bt_log_out' and method 'startNewPage'");
        target.btLogOut = (Button) finder.castView(logOutView, R.id.bt_log_out, "field 'bt_log_out'");
        logOutView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.handleClick(clickedView);
            }
        });
        target.tvSettingCacheOk = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_setting_cache_ok, "field 'tv_setting_cache_ok'"), R.id.tv_setting_cache_ok, "field 'tv_setting_cache_ok'");
        target.llReviseSetting = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_revise_setting, "field 'll_revise_setting'"), R.id.ll_revise_setting, "field 'll_revise_setting'");
        View phoneView = finder.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'startNewPage'");
        target.llPhone = (LinearLayout) finder.castView(phoneView, R.id.ll_phone, "field 'll_phone'");
        phoneView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.handleClick(clickedView);
            }
        });
        target.llPhoneW = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_phone_w, "field 'll_phone_w'"), R.id.ll_phone_w, "field 'll_phone_w'");
        View phoneEmailView = finder.findRequiredView(source, R.id.ll_phone_w_email, "field 'll_phone_w_email' and method 'startNewPage'");
        target.llPhoneWEmail = (LinearLayout) finder.castView(phoneEmailView, R.id.ll_phone_w_email, "field 'll_phone_w_email'");
        phoneEmailView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.handleClick(clickedView);
            }
        });
        target.llLoginWay = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_login_way, "field 'll_login_way'"), R.id.ll_login_way, "field 'll_login_way'");
        // This view, like ll_about and ll_revise_detail below, only gets a listener: no field
        // holds it, so reset has nothing to clear for it.
        View opinionView = finder.findRequiredView(source, R.id.ll_opinion, "method 'startNewPage'");
        opinionView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.handleClick(clickedView);
            }
        });
        View aboutView = finder.findRequiredView(source, R.id.ll_about, "method 'startNewPage'");
        aboutView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.handleClick(clickedView);
            }
        });
        View reviseDetailView = finder.findRequiredView(source, R.id.ll_revise_detail, "method 'startNewPage'");
        reviseDetailView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.handleClick(clickedView);
            }
        });
    }

    /**
     * Nulls all 18 fields that inject assigned; the click listeners set in inject stay on their
     * views.
     */
    @Override
    public void reset(T target) {
        target.switchImageLoad = null;
        target.switchIsAdd = null;
        target.tvSettingCache = null;
        target.tvLoginWay = null;
        target.tvPhone = null;
        target.tvPhone1 = null;
        target.tvPhone1Email = null;
        target.tvPhoneEmail = null;
        target.haveFeedback = null;
        target.ivLoginWay = null;
        target.ivLoginWayEmail = null;
        target.btLogOut = null;
        target.tvSettingCacheOk = null;
        target.llReviseSetting = null;
        target.llPhone = null;
        target.llPhoneW = null;
        target.llPhoneWEmail = null;
        target.llLoginWay = null;
    }
}
