/*
 * Generated ButterKnife binder for EditEntrepreneursMsgActivity. inject looks up every view by id
 * inside source through the finder and casts it to its declared type, then stores it in the
 * matching activity field. It attaches a debounced click listener to twelve views, and each
 * listener routes the click to target.onViewClicked. reset only nulls the fields, so inject must
 * run after the content view exists, and reset must run before the views are dropped.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * The type parameter is bounded by the activity so that every field write and every onViewClicked
 * call below compiles directly against its members.
 */
public class EditEntrepreneursMsgActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.EditEntrepreneursMsgActivity> implements ButterKnife.Injector<T> {

    /**
     * The quoted description strings only feed the finder's error messages when an id is missing
     * or a view has the wrong type. Which field or method caused the failure is reported that way,
     * not by the id alone.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent from source, and castView throws when the
        // view is not the field's type. So one bad id stops the whole injection, and every later
        // field stays unset.
        target.llActivity = finder.castView(finder.findRequiredView(source, R.id.ll_activity, "field 'llActivity'"), R.id.ll_activity, "field 'llActivity'");
        target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.iv_header = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'"), R.id.iv_header, "field 'iv_header'");
        target.tv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        target.cb_man = finder.castView(finder.findRequiredView(source, R.id.cb_man, "field 'cb_man'"), R.id.cb_man, "field 'cb_man'");
        target.cb_women = finder.castView(finder.findRequiredView(source, R.id.cb_women, "field 'cb_women'"), R.id.cb_women, "field 'cb_women'");
        target.tv_city = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tv_city'"), R.id.tv_city, "field 'tv_city'");
        target.tv_introduce = finder.castView(finder.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce'"), R.id.tv_introduce, "field 'tv_introduce'");
        // The view local is reused for each view that needs a listener, so one lookup serves both
        // the cast and setOnClickListener.
        View view;
        // tv_person_introduce is both a bound field and a click target, which is why its
        // description names the field and the method together.
        view = finder.findRequiredView(source, R.id.tv_person_introduce, "field 'tv_person_introduce' and method 'onViewClicked'");
        target.tv_person_introduce = finder.castView(view, R.id.tv_person_introduce, "field 'tv_person_introduce'");
        // DebouncingOnClickListener suppresses rapid repeat clicks and forwards an accepted click
        // to doClick. That in turn calls the single onViewClicked, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        target.tv_phone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'");
        target.tv_wx = finder.castView(finder.findRequiredView(source, R.id.tv_wx, "field 'tv_wx'"), R.id.tv_wx, "field 'tv_wx'");
        target.tv_email = finder.castView(finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'");
        target.tv_select_project = finder.castView(finder.findRequiredView(source, R.id.tv_select_project, "field 'tv_select_project'"), R.id.tv_select_project, "field 'tv_select_project'");
        target.iv_card_photo = finder.castView(finder.findRequiredView(source, R.id.iv_card_photo, "field 'iv_card_photo'"), R.id.iv_card_photo, "field 'iv_card_photo'");
        // From here on the ids are click-only: they have no field, and the description names only
        // the method. Each one still goes through findRequiredView, so each id must exist in the
        // layout.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.rl_header, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.ll_user_name, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.rl_cb_man, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.rl_cb_woman, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.ll_contact_weixing, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.ll_investor_email, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.ll_introduce, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
        view = finder.findRequiredView(source, R.id.rl_card_photo, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
        });
    }

    /**
     * Nulls exactly the fourteen fields that inject assigned. The click-only views have no field
     * to clear, and the listeners already set stay attached to their views.
     */
    @Override public void reset(T target) {
        target.llActivity = null;
        target.tvTitleCommond = null;
        target.iv_header = null;
        target.tv_name = null;
        target.cb_man = null;
        target.cb_women = null;
        target.tv_city = null;
        target.tv_introduce = null;
        target.tv_person_introduce = null;
        target.tv_phone = null;
        target.tv_wx = null;
        target.tv_email = null;
        target.tv_select_project = null;
        target.iv_card_photo = null;
    }
}
