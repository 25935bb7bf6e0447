/*
 * Looks up AiMatchThreeActivity's views under a root view, stores them in the activity's fields,
 * and sends taps on nine of them to the activity's matching handler methods. The constructor does
 * all lookups and listener wiring in one pass, and unbind later clears the same fields and
 * listeners. The click views are also kept in this object's own fields, because four of them
 * (tv_copy, btn_march, tv_start_back, rl_back) have no field on the activity, and unbind needs
 * every one of them to detach its listener. Bind once and unbind at most once; a second unbind
 * throws.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_banglink.utils.AnnulusCustomizeView;

public class AiMatchThreeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set back to null by unbind, which is how a repeated unbind is detected.
   */
  private AiMatchThreeActivity target;

  /**
   * Each of these holds a view that has a click listener, so unbind can remove that listener even
   * when the activity keeps no field for the view.
   */
  private View tvYinshouView;
  private View tvInfoView;
  private View tvServiceView;
  private View tvBusinessModelView;
  private View tvBpView;
  private View tvCopyView;
  private View marchButtonView;
  private View startBackView;
  private View backView;

  public AiMatchThreeActivity_ViewBinding(AiMatchThreeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set with
    // setContentView before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AiMatchThreeActivity_ViewBinding(final AiMatchThreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only feeds that error message.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // The view is looked up once and then cast separately, because the same instance is needed
    // both as the activity field and as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_yinshou, "field 'tv_yinshou' and method 'on_tv_yinshou_click'");
    target.tv_yinshou = Utils.castView(view, R.id.tv_yinshou, "field 'tv_yinshou'", TextView.class);
    this.tvYinshouView = view;
    // ButterKnife's DebouncingOnClickListener ignores a tap that arrives before the main thread
    // re-enables clicks, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_yinshou_click();
      }
    });
    target.ll_match_content = Utils.findRequiredViewAsType(source, R.id.ll_match_content, "field 'll_match_content'", LinearLayout.class);
    target.ll_match_pro = Utils.findRequiredViewAsType(source, R.id.ll_match_pro, "field 'll_match_pro'", LinearLayout.class);
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    target.ll_shouquanshu = Utils.findRequiredViewAsType(source, R.id.ll_shouquanshu, "field 'll_shouquanshu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_info, "field 'tv_info' and method 'on_tv_info_click'");
    target.tv_info = Utils.castView(view, R.id.tv_info, "field 'tv_info'", TextView.class);
    this.tvInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_info_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tv_service' and method 'on_tv_service_click'");
    target.tv_service = Utils.castView(view, R.id.tv_service, "field 'tv_service'", TextView.class);
    this.tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_service_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_model, "field 'tv_business_model' and method 'on_tv_business_model_click'");
    target.tv_business_model = Utils.castView(view, R.id.tv_business_model, "field 'tv_business_model'", TextView.class);
    this.tvBusinessModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_business_model_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bp, "field 'tv_bp' and method 'on_tv_bp_click'");
    target.tv_bp = Utils.castView(view, R.id.tv_bp, "field 'tv_bp'", TextView.class);
    this.tvBpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_bp_click();
      }
    });
    // cb_protocol and acv_process are looked up only as fields; they get no listener here.
    target.cb_protocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cb_protocol'", CheckBox.class);
    target.acv_process = Utils.findRequiredViewAsType(source, R.id.acv_process, "field 'acv_process'", AnnulusCustomizeView.class);
    // Five numbered pairs of success icon and progress bar, bound in the same numbered order as
    // their ids.
    target.iv_sucess_1 = Utils.findRequiredViewAsType(source, R.id.iv_sucess_1, "field 'iv_sucess_1'", ImageView.class);
    target.pb_1 = Utils.findRequiredViewAsType(source, R.id.pb_1, "field 'pb_1'", ProgressBar.class);
    target.iv_sucess_2 = Utils.findRequiredViewAsType(source, R.id.iv_sucess_2, "field 'iv_sucess_2'", ImageView.class);
    target.pb_2 = Utils.findRequiredViewAsType(source, R.id.pb_2, "field 'pb_2'", ProgressBar.class);
    target.iv_sucess_3 = Utils.findRequiredViewAsType(source, R.id.iv_sucess_3, "field 'iv_sucess_3'", ImageView.class);
    target.pb_3 = Utils.findRequiredViewAsType(source, R.id.pb_3, "field 'pb_3'", ProgressBar.class);
    target.iv_sucess_4 = Utils.findRequiredViewAsType(source, R.id.iv_sucess_4, "field 'iv_sucess_4'", ImageView.class);
    target.pb_4 = Utils.findRequiredViewAsType(source, R.id.pb_4, "field 'pb_4'", ProgressBar.class);
    target.iv_sucess_5 = Utils.findRequiredViewAsType(source, R.id.iv_sucess_5, "field 'iv_sucess_5'", ImageView.class);
    target.pb_5 = Utils.findRequiredViewAsType(source, R.id.pb_5, "field 'pb_5'", ProgressBar.class);
    // tv_copy is bound only for its click handler, so the view is held solely in tvCopyView.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'on_tv_copy_click'");
    this.tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_copy_click();
      }
    });
    // btn_march, tv_start_back and rl_back are wired the same way, with no activity field.
    view = Utils.findRequiredView(source, R.id.btn_march, "method 'on_march_click'");
    this.marchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_march_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_back, "method 'ontv_start_back_Click'");
    this.startBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_start_back_Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
    this.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second unbind sees null and
    // throws instead of clearing twice.
    AiMatchThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set lets the views be released even if the activity
    // object itself lives on.
    target.tvTitleCommond = null;
    target.ll_title = null;
    target.tv_yinshou = null;
    target.ll_match_content = null;
    target.ll_match_pro = null;
    target.tv_xieyi = null;
    target.ll_shouquanshu = null;
    target.tv_info = null;
    target.tv_service = null;
    target.tv_business_model = null;
    target.tv_bp = null;
    target.cb_protocol = null;
    target.acv_process = null;
    target.iv_sucess_1 = null;
    target.pb_1 = null;
    target.iv_sucess_2 = null;
    target.pb_2 = null;
    target.iv_sucess_3 = null;
    target.pb_3 = null;
    target.iv_sucess_4 = null;
    target.pb_4 = null;
    target.iv_sucess_5 = null;
    target.pb_5 = null;

    // Each listener captures the activity, so clearing it breaks the reference from the view back
    // to the activity before the stored view is dropped.
    tvYinshouView.setOnClickListener(null);
    tvYinshouView = null;
    tvInfoView.setOnClickListener(null);
    tvInfoView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvBusinessModelView.setOnClickListener(null);
    tvBusinessModelView = null;
    tvBpView.setOnClickListener(null);
    tvBpView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    marchButtonView.setOnClickListener(null);
    marchButtonView = null;
    startBackView.setOnClickListener(null);
    startBackView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
