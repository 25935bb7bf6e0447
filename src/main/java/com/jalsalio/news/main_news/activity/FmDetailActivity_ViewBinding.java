/*
 * Wires an FmDetailActivity to its inflated layout for ButterKnife. The constructor looks up each
 * required view under a root view and stores it in the activity's fields. It also attaches
 * debounced click listeners to six views, and all six forward to the activity's single click(View)
 * method. The binding keeps the activity and each clicked view in its own fields so that unbind()
 * can later null the activity's view fields and remove those listeners. Construction must happen
 * after the layout is in place. unbind() may run only once, because a second call finds target
 * already null and throws.
 */
package com.jalsalio.news.main_news.activity;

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
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.weight.ExpandableTextViewForFm;

import pl.droidsonroids.gif.GifImageView;

public class FmDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it, and unbind() nulls it first, which is how a
   * repeated unbind is detected.
   */
  private FmDetailActivity target;

  /**
   * Views that received click listeners, held only so unbind() can clear those listeners.
   * rlBackFm, llShareFm and llAuthor have no matching activity field, so these references are the
   * only handle on them.
   */
  private View tvShortClickView;
  private View llGoodClickView;
  private View tvGuanzhuStateClickView;
  private View rlBackFmClickView;
  private View llShareFmClickView;
  private View llAuthorClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public FmDetailActivity_ViewBinding(FmDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired call throws if the id is absent under source or if the view is not of
   * the given class, and the quoted text names the field in that error. Lookups run in order, so a
   * missing view stops binding partway, with earlier fields already assigned.
   */
  public FmDetailActivity_ViewBinding(final FmDetailActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    target.rlFmBofang = Utils.findRequiredViewAsType(source, R.id.rl_fm_bofang, "field 'rlFmBofang'", RecyclerView.class);
    target.ivFmDetailHead = Utils.findRequiredViewAsType(source, R.id.iv_fm_detail_head, "field 'ivFmDetailHead'", ImageView.class);
    target.tvFmDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_detail_title, "field 'tvFmDetailTitle'", TextView.class);
    target.ivFmDetailUserHead = Utils.findRequiredViewAsType(source, R.id.iv_fm_detail_user_head, "field 'ivFmDetailUserHead'", ImageView.class);
    target.tvFmDetailUserName = Utils.findRequiredViewAsType(source, R.id.tv_fm_detail_user_name, "field 'tvFmDetailUserName'", TextView.class);
    // The content field is bound to the view whose id is id_source_textview, not an id named after
    // the field.
    target.tvFmDetailContent = Utils.findRequiredViewAsType(source, R.id.id_source_textview, "field 'tvFmDetailContent'", TextView.class);
    target.tvQishuCount = Utils.findRequiredViewAsType(source, R.id.tv_qishu_count, "field 'tvQishuCount'", TextView.class);
    target.viewLineFm = Utils.findRequiredView(source, R.id.view_line_fm, "field 'viewLineFm'");
    target.tvBofangCount = Utils.findRequiredViewAsType(source, R.id.tv_bofang_count, "field 'tvBofangCount'", TextView.class);
    target.ivZixunZuixinImageGif = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'", GifImageView.class);
    target.ivSearchImage = Utils.findRequiredViewAsType(source, R.id.iv_search_image, "field 'ivSearchImage'", ImageView.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", ImageView.class);
    target.noDataSms = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'noDataSms'", TextView.class);
    View view;
    // For views that are both a field and a click target, the view is found once, cast to the
    // field type, and then kept for unbind().
    view = Utils.findRequiredView(source, R.id.tv_short, "field 'tvShort' and method 'click'");
    target.tvShort = Utils.castView(view, R.id.tv_short, "field 'tvShort'", TextView.class);
    tvShortClickView = view;
    // Every listener calls the same target.click with the tapped view, so the activity can tell
    // the sources apart only from the view it receives. DebouncingOnClickListener routes taps
    // through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rlCountShort = Utils.findRequiredViewAsType(source, R.id.rl_count_short, "field 'rlCountShort'", RelativeLayout.class);
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", ExpandableTextViewForFm.class);
    target.llFmTopBg = Utils.findRequiredViewAsType(source, R.id.ll_fm_top_bg, "field 'llFmTopBg'", LinearLayout.class);
    target.rlFmTopBg = Utils.findRequiredViewAsType(source, R.id.rl_fm_top_bg, "field 'rlFmTopBg'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivNewBack = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'ivNewBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods, "field 'llGood' and method 'click'");
    target.llGood = Utils.castView(view, R.id.ll_goods, "field 'llGood'", LinearLayout.class);
    llGoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_state, "field 'tvGuanzhuState' and method 'click'");
    target.tvGuanzhuState = Utils.castView(view, R.id.tv_guanzhu_state, "field 'tvGuanzhuState'", TextView.class);
    tvGuanzhuStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // ns_read is bound to the id ns_layout as a CalculateHeightScrollView.
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_layout, "field 'ns_read'", CalculateHeightScrollView.class);
    // These three views only carry a click handler. The description names just the method because
    // nothing is stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back_fm, "method 'click'");
    rlBackFmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_fm, "method 'click'");
    llShareFmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_author, "method 'click'");
    llAuthorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before the field is reset, so the view fields below can still
    // be nulled after this.target is cleared.
    FmDetailActivity target = this.target;
    // A second unbind() arrives here with target already null and fails fast instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree.
    target.tvTitleCommond = null;
    target.rlGif = null;
    target.rlErrorPage = null;
    target.ivShareZhuanti = null;
    target.rlFmBofang = null;
    target.ivFmDetailHead = null;
    target.tvFmDetailTitle = null;
    target.ivFmDetailUserHead = null;
    target.tvFmDetailUserName = null;
    target.tvFmDetailContent = null;
    target.tvQishuCount = null;
    target.viewLineFm = null;
    target.tvBofangCount = null;
    target.ivZixunZuixinImageGif = null;
    target.ivSearchImage = null;
    target.ivErrorImage = null;
    target.noDataSms = null;
    target.tvShort = null;
    target.rlCountShort = null;
    target.expandableText = null;
    target.llFmTopBg = null;
    target.rlFmTopBg = null;
    target.llTitle = null;
    target.ivNewBack = null;
    target.llGood = null;
    target.tvGoodsName = null;
    target.tvGuanzhuState = null;
    target.ns_read = null;

    // Each anonymous listener captures target, so leaving the listeners set would keep the
    // activity reachable from these views.
    tvShortClickView.setOnClickListener(null);
    tvShortClickView = null;
    llGoodClickView.setOnClickListener(null);
    llGoodClickView = null;
    tvGuanzhuStateClickView.setOnClickListener(null);
    tvGuanzhuStateClickView = null;
    rlBackFmClickView.setOnClickListener(null);
    rlBackFmClickView = null;
    llShareFmClickView.setOnClickListener(null);
    llShareFmClickView = null;
    llAuthorClickView.setOnClickListener(null);
    llAuthorClickView = null;
  }
}
