/*
 * Fills a ranked list of partner institutions from UpBean items. The rank comes from the row
 * position, and the mark is either a bordered logo or, failing that, the first letter of the name.
 * Next to them are the name and a count of shared investments. The divider under each row is
 * hidden for the last item, found by comparing the position with the size of the adapter's data
 * list. bindTo writes into views that initItemView looks up, so the lookup comes first.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Ranked partner institutions inside one card of an institution's record (best co-investors,
 * best partners of the next or the previous round): rank from 1, logo or first letter, name and
 * the number of shared investments.
 */
public class FinanceThreeReportListAdapter extends BaseRecyclerViewAdapter<BangCapitalDetailBean.InvestmentRecordBean.UpBean> {
    private String mTitle;

    public FinanceThreeReportListAdapter(Context context, List<BangCapitalDetailBean.InvestmentRecordBean.UpBean> data, String title) {
        super(context, data);
        this.mTitle = title;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_huoyue_jigou;
    }

    @Override
    protected BaseRecyclerViewHolder<BangCapitalDetailBean.InvestmentRecordBean.UpBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangCapitalDetailBean.InvestmentRecordBean.UpBean> {
        TextView tvIndex;
        ImageView ivJigou;
        TextView tvJigou;
        TextView tvTitle;
        TextView tvNum;
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            tvIndex = view.findViewById(R.id.tv_index);
            ivJigou = view.findViewById(R.id.iv_jigou);
            tvJigou = view.findViewById(R.id.tv_jigou);
            tvTitle = view.findViewById(R.id.tv_title);
            tvNum = view.findViewById(R.id.tv_num);
            viewLine = view.findViewById(R.id.view_line);
        }

        @Override
        public void bindTo(BangCapitalDetailBean.InvestmentRecordBean.UpBean bean, int position) {
            super.bindTo(bean, position);
            // The rank is position plus one, so the first row reads "1" and the third "3". The
            // order of the data list is the order of the ranks.
            tvIndex.setText((position + 1) + "");
            tvTitle.setText(bean.getName());
            // The count gets the 次 suffix, so "5" shows as "5次". A null or empty count shows
            // nothing, where plain concatenation would have produced "null次".
            tvNum.setText(TextUtils.isEmpty(bean.getCount()) ? "" : bean.getCount() + "次");
            // A logo takes precedence: the letter view is hidden and the image is loaded with
            // corner radius 0, border width 1 and a #999999 border.
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvJigou.setVisibility(View.GONE);
                ImageLoad.loadCornerAndBorderImage(mContext, ivJigou, bean.getLogo_full_path(), R.drawable.zhanwei_img_cicle, 0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
            } else if (!TextUtils.isEmpty(bean.getName())) {
                // Without a logo, the first character of a non-empty name stands in, so "Alpha
                // Capital" shows "A". The isEmpty check keeps substring from throwing on an empty
                // string.
                tvJigou.setText(bean.getName().substring(0, 1));
                tvJigou.setVisibility(View.VISIBLE);
            } else {
                // Neither logo nor name: no letter is shown.
                tvJigou.setVisibility(View.GONE);
            }
            // With 3 items only position 2 hides its divider. INVISIBLE keeps the line's space, so
            // the last row has the same height as the others.
            viewLine.setVisibility(position == mData.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
