/*
 * Binds ClaimInvestorMsgActivity's view fields and click handlers to its inflated layout, the way
 * ButterKnife's generated injectors do. ButterKnife.inject(activity) calls inject, which looks up
 * each view by resource id, casts it to the field's declared type and stores it on the target. It
 * then attaches one debouncing click listener per clickable id, and every listener forwards to the
 * single onViewClicked method. reset clears the same fields again so the views are no longer
 * referenced. inject only works after the activity has set its content view, because every lookup
 * is required.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Each lookup here uses findRequiredView, so the layout passed in must contain every id listed, or
 * injection fails on the first missing one.
 */
public class ClaimInvestorMsgActivity$$ViewInjector<T extends ClaimInvestorMsgActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The third argument only labels the field in the error ButterKnife raises when the view
        // is missing; castView then raises an error if the found view is not of the field's
        // declared type.
        target.llActivity = finder.castView(finder.findRequiredView(source, R.id.ll_activity, "field 'llActivity'"), R.id.ll_activity, "field 'llActivity'");
        target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        // The two image views fetched here and at iv_header are distinct ids, so filling the
        // investor's picture never touches the user's own picture.
        target.iv_investor_header = finder.castView(finder.findRequiredView(source, R.id.iv_investor_header, "field 'iv_investor_header'"), R.id.iv_investor_header, "field 'iv_investor_header'");
        target.tv_invest_name = finder.castView(finder.findRequiredView(source, R.id.tv_invest_name, "field 'tv_invest_name'"), R.id.tv_invest_name, "field 'tv_invest_name'");
        target.tv_investor_positon = finder.castView(finder.findRequiredView(source, R.id.tv_investor_positon, "field 'tv_investor_positon'"), R.id.tv_investor_positon, "field 'tv_investor_positon'");
        target.iv_header = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'"), R.id.iv_header, "field 'iv_header'");
        target.tv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        // Both gender check boxes are bound separately; the activity, not this injector, keeps
        // them mutually exclusive.
        target.cb_man = finder.castView(finder.findRequiredView(source, R.id.cb_man, "field 'cb_man'"), R.id.cb_man, "field 'cb_man'");
        target.cb_women = finder.castView(finder.findRequiredView(source, R.id.cb_women, "field 'cb_women'"), R.id.cb_women, "field 'cb_women'");
        target.tv_city = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tv_city'"), R.id.tv_city, "field 'tv_city'");
        target.tv_introduce = finder.castView(finder.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce'"), R.id.tv_introduce, "field 'tv_introduce'");
        target.tv_phone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'");
        target.tv_wx = finder.castView(finder.findRequiredView(source, R.id.tv_wx, "field 'tv_wx'"), R.id.tv_wx, "field 'tv_wx'");
        target.tv_email = finder.castView(finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'");
        target.tv_company = finder.castView(finder.findRequiredView(source, R.id.tv_company, "field 'tv_company'"), R.id.tv_company, "field 'tv_company'");
        target.tv_position = finder.castView(finder.findRequiredView(source, R.id.tv_position, "field 'tv_position'"), R.id.tv_position, "field 'tv_position'");
        target.tv_start_time = finder.castView(finder.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time'"), R.id.tv_start_time, "field 'tv_start_time'");
        target.tv_end_time = finder.castView(finder.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time'"), R.id.tv_end_time, "field 'tv_end_time'");
        target.iv_card_photo = finder.castView(finder.findRequiredView(source, R.id.iv_card_photo, "field 'iv_card_photo'"), R.id.iv_card_photo, "field 'iv_card_photo'");

        // From here on, views are bound only for clicks, not stored in fields, so the rows and
        // buttons they belong to are reachable only through the view passed to onViewClicked.
        finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    // DebouncingOnClickListener drops a click that arrives while an earlier one is
                    // still being handled, so a double tap does not open two screens or pickers.
                    @Override
                    public void doClick(View view) {
                        // The same handler serves all fourteen clickable ids; it tells them apart
                        // by view.getId(), so adding an id here without a matching case there has
                        // no effect.
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        // The header row opens the image picker for the avatar, so it must stay clickable as well
        // as the image inside it.
        finder.findRequiredView(source, R.id.rl_header, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.ll_start_time, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.ll_user_name, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        // Taps are caught on the row around each check box, which lets the activity toggle the box
        // itself instead of relying on the box's own touch handling.
        finder.findRequiredView(source, R.id.rl_cb_man, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.rl_cb_woman, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.ll_company, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.ll_contact_weixing, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.ll_investor_email, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.ll_introduce, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        finder.findRequiredView(source, R.id.ll_end_time, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
        // This is the last listener; the card-photo row starts the second image flow, the one that
        // uploads a business-card image.
        finder.findRequiredView(source, R.id.rl_card_photo, "method 'onViewClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onViewClicked(view);
                    }
                });
    }

    /**
     * Undoes inject by clearing every field it set; the click listeners stay on their views
     * because no field keeps them.
     */
    @Override
    public void reset(T target) {
        // The fields are cleared in the same order inject assigned them, so a field added above
        // needs a matching line here.
        target.llActivity = null;
        target.tvTitleCommond = null;
        target.iv_investor_header = null;
        target.tv_invest_name = null;
        target.tv_investor_positon = null;
        target.iv_header = null;
        target.tv_name = null;
        target.cb_man = null;
        target.cb_women = null;
        target.tv_city = null;
        target.tv_introduce = null;
        target.tv_phone = null;
        target.tv_wx = null;
        target.tv_email = null;
        target.tv_company = null;
        target.tv_position = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.iv_card_photo = null;
    }
}
