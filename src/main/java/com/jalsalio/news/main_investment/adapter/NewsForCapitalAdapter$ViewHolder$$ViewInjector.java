/*
 * Finds the eleven views a NewsForCapitalAdapter.ViewHolder needs in its row view by resource id,
 * and casts each one to the field's declared type. reset then nulls the same eleven fields. The
 * inject and reset lists must stay in step with the holder's @InjectView fields. A field added to
 * only one of them is either never assigned or never cleared.
 */
package com.jalsalio.news.main_investment.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class NewsForCapitalAdapter$ViewHolder$$ViewInjector<T extends NewsForCapitalAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup is required: a missing id, or a view of another class, makes inject fail
        // with an error quoting the field text. The row layout must therefore hold all eleven ids
        // with these widget types.
        target.ivZixunZuixinImage1 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_image1, "field 'ivZixunZuixinImage1'"), R.id.iv_zixun_zuixin_image1, "field 'ivZixunZuixinImage1'");
        target.rlImageview1 = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_imageview1, "field 'rlImageview1'"), R.id.rl_imageview1, "field 'rlImageview1'");
        target.ivZixunZuixinContent1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_content1, "field 'ivZixunZuixinContent1'"), R.id.iv_zixun_zuixin_content1, "field 'ivZixunZuixinContent1'");
        target.rlLeftIcon = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_left_icon, "field 'rlLeftIcon'"), R.id.rl_left_icon, "field 'rlLeftIcon'");
        // The cast follows the field's declared type, ImageView, not the prefix of its name.
        target.tvBiaoqianType = (ImageView) finder.castView(finder.findRequiredView(source, R.id.tv_biaoqian_type, "field 'tvBiaoqianType'"), R.id.tv_biaoqian_type, "field 'tvBiaoqianType'");
        target.ivZixunZuixinTime1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_time1, "field 'ivZixunZuixinTime1'"), R.id.iv_zixun_zuixin_time1, "field 'ivZixunZuixinTime1'");
        target.tvFollowCount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_follow_count, "field 'tvFollowCount'"), R.id.tv_follow_count, "field 'tvFollowCount'");
        target.tvCommentCount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_comment_count, "field 'tvCommentCount'"), R.id.tv_comment_count, "field 'tvCommentCount'");
        target.rlImageContent1 = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_image_content1, "field 'rlImageContent1'"), R.id.rl_image_content1, "field 'rlImageContent1'");
        target.tvFailureMessage = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_failure_message, "field 'tvFailureMessage'"), R.id.tv_failure_message, "field 'tvFailureMessage'");
        // This container is the view whose background bindTo resets to white on every bind.
        target.ll_item_click = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_item_click, "field 'll_item_click'"), R.id.ll_item_click, "field 'll_item_click'");
    }

    @Override
    public void reset(T target) {
        // reset mirrors inject field for field, leaving the holder with no view references.
        target.ivZixunZuixinImage1 = null;
        target.rlImageview1 = null;
        target.ivZixunZuixinContent1 = null;
        target.rlLeftIcon = null;
        target.tvBiaoqianType = null;
        target.ivZixunZuixinTime1 = null;
        target.tvFollowCount = null;
        target.tvCommentCount = null;
        target.rlImageContent1 = null;
        target.tvFailureMessage = null;
        target.ll_item_click = null;
    }
}
