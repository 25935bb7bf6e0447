/*
 * Connects LearningNoteDetialsActivity to its layout. The constructor looks up seven views by id
 * and assigns them to the activity's fields. It also attaches click listeners to four views, and
 * every one of them forwards to the activity's single onClick. The one-argument constructor
 * searches from the window's decor view. unbind reverses all of this, nulling the fields and
 * detaching the listeners, and it can succeed only once per binding.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

public class LearningNoteDetialsActivity_ViewBinding implements Unbinder {
    private LearningNoteDetialsActivity target;

    /**
     * Kept so that unbind can detach the click listeners, since the activity holds no fields for
     * these views.
     */
    private View rlBackView;
    private View rlShareView;
    private View ivNoNoteView;
    private View ivWriteNoteView;

    public LearningNoteDetialsActivity_ViewBinding(LearningNoteDetialsActivity target) {
        // Searching from the decor view needs the content view to be set already, as onCreate does
        // before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public LearningNoteDetialsActivity_ViewBinding(final LearningNoteDetialsActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class throws at bind time,
        // and the quoted text names the field in the message.
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rl_error_page = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rl_error_page'", RelativeLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.rl_no_note = Utils.findRequiredViewAsType(source, R.id.rl_no_note, "field 'rl_no_note'", LinearLayout.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.scrollRoot = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'scrollRoot'", TopNestedScrollview.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_share, "method 'onClick'");
        rlShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_no_note, "method 'onClick'");
        ivNoNoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_write_note, "method 'onClick'");
        ivWriteNoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LearningNoteDetialsActivity target = this.target;
        // A second unbind throws instead of running again on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before releasing the views makes any later unbind fail fast.
        this.target = null;

        target.rlRoot = null;
        target.rlGif = null;
        target.rl_error_page = null;
        target.mTvTitle = null;
        target.rl_no_note = null;
        target.tvNote = null;
        target.scrollRoot = null;

        // Removing the listeners drops the inner classes' references to the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlShareView.setOnClickListener(null);
        rlShareView = null;
        ivNoNoteView.setOnClickListener(null);
        ivNoNoteView = null;
        ivWriteNoteView.setOnClickListener(null);
        ivWriteNoteView = null;
    }
}
