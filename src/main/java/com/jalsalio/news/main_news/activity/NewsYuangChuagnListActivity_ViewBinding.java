/*
 * Binds the topic list screen's title text and share image to the activity's fields after the base
 * binding. Unbind clears both fields and then runs the base unbind, and throws
 * IllegalStateException if called a second time.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class NewsYuangChuagnListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private NewsYuangChuagnListActivity target;

    public NewsYuangChuagnListActivity_ViewBinding(NewsYuangChuagnListActivity target) {
        // The decor view is used as the search root, so the ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public NewsYuangChuagnListActivity_ViewBinding(NewsYuangChuagnListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the view is missing or has the wrong type, naming the field in the message.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);

    }

    @Override
    public void unbind() {
        NewsYuangChuagnListActivity target = this.target;
        // Guards against a second unbind after the target was cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        super.unbind();
    }
}
