/*
 * Adds MyFeedBackActivity's own views to the parent binding. After the parent has bound its views,
 * this binding assigns the title, share icon and right-text fields and wires rl_finish to
 * onRlFinishClick through a debounced listener. unbind clears these fields and the listener, then
 * calls the parent's unbind, and throws if it has already run.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class MyFeedBackActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private MyFeedBackActivity target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View rlFinishView;

    public MyFeedBackActivity_ViewBinding(MyFeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFeedBackActivity_ViewBinding(final MyFeedBackActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);

        rlFinishView = Utils.findRequiredView(source, R.id.rl_finish, "method 'onRlFinishClick'");
        // The debounced listener ignores a click that follows too closely after one it has just
        // handled, so a double tap does not open the feedback form twice.
        rlFinishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlFinishClick();
            }
        });


    }

    @Override
    public void unbind() {
        MyFeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;
        target.tvRightText = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the released activity.
        rlFinishView.setOnClickListener(null);
        rlFinishView = null;

        super.unbind();
    }
}
