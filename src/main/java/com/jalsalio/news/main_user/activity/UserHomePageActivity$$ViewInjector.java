/*
 * Binds the activity's layout views to its fields and sends taps on nine views to its one click
 * method, acting as ButterKnife's injector for UserHomePageActivity. inject looks up each id with
 * findRequiredView, checks the type with castView and stores the view on the target. Views that
 * are both a field and a tap target are looked up once into a local, so the field and the listener
 * share one View. reset must clear exactly the fields inject sets, so the two methods have to
 * change together.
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
import com.jalsalio.news.main_user.utils.PagerSlidingTabStripForBp;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Generic over the activity and its subclasses, so one injector serves any of them. ButterKnife
 * finds it at runtime by the class name plus the $$ViewInjector suffix.
 */
public class UserHomePageActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.UserHomePageActivity> implements ButterKnife.Injector<T> {

    /**
     * source is the object the views are searched in, and finder knows how to search that kind of
     * object. The description string passed with each lookup only appears in the exception thrown
     * when the id is missing or the view has the wrong type. Because of that, a layout change
     * fails here at bind time rather than later with a null field.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Plain field binding: find, then cast, in one expression. castView checks the view
        // against the field's declared type, so a widget swapped in the layout is reported with
        // this field's name.
        target.appBarLayout = (AppBarLayout) finder.castView(finder.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'"), R.id.appBarLayout, "field 'appBarLayout'");
        target.indicator = (PagerSlidingTabStripForBp) finder.castView(finder.findRequiredView(source, R.id.indicator_notouch1, "field 'indicator'"), R.id.indicator_notouch1, "field 'indicator'");
        target.mViewPager = (MyViewPager) finder.castView(finder.findRequiredView(source, R.id.viewpager1, "field 'mViewPager'"), R.id.viewpager1, "field 'mViewPager'");
        target.tv_title_commond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'"), R.id.tv_title_commond, "field 'tv_title_commond'");
        // The description names both the field and method 'click', so a missing view reports every
        // use it has.
        View view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'click'");
        target.tv_user_name = (TextView) finder.castView(view, R.id.tv_user_name, "field 'tv_user_name'");
        // Every tap listener here forwards to the same target.click, which tells the views apart
        // by id. The debouncing base class drops rapid repeat taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.iv_identity_investor = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_identity_investor, "field 'iv_identity_investor'"), R.id.iv_identity_investor, "field 'iv_identity_investor'");
        target.iv_identity_entrepreneurs = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_identity_entrepreneurs, "field 'iv_identity_entrepreneurs'"), R.id.iv_identity_entrepreneurs, "field 'iv_identity_entrepreneurs'");
        target.iv_identity_author = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_identity_author, "field 'iv_identity_author'"), R.id.iv_identity_author, "field 'iv_identity_author'");
        target.iv_identity_tutor = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_identity_tutor, "field 'iv_identity_tutor'"), R.id.iv_identity_tutor, "field 'iv_identity_tutor'");
        target.iv_user_header = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_user_header, "field 'iv_user_header'"), R.id.iv_user_header, "field 'iv_user_header'");
        target.iv_auth_status = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_auth_status, "field 'iv_auth_status'"), R.id.iv_auth_status, "field 'iv_auth_status'");
        target.tv_user_position = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_user_position, "field 'tv_user_position'"), R.id.tv_user_position, "field 'tv_user_position'");
        target.tv_user_company = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_user_company, "field 'tv_user_company'"), R.id.tv_user_company, "field 'tv_user_company'");
        target.tv_focus_cnt = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_focus_cnt, "field 'tv_focus_cnt'"), R.id.tv_focus_cnt, "field 'tv_focus_cnt'");
        target.tv_fans_cnt = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_fans_cnt, "field 'tv_fans_cnt'"), R.id.tv_fans_cnt, "field 'tv_fans_cnt'");
        target.tv_read_cnt = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_read_cnt, "field 'tv_read_cnt'"), R.id.tv_read_cnt, "field 'tv_read_cnt'");
        target.tv_focus = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_focus, "field 'tv_focus'"), R.id.tv_focus, "field 'tv_focus'");
        target.tv_fans = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_fans, "field 'tv_fans'"), R.id.tv_fans, "field 'tv_fans'");
        target.tv_read = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_read, "field 'tv_read'"), R.id.tv_read, "field 'tv_read'");
        target.ll_buttom_bar = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_buttom_bar, "field 'll_buttom_bar'"), R.id.ll_buttom_bar, "field 'll_buttom_bar'");
        // Same find-once pattern for the consult tile in the bottom bar, and below for the deliver
        // tile, edit icon, chat label, get-more link, follow button and share icon.
        View view1 = finder.findRequiredView(source, R.id.rl_bottom_online_chat, "field 'rlBottomOnlineChat' and method 'click'");
        target.rlBottomOnlineChat = (RelativeLayout) finder.castView(view1, R.id.rl_bottom_online_chat, "field 'rlBottomOnlineChat'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        View view2 = finder.findRequiredView(source, R.id.rl_bottom_toudi_chat, "field 'rlBottomToudiChat' and method 'click'");
        target.rlBottomToudiChat = (RelativeLayout) finder.castView(view2, R.id.rl_bottom_toudi_chat, "field 'rlBottomToudiChat'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        // The loading and error containers get no listener. The activity only switches their
        // visibility.
        target.rlGif = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
        target.rlErrorPage = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
        View view3 = finder.findRequiredView(source, R.id.iv_eidt_user, "field 'iv_eidt_user' and method 'click'");
        target.iv_eidt_user = (ImageView) finder.castView(view3, R.id.iv_eidt_user, "field 'iv_eidt_user'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.ll_indicator_notouch = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_indicator_notouch, "field 'll_indicator_notouch'"), R.id.ll_indicator_notouch, "field 'll_indicator_notouch'");
        View view4 = finder.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'click'");
        target.tvChat = (TextView) finder.castView(view4, R.id.tv_chat, "field 'tvChat'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.rlVideo = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'"), R.id.rl_video, "field 'rlVideo'");
        View view5 = finder.findRequiredView(source, R.id.tv_get_more, "field 'tvGetMore' and method 'click'");
        target.tvGetMore = (TextView) finder.castView(view5, R.id.tv_get_more, "field 'tvGetMore'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        View view6 = finder.findRequiredView(source, R.id.tv_guanzhu_zuoze, "field 'tv_guanzhu_zuoze' and method 'click'");
        target.tv_guanzhu_zuoze = (TextView) finder.castView(view6, R.id.tv_guanzhu_zuoze, "field 'tv_guanzhu_zuoze'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        View view7 = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = (ImageView) finder.castView(view7, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        // rl_back has a listener but no field, so it is the one tap target reset has nothing to
        // clear for.
        finder.findRequiredView(source, R.id.rl_back, "method 'click'").setOnClickListener(
            new DebouncingOnClickListener() {
                public void doClick(View clickedView) {
                    target.click(clickedView);
                }
            });
    }


    /**
     * Nulls the same 31 fields inject assigned, so the activity stops referring to the views. The
     * click listeners stay attached to the views themselves. A binding added to inject needs a
     * matching line here.
     */
    @Override
    public void reset(T target) {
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
        target.rlBottomToudiChat = null;
        target.rlGif = null;
        target.rlErrorPage = null;
        target.iv_eidt_user = null;
        target.ll_indicator_notouch = null;
        target.tvChat = null;
        target.rlVideo = null;
        target.tvGetMore = null;
        target.tv_guanzhu_zuoze = null;
        target.ivShareZhuanti = null;
    }
}
