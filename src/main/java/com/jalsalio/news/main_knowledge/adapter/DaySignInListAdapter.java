/*
 * Shows sign-in days in a list where positions 2 and 6 use a gift layout and GiftHolder, and every
 * other position uses the normal layout and NormalHolder. getItemViewType picks the type, and
 * getItemLayoutRes and createViewHolderWithViewType map it to a layout and a holder. Each holder's
 * constructor has ButterKnife fill its view fields. notify swaps in a new list and redraws every
 * row, and gift cells report taps through the IOnItemClickListener given to
 * setIOnItemClickListener.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.SignInRedPackageBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public class DaySignInListAdapter extends BaseRecyclerViewAdapter<SignInRedPackageBean> {

    /**
     * The two type numbers only need to differ; they are compared in getItemLayoutRes and
     * createViewHolderWithViewType.
     */
    private int normalType = 1;
    private int giftType = 2;

    public DaySignInListAdapter(Context context, List<SignInRedPackageBean> mData) {
        super(context, mData);
    }

    @Override
    public int getItemViewType(int position) {
        // Gift cells sit at fixed positions whatever the data holds: index 2, which GiftHolder
        // labels day 3, and index 6, labeled day 7.
        if (position == 2 || position == 6) return giftType;

        return normalType;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == giftType) return R.layout.kn_item_day_sign_in_list2;

        return R.layout.kn_item_day_sign_in_list;
    }

    @Override
    protected BaseRecyclerViewHolder<SignInRedPackageBean> createViewHolder(View itemView) {
        // Returns the normal holder; createViewHolderWithViewType is the override that can return
        // GiftHolder.
        return new NormalHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<SignInRedPackageBean> createViewHolderWithViewType(View itemView, int viewType) {
        if (viewType == giftType) return new GiftHolder(itemView);

        return new NormalHolder(itemView);
    }

    /**
     * Clears and refills the adapter's own list instead of replacing it. Passing this.mData itself
     * would empty it before the copy and leave it empty.
     */
    public void notify(List<SignInRedPackageBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        DaySignInListAdapter.this.notifyDataSetChanged();
    }

    public class NormalHolder extends BaseRecyclerViewHolder<SignInRedPackageBean> {

        @BindView(R.id.iv_gift_icon)
        ImageView iv_gift_icon;
        @BindView(R.id.tv_day_time)
        TextView tv_day_time;
        @BindView(R.id.view_devider_left_one)
        View view_devider_left_one;
        @BindView(R.id.view_devider_left_two)
        View view_devider_left_two;
        @BindView(R.id.view_devider_right_one)
        View view_devider_right_one;
        @BindView(R.id.view_devider_right_two)
        View view_devider_right_two;

        public NormalHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below by id from this item view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(SignInRedPackageBean bean, int position) {
            super.bindTo(bean, position);

            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) view_devider_left_one.getLayoutParams();
            // Each divider width scales with screen width as 9 parts of 375. For example, a 1080
            // px screen gives 1080 * 9 / 375 = 25 px after integer division, and multiplying first
            // keeps 9 / 375 from truncating to 0.
            layoutParams1.width = DeviceInfoUtil.getScreenWidth(mContext) * 9 / 375;
            view_devider_left_one.setLayoutParams(layoutParams1);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) view_devider_left_two.getLayoutParams();
            layoutParams2.width = DeviceInfoUtil.getScreenWidth(mContext) * 9 / 375;
            view_devider_left_two.setLayoutParams(layoutParams2);

            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) view_devider_right_one.getLayoutParams();
            layoutParams3.width = DeviceInfoUtil.getScreenWidth(mContext) * 9 / 375;
            view_devider_right_one.setLayoutParams(layoutParams3);
            ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) view_devider_right_two.getLayoutParams();
            layoutParams4.width = DeviceInfoUtil.getScreenWidth(mContext) * 9 / 375;
            view_devider_right_two.setLayoutParams(layoutParams4);

            // The first cell drops its left dividers so the row starts without a leading line.
            view_devider_left_one.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            view_devider_left_two.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            view_devider_right_one.setVisibility(position == 6 ? View.GONE : View.VISIBLE);
            view_devider_right_two.setVisibility(position == 6 ? View.GONE : View.VISIBLE);

            // 是否签到
            if (bean.getIs_sign().equals("1")) {
                // Only an is_sign of exactly "1" shows the signed icon; any other string, "0"
                // included, shows the grey circle.
                iv_gift_icon.setBackgroundResource(R.drawable.kn_icon_day_sign_in);
            } else {
                iv_gift_icon.setBackgroundResource(R.drawable.kn_shape_circle_e5e5e5);
            }
            // Day labels count from 1, so index 0 reads 1天 and index 4 reads 5天.
            tv_day_time.setText((position + 1) + "天");
        }
    }

    public class GiftHolder extends BaseRecyclerViewHolder<SignInRedPackageBean> {

        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;
        @BindView(R.id.iv_can_draw)
        ImageView iv_can_draw;
        @BindView(R.id.tv_day_time)
        TextView tv_day_time;
        @BindView(R.id.view_devider_right_one)
        View view_devider_right_one;

        public GiftHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(final SignInRedPackageBean bean, int position) {
            super.bindTo(bean, position);

            // getItemViewType sends only positions 2 and 6 here, shown as day 3 and day 7; any
            // other position would also read 7天.
            tv_day_time.setText(position == 2 ? "3天" : "7天");
            // 是否可抽奖
            if (bean.getIs_allow_luck().equals("1")) {
                // When a draw is allowed the draw icon takes the place of the day label. INVISIBLE
                // keeps both views' space, so the cell size stays the same.
                iv_can_draw.setVisibility(View.VISIBLE);
                tv_day_time.setVisibility(View.INVISIBLE);
            } else {
                iv_can_draw.setVisibility(View.INVISIBLE);
                tv_day_time.setVisibility(View.VISIBLE);
            }
            // The gift cell at index 6 ends the row, so its right divider is hidden.
            view_devider_right_one.setVisibility(position == 6 ? View.GONE : View.VISIBLE);

            // Every gift cell is clickable whether or not a draw is allowed, and the callback
            // carries no position or bean.
            cl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.itemClick();
                }
            });
        }
    }

    /**
     * Set through setIOnItemClickListener; it has to be set before a gift cell is tapped, since
     * the click calls it with no null check.
     */
    IOnItemClickListener onItemClickListener;

    public void setIOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface IOnItemClickListener {
        void itemClick();
    }
}
