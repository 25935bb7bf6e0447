/*
 * Wires AiEducationActivity to its layout: it looks up twelve views into the activity's fields and
 * routes clicks on seven views to onViewClicked. The constructor does all lookups and keeps each
 * clicked view. unbind later clears the fields and removes those listeners, after which the
 * binding cannot be used again.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiEducationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means unbind has already run.
   */
  private AiEducationActivity target;

  /**
   * The seven view fields keep each clicked view so that unbind can remove its listener.
   */
  private View view2131298227;

  private View view2131297844;

  private View view2131296799;

  private View view2131296802;

  private View view2131298715;

  private View view2131300567;

  private View view2131298814;

  public AiEducationActivity_ViewBinding(AiEducationActivity target) {
    // Uses the window's decor view as the root, so every id must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AiEducationActivity_ViewBinding(final AiEducationActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, throws with the quoted field name in the message.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, stored,
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    view2131298227 = view;
    // DebouncingOnClickListener ignores clicks that arrive before an earlier one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    view2131297844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_company_edu, "field 'etCompanyEdu' and method 'onViewClicked'");
    target.etCompanyEdu = Utils.castView(view, R.id.et_company_edu, "field 'etCompanyEdu'", TextView.class);
    view2131296799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompanyEdu = Utils.findRequiredViewAsType(source, R.id.ll_company_edu, "field 'llCompanyEdu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_company_school, "field 'etCompanySchool' and method 'onViewClicked'");
    target.etCompanySchool = Utils.castView(view, R.id.et_company_school, "field 'etCompanySchool'", TextView.class);
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompanySchool = Utils.findRequiredViewAsType(source, R.id.ll_company_school, "field 'llCompanySchool'", LinearLayout.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.llIsHomeSchool = Utils.findRequiredViewAsType(source, R.id.ll_is_home_school, "field 'llIsHomeSchool'", LinearLayout.class);
    target.tvIsHomeSchool = Utils.findRequiredViewAsType(source, R.id.tv_is_home_school, "field 'tvIsHomeSchool'", EditText.class);
    // The back, save and delete-row views have no activity field and only get listeners.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view2131300567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view2131298814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AiEducationActivity target = this.target;
    // A second unbind fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's hold on its views.
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etCompanyEdu = null;
    target.llCompanyEdu = null;
    target.etCompanySchool = null;
    target.llCompanySchool = null;
    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.llIsHomeSchool = null;
    target.tvIsHomeSchool = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // still holds target.
    view2131298227.setOnClickListener(null);
    view2131298227 = null;
    view2131297844.setOnClickListener(null);
    view2131297844 = null;
    view2131296799.setOnClickListener(null);
    view2131296799 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131300567.setOnClickListener(null);
    view2131300567 = null;
    view2131298814.setOnClickListener(null);
    view2131298814 = null;
  }
}
