/*
 * Binds MyDeliveryActivity's two title-bar views on top of the views the parent binding handles.
 * The parent constructor runs first, and unbind clears these two fields before delegating to the
 * parent's unbind.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class MyDeliveryActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private MyDeliveryActivity target;

    public MyDeliveryActivity_ViewBinding(MyDeliveryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyDeliveryActivity_ViewBinding(MyDeliveryActivity target, View source) {
        // The parent binding runs first, so the base class's views are assigned before these two.
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyDeliveryActivity target = this.target;
        // A second unbind throws here, before any field is touched or the parent is called.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        super.unbind();
    }
}
