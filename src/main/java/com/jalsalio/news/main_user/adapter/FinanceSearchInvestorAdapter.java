/*
 * Shows investors in a list. Each row has a circular avatar loaded from the bean's image path and
 * the investor's full name, with the second title hidden. A TagFlowLayout shows up to three tags
 * split from a slash-separated string. When that string is empty, the flow layout is made
 * invisible and no tag adapter is set. The holder finds its views with findViewById in its
 * constructor. onBindViewHolder reads the bean at the given position from mData.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.main_user.bean.CurrencyBean;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceSearchInvestorAdapter extends RecyclerView.Adapter<FinanceSearchInvestorAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so getItemCount and onBindViewHolder see the caller's current list. It
     * must not be null.
     */
    private List<InvestorListBean> mData;
    private OnRecyclerViewItemClickListener onItemClickListener;
    private UserBean userBean;

    public FinanceSearchInvestorAdapter(Context context, List<InvestorListBean> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout_* attributes on the row root in XML are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_tzr_all_item, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final InvestorListBean bean = mData.get(position);
        // The placeholder is a circular investor image, and the image is center-cropped.
        ImageLoad.loadCicleImage(mContext, holder.iv_zixun_zuixin_image, bean.getAvatar_image_full_path(),
                R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        holder.tv_title2.setVisibility(View.GONE);
        holder.tv_title1.setText(bean.getFull_name());

        // 行业标签暂无数据来源
        String str = null;
        String[] tags = null;
        // Splitting on "/" turns "A/B/C/D/E" into five tags. The next block then keeps "A", "B"
        // and "C".
        if (!TextUtils.isEmpty(str)) {
            tags = str.split("/");
        }
        // Arrays with more than three entries are cut to their first three. Shorter arrays pass
        // through unchanged.
        if (tags != null && tags.length > 0 && tags.length > 3) {
            String[] strings = new String[3];
            for (int i = 0; i < 3; i++
                 ) {
                strings[i] = tags[i];
            }
            tags = strings;
        }

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // INVISIBLE hides the tags but keeps the flow layout's space in the row.
        if (TextUtils.isEmpty(str)) {
            holder.mFlowLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.mFlowLayout.setVisibility(View.VISIBLE);
        }

        if (tags != null && tags.length > 0) {
            // Each tag is a TextView inflated from tv_touziren_hangye with the flow layout as
            // parent but not attached, so its XML layout params apply.
            TagAdapter tagAdapter = new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_touziren_hangye,
                            holder.mFlowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            };
            // Disabled, unfocusable and unclickable, so the tags do not respond to touch.
            holder.mFlowLayout.setEnabled(false);
            holder.mFlowLayout.setFocusable(false);
            holder.mFlowLayout.setClickable(false);
            holder.mFlowLayout.setAdapter(tagAdapter);
        }


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Stores the callback in onItemClickListener.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_item;
        ImageView iv_zixun_zuixin_image;
        ImageView iv_zixun_zuixin_tag;
        TextView tv_title1, tv_title2, tv_title3;
        View view_line_blew;
        TagFlowLayout mFlowLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_zixun_zuixin_image = (ImageView) itemView.findViewById(R.id.iv_zixun_zuixin_image);
            iv_zixun_zuixin_tag = (ImageView) itemView.findViewById(R.id.iv_zixun_zuixin_tag);
            tv_title1 = (TextView) itemView.findViewById(R.id.tv_title1);
            tv_title3 = (TextView) itemView.findViewById(R.id.tv_title3);
            tv_title2 = (TextView) itemView.findViewById(R.id.tv_title2);

            mFlowLayout = itemView.findViewById(R.id.id_flowlayout);
            ll_item = itemView.findViewById(R.id.ll_item);
            view_line_blew = itemView.findViewById(R.id.view_line_blew);

        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(CurrencyBean.ListBean bean, int position);
    }


}
