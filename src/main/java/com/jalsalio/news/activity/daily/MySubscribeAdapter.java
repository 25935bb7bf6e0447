/*
 * Lists a user's report subscriptions in a RecyclerView, one item_my_subscribe row per
 * WeekReportListBean, on top of BaseRecyclerViewAdapter. Each ViewHolder binds its views with
 * ButterKnife when it is created. bindTo then chooses one of three panels from the subscription
 * status: the latest report for an active subscription, a waiting notice, or an expiry notice with
 * a renewal prompt. Taps on a row open either the daily list or the report list for the item's
 * data type, and for type 6 items the expiry notice opens the daily help screen.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;

import java.util.List;

public class MySubscribeAdapter extends BaseRecyclerViewAdapter<WeekReportListBean> {

    public MySubscribeAdapter(Context mContext, List<WeekReportListBean> mData) {
        super(mContext, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<WeekReportListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_subscribe;
    }

    /**
     * Holds one row's views; as an inner class it reads the adapter's mData and mContext directly.
     */
    class ViewHolder extends BaseRecyclerViewHolder<WeekReportListBean> {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_total)
        TextView tv_total;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_report_time_1)
        TextView tv_report_time_1;
        @BindView(R.id.tv_report_desc)
        TextView tv_report_desc;

        @BindView(R.id.tv_report_type)
        TextView tv_report_type;
        @BindView(R.id.tv_report_time)
        TextView tv_report_time;
        @BindView(R.id.ll_guoqi)
        LinearLayout ll_guoqi;
        @BindView(R.id.tv_guoqi)
        TextView tv_guoqi;

        @BindView(R.id.ll_dingyue)
        LinearLayout ll_dingyue;

        @BindView(R.id.ll_dingyuezhong_wei)
        LinearLayout ll_dingyuezhong_wei;
        @BindView(R.id.dingyuezhong_wei)
        TextView dingyuezhong_wei;

        @BindView(R.id.v_line)
        View v_line;
        @BindView(R.id.ll_item_bg)
        LinearLayout ll_item_bg;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binding here fills the @BindView fields before any bindTo call uses them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final WeekReportListBean bean, int position) {
            super.bindTo(bean, position);

            // The divider is hidden only on the last row: with 3 items, position 2 hides it and
            // positions 0 and 1 show it. Both branches set the visibility because holders are
            // reused for other positions.
            if (position == mData.size() - 1) {
                v_line.setVisibility(View.INVISIBLE);
            } else {
                v_line.setVisibility(View.VISIBLE);
            }
            tv_title.setText(bean.getTitle());

            // Status "1" shows the latest-report panel, "2" the waiting notice and "3" the expiry
            // notice. Any other value, including null or empty, runs no branch and leaves the
            // views as the holder last showed them.
            String subscribe_status = bean.getSubscribe_status();

            WeekReportListBean.ReportData report = bean.getReport();
            // The emptiness check runs first, so a null status never reaches equals.
            if (!TextUtil.isEmpty(subscribe_status) && subscribe_status.equals("1")) {


                ll_guoqi.setVisibility(View.GONE);
                ll_dingyue.setVisibility(View.VISIBLE);
                ll_dingyuezhong_wei.setVisibility(View.GONE);

                tv_state.setText("订阅中");
                tv_state.setTextColor(mContext.getColor(R.color.color_fd7400));
                tv_state.setBackgroundResource(R.drawable.shape_corner_bg_1afd7400_2);

                // For data type 6 the first time line shows the report's date through
                // getDayOfMonthDay; for other types it shows the report title. A null report
                // leaves that text as it was.
                if (bean.getData_type() == 6) {
                    if (report != null) {
                        tv_report_time_1.setText(DataUtils.getDayOfMonthDay(report.getCreated_at()));
                    }
                } else {
                    if (report != null) {
                        tv_report_time_1.setText(report.getTitle());
                    }
                }

                // A null report leaves the panel's texts unchanged while the panel stays visible.
                if (report != null) {
                    tv_report_desc.setText(report.getDesc());
                    tv_report_type.setText(report.getCategory());
                    tv_report_time.setText(DataUtils.getDayOfHourMin(report.getCreated_at()));
                }
            } else if (!TextUtil.isEmpty(subscribe_status) && subscribe_status.equals("2")) {
                tv_state.setText("订阅中");
                tv_state.setTextColor(mContext.getColor(R.color.color_fd7400));
                tv_state.setBackgroundResource(R.drawable.shape_corner_bg_1afd7400_2);
                ll_dingyuezhong_wei.setVisibility(View.VISIBLE);
                // The notice puts the subscription title in brackets and tells the user the
                // report's push time has not yet come.
                dingyuezhong_wei.setText("您订阅的【" + bean.getTitle() + "】，因未到推送时间，请您耐心等待系统按时推送");

                ll_guoqi.setVisibility(View.GONE);
                ll_dingyue.setVisibility(View.GONE);

            } else if (!TextUtil.isEmpty(subscribe_status) && subscribe_status.equals("3")) {
                tv_state.setText("订阅过期");
                tv_state.setTextColor(mContext.getColor(R.color.color_9393ab));
                tv_state.setBackgroundResource(R.drawable.shape_corner_bg_269393ab_2);
                // setTextviewColor receives the full expiry sentence, which includes the
                // subscription title, along with its "click here to renew" phrase.
                TextViewUtils.setTextviewColor(tv_guoqi, "您订阅的【" + bean.getTitle() + "】推送已到期，如您想继续接收报告，点击这里续费，重新获取报告推送。", "点击这里续费");
                ll_guoqi.setVisibility(View.VISIBLE);
                ll_dingyuezhong_wei.setVisibility(View.GONE);
                ll_dingyue.setVisibility(View.GONE);
            }

            // These three listeners follow one rule: data type 6 opens MyDailyListActivity, and
            // any other type opens MySubscribeReportActivity for that type. They are set on every
            // bind so each lambda captures the bean now shown, not one from an earlier position.
            ll_dingyue.setOnClickListener(view -> {
                if (bean.getData_type() == 6) {
                    MyDailyListActivity.intentTo(mContext);
                } else {
                    MySubscribeReportActivity.intentTo(mContext, bean.getData_type());
                }
            });
            ll_dingyuezhong_wei.setOnClickListener(view -> {
                if (bean.getData_type() == 6) {
                    MyDailyListActivity.intentTo(mContext);
                } else {
                    MySubscribeReportActivity.intentTo(mContext, bean.getData_type());
                }
            });
            tv_total.setOnClickListener(view -> {
                if (bean.getData_type() == 6) {
                    MyDailyListActivity.intentTo(mContext);
                } else {
                    MySubscribeReportActivity.intentTo(mContext, bean.getData_type());
                }
            });
            bean.getData_type();

            // The same gradient background is applied to every row, whatever its status.
            ll_item_bg.setBackgroundResource(R.drawable.shape_bg_gradient_mysubscribe_1);


            // Only type 6 items respond to a tap on the expiry notice, opening DailyHelpActivity;
            // for other types the tap does nothing.
            ll_guoqi.setOnClickListener(view -> {
                if (bean.getData_type() == 6) {
                    DailyHelpActivity.intentTo(mContext);
                }
            });
        }
    }

    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick();
    }
}
