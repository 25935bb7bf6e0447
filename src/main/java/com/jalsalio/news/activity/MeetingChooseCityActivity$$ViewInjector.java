/*
 * Binds MeetingChooseCityActivity's views. Six fields are filled with required views found by id
 * and cast to their types. Two views, the next-step text and the back layout, get debounced
 * listeners that forward to onclick. The tv_comment_num view is looked up once and serves as both
 * a field and a click target. reset nulls the six fields but leaves the listeners on the views.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class MeetingChooseCityActivity$$ViewInjector<T extends com.jalsalio.news.activity.MeetingChooseCityActivity> implements ButterKnife.Injector<T>{
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
      // The description says mFlowLayout while the field is flowLayout. That text appears only in
      // the error thrown for a missing id.
      target.flowLayout = (TagFlowLayout) finder.castView(finder.findRequiredView(source, R.id.id_flowlayout, "field \'mFlowLayout\'"), R.id.id_flowlayout, "field \'mFlowLayout\'");
      target.titleView = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field \'tv_title_commond\'"), R.id.tv_title_commond, "field \'tv_title_commond\'");
      View view;
      view = finder.findRequiredView(source, R.id.tv_comment_num, "field \'tv_comment_num\' and method \'onclick\'");
      target.commentNumView = (TextView) finder.castView(view, R.id.tv_comment_num, "field \'tv_comment_num\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
           target.onclick(p0);
        }
      });
      target.commentLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_comment, "field \'rl_comment\'"), R.id.rl_comment, "field \'rl_comment\'");
      target.titleLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_title, "field \'ll_title\'"), R.id.ll_title, "field \'ll_title\'");
      target.contentEdit = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_content, "field \'et_content\'"), R.id.et_content, "field \'et_content\'");
      // rl_back is only clicked and never stored, so it has no field and reset has nothing to
      // clear for it.
      view = finder.findRequiredView(source, R.id.rl_back, "method \'onclick\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
           target.onclick(p0);
        }
      });
    }

    @Override
    public void reset(T target) {
      target.flowLayout = null;
      target.titleView = null;
      target.commentNumView = null;
      target.commentLayout = null;
      target.titleLayout = null;
      target.contentEdit = null;
    }
}
