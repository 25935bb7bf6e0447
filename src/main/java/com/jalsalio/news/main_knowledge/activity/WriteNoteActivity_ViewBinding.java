/*
 * Binds the WriteNoteActivity share, finish, right-label, title and note-input views to its fields
 * and routes clicks on the finish and back views to its onClick(View). The one-argument
 * constructor searches the activity's decor view, so it has to run after setContentView, as
 * onCreate does through ButterKnife.bind. unbind clears those fields and both listeners, and it
 * may be called only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class WriteNoteActivity_ViewBinding implements Unbinder {
  private WriteNoteActivity target;

  /**
   * Kept so unbind can remove both listeners; the finish view is also the activity's rl_finish
   * field, while the back view has no field.
   */
  private View view2131297480;

  private View view2131298814;

  public WriteNoteActivity_ViewBinding(WriteNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteNoteActivity_ViewBinding(final WriteNoteActivity target, View source) {
    this.target = target;

    View view;
    target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    // Missing ids or wrong view types throw here at bind time, before the activity can touch a
    // null field.
    view = Utils.findRequiredView(source, R.id.rl_finish, "field 'rl_finish' and method 'onClick'");
    target.rl_finish = Utils.castView(view, R.id.rl_finish, "field 'rl_finish'", RelativeLayout.class);
    view2131297480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editText'", EditText.class);
    // The back view is bound only for its click, which onClick turns into finish().
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2131298814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WriteNoteActivity target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_share = null;
    target.rl_finish = null;
    target.tv_right_text = null;
    target.mTvTitle = null;
    target.editText = null;

    // Removing the listeners drops their captured reference to the activity, so later clicks do
    // nothing.
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131298814.setOnClickListener(null);
    view2131298814 = null;
  }
}
