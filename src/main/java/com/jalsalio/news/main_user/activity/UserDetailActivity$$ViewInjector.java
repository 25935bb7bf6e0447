/*
 * Binds the views of a UserDetailActivity to its fields and routes their clicks. inject looks up
 * each view by id in the source through the finder and casts it into the matching field. For
 * twelve ids it also attaches a debouncing listener that forwards to onItemClick, which tells the
 * views apart by id. reset undoes only the field half of inject.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class UserDetailActivity$$ViewInjector<T extends UserDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails when the id is absent from the source, so every id used here must exist
   * in the layout. The quoted description names the field or method only for that failure message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ll_activity = finder.castView(finder.findRequiredView(source, R.id.ll_activity, "field 'll_activity'"), R.id.ll_activity, "field 'll_activity'");
    target.tv_title_commond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'"), R.id.tv_title_commond, "field 'tv_title_commond'");
    // One scratch variable holds each view that needs a listener. Each assignment replaces the
    // previous view, so every listener must be attached before the next lookup.
    View view;
    // iv_header is both stored and clickable, so the same found view is cast into the field and
    // then given the listener.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'onItemClick'");
    target.iv_header = finder.castView(view, R.id.iv_header, "field 'iv_header'");
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables itself
    // after the current one. target is final so each anonymous listener can keep it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    target.tv_nickname = finder.castView(finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'"), R.id.tv_nickname, "field 'tv_nickname'");
    target.tv_user_id = finder.castView(finder.findRequiredView(source, R.id.tv_user_id, "field 'tv_user_id'"), R.id.tv_user_id, "field 'tv_user_id'");
    target.tv_bp_email = finder.castView(finder.findRequiredView(source, R.id.tv_bp_email, "field 'tv_bp_email'"), R.id.tv_bp_email, "field 'tv_bp_email'");
    // ll_bp_email is stored because showUserInfo sets its visibility, and clicking it opens the BP
    // email editor.
    view = finder.findRequiredView(source, R.id.ll_bp_email, "field 'll_bp_email' and method 'onItemClick'");
    target.ll_bp_email = finder.castView(view, R.id.ll_bp_email, "field 'll_bp_email'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    target.tv_phone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'");
    target.tv_bind_weixing = finder.castView(finder.findRequiredView(source, R.id.tv_bind_weixing, "field 'tv_bind_weixing'"), R.id.tv_bind_weixing, "field 'tv_bind_weixing'");
    target.tv_company = finder.castView(finder.findRequiredView(source, R.id.tv_company, "field 'tv_company'"), R.id.tv_company, "field 'tv_company'");
    target.tv_position = finder.castView(finder.findRequiredView(source, R.id.tv_position, "field 'tv_position'"), R.id.tv_position, "field 'tv_position'");
    target.tv_province = finder.castView(finder.findRequiredView(source, R.id.tv_province, "field 'tv_province'"), R.id.tv_province, "field 'tv_province'");
    target.tv_address = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'"), R.id.tv_address, "field 'tv_address'");
    target.tv_identify = finder.castView(finder.findRequiredView(source, R.id.tv_identify, "field 'tv_identify'"), R.id.tv_identify, "field 'tv_identify'");
    target.tv_fields = finder.castView(finder.findRequiredView(source, R.id.tv_fields, "field 'tv_fields'"), R.id.tv_fields, "field 'tv_fields'");
    // From here on the views are looked up only for their clicks. They have no field, so reset has
    // nothing to clear for them, and all of them share onItemClick.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_nickname, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_phone, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_province, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bind_weixing, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_company, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_position, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_address, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_indetify, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_fields, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View v) {
        target.onItemClick(v);
      }
    });
  }

  /**
   * Nulls exactly the fifteen fields that inject set. The click listeners stay attached to their
   * views, each still referring to the target.
   */
  @Override public void reset(T target) {
    target.ll_activity = null;
    target.tv_title_commond = null;
    target.iv_header = null;
    target.tv_nickname = null;
    target.tv_user_id = null;
    target.tv_bp_email = null;
    target.ll_bp_email = null;
    target.tv_phone = null;
    target.tv_bind_weixing = null;
    target.tv_company = null;
    target.tv_position = null;
    target.tv_province = null;
    target.tv_address = null;
    target.tv_identify = null;
    target.tv_fields = null;
  }
}
