/*
 * Connects the views of DebugActivity's layout to that activity's fields and to its single click
 * handler, and later undoes the connection. The constructor looks up every id under one root view,
 * writes eight typed references into the activity, and attaches a debouncing click listener to 51
 * views, each forwarding to target.myClick. Each clickable view is also kept in a private holder
 * field so that unbind can detach its listener after the activity's own fields are cleared. unbind
 * reverses all of this once; the target field doubles as the marker that bindings are live, so a
 * second call fails.
 */
package com.jalsalio.news.demo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.banner.BannerForBp;

/**
 * Holds bindings for one DebugActivity instance; a new instance is needed for each bind, since
 * nothing here can bind again after unbind.
 */
public class DebugActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it to detect a repeated call, so it must
   * not be cleared anywhere else.
   */
  private DebugActivity target;

  /**
   * Raw View for rl_front, kept apart from the activity's rl_front field so the listener can still
   * be removed after that field is nulled in unbind.
   */
  private View rlFrontView;

  /**
   * Each holder from here down exists only so unbind can remove its click listener; none is read
   * for any other purpose.
   */
  private View rlBackgroudView;

  private View tvTime2View;

  private View tvKotlinView;

  private View rlBackView;

  private View tvTestH5View;

  private View llChangeIconView;

  private View tvBannerView;

  private View tvTimeSelectView;

  private View tvToWebviewView;

  private View llCreditsView;

  private View llGlideStyleView;

  private View tvConstraintlayoutView;

  private View llSomePagesEnterView;

  private View tvCoordinatorView;

  private View tvTextButtonView;

  private View tvTreeClickView;

  private View llDialogStyleView;

  private View tvRvCardView;

  private View tvCalendarView;

  private View llViewOutofParentView;

  private View tvJiekouView;

  private View tvVideoPlayView;

  private View tvPayShopView;

  private View tvImgDialogView;

  private View tvBottomSheetDialogView;

  private View tvFileUploadView;

  private View tvGetuiShopDetailView;

  private View tvGetuiNewsDetailView;

  private View tvGetuiAlbumView;

  private View tvGetuiTopicView;

  private View tvGetuiTagView;

  private View tvGetuiWebUrlView;

  private View tvToProjectView;

  private View tvToJigouView;

  private View tvToInvestorView;

  private View tvToFounderView;

  private View tvGetuiBtuView;

  private View tvYouqikuView;

  private View shapeBtuView;

  private View tvGetuiMediaVideoDetailView;

  private View tvGetuiFmDetailView;

  private View tvGetuiAlertsDetailView;

  private View huanxingBtuView;

  private View huanxingListView;

  private View tvMyclickView;

  private View tvBtuView;

  private View tvBtuDialog1View;

  private View tvBtuDialog2View;

  private View tvTimeView;

  private View tvThreeSelectView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the window's hierarchy are
   * found; the activity must already have set its content view, or the required lookups below
   * fail.
   */
  public DebugActivity_ViewBinding(DebugActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls myClick on it.
   */
  public DebugActivity_ViewBinding(final DebugActivity target, View source) {
    this.target = target;

    // Lookups run in order, and the library's required lookups throw when an id is absent; a
    // failure partway leaves earlier listeners attached and later views unbound, and since the
    // constructor then never returns, unbind cannot be called on it.
    View view;
    // The library checks both presence and class here; the quoted description only feeds the
    // exception message that names the missing or mistyped binding.
    target.et_to_webview = Utils.findRequiredViewAsType(source, R.id.et_to_webview, "field 'et_to_webview'", EditText.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerForBp.class);
    // For a view that is both a field and a click source, the plain lookup comes first and the
    // cast is a separate step, so one View reference serves the field, the holder and the
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_front, "field 'rl_front' and method 'myClick'");
    // castView throws if the view found under rl_front is not a RelativeLayout, so the layout must
    // declare it as that type or a subclass.
    target.rl_front = Utils.castView(view, R.id.rl_front, "field 'rl_front'", RelativeLayout.class);
    rlFrontView = view;
    // The library's debouncing listener drops a click that arrives before the previous one has
    // been handed back through the main thread, so a quick double tap does not run myClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked View itself, so all 51 taps arrive at one method and
        // can be told apart only by that View, for example its id.
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_backgroud, "field 'rl_backgroud' and method 'myClick'");
    target.rl_backgroud = Utils.castView(view, R.id.rl_backgroud, "field 'rl_backgroud'", RelativeLayout.class);
    rlBackgroudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // Plain field bindings with no click handler need no holder, since there is nothing to detach
    // later.
    target.iv_anim_1 = Utils.findRequiredViewAsType(source, R.id.iv_anim_1, "field 'iv_anim_1'", ImageView.class);
    target.tv_getui_id = Utils.findRequiredViewAsType(source, R.id.tv_getui_id, "field 'tv_getui_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tv_time2' and method 'myClick'");
    // Same pattern as rl_front, but the required type is TextView; a layout change of this id's
    // widget class would make construction throw.
    target.tv_time2 = Utils.castView(view, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    tvTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // tv_file_path is bound only as a field; nothing in this class writes text to it.
    target.tv_file_path = Utils.findRequiredViewAsType(source, R.id.tv_file_path, "field 'tv_file_path'", TextView.class);
    // From here on, views are bound for clicks only: the description names just the method, there
    // is no cast, and the holder is the sole reference this class keeps.
    view = Utils.findRequiredView(source, R.id.tv_kotlin, "method 'myClick'");
    tvKotlinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // Each block below repeats the same three steps: required lookup, store in its holder, attach
    // a debouncing listener to myClick.
    view = Utils.findRequiredView(source, R.id.tv_test_h5, "method 'myClick'");
    tvTestH5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_icon, "method 'myClick'");
    llChangeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banner, "method 'myClick'");
    tvBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_select, "method 'myClick'");
    tvTimeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_webview, "method 'myClick'");
    tvToWebviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_credits, "method 'myClick'");
    llCreditsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_glide_style, "method 'myClick'");
    llGlideStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_constraintlayout, "method 'myClick'");
    tvConstraintlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // ll_some_pages_enter is treated like every other tap source; which page it leads to is
    // decided only inside myClick.
    view = Utils.findRequiredView(source, R.id.ll_some_pages_enter, "method 'myClick'");
    llSomePagesEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coordinator, "method 'myClick'");
    tvCoordinatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_button, "method 'myClick'");
    tvTextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tree_click, "method 'myClick'");
    tvTreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog_style, "method 'myClick'");
    llDialogStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rv_card, "method 'myClick'");
    tvRvCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_calendar, "method 'myClick'");
    tvCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_view_outof_parent, "method 'myClick'");
    llViewOutofParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiekou, "method 'myClick'");
    tvJiekouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_play, "method 'myClick'");
    tvVideoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_shop, "method 'myClick'");
    tvPayShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_img_dialog, "method 'myClick'");
    tvImgDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_sheet_dialog, "method 'myClick'");
    tvBottomSheetDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_file_upload, "method 'myClick'");
    tvFileUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getui_shop_detail, "method 'myClick'");
    tvGetuiShopDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getui_news_detail, "method 'myClick'");
    tvGetuiNewsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // The id ends in _view while the holder name drops that suffix; the holder name need not match
    // the id, only unbind must use the same holder.
    view = Utils.findRequiredView(source, R.id.tv_getui_album_view, "method 'myClick'");
    tvGetuiAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getui_topic_view, "method 'myClick'");
    tvGetuiTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getui_tag_view, "method 'myClick'");
    tvGetuiTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getui_web_url, "method 'myClick'");
    tvGetuiWebUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_project, "method 'myClick'");
    tvToProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_jigou, "method 'myClick'");
    tvToJigouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_investor, "method 'myClick'");
    tvToInvestorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_founder, "method 'myClick'");
    tvToFounderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // Lookup order matters only for failures: if this id were missing, every binding after it
    // would be skipped.
    view = Utils.findRequiredView(source, R.id.tv_getui_btu, "method 'myClick'");
    tvGetuiBtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youqiku, "method 'myClick'");
    tvYouqikuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shape_btu, "method 'myClick'");
    shapeBtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getui_media_video_detail, "method 'myClick'");
    tvGetuiMediaVideoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getui_fm_detail, "method 'myClick'");
    tvGetuiFmDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getui_alerts_detail, "method 'myClick'");
    tvGetuiAlertsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huanxing_btu, "method 'myClick'");
    huanxingBtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huanxing_list, "method 'myClick'");
    huanxingListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // Even a view named after the handler gets an ordinary listener; no binding here calls myClick
    // with anything but the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_myclick, "method 'myClick'");
    tvMyclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btu, "method 'myClick'");
    tvBtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btu_dialog1, "method 'myClick'");
    tvBtuDialog1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btu_dialog2, "method 'myClick'");
    tvBtuDialog2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'myClick'");
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three_select, "method 'myClick'");
    tvThreeSelectView = view;
    // After this last attachment every holder is non-null, which unbind relies on, because it
    // calls setOnClickListener on each without a null check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the activity's fields are still
    // reachable through the local.
    DebugActivity target = this.target;
    // A second unbind reaches this line with target already null and throws instead of silently
    // re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight fields the constructor assigned are cleared; the activity must not read them
    // after unbind, since they will be null.
    target.et_to_webview = null;
    target.bannerView = null;
    target.rl_front = null;
    target.rl_backgroud = null;
    target.iv_anim_1 = null;
    target.tv_getui_id = null;
    target.tv_time2 = null;
    target.tv_file_path = null;

    // Setting the listener to null drops the anonymous listener, and with it the listener's
    // captured reference to the activity; nulling the holder then drops this object's reference to
    // the view.
    rlFrontView.setOnClickListener(null);
    rlFrontView = null;
    rlBackgroudView.setOnClickListener(null);
    rlBackgroudView = null;
    tvTime2View.setOnClickListener(null);
    tvTime2View = null;
    tvKotlinView.setOnClickListener(null);
    tvKotlinView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvTestH5View.setOnClickListener(null);
    tvTestH5View = null;
    llChangeIconView.setOnClickListener(null);
    llChangeIconView = null;
    tvBannerView.setOnClickListener(null);
    tvBannerView = null;
    tvTimeSelectView.setOnClickListener(null);
    tvTimeSelectView = null;
    tvToWebviewView.setOnClickListener(null);
    tvToWebviewView = null;
    llCreditsView.setOnClickListener(null);
    llCreditsView = null;
    llGlideStyleView.setOnClickListener(null);
    llGlideStyleView = null;
    tvConstraintlayoutView.setOnClickListener(null);
    tvConstraintlayoutView = null;
    llSomePagesEnterView.setOnClickListener(null);
    llSomePagesEnterView = null;
    tvCoordinatorView.setOnClickListener(null);
    tvCoordinatorView = null;
    tvTextButtonView.setOnClickListener(null);
    tvTextButtonView = null;
    tvTreeClickView.setOnClickListener(null);
    tvTreeClickView = null;
    llDialogStyleView.setOnClickListener(null);
    llDialogStyleView = null;
    tvRvCardView.setOnClickListener(null);
    tvRvCardView = null;
    // Listener removal follows the same order as attachment, though each pair is independent and
    // the order has no effect.
    tvCalendarView.setOnClickListener(null);
    tvCalendarView = null;
    llViewOutofParentView.setOnClickListener(null);
    llViewOutofParentView = null;
    tvJiekouView.setOnClickListener(null);
    tvJiekouView = null;
    tvVideoPlayView.setOnClickListener(null);
    tvVideoPlayView = null;
    tvPayShopView.setOnClickListener(null);
    tvPayShopView = null;
    tvImgDialogView.setOnClickListener(null);
    tvImgDialogView = null;
    tvBottomSheetDialogView.setOnClickListener(null);
    tvBottomSheetDialogView = null;
    tvFileUploadView.setOnClickListener(null);
    tvFileUploadView = null;
    tvGetuiShopDetailView.setOnClickListener(null);
    tvGetuiShopDetailView = null;
    tvGetuiNewsDetailView.setOnClickListener(null);
    tvGetuiNewsDetailView = null;
    tvGetuiAlbumView.setOnClickListener(null);
    tvGetuiAlbumView = null;
    tvGetuiTopicView.setOnClickListener(null);
    tvGetuiTopicView = null;
    tvGetuiTagView.setOnClickListener(null);
    tvGetuiTagView = null;
    tvGetuiWebUrlView.setOnClickListener(null);
    tvGetuiWebUrlView = null;
    tvToProjectView.setOnClickListener(null);
    tvToProjectView = null;
    tvToJigouView.setOnClickListener(null);
    tvToJigouView = null;
    tvToInvestorView.setOnClickListener(null);
    tvToInvestorView = null;
    tvToFounderView.setOnClickListener(null);
    tvToFounderView = null;
    tvGetuiBtuView.setOnClickListener(null);
    tvGetuiBtuView = null;
    tvYouqikuView.setOnClickListener(null);
    tvYouqikuView = null;
    shapeBtuView.setOnClickListener(null);
    shapeBtuView = null;
    tvGetuiMediaVideoDetailView.setOnClickListener(null);
    tvGetuiMediaVideoDetailView = null;
    tvGetuiFmDetailView.setOnClickListener(null);
    tvGetuiFmDetailView = null;
    tvGetuiAlertsDetailView.setOnClickListener(null);
    tvGetuiAlertsDetailView = null;
    huanxingBtuView.setOnClickListener(null);
    huanxingBtuView = null;
    huanxingListView.setOnClickListener(null);
    huanxingListView = null;
    tvMyclickView.setOnClickListener(null);
    tvMyclickView = null;
    tvBtuView.setOnClickListener(null);
    tvBtuView = null;
    tvBtuDialog1View.setOnClickListener(null);
    tvBtuDialog1View = null;
    tvBtuDialog2View.setOnClickListener(null);
    tvBtuDialog2View = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    // After this pair every holder is null, so this binding object holds no reference to any view
    // or to the activity.
    tvThreeSelectView.setOnClickListener(null);
    tvThreeSelectView = null;
  }
}
