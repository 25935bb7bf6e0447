/*
 * Feeds a tutor list into a RecyclerView whose rows come in three kinds, chosen per item from its
 * item type string: a banner header, a filter header and ordinary tutor rows. getItemViewType
 * picks the kind, getItemLayoutRes maps it to a layout and createViewHolderWithViewType maps it to
 * a holder, whose bindTo fills the views from the item at that position. The filter header reports
 * taps on its two controls through one listener set from outside. refershHeaderTab updates that
 * header in place and keeps the tab label in a field, so later rebinds show the same label.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.OnLineQuestionActivity;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class OnlineDetialListAdapter extends BaseRecyclerViewAdapter<TutorListBean.Tutors> {

    public OnlineDetialListAdapter(Context context, List<TutorListBean.Tutors> mChildList) {
        super(context, mChildList);
    }

    /**
     * Maps a view type to its holder; any value other than the two header codes, NORMAL included,
     * yields a tutor row.
     */
    @Override
    protected BaseRecyclerViewHolder<TutorListBean.Tutors> createViewHolderWithViewType(View view, int viewType) {
        if (viewType == HEADER_ONE) {
            return new ViewHolderHeaderOne(view);
        } else if (viewType == HEADER_TWO) {
            return new ViewHolderHeaderTwo(view);
        } else {
            return new ViewHolder(view);
        }
    }

    /**
     * Builds a tutor row for any view, so no header holder is ever made through this path.
     */
    @Override
    protected BaseRecyclerViewHolder<TutorListBean.Tutors> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * These codes are the values compared in getItemLayoutRes and createViewHolderWithViewType, so
     * all three methods must agree on them.
     */
    public final int HEADER_ONE = 1;
    public final int HEADER_TWO = 2;
    public final int NORMAL = 3;


    /**
     * Item type "1" gives the banner header, "2" the filter header and any other string a tutor
     * row; the type must not be null, since equals is called on it.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).getItemType().equals("1")) {
            return HEADER_ONE;
        } else if (mData.get(position).getItemType().equals("2")) {
            return HEADER_TWO;
        } else {
            return NORMAL;
        }
    }
    /**
     * Uses the same fallback as the holder choice, so every type that is neither header gets the
     * tutor item layout.
     */
    @Override
    protected int getItemLayoutRes(int item_viewtype) {
        if (item_viewtype == HEADER_ONE) {
            return R.layout.layout_online_detial_header;
        } else if (item_viewtype == HEADER_TWO) {
            return R.layout.filter_layout;
        } else {
            return R.layout.kn_item_online_zx;
        }

    }

    /**
     * Changes the filter header only if the holder at adapter position 1 is laid out and is that
     * header; otherwise nothing changes, not even the stored label. An empty str keeps the current
     * label. A count of 3 puts 3 into the selected-conditions text, while zero or below shows the
     * no-conditions text.
     */
    public void refershHeaderTab(RecyclerView recyclerView, String str, int count) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(1);
        if (holder != null && holder instanceof ViewHolderHeaderTwo) {
            ViewHolderHeaderTwo viewHolder = (ViewHolderHeaderTwo) holder;
            if (!TextUtils.isEmpty(str)) {
                // Storing the label lets bindTo show it again after the header is recycled and
                // rebound.
                tabLabel = str;
                viewHolder.cbTuijian.setText(str);
            }
            if (count > 0)
                viewHolder.tvFilterTitle.setText("已筛选" + count + "个条件");
            else
                viewHolder.tvFilterTitle.setText("没有筛选条件");
        }
    }

    /**
     * Label shown on the tab checkbox; it starts at a fixed text and changes only through
     * refershHeaderTab.
     */
    private String tabLabel = "最近活跃";

    class ViewHolderHeaderOne extends BaseRecyclerViewHolder<TutorListBean.Tutors> {
        @BindView(R.id.iv_online_title_bg)
        ImageView iv_online_title_bg;

        public ViewHolderHeaderOne(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final TutorListBean.Tutors itemBean, int position) {
            super.bindTo(itemBean, position);
            // Sizes the banner to the screen width less 30dp, with a height of 100/345 of that
            // width. If dp2px turns 30dp into 90 px on a 1080 px screen, the width is 990 and the
            // height is 990*100/345 = 286 after integer division. The cast needs the image's
            // parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_online_title_bg.getLayoutParams();
            layoutParams.width = DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 30);
            layoutParams.height = layoutParams.width * 100 / 345;

            iv_online_title_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    /**
     * Filter header row; both of its controls report to tabClickListener and are told apart by the
     * boolean argument.
     */
    class ViewHolderHeaderTwo extends BaseRecyclerViewHolder<TutorListBean.Tutors> {

        @BindView(R.id.cb_tuijian)
        CheckBox cbTuijian;
        @BindView(R.id.tv_filter_title)
        TextView tvFilterTitle;
        @BindView(R.id.tv_more_shaixuan)
        TextView tv_more_shaixuan;

        public ViewHolderHeaderTwo(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final TutorListBean.Tutors itemBean, int position) {
            super.bindTo(itemBean, position);

            // Every rebind shows the last label set through refershHeaderTab, or the fixed label
            // before any is set.
            cbTuijian.setText(tabLabel);
            // A tap on the tab checkbox reports true and a tap on the more-filters text reports
            // false. The listener is read at tap time, so it can be set after binding, and a null
            // one is skipped.
            cbTuijian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabClickListener != null) {
                        tabClickListener.click(true);
                    }

                }
            });
            tv_more_shaixuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabClickListener != null) {
                        tabClickListener.click(false);
                    }
                }
            });
        }
    }

    /**
     * Tutor row: shows one tutor's photo, name, place, price, title and counts, and opens the
     * question screen from its ask button.
     */
    class ViewHolder extends BaseRecyclerViewHolder<TutorListBean.Tutors> {

        @BindView(R.id.ll_root)
        LinearLayout mLlRoot;
        @BindView(R.id.iv_tutor_icon)
        ImageView mIvTutorIcon;
        @BindView(R.id.tv_tutor_name)
        TextView mTvTurtorName;
        @BindView(R.id.tv_tutor_address)
        TextView mTvTurtorAddress;
        @BindView(R.id.tv_question_price)
        TextView mTvTurtorQuesPrice;
        @BindView(R.id.tv_tutor_position)
        TextView mTvTurtorPosition;
        @BindView(R.id.tv_answer_cnt)
        TextView mTvAnswerCnt;
        @BindView(R.id.tv_praise_rate)
        TextView mTvPraiseRate;
        @BindView(R.id.tv_attention_cnt)
        TextView mTvAttentionCnt;
        @BindView(R.id.iv_online_ques)
        TextView mIvOlineQues;
        @BindView(R.id.cb_select_all_tutor)
        CheckBox cb_select;
        @BindView(R.id.tv_question_price2)
        TextView mTvTurtorQuesPrice2;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final TutorListBean.Tutors itemBean, int position) {
            super.bindTo(itemBean, position);
            // The photo loads with a placeholder drawable and centre crop.
            ImageLoad.loadCornerAndBorderImage(mContext, mIvTutorIcon, itemBean.getPhoto(), R.drawable.zhanwei_img_cicle_investor, 0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
            mTvTurtorName.setText(itemBean.getName());
            // Falls back to the province when the location is null or empty.
            if (!TextUtils.isEmpty(itemBean.getLocation())) {
                mTvTurtorAddress.setText(itemBean.getLocation());
            } else {
                mTvTurtorAddress.setText(itemBean.getProvince());
            }

            // Both price views show the public price after a currency sign, or nothing when the
            // price is null or empty; a price of 200 shows as ￥200.
            mTvTurtorQuesPrice.setText(TextUtils.isEmpty(itemBean.getBp_public_price()) ? "" : "￥" + itemBean.getBp_public_price());
            mTvTurtorQuesPrice2.setText(!TextUtils.isEmpty(itemBean.getBp_public_price()) ? "￥" + itemBean.getBp_public_price() : "");
            // Company and position are joined with two spaces; a null part appears as the text
            // null through string concatenation.
            mTvTurtorPosition.setText(itemBean.getCompany() + "  " + itemBean.getPosition());
            mTvAnswerCnt.setText("回答  " + itemBean.getReply_cnt());
            // The rate gets a percent sign appended, so a rate of 98 shows as the label, two
            // spaces and 98%.
            mTvPraiseRate.setText("好评率  " + itemBean.getPositive_rate() + "%");

            // The listener captures this bind's item, so each rebind replaces it with one for the
            // new item.
            mIvOlineQues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When KnowledgeManager.toLogin returns true, the tap ends here and no
                    // question screen opens.
                    if (KnowledgeManager.toLogin(mContext)) {
                        return;
                    }
                    // Only the id, the name and the four prices are copied into the detail bean
                    // handed to the question screen.
                    TutorDetialBean tutorDetialBean = new TutorDetialBean();
                    tutorDetialBean.setId(itemBean.getId());
                    tutorDetialBean.setName(itemBean.getName());
                    tutorDetialBean.setWd_public_price(itemBean.getWd_public_price());
                    tutorDetialBean.setWd_private_price(itemBean.getWd_private_price());
                    tutorDetialBean.setBp_public_price(itemBean.getBp_public_price());
                    tutorDetialBean.setBp_private_price(itemBean.getBp_private_price());
                    OnLineQuestionActivity.intentTo(mContext, tutorDetialBean);
                }
            });
            // Visibility is set on every bind so recycled rows carry nothing over: in the end the
            // ask button shows, while the selection box and the second price view are hidden.
            mTvTurtorQuesPrice2.setVisibility(View.VISIBLE);
            mIvOlineQues.setVisibility(View.VISIBLE);
            cb_select.setVisibility(View.GONE);
            mTvTurtorQuesPrice2.setVisibility(View.GONE);

            mLlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }


    /**
     * Receives the filter header's taps; it may stay null, in which case taps are ignored.
     */
    ITabClickListener tabClickListener;

    /**
     * click gets true for the tab checkbox and false for the more-filters text.
     */
    public interface ITabClickListener {
        void click(boolean isRMTJ);
    }

    public void setITabClickListener(ITabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

}
