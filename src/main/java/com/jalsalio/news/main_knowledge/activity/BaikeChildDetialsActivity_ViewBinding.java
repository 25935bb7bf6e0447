/*
 * Binds BaikeChildDetialsActivity's view fields to views found by id in a source tree, and sends
 * taps on three views to the activity's onClick. Most lookups fill a typed field directly.
 * iv_header is both a field and a click source, while rl_back and rl_user_ques are click-only.
 * Those three views are held here so unbind can detach their listeners, and unbind may run only
 * once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

public class BaikeChildDetialsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set to null in unbind, which marks the binding as cleared.
     */
    private BaikeChildDetialsActivity target;

    /**
     * Kept only for removing listeners in unbind. ivHeaderView is the same instance stored in the
     * activity's iv_header.
     */
    private View ivHeaderView;
    private View rlBackView;
    private View rlUserQuesView;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set or
     * the first required lookup throws.
     */
    public BaikeChildDetialsActivity_ViewBinding(BaikeChildDetialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaikeChildDetialsActivity_ViewBinding(final BaikeChildDetialsActivity target, View source) {
        this.target = target;

        // Several field names differ from their ids, for example mTvTitle from
        // R.id.tv_title_commond and iv_share from R.id.iv_share_answer. The id decides which view
        // is found.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);

        // TopNestedScrollview is a custom class. If the view under this id is another type, the
        // cast throws IllegalStateException.
        target.scroll_root = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'scroll_root'", TopNestedScrollview.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);

        // Fetched as a raw View first, so the same instance can be cast into iv_header and also
        // given a listener. The description names both uses for the error message.
        View view = Utils.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'onClick'");
        target.iv_header = Utils.castView(view, R.id.iv_header, "field 'iv_header'", ImageView.class);
        ivHeaderView = view;
        // A debounced tap that arrives before the previous tap's posted re-enable has run is
        // dropped. The tapped view is handed to onClick, so it can tell the three sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tv_answer_name = Utils.findRequiredViewAsType(source, R.id.tv_answer_name, "field 'tv_answer_name'", TextView.class);
        target.tv_answer_position = Utils.findRequiredViewAsType(source, R.id.tv_answer_position, "field 'tv_answer_position'", TextView.class);

        target.ll_all_asnwer = Utils.findRequiredViewAsType(source, R.id.ll_all_asnwer, "field 'll_all_asnwer'", LinearLayout.class);
        target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
        target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share_answer, "field 'iv_share'", ImageView.class);

        target.ll_text_answer = Utils.findRequiredViewAsType(source, R.id.ll_text_answer, "field 'll_text_answer'", LinearLayout.class);
        target.tv_answer_content = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tv_answer_content'", TextView.class);
        target.fl_hase_audio = Utils.findRequiredViewAsType(source, R.id.fl_hase_audio, "field 'fl_hase_audio'", FrameLayout.class);
        target.iv_video_bg = Utils.findRequiredViewAsType(source, R.id.iv_video_bg, "field 'iv_video_bg'", ImageView.class);

        target.mTvUserQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question_detial, "field 'mTvUserQuestion'", TextView.class);
        target.mRvQuesImg = Utils.findRequiredViewAsType(source, R.id.rv_question_img, "field 'mRvQuesImg'", RecyclerView.class);
        target.mRvAnsImg = Utils.findRequiredViewAsType(source, R.id.rv_answer_img, "field 'mRvAnsImg'", RecyclerView.class);

        target.ll_pay_root = Utils.findRequiredViewAsType(source, R.id.ll_pay_root, "field 'll_pay_root'", LinearLayout.class);
        target.rl_can_pay_wantch_wenda = Utils.findRequiredViewAsType(source, R.id.rl_can_pay_wantch_wenda, "field 'rl_can_pay_wantch_wenda'", RelativeLayout.class);
        target.tv_watch_price = Utils.findRequiredViewAsType(source, R.id.tv_watch_price, "field 'tv_watch_price'", TextView.class);
        target.rl_cannot_pay_wantch_wenda = Utils.findRequiredViewAsType(source, R.id.rl_cannot_pay_wantch_wenda, "field 'rl_cannot_pay_wantch_wenda'", RelativeLayout.class);

        target.tv_answer_watch_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_watch_count, "field 'tv_answer_watch_count'", TextView.class);
        target.tv_answer_favor_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_favor_count, "field 'tv_answer_favor_count'", TextView.class);
        target.tv_answer_time = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'tv_answer_time'", TextView.class);
        target.iv_wd_good = Utils.findRequiredViewAsType(source, R.id.iv_wd_good, "field 'iv_wd_good'", ImageView.class);
        target.ll_click_good = Utils.findRequiredViewAsType(source, R.id.ll_click_good, "field 'll_click_good'", LinearLayout.class);

        target.ll_goods_list = Utils.findRequiredViewAsType(source, R.id.ll_goods_list, "field 'll_goods_list'", LinearLayout.class);
        // The field rv_goods is filled from R.id.rv_recommend_goods, so the id and the field name
        // differ here too.
        target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_recommend_goods, "field 'rv_goods'", RecyclerView.class);

        target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);


        // Reuses the local view declared for iv_header. These two bindings are click-only and set
        // no activity field.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_ques, "method 'onClick'");
        rlUserQuesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading into a local and clearing this.target first means a repeated unbind throws
        // IllegalStateException before touching any field.
        BaikeChildDetialsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's references to the view hierarchy. The
        // activity must not use these fields after unbind.
        target.mTvTitle = null;

        target.scroll_root = null;
        target.mRlGif = null;
        target.mRlError = null;

        target.iv_header = null;
        target.tv_answer_name = null;
        target.tv_answer_position = null;

        target.ll_all_asnwer = null;
        target.iv_audio = null;
        target.iv_video = null;
        target.iv_share = null;

        target.ll_text_answer = null;
        target.tv_answer_content = null;
        target.fl_hase_audio = null;
        target.iv_video_bg = null;

        target.mTvUserQuestion = null;
        target.mRvQuesImg = null;
        target.mRvAnsImg = null;

        target.ll_pay_root = null;
        target.rl_can_pay_wantch_wenda = null;
        target.tv_watch_price = null;
        target.rl_cannot_pay_wantch_wenda = null;

        target.tv_answer_watch_count = null;
        target.tv_answer_favor_count = null;
        target.tv_answer_time = null;
        target.iv_wd_good = null;
        target.ll_click_good = null;

        target.ll_goods_list = null;
        target.rv_goods = null;

        target.ll_container = null;

        // Removing each listener drops the view's reference to a listener that captures the
        // activity. These three pairs mirror the three listeners set in the constructor.
        ivHeaderView.setOnClickListener(null);
        ivHeaderView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlUserQuesView.setOnClickListener(null);
        rlUserQuesView = null;
    }
}
