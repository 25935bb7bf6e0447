/*
 * Binds the email form's view fields and click handlers through ButterKnife's Finder, and clears
 * the fields again in reset. inject looks up each required view by id in source and casts it into
 * the matching field on the target. It then wires four clickable views to the target's single
 * onViewClicked method through debouncing listeners: the send-code text, back, finish and confirm
 * areas. reset nulls only the five fields, so the listeners stay attached to their views.
 */
package com.jalsalio.news.form;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FormEmailActivity$$ViewInjector<T extends FormEmailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when source has no view with this id, and the description string
    // names the binding in that error.
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.et_msg_code, "field 'et_msg_code'");
    target.et_msg_code = finder.castView(view, R.id.et_msg_code, "field 'et_msg_code'");
    // This view fills a field and also gets a click handler, which is why its description names
    // both.
    view = finder.findRequiredView(source, R.id.tv_send_msg_code, "field 'tvSendMsgCode' and method 'onViewClicked'");
    target.tvSendMsgCode = finder.castView(view, R.id.tv_send_msg_code, "field 'tvSendMsgCode'");
    // DebouncingOnClickListener ignores a second click that arrives while the first is still being
    // handled, so a quick double tap does not send two requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    // These three ids bind only a handler and no field; onViewClicked tells them apart with a
    // switch on view id.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_message_sucess, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onViewClicked(clickedView);
        }
      });
  }

  /**
   * Only field references are cleared; the click listeners set in inject stay on the views.
   */
  @Override public void reset(T target) {
    target.tvTitleCommond = null;
    target.tvFinish = null;
    target.etContent = null;
    target.et_msg_code = null;
    target.tvSendMsgCode = null;
  }
}
