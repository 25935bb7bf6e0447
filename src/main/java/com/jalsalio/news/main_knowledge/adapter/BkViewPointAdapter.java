/*
 * Binds a question's detail list in which each QuestionDetialBean flags itself as a header, a
 * recommendation or, by default, a viewpoint; the flag picks both a layout and a holder. Viewpoint
 * rows show the author, content, time and like count, send a like request through RequestManager
 * and pass share data to IShareListener. The recommendation row fills a nested list through
 * PackageGoodsRecommendAdapter and hides itself when it has no goods. Header rows use the base
 * holder with no fields bound here.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.DynamicRecommendBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 百科问题详情下的网友观点列表：标题行（header）、观点行、最后的推荐行（recommendData）
 */
public class BkViewPointAdapter extends BaseRecyclerViewAdapter<QuestionDetialBean> {

    /**
     * The three view types must stay distinct, since each picks a layout in getItemLayoutRes and a
     * holder in createViewHolderWithViewType.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_VIEW_POINT = 2;
    public static final int TYPE_RECOMMEND = 3;

    /**
     * When null, share taps do nothing.
     */
    IShareListener ishareListener;

    public BkViewPointAdapter(Context context, List<QuestionDetialBean> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        QuestionDetialBean bean = mData.get(position);
        // Header wins over recommend when both flags are set; a null bean falls through to the
        // viewpoint type.
        if (bean != null && bean.isHeader()) {
            return TYPE_HEADER;
        } else if (bean != null && bean.isRecommendData()) {
            return TYPE_RECOMMEND;
        }
        return TYPE_VIEW_POINT;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == TYPE_HEADER) {
            return R.layout.kn_item_bk_view_point_header;
        } else if (viewType == TYPE_RECOMMEND) {
            return R.layout.kn_item_bk_view_point_recommend;
        }
        return R.layout.kn_item_bk_view_point;
    }

    @Override
    protected BaseRecyclerViewHolder<QuestionDetialBean> createViewHolder(View itemView) {
        // Builds a viewpoint holder whatever the type; the choice by type is made in
        // createViewHolderWithViewType.
        return new ViewPointHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<QuestionDetialBean> createViewHolderWithViewType(View itemView, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new BaseRecyclerViewHolder<QuestionDetialBean>(itemView);
        } else if (viewType == TYPE_RECOMMEND) {
            return new RecommendHolder(itemView);
        }
        return new ViewPointHolder(itemView);
    }

    class ViewPointHolder extends BaseRecyclerViewHolder<QuestionDetialBean> {
        @BindView(R.id.iv_header)
        ImageView iv_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_click_good)
        LinearLayout ll_click_good;
        @BindView(R.id.iv_good)
        ImageView iv_good;
        @BindView(R.id.tv_favor_count)
        TextView tv_favor_count;
        @BindView(R.id.iv_share)
        ImageView iv_share;

        public ViewPointHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final QuestionDetialBean bean, int position) {
            super.bindTo(bean, position);
            if (bean == null) {
                return;
            }
            ImageLoad.loadCicleImage(mContext, iv_header, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tv_name.setText(bean.getName());
            tv_content.setText(bean.getContent());
            tv_time.setText(bean.getCreated_at());
            tv_favor_count.setText(StringUtils.strToInt(bean.getFavor_cnt()) + "");
            // A favour of "1" marks a row the reader already liked, shown with the filled icon.
            if ("1".equals(bean.getFavour())) {
                iv_good.setBackgroundResource(R.drawable.kn_bg_had_favor);
            } else {
                iv_good.setBackgroundResource(R.drawable.kn_bg_favor);
            }
            // Enabled again on every bind, since a recycled holder may still be disabled from a
            // like sent for another row.
            ll_click_good.setEnabled(true);
            ll_click_good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When toLogin returns true, the tap goes no further.
                    if (KnowledgeManager.toLogin(mContext)) return;
                    // 已点过赞的不再请求
                    if ("1".equals(bean.getFavour())) return;
                    // Disabled while the request is pending so repeated taps cannot send it twice;
                    // success leaves it disabled and failure enables it again.
                    ll_click_good.setEnabled(false);
                    // The request goes through RequestManager.setSchedulers, and the callbacks
                    // update this holder's views.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().viewPointFavor(bean.getId()))
                            .subscribe(new NormalSubscriber<EmptyBean>(mContext) {
                                @Override
                                public void onSuccess(EmptyBean resultDataBean) {
                                    super.onSuccess(resultDataBean);
                                    // The shown count is the bean's count plus one, so 12 becomes
                                    // 13; the bean itself is not changed, so a later rebind shows
                                    // the bean's values.
                                    tv_favor_count.setText((StringUtils.strToInt(bean.getFavor_cnt()) + 1) + "");
                                    iv_good.setBackgroundResource(R.drawable.kn_bg_had_favor);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                    ll_click_good.setEnabled(true);
                                }
                            });
                }
            });
            iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ishareListener != null) {
                        // The position field is passed as the tutor_title argument and the
                        // viewpoint id as ans_id.
                        ishareListener.shareAnsMsg(bean.getAvatar(), bean.getName(), bean.getPosition(), bean.getContent(), bean.getId());
                    }
                }
            });
        }
    }

    /**
     * 推荐行：导师的课程列表优先，没有时显示单个推荐课程
     */
    class RecommendHolder extends BaseRecyclerViewHolder<QuestionDetialBean> {
        @BindView(R.id.rv_goods)
        RecyclerView rv_goods;

        public RecommendHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(QuestionDetialBean bean, int position) {
            super.bindTo(bean, position);
            List<KnowledgeDetailBeen> goods = new ArrayList<>();
            // A null bean or a null recommendation leaves the goods list empty.
            DynamicRecommendBean recommendBean = bean == null ? null : bean.getDynamicRecommendBean();
            if (recommendBean != null) {
                if (recommendBean.getTutor_goods() != null && recommendBean.getTutor_goods().getData() != null
                        && recommendBean.getTutor_goods().getData().size() > 0) {
                    goods.addAll(recommendBean.getTutor_goods().getData());
                } else if (recommendBean.getGoods() != null) {
                    goods.add(recommendBean.getGoods());
                }
            }
            // GONE removes the row from the layout when there is nothing to recommend.
            itemView.setVisibility(goods.size() > 0 ? View.VISIBLE : View.GONE);
            // A new layout manager and adapter are set on every bind, so the nested list always
            // reflects this row's goods.
            rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
            rv_goods.setAdapter(new PackageGoodsRecommendAdapter(mContext, goods, KnowledgeManager.kn_analytics_type_bk_detial_recommand_goods, 0, 0));
        }
    }

    public void setIshareListener(IShareListener ishareListener) {
        this.ishareListener = ishareListener;
    }

    public interface IShareListener {
        void shareAnsMsg(String tutor_avatar, String tutor_name, String tutor_title, String ans_content, String ans_id);
    }
}
