/*
 * Shows a reading-history list of HistoryReadBean rows and supports an edit mode for choosing rows
 * to delete. editData switches the mode and rebinds every row. In edit mode, a row tap or a
 * checkbox change updates the bean's selected flag, keeps the host's select-all CheckBox in step
 * through isCheckAll, and adds or removes the bean in removeDatas, which getDeleteSelectData hands
 * back. Outside edit mode, a tap opens a detail screen chosen by the bean's type. mData is the
 * caller's own list, held by reference, so changes to it need a notify call before the next bind.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_user.bean.HistoryReadBean;
import com.jalsalio.news.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class CYBHistroyAdapter extends RecyclerView.Adapter<CYBHistroyAdapter.ViewHolder> {

    /**
     * removeDatas holds the beans whose boxes are currently checked, each at most once.
     */
    private List<HistoryReadBean> mData, removeDatas;
    private Context mContext;
    private boolean showCheckBox;
    /**
     * Maps the adapter positions of checked rows to true, and is cleared whenever a row binds
     * outside edit mode.
     */
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    /**
     * The select-all box belongs to the host screen and may be null, in which case select-all
     * syncing is skipped.
     */
    private CheckBox mCbAll;

    public CYBHistroyAdapter(Context pContext, List<HistoryReadBean> mData,CheckBox mCbAll) {
        this.mContext = pContext;
        this.mData = mData;
        this.removeDatas = new ArrayList<>();
        this.mCbAll=mCbAll;
    }

    @Override
    public CYBHistroyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_cyb_history_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HistoryReadBean entity = mData.get(position);
        // The bound position is stored as a tag, which the checked-change listener reads back as
        // its key into mCheckStates.
        holder.cb_select.setTag(position);
        if (showCheckBox) {
            holder.cb_select.setVisibility(View.VISIBLE);
            // In edit mode, a tap anywhere on the row sets the bean to the opposite of the box's
            // current state, then rebinds all rows so the box redraws from the bean.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (showCheckBox) {
                        entity.setSelected(!holder.cb_select.isChecked());
                        if (mCbAll!=null) {
                            // Example: with three rows of which two are selected, tapping the
                            // third makes isCheckAll true and ticks the select-all box.
                            if (isCheckAll()) {
                                mCbAll.setChecked(true);
                            }else {
                                mCbAll.setChecked(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                }
            });
            // This listener is registered before the setChecked call below, so that bind-time call
            // can run it. The isSelected != isChecked guard then keeps the bean and the select-all
            // box unchanged, while removeDatas is still brought in line with the bean.
            holder.cb_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int position = (int) buttonView.getTag();
                    if (showCheckBox && entity.isSelected() != isChecked) {
                        entity.setSelected(isChecked);
                        if (mCbAll != null) {
                            mCbAll.setChecked(isCheckAll());
                        }
                    }
                    if (isChecked) {
                        mCheckStates.put(position, true);
                        // Removing before adding keeps a bean in removeDatas only once when its
                        // box is checked again or rebound.
                        removeDatas.remove(entity);
                        removeDatas.add(entity);
                    } else {
                        mCheckStates.delete(position);
                        removeDatas.remove(entity);
                    }
                }
            });
            holder.cb_select.setChecked(entity.isSelected());
        } else {
            // If this holder still carries the listener from an earlier edit-mode bind, unchecking
            // here runs it, which drops that earlier bean from removeDatas.
            holder.cb_select.setVisibility(View.GONE);
            holder.cb_select.setChecked(false);
            mCheckStates.clear();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "1" opens ZiXunDetailActivity with a NewItemBean that carries only the
                    // content id. Any other type opens MicroCourseDetailActivity with the id
                    // parsed as an int, so a non-numeric id throws NumberFormatException on tap.
                    if (entity.getType().equals("1")) {
                        NewItemBean newItemBean = new NewItemBean();
                        Intent intent = new Intent(mContext, ZiXunDetailActivity.class);
                        Bundle bundle = new Bundle();
                        newItemBean.setContent_id(entity.getContent_id() + "");
                        bundle.putSerializable("newItemBean", newItemBean);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    } else {
                        MicroCourseDetailActivity.intentTo(mContext, Integer.parseInt(entity.getContent_id()), 0, 0, 81);
                    }
                }
            });
        }
        holder.tv_title.setText(entity.getTitle());
        // create_at holds seconds as a string. It is parsed as an int and widened to long before
        // the multiply, so "60" becomes 60000 ms and large values do not overflow int.
        holder.tv_user_read_time.setText(DataUtils.convertDateTime((long) Integer.parseInt(entity.getCreate_at()) * 1000));
        if (entity.getType().equals("1")) {
            holder.iv_user_read_histroy.setBackgroundResource(R.drawable.iv_user_read_news);
            holder.tv_histroy_name.setText("文章");
            holder.tv_histroy_name.setTextColor(mContext.getResources().getColor(R.color.color_ff6700));
        } else {
            holder.iv_user_read_histroy.setBackgroundResource(R.drawable.iv_user_read_knowledge);
            holder.tv_histroy_name.setText("课程");
            holder.tv_histroy_name.setTextColor(mContext.getResources().getColor(R.color.color_00a8fe));
        }
        holder.collect_item.setVerticalScrollBarEnabled(false);
        holder.collect_item.setSelected(false);
        // The divider under a row is hidden only on the last row.
        if (mData.size() - 1 == position) {
            holder.view_lin1.setVisibility(View.GONE);
        } else {
            holder.view_lin1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void editData(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
        notifyDataSetChanged();
    }

    /**
     * Returns false at the first unselected bean; an empty list yields true.
     */
    private boolean isCheckAll() {
        boolean flag = true;
        for (HistoryReadBean entity : mData) {
            if (entity.isSelected() == false) {
                return false;
            }
        }
        return flag;
    }

    /**
     * Returns the live removeDatas list rather than a copy, so later checkbox changes keep
     * altering what the caller holds.
     */
    public List<HistoryReadBean> getDeleteSelectData() {
        return removeDatas;
    }

    /**
     * Looks up and caches the row's views once for each inflated item view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_user_read_time, tv_histroy_name;
        LinearLayout collect_item;
        View view_lin1;
        ImageView iv_user_read_histroy;
        CheckBox cb_select;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_user_read_time = (TextView) itemView.findViewById(R.id.tv_user_read_time);
            tv_histroy_name = (TextView) itemView.findViewById(R.id.tv_histroy_name);
            collect_item = (LinearLayout) itemView.findViewById(R.id.collect_item);
            view_lin1 = itemView.findViewById(R.id.view_lin1);
            iv_user_read_histroy = (ImageView) itemView.findViewById(R.id.iv_user_read_histroy);
            cb_select = (CheckBox) itemView.findViewById(R.id.cb_select);
        }
    }
}
