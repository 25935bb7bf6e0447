/*
 * Binds FeedBackDetailActivity's fields to views found under the given root and sends rl_back
 * clicks to onViewClicked; unbind reverses both. Every lookup is required, so a layout missing one
 * of these ids fails when the binding is constructed rather than later, at first use of the field.
 * Only the back view is kept in a field, because its listener is the only one to detach.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.JustifyTextView;

public class FeedBackDetailActivity_ViewBinding implements Unbinder {
    private FeedBackDetailActivity target;

    private View rlBackView;

    public FeedBackDetailActivity_ViewBinding(FeedBackDetailActivity target) {
        // Searches from the decor view, so it must run once the content view is in place.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackDetailActivity_ViewBinding(final FeedBackDetailActivity target, View source) {
        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.recyclerFeedbackImg = Utils.findRequiredViewAsType(source, R.id.recycler_feedback_img, "field 'recyclerFeedbackImg'", RecyclerView.class);
        target.llFeedbackImg = Utils.findRequiredViewAsType(source, R.id.ll_feedback_img, "field 'llFeedbackImg'", LinearLayout.class);
        // The two empty placeholders are plain View fields, so they are found without a type cast.
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        target.view_empty2 = Utils.findRequiredView(source, R.id.view_empty2, "field 'view_empty2'");
        target.recycler_feedback_reply = Utils.findRequiredViewAsType(source, R.id.recycler_feedback_reply, "field 'recycler_feedback_reply'", RecyclerView.class);
        target.tvReplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_reply_status, "field 'tvReplyStatus'", TextView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", JustifyTextView.class);
        target.ll_reply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'll_reply'", LinearLayout.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", JustifyTextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_reply_time = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tv_reply_time'", TextView.class);

        View view;
        // The description names the method, so a missing id produces an error saying which binding
        // failed.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
        // Debounced, so a quick repeat tap reaches onViewClicked, and thus finish, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        FeedBackDetailActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.recyclerFeedbackImg = null;
        target.llFeedbackImg = null;
        target.view_empty = null;
        target.view_empty2 = null;
        target.recycler_feedback_reply = null;
        target.tvReplyStatus = null;
        target.tvReply = null;
        target.ll_reply = null;
        target.tv_type = null;
        target.tvContent = null;
        target.tv_time = null;
        target.tv_reply_time = null;

        // Removing the listener drops the reference to the activity that the back view held
        // through it.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
