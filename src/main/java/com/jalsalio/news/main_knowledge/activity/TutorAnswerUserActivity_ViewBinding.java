/*
 * Finds the views of the tutor answer screen and assigns them to the activity's fields, then
 * routes clicks on the back and finish areas to the activity's onClick. The constructor must run
 * after the layout is set, because every lookup is required. unbind() reverses the work: it nulls
 * each field and detaches both listeners, and it may be called only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.AudioRecorderButton;

public class TutorAnswerUserActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), which sets it to null and uses that null as the sign that bindings are
   * already cleared.
   */
  private TutorAnswerUserActivity target;

  /**
   * Kept only so that unbind() can remove the click listener from this view.
   */
  private View rlBackView;
  private View rlFinishView;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's content.
   */
  public TutorAnswerUserActivity_ViewBinding(TutorAnswerUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TutorAnswerUserActivity_ViewBinding(final TutorAnswerUserActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity_root, "field 'llActivity'", LinearLayout.class);
    target.tvTitleCommomd = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommomd'", TextView.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    target.rvRecordAudio = Utils.findRequiredViewAsType(source, R.id.rv_tutor_answer_record_audio, "field 'rvRecordAudio'", RecyclerView.class);
    target.mLlTutorRecordBtn = Utils.findRequiredViewAsType(source, R.id.ll_tutor_record_btn, "field 'mLlTutorRecordBtn'", LinearLayout.class);
    target.mAudioRecorderButton = Utils.findRequiredViewAsType(source, R.id.btn_recorder_button, "field 'mAudioRecorderButton'", AudioRecorderButton.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.mLlTutorAnswerText = Utils.findRequiredViewAsType(source, R.id.ll_tutor_answer_text, "field 'mLlTutorAnswerText'", LinearLayout.class);
    target.etTrouble = Utils.findRequiredViewAsType(source, R.id.et_trouble, "field 'etTrouble'", EditText.class);
    target.tvCharaNum = Utils.findRequiredViewAsType(source, R.id.tv_chara_num, "field 'tvCharaNum'", TextView.class);
    target.tvCharaCount = Utils.findRequiredViewAsType(source, R.id.tv_chara_count, "field 'tvCharaCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // dispatched, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same onClick, so the activity has to branch on the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onClick'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TutorAnswerUserActivity target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llActivity = null;
    target.tvTitleCommomd = null;
    target.tv_finish = null;
    target.rvRecordAudio = null;
    target.mLlTutorRecordBtn = null;
    target.mAudioRecorderButton = null;
    target.recyclerViewImage = null;
    target.mLlTutorAnswerText = null;
    target.etTrouble = null;
    target.tvCharaNum = null;
    target.tvCharaCount = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the
    // activity is not kept alive through these views.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
