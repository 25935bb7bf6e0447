/*
 * Shows a list of projects, one row each. A row has a logo or initial, a name and slogan, tags,
 * funding figures, an optional highlights line and a preview of the first video. The mode passed
 * to the constructor sets two things: whether the prime badge can appear, and where a tap goes.
 * The choices are a registered listener, the edit screen, or the detail screen, with a project
 * source recorded on UserManager for some modes. Views are injected once per holder in
 * initItemView. bindTo then sets every view's content and visibility on each bind, because holders
 * are reused across rows.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.BangConvertUitls;
import com.jalsalio.news.main_investment.activity.FinanceProjectDetailActivity;
import com.jalsalio.news.main_investment.activity.edit_project.FinanceProjectDetailEditActivity;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment.utils.SetTagsUtils;
import com.jalsalio.news.utils.TextColorUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class FinanceProjectAdapter extends BaseRecyclerViewAdapter {
    // 1: clicks go to the listener, 200: clicks open the edit screen, 100: shows the prime label
    private int mode = 0;

    /**
     * Leaves mode at 0, so a tap opens the detail screen without recording a project source.
     */
    public FinanceProjectAdapter(Context context, List<ProjectDataItemBean> list) {
        super(context, list);
    }

    public FinanceProjectAdapter(Context context, List<ProjectDataItemBean> list, int mode) {
        super(context, list);
        this.mode = mode;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {
        @InjectView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @InjectView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @InjectView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @InjectView(R.id.tv_finance_price)
        TextView tvFinancePrice;
        @InjectView(R.id.tv_finance_content)
        TextView tvFinanceContent;
        @InjectView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @InjectView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @InjectView(R.id.tv_finance_status)
        TextView tvFinanceStatus;
        @InjectView(R.id.iv_finance_small_bp)
        ImageView ivFinanceSmallBp;
        @InjectView(R.id.rl_finance_small_image_bg)
        RelativeLayout rlFinanceSmallImageBg;
        @InjectView(R.id.tv_finance_small_content)
        TextView tvFinanceSmallContent;
        @InjectView(R.id.tv_finance_small_content_time)
        TextView tvFinanceSmallContentTime;
        @InjectView(R.id.ll_finance_small_bg)
        LinearLayout llFinanceSmallBg;
        @InjectView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @InjectView(R.id.view_bouttom)
        View viewBouttom;
        @InjectView(R.id.view_line_small)
        View viewLineSmall;
        @InjectView(R.id.tv_stage)
        TextView tvStage;
        @InjectView(R.id.tv_finance_advantage_desc)
        TextView tvFinanceAdvantageDesc;
        @InjectView(R.id.iv_label_prime)
        ImageView ivLabelPrime;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.inject(this, view);
        }

        @Override
        public void bindTo(ProjectDataItemBean data, int position) {
            super.bindTo(data, position);
            final ProjectDataItemBean item = data;
            // Every branch sets the badge's visibility, so a reused holder cannot keep it from an
            // earlier row. It shows only in mode 100 when prime exists and its status is exactly
            // "1". A null prime, an empty status or "0" hides it.
            if (mode == 100) {
                if (item.getPrime() != null && !TextUtils.isEmpty(item.getPrime().getStatus()) && item.getPrime().getStatus().equals("1")) {
                    ivLabelPrime.setVisibility(View.VISIBLE);
                } else {
                    ivLabelPrime.setVisibility(View.GONE);
                }
            } else {
                ivLabelPrime.setVisibility(View.GONE);
            }

            // Tag strings are built from the tag and brand tag lists; the other two sources are
            // passed as null.
            ArrayList<String> tags = SetTagsUtils.beanArrayToStringArray(item.getTag_data(), item.getBrand_tag_data(),null,null);
            SetTagsUtils.setTags(mContext,tags,llAddTags,tfFlowlayout);
            ProjectDataItemBean.CompanyDataBean company_data = item.getCompany_data();
            // With no company data, price and status are cleared and the stage label hidden, so
            // nothing from a previous row remains.
            if (company_data != null) {
                // Funding details show only when is_next_funding_required equals "1". For example,
                // "0" or an empty value clears the price and hides the stage.
                if (!TextUtils.isEmpty(company_data.getIs_next_funding_required()) && company_data.getIs_next_funding_required().equals("1")) {
                    tvFinancePrice.setText(company_data.getNext_funding_amount_display());
                    if (company_data.getNext_funding_stage_data() != null) {
                        tvStage.setVisibility(View.VISIBLE);
                        // Without stage data the price still shows, but the stage label is hidden.
                        tvStage.setText("在融轮次：" + company_data.getNext_funding_stage_data().getValue());
                    } else {
                        tvStage.setVisibility(View.GONE);
                    }
                } else {
                    tvStage.setVisibility(View.GONE);
                    tvFinancePrice.setText("");
                }
                // The status line combines current funding stage, sector order, head-office
                // province and country into one string.
                tvFinanceStatus.setText(BangConvertUitls.stageShow(company_data.getCurrent_funding_stage_data(), item.getSector_order(), company_data.getHead_office_province_data(), company_data.getHead_office_country_data()));
            } else {
                tvFinancePrice.setText("");
                tvFinanceStatus.setText("");
                tvStage.setVisibility(View.GONE);
            }
            tvFinanceTitle.setText(item.getName());
            // An empty or null slogan shows a fixed placeholder text instead.
            if (!TextUtils.isEmpty(item.getSlogan())) {
                tvFinanceContent.setText(item.getSlogan());
            } else {
                tvFinanceContent.setText("未公开");
            }
            // The old drawable is cleared first, so a reused holder never shows the previous row's
            // logo. It stays empty when this item has no logo or while its image loads.
            ivFinanceOnrongzi.setImageDrawable(null);
            // A logo URL wins and hides the initial. Otherwise the name's first character is shown
            // as text: a name of "Acme" with no logo shows "A". With neither, both are blank.
            if (!TextUtils.isEmpty(item.getLogo_full_path())) {
                tvFinanceOnrongzi.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, item.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(item.getName())) {
                tvFinanceOnrongzi.setText(item.getName().substring(0, 1));
                tvFinanceOnrongzi.setVisibility(View.VISIBLE);
            } else {
                tvFinanceOnrongzi.setVisibility(View.GONE);
            }

            // The highlights line is hidden when empty, so its space collapses.
            if (!TextUtils.isEmpty(item.getHighlights())) {
                tvFinanceAdvantageDesc.setText(item.getHighlights());
                tvFinanceAdvantageDesc.setVisibility(View.VISIBLE);
            } else {
                tvFinanceAdvantageDesc.setVisibility(View.GONE);
            }

            // Only the first entry of video_data is used. A null or empty list hides both the
            // preview block and the separator line.
            if (item.getVideo_data() != null && item.getVideo_data().size() > 0) {
                llFinanceSmallBg.setVisibility(View.VISIBLE);
                InsideVideoDataBean videoDataBean = item.getVideo_data().get(0);
                // The separator line shows only when the first video has no title.
                if (!TextUtils.isEmpty(videoDataBean.getTitle())) {
                    viewLineSmall.setVisibility(View.GONE);
                } else {
                    viewLineSmall.setVisibility(View.VISIBLE);
                }
                // Without a thumbnail path, the whole image frame is hidden rather than left
                // blank.
                if (!TextUtils.isEmpty(videoDataBean.getThumb_image_full_path())) {
                    ImageLoad.loadCicleRadiusImage(mContext, ivFinanceSmallBp, videoDataBean.getThumb_image_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                    rlFinanceSmallImageBg.setVisibility(View.VISIBLE);
                } else {
                    rlFinanceSmallImageBg.setVisibility(View.GONE);
                }
                String title = videoDataBean.getTitle();
                // The title is passed through TextColorUtils.limitLength with a limit of 25 before
                // display.
                tvFinanceSmallContent.setText(TextColorUtils.limitLength(title,25));
                // The time is blanked when the entity data or its display date is missing.
                if (videoDataBean.getEntity_data() != null && !TextUtils.isEmpty(videoDataBean.getEntity_data().getCreated_at_for_display())) {
                    tvFinanceSmallContentTime.setText(videoDataBean.getEntity_data().getCreated_at_for_display());
                } else {
                    tvFinanceSmallContentTime.setText("");
                }
            } else {
                llFinanceSmallBg.setVisibility(View.GONE);
                viewLineSmall.setVisibility(View.GONE);
            }
            // The last row's bottom divider is INVISIBLE, not GONE, so it keeps its height. With 5
            // items, only position 4 hides it. Earlier rows must set VISIBLE again because holders
            // are reused.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }
            // The item is captured per bind, and a new listener replaces the old one, so a tap
            // always acts on the row currently bound.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mode 1 only forwards the item to the registered listener; with none set, the
                    // tap does nothing.
                    if (mode == 1) {
                        if (listener != null)
                            listener.onProjectClick(item);
                    } else if (mode == 200) {
                        // Mode 200 opens the edit screen, passing the guid for both of the first
                        // two identifiers, along with status, type, id and the weekly submit flag.
                        FinanceProjectDetailEditActivity.intentToProject(mContext, item.getGuid(), item.getGuid(), item.getStatus(), item.getType(), item.getId(), true, item.getIs_submit_this_week());
                    } else {
                        // All other modes open the detail screen. Modes 9, 8, 6 and 100 record a
                        // source string first; any other mode, such as 0, records none. 100 is
                        // checked in its own if, but the modes exclude each other, so only one
                        // string is set.
                        if (mode == 9) {
                            UserManager.getInstance().setProjectSource("首页在融项目推荐");
                        } else if (mode == 8) {
                            UserManager.getInstance().setProjectSource("找项目-最新项目");
                        } else if (mode == 6) {
                            UserManager.getInstance().setProjectSource("搜索");
                        }
                        if (mode == 100) {
                            UserManager.getInstance().setProjectSource("Prime企业列表");
                        }
                        // Appending "" turns the guid into the String id the detail screen takes.
                        FinanceProjectDetailActivity.start(mContext, item.getGuid() + "");
                    }
                }
            });
        }
    }

    /**
     * Consulted only in mode 1; set through setListener.
     */
    public OnProjectClickListener listener;

    public interface OnProjectClickListener {
        void onProjectClick(ProjectDataItemBean item);
    }

    public void setListener(OnProjectClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every view type uses the same project row layout.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_project;
    }
}
