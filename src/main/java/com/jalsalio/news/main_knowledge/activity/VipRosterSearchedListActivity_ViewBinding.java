/*
 * Connects a VipRosterSearchedListActivity to its layout. The constructor looks up ten views by
 * resource id and stores them in the activity's fields, and it sends clicks on the back row to the
 * activity's click method. unbind reverses this: it nulls each field and detaches the listener,
 * and it may run only once per binding. The lookups use the required-view helpers, so a missing or
 * wrongly typed view makes the constructor throw instead of leaving a null field.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.AzSliderBar;

public class VipRosterSearchedListActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private VipRosterSearchedListActivity target;

    /**
     * The back row view, kept only so that unbind can remove its click listener.
     */
    private View view7f09099b;

    public VipRosterSearchedListActivity_ViewBinding(VipRosterSearchedListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public VipRosterSearchedListActivity_ViewBinding(final VipRosterSearchedListActivity target,
                                                     View source) {
        this.target = target;

        target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond,
                "field 'tv_title_commond'", TextView.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivError'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'tvErrorTip'", TextView.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mLlRoot'", RelativeLayout.class);
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.rvVipUser = Utils.findRequiredViewAsType(source, R.id.rv_vip_user, "field 'rvVipUser'", RecyclerView.class);
        target.azSliderBar = Utils.findRequiredViewAsType(source, R.id.az_slider_bar, "field 'azSliderBar'", AzSliderBar.class);
        target.tvSelectText = Utils.findRequiredViewAsType(source, R.id.tv_select_text, "field 'tvSelectText'", TextView.class);

        // The back row has no field in the activity; it is looked up only to attach the click
        // handler.
        View view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view7f09099b = view;
        // The debouncing wrapper stops a burst of rapid taps from each reaching target.click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipRosterSearchedListActivity target = this.target;
        // A second unbind throws here, because the first call already cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so this binding no longer holds the activity.
        this.target = null;

        target.tv_title_commond = null;
        target.mRlGif = null;
        target.mRlError = null;
        target.ivError = null;
        target.tvErrorTip = null;
        target.mLlRoot = null;
        target.tvTopTitle = null;
        target.rvVipUser = null;
        target.azSliderBar = null;
        target.tvSelectText = null;

        // Detaching the listener means the view no longer references this binding or, through it,
        // the activity.
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
    }
}
