/*
 * Looks up the views of a user home page screen under a given root view and stores them in fields
 * of a UserHomePageActivityOld. It also wires eight of those views to the activity's single
 * click(View) handler through Butter Knife's debouncing listener. The constructor does every
 * lookup at once and fails fast if a required view is missing or has the wrong type. The clickable
 * views are also kept in this object's own fields. That lets unbind() detach their listeners and
 * null out every field it set on the activity, after which a second unbind() call is rejected.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.utils.PagerSlidingTabStripForBp;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.google.android.material.appbar.AppBarLayout;

public class UserHomePageActivityOld_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a repeated unbind() call is
   * detected.
   */
  private UserHomePageActivityOld target;

  /**
   * Back button view, kept only so unbind() can remove its click listener; unlike the other
   * clickable views it has no matching field on the activity.
   */
  private View rlBackView2131297671;

  private View tvUserNameView2131298136;

  private View ivEditUserView2131297005;

  private View tvGuanzhuZuozeView2131298064;

  private View tvGetMoreView2131298022;

  private View rlBottomOnlineChatView2131297692;

  private View tvToutiView2131298151;

  private View ivShareZhuantiView2131296959;

  public UserHomePageActivityOld_ViewBinding(UserHomePageActivityOld target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set when this runs, otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; each findRequired call throws if its id is absent under source. A
   * layout missing one of these ids stops binding at that lookup and leaves the fields assigned
   * before it in place.
   */
  public UserHomePageActivityOld_ViewBinding(final UserHomePageActivityOld target, View source) {
    this.target = target;

    // Reused holder for each clickable view between lookup, cast and listener registration.
    View view;
    // The quoted description only feeds the error message Butter Knife raises when the view is
    // missing or has another type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_notouch1, "field 'indicator'", PagerSlidingTabStripForBp.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager1, "field 'mViewPager'", MyViewPager.class);
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    // Clickable views are fetched untyped first, because the same View object is both cast into
    // the activity field and kept in this object for later listener removal.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'click'");
    target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    tvUserNameView2131298136 = view;
    // The anonymous listener captures the final target, so this view holds a reference to the
    // activity until unbind() clears the listener. The debouncing base class drops a click that
    // arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same click method with the view that was tapped, so the
        // activity has to tell the buttons apart from that view.
        target.click(p0);
      }
    });
    target.iv_identity_investor = Utils.findRequiredViewAsType(source, R.id.iv_identity_investor, "field 'iv_identity_investor'", ImageView.class);
    target.iv_identity_entrepreneurs = Utils.findRequiredViewAsType(source, R.id.iv_identity_entrepreneurs, "field 'iv_identity_entrepreneurs'", ImageView.class);
    target.iv_identity_author = Utils.findRequiredViewAsType(source, R.id.iv_identity_author, "field 'iv_identity_author'", ImageView.class);
    target.iv_identity_tutor = Utils.findRequiredViewAsType(source, R.id.iv_identity_tutor, "field 'iv_identity_tutor'", ImageView.class);
    target.iv_user_header = Utils.findRequiredViewAsType(source, R.id.iv_user_header, "field 'iv_user_header'", ImageView.class);
    target.iv_auth_status = Utils.findRequiredViewAsType(source, R.id.iv_auth_status, "field 'iv_auth_status'", ImageView.class);
    target.tv_user_position = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tv_user_position'", TextView.class);
    target.tv_user_company = Utils.findRequiredViewAsType(source, R.id.tv_user_company, "field 'tv_user_company'", TextView.class);
    target.tv_focus_cnt = Utils.findRequiredViewAsType(source, R.id.tv_focus_cnt, "field 'tv_focus_cnt'", TextView.class);
    target.tv_fans_cnt = Utils.findRequiredViewAsType(source, R.id.tv_fans_cnt, "field 'tv_fans_cnt'", TextView.class);
    target.tv_read_cnt = Utils.findRequiredViewAsType(source, R.id.tv_read_cnt, "field 'tv_read_cnt'", TextView.class);
    target.tv_focus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tv_focus'", TextView.class);
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    target.ll_buttom_bar = Utils.findRequiredViewAsType(source, R.id.ll_buttom_bar, "field 'll_buttom_bar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bottom_online_chat, "field 'rlBottomOnlineChat' and method 'click'");
    target.rlBottomOnlineChat = Utils.castView(view, R.id.rl_bottom_online_chat, "field 'rlBottomOnlineChat'", RelativeLayout.class);
    rlBottomOnlineChatView2131297692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_touti, "field 'tv_touti' and method 'click'");
    target.tv_touti = Utils.castView(view, R.id.tv_touti, "field 'tv_touti'", TextView.class);
    tvToutiView2131298151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_bottom_btu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btu, "field 'll_bottom_btu'", LinearLayout.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_eidt_user, "field 'iv_eidt_user' and method 'click'");
    target.iv_eidt_user = Utils.castView(view, R.id.iv_eidt_user, "field 'iv_eidt_user'", ImageView.class);
    ivEditUserView2131297005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_indicator_notouch = Utils.findRequiredViewAsType(source, R.id.ll_indicator_notouch, "field 'll_indicator_notouch'", LinearLayout.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get_more, "field 'tvGetMore' and method 'click'");
    target.tvGetMore = Utils.castView(view, R.id.tv_get_more, "field 'tvGetMore'", TextView.class);
    tvGetMoreView2131298022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_zuoze, "field 'tv_guanzhu_zuoze' and method 'click'");
    target.tv_guanzhu_zuoze = Utils.castView(view, R.id.tv_guanzhu_zuoze, "field 'tv_guanzhu_zuoze'", TextView.class);
    tvGuanzhuZuozeView2131298064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    ivShareZhuantiView2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Only a listener is bound here, with no field on the activity, so the description mentions
    // just the method.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Must run at most once; a second call throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    UserHomePageActivityOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so the guard above trips on any later call, while the rest of
    // this method keeps working through the local copy.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout, so activity code that
    // reads these fields after unbinding will see null.
    target.appBarLayout = null;
    target.indicator = null;
    target.mViewPager = null;
    target.tv_title_commond = null;
    target.tv_user_name = null;
    target.iv_identity_investor = null;
    target.iv_identity_entrepreneurs = null;
    target.iv_identity_author = null;
    target.iv_identity_tutor = null;
    target.iv_user_header = null;
    target.iv_auth_status = null;
    target.tv_user_position = null;
    target.tv_user_company = null;
    target.tv_focus_cnt = null;
    target.tv_fans_cnt = null;
    target.tv_read_cnt = null;
    target.tv_focus = null;
    target.tv_fans = null;
    target.tv_read = null;
    target.ll_buttom_bar = null;
    target.rlBottomOnlineChat = null;
    target.tv_touti = null;
    target.ll_bottom_btu = null;
    target.rlGif = null;
    target.rlErrorPage = null;
    target.iv_eidt_user = null;
    target.ll_indicator_notouch = null;
    target.rlVideo = null;
    target.tvGetMore = null;
    target.tv_guanzhu_zuoze = null;
    target.ivShareZhuanti = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target; the view field is then nulled so this object no longer holds the view
    // either.
    tvUserNameView2131298136.setOnClickListener(null);
    tvUserNameView2131298136 = null;
    rlBottomOnlineChatView2131297692.setOnClickListener(null);
    rlBottomOnlineChatView2131297692 = null;
    tvToutiView2131298151.setOnClickListener(null);
    tvToutiView2131298151 = null;
    ivEditUserView2131297005.setOnClickListener(null);
    ivEditUserView2131297005 = null;
    tvGetMoreView2131298022.setOnClickListener(null);
    tvGetMoreView2131298022 = null;
    tvGuanzhuZuozeView2131298064.setOnClickListener(null);
    tvGuanzhuZuozeView2131298064 = null;
    ivShareZhuantiView2131296959.setOnClickListener(null);
    ivShareZhuantiView2131296959 = null;
    // The back view is handled the same way, although it never had an activity field to clear.
    rlBackView2131297671.setOnClickListener(null);
    rlBackView2131297671 = null;
  }
}
