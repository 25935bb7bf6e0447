/*
 * Shows demonstration programmes as rows of the item_bank_link_demonstration layout, one
 * GatherAudioBean per row. Each row shows a cover image, a screening label, a title, and a stage
 * and slogan when the bean has a project. An animated cover is shown only on the row whose
 * position matches the selected index, which setSelcetIndex changes and then redraws the list.
 * Tapping a row's overlay passes a login check, fetches the full demonstration by id, and opens
 * the video detail screen with the fetched data.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.GatherVideoDetailActivity;
import com.jalsalio.news.main_investment.bean.GatherAudioBean;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.AutoResizeRelativeLayout;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class DemonstrationAdapter extends BaseRecyclerViewAdapter {
    /**
     * Position of the row that shows its animated cover. The value -1 matches no position, so no
     * gif is shown until an index is set.
     */
    private int selcetIndex = -1;

    public DemonstrationAdapter(Context mContext, List<GatherAudioBean> data) {
        super(mContext, data);
    }

    public void setSelcetIndex(int selcetIndex) {
        this.selcetIndex = selcetIndex;
        // The whole list is refreshed so that the previously selected row hides its gif and the
        // new row shows one.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bank_link_demonstration;
    }

    @Override
    protected BaseRecyclerViewHolder<GatherAudioBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Holds the views of one demonstration row. Its views are injected in initItemView before any
     * bindTo call.
     */
    class ViewHolder extends BaseRecyclerViewHolder<GatherAudioBean> {
        @BindView(R.id.tv_screening)
        TextView tv_screening;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.iv_zhuanti_bg_gif)
        ImageView iv_zhuanti_bg_gif;
        @BindView(R.id.aiv_zhezhao)
        AutoResizeHeightImageView aiv_zhezhao;
        @BindView(R.id.arl_zhezhao)
        AutoResizeRelativeLayout arl_zhezhao;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);

        }


        @Override
        public void bindTo(final GatherAudioBean bean, int position) {
            super.bindTo(bean, position);
            //节目封面图
            ImageLoad.loadImage(mContext, ivZhuantiBg, bean.getThumb_path(), R.drawable.zhanwei_img_16_9_black, ImageView.ScaleType.CENTER_CROP);
            // The gif is loaded only when this row is the selected one and the bean has a gif
            // path. For example, with selcetIndex 2, the rows at positions 0 and 1 take the else
            // branch.
            if (selcetIndex == position && !TextUtil.isEmpty(bean.getThumb_gif_path())) {
                //节目封面gif图
                ImageLoad.loadImage(mContext, iv_zhuanti_bg_gif, bean.getThumb_gif_path(), R.drawable.zhanwei_img_16_9_black, ImageView.ScaleType.CENTER_CROP);
                iv_zhuanti_bg_gif.setVisibility(View.VISIBLE);
            } else {
                // Hiding the gif in the other case stops a recycled holder from showing an earlier
                // row's animation.
                iv_zhuanti_bg_gif.setVisibility(View.GONE);
            }

            // The screening value is placed into the screening_format string resource.
            tv_screening.setText(mContext.getString(R.string.screening_format, bean.getScreening()));
            //标题
            tv_title.setText(bean.getTitle());
            // Stage and slogan come from the nested project. Without a project or a stage, both
            // are cleared and hidden so that old values do not linger.
            if (bean.getProject() != null && !TextUtil.isEmpty(bean.getProject().getStage())) {
                tv_stage.setText(bean.getProject().getStage());
                tv_stage.setVisibility(View.VISIBLE);
                //内容
                tv_content.setText(bean.getProject().getSlogan());
            } else {
                tv_stage.setVisibility(View.GONE);
                tv_content.setText("");
            }

            arl_zhezhao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (LoginUtils.checkLoginAndJump(mContext)) {
                        // 调用接口获取详情信息
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDemonstrationDetail(bean.getId())).subscribe(new BackGroundSubscriber<GatherAudioBean>(mContext) {
                            @Override
                            public void onSuccess(GatherAudioBean data) {
                                super.onSuccess(data);
                                GatherVideoDetailActivity.intentTo(mContext, data);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error, only the base subscriber's handling runs, and no
                                // screen is opened.
                                super.onError(e);

                            }
                        });
                    }
                }
            });

        }


    }
}
