/*
 * Fills rows of a RecyclerView list of FinanceNewsStandBean items. Each row shows an article and,
 * optionally, a small linked project card. The base adapter inflates one layout for every row and
 * hands each view to ViewHolder: initItemView binds the fields, then bindTo copies one bean into
 * them. Because held views are reused for other positions, bindTo sets visibility in both branches
 * of each check. It also wires two click targets: the whole row opens the article detail, and the
 * project card opens the project detail.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.FinanceNewsStandBean;
import com.jalsalio.news.main_investment.bean.InsideSectorOrderBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * @描述 金融单独的新闻 的 adapter
 */
public class FinanceNewsStandAdapter extends BaseRecyclerViewAdapter<FinanceNewsStandBean> {

    public ShareOnClickListener mListener;

    public FinanceNewsStandAdapter(Context context, List<FinanceNewsStandBean> list) {
        super(context, list);
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceNewsStandBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // viewType is ignored, so every row shares one layout and one holder shape.
        return R.layout.item_activity_news_stand;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }


    /**
     * 分享点击事件
     */
    public interface ShareOnClickListener {
        public void shareFlashOnClick(View view, NewItemBean position);
    }

    /**
     * Its annotated fields must match the ids and types looked up in
     * FinanceNewsStandAdapter$ViewHolder_ViewBinding, or binding fails when the holder is created.
     */
    class ViewHolder extends BaseRecyclerViewHolder<FinanceNewsStandBean> {
        @BindView(R.id.iv_stand)
        ImageView ivStand;
        @BindView(R.id.iv_title)
        TextView ivTitle;
        @BindView(R.id.iv_state_bangbaoguang)
        ImageView ivStateBangbaoguang;
        @BindView(R.id.iv_state_meitibaodao)
        ImageView ivStateMeitibaodao;
        @BindView(R.id.iv_time)
        TextView ivTime;
        @BindView(R.id.view_center)
        View viewCenter;
        @BindView(R.id.iv_small_bg)
        ImageView ivSmallBg;
        @BindView(R.id.tv_small_title)
        TextView tvSmallTitle;
        @BindView(R.id.tv_small_state)
        TextView tvSmallState;
        @BindView(R.id.ll_small)
        LinearLayout llSmall;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_item)
        RelativeLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binding after the base initialisation fills the annotated fields before bindTo reads
            // them. Without it, every field stays null and the first bind throws.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FinanceNewsStandBean bean, final int position) {
            super.bindTo(bean, position);

            // Either part may be null. Each is checked before it is used below, and a null part
            // hides or empties the views that depend on it.
            FinanceNewsStandBean.ContentBean content_data = bean.getContent();
            FinanceNewsStandBean.ProjectDataBean project_data = bean.getProject_data();

            // Title, thumbnail and time come from content and are cleared when it is missing.
            if (content_data != null) {
                ivTitle.setText(content_data.getTitle());

                // The thumbnail loads with a corner radius of 4 and centre crop, with the shared
                // placeholder drawable.
                ImageLoad.loadCicleRadiusImage(mContext, ivStand, content_data.getThumb_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

                ivTime.setText(content_data.getPublished_at_for_display());

            } else {
                ivTitle.setText("");
                // The same loader and placeholder are used with an empty path, so the image view
                // goes through the loader on every bind.
                ImageLoad.loadCicleRadiusImage(mContext, ivStand, "", R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                ivTime.setText("");
            }

            // Type picks at most one of the two badge images. "1" shows ivStateMeitibaodao, "2"
            // shows ivStateBangbaoguang, and any other value hides both. Each branch sets both
            // badges, so a reused row drops its previous badge.
            if (bean.getType().equals("1")) {             //媒体报道
                ivStateBangbaoguang.setVisibility(View.GONE);
                ivStateMeitibaodao.setVisibility(View.VISIBLE);
            } else if (bean.getType().equals("2")) {      //榜曝光
                ivStateBangbaoguang.setVisibility(View.VISIBLE);
                ivStateMeitibaodao.setVisibility(View.GONE);
            } else {                                     // 都没有

                ivStateBangbaoguang.setVisibility(View.GONE);
                ivStateMeitibaodao.setVisibility(View.GONE);

            }


            if (project_data != null) {
                // Only the first sector entry supplies the stage. For a null or empty list, stage
                // stays "" and reaches StringUtils.stageShow with empty second and third
                // arguments.
                List<InsideSectorOrderBean> sector_list = project_data.getSector_order();

                String stage = "";
                if (sector_list != null && sector_list.size() > 0) {
                    stage = sector_list.get(0).getValue();
                }
                tvSmallState.setText(StringUtils.stageShow(stage, "", ""));
            }

            if (project_data != null) {
                // The card needs both guid and name. If either is null or empty, the card and the
                // viewCenter divider are hidden together.
                if ( TextUtils.isEmpty(project_data.getGuid())||TextUtils.isEmpty(project_data.getName())){
                    llSmall.setVisibility(View.GONE);
                    viewCenter.setVisibility(View.GONE);
                }else {
                    llSmall.setVisibility(View.VISIBLE);
                    viewCenter.setVisibility(View.VISIBLE);
                    tvSmallTitle.setText(project_data.getName());
                    // The project logo uses the same radius, crop and placeholder as the article
                    // thumbnail.
                    ImageLoad.loadCicleRadiusImage(mContext, ivSmallBg, project_data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                }
            } else {
                llSmall.setVisibility(View.GONE);
                viewCenter.setVisibility(View.GONE);
            }


            //整个item点击
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the final bean, so a click opens the item bound at
                    // that time. An empty or null content id makes the click do nothing.
                    if (!TextUtils.isEmpty(bean.getContent_id())) {  //内容id
                        ZiXunDetailActivity.intentTo(mContext, bean.getContent_id());
                    }

                }
            });


            //小项目点击
           llSmall.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                   // Passes the bean's company_unique_id, not the project guid checked above,
                   // together with the project gather type.
                   IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);

               }
           });


        }

    }

}
