/*
 * Shows a list of investment-record cards, each with a headline count, an accent colour and a
 * nested vertical list of partners chosen by the record's type. Every position reports view type
 * find_type1, and both create methods return a ViewHolder1, so one layout,
 * item_finance_three_report, serves all rows. ViewHolder1 binds its views through ButterKnife in
 * initItemView. bindTo then builds a fresh LinearLayoutManager and a FinanceThreeReportListAdapter
 * for the nested RecyclerView on each bind.
 */
package com.jalsalio.news.main_investment.adapter;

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
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.main_news.bean.HotAuthorAndHourBean;

import java.util.List;

public class FinanceThreeReportAdapter extends BaseRecyclerViewAdapter<BangCapitalDetailBean.InvestmentRecordBean> {
    /**
     * Public callback slot, filled through setCheckFlashOnClickListener; a later call replaces it.
     */
    public CheckFlashOnClickListener checkFlashOnClickListener;
    /**
     * View-type codes; getItemViewType returns find_type1 for every position.
     */
    public final static int find_type1 = 1;
    public final static int find_type2 = 2;
    /**
     * Page type from the three-argument constructor; it stays 0 when the two-argument one is used.
     */
    private int pageType;
    public interface CheckFlashOnClickListener {
        void checkFlashOnClick();
    }

    public FinanceThreeReportAdapter(Context context, List<BangCapitalDetailBean.InvestmentRecordBean> data) {
        super(context, data);
    }

    public FinanceThreeReportAdapter(Context context, List<BangCapitalDetailBean.InvestmentRecordBean> data,int page) {
        super(context, data);
        pageType = page;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view) {
        return new ViewHolder1(view);
    }

    /**
     * The viewType argument is ignored here, matching getItemViewType, which never yields anything
     * but find_type1.
     */
    @Override
    protected BaseRecyclerViewHolder createViewHolderWithViewType(View view, int viewType) {
        return new ViewHolder1(view);
    }

    public void setCheckFlashOnClickListener(CheckFlashOnClickListener mListener) {
        this.checkFlashOnClickListener = mListener;
    }

    /**
     * Wrapper reference held only through its setter; it starts null.
     */
    private HeaderAndFooterWrapperAdapter<HotAuthorAndHourBean> headerAndFooterWrapperAdapter;

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<HotAuthorAndHourBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }
    @Override
    public int getItemViewType(int position) {
        return find_type1;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_three_report;
    }

    class ViewHolder1 extends BaseRecyclerViewHolder<BangCapitalDetailBean.InvestmentRecordBean> {

        @BindView(R.id.tv_find_head_hot_name)
        TextView tvFindHeadHotName;
        @BindView(R.id.iv_arrow_right_hot)
        ImageView ivArrowRightHot;
        @BindView(R.id.ll_hot_title)
        LinearLayout llHotTitle;
        @BindView(R.id.vie_line_bg)
        View vieLineBg;
        @BindView(R.id.tv_bottom_title)
        TextView tvBottomTitle;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.rl_finance_report_list)
        RecyclerView rlFinanceReportList;
        public ViewHolder1(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binds the seven @BindView fields via
            // FinanceThreeReportAdapter$ViewHolder1_ViewBinding; bindTo needs them non-null.
            ButterKnife.bind(this, itemView);
        }
        @Override
        public void bindTo(final BangCapitalDetailBean.InvestmentRecordBean hotAuthorAndHourBean, int position) {
            super.bindTo(hotAuthorAndHourBean, position);

            // A new vertical layout manager is set on each bind, replacing whatever a recycled
            // holder had from its previous item.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rlFinanceReportList.setLayoutManager(linearLayoutManager);
            //0表示最佳合投伙伴  1表示下一轮最佳合作伙伴  其他表示上一轮最佳投资伙伴
            if (hotAuthorAndHourBean.getMyType()==0){
                // Type 0 reads the count from getAll and the partner list from getGood. Each
                // branch sets the same five views, so a recycled card never keeps the previous
                // type's title, colour or list.
                tvFindHeadHotName.setText("已披露投资事件数");
                vieLineBg.setBackgroundResource(R.color.color_3F72F2);
                tvCount.setTextColor(mContext.getResources().getColor(R.color.color_3F72F2));
                tvCount.setText(hotAuthorAndHourBean.getAll());
                // The nested adapter gets the partner list plus the same label shown in
                // tvBottomTitle, and is built fresh for this bind.
                FinanceThreeReportListAdapter financeThreeReportListAdapter=new FinanceThreeReportListAdapter(mContext,hotAuthorAndHourBean.getGood(),"最佳合投伙伴");
                rlFinanceReportList.setAdapter(financeThreeReportListAdapter);
                tvBottomTitle.setText("最佳合投伙伴");
            }else if (hotAuthorAndHourBean.getMyType()==1){
                // Type 1 switches the count to getNext and the list to getGet.
                tvFindHeadHotName.setText("进入下一轮的公司数");
                vieLineBg.setBackgroundResource(R.color.color_FF5651);
                tvCount.setTextColor(mContext.getResources().getColor(R.color.color_FF5651));
                tvCount.setText(hotAuthorAndHourBean.getNext());
                FinanceThreeReportListAdapter financeThreeReportListAdapter=new FinanceThreeReportListAdapter(mContext,hotAuthorAndHourBean.getGet(),"下一轮最佳合作伙伴");
                rlFinanceReportList.setAdapter(financeThreeReportListAdapter);
                tvBottomTitle.setText("下一轮最佳合作伙伴");
            }else{
                // Any other type, such as 2 or -1, falls here and uses getTwo for the count and
                // getUp for the list.
                tvFindHeadHotName.setText("连续投资公司数");
                vieLineBg.setBackgroundResource(R.color.color_0DC8AB);
                tvCount.setTextColor(mContext.getResources().getColor(R.color.color_0DC8AB));
                tvCount.setText(hotAuthorAndHourBean.getTwo());
                FinanceThreeReportListAdapter financeThreeReportListAdapter=new FinanceThreeReportListAdapter(mContext,hotAuthorAndHourBean.getUp(),"上一轮最佳投资伙伴");
                rlFinanceReportList.setAdapter(financeThreeReportListAdapter);
                tvBottomTitle.setText("上一轮最佳投资伙伴");
            }
        }
    }
}
