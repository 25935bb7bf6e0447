/*
 * Shows a list of JiFengBeen rows in which the displayed content is fixed by position rather than
 * read from the bean. Positions 0, 1 and 2 each get a built-in icon with a corner radius of 4 and
 * a fixed label. The base adapter inflates item_jifen_tuijian_list and creates the holders, and
 * each holder binds its fields with ButterKnife. The row count still comes from the list's size.
 */
package com.jalsalio.news.main_user.adapter;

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
import com.jalsalio.news.main_user.bean.JiFengBeen;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class JiFengTuiJianListAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;
    private int selectIndex = -1;
    private int maxShow = 9;

    public JiFengTuiJianListAdapter(Context mContext, List<JiFengBeen> mData) {
        super(mContext, mData);
    }

    @Override
    public int getItemCount() {
        // The count follows mData's size even though only positions 0 to 2 have content.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<JiFengBeen> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    class ViewHolder extends BaseRecyclerViewHolder<JiFengBeen> {

        @BindView(R.id.iv_fm_bg)
        ImageView iv_fm_bg;
        @BindView(R.id.tv_fm_name)
        TextView tvFmName;
        @BindView(R.id.ll_fm)
        LinearLayout llFm;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final JiFengBeen bean, final int position) {
            super.bindTo(bean, position);

            if (position == 0) {
                // The bean's fields are not read; each position takes its icon from a fixed
                // drawable and its label from a fixed string.
                ImageLoad.loadCicleRadiusImage(mContext, iv_fm_bg, "", R.drawable.jf_icon_chanyetupu, 4, ImageView.ScaleType.CENTER_CROP);
                tvFmName.setText("BangChat");
            } else if (position == 1) {
                ImageLoad.loadCicleRadiusImage(mContext, iv_fm_bg, "", R.drawable.jf_icon_yanjiubaogao, 4, ImageView.ScaleType.CENTER_CROP);
                tvFmName.setText("报告订阅");
            } else if (position == 2) {
                ImageLoad.loadCicleRadiusImage(mContext, iv_fm_bg, "", R.drawable.jf_icon_jingqingqidai, 4, ImageView.ScaleType.CENTER_CROP);
                tvFmName.setText("敬请期待");
            }


            llFm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }


    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // All view types share this one layout.
        return R.layout.item_jifen_tuijian_list;

    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Unlike the other adapters' callbacks, this one receives only the bean, not a view.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(JiFengBeen ff);

    }
}
