/*
 * Connects each view id of the submit-project layout to a field of a SubmitProjectFragment, and
 * sends the clicks of 22 of those views to the fragment's onViewClicked. inject looks up every id
 * in source through the ButterKnife Finder and casts the view into the matching field. For
 * clickable ids it also attaches a debouncing listener that forwards the clicked view. reset nulls
 * the same 32 fields afterwards. inject has to run after the layout is inflated and before any
 * bound field is read; once reset has run, every one of those fields is null again.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Generic over the fragment type so the same binding serves any subclass; each listener captures
 * the target given to inject, so the views keep that fragment reachable while they live.
 */
public class SubmitProjectFragment$$ViewInjector<T extends com.jalsalio.news.fragment.SubmitProjectFragment> implements ButterKnife.Injector<T> {
  /**
   * inject assigns fields in layout-lookup order; a failure part-way leaves the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener is attached right after its own
    // findRequiredView, so it always lands on the view just found.
    View view;
    // findRequiredView throws with the description text when source has no view with this id, so
    // every id below must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_provice, "field 'tv_provice' and method 'startWindow'");
    // castView converts to the field's declared type; a view of an incompatible class makes it
    // throw, naming the field in the message.
    target.provinceView = finder.castView(view, R.id.tv_provice, "field 'tv_provice'");
    // The province text both holds the chosen city name and opens the city picker through
    // onViewClicked.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener drops rapid repeated taps before doClick, so a double tap does
        // not open the same page or picker twice.
        @Override
        public void doClick(View view) {
          // Every listener in inject calls this same handler; onViewClicked tells the sources
          // apart by view.getId(), so the clicked view must be passed through unchanged.
          target.onViewClicked(view);
        }
      });
    // The avatar image is stored without a listener; taps on it are handled by the
    // rl_investor_outh row bound further down.
    view = finder.findRequiredView(source, R.id.iv_investor_outh, "field 'iv_investor_outh'");
    target.avatarView = finder.castView(view, R.id.iv_investor_outh, "field 'iv_investor_outh'");
    // The name, contact, phone and summary texts below carry no listeners; they are edited on
    // separate pages opened from their rows.
    view = finder.findRequiredView(source, R.id.et_project_name, "field 'et_project_name'");
    target.projectNameView = finder.castView(view, R.id.et_project_name, "field 'et_project_name'");
    view = finder.findRequiredView(source, R.id.et_project_name_own, "field 'et_project_name_own'");
    target.ownerNameView = finder.castView(view, R.id.et_project_name_own, "field 'et_project_name_own'");
    view = finder.findRequiredView(source, R.id.et_project_phone_own, "field 'et_project_phone_own'");
    target.phoneView = finder.castView(view, R.id.et_project_phone_own, "field 'et_project_phone_own'");
    view = finder.findRequiredView(source, R.id.et_project_content, "field 'et_project_content'");
    target.contentView = finder.castView(view, R.id.et_project_content, "field 'et_project_content'");
    // Field-of-industry text: stored for display and clickable to open the option picker.
    view = finder.findRequiredView(source, R.id.tv_field, "field 'tv_field' and method 'startWindow'");
    target.fieldView = finder.castView(view, R.id.tv_field, "field 'tv_field'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    // Financing-stage text: stored and clickable, like the field-of-industry text above.
    view = finder.findRequiredView(source, R.id.et_rongzi_state, "field 'et_rongzi_state' and method 'startWindow'");
    target.stateView = finder.castView(view, R.id.et_rongzi_state, "field 'et_rongzi_state'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    // The views from here to the section icons are display-only targets that the fragment restyles
    // or fills.
    view = finder.findRequiredView(source, R.id.tv_mobile_pro, "field 'tv_mobile_pro'");
    target.mobileProView = finder.castView(view, R.id.tv_mobile_pro, "field 'tv_mobile_pro'");
    view = finder.findRequiredView(source, R.id.iv_mobile_pro, "field 'iv_mobile_pro'");
    target.mobileIcon = finder.castView(view, R.id.iv_mobile_pro, "field 'iv_mobile_pro'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.titleView = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_one, "field 'tv_one'");
    target.oneLabel = finder.castView(view, R.id.tv_one, "field 'tv_one'");
    view = finder.findRequiredView(source, R.id.tv_product, "field 'tv_product'");
    target.productView = finder.castView(view, R.id.tv_product, "field 'tv_product'");
    view = finder.findRequiredView(source, R.id.tv_schema, "field 'tv_schema'");
    target.schemaView = finder.castView(view, R.id.tv_schema, "field 'tv_schema'");
    view = finder.findRequiredView(source, R.id.tv_three, "field 'tv_three'");
    target.threeLabel = finder.castView(view, R.id.tv_three, "field 'tv_three'");
    view = finder.findRequiredView(source, R.id.tv_eight, "field 'tv_eight'");
    target.eightLabel = finder.castView(view, R.id.tv_eight, "field 'tv_eight'");
    // Each section row is both stored, so its background can be switched between normal and
    // filled, and clickable, to open its editing page.
    view = finder.findRequiredView(source, R.id.rl_btu_one, "field 'rl_btu_one' and method 'startWindow'");
    target.oneLayout = finder.castView(view, R.id.rl_btu_one, "field 'rl_btu_one'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_btu_product, "field 'rl_btu_product' and method 'startWindow'");
    target.productLayout = finder.castView(view, R.id.rl_btu_product, "field 'rl_btu_product'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_btu_schema, "field 'rl_btu_schema' and method 'startWindow'");
    target.schemaLayout = finder.castView(view, R.id.rl_btu_schema, "field 'rl_btu_schema'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_btu_three, "field 'rl_btu_three' and method 'startWindow'");
    target.threeLayout = finder.castView(view, R.id.rl_btu_three, "field 'rl_btu_three'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_btu_eight, "field 'rl_btu_eight' and method 'startWindow'");
    target.eightLayout = finder.castView(view, R.id.rl_btu_eight, "field 'rl_btu_eight'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    // Icons whose background drawable flips to the filled variant when their section has content.
    view = finder.findRequiredView(source, R.id.iv_one, "field 'iv_one'");
    target.oneIcon = finder.castView(view, R.id.iv_one, "field 'iv_one'");
    view = finder.findRequiredView(source, R.id.iv_three, "field 'iv_three'");
    target.threeIcon = finder.castView(view, R.id.iv_three, "field 'iv_three'");
    view = finder.findRequiredView(source, R.id.iv_product, "field 'iv_product'");
    target.productIcon = finder.castView(view, R.id.iv_product, "field 'iv_product'");
    view = finder.findRequiredView(source, R.id.iv_schema, "field 'iv_schema'");
    target.schemaIcon = finder.castView(view, R.id.iv_schema, "field 'iv_schema'");
    view = finder.findRequiredView(source, R.id.iv_eight, "field 'iv_eight'");
    target.eightIcon = finder.castView(view, R.id.iv_eight, "field 'iv_eight'");
    // The financing-history row follows the same pattern as the other section rows: stored and
    // clickable.
    view = finder.findRequiredView(source, R.id.rl_btu_process, "field 'rl_btu_process' and method 'startWindow'");
    target.processLayout = finder.castView(view, R.id.rl_btu_process, "field 'rl_btu_process'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    // The last stored views, holding the process icon and text plus the company, introduction and
    // email summaries.
    view = finder.findRequiredView(source, R.id.iv_process, "field 'iv_process'");
    target.processIcon = finder.castView(view, R.id.iv_process, "field 'iv_process'");
    view = finder.findRequiredView(source, R.id.tv_process, "field 'tv_process'");
    target.processText = finder.castView(view, R.id.tv_process, "field 'tv_process'");
    view = finder.findRequiredView(source, R.id.tv_project_company, "field 'tv_project_company'");
    target.companyText = finder.castView(view, R.id.tv_project_company, "field 'tv_project_company'");
    view = finder.findRequiredView(source, R.id.tv_project_jieshao, "field 'tv_project_jieshao'");
    target.introView = finder.castView(view, R.id.tv_project_jieshao, "field 'tv_project_jieshao'");
    view = finder.findRequiredView(source, R.id.tv_project_email, "field 'tv_project_email'");
    target.emailView = finder.castView(view, R.id.tv_project_email, "field 'tv_project_email'");
    // From here to the end, views are looked up only to attach listeners and are not stored, so
    // reset has nothing to clear for them; each id must still exist.
    view = finder.findRequiredView(source, R.id.ll_project_jieshao, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_project_company, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_project_email, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_investor_outh, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    // The preview control; its click makes the fragment save the draft and open the preview.
    view = finder.findRequiredView(source, R.id.proview, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_state, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_one_say, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_con, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    // The recommend control; its click leads to the camera permission request.
    view = finder.findRequiredView(source, R.id.tuijian, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    // The back control; the handler finishes the host activity.
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    // The submit control; the handler runs the form validation.
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_project_name, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_project_phone_own, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
  }

  /**
   * reset nulls the same 32 fields that inject assigned, so the fragment holds no view references
   * afterwards; it leaves the click listeners on the views.
   */
  @Override
  public void reset(T target) {
    target.provinceView = null;
    target.avatarView = null;
    target.projectNameView = null;
    target.ownerNameView = null;
    target.phoneView = null;
    target.contentView = null;
    target.fieldView = null;
    target.stateView = null;
    target.mobileProView = null;
    target.mobileIcon = null;
    target.titleView = null;
    target.oneLabel = null;
    target.productView = null;
    target.schemaView = null;
    target.threeLabel = null;
    target.eightLabel = null;
    target.oneLayout = null;
    target.productLayout = null;
    target.schemaLayout = null;
    target.threeLayout = null;
    target.eightLayout = null;
    target.oneIcon = null;
    target.threeIcon = null;
    target.productIcon = null;
    target.schemaIcon = null;
    target.eightIcon = null;
    target.processLayout = null;
    target.processIcon = null;
    target.processText = null;
    target.companyText = null;
    target.introView = null;
    target.emailView = null;
  }
}
