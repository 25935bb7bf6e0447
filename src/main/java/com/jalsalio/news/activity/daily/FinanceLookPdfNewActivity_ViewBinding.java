/*
 * Connects FinanceLookPdfNewActivity's view fields to views found under one root view, and sends
 * clicks on four of them (rl_back, iv_share, rl_finish, tv_pay) to the activity's single
 * click(View) method. The constructor does all lookups and listener setup in one pass, and
 * unbind() undoes it by nulling every field it set and removing the four listeners. The binding
 * keeps the target and the four clickable views between those two calls, and unbind() may run only
 * once for each binding.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.FolderTextView;
import com.github.barteksc.pdfviewer.PDFView;

public class FinanceLookPdfNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null, and that null is how a
   * second unbind() is detected.
   */
  private FinanceLookPdfNewActivity target;

  /**
   * Kept only so unbind() can detach its click listener; the other three *ClickedView fields serve
   * the same purpose for their views.
   */
  private View rlBackClickedView;

  private View ivShareClickedView;

  private View rlFinishClickedView;

  private View tvPayClickedView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity has
   * set its content view, or the required lookups below will not find their ids.
   */
  public FinanceLookPdfNewActivity_ViewBinding(FinanceLookPdfNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceLookPdfNewActivity_ViewBinding(final FinanceLookPdfNewActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field if the id is missing or
    // the view is of another type, so a layout without any of these ids stops binding at that
    // point.
    target.ivNewBack = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'ivNewBack'", ImageView.class);
    View view;
    // A clickable view is found once with findRequiredView and then cast, so the same instance is
    // stored in the activity field, kept for unbind(), and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickedView = view;
    // The debouncing listener drops a click that comes before its re-enable has run on the main
    // thread, so a fast double tap calls target.click once; all four listeners pass the tapped
    // view so click() can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivShareDetail = Utils.findRequiredViewAsType(source, R.id.iv_share_detail, "field 'ivShareDetail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'click'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    target.ivFavor = Utils.findRequiredViewAsType(source, R.id.iv_favor, "field 'ivFavor'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    // Bound as a plain View with no type check, so any view type with this id is accepted.
    target.vvv = Utils.findRequiredView(source, R.id.vvv, "field 'vvv'");
    target.ivShareDetail2 = Utils.findRequiredViewAsType(source, R.id.iv_share_detail2, "field 'ivShareDetail2'", ImageView.class);
    // Despite its tv prefix this field is bound and cast as a CheckBox, so the layout must supply
    // a CheckBox (or a subclass) at this id.
    target.tvGuanzhu2 = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu2, "field 'tvGuanzhu2'", CheckBox.class);
    target.rlShareCollect = Utils.findRequiredViewAsType(source, R.id.rl_share_collect, "field 'rlShareCollect'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_finish, "field 'rlFinish' and method 'click'");
    target.rlFinish = Utils.castView(view, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    rlFinishClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rlBackLayout = Utils.findRequiredViewAsType(source, R.id.rl_back_layout, "field 'rlBackLayout'", RelativeLayout.class);
    target.pbWebview = Utils.findRequiredViewAsType(source, R.id.pb_webview, "field 'pbWebview'", ProgressBar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The PDFView comes from the barteksc pdfviewer library, so the layout must declare that
    // widget at this id for the cast to pass.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_jianjie_content2 = Utils.findRequiredViewAsType(source, R.id.tv_jianjie_content2, "field 'tv_jianjie_content2'", FolderTextView.class);
    target.rl_all_pdf = Utils.findRequiredViewAsType(source, R.id.rl_all_pdf, "field 'rl_all_pdf'", RelativeLayout.class);
    target.rl_image_list = Utils.findRequiredViewAsType(source, R.id.rl_image_list, "field 'rl_image_list'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'click'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    tvPayClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceLookPdfNewActivity target = this.target;
    // Calling unbind() twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later call fails fast even if a step below throws.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer holds the views once
    // bindings are cleared.
    target.ivNewBack = null;
    target.rlBack = null;
    target.tvTitleCommond = null;
    target.tv_time = null;
    target.tvRightText = null;
    target.ivShareDetail = null;
    target.iv_share = null;
    target.ivCollect = null;
    target.ivShareZhuanti = null;
    target.ivFavor = null;
    target.tvEmpty = null;
    target.tvFinish = null;
    target.ivSetting = null;
    target.ivFilter = null;
    target.vvv = null;
    target.ivShareDetail2 = null;
    target.tvGuanzhu2 = null;
    target.rlShareCollect = null;
    target.ivSearch = null;
    target.rlFinish = null;
    target.rlBackLayout = null;
    target.pbWebview = null;
    target.llTitle = null;
    target.pdfView = null;
    target.rv_list = null;
    target.tv_jianjie_content2 = null;
    target.rl_all_pdf = null;
    target.rl_image_list = null;
    target.tv_pay = null;
    target.tv_title = null;

    // The anonymous listeners capture the activity, so they are removed from the views and the
    // kept references are dropped.
    rlBackClickedView.setOnClickListener(null);
    rlBackClickedView = null;
    ivShareClickedView.setOnClickListener(null);
    ivShareClickedView = null;
    rlFinishClickedView.setOnClickListener(null);
    rlFinishClickedView = null;
    tvPayClickedView.setOnClickListener(null);
    tvPayClickedView = null;
  }
}
