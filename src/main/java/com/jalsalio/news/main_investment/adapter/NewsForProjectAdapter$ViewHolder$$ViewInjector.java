/*
 * Binds the row views of a news-list holder to its fields and clears them again; the `inject`
 * method fills each field from its layout id and `reset` sets every one back to null.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class NewsForProjectAdapter$ViewHolder$$ViewInjector<T extends NewsForProjectAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // Each binding looks up the view by id with `findRequiredView`, then casts it to the
        // field's type with `castView`; the quoted field text is only used in the error raised
        // when the id is missing or the type does not match.
        target.ivZixunZuixinImage1 = finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_image1, "field 'ivZixunZuixinImage1'"), R.id.iv_zixun_zuixin_image1, "field 'ivZixunZuixinImage1'");
        target.rlImageview1 = finder.castView(finder.findRequiredView(source, R.id.rl_imageview1, "field 'rlImageview1'"), R.id.rl_imageview1, "field 'rlImageview1'");
        target.ivZixunZuixinContent1 = finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_content1, "field 'ivZixunZuixinContent1'"), R.id.iv_zixun_zuixin_content1, "field 'ivZixunZuixinContent1'");
        // `tvBiaoqianType` is declared as an `ImageView` in the holder, so the cast target here is
        // `ImageView` even though the name starts with tv.
        target.tvBiaoqianType = finder.castView(finder.findRequiredView(source, R.id.tv_biaoqian_type, "field 'tvBiaoqianType'"), R.id.tv_biaoqian_type, "field 'tvBiaoqianType'");
        target.rlLeftIcon = finder.castView(finder.findRequiredView(source, R.id.rl_left_icon, "field 'rlLeftIcon'"), R.id.rl_left_icon, "field 'rlLeftIcon'");
        target.ivZixunZuixinTime1 = finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_time1, "field 'ivZixunZuixinTime1'"), R.id.iv_zixun_zuixin_time1, "field 'ivZixunZuixinTime1'");
        target.tvCommentCount = finder.castView(finder.findRequiredView(source, R.id.tv_comment_count, "field 'tvCommentCount'"), R.id.tv_comment_count, "field 'tvCommentCount'");
        target.tvFollowCount = finder.castView(finder.findRequiredView(source, R.id.tv_follow_count, "field 'tvFollowCount'"), R.id.tv_follow_count, "field 'tvFollowCount'");
        target.rlImageContent1 = finder.castView(finder.findRequiredView(source, R.id.rl_image_content1, "field 'rlImageContent1'"), R.id.rl_image_content1, "field 'rlImageContent1'");
        target.tvFailureMessage = finder.castView(finder.findRequiredView(source, R.id.tv_failure_message, "field 'tvFailureMessage'"), R.id.tv_failure_message, "field 'tvFailureMessage'");
        // The field name `ll_item_click` appears as-is in the error text, so a failure message
        // quotes it exactly.
        target.ll_item_click = finder.castView(finder.findRequiredView(source, R.id.ll_item_click, "field 'll_item_click'"), R.id.ll_item_click, "field 'll_item_click'");
    }

    /**
     * Clears the same eleven fields that `inject` set, so the holder no longer references the
     * inflated views after unbinding.
     */
    @Override
    public void reset(T target) {
        target.ivZixunZuixinImage1 = null;
        target.rlImageview1 = null;
        target.ivZixunZuixinContent1 = null;
        target.tvBiaoqianType = null;
        target.rlLeftIcon = null;
        target.ivZixunZuixinTime1 = null;
        target.tvCommentCount = null;
        target.tvFollowCount = null;
        target.rlImageContent1 = null;
        target.tvFailureMessage = null;
        target.ll_item_click = null;
    }
}
