/*
 * Binds the two header views of FindActivityListActivity to its fields with ButterKnife and clears
 * them again, adding to the bindings made by BaseRefreshActivity_ViewBinding.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FindActivityListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private FindActivityListActivity target;

    public FindActivityListActivity_ViewBinding(FindActivityListActivity target) {
        // With no explicit root, view lookups run against the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FindActivityListActivity_ViewBinding(FindActivityListActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view is not of the
        // requested type.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    }



    @Override
    public void unbind() {
        FindActivityListActivity target = this.target;
        // A second unbind throws because target is already null. Subclass fields are cleared
        // before super.unbind releases the base bindings.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        super.unbind();
    }
}
