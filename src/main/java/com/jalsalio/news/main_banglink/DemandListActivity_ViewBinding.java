/*
 * Binds DemandListActivity's two own view fields on top of the base refresh activity's bindings,
 * and clears them again on unbind.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;
import com.jalsalio.news.main_investment_new.MarketFilterView;

/**
 * Extends the base binding so the base refresh views are bound and cleared together with this
 * class's fields.
 */
public class DemandListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private DemandListActivity target;

    public DemandListActivity_ViewBinding(DemandListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DemandListActivity_ViewBinding(DemandListActivity target, View source) {
        // The base constructor runs first and binds the inherited views from the same source.
        super(target, source);
        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.mMarketFilterView = Utils.findRequiredViewAsType(source, R.id.market_filter_view, "field 'mMarketFilterView'", MarketFilterView.class);
    }

    @Override
    public void unbind() {
        DemandListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.mMarketFilterView = null;

        // The base unbind runs after this class's fields are cleared and applies its own
        // already-cleared check.
        super.unbind();
    }
}
