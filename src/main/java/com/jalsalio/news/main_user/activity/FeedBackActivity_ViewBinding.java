/*
 * Binds FeedBackActivity's fields to views under a given root and sends clicks on three views to
 * the activity's onClick; unbind later undoes both. Construction must happen after the activity's
 * content view is set, because every lookup is required and fails with an exception naming the
 * field or method when its id is absent. The three clickable views are kept in fields only so
 * unbind can detach their listeners. A second call to unbind throws.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class FeedBackActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a repeated unbind fail.
     */
    private FeedBackActivity target;

    private View rlFinishView;
    private View rlBackView;
    private View btnSubmitView;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // Searches from the window's decor view, so the whole activity content is in reach of each
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
        target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerViewImage'", RecyclerView.class);
        target.tvTitleCommomd = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommomd'", TextView.class);
        target.etTrouble = Utils.findRequiredViewAsType(source, R.id.et_trouble, "field 'etTrouble'", EditText.class);
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        target.tvCharaNum = Utils.findRequiredViewAsType(source, R.id.tv_chara_num, "field 'tvCharaNum'", TextView.class);
        target.tvCharaCount = Utils.findRequiredViewAsType(source, R.id.tv_chara_count, "field 'tvCharaCount'", TextView.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        View view;
        // rl_finish is both a field and a click target, so it is found once, cast for the field,
        // and the same view is reused for the listener.
        view = Utils.findRequiredView(source, R.id.rl_finish, "field 'rl_finish' and method 'onClick'");
        target.rl_finish = Utils.castView(view, R.id.rl_finish, "field 'rl_finish'", RelativeLayout.class);
        rlFinishView = view;
        // Debounced: a second tap arriving before the first is dispatched is dropped, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // rl_back and btn_submit get no field in the activity, only a listener; all three
        // listeners call the same onClick, which receives the clicked view to tell them apart.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // Reading target and nulling it first makes a repeated unbind fail fast instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlActivity = null;
        target.recyclerViewImage = null;
        target.tvTitleCommomd = null;
        target.etTrouble = null;
        target.etPhoneNum = null;
        target.tvCharaNum = null;
        target.tvCharaCount = null;
        target.tvWechat = null;
        target.tfFlowlayout = null;
        target.tv_right_text = null;
        target.rl_finish = null;

        // Listeners are removed so these views no longer hold the anonymous listeners, which
        // capture the activity.
        rlFinishView.setOnClickListener(null);
        rlFinishView = null;

        rlBackView.setOnClickListener(null);
        rlBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
