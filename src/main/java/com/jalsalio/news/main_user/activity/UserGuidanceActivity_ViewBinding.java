/*
 * Connects UserGuidanceActivity to its inflated layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. The clickable views get a debounced listener
 * that forwards every tap to the activity's single onViewClicked method, which then tells the
 * views apart by id. The binding keeps its own references to those clickable views so that unbind
 * can detach their listeners, and unbind clears every activity field it set. Construction must
 * happen after the layout is in place, and unbind may run only once per binding.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class UserGuidanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private UserGuidanceActivity target;

  /**
   * Each of these holds a view that received a click listener here and is kept only so unbind can
   * remove that listener; fourteen of them mirror an activity field, while rlBackClick has no
   * field counterpart.
   */
  private View tvFinishClick;
  private View llCyzClick;
  private View llTzrClick;
  private View llZcyzClick;
  private View llCgqzClick;
  private View tvNextStepOneClick;
  private View llNicknameClick;
  private View llRealNameClick;
  private View llSexManClick;
  private View llSexWomenClick;
  private View llCompanyClick;
  private View llPositonClick;
  private View tvNextStepTwoClick;
  private View tvNextStepThreeClick;
  private View rlBackClick;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set, otherwise the required-view lookups find nothing and throw.
   */
  public UserGuidanceActivity_ViewBinding(UserGuidanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because each anonymous click listener below captures it. The lookups run
   * in layout order, and the first missing or mistyped view throws, leaving every later field
   * unset.
   */
  public UserGuidanceActivity_ViewBinding(final UserGuidanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception whose message uses the quoted description when
    // the id is absent or the view is not a TextView.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    // Views that are both a field and a click target are fetched once as a plain View and then
    // cast, so the same instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onViewClicked'");
    target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    tvFinishClick = view;
    // The debouncing listener drops taps that arrive before an earlier debounced click has been
    // released, so a quick double tap on finish does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each selectable option pairs an ImageView that only gets a field with a LinearLayout row
    // that takes the tap; the same pattern repeats for all four options.
    target.ivSelectCyz = Utils.findRequiredViewAsType(source, R.id.iv_select_cyz, "field 'ivSelectCyz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cyz, "field 'llCyz' and method 'onViewClicked'");
    target.llCyz = Utils.castView(view, R.id.ll_cyz, "field 'llCyz'", LinearLayout.class);
    llCyzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectTzr = Utils.findRequiredViewAsType(source, R.id.iv_select_tzr, "field 'ivSelectTzr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tzr, "field 'llTzr' and method 'onViewClicked'");
    target.llTzr = Utils.castView(view, R.id.ll_tzr, "field 'llTzr'", LinearLayout.class);
    llTzrClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectZcyz = Utils.findRequiredViewAsType(source, R.id.iv_select_zcyz, "field 'ivSelectZcyz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zcyz, "field 'llZcyz' and method 'onViewClicked'");
    target.llZcyz = Utils.castView(view, R.id.ll_zcyz, "field 'llZcyz'", LinearLayout.class);
    llZcyzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectCgqz = Utils.findRequiredViewAsType(source, R.id.iv_select_cgqz, "field 'ivSelectCgqz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cgqz, "field 'llCgqz' and method 'onViewClicked'");
    target.llCgqz = Utils.castView(view, R.id.ll_cgqz, "field 'llCgqz'", LinearLayout.class);
    llCgqzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step_one, "field 'tvNextStepOne' and method 'onViewClicked'");
    target.tvNextStepOne = Utils.castView(view, R.id.tv_next_step_one, "field 'tvNextStepOne'", TextView.class);
    tvNextStepOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The step containers llStepOne, llStepTwo and llStepThree are bound without listeners, only
    // as fields for the activity.
    target.llStepOne = Utils.findRequiredViewAsType(source, R.id.ll_step_one, "field 'llStepOne'", LinearLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onViewClicked'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    llNicknameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_real_name, "field 'llRealName' and method 'onViewClicked'");
    target.llRealName = Utils.castView(view, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    llRealNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two gender check boxes are bound as fields only; taps are taken by the surrounding
    // llSexMan and llSexWomen rows.
    target.cbMan = Utils.findRequiredViewAsType(source, R.id.cb_man, "field 'cbMan'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_sex_man, "field 'llSexMan' and method 'onViewClicked'");
    target.llSexMan = Utils.castView(view, R.id.ll_sex_man, "field 'llSexMan'", LinearLayout.class);
    llSexManClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbWomen = Utils.findRequiredViewAsType(source, R.id.cb_women, "field 'cbWomen'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_sex_women, "field 'llSexWomen' and method 'onViewClicked'");
    target.llSexWomen = Utils.castView(view, R.id.ll_sex_women, "field 'llSexWomen'", LinearLayout.class);
    llSexWomenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_positon, "field 'llPositon' and method 'onViewClicked'");
    target.llPositon = Utils.castView(view, R.id.ll_positon, "field 'llPositon'", LinearLayout.class);
    llPositonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step_two, "field 'tvNextStepTwo' and method 'onViewClicked'");
    target.tvNextStepTwo = Utils.castView(view, R.id.tv_next_step_two, "field 'tvNextStepTwo'", TextView.class);
    tvNextStepTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStepTwo = Utils.findRequiredViewAsType(source, R.id.ll_step_two, "field 'llStepTwo'", LinearLayout.class);
    // field_flowlayout is the project's own TagFlowLayout, and the type check throws if the layout
    // declares a different class under this id.
    target.field_flowlayout = Utils.findRequiredViewAsType(source, R.id.field_flowlayout, "field 'field_flowlayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step_three, "field 'tvNextStepThree' and method 'onViewClicked'");
    target.tvNextStepThree = Utils.castView(view, R.id.tv_next_step_three, "field 'tvNextStepThree'", TextView.class);
    tvNextStepThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStepThree = Utils.findRequiredViewAsType(source, R.id.ll_step_three, "field 'llStepThree'", LinearLayout.class);
    // rl_back is wired to onViewClicked without any activity field, so unbind only detaches its
    // listener and has no target field to null for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May be called at most once; afterwards the activity's bound view fields are all null and must
   * not be used.
   */
  @Override
  public void unbind() {
    UserGuidanceActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the binding itself stops referencing the activity.
    this.target = null;

    // Nulls the fields in the order they were bound; rlBack has no entry because it has no field.
    target.tv_title_commond = null;
    target.tv_finish = null;
    target.ivSelectCyz = null;
    target.llCyz = null;
    target.ivSelectTzr = null;
    target.llTzr = null;
    target.ivSelectZcyz = null;
    target.llZcyz = null;
    target.ivSelectCgqz = null;
    target.llCgqz = null;
    target.tvNextStepOne = null;
    target.llStepOne = null;
    target.tvNickname = null;
    target.llNickname = null;
    target.tvRealName = null;
    target.llRealName = null;
    target.cbMan = null;
    target.llSexMan = null;
    target.cbWomen = null;
    target.llSexWomen = null;
    target.tvCompany = null;
    target.llCompany = null;
    target.tvPosition = null;
    target.llPositon = null;
    target.tvNextStepTwo = null;
    target.llStepTwo = null;
    target.field_flowlayout = null;
    target.tvNextStepThree = null;
    target.llStepThree = null;

    // Removing each listener matters because every anonymous listener holds the activity, so a
    // view that outlives the activity would otherwise keep it reachable; the local references are
    // dropped as well.
    tvFinishClick.setOnClickListener(null);
    tvFinishClick = null;
    llCyzClick.setOnClickListener(null);
    llCyzClick = null;
    llTzrClick.setOnClickListener(null);
    llTzrClick = null;
    llZcyzClick.setOnClickListener(null);
    llZcyzClick = null;
    llCgqzClick.setOnClickListener(null);
    llCgqzClick = null;
    tvNextStepOneClick.setOnClickListener(null);
    tvNextStepOneClick = null;
    llNicknameClick.setOnClickListener(null);
    llNicknameClick = null;
    llRealNameClick.setOnClickListener(null);
    llRealNameClick = null;
    llSexManClick.setOnClickListener(null);
    llSexManClick = null;
    llSexWomenClick.setOnClickListener(null);
    llSexWomenClick = null;
    llCompanyClick.setOnClickListener(null);
    llCompanyClick = null;
    llPositonClick.setOnClickListener(null);
    llPositonClick = null;
    tvNextStepTwoClick.setOnClickListener(null);
    tvNextStepTwoClick = null;
    tvNextStepThreeClick.setOnClickListener(null);
    tvNextStepThreeClick = null;
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
  }
}
