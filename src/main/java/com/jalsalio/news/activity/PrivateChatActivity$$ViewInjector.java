/*
 * Binds the private chat screen's views to the target activity's fields and wires click handling.
 * For each id, inject finds the required view, casts it to the field's type and stores it. The two
 * buttons, the empty-state image and the right-side layout also get a debounced listener that
 * forwards to onclick. The two text views and the Panel are bound without listeners. reset sets
 * all seven fields back to null, so the activity no longer holds the views.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.Panel;

public class PrivateChatActivity$$ViewInjector<T extends PrivateChatActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.bt_add_to, "field 'bt_add_to' and method 'onclick'");
    target.addToButton = (Button) finder.castView(view, R.id.bt_add_to, "field 'bt_add_to'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onclick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.bt_add_finish, "field 'bt_add_finish' and method 'onclick'");
    target.addFinishButton = (Button) finder.castView(view, R.id.bt_add_finish, "field 'bt_add_finish'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onclick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_null, "field 'iv_null' and method 'onclick'");
    target.nullImage = (ImageView) finder.castView(view, R.id.iv_null, "field 'iv_null'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onclick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onclick'");
    target.rightLayout = (LinearLayout) finder.castView(view, R.id.img_right, "field 'img_right'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onclick(clickedView);
        }
      });
    // From here on, views are only cast and stored; no click listener is attached.
    view = finder.findRequiredView(source, R.id.tv_meeting_city, "field 'tv_meeting_city'");
    target.meetingCityText = (TextView) finder.castView(view, R.id.tv_meeting_city, "field 'tv_meeting_city'");
    view = finder.findRequiredView(source, R.id.tv_meeting_time, "field 'tv_meeting_time'");
    target.meetingTimeText = (TextView) finder.castView(view, R.id.tv_meeting_time, "field 'tv_meeting_time'");
    view = finder.findRequiredView(source, R.id.toppanel1, "field 'toppanel1'");
    target.topPanel = (Panel) finder.castView(view, R.id.toppanel1, "field 'toppanel1'");
  }

  /**
   * Clears the same seven fields that inject sets, so a field added to inject needs a matching
   * line here.
   */
  @Override public void reset(T target) {
    target.addToButton = null;
    target.addFinishButton = null;
    target.nullImage = null;
    target.rightLayout = null;
    target.meetingCityText = null;
    target.meetingTimeText = null;
    target.topPanel = null;
  }
}
