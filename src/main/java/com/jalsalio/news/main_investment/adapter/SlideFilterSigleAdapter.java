/*
 * Shows a list of strings as checkbox rows where a tap selects exactly one row. The caller's
 * mChecked list is the selection and is changed in place. A row tap replaces its contents with
 * that row's position and hands the same list to any registered ShareOnClickListener. It then
 * rebinds every row, so each checkbox shows whether its position is in mChecked. A separate
 * checked-change listener records checked positions in mCheckStates.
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

/**
 * 单选 适配器
 */

public class SlideFilterSigleAdapter extends RecyclerView.Adapter<SlideFilterSigleAdapter.MyViewHolder> {
    private Context mContext;
    public ShareOnClickListener mListener;
    private List<String> mData;
    private List<Integer> mChecked;
    private boolean hasOther;
    private int maxSize;
    /**
     * Holds the positions whose checkbox is checked, keyed by position; only the checked-change
     * listener set in onBindViewHolder writes to it.
     */
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();

    /**
     * The lists are kept by reference, so the caller's mChecked sees every selection change made
     * here.
     */
    public SlideFilterSigleAdapter(Context mContext, List<String> mData, List<Integer> mChecked, boolean hasOther, int maxSize) {
        this.mContext = mContext;
        this.mData = mData;
        this.mChecked = mChecked;
        this.hasOther = hasOther;
        this.maxSize = maxSize;
    }

    public SlideFilterSigleAdapter(Context mContext, List<String> mData, List<Integer> mChecked) {
        this(mContext, mData, mChecked, false, 0);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.slide_filter_adapter, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Cleared first because holders are recycled; the row is checked again at the end only if
        // its position is selected.
        holder.mCbItem.setChecked(false);

        holder.itemView.setTag(position);
        holder.mCbItem.setTag(position);
        holder.mCbItem.setText(mData.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChecked.clear();
                // The tag set above holds this row's position, so after a tap on row 3 mChecked is
                // exactly [3].
                mChecked.add((Integer) v.getTag());
                if (mChecked.size() == 0) {
                    mChecked.add(0);
                }
                if (mListener != null) {
                    mListener.shareFlashOnClick(mChecked);
                }

                // Rebinding all rows is what unchecks the previously selected row.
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

    /**
     * Returns the same list the adapter edits, not a copy.
     */
    public List<Integer> getmChecked() {
        return mChecked;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(List<Integer> mChecked);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }
}
