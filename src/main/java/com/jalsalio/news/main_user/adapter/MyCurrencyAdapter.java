/*
 * Lists currency-earning tasks. Each row shows an icon, a title, a description and progress as a
 * completed count out of a total. The button shows a collected background with no text when the
 * count equals the total. Otherwise it shows the task's button text, or "去完成" when there is none,
 * and forwards taps to the registered listener. The list is held by reference, and getItemCount
 * reads its current size.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_user.bean.CurrencyBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class MyCurrencyAdapter extends RecyclerView.Adapter<MyCurrencyAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied. Changes made by the caller show up after a notify call.
     */
    private List<CurrencyBean.ListBean> mData;
    private UserBean userBean;
    /**
     * Must be set through setOnItemClickListener before any unfinished task's button is tapped.
     * Otherwise the tap throws NullPointerException.
     */
    private OnRecyclerViewItemClickListener onItemClickListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(CurrencyBean.ListBean tag, int position);
    }

    public MyCurrencyAdapter(Context context, List<CurrencyBean.ListBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_currency_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CurrencyBean.ListBean currencyBean = mData.get(position);
        //加载图标
        ImageLoad.loadImageDefault(mContext, holder.iv_current_logo, currencyBean.getThumb());

        holder.tv_title.setText(currencyBean.getTitle());
        holder.tv_content.setText(currencyBean.getDescription());

        // An empty time gives a total of 0. A non-numeric value makes parseInt throw
        // NumberFormatException.
        int totalCount =0;
        //防止数据为null时造成闪退
        if(!TextUtils.isEmpty(currencyBean.getTime())){
            totalCount = Integer.parseInt(currencyBean.getTime());
        }
        // Displays the raw time string, not the parsed total.
        holder.tv_count_total.setText(""+currencyBean.getTime());

        int count =0;

        // The completed count is clamped to the total. For example, time "3" with is_finish "5"
        // shows 3 and counts as finished.
        if(!TextUtils.isEmpty(currencyBean.getIs_finish())){
            count = Integer.parseInt(currencyBean.getIs_finish());
            if(count>totalCount){
                count =totalCount ;
            }
        }

        holder.tv_count.setText(""+count);



        // Any progress above zero turns the count orange. Zero stays dark grey.
        if (count > 0) {
            holder.tv_count.setTextColor(mContext.getResources().getColor(R.color.color_fb7422));
        } else {
            holder.tv_count.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }


        // Equality also holds when both values are empty, since 0 equals 0. Such a task shows the
        // collected state.
        if (count == totalCount) {
            holder.iv_click_task.setBackgroundResource(R.drawable.icon_currency_geted);
            holder.iv_click_task.setText("");
        } else {
            holder.iv_click_task.setBackgroundResource(R.drawable.icon_currency_normal);
            if(!TextUtils.isEmpty(currencyBean.getButton())){
                holder.iv_click_task.setText(currencyBean.getButton());
            }else {
                holder.iv_click_task.setText("去完成");
            }

        }

        // Effectively final copies, so the click listener can read the values computed for this
        // bind.
        final int finalCount = count;
        final int finalTotalCount = totalCount;
        holder.iv_click_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //任务已全部完成时不执行点击监听
                if (finalCount != finalTotalCount) {
                    onItemClickListener.onItemClick(currencyBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_current_logo;
        TextView tv_title, tv_content, tv_count, tv_count_total, iv_click_task;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_current_logo = (ImageView) itemView.findViewById(R.id.iv_current_logo);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);
            tv_count_total = (TextView) itemView.findViewById(R.id.tv_count_total);
            iv_click_task = (TextView) itemView.findViewById(R.id.iv_click_task);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }
}
