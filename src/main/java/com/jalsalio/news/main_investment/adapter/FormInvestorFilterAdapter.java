/*
 * Shows a list of strings as checkbox rows for multi-select filtering, and keeps the chosen row
 * positions in the list the caller passed in, which getmChecked hands back. A tap on a row adds or
 * removes that row's position in the list, then refreshes every row. Each bind sets the checkbox
 * from whether the list holds its position. The checkbox's own change listener also records
 * checked positions in a sparse array keyed by position.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.List;

public class FormInvestorFilterAdapter extends RecyclerView.Adapter<FormInvestorFilterAdapter.MyViewHolder> {


    private Context mContext;
    private List<String> mData;
    /**
     * Holds the list object the caller passed in, so every add and remove here also shows up for
     * whoever kept a reference to it.
     */
    private List<Integer> mChecked;//由于是多选，可能多个被选中，所以用集合，保存的是每个item的position
    /**
     * Zero means no limit. Any other value caps how many positions can be selected at once.
     */
    private int maxSize = 0;


    /**
     * Keyed by row position: a checked box puts true, and an unchecked box deletes its key, so
     * only checked positions have entries.
     */
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();

    /**
     * Keeps references to the given lists as they are; the hasOther argument is not stored.
     */
    public FormInvestorFilterAdapter(Context context, List<String> datas, List<Integer> checked, boolean hasOther, int maxSize) {
        this.mContext = context;
        this.mData = datas;
        this.mChecked = checked;
        this.maxSize = maxSize;
    }

    /**
     * Uses maxSize 0, so any number of rows can be selected.
     */
    public FormInvestorFilterAdapter(Context context, List<String> datas, List<Integer> checked) {
        this(context, datas, checked, false, 0);
    }

    public FormInvestorFilterAdapter(Context context, List<String> datas, List<Integer> checked, int maxSize) {
        this(context, datas, checked, false, maxSize);
        this.maxSize = maxSize;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.slide_filter_adapter, null);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Clears the recycled checkbox first, because the holder may show another row's state; the
        // final state is set at the end of this bind.
        holder.mCbItem.setChecked(false);
        //设置Tag
        holder.itemView.setTag(position);
        // Both listeners read the position back from these tags rather than from the holder.
        holder.mCbItem.setTag(position);
        holder.mCbItem.setText(mData.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is an autoboxed Integer, so contains and the cast in remove compare
                // values; without the cast, remove(int) would drop the element at that index
                // instead.
                if (mChecked.contains(position)) {
                    //如果已经触发选中事件，点击时候就添加到取消集合
                    mChecked.remove((Integer) v.getTag());
                } else {
                    //如果不是触发选中事件，点击时候就添加到选中集合
                    if (maxSize != 0) {
                        // Example: with maxSize 3 and three positions already held, a fourth tap
                        // only shows the toast and the list stays the same.
                        if (mChecked.size() >= maxSize) {
                            MyToastUtils.show("最多选择" + maxSize + "个");
                        } else {
                            mChecked.add((Integer) v.getTag());
                        }
                    } else {
                        mChecked.add((Integer) v.getTag());
                    }
                }
                //再点击item时候要刷新界面
                notifyDataSetChanged();
            }
        });

        // Attached before the checkbox is set to true below, so rebinding a selected row also
        // records it in mCheckStates.
        holder.mCbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int pos = (int) buttonView.getTag();
                if (isChecked) {
                    mCheckStates.put(pos, true);
                } else {
                    mCheckStates.delete(pos);
                }
            }
        });
        //由于触发选中事件的position与当期position相同的CheckBox被选中
        if (mChecked.contains(position)) {
            // Example: if the list holds 2, the row at position 2 is drawn checked after every
            // refresh.
            holder.mCbItem.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox mCbItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            mCbItem = (CheckBox) itemView.findViewById(R.id.tv);
        }
    }

    /**
     * Returns the same list object that was passed in, not a copy.
     */
    public List<Integer> getmChecked() {
        return mChecked;
    }
}
