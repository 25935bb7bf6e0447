/*
 * A list adapter that shows capital entries. Each row has a logo or one-letter placeholder, the
 * name with the search keyword highlighted, the joined preferred sector names and two click
 * targets. The page number given at construction decides whether row taps reach the registered
 * listener, while the view button always opens the detail screen.
 */
package com.jalsalio.news.main_identity.investor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.InsidePreferenceSectorDataBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceCapitalListOldAdapter extends BaseRecyclerViewAdapter<CapitalListBean> {

    /**
     * Keyword passed to TextViewUtils for highlighting names; replaced through setKeyword.
     */
    String mSearchStr;
    /**
     * Only pages 1 and 3 forward row taps to mListener.
     */
    private int mPage;
    public CapitalOnClickListener mListener;

    public FinanceCapitalListOldAdapter(Context context, List<CapitalListBean> items, int page, String Keyworkd) {
        super(context, items);
        this.mPage = page;
        this.mSearchStr = Keyworkd;
    }

    @Override
    protected BaseRecyclerViewHolder<CapitalListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Calls notifyDataSetChanged so every visible row is rebound and highlighted with the new
     * keyword.
     */
    public void setKeyword(String str) {
        this.mSearchStr = str;
        notifyDataSetChanged();
    }

    public void setCapitalOnClickListener(CapitalOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_investor_capital_old;
    }

    class ViewHolder extends BaseRecyclerViewHolder<CapitalListBean> {
        @BindView(R.id.iv_investor_huoyue)
        ImageView ivInvestorHuoyue;
        @BindView(R.id.tv_investor_huoyue)
        TextView tvInvestorHuoyue;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_invest_ids)
        TextView tvInvestIds;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.iv_look)
        TextView ivLook;


        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through the generated ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void bindTo(final CapitalListBean bangCapitalBean, int position) {
            super.bindTo(bangCapitalBean, position);
            List<InsidePreferenceSectorDataBean> sector_datas = bangCapitalBean.getInvest_prefer_sector_data();
            String sectorNames = "";
            // Joins sector names with "、" and puts no separator after the last: ["A", "B", "C"]
            // gives "A、B、C". A null or empty list yields "", which also clears text left by a
            // recycled row.
            if (sector_datas != null && sector_datas.size() > 0) {
                for (int i = 0; i < sector_datas.size(); i++) {
                    if (i == sector_datas.size() - 1) {
                        sectorNames += sector_datas.get(i).getSector_name();
                    } else {
                        sectorNames += sector_datas.get(i).getSector_name() + "、";
                    }
                }
            }
            tvInvestIds.setText(sectorNames);

            // With a logo path, the letter placeholder is hidden and the image loads with corner
            // radius 4, using the given drawable as placeholder.
            if (!TextUtils.isEmpty(bangCapitalBean.getLogo_full_path())) {
                tvInvestorHuoyue.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivInvestorHuoyue, bangCapitalBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);

            } else {
                // The image is cleared so a recycled row doesn't keep a previous logo; the first
                // character of the name stands in, or nothing if the name is empty.
                ivInvestorHuoyue.setImageDrawable(null);
                if (!TextUtils.isEmpty(bangCapitalBean.getName())) {
                    tvInvestorHuoyue.setText(bangCapitalBean.getName().substring(0, 1));
                    tvInvestorHuoyue.setVisibility(View.VISIBLE);
                } else {
                    tvInvestorHuoyue.setVisibility(View.GONE);
                }
            }
            //设置关键字高亮显示
            TextViewUtils.setTextviewColor(tvName, bangCapitalBean.getName(), mSearchStr);

            // Made visible on every bind; the button opens the detail screen with the company id
            // and unique id, using the VC gather type.
            ivLook.setVisibility(View.VISIBLE);
            ivLook.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentToUtils.intentToDetail(mContext, bangCapitalBean.getCompany_unique_id(), bangCapitalBean.getUnique_id(), GatherDetailActivity.gather_type_vc);
                }
            });

            rlItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On any page other than 1 or 3, and whenever no listener is set, a row tap
                    // does nothing.
                    if (mPage == 1) {
                        if (mListener != null) {
                            mListener.capitalClick(bangCapitalBean);
                        }
                    } else if (mPage == 3) {
                        if (mListener != null) {
                            mListener.capitalClick(bangCapitalBean);
                        }
                    }
                }
            });

        }
    }

    public interface CapitalOnClickListener {
        void capitalClick(CapitalListBean bangCapitalBean);
    }
}
