/*
 * Shows a list of project/company entries in one fixed row layout. `bindTo` fills each row with
 * the logo, slogan, funding stage, location and sector tags, financing summary, title (highlighted
 * when a keyword is set) and BP badge. It also sets the divider and a click that opens the detail
 * screen. Rows are recycled, so each optional view is explicitly shown or hidden on every bind and
 * never keeps an earlier row's state.
 */
package com.jalsalio.news.bangdan;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.BangDanDetailContentListBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class BestlaBrangDanQiYeAdapter extends BaseRecyclerViewAdapter {
    /**
     * When null or empty, titles are shown as plain text with no highlight.
     */
    private String mKeyWord;// 关键字
    public ShareOnClickListener mListener;


    public BestlaBrangDanQiYeAdapter(Context context, List<BangDanDetailContentListBean> datas) {
        super(context, datas);
    }

    @Override
    protected BaseRecyclerViewHolder<BangDanDetailContentListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * The adapter is not refreshed here; only rows bound after this call use the new keyword.
     */
    public void setKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_project_ipo_capital;
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangDanDetailContentListBean> {

        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_bp)
        TextView tv_bp;
        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.tv_stage)
        TextView tv_stage;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the `@BindView` fields through the generated binding class; any missing id
            // fails here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final BangDanDetailContentListBean bean, final int position) {
            super.bindTo(bean, position);
            // Logo with corner radius 4 and centered inside its view; the placeholder drawable
            // shows while the image loads or when it fails.
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);

            // A null or empty slogan shows fixed placeholder text, so the field is never blank.
            if (!TextUtils.isEmpty(bean.getSlogan())) {
                tvSlogan.setText(bean.getSlogan());
            } else {
                tvSlogan.setText("未公开");
            }
            //是否发展阶段
            if (!TextUtil.isEmpty(bean.getCurrent_funding_stage())) {
                tv_stage.setText(bean.getCurrent_funding_stage());
                tv_stage.setVisibility(View.VISIBLE);
            } else {
                tv_stage.setVisibility(View.GONE);
            }
            // Location and sector data are combined into one tag string, which is shown as blue
            // tags in the flow layout.
            String slesTeams = ConvertUitls.stageShow_7(bean.getHead_office_province_name(), bean.getSector_data());
            TagsUtils.setTagsAllBlue(mContext, slesTeams, llAddTags, tfFlowlayout);
            String show_stage_name = bean.getShow_stage_name();
            String amount_displayed = bean.getAmount_displayed();
            String date_published = bean.getDate_published();
            // Whether the financing line appears is decided by `getStage`, but the text shown
            // comes from `getStageDefalt`, prefixed with a string resource. When hidden, the text
            // is also cleared.
            if (!TextUtils.isEmpty(StringUtils.getStage(show_stage_name, amount_displayed, date_published))) {
                tv_finance_small_content.setText(mContext.getString(R.string.参投轮次_) + StringUtils.getStageDefalt(show_stage_name, amount_displayed, date_published));
                ll_finance_small_bg.setVisibility(View.VISIBLE);
            } else {
                tv_finance_small_content.setText("");
                ll_finance_small_bg.setVisibility(View.GONE);
            }
            String title = bean.getName();
            // With a keyword, the title goes through the highlighting helper instead of being set
            // as plain text.
            if (!TextUtils.isEmpty(mKeyWord)) {
                TextViewUtils.setTextviewColor(tvFinanceTitle, title, mKeyWord);
            } else {
                tvFinanceTitle.setText(title);
            }
            // The badge shows only when the status is exactly "1"; null or any other value hides
            // it.
            if ("1".equals(bean.getBp_status())) {
                tv_bp.setVisibility(View.VISIBLE);
            } else {
                tv_bp.setVisibility(View.GONE);
            }
            // With 5 items, only position 4 hides its divider. INVISIBLE keeps the divider's
            // space, so the last row stays the same height.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }
            // A new listener replaces the old one on every bind, so a recycled row opens the bean
            // it is currently showing.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), bean.getUnique_id(), GatherDetailActivity.gather_type_project);
                }
            });
        }
    }
}
