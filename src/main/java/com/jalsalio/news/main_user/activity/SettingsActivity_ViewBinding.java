/*
 * Connects SettingsActivity to its layout. The constructor looks up nineteen views by id and
 * stores them in the activity's fields. It also attaches a click listener to nineteen views, and
 * each listener forwards the click to the activity's startNewPage method along with the tapped
 * view. This object keeps those clicked views in its own fields so that unbind can later detach
 * their listeners. Binding must happen after the layout is in place, and unbind may run only once;
 * it clears both the activity's fields and the listeners.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Holds the activity and the clicked views from binding until unbind. The view fields are read
 * only in unbind.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the bindings are already
     * released, which is how unbind detects a second call.
     */
    private SettingsActivity target;

    /**
     * Each view field here holds one view that has a startNewPage listener, so unbind can remove
     * exactly those listeners. Views that are only assigned to the activity need no entry.
     */
    private View view7f091108;
    private View view7f0900ab;
    private View view7f090723;
    private View view7f0905a7;
    private View view7f090ac3;
    private View view7f09056f;
    private View view7f09099b;
    private View view7f090ac4;
    private View view7f090ac5;

    /**
     * Every view in this group only gets a listener and has no field on the activity, so this
     * object holds the only reference used to detach it.
     */
    private View view7f09076e;
    private View view7f0905d4;
    private View view7f090821;
    private View view7f09056c;
    private View view7f09056d;
    private View view7f09056e;
    private View view7f0906f5;
    private View view7f0906e4;
    private View view7f0907f1;
    private View view7f09058a;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * window. It must run after setContentView; otherwise the required lookups find nothing and
     * throw.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException if source has no view with that id, and
     * the message names the field or method. castView also throws when the view is not the
     * expected type. So a layout change that drops or retypes one of these views fails here, at
     * bind time, not later as a null field.
     */
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
        target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
        // A view that is both a field and a click source is looked up once untyped and then cast.
        // The same object then serves as the field, the stored reference and the listener's
        // source.
        view = Utils.findRequiredView(source, R.id.tv_setting_cache, "field 'tv_setting_cache' and method 'startNewPage'");
        target.tv_setting_cache = Utils.castView(view, R.id.tv_setting_cache, "field 'tv_setting_cache'", TextView.class);
        view7f091108 = view;
        // The debouncing listener drops a repeat click that arrives in quick succession, so a fast
        // double tap triggers one action, not two. The tapped view is passed on because all
        // nineteen click sources share the single startNewPage handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_psw_status = Utils.findRequiredViewAsType(source, R.id.tv_psw_status, "field 'tv_psw_status'", TextView.class);
        target.tv_wx_bind_status = Utils.findRequiredViewAsType(source, R.id.tv_wx_bind_status, "field 'tv_wx_bind_status'", TextView.class);

        // bt_log_out is held as a TextView, so the layout element may be any TextView subclass,
        // such as a Button.
        view = Utils.findRequiredView(source, R.id.bt_log_out, "field 'bt_log_out' and method 'startNewPage'");
        target.bt_log_out = Utils.castView(view, R.id.bt_log_out, "field 'bt_log_out'", TextView.class);
        view7f0900ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        target.tv_setting_cache_ok = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache_ok, "field 'tv_setting_cache_ok'", TextView.class);
        target.ll_revise_setting = Utils.findRequiredViewAsType(source, R.id.ll_revise_setting, "field 'll_revise_setting'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'startNewPage'");
        target.ll_phone = Utils.castView(view, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
        view7f090723 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        target.ll_phone_w = Utils.findRequiredViewAsType(source, R.id.ll_phone_w, "field 'll_phone_w'", LinearLayout.class);
        // The id and the field name differ here: the id tv_setting_version_code fills the field
        // tv_versin_code, so renaming either side means editing this line.
        target.tv_versin_code = Utils.findRequiredViewAsType(source, R.id.tv_setting_version_code, "field 'tv_versin_code'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_bind_wx, "field 'll_bind_wx' and method 'startNewPage'");
        target.ll_bind_wx = Utils.castView(view, R.id.ll_bind_wx, "field 'll_bind_wx'", LinearLayout.class);
        view7f0905a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });

        // These ImageViews get no listener here; only the views given one in this constructor
        // forward taps to startNewPage.
        target.switch_tuisong = Utils.findRequiredViewAsType(source, R.id.switch_tuisong, "field 'switch_tuisong'", ImageView.class);
        target.switch_tuisong_app = Utils.findRequiredViewAsType(source, R.id.switch_tuisong_app, "field 'switch_tuisong_app'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_tuisong_ganxinqu, "field 'rl_tuisong_ganxinqu' and method 'startNewPage'");
        // Despite its prefix, this view is cast to LinearLayout, so the layout must declare it as
        // a LinearLayout or a subclass.
        target.rl_tuisong_ganxinqu = Utils.castView(view, R.id.rl_tuisong_ganxinqu, "field 'rl_tuisong_ganxinqu'", LinearLayout.class);
        view7f090ac3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        target.switch_tuisong_ganxinqu = Utils.findRequiredViewAsType(source, R.id.switch_tuisong_ganxinqu, "field 'switch_tuisong_ganxinqu'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.ll_about_zhuxiao, "field 'll_about_zhuxiao' and method 'startNewPage'");
        target.ll_about_zhuxiao = Utils.castView(view, R.id.ll_about_zhuxiao, "field 'll_about_zhuxiao'", LinearLayout.class);
        view7f09056f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });

        target.iv_anhei = Utils.findRequiredViewAsType(source, R.id.iv_anhei, "field 'iv_anhei'", ImageView.class);
        // From here on, each view gets only a listener. The description string names just the
        // method, and that is what the exception message shows if the id is missing.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
        view7f09099b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tuisong_xitong, "method 'startNewPage'");
        view7f090ac4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tuisong_xitong_app, "method 'startNewPage'");
        view7f090ac5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_revise_detail, "method 'startNewPage'");
        view7f09076e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_check_updata, "method 'startNewPage'");
        view7f0905d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_usercenter_help, "method 'startNewPage'");
        view7f090821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'startNewPage'");
        view7f09056c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about_yinsi, "method 'startNewPage'");
        view7f09056d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about_yonghuxieyi, "method 'startNewPage'");
        view7f09056e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_my_wallet, "method 'startNewPage'");
        view7f0906f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_consultation, "method 'startNewPage'");
        view7f0906e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tutor_certification_or_center, "method 'startNewPage'");
        view7f0907f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, com.jalsalio.news.R.id.ll_anhei, "method 'startNewPage'");
        view7f09058a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
    }

    /**
     * Releases what the constructor set up. A second call throws because target is already null.
     */
    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // Without this check, a second call would go on to call setOnClickListener on view fields
        // that the first call already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this, the activity no longer references the bound views, and any later use of
        // these fields sees null.
        target.tv_title_commond = null;
        target.tv_user_id = null;
        target.tv_setting_cache = null;
        target.tv_phone = null;
        target.tv_psw_status = null;
        target.tv_wx_bind_status = null;
        target.bt_log_out = null;
        target.tv_setting_cache_ok = null;
        target.ll_revise_setting = null;
        target.ll_phone = null;
        target.ll_phone_w = null;
        target.tv_versin_code = null;
        target.ll_bind_wx = null;
        target.switch_tuisong = null;
        target.switch_tuisong_app = null;
        target.rl_tuisong_ganxinqu = null;
        target.switch_tuisong_ganxinqu = null;
        target.ll_about_zhuxiao = null;
        target.iv_anhei = null;
        // Each listener captures target, so removing it breaks the path from a view back to the
        // activity. This is needed for all nineteen views, including the thirteen that have no
        // field on the activity.
        view7f091108.setOnClickListener(null);
        view7f091108 = null;
        view7f0900ab.setOnClickListener(null);
        view7f0900ab = null;
        view7f090723.setOnClickListener(null);
        view7f090723 = null;
        view7f0905a7.setOnClickListener(null);
        view7f0905a7 = null;
        view7f090ac3.setOnClickListener(null);
        view7f090ac3 = null;
        view7f09056f.setOnClickListener(null);
        view7f09056f = null;
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f090ac4.setOnClickListener(null);
        view7f090ac4 = null;
        view7f090ac5.setOnClickListener(null);
        view7f090ac5 = null;
        view7f09076e.setOnClickListener(null);
        view7f09076e = null;
        view7f0905d4.setOnClickListener(null);
        view7f0905d4 = null;
        view7f090821.setOnClickListener(null);
        view7f090821 = null;
        view7f09056c.setOnClickListener(null);
        view7f09056c = null;
        view7f09056d.setOnClickListener(null);
        view7f09056d = null;
        view7f09056e.setOnClickListener(null);
        view7f09056e = null;
        view7f0906f5.setOnClickListener(null);
        view7f0906f5 = null;
        view7f0906e4.setOnClickListener(null);
        view7f0906e4 = null;
        view7f0907f1.setOnClickListener(null);
        view7f0907f1 = null;
        view7f09058a.setOnClickListener(null);
        view7f09058a = null;
    }
}
