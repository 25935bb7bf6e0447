/*
 * Shows navigation entries as fixed-size rounded images and turns a tap into navigation chosen by
 * the entry's attribute code. Codes 1, 2, 4, 5, 6, 8 and 10 to 13 open a matching screen directly,
 * 14 opens the entry's redirect, and 3, 7 and 9 first fetch action parameters from the server
 * through toKnowledgePage, which hands them to KnowledgeManager. Any other code, an empty one or a
 * null one leaves the tap without effect.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.FinanceAllPersonCapitalListActivity;
import com.jalsalio.news.main_investment.activity.FinanceJingxuanListActivity;
import com.jalsalio.news.main_investment.activity.FinanceProjectListActivity;
import com.jalsalio.news.main_investment.activity.FinanceReportListActivity;
import com.jalsalio.news.main_investment.activity.OnLineDetailListActivity;
import com.jalsalio.news.main_investment.activity.WeekListActivity;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.activity.FindActivityListActivity;
import com.jalsalio.news.main_news.activity.FindAuthorActivity;
import com.jalsalio.news.main_news.activity.SpecialListActivity;
import com.jalsalio.news.main_news.activity.VideoListActivity;
import com.jalsalio.news.main_news.bean.ActionParamBean;
import com.jalsalio.news.main_news.bean.NavigationIndexBean;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class HomeTopIndexManagerAdapter extends BaseRecyclerViewAdapter {

    public HomeTopIndexManagerAdapter(Context ctx, List<NavigationIndexBean> data) {
        super(ctx, data);
    }

    /**
     * The base adapter calls this for each new row view; every row gets the same holder type.
     */
    @Override
    protected BaseRecyclerViewHolder<NavigationIndexBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // viewType is ignored, so every row uses one layout.
        return R.layout.item_home_top_recommend;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NavigationIndexBean> {

        @InjectView(R.id.iv_find_head1_bg)
        ImageView ivFindHead1Bg;
        @InjectView(R.id.ll_item_find)
        LinearLayout llItemFind;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binds the two fields from itemView; bindTo reads them, so it relies on this having
            // run first.
            ButterKnife.inject(this, itemView);
        }

        @Override
        public void bindTo(final NavigationIndexBean channel, int position) {
            super.bindTo(channel, position);
            // Every bind replaces the image's layout params with a fixed 100 by 63 dp box
            // converted to pixels; at density 2.0 that is about 200 by 126 px.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dip2px(mContext, 100), DensityUtils.dip2px(mContext, 63));
            ivFindHead1Bg.setLayoutParams(layoutParams);
            // The thumbnail from getThumb is loaded into that box and cropped to fill it.
            ImageLoad.loadCicleRadiusImage(mContext, ivFindHead1Bg, channel.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            // A new listener is set on each bind, replacing the one from the row's previous entry,
            // so a recycled row acts on the channel it currently shows.
            llItemFind.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // TextUtils.isEmpty is true for null too, so a missing attribute falls through
                    // every branch; equals compares the exact string, so "01" or "1 " match
                    // nothing.
                    if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("1")) {
                        VideoListActivity.intentTo(mContext);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("2")) {
                        SpecialListActivity.intentTo(mContext);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("3")) {
                        // Codes 3, 7 and 9 pass the code itself as the menu id and navigate only
                        // after the server answers.
                        toKnowledgePage("3");
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("4")) {
                        // 专栏作者
                        FindAuthorActivity.intentTo(mContext);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("5")) {
                        // 活动
                        FindActivityListActivity.intentTo(mContext);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("6")) {
                        // 融资项目
                        FinanceProjectListActivity.intentTo(mContext);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("7")) {
                        toKnowledgePage("7");
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("8")) {
                        // 投资人
                        FinanceAllPersonCapitalListActivity.startWithPage(mContext, 0);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("9")) {
                        toKnowledgePage("9");
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("10")) {
                        // 投资报告
                        FinanceReportListActivity.intentTo(mContext);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("11")) {
                        // 周刊热点
                        WeekListActivity.intentTo(mContext);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("12")) {
                        // 精选报告
                        FinanceJingxuanListActivity.intentTo(mContext);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("13")) {
                        OnLineDetailListActivity.intentTo(mContext);
                    } else if (!TextUtils.isEmpty(channel.getAttribute()) && channel.getAttribute().equals("14")) {
                        // Code 14 is the one branch that uses the entry's redirect instead of a
                        // fixed screen.
                        AdsWebviewActivity.intentTo(mContext, channel.getRedirect());
                    } }
            });
        }
    }

    /**
     * Runs the action-parameter request for menuId built by RequestManager and, on success with
     * non-null data, passes its action and action URL to KnowledgeManager; null data or a failure
     * add nothing beyond what NormalSubscriber does in its own onSuccess and onFailure.
     */
    public void toKnowledgePage(String menuId) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getActionParam(menuId)).subscribe(new NormalSubscriber<ActionParamBean>(mContext) {
            @Override
            public void onSuccess(ActionParamBean data) {
                super.onSuccess(data);
                // A successful response may still carry null data, which is skipped.
                if (data != null) {
                    KnowledgeManager.turnToBuyServer(mContext, data.getAction(), data.getAction_url());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }
}
