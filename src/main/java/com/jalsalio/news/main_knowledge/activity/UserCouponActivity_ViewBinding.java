/*
 * Binds views from the coupon screen's layout to fields of UserCouponActivity and routes taps on
 * two views to its click method. The constructor looks up each view by id under a source view, and
 * unbind later clears those fields and listeners. A binding can be unbound only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class UserCouponActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the bindings as already cleared.
     */
    private UserCouponActivity target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View viewBack;
    private View viewLogin;

    public UserCouponActivity_ViewBinding(UserCouponActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserCouponActivity_ViewBinding(final UserCouponActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted string names the field in that error.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.rl_view_pager = Utils.findRequiredViewAsType(source, R.id.rl_view_pager, "field 'rl_view_pager'", RelativeLayout.class);
        target.rl_NoLogin = Utils.findRequiredViewAsType(source, R.id.rl_NoLogin, "field 'rl_NoLogin'", RelativeLayout.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
        target.mRbNoUse = Utils.findRequiredViewAsType(source, R.id.rb_coupon_nouse, "field 'mRbNoUse'", RadioButton.class);
        target.mRbHaveUse = Utils.findRequiredViewAsType(source, R.id.rb_coupon_haveuse, "field 'mRbHaveUse'", RadioButton.class);
        target.mRbOverDue = Utils.findRequiredViewAsType(source, R.id.rb_coupon_overdue, "field 'mRbOverDue'", RadioButton.class);
        // Left as a plain View because no specific type is needed.
        target.mIvLine = Utils.findRequiredView(source, R.id.iv_line, "field 'mIvLine'");
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        viewBack = view;
        // The debouncing listener ignores rapid repeat taps before forwarding to target.click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Both views share one handler, so click must tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'click'");
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserCouponActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.rl_view_pager = null;
        target.rl_NoLogin = null;
        target.mRadioGroup = null;
        target.mRbNoUse = null;
        target.mRbHaveUse = null;
        target.mRbOverDue = null;
        target.mIvLine = null;
        target.mViewPager = null;

        // Removing the listeners drops their references to the activity captured by the anonymous
        // classes.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
    }
}
