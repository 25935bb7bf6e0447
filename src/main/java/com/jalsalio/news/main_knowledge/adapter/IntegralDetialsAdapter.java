/*
 * Shows a user's points history, one row per entry with its description, time and signed score.
 * The adapter only supplies the layout and a holder. The holder looks up its three text views once
 * in initItemView and fills them in bindTo.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.UserIntegralDetialBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.List;

public class IntegralDetialsAdapter extends BaseRecyclerViewAdapter<UserIntegralDetialBean.IntegralDetial> {

    Context context;

    public IntegralDetialsAdapter(Context context, List<UserIntegralDetialBean.IntegralDetial> data) {
        super(context, data);
        this.context=context;
    }

    @Override
    protected BaseRecyclerViewHolder<UserIntegralDetialBean.IntegralDetial> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_integral_detials;
    }

    class ViewHolder extends BaseRecyclerViewHolder<UserIntegralDetialBean.IntegralDetial> {
        TextView tv_name_integral_detials;
        TextView tv_time_integral_detials;
        TextView tv_count_integral_detials;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tv_name_integral_detials=(TextView)itemView.findViewById(R.id.tv_name_integral_detials);
            tv_time_integral_detials=(TextView)itemView.findViewById(R.id.tv_time_integral_detials);
            tv_count_integral_detials=(TextView)itemView.findViewById(R.id.tv_count_integral_detials);
        }

        @Override
        public void bindTo(final UserIntegralDetialBean.IntegralDetial bean, final int position) {
            super.bindTo(bean, position);
            if (bean != null) {

                tv_name_integral_detials.setText(bean.getDetail_msg());//detail_msg 事件描述
                tv_time_integral_detials.setText(bean.getCreated_at());
                if (StringUtils.strToInt(bean.getScore())>0){
                    // The plus sign is added only for positive scores, since negative values
                    // already carry a minus sign in the string.
                    tv_count_integral_detials.setText("+"+bean.getScore());
                    tv_count_integral_detials.setTextColor(Color.parseColor("#00ff00"));
                }else if (StringUtils.strToInt(bean.getScore())<0){
                    tv_count_integral_detials.setText(""+bean.getScore());//<0 减颜色#e10000 积分
                    tv_count_integral_detials.setTextColor(Color.parseColor("#e10000"));
                }else {
                    // A score that parses to zero is shown unchanged, in the positive color.
                    tv_count_integral_detials.setText(""+bean.getScore());
                    tv_count_integral_detials.setTextColor(Color.parseColor("#00ff00"));
                }
            }
        }
    }


}
