/*
 * Drives a RecyclerView of GoodsBean rows, each using layout item_daily_help_list. The base
 * adapter supplies mData and mContext and calls createViewHolder for each new row. The nested
 * ViewHolder binds its views with ButterKnife. In bindTo it draws either a full daily card or a
 * reduced card, depending on the row's inner daily bean. Taps on the subscribe button reach the
 * caller through the single ShareOnClickListener in mListener.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class DailyHelpListAdapter extends BaseRecyclerViewAdapter {
    /**
     * Read when a click happens, not at bind time, so a listener set after rows are bound still
     * receives taps. While it is null, taps are ignored.
     */
    public ShareOnClickListener mListener;
    private int maxShow = 9;
    private int selectIndex = 0;
    public DailyHelpListAdapter(Context context, List<GoodsBean> data, int indexType) {
        super(context, data);
        this.selectIndex = indexType;
    }

    public  void  setCheckeIndex(int indexType){
        this.selectIndex = indexType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_daily_help_list;
    }

    @Override
    protected BaseRecyclerViewHolder<GoodsBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<GoodsBean> {

        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_info)
        TextView mTvInfo;
        @BindView(R.id.iv_daily_bg)
        AutoResizeHeightImageView iv_daily_bg;
        @BindView(R.id.iv_daily_bg_jijiang)
        AutoResizeHeightImageView iv_daily_bg_jijiang;
        @BindView(R.id.iv_daily_bg_showdow)
        AutoResizeHeightImageView iv_daily_bg_showdow;
        @BindView(R.id.ll_subscribe_btu_no)
        LinearLayout ll_subscribe_btu_no;
        @BindView(R.id.tv_subscribe_btu)
        TextView tv_subscribe_btu;
        @BindView(R.id.ll_subscribe_btu)
        LinearLayout ll_subscribe_btu;
        @BindView(R.id.left_no)
        ImageView left_no;

        @BindView(R.id.tv_more_empty)
        TextView tv_more_empty;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(GoodsBean t, final int position) {
            super.bindTo(t, position);
            final GoodsBean bean = t;
            final GoodsInnerDailyBean goodsDailyItemBean = bean.getGoodsDailyItemBean();
            // A row is a full daily card only when the inner bean exists and isAddObj() is false.
            // Any other case, including a GoodsBean with no inner bean, takes the else branch.
            if(goodsDailyItemBean!=null && !goodsDailyItemBean.isAddObj()){
                //日报
                ll_subscribe_btu.setVisibility(View.VISIBLE);
                ll_subscribe_btu_no.setVisibility(View.GONE);
                mTvName.setText(goodsDailyItemBean.getName());
                mTvInfo.setText(goodsDailyItemBean.getDescription());
                // Loads the logo center-cropped into iv_daily_bg, with placeholder
                // zhanwei_img_16_10_4 and a corner radius of 4 applied to the top corners only.
                ImageLoad.loadCicleRadiusImage(mContext,iv_daily_bg,goodsDailyItemBean.getLogo(),R.drawable.zhanwei_img_16_10_4,4, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);
                // Both branches set the button background, label and left icon, so a recycled
                // holder never keeps the previous row's subscribed styling.
                if(goodsDailyItemBean.getSubscribe()){
                    //已经订阅
                    ll_subscribe_btu.setBackgroundResource(R.drawable.shape_corner_fd7400_4_empty);
                    tv_subscribe_btu.setText("续订");
                    left_no.setBackgroundResource(R.drawable.icon_daily_left_yes);
                }else {
                    ll_subscribe_btu.setBackgroundResource(R.drawable.shape_corner_1afd7400_4);
                    tv_subscribe_btu.setText("订阅");
                    left_no.setBackgroundResource(R.drawable.icon_daily_left_no);
                }
                // Both branches set every view's visibility, because RecyclerView reuses holders.
                // Otherwise a view hidden for one row would stay hidden for the next.
                iv_daily_bg_jijiang.setVisibility(View.GONE);
                iv_daily_bg.setVisibility(View.VISIBLE);
                iv_daily_bg_showdow.setVisibility(View.VISIBLE);
                mTvName.setVisibility(View.VISIBLE);
                mTvInfo.setVisibility(View.VISIBLE);
                tv_more_empty.setVisibility(View.GONE);
            }else {
                // Reduced card: hides the subscribe button, name, info and main images, and shows
                // ll_subscribe_btu_no and iv_daily_bg_jijiang instead. Text left over from an
                // earlier row is not reset, only hidden.
                ll_subscribe_btu.setVisibility(View.GONE);
                ll_subscribe_btu_no.setVisibility(View.VISIBLE);
                iv_daily_bg_jijiang.setVisibility(View.VISIBLE);
                iv_daily_bg.setVisibility(View.GONE);
                iv_daily_bg_showdow.setVisibility(View.GONE);
                mTvName.setVisibility(View.GONE);
                mTvInfo.setVisibility(View.GONE);
                tv_more_empty.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind so that it captures this row's bean. The
            // click repeats the same null and isAddObj checks, so a reduced row never calls
            // shareFlashOnClick.
            ll_subscribe_btu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mListener!=null && goodsDailyItemBean!=null && !goodsDailyItemBean.isAddObj()){
                        mListener.shareFlashOnClick(bean);
                    }
                }
            });

        }
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }
    public interface ShareOnClickListener{
        void shareFlashOnClick(GoodsBean bean);
    }
}
