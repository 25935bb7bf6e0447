/*
 * Wires the views of BpBangChengActivity's layout to its fields and sends every tappable view's
 * clicks to the activity's one click(View) method. inject looks up each view by resource id
 * through the ButterKnife Finder, casts it to the field's declared type and stores it on the
 * target. For views that also take clicks, it attaches a debouncing listener that forwards the
 * tapped view to target.click. reset clears the same fields, and inject has to run only after the
 * activity's layout is set, because every lookup is required.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Typed on T extends BpBangChengActivity, so a subclass of the activity reuses these same
 * bindings; the fields it writes are package-visible fields of the activity.
 */
public class BpBangChengActivity$$ViewInjector<T extends BpBangChengActivity> implements ButterKnife.Injector<T> {

  /**
   * source is the object the Finder searches, here the activity itself. Each lookup's last string
   * is used only in the exception that findRequiredView throws when the id is absent from the
   * inflated layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Display-only binding: find the required view, then castView checks it against the field's
    // type (TextView here) before assigning, so a layout/field type mismatch fails here rather
    // than later.
    target.tvTitleCommond = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    // One local is reused for every view that needs both a field and a listener, so the exact
    // instance stored on the target is the one that receives the click listener.
    View view;
    // The description names both the field and the method, so a missing id reports both uses in
    // one error message.
    view = finder.<View>findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'click'");
    target.ivUserHead = finder.castView(view, R.id.iv_user_head, "field 'ivUserHead'");
    // ButterKnife's DebouncingOnClickListener lets one tap through and ignores taps that follow it
    // before the main thread is free again, so a quick double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        // Every listener passes the clicked view itself; the activity's click tells the cases
        // apart only by view.getId(), so the ids here must match the case labels there.
        target.click(clicked);
      }
    });
    target.ivUserName = finder.castView(finder.<TextView>findRequiredView(source, R.id.iv_user_name, "field 'ivUserName'"), R.id.iv_user_name, "field 'ivUserName'");
    view = finder.<View>findRequiredView(source, R.id.tv_user_status_touziren, "field 'tvUserStatusTouziren' and method 'click'");
    target.tvUserStatusTouziren = finder.castView(view, R.id.tv_user_status_touziren, "field 'tvUserStatusTouziren'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.tv_user_status_chuangyezhe, "field 'tvUserStatusChuangyezhe' and method 'click'");
    target.tvUserStatusChuangyezhe = finder.castView(view, R.id.tv_user_status_chuangyezhe, "field 'tvUserStatusChuangyezhe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.tv_user_status_weirenzheng, "field 'tvUserStatusWeirenzheng' and method 'click'");
    target.tvUserStatusWeirenzheng = finder.castView(view, R.id.tv_user_status_weirenzheng, "field 'tvUserStatusWeirenzheng'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.tv_my_authority, "field 'tvMyAuthority' and method 'click'");
    target.tvMyAuthority = finder.castView(view, R.id.tv_my_authority, "field 'tvMyAuthority'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_identity_authentication, "field 'llIdentityAuthentication' and method 'click'");
    target.llIdentityAuthentication = finder.castView(view, R.id.ll_identity_authentication, "field 'llIdentityAuthentication'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    // llIdentity gets a field but no listener; taps on it reach click only if a child view is
    // bound separately.
    target.llIdentity = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.ll_identity, "field 'llIdentity'"), R.id.ll_identity, "field 'llIdentity'");
    view = finder.<View>findRequiredView(source, R.id.tv_go_renzheng, "field 'tvGoRenzheng' and method 'click'");
    target.tvGoRenzheng = finder.castView(view, R.id.tv_go_renzheng, "field 'tvGoRenzheng'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    // castView here requires ll_identity_no to be a RelativeLayout in the layout, despite its ll_
    // prefix; changing the layout element type without the field type throws at inject time.
    target.llIdentityNo = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.ll_identity_no, "field 'llIdentityNo'"), R.id.ll_identity_no, "field 'llIdentityNo'");
    view = finder.<View>findRequiredView(source, R.id.ll_founder_manager, "field 'llFounderManager' and method 'click'");
    target.llFounderManager = finder.castView(view, R.id.ll_founder_manager, "field 'llFounderManager'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_project_manager, "field 'llProjectManager' and method 'click'");
    target.llProjectManager = finder.castView(view, R.id.ll_project_manager, "field 'llProjectManager'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_my_delivery, "field 'llMyDelivery' and method 'click'");
    target.llMyDelivery = finder.castView(view, R.id.ll_my_delivery, "field 'llMyDelivery'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_delivery_management, "field 'llDeliveryManagement' and method 'click'");
    target.llDeliveryManagement = finder.castView(view, R.id.ll_delivery_management, "field 'llDeliveryManagement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_online_consultation, "field 'llOnlineConsultation' and method 'click'");
    target.llOnlineConsultation = finder.castView(view, R.id.ll_online_consultation, "field 'llOnlineConsultation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_my_entrust, "field 'llMyEntrust' and method 'click'");
    target.llMyEntrust = finder.castView(view, R.id.ll_my_entrust, "field 'llMyEntrust'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    // The fields from here to rlErrorPage are display-only: the activity toggles their visibility
    // but registers no click handling for them.
    target.llIdentityInvestor = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.ll_identity_investor, "field 'llIdentityInvestor'"), R.id.ll_identity_investor, "field 'llIdentityInvestor'");
    target.llIdentityFounder = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.ll_identity_founder, "field 'llIdentityFounder'"), R.id.ll_identity_founder, "field 'llIdentityFounder'");
    target.ivZixunZuixinImageGif = finder.castView(finder.<GifImageView>findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'"), R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
    target.rlGif = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.rl_gif, "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
    target.ivSearchImage = finder.castView(finder.<ImageView>findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'"), R.id.iv_search_image, "field 'ivSearchImage'");
    target.ivErrorImage = finder.castView(finder.<ImageView>findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'"), R.id.iv_error_image, "field 'ivErrorImage'");
    target.noDataSms = finder.castView(finder.<TextView>findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'"), R.id.no_data_sms, "field 'noDataSms'");
    target.rlErrorPage = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
    // The three bindings from here are the menu entries whose visibility the activity sets from
    // the fetched authorization flags; they are also clickable.
    view = finder.<View>findRequiredView(source, R.id.ll_my_capital, "field 'llMyCapital' and method 'click'");
    target.llMyCapital = finder.castView(view, R.id.ll_my_capital, "field 'llMyCapital'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_my_demolive, "field 'llMyDemolive' and method 'click'");
    target.llMyDemolive = finder.castView(view, R.id.ll_my_demolive, "field 'llMyDemolive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_my_project, "field 'llMyProject' and method 'click'");
    target.llMyProject = finder.castView(view, R.id.ll_my_project, "field 'llMyProject'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    // The four ids from here have no field, only a listener, so their descriptions mention just
    // the method and reset has nothing to clear for them.
    view = finder.<View>findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_investor_detail, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_my_consultation, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.ll_my_wallet, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.click(clicked);
      }
    });
  }

  /**
   * Sets each field assigned in inject back to null, so the activity no longer references the
   * views. Listeners stay attached to the views themselves, and the four listener-only ids need no
   * clearing.
   */
  @Override public void reset(T target) {
    target.tvTitleCommond = null;
    target.ivUserHead = null;
    target.ivUserName = null;
    target.tvUserStatusTouziren = null;
    target.tvUserStatusChuangyezhe = null;
    target.tvUserStatusWeirenzheng = null;
    target.tvMyAuthority = null;
    target.llIdentityAuthentication = null;
    target.llIdentity = null;
    target.tvGoRenzheng = null;
    target.llIdentityNo = null;
    target.llFounderManager = null;
    target.llProjectManager = null;
    target.llMyDelivery = null;
    target.llDeliveryManagement = null;
    target.llOnlineConsultation = null;
    target.llMyEntrust = null;
    target.llIdentityInvestor = null;
    target.llIdentityFounder = null;
    target.ivZixunZuixinImageGif = null;
    target.rlGif = null;
    target.ivSearchImage = null;
    target.ivErrorImage = null;
    target.noDataSms = null;
    target.rlErrorPage = null;
    target.llMyCapital = null;
    target.llMyDemolive = null;
    target.llMyProject = null;
  }
}
