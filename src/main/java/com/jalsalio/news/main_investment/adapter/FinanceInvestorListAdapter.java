/*
 * Shows investor entries in a RecyclerView with two row styles. The detailed row has an avatar,
 * name, region and career text, and the single-image row copies a fixed string when tapped. The
 * view type for a position decides both the layout resource and the holder class. Each holder
 * binds its views with ButterKnife in initItemView, and bindTo then fills them from an
 * InvestorListBean.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.BangConvertUitls;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceInvestorListAdapter extends BaseRecyclerViewAdapter<InvestorListBean> {

    /**
     * View-type codes that getItemLayoutRes and createViewHolderWithViewType compare against; any
     * other value is handled as noted in those methods.
     */
    public static final int default_type = 0x01;
    public static final int image_type = 0x02;

    int mPageSource;

    public FinanceInvestorListAdapter(Context mContext, List<InvestorListBean> mData, int mPageSource) {
        super(mContext, mData);
        this.mPageSource = mPageSource;
    }

    @Override
    protected BaseRecyclerViewHolder<InvestorListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected BaseRecyclerViewHolder<InvestorListBean> createViewHolderWithViewType(View view, int viewType) {
        // Any type other than default_type, image_type included, builds the image holder.
        if (viewType == default_type) {
            return new ViewHolder(view);
        } else {
            return new ViewHolderImage(view);
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Unknown types fall through to the default layout at the end. A type of 3 therefore gets
        // the default layout here but the image holder in createViewHolderWithViewType.
        if (viewType == default_type) {//默认样式
            return R.layout.item_investor_huoyue;
        } else if (viewType == image_type) {//图片样式
            return R.layout.item_investor_default_image;
        }
        return R.layout.item_investor_huoyue;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports 1, which is the value of default_type, so rows are built with the
        // default layout and ViewHolder.
        return 1;
    }

    /**
     * 默认样式
     */
    class ViewHolder extends BaseRecyclerViewHolder<InvestorListBean> {

        @BindView(R.id.iv_investor_huoyue)
        ImageView ivInvestorHuoyue;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.tv_invest_ids)
        TextView tvInvestIds;
        @BindView(R.id.tv_invest_amount)
        TextView tvInvestAmount;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.tv_chat)
        TextView tvChat;
        @BindView(R.id.iv_label_kezixun)
        ImageView ivLabelKezixun;
        @BindView(R.id.iv_label_ketoudi)
        ImageView ivLabelKetoudi;

        public ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binding fills the @BindView fields through the generated _ViewBinding class, and
            // bindTo depends on those fields being set.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final InvestorListBean data, int position) {
            super.bindTo(data, position);

            // Setting an empty string when no province is present clears text left over from an
            // earlier row, since holders are reused.
            if (data.getLocation_province_data() != null) {
                tvAddress.setText(data.getLocation_province_data().getName());
            } else {
                tvAddress.setText("");
            }

            tvPosition.setText(BangConvertUitls.getCareerToPositonName(data.getCareer_data()));
            // The avatar loads with a placeholder drawable, a colour parsed from #999999 and
            // centre-crop scaling; the 0 and 1 arguments are passed to ImageLoad unchanged.
            ImageLoad.loadCornerAndBorderImage(mContext, ivInvestorHuoyue, data.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor,0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
            tvName.setText(data.getFull_name());

            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            tvChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * 图片样式
     */
    class ViewHolderImage extends BaseRecyclerViewHolder<InvestorListBean> {

        @BindView(R.id.iv_large_data)
        ImageView iv_large_data;


        public ViewHolderImage(View convertView) {
            super(convertView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final InvestorListBean data, int position) {
            super.bindTo(data, position);

            // The content is fixed. Every image row shows the same drawable whatever the data, and
            // a tap hands the same fixed string to CopyUtils.copyText with the adapter's context.
            iv_large_data.setImageResource(R.drawable.img_touziren);
            iv_large_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CopyUtils.copyText("https://investor-data.example", mContext);
                }
            });
        }
    }
}
