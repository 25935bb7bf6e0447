/*
 * Binds the title text and share icon of a SpecialListActivity with ButterKnife after the base
 * refresh binding has bound its own views, and unbind clears both fields before handing on to the
 * base unbind.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class SpecialListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private SpecialListActivity target;

    public SpecialListActivity_ViewBinding(SpecialListActivity target) {
        // The one-argument form searches from the window's decor view, so both views must exist
        // somewhere in the activity's layout or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SpecialListActivity_ViewBinding(SpecialListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    }

    @Override
    public void unbind() {
        SpecialListActivity target = this.target;
        // The target is nulled on the first call, so a second unbind fails loudly here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        super.unbind();
    }
}
