/*
 * Fills fifteen fields of SubmitDemandActivity from the layout and wires nine clickable ids with
 * debouncing listeners. Eight of these call the single onViewClicked(View) with the clicked view,
 * so the activity tells them apart by that view. iv_delete_pdf is the only one that calls the
 * no-argument on_iv_delete_pdf_Click. Each clickable view is also stored here, so that unbind,
 * which may run only once, can null the activity's fields and then detach every listener.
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

/**
 * Binds the views and click handlers of SubmitDemandActivity by id and releases them again on
 * unbind. The numeric ids are the ones written in its @OnClick.
 */
public class SubmitDemandActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind nulls it first to reject a second
   * call.
   */
  private SubmitDemandActivity target;

  private View rlBackView;

  /**
   * view7f090723, view7f090735, view7f090744 and view7f09081a hold the ll_phone, ll_position,
   * ll_project and ll_user_name views.
   */
  private View view7f090723;

  private View view7f090735;

  private View btnSubmitView;

  private View view7f090744;

  private View tvSchemeDesView;

  private View tvAttachmentView;

  private View view7f09081a;

  private View ivDeletePdfView;

  /**
   * For use from the activity itself: the window's decor view is the root, so every id must be
   * somewhere in the activity's content.
   */
  public SubmitDemandActivity_ViewBinding(SubmitDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitDemandActivity_ViewBinding(final SubmitDemandActivity target, View source) {
    // A missing id or a mismatched type makes the library lookup throw with the quoted
    // description, and the binding is left unfinished.
    this.target = target;

    View view;
    // Thirteen typed lookups fill fields only; the name, phone and position inputs are EditTexts,
    // and the rest are TextViews and LinearLayouts.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", EditText.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", EditText.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_have_pdf = Utils.findRequiredViewAsType(source, R.id.ll_have_pdf, "field 'll_have_pdf'", LinearLayout.class);
    target.ll_no_pdf = Utils.findRequiredViewAsType(source, R.id.ll_no_pdf, "field 'll_no_pdf'", LinearLayout.class);
    target.tv_company_full_name = Utils.findRequiredViewAsType(source, R.id.tv_company_full_name, "field 'tv_company_full_name'", TextView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_have_pdf_name = Utils.findRequiredViewAsType(source, R.id.tv_have_pdf_name, "field 'tv_have_pdf_name'", TextView.class);
    target.tv_have_pdf_size = Utils.findRequiredViewAsType(source, R.id.tv_have_pdf_size, "field 'tv_have_pdf_size'", TextView.class);
    target.ll_project_des = Utils.findRequiredViewAsType(source, R.id.ll_project_des, "field 'll_project_des'", LinearLayout.class);
    // rl_back also goes to onViewClicked, so that handler has to cover going back as well as the
    // form rows and the submit button.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view7f090723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_position, "method 'onViewClicked'");
    view7f090735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_submit shares onViewClicked with the form rows, so submitting is also chosen by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_project, "method 'onViewClicked'");
    view7f090744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_scheme_des and tv_attachment are both fields and click targets: one lookup, cast to
    // TextView, serves both.
    view = Utils.findRequiredView(source, R.id.tv_scheme_des, "field 'tv_scheme_des' and method 'onViewClicked'");
    target.tv_scheme_des = Utils.castView(view, R.id.tv_scheme_des, "field 'tv_scheme_des'", TextView.class);
    tvSchemeDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attachment, "field 'tv_attachment' and method 'onViewClicked'");
    target.tv_attachment = Utils.castView(view, R.id.tv_attachment, "field 'tv_attachment'", TextView.class);
    tvAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_name, "method 'onViewClicked'");
    view7f09081a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete button has its own argument-less handler, so onViewClicked never receives this
    // click.
    view = Utils.findRequiredView(source, R.id.iv_delete_pdf, "method 'on_iv_delete_pdf_Click'");
    ivDeletePdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_iv_delete_pdf_Click();
      }
    });
  }

  /**
   * A second call throws IllegalStateException instead of clearing again.
   */
  @Override
  public void unbind() {
    SubmitDemandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fifteen fields the constructor set; each is independent, so the different
    // order does not matter.
    target.tvTitleCommond = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_position = null;
    target.ll_title = null;
    target.ll_have_pdf = null;
    target.ll_no_pdf = null;
    target.tv_scheme_des = null;
    target.tv_company_full_name = null;
    target.tv_company_address = null;
    target.tv_project_name = null;
    target.tv_attachment = null;
    target.tv_have_pdf_name = null;
    target.tv_have_pdf_size = null;
    target.ll_project_des = null;

    // All nine stored views are non-null here, because the constructor had to find each of them to
    // finish. Clearing the listeners drops the references they hold to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    view7f090723.setOnClickListener(null);
    view7f090723 = null;
    view7f090735.setOnClickListener(null);
    view7f090735 = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    view7f090744.setOnClickListener(null);
    view7f090744 = null;
    tvSchemeDesView.setOnClickListener(null);
    tvSchemeDesView = null;
    tvAttachmentView.setOnClickListener(null);
    tvAttachmentView = null;
    view7f09081a.setOnClickListener(null);
    view7f09081a = null;
    ivDeletePdfView.setOnClickListener(null);
    ivDeletePdfView = null;
  }
}
