/*
 * Binds VipUserDetialsActivity's nineteen view fields to its layout and sends clicks on six views
 * to the activity's click method, each through its own debouncing listener. Four of the clickable
 * views are also fields, so each is found once with findRequiredView and then cast to its field
 * type; rl_back and tv_post_card are found only to attach listeners. Each clickable view is kept
 * in a field so that unbind can detach its listener after nulling the activity's fields. unbind
 * may run once; a second call throws.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class VipUserDetialsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are already gone.
     */
    private VipUserDetialsActivity target;

    /**
     * The six clickable views, each assigned once in the constructor and held only so that unbind
     * can remove their listeners.
     */
    private View view7f0904ae;
    private View view7f09099b;
    private View view7f090d70;
    private View view7f090a8f;
    private View view7f090cbc;
    private View view7f09103c;

    public VipUserDetialsActivity_ViewBinding(VipUserDetialsActivity target) {
        // Uses the decor view as the lookup root; the activity calls ButterKnife.bind after
        // setContentView, so the views exist by then.
        this(target, target.getWindow().getDecorView());
    }

    public VipUserDetialsActivity_ViewBinding(final VipUserDetialsActivity target,
                                              View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_commond,
                "field 'mTitleName'", TextView.class);
        // The description names both the field and the method, and it is used in the error message
        // if the view is missing.
        View view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' " +
                "and method 'click'");
        // castView checks that the found view is an ImageView; a mismatch throws instead of
        // assigning the field.
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'",
                ImageView.class);
        view7f0904ae = view;
        // Each listener forwards the clicked view to target.click, which switches on its id.
        // Debouncing stops a rapid double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field " +
                "'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page,
                "field 'mRlError'", RelativeLayout.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field " +
                "'mLlRoot'", RelativeLayout.class);
        target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_user_header,
                "field 'ivUserHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field " +
                "'tvName'", TextView.class);
        target.iv_vip_type = Utils.findRequiredViewAsType(source, R.id.iv_vip_type,
                "field 'iv_vip_type'", ImageView.class);
        target.tvCompanyIntro = Utils.findRequiredViewAsType(source, R.id.tv_company_intro, "field 'tvCompanyIntro'", TextView.class);
        target.tvTutorAddress = Utils.findRequiredViewAsType(source,
                R.id.tv_tutor_address, "field 'tvTutorAddress'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field " +
                "'tvMobile'", TextView.class);
        target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'",
                TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field " +
                "'tvEmail'", TextView.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry,
                "field 'tvIndustry'", TextView.class);
        target.tvShortIntro = Utils.findRequiredViewAsType(source, R.id.tv_short_intro,
                "field 'tvShortIntro'", TextView.class);
        target.tvShortIntroShowMore = Utils.findRequiredViewAsType(source, R.id
                .tv_short_intro_show_more, "field 'tvShortIntroShowMore'", TextView.class);
        // This row is both the field that canShowMore hides or shows and the button that toggles
        // the intro.
        View view1 = Utils.findRequiredView(source, R.id.rl_short_intro_show_more,
                "field 'rlShortIntroShowMore' and method 'click'");
        target.rlShortIntroShowMore = Utils.castView(view1, R.id
                .rl_short_intro_show_more, "field 'rlShortIntroShowMore'", RelativeLayout
                .class);
        view7f090a8f = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The collect label is bound as a field because the activity rewrites its text and colour
        // after each collect request.
        View view2 = Utils.findRequiredView(source, R.id.tv_collect, "field " +
                "'tv_collect' and method 'click'");
        target.tv_collect = Utils.castView(view2, R.id.tv_collect, "field 'tv_collect'", TextView.class);
        view7f090d70 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The add-friend label is a field too, since initViews changes its text from the
        // public_wechat flag.
        View view3 = Utils.findRequiredView(source, R.id.tv_add_friend, "field " +
                "'tv_add_friend' and method 'click'");
        target.tv_add_friend = Utils.castView(view3, R.id.tv_add_friend, "field 'tv_add_friend'", TextView.class);
        view7f090cbc = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        // rl_back and tv_post_card have no fields in the activity; only their click handlers are
        // bound.
        View view4 = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view7f09099b = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tv_post_card, "method 'click'");
        view7f09103c = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipUserDetialsActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding stops referencing the activity even before its fields are
        // nulled.
        this.target = null;

        target.mTitleName = null;
        target.iv_share = null;
        target.mRlGif = null;
        target.mRlError = null;
        target.mLlRoot = null;
        target.ivUserHeader = null;
        target.tvName = null;
        target.iv_vip_type = null;
        target.tvCompanyIntro = null;
        target.tvTutorAddress = null;
        target.tvMobile = null;
        target.tvWx = null;
        target.tvEmail = null;
        target.tvIndustry = null;
        target.tvShortIntro = null;
        target.tvShortIntroShowMore = null;
        target.rlShortIntroShowMore = null;
        target.tv_collect = null;
        target.tv_add_friend = null;

        // Setting each listener to null means none of the six views still points back to this
        // binding or the activity.
        view7f0904ae.setOnClickListener(null);
        view7f0904ae = null;
        view7f090a8f.setOnClickListener(null);
        view7f090a8f = null;
        view7f090d70.setOnClickListener(null);
        view7f090d70 = null;
        view7f090cbc.setOnClickListener(null);
        view7f090cbc = null;
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f09103c.setOnClickListener(null);
        view7f09103c = null;
    }
}
