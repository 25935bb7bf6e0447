/*
 * Connects a TutorCertificationActivity to its layout. The constructor looks up each required view
 * by resource id and stores it in the matching field of the activity. It also sends clicks from
 * seventeen views to the activity's single onItemClick handler, which must tell them apart by the
 * clicked view. Each clickable view is also kept in a private field here, so that unbind can later
 * detach its listener. Binding must run after the layout is in place, since a missing id makes the
 * lookup throw. unbind may run only once, and it clears every reference the constructor set.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Implements Unbinder so that whoever holds this binding can release all its views and listeners
 * through one unbind call.
 */
public class TutorCertificationActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound and is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private TutorCertificationActivity target;

    /**
     * Each of these seventeen fields keeps one clickable view found in the constructor. They exist
     * so unbind can remove the listener set on that view, including views such as the back row
     * that have no field on the activity.
     */
    private View view7f0906d8;
    private View view7f0903ee;
    private View view7f0907fc;
    private View view7f0907f2;
    private View view7f0907f5;
    private View view7f0907fe;
    private View view7f0907f3;
    private View view7f0907fd;
    private View view7f0907f7;
    private View view7f091066;
    private View view7f09099b;
    private View view7f090706;
    private View view7f09062e;
    private View view7f090723;
    private View view7f0905e7;
    private View view7f090735;
    private View view7f0900d0;

    /**
     * Binds against the window's decor view, so every id is searched across the whole window
     * content. Call this only once the activity has a window and its content view is set.
     */
    public TutorCertificationActivity_ViewBinding(TutorCertificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source and assigns it straight into the activity's fields, so
     * those fields must be reachable from this package. Any required id that is missing from
     * source, or a view of an unexpected class, makes the Utils call throw, so the layout must
     * contain all of them.
     */
    public TutorCertificationActivity_ViewBinding(final TutorCertificationActivity target, View source) {
        this.target = target;

        // The quoted text only names the field, for the error message raised when the lookup or
        // cast fails.
        target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_cetrification_root, "field 'mLlRoot'", LinearLayout.class);
        target.ll_reviewing = Utils.findRequiredViewAsType(source, R.id.ll_reviewing, "field 'll_reviewing'", LinearLayout.class);
        target.iv_certifition_progress = Utils.findRequiredViewAsType(source, R.id.iv_certifition_progress, "field 'iv_certifition_progress'", ImageView.class);
        // A view that is both a field and clickable is first found as a plain View and kept here
        // for unbind, then cast to the field's type. Its description names both the field and the
        // handler, so a failure message points at either use.
        view7f0906d8 = Utils.findRequiredView(source, R.id.ll_message_certification, "field 'll_message_certification' and method 'onItemClick'");
        target.ll_message_certification = Utils.castView(view7f0906d8, R.id.ll_message_certification, "field 'll_message_certification'", LinearLayout.class);
        // Every listener in the constructor forwards to the same onItemClick with the clicked
        // view, so the activity must branch on the view's id. ButterKnife's debouncing listener
        // ignores a click that arrives before the re-enable posted after the previous click has
        // run. A quick double tap therefore reaches the handler once.
        view7f0906d8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.scroll_tutor_certification = Utils.findRequiredViewAsType(source, R.id.scroll_tutor_certification, "field 'scroll_tutor_certification'", ScrollView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        // The header image is stored on the activity and also takes clicks, so it follows the
        // find-then-cast path.
        view7f0903ee = Utils.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'onItemClick'");
        target.iv_header = Utils.castView(view7f0903ee, R.id.iv_header, "field 'iv_header'", ImageView.class);
        view7f0903ee.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        view7f0907fc = Utils.findRequiredView(source, R.id.ll_tutor_sex, "field 'll_tutor_sex' and method 'onItemClick'");
        target.ll_tutor_sex = Utils.castView(view7f0907fc, R.id.ll_tutor_sex, "field 'll_tutor_sex'", LinearLayout.class);
        view7f0907fc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        // The value text views are bound only as fields and get no listener. Taps are taken by the
        // ll_ row views instead.
        target.tv_tutor_sex = Utils.findRequiredViewAsType(source, R.id.tv_tutor_sex, "field 'tv_tutor_sex'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_msg_certification = Utils.findRequiredViewAsType(source, R.id.tv_msg_certification, "field 'tv_msg_certification'", TextView.class);
        view7f0907f2 = Utils.findRequiredView(source, R.id.ll_tutor_city, "field 'll_tutor_city' and method 'onItemClick'");
        target.ll_tutor_city = Utils.castView(view7f0907f2, R.id.ll_tutor_city, "field 'll_tutor_city'", LinearLayout.class);
        view7f0907f2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.tv_tutor_city = Utils.findRequiredViewAsType(source, R.id.tv_tutor_city, "field 'tv_tutor_city'", TextView.class);
        // The same pattern repeats for each tutor row: the row is found and kept for unbind, cast
        // into the activity field, and given a listener, and then its value text view is bound on
        // its own.
        view7f0907f5 = Utils.findRequiredView(source, R.id.ll_tutor_fields, "field 'll_tutor_fields' and method 'onItemClick'");
        target.ll_tutor_fields = Utils.castView(view7f0907f5, R.id.ll_tutor_fields, "field 'll_tutor_fields'", LinearLayout.class);
        view7f0907f5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.tv_tutor_fields = Utils.findRequiredViewAsType(source, R.id.tv_tutor_fields, "field 'tv_tutor_fields'", TextView.class);
        view7f0907fe = Utils.findRequiredView(source, R.id.ll_tutor_tzjd, "field 'll_tutor_tzjd' and method 'onItemClick'");
        target.ll_tutor_tzjd = Utils.castView(view7f0907fe, R.id.ll_tutor_tzjd, "field 'll_tutor_tzjd'", LinearLayout.class);
        view7f0907fe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.tv_tutor_tzjd = Utils.findRequiredViewAsType(source, R.id.tv_tutor_tzjd, "field 'tv_tutor_tzjd'", TextView.class);
        view7f0907f3 = Utils.findRequiredView(source, R.id.ll_tutor_dbtz, "field 'll_tutor_dbtz' and method 'onItemClick'");
        target.ll_tutor_dbtz = Utils.castView(view7f0907f3, R.id.ll_tutor_dbtz, "field 'll_tutor_dbtz'", LinearLayout.class);
        view7f0907f3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.tv_tutor_dbtz = Utils.findRequiredViewAsType(source, R.id.tv_tutor_dbtz, "field 'tv_tutor_dbtz'", TextView.class);
        view7f0907fd = Utils.findRequiredView(source, R.id.ll_tutor_tzal, "field 'll_tutor_tzal' and method 'onItemClick'");
        target.ll_tutor_tzal = Utils.castView(view7f0907fd, R.id.ll_tutor_tzal, "field 'll_tutor_tzal'", LinearLayout.class);
        view7f0907fd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.tv_tutor_tzal = Utils.findRequiredViewAsType(source, R.id.tv_tutor_tzal, "field 'tv_tutor_tzal'", TextView.class);
        view7f0907f7 = Utils.findRequiredView(source, R.id.ll_tutor_introduction, "field 'll_tutor_introduction' and method 'onItemClick'");
        target.ll_tutor_introduction = Utils.castView(view7f0907f7, R.id.ll_tutor_introduction, "field 'll_tutor_introduction'", LinearLayout.class);
        view7f0907f7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.tv_tutor_introduction = Utils.findRequiredViewAsType(source, R.id.tv_tutor_introduction, "field 'tv_tutor_introduction'", TextView.class);
        // tv_protocol is the only text view that both gets an activity field and takes clicks.
        view7f091066 = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tv_protocol' and method 'onItemClick'");
        target.tv_protocol = Utils.castView(view7f091066, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
        view7f091066.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        // ll_tutor_scopes is bound only as a field and gets no click listener.
        target.ll_tutor_scopes = Utils.findRequiredViewAsType(source, R.id.ll_tutor_scopes, "field 'll_tutor_scopes'", LinearLayout.class);

        // From here on, views are bound for clicks only. The activity gets no field for them, so
        // the reference kept in this class is the one unbind uses to detach them.
        view7f09099b = Utils.findRequiredView(source, R.id.rl_back, "method 'onItemClick'");
        view7f09099b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view7f090706 = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onItemClick'");
        view7f090706.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view7f09062e = Utils.findRequiredView(source, R.id.ll_email, "method 'onItemClick'");
        view7f09062e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view7f090723 = Utils.findRequiredView(source, R.id.ll_phone, "method 'onItemClick'");
        view7f090723.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view7f0905e7 = Utils.findRequiredView(source, R.id.ll_company, "method 'onItemClick'");
        view7f0905e7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view7f090735 = Utils.findRequiredView(source, R.id.ll_position, "method 'onItemClick'");
        view7f090735.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        // The upload button goes through the same onItemClick as the rows and the back view, so
        // the handler has to tell it apart from them by its id.
        view7f0900d0 = Utils.findRequiredView(source, R.id.btn_upload_tutor_msg, "method 'onItemClick'");
        view7f0900d0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
    }

    /**
     * Undoes the constructor. It clears the activity's view fields and removes every listener, so
     * the views and the activity stop referring to each other through this binding.
     */
    @Override
    public void unbind() {
        TutorCertificationActivity target = this.target;
        // A second call finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before any view is touched.
        this.target = null;

        // Nulls exactly the thirty-two fields the constructor set on the activity. A field added
        // to the binding must also be cleared here, or the activity keeps that view after unbind.
        target.ll_activity = null;
        target.mRlGif = null;
        target.mRlError = null;
        target.mLlRoot = null;
        target.ll_reviewing = null;
        target.iv_certifition_progress = null;
        target.ll_message_certification = null;
        target.scroll_tutor_certification = null;
        target.mTvTitle = null;
        target.iv_header = null;
        target.tv_nickname = null;
        target.ll_tutor_sex = null;
        target.tv_tutor_sex = null;
        target.tv_company = null;
        target.tv_position = null;
        target.tv_phone = null;
        target.tv_email = null;
        target.tv_msg_certification = null;
        target.ll_tutor_city = null;
        target.tv_tutor_city = null;
        target.ll_tutor_fields = null;
        target.tv_tutor_fields = null;
        target.ll_tutor_tzjd = null;
        target.tv_tutor_tzjd = null;
        target.ll_tutor_dbtz = null;
        target.tv_tutor_dbtz = null;
        target.ll_tutor_tzal = null;
        target.tv_tutor_tzal = null;
        target.ll_tutor_introduction = null;
        target.tv_tutor_introduction = null;
        target.tv_protocol = null;
        target.ll_tutor_scopes = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // capture the activity, so a view that outlives this call would otherwise keep the
        // activity reachable.
        view7f0906d8.setOnClickListener(null);
        view7f0906d8 = null;
        view7f0903ee.setOnClickListener(null);
        view7f0903ee = null;
        view7f0907fc.setOnClickListener(null);
        view7f0907fc = null;
        view7f0907f2.setOnClickListener(null);
        view7f0907f2 = null;
        view7f0907f5.setOnClickListener(null);
        view7f0907f5 = null;
        view7f0907fe.setOnClickListener(null);
        view7f0907fe = null;
        view7f0907f3.setOnClickListener(null);
        view7f0907f3 = null;
        view7f0907fd.setOnClickListener(null);
        view7f0907fd = null;
        view7f0907f7.setOnClickListener(null);
        view7f0907f7 = null;
        view7f091066.setOnClickListener(null);
        view7f091066 = null;
        // Views that have no activity field are released the same way, through the reference this
        // class kept when it set their listener.
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f090706.setOnClickListener(null);
        view7f090706 = null;
        view7f09062e.setOnClickListener(null);
        view7f09062e = null;
        view7f090723.setOnClickListener(null);
        view7f090723 = null;
        view7f0905e7.setOnClickListener(null);
        view7f0905e7 = null;
        view7f090735.setOnClickListener(null);
        view7f090735 = null;
        view7f0900d0.setOnClickListener(null);
        view7f0900d0 = null;
    }
}
