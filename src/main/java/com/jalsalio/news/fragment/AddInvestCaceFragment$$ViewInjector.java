/*
 * Wires AddInvestCaceFragment's layout. inject finds each required view by id and stores the
 * finish layout and six text views in the fragment's fields. It also attaches debouncing click
 * listeners to rl_finish, ll_left, ll_rongzi_lun and ll_rongzi_time. All four forward to
 * handleClick, which tells them apart by view id. reset nulls the seven fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class AddInvestCaceFragment$$ViewInjector<T extends AddInvestCaceFragment> implements ButterKnife.Injector<T> {
   @Override
   public void inject(ButterKnife.Finder finder, final T target, Object source) {
      // rl_finish is looked up once and used both for the field and for its click listener.
      View finishView = finder.findRequiredView(source, R.id.rl_finish, "field 'rl_finish' and method 'click'");
      target.finishLayout = (RelativeLayout)finder.castView(finishView, R.id.rl_finish, "field 'rl_finish'");
      // The debouncing listener ignores further clicks until the current one is released on the
      // next main-thread pass, so a fast double tap runs handleClick once.
      finishView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.handleClick(v);
         }
      });
      target.rightTitle = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title'"), R.id.tv_right_title, "field 'tv_right_title'");
      target.centerTitle = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_center_title, "field 'tv_center_title'"), R.id.tv_center_title, "field 'tv_center_title'");
      target.addTimeText = (TextView)finder.castView(finder.findRequiredView(source, R.id.add_time, "field 'add_time'"), R.id.add_time, "field 'add_time'");
      target.addNameEdit = (EditText)finder.castView(finder.findRequiredView(source, R.id.add_name, "field 'add_name'"), R.id.add_name, "field 'add_name'");
      target.rongziMuchEdit = (EditText)finder.castView(finder.findRequiredView(source, R.id.rongzi_much, "field 'rongzi_much'"), R.id.rongzi_much, "field 'rongzi_much'");
      target.rongziStateText = (TextView)finder.castView(finder.findRequiredView(source, R.id.et_rongzi_state, "field 'et_rongzi_state'"), R.id.et_rongzi_state, "field 'et_rongzi_state'");
      // These three ids have no field; only their clicks are bound, each routed to the same
      // handleClick.
      finder.findRequiredView(source, R.id.ll_left, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.handleClick(v);
         }
      });
      finder.findRequiredView(source, R.id.ll_rongzi_lun, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.handleClick(v);
         }
      });
      finder.findRequiredView(source, R.id.ll_rongzi_time, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.handleClick(v);
         }
      });
   }

   @Override
   public void reset(T target) {
      // Listeners set in inject stay on the views; only the fragment's field references are
      // cleared here.
      target.finishLayout = null;
      target.rightTitle = null;
      target.centerTitle = null;
      target.addTimeText = null;
      target.addNameEdit = null;
      target.rongziMuchEdit = null;
      target.rongziStateText = null;
   }
}
