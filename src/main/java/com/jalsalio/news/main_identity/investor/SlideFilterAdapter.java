/*
 * Drives a filter grid of checkbox labels whose picked positions are kept in the caller's own
 * list, which the adapter changes in place. Each tap goes through the item click listener, which
 * applies up to three rules in turn: an optional leading "all" item that excludes the rest, an
 * optional trailing "other" item that also excludes the rest, and single- or multi-choice toggling
 * for ordinary items. The optional FilterLayout hears about each change, and every tap ends with a
 * full rebind, so the checkbox states are always rebuilt from the list. getmChecked and reset read
 * and restore that list.
 */
package com.jalsalio.news.main_identity.investor;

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

public class SlideFilterAdapter extends RecyclerView.Adapter<SlideFilterAdapter.MyViewHolder> {
    private     Context mContext;
    private List<String>        mData;
    /**
     * Written by the checkbox listener for checked and unchecked positions; it is never read
     * inside this class.
     */
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    /**
     * Held by reference, so every add, remove and clear here also changes the list the caller
     * passed in.
     */
    private List<Integer>       mChecked; // 已选中项的位置列表
    private boolean             hasOther; // 是否有“其他”这一项
    /**
     * Item count used to find the "other" item at position maxSize - 1; it only takes effect when
     * hasOther is true.
     */
    private int                 maxSize;
    private int                 resId = R.layout.slide_filter_adapter;
    private boolean             mIsAddFirst = true;//是否添加“全部”这一项
    private FilterLayout        mFilterLayout;
    private boolean mIsSingleCheck;

    public SlideFilterAdapter(Context context, List<String> data, List<Integer> checked,
                              boolean hasOther, int maxSize) {
        this.mContext = context;
        this.mData = data;
        this.mChecked = checked;
        this.hasOther = hasOther;
        this.maxSize = maxSize;
    }

    /**
     * Passes hasOther false and maxSize 0, so the "other" rule is off.
     */
    public SlideFilterAdapter(Context context, List<String> data, List<Integer> checked) {
        this(context, data, checked, false, 0);
    }

    /**
     * @param res          layout布局文件的id
     */
    public SlideFilterAdapter(Context context, List<String> data, List<Integer> checked, int res, boolean isShowAll, FilterLayout filterLayout, boolean mIsSingleCheck) {
        // Always leaves the "other" rule off; only the layout, the "all" item, the callbacks and
        // single-choice mode can be set here.
        this(context, data, checked, false, 0);
        resId = res;
        mIsAddFirst = isShowAll;
        this.mFilterLayout = filterLayout;
        this.mIsSingleCheck = mIsSingleCheck;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(resId, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Holders are reused, so the box is cleared first and rechecked below only if this
        // position is in mChecked.
        holder.mCbItem.setChecked(false);
        holder.itemView.setTag(position);
        holder.mCbItem.setTag(position);
        holder.mCbItem.setText(mData.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //     *  点击item时，对当前tab的状态进行判断，为true时说明被选中，需要从数组中删除，反之为false时需要将此位置加入数组
                //     *  判断一下点击的是否是“全部”这一项，如果是“全部”直接清空数组并添加此项
                if (mIsAddFirst) {
                    if ((Integer) v.getTag() == 0) {//选中了全部的时候
                        mChecked.clear();
                        mChecked.add(0);
                        if (mFilterLayout != null) {
                            mFilterLayout.onAllSelectChange(true);
                        }
                    } else {
                        if (mChecked.contains(0)) {
                            // A primitive int argument selects List.remove(int index), so this
                            // removes the first element of the list.
                            mChecked.remove(0);
                        }
                        if (mFilterLayout != null) {
                            mFilterLayout.onAllSelectChange(false);
                        }
                        onClickNormalTab(v, holder);
                    }
                } else {
                    onClickNormalTab(v, holder);
                }

                // 如果设置了此次选项则点击此项时清空数组并添加此项
                if (hasOther) {
                    // 判断一下点击的是否是最后一项
                    if ((Integer) v.getTag() == maxSize - 1) {
                        mChecked.clear();
                        mChecked.add(maxSize - 1);
                    } else {
                        if (mChecked.contains(maxSize - 1)) {
                            // 删除"其他"项目
                            mChecked.remove(Integer.valueOf(maxSize - 1));
                        }
                    }
                }
                // Falls back to "all" when the last label is deselected, for example when [2]
                // becomes [] and then [0].
                if (mChecked.size() == 0 && mIsAddFirst) {
                    mChecked.add(0);
                }
                notifyDataSetChanged();
            }
        });
        holder.mCbItem.setOnCheckedChangeListener(
                new
                        CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                int pos = (Integer) buttonView.getTag();
                                if (isChecked) {
                                    mCheckStates.put(pos, true);
                                } else {
                                    mCheckStates.delete(pos);
                                }
                            }
                        }

        );

        if (mChecked.contains(position)) {
            holder.mCbItem.setChecked(true);
        }
    }

    private void onClickNormalTab(View v, MyViewHolder holder) {
        // Checks membership by the holder's current adapter position, but adds and removes by the
        // bound tag; the cast to Integer selects List.remove(Object), so the value is removed, not
        // an index.
        if (mChecked.contains(holder.getAdapterPosition())) {
            mChecked.remove((Integer) v.getTag());
            if (mFilterLayout != null) {
                mFilterLayout.onLabelSelectChange(holder.getAdapterPosition(), false);
            }
        } else {
            if (mIsSingleCheck) {
                // In single-choice mode, the new pick replaces every earlier one, including "all".
                mChecked.clear();
            }
            mChecked.add((Integer) v.getTag());
            if (mFilterLayout != null) {
                mFilterLayout.onLabelSelectChange(holder.getAdapterPosition(), true);
            }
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
            mCbItem = itemView.findViewById(R.id.tv);

        }
    }

    public List<Integer> getmChecked() {
        // A selection that is only [0] with the "all" item on comes back as null instead of a
        // list.
        if (mChecked.size() == 1 && mChecked.get(0) == 0 && mIsAddFirst) {

            return null;


        }
        return mChecked;
    }

    public void reset() {
        // Brings the selection back to "all" and tells the FilterLayout, whether or not the "all"
        // item is shown.
        mChecked.clear();
        mChecked.add(0);
        if (mFilterLayout != null) {
            mFilterLayout.onAllSelectChange(true);
        }
        notifyDataSetChanged();
    }
}
