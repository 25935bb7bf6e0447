/*
 * Connects ReceiveGiftsActivity's annotated fields and click handler to views in its layout, and
 * disconnects them in unbind. The constructor looks up eleven views by id and stores each in the
 * matching activity field. It then finds four clickable views and gives each a listener that
 * forwards the tap to the activity's click method. Those four views are kept in fields so unbind
 * can clear their listeners after nulling the activity's fields.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ReceiveGiftsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ReceiveGiftsActivity target;

    /**
     * These four fields hold the clickable views only so that unbind can remove their listeners.
     */
    private View view7f09099b;
    private View view7f090f6a;
    private View view7f0911bc;
    private View view7f0911be;

    public ReceiveGiftsActivity_ViewBinding(ReceiveGiftsActivity target) {
        // With no root view given, lookups search the activity window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiveGiftsActivity_ViewBinding(final ReceiveGiftsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error whose text names the field when the id is absent or the
        // view has another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.mRlLigin = Utils.findRequiredViewAsType(source, R.id.rl_NoLogin, "field 'mRlLigin'", RelativeLayout.class);
        target.mRlIvTop = Utils.findRequiredViewAsType(source, R.id.rl_bg_top, "field 'mRlIvTop'", RelativeLayout.class);
        target.mIvGoldBox = Utils.findRequiredViewAsType(source, R.id.iv_no_receive_bg, "field 'mIvGoldBox'", ImageView.class);
        target.mIvGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_bg_received_gift, "field 'mIvGoodsImg'", ImageView.class);
        target.mCvGoodsImg = Utils.findRequiredViewAsType(source, R.id.card_bg_received_gift, "field 'mCvGoodsImg'", CardView.class);
        target.mtvGetGoods = Utils.findRequiredViewAsType(source, R.id.tv_get_goods, "field 'mtvGetGoods'", TextView.class);
        target.mLlInputCode = Utils.findRequiredViewAsType(source, R.id.ll_input_code, "field 'mLlInputCode'", LinearLayout.class);
        target.mEtInputCode = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtInputCode'", EditText.class);
        target.mLlWatchGoods = Utils.findRequiredViewAsType(source, R.id.ll_watch_your_goods, "field 'mLlWatchGoods'", LinearLayout.class);
        target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view7f09099b = view;
        // DebouncingOnClickListener ignores a tap that comes too soon after one it has already
        // passed on; otherwise it calls doClick, which hands the view to click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'click'");
        view7f090f6a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_receive_gift, "method 'click'");
        view7f0911bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_watch_gift, "method 'click'");
        view7f0911be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReceiveGiftsActivity target = this.target;
        // Clearing target first means a repeat call throws instead of working on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRlLigin = null;
        target.mRlIvTop = null;
        target.mIvGoldBox = null;
        target.mIvGoodsImg = null;
        target.mCvGoodsImg = null;
        target.mtvGetGoods = null;
        target.mLlInputCode = null;
        target.mEtInputCode = null;
        target.mLlWatchGoods = null;
        target.mTvGoodsName = null;

        // Removing the listeners drops their references to the activity, whose fields were nulled
        // above.
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f090f6a.setOnClickListener(null);
        view7f090f6a = null;
        view7f0911bc.setOnClickListener(null);
        view7f0911bc = null;
        view7f0911be.setOnClickListener(null);
        view7f0911be = null;
    }
}
