/*
 * Shows financing stages as a multi-select grid of equal-width cells. Which cells are selected is
 * kept in selectData, keyed by adapter position. A click toggles the entry, and each bind applies
 * it again so recycled views show the right state. getSeclectedData turns the selected positions
 * into a comma-joined list of stage ids. hasSeclectData reports whether anything is selected.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.bean.AppFilterSetting;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.HashMap;
import java.util.List;

/**
 * @desc 融资阶段
 */

public class FinancingStageAdapter extends RecyclerView.Adapter<FinancingStageAdapter.ViewHolder> {

    private Context mContext;
    private List<AppFilterSetting.FinancingStageBean> mData;

    /**
     * Deselecting removes the key, so every stored value is true. Keys are positions, so they
     * refer to whatever bean sits at that index in mData when read.
     */
    private HashMap<Integer, Boolean> selectData = new HashMap<>();

    public FinancingStageAdapter(Context context, List<AppFilterSetting.FinancingStageBean> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_financing_stage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //获取当前融资阶段的数据
        AppFilterSetting.FinancingStageBean bean = mData.get(position);
        if (bean != null) {
            // The cast needs the text view to be the row's root view, so that its layout params
            // are RecyclerView's.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.tv_financing_stage.getLayoutParams();
            // Four cells share the screen width minus 60dp. For example, a 1080px screen at
            // density 3 gives (1080 - 180) / 4 = 225px.
            int with = (DeviceInfoUtil.getScreenWidth() - DeviceInfoUtil.dp2px(mContext, 60)) / 4;
            layoutParams.width = with;
            holder.tv_financing_stage.setLayoutParams(layoutParams);
            //设置融资名称
            holder.tv_financing_stage.setText(bean.getName());
            // 当集合已经存在这个值的时候
            if (selectData.containsKey(position) && selectData.get(position)) {
                // 点亮融资的阶段
                holder.tv_financing_stage.setSelected(true);
            } else {
                holder.tv_financing_stage.setSelected(false);
            }
            // The listener uses the position captured at bind time and updates the view and the
            // map directly, without notifying the adapter.
            holder.tv_financing_stage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectData.containsKey(position)) {
                        if (selectData.get(position)) {
                            holder.tv_financing_stage.setSelected(false);
                            selectData.remove(position);
                        } else {
                            holder.tv_financing_stage.setSelected(true);
                            selectData.put(position, true);
                        }
                    } else {
                        holder.tv_financing_stage.setSelected(true);
                        selectData.put(position, true);
                    }
                }
            });
        }
    }

    /**
     * Returns "" when there is no data or no selection. Ids follow HashMap iteration order, not
     * position order: positions 0 and 2 with ids 5 and 9 give "5,9" or "9,5".
     */
    public String getSeclectedData() {
        if (mData == null || mData.size() == 0 || selectData.size() == 0) {
            return "";
        }
        StringBuffer returnData = new StringBuffer();
        for (HashMap.Entry<Integer, Boolean> entry : selectData.entrySet()) {
            AppFilterSetting.FinancingStageBean bean = mData.get(entry.getKey());
            if (bean != null) {
                returnData.append(bean.getId()).append(",");
            }
        }
        // Drops the comma appended after the last id.
        returnData.deleteCharAt(returnData.length() - 1);
        return returnData.toString();
    }

    public boolean hasSeclectData() {
        return selectData.size() > 0;
    }

    @Override
    public int getItemCount() {
        // mData must not be null here.
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_financing_stage;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_financing_stage = itemView.findViewById(R.id.tv_financing_stage);
        }
    }
}
