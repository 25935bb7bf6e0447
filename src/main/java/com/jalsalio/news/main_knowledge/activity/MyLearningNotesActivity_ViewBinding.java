/*
 * Wires MyLearningNotesActivity's annotated fields and its onClick handler to the layout. The
 * constructor finds eleven required views by id and stores them in the activity. It then attaches
 * click listeners to tv_select_course and rl_back. unbind reverses this once: it clears the fields
 * and detaches both listeners. A missing id or a view of the wrong type makes the lookup fail with
 * an error that names the field or method.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MyLearningNotesActivity_ViewBinding implements Unbinder {
  private MyLearningNotesActivity target;

  private View tvSelectCourseView;

  private View rlBackView;

  /**
   * Searches the window's decor view, so it must run after setContentView.
   */
  public MyLearningNotesActivity_ViewBinding(MyLearningNotesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLearningNotesActivity_ViewBinding(final MyLearningNotesActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
    target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rl_error_page = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rl_error_page'", RelativeLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llCourse = Utils.findRequiredViewAsType(source, R.id.ll_course_list, "field 'llCourse'", LinearLayout.class);
    target.llBook = Utils.findRequiredViewAsType(source, R.id.ll_book_list, "field 'llBook'", LinearLayout.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourse'", RecyclerView.class);
    target.rvBook = Utils.findRequiredViewAsType(source, R.id.rv_book_list, "field 'rvBook'", RecyclerView.class);
    View view;
    // Both clickable views forward to the same onClick, which tells them apart by view id. The
    // debouncing listener filters rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.tv_select_course, "method 'onClick'");
    tvSelectCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Can run only once: the target is cleared first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MyLearningNotesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rl_share = null;
    target.rlRoot = null;
    target.rlGif = null;
    target.rl_error_page = null;
    target.llList = null;
    target.llEmpty = null;
    target.llCourse = null;
    target.llBook = null;
    target.rvCourse = null;
    target.rvBook = null;

    // Detaching the listeners drops the views' references, through the anonymous listeners, to the
    // activity.
    tvSelectCourseView.setOnClickListener(null);
    tvSelectCourseView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
