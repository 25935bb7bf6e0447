/*
 * Shows a list of strings as checkbox rows and keeps the selected positions in the List<Integer>
 * handed in by the caller. A click on a row removes its position if it is already selected;
 * otherwise it clears the list and then may add the position, so a click replaces any earlier
 * selection. Each click redraws every row, and onBindViewHolder sets each checkbox from whether
 * mChecked contains its position. getmChecked returns that same list object to the caller.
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

public class BdHomeFilterAdapter extends RecyclerView.Adapter<BdHomeFilterAdapter.MyViewHolder> {
    private Context mContext;

    private int maxSize = 0;//多选时限制个数 默认0：无限制

    private List<String> mData;//item list
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    /**
     * The constructor stores the caller's list itself, not a copy, so the caller sees every change
     * the clicks make.
     */
    private List<Integer> mChecked;//选中的为状态  Integer是选中的下标


    public BdHomeFilterAdapter(Context context, List<String> data, List<Integer> mChecked, boolean isMutiSelect, int maxSize) {
        this.mContext = context;
        this.mData = data;
        this.mChecked = mChecked;
        this.maxSize = maxSize;
    }

    public BdHomeFilterAdapter(Context context, List<String> data, List<Integer> mChecked) {
        this(context, data, mChecked, false, 0);
    }

    public BdHomeFilterAdapter(Context context, List<String> data, List<Integer> mChecked, int maxSize) {
        this(context, data, mChecked, false, maxSize);
        this.maxSize = maxSize;

    }

    @Override
    public BdHomeFilterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.slide_filter_adapter, null);
        BdHomeFilterAdapter.MyViewHolder holder = new BdHomeFilterAdapter.MyViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(final BdHomeFilterAdapter.MyViewHolder holder, final int position) {
        holder.mCbItem.setChecked(false);
        // Both views carry their position as a tag, so the listeners read the index from the
        // clicked view.
        holder.itemView.setTag(position);
        holder.mCbItem.setTag(position);
        holder.mCbItem.setText(mData.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast makes this the List.remove(Object) overload: with mChecked [3],
                // clicking row 3 removes the value 3, not the element at index 3.
                if (mChecked.contains(position)) {
                    mChecked.remove((Integer) view.getTag());
                } else {
                    /**
                     * 如果最大选择数不为零  超过这个最大数  提示
                     */
                    mChecked.clear();
                    // This check runs after clear(), so mChecked.size() is 0 at this point.
                    if (maxSize != 0 && mChecked.size() >= maxSize) {
                        MyToastUtils.show("最多选择" + maxSize + "个");
                    } else {
                        mChecked.add((Integer) view.getTag());
                    }
                }
                // Every row is rebound, so the row that lost its selection is unchecked too.
                notifyDataSetChanged();
            }
        });
        holder.mCbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position comes from the checkbox tag set in this bind, not from the
                // enclosing method's parameter.
                int position = (Integer) buttonView.getTag();
                mCheckStates.clear();
                if (isChecked) {
                    mCheckStates.put(position, true);
                } else {
                    mCheckStates.delete(position);
                }
            }

        });

        // The checkbox state is applied after the new listener is attached, so that listener sees
        // the change.
        if (mChecked.contains(position)) {
            holder.mCbItem.setChecked(true);
        } else {
            holder.mCbItem.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        // mData must not be null here.
        return mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox mCbItem;

        public MyViewHolder(View itemView) {
            super(itemView);

            // The row layout must contain a CheckBox with id tv, or this cast fails.
            mCbItem = (CheckBox) itemView.findViewById(R.id.tv);

        }


    }

    /**
     * This returns the live list the adapter edits, not a snapshot.
     */
    public List<Integer> getmChecked() {
        return mChecked;
    }
}
