/*
 * Connects PublishDemandActivity's view fields and click handler to the inflated layout, and
 * releases them again. The one-argument constructor uses the activity window's decor view as the
 * root. The two-argument constructor looks up each id, assigns the six view fields, and routes
 * clicks on the back and publish views to clickViews. unbind undoes every assignment and may run
 * only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PublishDemandActivity_ViewBinding implements Unbinder {
    private PublishDemandActivity target;

    private View rlBackView;
    private View tvPublishView;

    public PublishDemandActivity_ViewBinding(PublishDemandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishDemandActivity_ViewBinding(final PublishDemandActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has a different
        // type. This means the layout and the field types must stay in step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvType'", RecyclerView.class);
        target.et_demand_title = Utils.findRequiredViewAsType(source, R.id.et_demand_title, "field 'et_demand_title'", EditText.class);
        target.et_demand = Utils.findRequiredViewAsType(source, R.id.et_demand, "field 'et_demand'", EditText.class);
        target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerview_image, "field 'recyclerViewImage'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickViews'");
        rlBackView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on
        // publish does not call clickViews twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickViews(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'clickViews'");
        tvPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickViews(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PublishDemandActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ll_root = null;
        target.rvType = null;
        target.et_demand_title = null;
        target.et_demand = null;
        target.recyclerViewImage = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvPublishView.setOnClickListener(null);
        tvPublishView = null;
    }
}
