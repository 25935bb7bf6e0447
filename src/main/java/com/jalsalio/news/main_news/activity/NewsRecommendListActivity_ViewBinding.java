/*
 * Binds the recommended-topic screen's title text and share image to the activity's fields after
 * the base binding. Unbind clears both fields, then runs the base unbind, and throws
 * IllegalStateException if it is called twice.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class NewsRecommendListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private NewsRecommendListActivity target;

    public NewsRecommendListActivity_ViewBinding(NewsRecommendListActivity target) {
        // The decor view is used as the root, so the ids are looked up in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public NewsRecommendListActivity_ViewBinding(NewsRecommendListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        // Throws if the view is missing or is not an ImageView.
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);

    }

    @Override
    public void unbind() {
        NewsRecommendListActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        super.unbind();
    }
}
