package com.jalsalio.news.main_news.tagmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;

import java.util.Collections;
import java.util.List;

/**
 * Grid of the channel editor. mList is laid out as [title of my channels][my channels...][title
 * of recommended channels][recommended channels...]; the first fixSize of my channels are fixed.
 * The title button switches edit mode. In edit mode a tap on one of my (not fixed) channels moves
 * it down to the recommended ones, and my channels can be dragged; a tap on a recommended channel
 * always adds it to mine. Every change is reported through onGetMListListener.
 */
public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    private Context mContext;
    private List<ChannelBean> mList;
    private List<ChannelBean> mRecommendList;
    private OnChannelClickListener mChannelClickListener;
    private int fixSize;
    private int selectedSize;
    private boolean isRecommend;
    private boolean isEdit;
    private onItemRangeChangeListener mRangeChangeListener;
    private onGetMListListener mListListener;

    public ChannelAdapter(Context context, List<ChannelBean> list, List<ChannelBean> recommendList, OnChannelClickListener channelClickListener) {
        this.mContext = context;
        this.mList = list;
        this.mRecommendList = recommendList;
        this.mChannelClickListener = channelClickListener;
    }

    public interface onItemRangeChangeListener {
        void refreshItemDecoration();
    }

    public interface onGetMListListener {
        void getMList(List<ChannelBean> list, boolean isEdit);
    }

    /**
     * Tap on one of my channels outside edit mode.
     */
    public interface OnChannelClickListener {
        void onChannelClick(ChannelBean channelBean);
    }

    public void setFixSize(int fixSize) {
        this.fixSize = fixSize;
    }

    public void setSelectedSize(int selectedSize) {
        this.selectedSize = selectedSize;
    }

    public int getSelectedSize() {
        return selectedSize;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setOnItemRangeChangeListener(onItemRangeChangeListener listener) {
        this.mRangeChangeListener = listener;
    }

    public void setMListListener(onGetMListListener listener) {
        this.mListListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getLayoutId();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return new ChannelViewHolder(view);
    }

    /**
     * Adapter position of the title of the recommended channels.
     */
    private int secondTitlePosition() {
        return selectedSize + 1;
    }

    boolean isMyChannel(int position) {
        return position >= 1 && position <= selectedSize;
    }

    boolean isFixed(int position) {
        return position >= 1 && position <= fixSize;
    }

    @Override
    public void onBindViewHolder(final ChannelViewHolder holder, int position) {
        ChannelBean bean = mList.get(position);
        if (!bean.isRecommend()) {
            // A section title: only the first one has the edit button.
            if (holder.tvEdit != null) {
                if (position == 0) {
                    holder.tvEdit.setVisibility(View.VISIBLE);
                    holder.tvEdit.setText(isEdit ? "完成" : "编辑");
                    holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setEdit(!isEdit);
                        }
                    });
                } else {
                    holder.tvEdit.setVisibility(View.GONE);
                }
            }
            return;
        }
        holder.tvChannel.setText(bean.getName());
        boolean mine = isMyChannel(position);
        boolean fixed = isFixed(position);
        holder.tvChannel.setSelected(mine);
        holder.tvChannel.setEnabled(!(isEdit && fixed));
        if (holder.ivDelete != null) {
            holder.ivDelete.setVisibility(isEdit && mine && !fixed ? View.VISIBLE : View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (isMyChannel(pos)) {
                    if (isEdit) {
                        if (!isFixed(pos)) {
                            removeFromMine(pos);
                        }
                    } else if (mChannelClickListener != null) {
                        mChannelClickListener.onChannelClick(mList.get(pos));
                    }
                } else if (pos > secondTitlePosition() && isRecommend) {
                    addToMine(pos);
                }
            }
        });
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
        if (mListListener != null) {
            mListListener.getMList(mList, isEdit);
        }
    }

    /**
     * Moves one of my channels to the head of the recommended ones.
     */
    private void removeFromMine(int position) {
        ChannelBean bean = mList.remove(position);
        selectedSize--;
        // First slot after the title of the recommended channels.
        int target = secondTitlePosition() + 1;
        mList.add(target, bean);
        if (mRecommendList != null) {
            mRecommendList.add(0, bean);
        }
        notifyItemMoved(position, target);
        notifyItemRangeChanged(0, mList.size());
        changed();
    }

    /**
     * Moves a recommended channel to the end of my channels and enters edit mode.
     */
    private void addToMine(int position) {
        ChannelBean bean = mList.remove(position);
        if (mRecommendList != null) {
            mRecommendList.remove(bean);
        }
        int target = selectedSize + 1;
        mList.add(target, bean);
        selectedSize++;
        notifyItemMoved(position, target);
        if (!isEdit) {
            isEdit = true;
        }
        notifyItemRangeChanged(0, mList.size());
        changed();
    }

    private void changed() {
        if (mRangeChangeListener != null) {
            mRangeChangeListener.refreshItemDecoration();
        }
        if (mListListener != null) {
            mListListener.getMList(mList, isEdit);
        }
    }

    /**
     * Swaps my channels step by step while one is dragged from fromPosition to toPosition.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Called when a drag ends: the new order is reported.
     */
    public void onDragFinished() {
        notifyItemRangeChanged(0, mList.size());
        changed();
    }

    static class ChannelViewHolder extends RecyclerView.ViewHolder {
        TextView tvChannel;
        ImageView ivDelete;
        TextView tvEdit;

        ChannelViewHolder(View itemView) {
            super(itemView);
            tvChannel = (TextView) itemView.findViewById(R.id.tv_channel);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            tvEdit = (TextView) itemView.findViewById(R.id.tv_edit);
        }
    }
}
