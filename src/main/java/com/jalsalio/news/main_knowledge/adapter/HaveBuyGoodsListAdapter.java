/*
 * Shows purchased goods grouped by chapter as collapsible rows, each with a nested list driven by
 * a HaveBuyGoodsChildListAdapter. sMap keeps the expanded state for each row position, and tapping
 * a row header flips that entry and rebinds every row. The download flag and progress held here
 * are handed to each child adapter at bind time. notifyUpdate sends a child position as a payload,
 * so the partial-bind path refreshes only that child item. In popup mode, child ebook clicks are
 * forwarded to the listener set by setEbookClickListener.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.GoodsChapterListBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HaveBuyGoodsListAdapter extends RecyclerView.Adapter<HaveBuyGoodsListAdapter.ViewHolder> {

    Context mContext;
    List<GoodsChapterListBean> mData = new ArrayList<>();
    KnowledgeDetailBeen knowledgeDetailBeen;
    /**
     * Maps a row position to its expanded flag; createSelectMap fills it with false for every row,
     * and a row with no entry is also treated as collapsed.
     */
    private HashMap<Integer, Boolean> sMap = new HashMap<>();
    boolean canDownload = false;
    boolean isPopWindow = false;
    /**
     * Last download progress, copied into child adapters on the next full or partial bind;
     * updateDownloadPorgress itself does not trigger a redraw.
     */
    int progress;
    public HaveBuyGoodsListAdapter(Context context, List<GoodsChapterListBean> data,KnowledgeDetailBeen knowledgeDetailBeen, boolean isPopWindow) {
        mContext = context;
        mData = data;
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        this.isPopWindow = isPopWindow;
        createSelectMap();
    }
    /**
     * Leaves isPopWindow false, so child ebook clicks are not forwarded.
     */
    public HaveBuyGoodsListAdapter(Context context, List<GoodsChapterListBean> data,KnowledgeDetailBeen knowledgeDetailBeen) {
        mContext = context;
        mData = data;
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        createSelectMap();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.kn_item_havebuy_goods, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (mData == null){
            return;
        }
        // The header is shown only when there are at least two chapters; with one chapter it is
        // hidden and cannot be tapped to toggle the row.
        if (mData.size() > 1){
            holder.rl_root.setVisibility(View.VISIBLE);
        }else{
            holder.rl_root.setVisibility(View.GONE);

        }
        GoodsChapterListBean bean = mData.get(position);
        if (bean != null){
            if (bean.getChapter() != null){
                holder.tvTitle.setText(bean.getChapter().getName());
            }
            // A new child adapter is built on every full bind, so it picks up the current values;
            // e.g. after setCanDownload(true), the rebind gives each row a child adapter with
            // downloading enabled.
            holder.rv_child_list.setLayoutManager(new LinearLayoutManager(mContext));
            holder.listAdapter = new HaveBuyGoodsChildListAdapter(mContext, bean.getSlave());
            holder.listAdapter.setParentGoods(knowledgeDetailBeen);
            holder.listAdapter.setCanDownload(canDownload);
            holder.listAdapter.updateDownloadPorgress(progress);
            // Only popup mode wires the forwarding listener; the outer listener is read at click
            // time, so it may be set after the rows are bound.
            if (isPopWindow){
                holder.listAdapter.setEbookClickListener(new HaveBuyGoodsChildListAdapter.EbookClickListener() {
                    @Override
                    public void dimissPop(KnowledgeGoodBeen knowledgeGoodBeen) {
                        if(ebookClickListener != null){
                            ebookClickListener.dimissPop(knowledgeGoodBeen);
                        }
                    }
                });
            }
            holder.rv_child_list.setAdapter(holder.listAdapter);

            // Finds this row's expanded flag; a missing entry leaves it false, meaning collapsed.
            boolean isExpand = false;
            if (sMap != null && sMap.size() > 0) {
                for (Map.Entry<Integer, Boolean> entry : sMap.entrySet()) {
                    if (entry.getKey() == position) {
                        isExpand = entry.getValue();
                        break;
                    }
                }
            }

            // Copy captured by the click listener, which stores its negation; e.g. a collapsed row
            // (false) becomes true, and the redraw shows the child list and hides the divider.
            boolean finalIsExpand = isExpand;
            if (isExpand) {
                holder.ivIndicator.setBackgroundResource(R.drawable.kn_icon_up_dark);
                holder.rv_child_list.setVisibility(View.VISIBLE);
                holder.view_devider_line.setVisibility(View.GONE);
            }else { //  未比选中时 显示暗色图片，还有分割线
                holder.ivIndicator.setBackgroundResource(R.drawable.kn_icon_down_dark);
                holder.rv_child_list.setVisibility(View.GONE);
                holder.view_devider_line.setVisibility(View.VISIBLE);
            }
            holder.rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectItem(position, !finalIsExpand);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
    /**
     * Binds with no payload do the full rebind. Otherwise each payload is a child position from
     * notifyUpdate, and only that child item is refreshed after the current progress is handed to
     * the existing child adapter.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, List<Object> payloads) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else{
            for (int childPosition : (List<Integer>)(Object)payloads) {
                if (holder != null) {
                    // Negative child positions are skipped; e.g. notifyUpdate(2, -1) refreshes
                    // nothing inside group 2.
                    if (childPosition >= 0) {
                        holder.listAdapter.updateDownloadPorgress(progress);
                        holder.listAdapter.notifyItemChanged(childPosition);
                    }
                }
            }
        }
    }
    /**
     * Keys run from 0 to size-1; a null or empty list leaves the map empty.
     */
    public void createSelectMap() {
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i< mData.size(); i++) {
                sMap.put(i, false);
            }
        }
    }

    /**
     * Only stores the state; the caller must trigger a redraw.
     */
    public void setSelectItem(int pisition, boolean expand) {
        if (sMap != null) {
            sMap.put(pisition, expand);
        }
    }

    public void updateDownloadPorgress(int progress) {
        this.progress = progress;
    }
    /**
     * Rebinds all rows so that every child adapter is rebuilt with the new flag.
     */
    public void setCanDownload(boolean isCanDownLoad){
        this.canDownload = isCanDownLoad;
        notifyDataSetChanged();
    }
    /**
     * The child position travels as the payload, which routes the update to the three-argument
     * onBindViewHolder instead of a full rebind.
     */
    public void notifyUpdate(int groupPosition, int childPosition) {
        notifyItemChanged(groupPosition, childPosition);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.label_group_normal)
        TextView tvTitle;
        @BindView(R.id.iv_indicator)
        ImageView ivIndicator;
        @BindView(R.id.rv_child_list)
        RecyclerView rv_child_list;
        @BindView(R.id.view_devider_line)
        View view_devider_line;
        @BindView(R.id.rl_root)
        RelativeLayout rl_root;
        /**
         * Child adapter for this row; it is replaced on each full bind and reused by payload
         * binds.
         */
        HaveBuyGoodsChildListAdapter listAdapter;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
    private EbookClickListener ebookClickListener;
    public void setEbookClickListener(EbookClickListener ebookClickListener){
        this.ebookClickListener = ebookClickListener;
    }
    /**
     * Callback for child ebook clicks, used only by adapters built in popup mode.
     */
    public interface EbookClickListener {
        void dimissPop(KnowledgeGoodBeen knowledgeGoodBeen);
    }
}
