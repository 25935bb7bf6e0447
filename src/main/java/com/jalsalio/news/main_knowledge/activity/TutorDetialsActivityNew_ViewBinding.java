/*
 * Binds a TutorDetialsActivityNew to its layout. The constructor looks up each required view under
 * a root view, stores it in the activity's fields, and routes taps on seven views to the
 * activity's single onClick method through debouncing listeners. Those seven clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners later. unbind
 * may run once per binding; it nulls the activity's view fields and the listeners, and a second
 * call throws IllegalStateException.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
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
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

public class TutorDetialsActivityNew_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared first by unbind, so a null here marks
   * the binding as already released.
   */
  private TutorDetialsActivityNew target;

  /**
   * Each of these seven fields holds one clickable view, remembered only so unbind can remove its
   * listener without going through the activity's fields, which unbind nulls first.
   */
  private View view2131300218;

  private View view2131300232;

  private View view2131305038;

  private View view2131305081;

  private View view2131305094;

  private View view2131299708;

  private View view2131301642;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window. The layout
   * must already be on the window, or the first required lookup throws.
   */
  public TutorDetialsActivityNew_ViewBinding(TutorDetialsActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. A missing id or wrong view type throws out of the
   * constructor partway, leaving the fields assigned before it set and later ones unset.
   */
  public TutorDetialsActivityNew_ViewBinding(final TutorDetialsActivityNew target,
      View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTitleName'", TextView.class);
    // Views that are both a field and a click target take two steps. findRequiredView returns the
    // plain View, which is kept for the listener, and castView checks the type for the activity
    // field. The quoted description only feeds the error message.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view2131300218 = view;
    // Every listener forwards the tapped view to the same target.onClick, so that method must tell
    // the seven views apart by id. The debouncing base class ignores further clicks until the main
    // thread re-enables it, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShare'", ImageView.class);
    view2131300232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups for views that are read or updated by the activity but have no click handler
    // here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", TopNestedScrollview.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.rl_tutor_detials_root, "field 'mLlRoot'", RelativeLayout.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_tutor_image, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_tutor_name, "field 'mTvName'", TextView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_tutor_sex, "field 'mIvSex'", ImageView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_intro, "field 'mTvCompany'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_tutor_address, "field 'mTvAddress'", TextView.class);
    target.cb_attention_tutor = Utils.findRequiredViewAsType(source, R.id.cb_attention_tutor, "field 'cb_attention_tutor'", CheckBox.class);
    target.tv_answer_cnt = Utils.findRequiredViewAsType(source, R.id.tv_answer_cnt, "field 'tv_answer_cnt'", TextView.class);
    target.tv_praise_rate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tv_praise_rate'", TextView.class);
    target.tv_attention_cnt = Utils.findRequiredViewAsType(source, R.id.tv_attention_cnt, "field 'tv_attention_cnt'", TextView.class);
    target.tv_tzjd = Utils.findRequiredViewAsType(source, R.id.tv_tzjd, "field 'tv_tzjd'", TextView.class);
    target.mTflTz = Utils.findRequiredViewAsType(source, R.id.fl_tz, "field 'mTflTz'", TagFlowLayout.class);
    target.tv_dbtz = Utils.findRequiredViewAsType(source, R.id.tv_dbtz, "field 'tv_dbtz'", TextView.class);
    target.tv_tzal = Utils.findRequiredViewAsType(source, R.id.tv_tzal, "field 'tv_tzal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tzal_show_more, "field 'rl_tzal_show_more' and method 'onClick'");
    target.rl_tzal_show_more = Utils.castView(view, R.id.rl_tzal_show_more, "field 'rl_tzal_show_more'", RelativeLayout.class);
    view2131305038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tzal_show_more = Utils.findRequiredViewAsType(source, R.id.tv_tzal_show_more, "field 'tv_tzal_show_more'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_ques_tutor, "field 'tv_to_ques_tutor' and method 'onClick'");
    target.tv_to_ques_tutor = Utils.castView(view, R.id.tv_to_ques_tutor, "field 'tv_to_ques_tutor'", TextView.class);
    view2131305081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_introduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tv_introduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_introduction_show_more, "field 'rl_introduction_show_more' and method 'onClick'");
    target.rl_introduction_show_more = Utils.castView(view, R.id.rl_introduction_show_more, "field 'rl_introduction_show_more'", RelativeLayout.class);
    view2131305094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_introduction_show_more = Utils.findRequiredViewAsType(source, R.id.tv_introduction_show_more, "field 'tv_introduction_show_more'", TextView.class);
    target.ll_zxzs = Utils.findRequiredViewAsType(source, R.id.ll_zxzs, "field 'll_zxzs'", LinearLayout.class);
    target.rv_question_zx = Utils.findRequiredViewAsType(source, R.id.rv_question_zx, "field 'rv_question_zx'", RecyclerView.class);
    // rl_back and rl_attention_tutor have no activity field. They are looked up only to attach
    // onClick, which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view2131299708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_attention_tutor, "method 'onClick'");
    view2131301642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears target before anything else, so a repeated call fails fast instead of touching views a
   * second time.
   */
  @Override
  public void unbind() {
    TutorDetialsActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so the activity no longer holds
    // the view tree through them.
    target.mTitleName = null;
    target.ivCollect = null;
    target.ivShare = null;
    target.scrollView = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.mLlRoot = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mIvSex = null;
    target.mTvCompany = null;
    target.mTvAddress = null;
    target.cb_attention_tutor = null;
    target.tv_answer_cnt = null;
    target.tv_praise_rate = null;
    target.tv_attention_cnt = null;
    target.tv_tzjd = null;
    target.mTflTz = null;
    target.tv_dbtz = null;
    target.tv_tzal = null;
    target.rl_tzal_show_more = null;
    target.tv_tzal_show_more = null;
    target.tv_to_ques_tutor = null;
    target.tv_introduction = null;
    target.rl_introduction_show_more = null;
    target.tv_introduction_show_more = null;
    target.ll_zxzs = null;
    target.rv_question_zx = null;

    // Removing each listener matters because the anonymous listeners capture target, so a view
    // left holding one would keep the activity reachable. The saved views are used because two of
    // them have no activity field and the others' fields are already null.
    view2131300218.setOnClickListener(null);
    view2131300218 = null;
    view2131300232.setOnClickListener(null);
    view2131300232 = null;
    view2131305038.setOnClickListener(null);
    view2131305038 = null;
    view2131305081.setOnClickListener(null);
    view2131305081 = null;
    view2131305094.setOnClickListener(null);
    view2131305094 = null;
    view2131299708.setOnClickListener(null);
    view2131299708 = null;
    view2131301642.setOnClickListener(null);
    view2131301642 = null;
  }
}
