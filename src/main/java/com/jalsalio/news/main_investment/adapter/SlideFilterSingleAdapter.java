/*
 * Turns a list of strings into checkbox rows that allow several selections, except that position 0
 * is exclusive, and so is position maxSize - 1 when hasOther is set. Each tap edits the caller's
 * mChecked list in place and applies the exclusivity rules. If nothing is left selected, the list
 * falls back to [0]. All rows are then rebound so the checkboxes follow mChecked. Callers read the
 * result through getmChecked; no listener is notified.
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

import java.util.List;

public class SlideFilterSingleAdapter extends RecyclerView.Adapter<SlideFilterSingleAdapter.MyViewHolder> {
    private Context mContext;
    private List<String> mData;
    private List<Integer> mChecked;
    private boolean hasOther;
    private int maxSize;
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();

    /**
     * hasOther turns on the exclusive last option, and maxSize must then equal the row count so
     * that maxSize - 1 is the last position; the short constructor turns this off.
     */
    public SlideFilterSingleAdapter(Context mContext, List<String> mData, List<Integer> mChecked, boolean hasOther, int maxSize) {
        this.mContext = mContext;
        this.mData = mData;
        this.mChecked = mChecked;
        this.hasOther = hasOther;
        this.maxSize = maxSize;
    }

    public SlideFilterSingleAdapter(Context mContext, List<String> mData, List<Integer> mChecked) {
        this(mContext, mData, mChecked, false, 0);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.slide_filter_adapter, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.mCbItem.setChecked(false);
        holder.itemView.setTag(position);
        holder.mCbItem.setTag(position);
        holder.mCbItem.setText(mData.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecked.contains(position)) {
                    // getTag returns Object, so this removes the value rather than the element at
                    // that index.
                    mChecked.remove(v.getTag());
                } else {
                    mChecked.add((Integer) v.getTag());
                }
                //                将不限去除 如果为0 则再加上不限
                if ((int) v.getTag() == 0) {
                    // Example: from [2, 4], a tap on row 0 leaves [0]; from [0], a tap on row 3
                    // gives [0, 3], and the branch below drops the 0, leaving [3].
                    mChecked.clear();
                    mChecked.add(0);
                } else if (mChecked.contains(0)) {
                    mChecked.remove(0);
                }
                if (hasOther) {
                    // With maxSize 6, a tap on row 5 leaves [5]; a later tap on row 2 gives [5, 2]
                    // and then [2].
                    if ((int) v.getTag() == maxSize - 1) {
                        mChecked.clear();
                        mChecked.add(maxSize - 1);
                    } else if (mChecked.contains(maxSize - 1)) {
                        // Boxed so that remove deletes the value, not an index.
                        mChecked.remove((Integer) (maxSize - 1));
                    }
                }
                // Tapping the only selected row empties the list, e.g. [2] and then a tap on 2, so
                // the selection falls back to [0].
                if (mChecked.size() == 0) {
                    mChecked.add(0);
                }
                notifyDataSetChanged();
            }
        });
        holder.mCbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int adapterPositions = (int) buttonView.getTag();
                if (isChecked) {
                    mCheckStates.put(adapterPositions, true);
                } else {
                    mCheckStates.delete(adapterPositions);
                }
            }
        });
        if (mChecked.contains(position)) {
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

    public List<Integer> getmChecked() {
        return mChecked;
    }
}
