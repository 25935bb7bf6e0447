/*
 * Shows a list of checkbox filter options whose selection lives in a position list the caller
 * passes in and reads back through `getSelectedPositions`. A row tap toggles its position in that
 * list and applies the rules: position 0 excludes all others, and when `lastItemExclusive` is on,
 * position `itemCount - 1` does too. It then redraws every row, and each bind checks a box only if
 * its position is in the list. A checked-change listener keeps a separate sparse record of the
 * checked indices.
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
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SlideFilterAdapter extends RecyclerView.Adapter {
    /**
     * Updated only by the checked-change listener, so it follows the boxes the bind step checks
     * and unchecks rather than `selectedPositions` directly.
     */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();
    private Context context;
    private List<String> titles;
    /**
     * The caller's list is kept and changed in place, and `getSelectedPositions` returns this same
     * reference.
     */
    private List<Integer> selectedPositions;
    private boolean lastItemExclusive;
    /**
     * Only used to find the exclusive last position `itemCount - 1`; the row count itself comes
     * from `titles`.
     */
    private int itemCount;

    public SlideFilterAdapter(Context context,List<String> titles,List<Integer> selectedPositions, boolean lastItemExclusive, int itemCount) {
        this.context = context;
        this.titles = titles;
        this.selectedPositions = selectedPositions;
        this.lastItemExclusive = lastItemExclusive;
        this.itemCount = itemCount;
    }

    public SlideFilterAdapter(Context context,List<String> titles,List<Integer> selectedPositions) {

        // Passes `false` and 0, so only position 0 is exclusive.
        this(context,titles,selectedPositions,false,0);
    }

    public FilterViewHolder createFilterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.slide_filter_adapter, null);
        return new FilterViewHolder(view);
    }


    public void bindFilterViewHolder(FilterViewHolder holder, final int position) {
        // The box is cleared before the new tag and listener are set, so a listener left from this
        // holder's previous bind sees the old tag and deletes that old index from `checkedStates`.
        holder.checkBox.setChecked(false);
        holder.itemView.setTag(position);
        holder.checkBox.setTag(position);
        holder.checkBox.setText(titles.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Toggles the tapped position; `remove` is given an `Integer`, so it removes by
                // value rather than by index.
                if(selectedPositions.contains(position)){
                    selectedPositions.remove((Integer)v.getTag());
                }else {
                    selectedPositions.add((Integer)v.getTag());
                }

                // Tapping position 0 leaves only 0 selected, even when the toggle above had just
                // removed it.
                if ((Integer) v.getTag() == 0) {
                    selectedPositions.clear();
                    selectedPositions.add(0);
                }else {
                    if(selectedPositions.contains(0)) {
                        selectedPositions.remove(0);
                    }
                }

                if(lastItemExclusive){//最后一个选项与其他选项互斥
                    // For example, with `itemCount` 5, tapping position 4 leaves only 4 selected,
                    // and tapping any other position drops 4.
                    if((Integer)v.getTag() == itemCount - 1){
                        selectedPositions.clear();
                        selectedPositions.add(itemCount - 1);
                    }else {
                        if (selectedPositions.contains(itemCount-1)){
                            // `Integer.valueOf` makes this remove the value `itemCount - 1` rather
                            // than the element at that index.
                            selectedPositions.remove(Integer.valueOf(itemCount - 1));
                        }
                    }
                }
                // Keeps the selection from ever being empty: if only position 3 was selected and
                // is tapped again, the toggle empties the list and 0 is added back.
                if(selectedPositions.size() == 0){
                    selectedPositions.add(0);
                }

                // Rebinds every row so each checkbox is reset and then rechecked from the updated
                // list.
                notifyDataSetChanged();

            }
        });


        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                int index = (Integer) buttonView.getTag();
                if (isChecked) {
                    checkedStates.put(index, true);
                } else {
                    checkedStates.delete(index);
                }
            }
        });

        // Runs after the new listener is set, so checking the box also records this position in
        // `checkedStates`.
        if (selectedPositions.contains(position)) {
            holder.checkBox.setChecked(true);
        }


    }

    @Override
    public int getItemCount() {
        // Follows the size of `titles`, not the `itemCount` field.
        return titles.size();
    }

    public List<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;

        public FilterViewHolder(View itemView) {
            super(itemView);
            // The view with id `tv` in this layout is a `CheckBox`, which holds both the title
            // text and the checked state.
            checkBox = itemView.findViewById(R.id.tv);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFilterViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFilterViewHolder((FilterViewHolder) holder,position);
    }
}
