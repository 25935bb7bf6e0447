/*
 * Looks up the title text and share icon in the activity's layout and stores them in its fields,
 * after the base binding has done its own lookups. unbind clears both fields and then calls the
 * base unbind.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class BangdanContentListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private BangdanContentListActivity target;

    public BangdanContentListActivity_ViewBinding(BangdanContentListActivity target) {
        // With no explicit root, views are searched for under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BangdanContentListActivity_ViewBinding(BangdanContentListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    }

    @Override
    public void unbind() {
        BangdanContentListActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        super.unbind();
    }
}
