/*
 * Connects TutorIdentityActivity's annotated view fields and its onClick method to the inflated
 * layout in the ButterKnife binding style. The constructor looks up every view by id under a root
 * view, stores each in the matching activity field and attaches a debouncing listener that
 * forwards five clickable views to the single onClick, which switches on the view id. Those five
 * views are also kept here so unbind can detach their listeners. unbind nulls every field and
 * listener and may run only once, since target is cleared on the first call.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class TutorIdentityActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings are already cleared.
     */
    private TutorIdentityActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View rlBackView;
    private View rlFinishView;
    private View rlAttentionTutorView;
    private View rlAuthorView;
    private View llTutorView;

    public TutorIdentityActivity_ViewBinding(TutorIdentityActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public TutorIdentityActivity_ViewBinding(final TutorIdentityActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.rl_tutor_detials_root, "field 'mLlRoot'", ScrollView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_tutor_image, "field 'mIvIcon'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_tutor_name, "field 'mTvName'", TextView.class);
        target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_tutor_sex, "field 'mIvSex'", ImageView.class);
        target.cb_attention_tutor = Utils.findRequiredViewAsType(source, R.id.cb_attention_tutor, "field 'cb_attention_tutor'", CheckBox.class);
        target.tv_attention_cnt = Utils.findRequiredViewAsType(source, R.id.tv_attention_cnt, "field 'tv_attention_cnt'", TextView.class);
        target.tv_one_sentence_introduction = Utils.findRequiredViewAsType(source, R.id.tv_one_sentence_introduction, "field 'tv_one_sentence_introduction'", TextView.class);
        target.tv_read_cout = Utils.findRequiredViewAsType(source, R.id.tv_read_cout, "field 'tv_read_cout'", TextView.class);
        target.tv_new_article = Utils.findRequiredViewAsType(source, R.id.tv_new_article, "field 'tv_new_article'", TextView.class);
        target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
        target.tv_feedback_rate = Utils.findRequiredViewAsType(source, R.id.tv_feedback_rate, "field 'tv_feedback_rate'", TextView.class);
        target.tv_praise_rate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tv_praise_rate'", TextView.class);
        target.tv_introduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tv_introduction'", TextView.class);

        // One local is reused for each clickable view before it is stored in its own field.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
        // DebouncingOnClickListener filters repeated rapid clicks, so one tap triggers at most one
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each listener passes the clicked view itself, so onClick can tell the five
                // sources apart by getId.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onClick'");
        rlFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_attention_tutor, "method 'onClick'");
        rlAttentionTutorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_author, "method 'onClick'");
        rlAuthorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tutor, "method 'onClick'");
        llTutorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and nulls the field first, so a second call hits the null
        // check and throws IllegalStateException.
        TutorIdentityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the layout's views.
        target.iv_share = null;
        target.mRlGif = null;
        target.mRlError = null;
        target.mLlRoot = null;
        target.mIvIcon = null;
        target.mTvName = null;
        target.mIvSex = null;
        target.cb_attention_tutor = null;
        target.tv_attention_cnt = null;
        target.tv_one_sentence_introduction = null;
        target.tv_read_cout = null;
        target.tv_new_article = null;
        target.tv_identity = null;
        target.tv_feedback_rate = null;
        target.tv_praise_rate = null;
        target.tv_introduction = null;

        // Removing the listeners breaks the link from each view back to the activity through the
        // anonymous listener classes.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlFinishView.setOnClickListener(null);
        rlFinishView = null;
        rlAttentionTutorView.setOnClickListener(null);
        rlAttentionTutorView = null;
        rlAuthorView.setOnClickListener(null);
        rlAuthorView = null;
        llTutorView.setOnClickListener(null);
        llTutorView = null;
    }
}
