/*
 * Lists yearly business-data rows, each showing a year label, profit and income from a
 * BusinessDataBean. Tapping a row opens AiThreeBusinessAddActivity in edit mode with the bean and
 * its index, using request code 2005. Tapping rl_delete only hands the bean and position to the
 * listener registered through setShareOnClickListener, so removing the item is left to that
 * listener.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_banglink.AiThreeBusinessAddActivity;
import com.jalsalio.news.main_banglink.bean.BusinessDataBean;
import com.jalsalio.news.utils.DataUtils;

import java.util.List;

public class AiThreeBusinessAdapter extends BaseRecyclerViewAdapter<BusinessDataBean> {
    /**
     * Null until setShareOnClickListener is called; it is read at click time, so a listener set
     * after binding still receives taps.
     */
    public OnMyClickListener mListener;

    public AiThreeBusinessAdapter(Context mContext, List<BusinessDataBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutRes(int viewTyoe) {
        return R.layout.item_ai_three_business;
    }

    @Override
    protected BaseRecyclerViewHolder<BusinessDataBean> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BusinessDataBean> {

        @BindView(R.id.rl_delete)
        RelativeLayout rl_delete;

        @BindView(R.id.tv_year)
        TextView tv_year;

        @BindView(R.id.tv_jinglirun)
        TextView tv_jinglirun;

        @BindView(R.id.tv_yinye)
        TextView tv_yinye;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final BusinessDataBean bean, final int position) {
            super.bindTo(bean, position);
            // The converted year from DataUtils.getYear gets the "年度" suffix appended.
            tv_year.setText(DataUtils.getYear(bean.getYear())+"年度");
            tv_jinglirun.setText(bean.getProfit());
            tv_yinye.setText(bean.getIncome());

            // Replaced on every bind so the closure holds the bean now bound to this holder. The
            // index it sends is the click callback's own position parameter, which shadows the
            // bind-time position.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name","编辑营收数据");
                    bundle.putInt("type", 1);
                    // The bean travels under the key "educationBean" and its index under
                    // "beanIndex", alongside type 1 and the edit title.
                    bundle.putInt("beanIndex",position);
                    bundle.putSerializable("educationBean",bean);
                    AiThreeBusinessAddActivity.intentTo(mContext, bundle, 2005);
                }
            });

            rl_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener registered, delete taps do nothing.
                    if(mListener != null){
                        mListener.delOnClick(bean, position);
                    }
                }
            });
        }
    }
    public interface OnMyClickListener {
        void delOnClick(BusinessDataBean bean, int position);
    }

    /**
     * Holds one listener at a time: a later call replaces the earlier one, and passing null turns
     * delete taps off.
     */
    public void setShareOnClickListener(OnMyClickListener listener) {
        this.mListener = listener;
    }
}
