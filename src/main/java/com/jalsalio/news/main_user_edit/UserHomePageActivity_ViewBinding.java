/*
 * Connects one UserHomePageActivity to the views of its layout, using the Butterknife Unbinder
 * contract. The constructor looks up each required view under a root view, casts it to the type of
 * the matching activity field, and assigns it. Fourteen of those views also get a debounced click
 * listener that forwards to the activity's single click method. A reference to each of those
 * fourteen views is kept here. unbind later nulls the activity fields and removes those listeners,
 * and the object can be unbound only once.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.FolderTextView;

/**
 * Implements Unbinder so the caller can release every view reference and listener through one
 * unbind call, usually when the activity's views go away.
 */
public class UserHomePageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it back to null, which also marks the
   * bindings as cleared.
   */
  private UserHomePageActivity target;

  /**
   * Each of the fourteen View fields below belongs to a view that received a click listener. They
   * exist only so unbind can detach those listeners. Views with no listener are not tracked here.
   */
  private View tvUserNameView;

  private View tvGetMoreView;

  private View tvEditNormalInfoView;

  private View tvEditTouziView;

  private View tvAddJieshaoView;

  private View tvAddProjectWorkView;

  private View tvAddEducationView;

  private View tvDuibiCompanyView;

  private View tvUserEditCanelView;

  private View tvUserEditSubmitView;

  /**
   * This field and the three after it belong to views that are bound only for clicks. The activity
   * has no field for them, so these are the only references this class holds.
   */
  private View rlBackView;

  private View llUserNormalView;

  private View tvBottomLookMobileView;

  private View rlFinishView;

  /**
   * Uses the window's decor view as the search root, so lookups span the whole window. The
   * activity must already have set its content view, or the required lookups below fail.
   */
  public UserHomePageActivity_ViewBinding(UserHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes the Butterknife
   * helper throw at once, using the quoted description to name the field or method. Construction
   * is therefore all or nothing, and the activity never sees a half-filled set of fields.
   */
  public UserHomePageActivity_ViewBinding(final UserHomePageActivity target, View source) {
    this.target = target;

    // Finds and casts in one step. If R.id.tv_title_commond resolves to something other than a
    // TextView, the error names field 'tv_title_commond'.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    // One local is reused for every view that needs both a field and a listener, because the view
    // must be found once, cast for the field and kept for unbind.
    View view;
    // The description names both the field and the method 'click', so a failed lookup shows every
    // binding that depended on this id.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'click'");
    target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    // Stored so unbind can later call setOnClickListener(null) on this exact view.
    tvUserNameView = view;
    // DebouncingOnClickListener filters rapid repeated taps before they reach doClick. The
    // anonymous class captures target, which keeps the activity reachable from the view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same click method. The activity must tell
        // the sources apart through the View p0 it receives, for example by its id.
        target.click(p0);
      }
    });
    target.iv_identity_investor = Utils.findRequiredViewAsType(source, R.id.iv_identity_investor, "field 'iv_identity_investor'", ImageView.class);
    target.iv_identity_entrepreneurs = Utils.findRequiredViewAsType(source, R.id.iv_identity_entrepreneurs, "field 'iv_identity_entrepreneurs'", ImageView.class);
    target.iv_user_header = Utils.findRequiredViewAsType(source, R.id.iv_user_header, "field 'iv_user_header'", ImageView.class);
    target.tv_first_title = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tv_first_title'", TextView.class);
    target.tv_user_position = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tv_user_position'", TextView.class);
    target.tv_user_company = Utils.findRequiredViewAsType(source, R.id.tv_user_company, "field 'tv_user_company'", TextView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get_more, "field 'tvGetMore' and method 'click'");
    target.tvGetMore = Utils.castView(view, R.id.tv_get_more, "field 'tvGetMore'", TextView.class);
    tvGetMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // Cast to the custom FolderTextView class, so the layout must declare that class for
    // tv_jianjie_content and not a plain TextView.
    target.tv_jianjie_content = Utils.findRequiredViewAsType(source, R.id.tv_jianjie_content, "field 'tv_jianjie_content'", FolderTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_normal_info, "field 'tv_edit_normal_info' and method 'click'");
    target.tv_edit_normal_info = Utils.castView(view, R.id.tv_edit_normal_info, "field 'tv_edit_normal_info'", TextView.class);
    tvEditNormalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_touzi, "field 'tv_edit_touzi' and method 'click'");
    target.tv_edit_touzi = Utils.castView(view, R.id.tv_edit_touzi, "field 'tv_edit_touzi'", TextView.class);
    tvEditTouziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_jieshao, "field 'tv_add_jieshao' and method 'click'");
    target.tv_add_jieshao = Utils.castView(view, R.id.tv_add_jieshao, "field 'tv_add_jieshao'", TextView.class);
    tvAddJieshaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llInvesterPrefer = Utils.findRequiredViewAsType(source, R.id.ll_invester_prefer, "field 'llInvesterPrefer'", LinearLayout.class);
    target.tvDanbi = Utils.findRequiredViewAsType(source, R.id.tv_danbi, "field 'tvDanbi'", TextView.class);
    target.llDanbi = Utils.findRequiredViewAsType(source, R.id.ll_danbi, "field 'llDanbi'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvJieduan = Utils.findRequiredViewAsType(source, R.id.tv_jieduan, "field 'tvJieduan'", TextView.class);
    target.flTvPianhao = Utils.findRequiredViewAsType(source, R.id.fl_tv_pianhao, "field 'flTvPianhao'", TagFlowLayout.class);
    // This is one of several RecyclerView fields. Only the lookup happens here: adapters and
    // layout managers are left to the activity.
    target.rvProjectWork = Utils.findRequiredViewAsType(source, R.id.rv_project_work, "field 'rvProjectWork'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_project_work, "field 'tv_add_project_work' and method 'click'");
    target.tv_add_project_work = Utils.castView(view, R.id.tv_add_project_work, "field 'tv_add_project_work'", TextView.class);
    tvAddProjectWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_word_prefer = Utils.findRequiredViewAsType(source, R.id.ll_word_prefer, "field 'll_word_prefer'", LinearLayout.class);
    target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
    // Bound with findRequiredView and no cast, because the field is a plain View. The lookup still
    // fails if the id is absent.
    target.view_line_jiaoyu = Utils.findRequiredView(source, R.id.view_line_jiaoyu, "field 'view_line_jiaoyu'");
    view = Utils.findRequiredView(source, R.id.tv_add_education, "field 'tv_add_education' and method 'click'");
    target.tv_add_education = Utils.castView(view, R.id.tv_add_education, "field 'tv_add_education'", TextView.class);
    tvAddEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_edu_prefer = Utils.findRequiredViewAsType(source, R.id.ll_edu_prefer, "field 'll_edu_prefer'", LinearLayout.class);
    target.tv_education_title = Utils.findRequiredViewAsType(source, R.id.tv_education_title, "field 'tv_education_title'", TextView.class);
    target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.ll_word_tongshi = Utils.findRequiredViewAsType(source, R.id.ll_word_tongshi, "field 'll_word_tongshi'", LinearLayout.class);
    target.rv_project_tongshi = Utils.findRequiredViewAsType(source, R.id.rv_project_tongshi, "field 'rv_project_tongshi'", RecyclerView.class);
    target.tv_tongshi_title = Utils.findRequiredViewAsType(source, R.id.tv_tongshi_title, "field 'tv_tongshi_title'", TextView.class);
    target.ll_word_xiaoyou = Utils.findRequiredViewAsType(source, R.id.ll_word_xiaoyou, "field 'll_word_xiaoyou'", LinearLayout.class);
    target.rv_xiaoyou_tongshi = Utils.findRequiredViewAsType(source, R.id.rv_xiaoyou_tongshi, "field 'rv_xiaoyou_tongshi'", RecyclerView.class);
    target.tv_xiaoyou_title = Utils.findRequiredViewAsType(source, R.id.tv_xiaoyou_title, "field 'tv_xiaoyou_title'", TextView.class);
    target.ll_projec_case = Utils.findRequiredViewAsType(source, R.id.ll_projec_case, "field 'll_projec_case'", LinearLayout.class);
    target.rv_project_case = Utils.findRequiredViewAsType(source, R.id.rv_project_case, "field 'rv_project_case'", RecyclerView.class);
    // Same pattern as the other clickable fields: find once, cast into the activity field, keep
    // the raw view in tvDuibiCompanyView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_duibi_company, "field 'tv_duibi_company' and method 'click'");
    target.tv_duibi_company = Utils.castView(view, R.id.tv_duibi_company, "field 'tv_duibi_company'", TextView.class);
    tvDuibiCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
    target.ll_buttom_bar = Utils.findRequiredViewAsType(source, R.id.ll_buttom_bar, "field 'll_buttom_bar'", LinearLayout.class);
    target.ll_user_edit = Utils.findRequiredViewAsType(source, R.id.ll_user_edit, "field 'll_user_edit'", LinearLayout.class);
    // The cancel and submit views below sit next to ll_user_edit. Both route to click like every
    // other listener.
    view = Utils.findRequiredView(source, R.id.tv_user_edit_canel, "field 'tv_user_edit_canel' and method 'click'");
    target.tv_user_edit_canel = Utils.castView(view, R.id.tv_user_edit_canel, "field 'tv_user_edit_canel'", TextView.class);
    tvUserEditCanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_edit_submit, "field 'tv_user_edit_submit' and method 'click'");
    target.tv_user_edit_submit = Utils.castView(view, R.id.tv_user_edit_submit, "field 'tv_user_edit_submit'", TextView.class);
    tvUserEditSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_eidt_user = Utils.findRequiredViewAsType(source, R.id.iv_eidt_user, "field 'iv_eidt_user'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // Bound with "method 'click'" only. No activity field is assigned, so rlBackView is the only
    // place this view is remembered.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Also click-only. Tapping the whole ll_user_normal container reaches click with that
    // container as p0.
    view = Utils.findRequiredView(source, R.id.ll_user_normal, "method 'click'");
    llUserNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_look_mobile, "method 'click'");
    tvBottomLookMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The last click-only binding. Its listener is detached, along with the rest, at the end of
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserHomePageActivity target = this.target;
    // Guards against a double unbind. Calling it after the bindings were cleared is a usage error,
    // not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor, so the activity no longer holds its views.
    // Any later activity code that dereferences these fields gets a NullPointerException.
    target.tv_title_commond = null;
    target.tv_user_name = null;
    target.iv_identity_investor = null;
    target.iv_identity_entrepreneurs = null;
    target.iv_user_header = null;
    target.tv_first_title = null;
    target.tv_user_position = null;
    target.tv_user_company = null;
    target.rlVideo = null;
    target.tvGetMore = null;
    target.tv_right_text = null;
    target.tv_jianjie_content = null;
    target.tv_edit_normal_info = null;
    target.tv_edit_touzi = null;
    target.tv_add_jieshao = null;
    target.llInvesterPrefer = null;
    target.tvDanbi = null;
    target.llDanbi = null;
    target.tvCity = null;
    target.tvJieduan = null;
    target.flTvPianhao = null;
    target.rvProjectWork = null;
    target.tv_add_project_work = null;
    target.ll_word_prefer = null;
    target.rvEducation = null;
    target.view_line_jiaoyu = null;
    target.tv_add_education = null;
    target.ll_edu_prefer = null;
    target.tv_education_title = null;
    target.llProject = null;
    target.rvProject = null;
    target.ll_word_tongshi = null;
    target.rv_project_tongshi = null;
    target.tv_tongshi_title = null;
    target.ll_word_xiaoyou = null;
    target.rv_xiaoyou_tongshi = null;
    target.tv_xiaoyou_title = null;
    target.ll_projec_case = null;
    target.rv_project_case = null;
    target.tv_duibi_company = null;
    target.rlGif = null;
    target.rlErrorPage = null;
    target.ll_buttom_bar = null;
    target.ll_user_edit = null;
    target.tv_user_edit_canel = null;
    target.tv_user_edit_submit = null;
    target.iv_eidt_user = null;
    target.ivShare = null;

    // Removing each listener breaks the link from view to anonymous listener to activity. Nulling
    // the stored view then releases this object's own reference. All fourteen tracked views are
    // handled, including the four click-only ones.
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    tvGetMoreView.setOnClickListener(null);
    tvGetMoreView = null;
    tvEditNormalInfoView.setOnClickListener(null);
    tvEditNormalInfoView = null;
    tvEditTouziView.setOnClickListener(null);
    tvEditTouziView = null;
    tvAddJieshaoView.setOnClickListener(null);
    tvAddJieshaoView = null;
    tvAddProjectWorkView.setOnClickListener(null);
    tvAddProjectWorkView = null;
    tvAddEducationView.setOnClickListener(null);
    tvAddEducationView = null;
    tvDuibiCompanyView.setOnClickListener(null);
    tvDuibiCompanyView = null;
    tvUserEditCanelView.setOnClickListener(null);
    tvUserEditCanelView = null;
    tvUserEditSubmitView.setOnClickListener(null);
    tvUserEditSubmitView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llUserNormalView.setOnClickListener(null);
    llUserNormalView = null;
    tvBottomLookMobileView.setOnClickListener(null);
    tvBottomLookMobileView = null;
    // rlFinishView is the last of the fourteen. After this, the binding holds no references at all
    // and cannot be reused.
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
