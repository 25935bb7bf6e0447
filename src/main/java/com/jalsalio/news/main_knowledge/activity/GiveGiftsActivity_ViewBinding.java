/*
 * Connects the gift page's views and click handlers to a GiveGiftsActivity, and later disconnects
 * them. The constructor stores eighteen views in the activity's fields. It sends taps on the copy
 * label, back and the give-to-friends button to the activity's click(View) method, which tells
 * them apart by id. unbind() clears the fields and listeners, and can run only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class GiveGiftsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a repeated call.
   */
  private GiveGiftsActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View view2131296449;

  private View view2131298715;

  private View view2131299759;

  public GiveGiftsActivity_ViewBinding(GiveGiftsActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GiveGiftsActivity_ViewBinding(final GiveGiftsActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw, with the quoted field name
    // in the message, so layout and field types must stay in step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.mScrollContentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'mScrollContentRoot'", NestedScrollView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
    target.mLlNormalGoods = Utils.findRequiredViewAsType(source, R.id.ll_normal_goods, "field 'mLlNormalGoods'", LinearLayout.class);
    target.mCvGoodsImg = Utils.findRequiredViewAsType(source, R.id.card_bg_received_gift, "field 'mCvGoodsImg'", CardView.class);
    target.mIvGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_bg_received_gift, "field 'mIvGoodsImg'", ImageView.class);
    target.mTvReceiveCode = Utils.findRequiredViewAsType(source, R.id.tv_get_gift_code, "field 'mTvReceiveCode'", TextView.class);
    target.mTvGoodsNames = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_give, "field 'mTvGoodsNames'", TextView.class);
    // tv_copy_text is both a field and a click source, so one lookup serves the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_text, "field 'mTvCopyCode' and method 'click'");
    target.mTvCopyCode = Utils.castView(view, R.id.tv_copy_text, "field 'mTvCopyCode'", TextView.class);
    view2131299759 = view;
    // Repeated taps are debounced before click runs, so a fast double tap copies or shares only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvGiverName = Utils.findRequiredViewAsType(source, R.id.tv_nickname_giver, "field 'mTvGiverName'", TextView.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mLlAudioBookGoods = Utils.findRequiredViewAsType(source, R.id.ll_audio_book_goods, "field 'mLlAudioBookGoods'", LinearLayout.class);
    target.mCvBookGoods = Utils.findRequiredViewAsType(source, R.id.card_book, "field 'mCvBookGoods'", CardView.class);
    target.mIvBook = Utils.findRequiredViewAsType(source, R.id.iv_bg_book, "field 'mIvBook'", ImageView.class);
    target.mTvBookTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_title, "field 'mTvBookTitle'", TextView.class);
    target.mTvBookAuthor = Utils.findRequiredViewAsType(source, R.id.tv_book_author, "field 'mTvBookAuthor'", TextView.class);
    // Back and give-to-friends have no fields; they are found only to wire their taps to click.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_give_to_friends, "method 'click'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiveGiftsActivity target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mTvTitle = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.mScrollContentRoot = null;
    target.mIvQrCode = null;
    target.mLlNormalGoods = null;
    target.mCvGoodsImg = null;
    target.mIvGoodsImg = null;
    target.mTvReceiveCode = null;
    target.mTvGoodsNames = null;
    target.mTvCopyCode = null;
    target.mTvGiverName = null;
    target.mIvHeader = null;
    target.mLlAudioBookGoods = null;
    target.mCvBookGoods = null;
    target.mIvBook = null;
    target.mTvBookTitle = null;
    target.mTvBookAuthor = null;

    // Each listener captures the activity, so removing them stops the views from keeping it
    // reachable.
    view2131299759.setOnClickListener(null);
    view2131299759 = null;
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}
