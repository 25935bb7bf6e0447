/*
 * Binds AudioOrVideoProductDetialActivity's view fields to views found by id in a source view
 * tree, and routes taps on ten views to the activity's click method. The constructor looks up each
 * required view, casts it to the field's declared type and writes it straight into the activity's
 * fields. Each of the ten clickable views is also kept in a field of this object, so unbind can
 * remove its listener later. unbind may run only once after binding: it nulls every activity field
 * and listener, and a second call throws.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.CircleProgressBar;
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;

public class AudioOrVideoProductDetialActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is what marks the binding as
     * cleared.
     */
    private AudioOrVideoProductDetialActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners. cbCollectView and cbNoteView
     * are also stored in the activity as iv_collect_btu and cb_note. The other eight have no
     * activity field at all.
     */
    private View cbCollectView;
    private View cbNoteView;
    private View rlBackView;
    private View rlBack2View;
    private View rlShareView;
    private View rlShare2View;
    private View cbDownloadView;
    private View cbAddWxView;
    private View rlDownloadCancleView;
    private View rlDownloadAllButtomView;

    /**
     * Searches the window's decor view, so the activity's content view must already be set.
     * Otherwise the first required lookup fails.
     */
    public AudioOrVideoProductDetialActivity_ViewBinding(AudioOrVideoProductDetialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A required lookup throws IllegalStateException when its id is not found under source, and
     * the quoted description names the field or method in the message. The typed lookups and
     * castView also throw if the view is not of the requested class.
     */
    public AudioOrVideoProductDetialActivity_ViewBinding(final AudioOrVideoProductDetialActivity target, View source) {
        this.target = target;

        target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
        // statusBarLayer is typed as a plain View, so no cast is involved.
        target.statusBarLayer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'statusBarLayer'");
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);

        target.ll_micro_all = Utils.findRequiredViewAsType(source, R.id.ll_micro_all, "field 'll_micro_all'", LinearLayout.class);
        target.rl_gif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rl_gif'", RelativeLayout.class);
        target.rl_error_page = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rl_error_page'", RelativeLayout.class);
        target.rl_normal_type = Utils.findRequiredViewAsType(source, R.id.rl_normal_type, "field 'rl_normal_type'", RelativeLayout.class);
        target.rl_audio_book = Utils.findRequiredViewAsType(source, R.id.rl_audio_book, "field 'rl_audio_book'", RelativeLayout.class);
        target.iv_micro_course = Utils.findRequiredViewAsType(source, R.id.iv_micro_course, "field 'iv_micro_course'", ImageView.class);

        target.iv_bg_product_img = Utils.findRequiredViewAsType(source, R.id.iv_bg_product_img, "field 'iv_bg_product_img'", ImageView.class);
        target.iv_bg_product_img_book = Utils.findRequiredViewAsType(source, R.id.iv_bg_product_img_book, "field 'iv_bg_product_img_book'", ImageView.class);
        target.iv_black_mask = Utils.findRequiredViewAsType(source, R.id.iv_black_mask, "field 'iv_black_mask'", ImageView.class);
        target.iv_white_mask = Utils.findRequiredViewAsType(source, R.id.iv_white_mask, "field 'iv_white_mask'", ImageView.class);
        target.iv_white_mask2 = Utils.findRequiredViewAsType(source, R.id.iv_white_mask2, "field 'iv_white_mask2'", ImageView.class);

        // The id, not the field name, decides which view is found: iv_bg_voice_book is filled from
        // R.id.iv_micro_course_book.
        target.iv_bg_voice_book = Utils.findRequiredViewAsType(source, R.id.iv_micro_course_book, "field 'iv_bg_voice_book'", ImageView.class);

        target.tv_title_book = Utils.findRequiredViewAsType(source, R.id.tv_title_book, "field 'tv_title_book'", TextView.class);
        target.tv_book_author = Utils.findRequiredViewAsType(source, R.id.tv_book_author, "field 'tv_book_author'", TextView.class);
        target.tvUpdateCountBook = Utils.findRequiredViewAsType(source, R.id.tv_update_count_book, "field 'tvUpdateCountBook'", TextView.class);
        target.tvBuyCountBook = Utils.findRequiredViewAsType(source, R.id.tv_have_buy_count_book, "field 'tvBuyCountBook'", TextView.class);
        // CircleProgressBar is a custom view class. If the layout holds another type under this
        // id, the cast throws.
        target.learned_progress = Utils.findRequiredViewAsType(source, R.id.learned_progress, "field 'learned_progress'", CircleProgressBar.class);

        // A view that is both a field and a click source is fetched once as a raw View. It is then
        // cast into the field, remembered for unbind and given a listener, and the description
        // names both uses.
        View view = Utils.findRequiredView(source, R.id.cb_collect, "field 'iv_collect_btu' and method 'click'");
        target.iv_collect_btu = Utils.castView(view, R.id.cb_collect, "field 'iv_collect_btu'", ImageView.class);
        cbCollectView = view;
        // DebouncingOnClickListener drops a tap that arrives before the re-enable step posted by
        // the previous tap has run on the main thread, so a quick double tap reaches click only
        // once. The tapped view is passed on, so click receives the view that was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_note, "field 'cb_note' and method 'click'");
        target.cb_note = Utils.castView(view, R.id.cb_note, "field 'cb_note'", ImageView.class);
        cbNoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // These plain field bindings have no listener. The GoodsScrollView cast must match the
        // class used in the layout.
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", GoodsScrollView.class);
        target.mLlButtom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlButtom'", LinearLayout.class);
        target.mRlDownLoadAll = Utils.findRequiredViewAsType(source, R.id.rl_download_all, "field 'mRlDownLoadAll'", RelativeLayout.class);
        target.mTvBottomDownLoad = Utils.findRequiredViewAsType(source, R.id.tv_bottom_download, "field 'mTvBottomDownLoad'", TextView.class);

        target.recycl_investor_dynamic = Utils.findRequiredViewAsType(source, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'", RecyclerView.class);

        // The remaining eight views are bound only for clicks and set no activity field. The local
        // view is reused as scratch for each of them.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back2, "method 'click'");
        rlBack2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_share, "method 'click'");
        rlShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_share2, "method 'click'");
        rlShare2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // All ten listeners call the same click method, each passing the view that was tapped.
        view = Utils.findRequiredView(source, R.id.cb_download, "method 'click'");
        cbDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_add_wx, "method 'click'");
        cbAddWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_download_cancle, "method 'click'");
        rlDownloadCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // This is the last click source. A new one added here needs a matching field and a
        // matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.rl_download_all_buttom, "method 'click'");
        rlDownloadAllButtomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local lets this.target be cleared before any field is reset. A
        // second unbind then sees null and throws instead of running again.
        AudioOrVideoProductDetialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields drops the activity's references to the view tree. Code running
        // after unbind must not read these fields.
        target.rl_title_bar = null;
        target.statusBarLayer = null;
        target.title2 = null;
        target.title = null;
        target.tv_title_commond = null;
        target.tv_title = null;

        target.ll_micro_all = null;
        target.rl_gif = null;
        target.rl_error_page = null;
        target.rl_normal_type = null;
        target.rl_audio_book = null;
        target.iv_micro_course = null;

        target.iv_bg_product_img = null;
        target.iv_bg_product_img_book = null;
        target.iv_black_mask = null;
        target.iv_white_mask = null;
        target.iv_white_mask2 = null;

        target.iv_bg_voice_book = null;

        target.tv_title_book = null;
        target.tv_book_author = null;
        target.tvUpdateCountBook = null;
        target.tvBuyCountBook = null;
        target.learned_progress = null;
        target.iv_collect_btu = null;
        target.cb_note = null;
        target.myScrollView = null;
        target.mLlButtom = null;
        target.mRlDownLoadAll = null;
        target.mTvBottomDownLoad = null;
        target.recycl_investor_dynamic = null;

        // Clearing each listener breaks the link from the view to its anonymous listener, which
        // holds the final target. Only then is the stored view reference dropped.
        cbCollectView.setOnClickListener(null);
        cbCollectView = null;
        cbNoteView.setOnClickListener(null);
        cbNoteView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlBack2View.setOnClickListener(null);
        rlBack2View = null;
        rlShareView.setOnClickListener(null);
        rlShareView = null;
        rlShare2View.setOnClickListener(null);
        rlShare2View = null;
        cbDownloadView.setOnClickListener(null);
        cbDownloadView = null;
        cbAddWxView.setOnClickListener(null);
        cbAddWxView = null;
        rlDownloadCancleView.setOnClickListener(null);
        rlDownloadCancleView = null;
        // The ten setOnClickListener(null) calls mirror the ten listeners set in the constructor.
        // A clickable view left out here keeps its listener, and with it the activity.
        rlDownloadAllButtomView.setOnClickListener(null);
        rlDownloadAllButtomView = null;
    }
}
