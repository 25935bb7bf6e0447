/*
 * Binds the views of the meeting-request screen to the fields of BangRongZiYueTan and sends clicks
 * on eight of them to that activity's single onclick handler. inject looks up each id in source
 * through the Finder, casts the view into the matching field, and gives each clickable id a
 * debouncing listener that forwards the clicked view. reset clears the same fields afterwards. The
 * activity calls ButterKnife.inject(this) right after setContentView, so every id below must exist
 * in that layout by then.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class BangRongZiYueTan$$ViewInjector<T extends com.jalsalio.news.activity.BangRongZiYueTan> implements ButterKnife.Injector<T> {
  /**
   * Runs in one pass with no early exit of its own. findRequiredView fails as soon as an id is
   * absent from source, so a layout missing any of these ids stops the injection at that view. The
   * quoted description strings only label the field or method in that failure message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleText = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    // rl_ok is both stored and clickable, so the same view reference gets a field and a listener.
    // The listener forwards the view itself so onclick can switch on its id.
    view = finder.findRequiredView(source, R.id.rl_ok, "field 'rl_ok' and method 'onclick'");
    target.okLayout = finder.castView(view, R.id.rl_ok, "field 'rl_ok'");
    // All these anonymous listeners capture the same final target and differ only in the view they
    // are set on. onclick tells them apart through view.getId(), so a new clickable id also needs
    // a case there.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    // Text-only views such as the three time labels get no listener. The activity changes their
    // text and colour from its picker callback.
    view = finder.findRequiredView(source, R.id.tv_select_time1, "field 'tv_select_time1'");
    target.selectTime1Text = finder.castView(view, R.id.tv_select_time1, "field 'tv_select_time1'");
    view = finder.findRequiredView(source, R.id.tv_select_time2, "field 'tv_select_time2'");
    target.selectTime2Text = finder.castView(view, R.id.tv_select_time2, "field 'tv_select_time2'");
    view = finder.findRequiredView(source, R.id.tv_select_time3, "field 'tv_select_time3'");
    target.selectTime3Text = finder.castView(view, R.id.tv_select_time3, "field 'tv_select_time3'");
    view = finder.findRequiredView(source, R.id.rl_select_more1, "field 'rl_select_more1' and method 'onclick'");
    target.selectMore1Layout = finder.castView(view, R.id.rl_select_more1, "field 'rl_select_more1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.text_select_more1, "field 'text_select_more1'");
    target.selectMore1Text = finder.castView(view, R.id.text_select_more1, "field 'text_select_more1'");
    view = finder.findRequiredView(source, R.id.rl_select_more2, "field 'rl_select_more2' and method 'onclick'");
    target.selectMore2Layout = finder.castView(view, R.id.rl_select_more2, "field 'rl_select_more2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.text_select_more2, "field 'text_select_more2'");
    target.selectMore2Text = finder.castView(view, R.id.text_select_more2, "field 'text_select_more2'");
    view = finder.findRequiredView(source, R.id.rl_yuetan, "field 'rl_yuetan' and method 'onclick'");
    target.yuetanLayout = finder.castView(view, R.id.rl_yuetan, "field 'rl_yuetan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    // The three add icons are plain image fields; the activity hides icons 2 and 3 once their slot
    // has a time.
    view = finder.findRequiredView(source, R.id.tv_yuetan, "field 'tv_yuetan'");
    target.yuetanText = finder.castView(view, R.id.tv_yuetan, "field 'tv_yuetan'");
    view = finder.findRequiredView(source, R.id.iv_jiahao1, "field 'iv_jiahao1'");
    target.addIcon1 = finder.castView(view, R.id.iv_jiahao1, "field 'iv_jiahao1'");
    view = finder.findRequiredView(source, R.id.iv_jiahao2, "field 'iv_jiahao2'");
    target.addIcon2 = finder.castView(view, R.id.iv_jiahao2, "field 'iv_jiahao2'");
    view = finder.findRequiredView(source, R.id.iv_jiahao3, "field 'iv_jiahao3'");
    target.addIcon3 = finder.castView(view, R.id.iv_jiahao3, "field 'iv_jiahao3'");
    view = finder.findRequiredView(source, R.id.rl_select_time3, "field 'rl_select_time3' and method 'onclick'");
    target.selectTime3Layout = finder.castView(view, R.id.rl_select_time3, "field 'rl_select_time3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_select_time2, "field 'rl_select_time2' and method 'onclick'");
    target.selectTime2Layout = finder.castView(view, R.id.rl_select_time2, "field 'rl_select_time2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.id_flowlayout, "field 'mFlowLayout'");
    target.flowLayout = finder.castView(view, R.id.id_flowlayout, "field 'mFlowLayout'");
    view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tv_comment_num'");
    target.commentNumText = finder.castView(view, R.id.tv_comment_num, "field 'tv_comment_num'");
    view = finder.findRequiredView(source, R.id.rl_comment, "field 'rl_comment'");
    target.commentLayout = finder.castView(view, R.id.rl_comment, "field 'rl_comment'");
    view = finder.findRequiredView(source, R.id.ll_title, "field 'll_title'");
    target.titleLayout = finder.castView(view, R.id.ll_title, "field 'll_title'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
    target.contentEdit = finder.castView(view, R.id.et_content, "field 'et_content'");
    // rl_back and rl_select_time1 bind only a click handler and no field, so reset has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_select_time1, "method 'onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
  }

  /**
   * Nulls every field that inject assigned, in the same order, so the activity no longer refers to
   * those views. The click listeners stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.titleText = null;
    target.okLayout = null;
    target.selectTime1Text = null;
    target.selectTime2Text = null;
    target.selectTime3Text = null;
    target.selectMore1Layout = null;
    target.selectMore1Text = null;
    target.selectMore2Layout = null;
    target.selectMore2Text = null;
    target.yuetanLayout = null;
    target.yuetanText = null;
    target.addIcon1 = null;
    target.addIcon2 = null;
    target.addIcon3 = null;
    target.selectTime3Layout = null;
    target.selectTime2Layout = null;
    target.flowLayout = null;
    target.commentNumText = null;
    target.commentLayout = null;
    target.titleLayout = null;
    target.contentEdit = null;
  }
}
