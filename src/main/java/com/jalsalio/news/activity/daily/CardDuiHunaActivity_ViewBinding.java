/*
 * Connects the card-exchange activity to its inflated view tree, and undoes that connection on
 * unbind. The constructor finds each view by resource id and stores it in the activity's fields.
 * Clicks on three views are routed to the activity's single startNewPage(View) handler, which
 * tells them apart by the clicked view. Those three views are also kept here so unbind can detach
 * their listeners. unbind clears the activity reference first, so a second call fails instead of
 * nulling fields again.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.CustomEditText;

public class CardDuiHunaActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. Set to null by unbind, and that null also marks the
     * binding as already released.
     */
    private CardDuiHunaActivity target;

    /**
     * Views that carry click listeners, held only so unbind can remove those listeners.
     */
    private View view6;
    private View view7;
    private View view8;

    public CardDuiHunaActivity_ViewBinding(CardDuiHunaActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public CardDuiHunaActivity_ViewBinding(final CardDuiHunaActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent under source or the view is not the
        // requested type. A layout that drops any of these ids makes binding, and so the
        // activity's creation, fail.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
        target.ll_first = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'll_first'", LinearLayout.class);
        target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
        target.cb_protocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cb_protocol'", CheckBox.class);
        target.tv_protocol_content = Utils.findRequiredViewAsType(source, R.id.tv_protocol_content, "field 'tv_protocol_content'", TextView.class);
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.custom_edit_text = Utils.findRequiredViewAsType(source, R.id.custom_edit_text, "field 'custom_edit_text'", CustomEditText.class);
        // tv_duihuan is both a field and clickable. It is found once without a type, then cast for
        // the field, and the same view gets the listener.
        view6 = Utils.findRequiredView(source, R.id.tv_duihuan, "field 'tv_duihuan' and method 'startNewPage'");
        target.tv_duihuan = Utils.castView(view6, R.id.tv_duihuan, "field 'tv_duihuan'", TextView.class);
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap calls startNewPage once.
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        target.iv_clear_card = Utils.findRequiredViewAsType(source, R.id.iv_clear_card, "field 'iv_clear_card'", ImageView.class);
        // rl_back and ll_user_detail have no field in the activity; only their click listeners are
        // wired.
        view7 = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view8 = Utils.findRequiredView(source, R.id.ll_user_detail, "method 'startNewPage'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CardDuiHunaActivity target = this.target;
        // Calling unbind a second time throws here instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.iv_back = null;
        target.rlGif = null;
        target.rl_top = null;
        target.rl_top_alpha = null;
        target.ll_first = null;
        target.ns_read = null;
        target.cb_protocol = null;
        target.tv_protocol_content = null;
        target.iv_header = null;
        target.tv_nickname = null;
        target.custom_edit_text = null;
        target.tv_duihuan = null;
        target.iv_clear_card = null;

        // The listeners capture the activity, so they are removed to stop the views from keeping
        // it reachable after unbind.
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
    }
}
