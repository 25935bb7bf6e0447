/*
 * Lists PgcBean items, choosing a row layout from each bean's type string while using a single
 * holder class for both layouts. getItemViewType turns the type string into one of two codes, and
 * getItemLayoutRes turns each code into a layout resource. The holder binds one image view through
 * ButterKnife.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.PgcBean;

import java.util.List;

public class BdPgcAdapter222 extends BaseRecyclerViewAdapter<PgcBean> {


    public static final int bd_type1 = 1;//pgc--全部
    public static final int bd_type_rongzi = 2;//融资--全部

    public BdPgcAdapter222(Context context, List<PgcBean> mData) {
        super(context, mData);
    }


    @Override
    protected BaseRecyclerViewHolder<PgcBean> createViewHolder(View view) {
        return new ViewHolderDefault(view);
    }


    @Override
    public int getItemViewType(int position) {
        // getType() must not be null. Worked cases: "" gives 1, "1" gives 2, and "7" also gives 1.
        if (mData.get(position).getType().equals("")) {
            return bd_type1;
        } else if (mData.get(position).getType().equals("1")) {
            return bd_type_rongzi;
        } else {
            return bd_type1;
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Both layouts are bound by ViewHolderDefault, so each must contain iv_zixun_zuixin_image1
        // or binding throws.
        if (viewType == bd_type1) {//pgc
            return R.layout.item_bd_pgc;
        } else if (viewType == bd_type_rongzi) {
            return R.layout.item_bd_rongzi;
        }
        // Any other code falls back to the pgc layout.
        return R.layout.item_bd_pgc;
    }


    class ViewHolderDefault extends BaseRecyclerViewHolder<PgcBean> {
        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;

        public ViewHolderDefault(final View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final PgcBean knowledgeItemBean, int position) {
            super.bindTo(knowledgeItemBean, position);
            PgcBean pgcBean = mData.get(position);

        }
    }
}
