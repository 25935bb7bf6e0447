/*
 * Binds the comment screen's title text, share image and bottom layout from the activity's view
 * tree after the base class has bound its own views, and routes taps on the share image to the
 * activity's click method and taps on the bottom layout to its onViewClicked method. The two
 * clickable views are kept in fields so unbind can detach their listeners. Unbind clears the
 * activity's fields, removes both listeners and then runs the base unbind; a second call throws
 * IllegalStateException.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class NewsCommentAllActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private NewsCommentAllActivity target;
    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View shareZhuantiView;
    private View llBottomView;

    public NewsCommentAllActivity_ViewBinding(NewsCommentAllActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public NewsCommentAllActivity_ViewBinding(final NewsCommentAllActivity target, View source) {
        // The base binding runs first, so base class fields are set before this class binds its
        // own.
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        // Throws if the id is missing from the layout; the quoted text names the field and method
        // in that error.
        View view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
        shareZhuantiView = view;
        // The debouncing listener filters rapid repeated taps before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom' and method 'onViewClicked'");
        target.ll_bottom = Utils.castView(view, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        llBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so repeated calls fail instead of clearing
        // twice.
        NewsCommentAllActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;
        target.ll_bottom = null;


        // Listeners are removed so the views no longer hold references back to the activity.
        shareZhuantiView.setOnClickListener(null);
        shareZhuantiView = null;
        llBottomView.setOnClickListener(null);
        llBottomView = null;
        super.unbind();
    }
}
