/*
 * Shows capital cases as editable rows, each with a logo or title initial, title, description,
 * tags, a status line and a delete icon. The adapter does not delete on its own. The delete icon
 * reports the row's position and bean to an OnDeleteListener, and removeItem drops the entry and
 * redraws the list. Tapping a row opens the company's project detail. Rows use
 * item_finance_case_edit_project, with views injected in initItemView.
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
import com.jalsalio.news.main_investment.activity.FinanceProjectDetailActivity;
import com.jalsalio.news.main_investment.bean.FinanceCapitalCaseBean;
import com.jalsalio.news.main_investment.utils.SetTagsUtils;
import com.jalsalio.news.utils.TextColorUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class CaptialDetailCaseEditItemAdapter extends BaseRecyclerViewAdapter {
    private int mIndex = 0;
    /**
     * Public, and also set through setOnDeleteListener. While it is null, taps on the delete icon
     * do nothing.
     */
    public OnDeleteListener deleteListener;

    public CaptialDetailCaseEditItemAdapter(Context mContext, List<FinanceCapitalCaseBean> mData) {
        super(mContext, mData);

    }

    @Override
    protected BaseRecyclerViewHolder<FinanceCapitalCaseBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * itemIndex must be inside mData or remove throws. notifyDataSetChanged rebinds the rows, so
     * the positions captured by the delete listeners match the shorter list.
     */
    public void removeItem(int itemIndex) {
        this.mData.remove(itemIndex);
        notifyDataSetChanged();
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceCapitalCaseBean> {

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

        @InjectView(R.id.iv_shanchu)
        ImageView ivShanchu;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.inject(ViewHolder.this, view);
        }

        @Override
        public void bindTo(FinanceCapitalCaseBean item, int position) {
            // Delegates to bindCase, which calls super.bindTo itself; calling this.bindTo there
            // would recurse.
            bindCase(item, position);
        }

        public void bindCase(final FinanceCapitalCaseBean bean, final int position) {
            super.bindTo(bean, position);
            FinanceCapitalCaseBean.ContentBean contentBean = bean.getContent();
            final FinanceCapitalCaseBean.CompanyBean companyBean = bean.getCompany();
            if (null != contentBean) {
                // A non-empty thumb loads a rounded image (radius 4, CENTER_INSIDE) and hides the
                // initial. Otherwise a non-empty title shows its first character, so "Acme" shows
                // "A". If both are empty, the initial is hidden.
                if (!TextUtils.isEmpty(contentBean.getThumb())) {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvFinanceOnrongzi, View.GONE);
                    ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, contentBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else if (!TextUtils.isEmpty(contentBean.getTitle())) {
                    tvFinanceOnrongzi.setText(contentBean.getTitle().substring(0, 1));
                    tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvFinanceOnrongzi, View.VISIBLE);
                } else {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvFinanceOnrongzi, View.GONE);
                }
                tvFinanceTitle.setText(contentBean.getTitle());
                tvFinanceContent.setText(contentBean.getDescription());

                // SetTagsUtils fills tfFlowlayout from the tags string, with llAddTags handed over
                // alongside it.
                String tags = contentBean.getTags();
                SetTagsUtils.setTags(mContext, tags, llAddTags, tfFlowlayout);
            }
            // Price and the small-image block are hidden on every bind, whatever the bean holds.
            tvFinancePrice.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvFinancePrice, View.GONE);
            if (null != companyBean) {
                // The status line is built from financing stage, industry and province, and is
                // left unset when the company is null.
                tvFinanceStatus.setText(TextColorUtils.buildInfo(companyBean.getFinancing_stage(), companyBean.getIndustry(), companyBean.getProvince()));
            }
            llFinanceSmallBg.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llFinanceSmallBg, View.GONE);


            // Listeners are set again on each bind because holders are reused. They capture this
            // bind's bean, company and position.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Without a company the tap is ignored, since content_id comes from it.
                    if (null != companyBean) {
                        FinanceProjectDetailActivity.start(mContext, companyBean.getContent_id());
                    }

                }
            });
            ivShanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (deleteListener != null) {
                        // Passes the position captured at bind time. After a removal, removeItem's
                        // full rebind refreshes these positions.
                        deleteListener.onDelete(position, bean);
                    }
                }
            });
        }

    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_case_edit_project;
    }

    /**
     * Implemented by the owner of the list. onDelete gets the row position and its bean, and
     * removal happens only if the implementation calls removeItem.
     */
    public interface OnDeleteListener {
        void onDelete(int position, FinanceCapitalCaseBean financeCapitalCaseBean);
    }
}
