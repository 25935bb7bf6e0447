/*
 * Shows FM items in a RecyclerView, one row per FmBean, with a title, cover, description, play
 * count, first tag, issue count and a subscribe toggle. The base adapter inflates
 * item_fm_more_list for every view type and hands each row to ViewHolder. ViewHolder's bindTo
 * fills the views and sets two click handlers. When no user is stored, the subscribe handler asks
 * the user to log in. Otherwise it sends the server the opposite of the current state and, on
 * success, writes the new state into the bean and rebinds every row. mType only changes the source
 * label that a subscribe click is tracked with.
 */
package com.jalsalio.news.main_news.adapter;

import android.app.Activity;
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
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_news.bean.FmBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FMMoreListAdapter extends BaseRecyclerViewAdapter<FmBean> {

    public FMMoreListAdapter(Context context, List<FmBean> mData) {
        super(context, mData);
    }

    /**
     * type is stored in mType. A value of 3 selects a different tracking label on subscribe
     * clicks.
     */
    public FMMoreListAdapter(Context context, List<FmBean> mData, int type) {
        super(context, mData);
        this.mType = type;
    }

    @Override
    protected BaseRecyclerViewHolder<FmBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fm_more_list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Stays 0 unless set through the three-argument constructor, and is read each time a subscribe
     * button is clicked.
     */
    int mType = 0;

    class ViewHolder extends BaseRecyclerViewHolder<FmBean> {

        @BindView(R.id.iv_fm_head)
        ImageView ivFmHead;
        @BindView(R.id.tv_fm_title)
        TextView tvFmTitle;
        @BindView(R.id.tv_fm_bofang_count)
        TextView tvFmBofangCount;
        @BindView(R.id.tv_fm_bofang_time)
        TextView tvFmBofangTime;
        @BindView(R.id.ll_fm_item)
        LinearLayout llFmItem;
        @BindView(R.id.tv_fm_des)
        TextView tvFmDes;
        @BindView(R.id.tv_fm_bofang_tag)
        TextView tvFmBofangTag;
        @BindView(R.id.view_fm_bofang_line)
        View viewFmBofangLine;
        @BindView(R.id.tv_guanzhu)
        TextView tvGuanzhu;
        @BindView(R.id.rl_guanzhu)
        RelativeLayout rlGuanzhu;
        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binds the annotated fields to views in this row. This must run before bindTo touches
            // any of them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FmBean bean, final int position) {
            super.bindTo(bean, position);
            tvFmTitle.setText(bean.getTitle());
            // Loads the thumbnail with a placeholder and a corner radius of 4, cropped to fill.
            ImageLoad.loadCicleRadiusImage(mContext, ivFmHead, bean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvFmDes.setText(bean.getDescribe());
            // A missing or "0" count hides the view. Because rows are recycled, every branch sets
            // visibility explicitly.
            if (TextUtils.isEmpty(bean.getPv()) || bean.getPv().equals("0")) {
                tvFmBofangCount.setVisibility(View.GONE);
            } else {
                tvFmBofangCount.setText(bean.getPv());
                tvFmBofangCount.setVisibility(View.VISIBLE);
            }

            // Only the first tag is shown, and the divider line is shown and hidden together with
            // it.
            List<String> stringList = bean.getTags_name();
            if (stringList != null && stringList.size() > 0) {
                tvFmBofangTag.setVisibility(View.VISIBLE);
                viewFmBofangLine.setVisibility(View.VISIBLE);
                tvFmBofangTag.setText(stringList.get(0));
            } else {
                tvFmBofangTag.setVisibility(View.GONE);
                viewFmBofangLine.setVisibility(View.GONE);
            }

            // A count of "12" shows as "12期", while an empty or "0" count hides the view.
            if (!TextUtils.isEmpty(bean.getAudio_num()) && !bean.getAudio_num().equals("0")) {
                tvFmBofangTime.setText(bean.getAudio_num() + "期");
                tvFmBofangTime.setVisibility(View.VISIBLE);
            } else {
                tvFmBofangTime.setVisibility(View.GONE);
            }

            // "1" in the bean means subscribed. finalSubscribeType holds the opposite value, the
            // state a click will request, so a bean holding "1" makes the click send "0".
            String str = bean.getSubscribe();
            final String finalSubscribeType;
            if (!TextUtils.isEmpty(str) && str.equals("1")) {//已关注
                finalSubscribeType = "0";
                tvGuanzhu.setBackgroundResource(R.drawable.btn_fm_yiguanzhu);
            } else {
                finalSubscribeType = "1";
                tvGuanzhu.setBackgroundResource(R.drawable.btn_fm_guanzhu);
            }
            rlGuanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no stored user, the click opens login and sends no request.
                    if (InstanceBean.getInstanceBean().getUserBean() == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // Type 3 gets its own label, and type 1 shares one label with every other
                    // value.
                    if (mType == 1) {
                        GrowingIOUtils.growingIoPoint("FM_subscribe_click", "subscribe_from", "全部列表页");
                    } else if (mType == 3) {
                        GrowingIOUtils.growingIoPoint("FM_subscribe_click", "subscribe_from", "作者主页");
                    } else {
                        GrowingIOUtils.growingIoPoint("FM_subscribe_click", "subscribe_from", "全部列表页");
                    }
                    // The request carries the item id and the requested state. The button and the
                    // bean change only in onSuccess, so a failed request leaves the row as it was.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmSubscribe(bean.getId(), finalSubscribeType))
                            .subscribe(new NormalSubscriber<Object>(mContext) {
                        @Override
                        public void onSuccess(Object object) {
                            super.onSuccess(object);
                            if (finalSubscribeType.equals("1")) {
                                tvGuanzhu.setBackgroundResource(R.drawable.btn_fm_yiguanzhu);
                                MyToastUtils.show("订阅成功");
                            } else {
                                tvGuanzhu.setBackgroundResource(R.drawable.btn_fm_guanzhu);
                                MyToastUtils.show("取消订阅");
                            }
                            // Storing the new state and rebinding all rows makes the next bindTo
                            // derive the next toggle from it, so a second click reverses the
                            // first.
                            bean.setSubscribe(finalSubscribeType);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors go only to the base subscriber's handling, and nothing on the
                            // row changes.
                            super.onError(e);
                        }
                    });
                }
            });

            llFmItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type "2" opens a course page, with goods_id parsed as an int. Type "1" opens
                    // the FM detail page. Type "3" opens the report list for a result, which
                    // requires mContext to be an Activity. Any other type makes the click do
                    // nothing.
                    if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("2")) {
                        MicroCourseDetailActivity.intentTo(mContext, Integer.parseInt(bean.getGoods_id()));
                    } else if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("1")) {
                        FmDetailActivity.intentTo(mContext, bean.getId());
                    } else if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("3")) {
                        ReportListActivity.intentToForResult((Activity) mContext, bean.getId(), bean.getSubscribe());
                    }
                }
            });
        }
    }

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean itemBean);
    }

    public ShareOnClickListener mListener;

}
