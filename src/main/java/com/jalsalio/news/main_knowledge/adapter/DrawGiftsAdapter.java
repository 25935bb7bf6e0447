/*
 * Shows a list of strings as identical gift tiles whose background reflects one adapter-wide flag.
 * notify stores the flag and redraws every row, and each row picks its drawable from that flag. A
 * tap on any tile calls the registered IDrawGiftsListener without passing the position or the
 * string.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;

import java.util.List;

public class DrawGiftsAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * Shared by all rows; it starts false, so tiles show the not-available background until
     * notify(true) is called.
     */
    private boolean canDrawGift=false;

    IDrawGiftsListener drawGiftsListener;

    public DrawGiftsAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<String> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void notify(boolean canDrawGift){
        this.canDrawGift=canDrawGift;
        // A full data-set refresh is needed because the flag affects every row, not a single
        // position.
        notifyDataSetChanged();
    }

    public void setIDrawGiftsListener(IDrawGiftsListener drawGiftsListener) {
        this.drawGiftsListener = drawGiftsListener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_draw_gifts;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<String> {
        @BindView(R.id.iv_draw_gift)
        ImageView iv_draw_gift;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens here, after the base constructor returns, rather than in
            // initItemView.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }


        @Override
        public void bindTo(String serviceData, int position) {
            super.bindTo(serviceData, position);

            iv_draw_gift.setBackgroundResource(canDrawGift?R.drawable.kn_bg_can_draw_gift:R.drawable.kn_bg_not_draw_gift);

            iv_draw_gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored when no listener has been set.
                    if(drawGiftsListener!=null){
                        drawGiftsListener.itemClick();
                    }
                }
            });
        }
    }

    public interface IDrawGiftsListener{
        void itemClick();
    }
}
