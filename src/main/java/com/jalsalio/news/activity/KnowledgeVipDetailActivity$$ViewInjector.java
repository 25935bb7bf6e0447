/*
 * Binds the views of KnowledgeVipDetailActivity's layout to the activity's fields and routes taps
 * on seven views to its click method. It uses ButterKnife's Finder to look up each id in source.
 * inject works through the ids in a fixed sequence: findRequiredView fails when an id is absent,
 * and castView converts the found view to the field's declared type. For clickable ids, a
 * DebouncingOnClickListener that forwards to target.click is attached right after the lookup.
 * reset sets the same 24 fields back to null. The activity calls ButterKnife.inject(this) after
 * setContentView, because the lookups read the already inflated hierarchy.
 */
package com.jalsalio.news.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.view.MyScrollview;

/**
 * Generic over T, so one injector serves the activity and any subclass of it. Fields are assigned
 * directly, so every injected field must be visible from this package, not private.
 */
public class KnowledgeVipDetailActivity$$ViewInjector<T extends com.jalsalio.news.activity.KnowledgeVipDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * source is the object searched for views; the activity passes itself. The last string of each
     * lookup only names the field or method in the error raised when a view is missing or has the
     * wrong type.
     */
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // This one local is reused for every lookup. Each listener is attached before the next
        // lookup reassigns it, so every listener lands on the view just found.
        View view;
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
        target.commonTitle = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
        view = finder.findRequiredView(source, R.id.roomduration, "field 'roomduration'");
        target.roomDuration = (TextView) finder.castView(view, R.id.roomduration, "field 'roomduration'");
        view = finder.findRequiredView(source, R.id.tv_vip_price, "field 'tv_vip_price'");
        target.vipPrice = (TextView) finder.castView(view, R.id.tv_vip_price, "field 'tv_vip_price'");
        view = finder.findRequiredView(source, R.id.tv_title_price, "field 'tv_title_price'");
        target.titlePrice = (TextView) finder.castView(view, R.id.tv_title_price, "field 'tv_title_price'");
        view = finder.findRequiredView(source, R.id.mulu_count, "field 'mulu_count'");
        target.catalogCount = (TextView) finder.castView(view, R.id.mulu_count, "field 'mulu_count'");
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
        target.loadingLayout = (RelativeLayout) finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
        target.errorLayout = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.tag_micro, "field 'tag_micro'");
        target.microTag = (TextView) finder.castView(view, R.id.tag_micro, "field 'tag_micro'");
        // The description names both a field and a method because this view is stored in a field
        // and also receives clicks.
        view = finder.findRequiredView(source, R.id.iv_micro_course, "field 'iv_micro_course' and method 'click'");
        target.microCourseImage = (ImageView) finder.castView(view, R.id.iv_micro_course, "field 'iv_micro_course'");
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a fast double tap calls target.click once. target is final so the anonymous
        // class can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.web_jianjie, "field 'web_jianjie'");
        target.introWebView = (WebView) finder.castView(view, R.id.web_jianjie, "field 'web_jianjie'");
        view = finder.findRequiredView(source, R.id.look_more, "field 'look_more' and method 'click'");
        target.lookMore = (TextView) finder.castView(view, R.id.look_more, "field 'look_more'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.pay, "field 'pay' and method 'click'");
        target.payButton = (Button) finder.castView(view, R.id.pay, "field 'pay'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.join_vip, "field 'join_vip' and method 'click'");
        target.joinVipButton = (Button) finder.castView(view, R.id.join_vip, "field 'join_vip'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_dynamic, "field 'll_dynamic'");
        target.dynamicLayout = (LinearLayout) finder.castView(view, R.id.ll_dynamic, "field 'll_dynamic'");
        view = finder.findRequiredView(source, R.id.ll_vip, "field 'll_vip'");
        target.vipLayout = (LinearLayout) finder.castView(view, R.id.ll_vip, "field 'll_vip'");
        view = finder.findRequiredView(source, R.id.ll_micro_all, "field 'll_micro_all'");
        target.microAllLayout = (LinearLayout) finder.castView(view, R.id.ll_micro_all, "field 'll_micro_all'");
        view = finder.findRequiredView(source, R.id.ll_buy, "field 'll_buy'");
        target.buyLayout = (LinearLayout) finder.castView(view, R.id.ll_buy, "field 'll_buy'");
        view = finder.findRequiredView(source, R.id.go_study, "field 'go_study' and method 'click'");
        target.goStudyButton = (Button) finder.castView(view, R.id.go_study, "field 'go_study'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        // have_pay is bound as a field only, with no listener, so taps on it reach nothing here.
        view = finder.findRequiredView(source, R.id.have_pay, "field 'have_pay'");
        target.havePayButton = (Button) finder.castView(view, R.id.have_pay, "field 'have_pay'");
        view = finder.findRequiredView(source, R.id.scroll, "field 'scroll'");
        // The cast requires the layout's scroll view to be this custom MyScrollview class; a plain
        // ScrollView would make castView fail.
        target.scrollView = (MyScrollview) finder.castView(view, R.id.scroll, "field 'scroll'");
        view = finder.findRequiredView(source, R.id.tv_title_price_before, "field 'tv_title_price_before'");
        target.priceBefore = (TextView) finder.castView(view, R.id.tv_title_price_before, "field 'tv_title_price_before'");
        view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu'");
        // tv_guanzhu must be a CheckBox in the layout, otherwise castView fails even though
        // onCreate only hides it.
        target.followCheckBox = (CheckBox) finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
        view = finder.findRequiredView(source, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
        target.investorRecyclerView = (RecyclerView) finder.castView(view, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
        // rl_back and iv_share_detail have no field. Each found view is used only to attach its
        // click listener, and both taps go to the same click method as the others.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_share_detail, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    /**
     * Clears only the 24 field references. The listeners set in inject stay on the views and still
     * hold the captured target.
     */
    public void reset(T target) {
        target.commonTitle = null;
        target.roomDuration = null;
        target.vipPrice = null;
        target.titlePrice = null;
        target.catalogCount = null;
        target.loadingLayout = null;
        target.errorLayout = null;
        target.title = null;
        target.microTag = null;
        target.microCourseImage = null;
        target.introWebView = null;
        target.lookMore = null;
        target.payButton = null;
        target.joinVipButton = null;
        target.dynamicLayout = null;
        target.vipLayout = null;
        target.microAllLayout = null;
        target.buyLayout = null;
        target.goStudyButton = null;
        target.havePayButton = null;
        target.scrollView = null;
        target.priceBefore = null;
        target.followCheckBox = null;
        target.investorRecyclerView = null;
    }
}
