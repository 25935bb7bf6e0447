/*
 * Binds the meeting-arrangement screen's views to an ArrangedMeetingFragment and wires its menu
 * rows. The two switches, the introduction text and the space layout are found by id and cast into
 * fields whose names differ from the ids. The inbox, outbox and arranged-meeting rows are looked
 * up only to attach a debouncing listener, and each forwards to onMenuClick, which branches on the
 * id. reset clears only the four stored fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ArrangedMeetingFragment$$ViewInjector<T extends ArrangedMeetingFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.switch_image_load, "field 'switch_image_load'");
    // The id switch_image_load feeds imageLoadSwitch, which the fragment uses for the availability
    // status, not for image loading.
    target.imageLoadSwitch = finder.castView(view, R.id.switch_image_load, "field 'switch_image_load'");
    view = finder.findRequiredView(source, R.id.switch_is_add, "field 'switch_is_add'");
    target.addSwitch = finder.castView(view, R.id.switch_is_add, "field 'switch_is_add'");
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce'");
    target.introduceText = finder.castView(view, R.id.tv_introduce, "field 'tv_introduce'");
    view = finder.findRequiredView(source, R.id.ll_space, "field 'll_space'");
    target.spaceLayout = finder.castView(view, R.id.ll_space, "field 'll_space'");
    // The row views are not stored; each just gets a listener that calls the shared onMenuClick.
    view = finder.findRequiredView(source, R.id.ll_inbox, "method 'startNewPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onMenuClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_outbox, "method 'startNewPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onMenuClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_arrenged_meeting, "method 'startNewPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onMenuClick(view);
      }
    });
  }

  @Override public void reset(T target) {
    target.imageLoadSwitch = null;
    target.addSwitch = null;
    target.introduceText = null;
    target.spaceLayout = null;
  }
}
