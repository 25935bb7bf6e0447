/*
 * Binds ClaimProjectActivity's view fields and click handlers to a layout that has already been
 * inflated. inject looks up each view id through the Finder, casts it to the field's declared type
 * and stores it on the target activity. It also attaches the same debouncing click listener, which
 * calls the activity's myClick, to seven ids. reset nulls every bound field afterwards. Listeners
 * are not removed by reset.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * The type bound T lets this one injector serve ClaimProjectActivity and any subclass of it. Each
 * assignment writes a package-visible field of the activity directly.
 */
public class ClaimProjectActivity$$ViewInjector<T extends ClaimProjectActivity> implements ButterKnife.Injector<T> {
    /**
     * obj is the root that the Finder searches. Every lookup uses findRequiredView, so an id that
     * is missing from the layout makes injection fail. The quoted description names the field or
     * method involved. castView likewise fails with that description when a view's class does not
     * match the field type.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T t, Object obj) {
        t.tv_titleCommond = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_title_commond, "field 'tv_titleCommond'"), R.id.tv_title_commond, "field 'tv_titleCommond'");
        t.ivZixunZuixinImage = (ImageView) finder.castView(finder.findRequiredView(obj, R.id.iv_zixun_zuixin_image, "field 'ivZixunZuixinImage'"), R.id.iv_zixun_zuixin_image, "field 'ivZixunZuixinImage'");
        t.tvTitle1 = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_title1, "field 'tvTitle1'"), R.id.tv_title1, "field 'tvTitle1'");
        t.tvTitle3 = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_title3, "field 'tvTitle3'"), R.id.tv_title3, "field 'tvTitle3'");
        t.tvTitle2 = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_title2, "field 'tvTitle2'"), R.id.tv_title2, "field 'tvTitle2'");
        t.llItem = (LinearLayout) finder.castView(finder.findRequiredView(obj, R.id.ll_item, "field 'llItem'"), R.id.ll_item, "field 'llItem'");
        // bt_login is both a bound field and a click source, so it is looked up once here. The
        // same View is reused for the cast and for the listener, which is why its description
        // mentions both the field and myClick.
        View view = finder.findRequiredView(obj, R.id.bt_login, "field 'btLogin' and method 'myClick'");
        t.btLogin = (Button) finder.castView(view, R.id.bt_login, "field 'btLogin'");
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap reaches myClick only
        // once. myClick then tells the buttons apart with v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.myClick(view);
            }
        });
        t.ivCard = (ImageView) finder.castView(finder.findRequiredView(obj, R.id.iv_card, "field 'ivCard'"), R.id.iv_card, "field 'ivCard'");
        t.tvContactPositionName = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_contact_position_name, "field 'tvContactPositionName'"), R.id.tv_contact_position_name, "field 'tvContactPositionName'");
        t.tvContactWeixing = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_contact_weixing, "field 'tvContactWeixing'"), R.id.tv_contact_weixing, "field 'tvContactWeixing'");
        t.cbDemoLive = (CheckBox) finder.castView(finder.findRequiredView(obj, R.id.cb_demo_live, "field 'cbDemoLive'"), R.id.cb_demo_live, "field 'cbDemoLive'");
        t.llDemoLive = (LinearLayout) finder.castView(finder.findRequiredView(obj, R.id.ll_demo_live, "field 'llDemoLive'"), R.id.ll_demo_live, "field 'llDemoLive'");
        t.tvDemoLiveTitle = (EditText) finder.castView(finder.findRequiredView(obj, R.id.tv_demo_live_title, "field 'tvDemoLiveTitle'"), R.id.tv_demo_live_title, "field 'tvDemoLiveTitle'");
        t.ivDemoLiveThumb = (ImageView) finder.castView(finder.findRequiredView(obj, R.id.iv_demo_live_thumb, "field 'ivDemoLiveThumb'"), R.id.iv_demo_live_thumb, "field 'ivDemoLiveThumb'");
        t.tvDemoLiveUpload = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_demo_live_upload, "field 'tvDemoLiveUpload'"), R.id.tv_demo_live_upload, "field 'tvDemoLiveUpload'");
        t.cbProtocol = (CheckBox) finder.castView(finder.findRequiredView(obj, R.id.cb_protocol, "field 'cbProtocol'"), R.id.cb_protocol, "field 'cbProtocol'");
        t.tvProtocol = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_protocol, "field 'tvProtocol'"), R.id.tv_protocol, "field 'tvProtocol'");
        t.tvContactName = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_contact_name, "field 'tvContactName'"), R.id.tv_contact_name, "field 'tvContactName'");
        t.tvContactPhone = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_contact_phone, "field 'tvContactPhone'"), R.id.tv_contact_phone, "field 'tvContactPhone'");
        t.tvContactEmail = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_contact_email, "field 'tvContactEmail'"), R.id.tv_contact_email, "field 'tvContactEmail'");
        t.tvContactPosition = (TextView) finder.castView(finder.findRequiredView(obj, R.id.tv_contact_position, "field 'tvContactPosition'"), R.id.tv_contact_position, "field 'tvContactPosition'");
        // The six ids from here on have no field in the activity. Their views are only needed as
        // click sources, so the result of findRequiredView is used inline and not kept.
        finder.findRequiredView(obj, R.id.rl_back, "method 'myClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.myClick(view);
            }
        });
        finder.findRequiredView(obj, R.id.ll_contact_position, "method 'myClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.myClick(view);
            }
        });
        finder.findRequiredView(obj, R.id.ll_contact_email, "method 'myClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.myClick(view);
            }
        });
        finder.findRequiredView(obj, R.id.ll_license, "method 'myClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.myClick(view);
            }
        });
        finder.findRequiredView(obj, R.id.rl_demo_live_thumb, "method 'myClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.myClick(view);
            }
        });
        finder.findRequiredView(obj, R.id.ll_demo_live_upload, "method 'myClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.myClick(view);
            }
        });
    }

    /**
     * Clears exactly the fields that inject assigned, so the activity stops holding those views.
     * Click listeners set during inject stay attached to their views.
     */
    @Override
    public void reset(T t) {
        t.tv_titleCommond = null;
        t.ivZixunZuixinImage = null;
        t.tvTitle1 = null;
        t.tvTitle3 = null;
        t.tvTitle2 = null;
        t.llItem = null;
        t.btLogin = null;
        t.ivCard = null;
        t.tvContactPositionName = null;
        t.tvContactWeixing = null;
        t.cbDemoLive = null;
        t.llDemoLive = null;
        t.tvDemoLiveTitle = null;
        t.ivDemoLiveThumb = null;
        t.tvDemoLiveUpload = null;
        t.cbProtocol = null;
        t.tvProtocol = null;
        t.tvContactName = null;
        t.tvContactPhone = null;
        t.tvContactEmail = null;
        t.tvContactPosition = null;
    }
}
