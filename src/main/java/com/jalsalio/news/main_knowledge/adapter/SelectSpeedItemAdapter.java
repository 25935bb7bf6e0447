/*
 * Lists playback speeds as strings, marking the selected row with an accent colour and a check
 * image, and reports taps by index. normalIndex holds the selection and is shared by
 * onBindViewHolder, the row click handler and setCurrentSpeed. Each change to it is followed by
 * notifyDataSetChanged, so the rows are redrawn against the new index. This adapter extends
 * RecyclerView.Adapter directly and inflates kn_item_select_play_speed itself.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectSpeedItemAdapter extends RecyclerView.Adapter<SelectSpeedItemAdapter.ViewHolder> {
    Context context;
    List<String> mData = new ArrayList<>();
    /**
     * Starts at 0, so the first row is marked until a tap or setCurrentSpeed moves the selection.
     */
    int normalIndex = 0;
    SelectSpeedListener selectSpeedListener;

    public SelectSpeedItemAdapter(Context context, List<String> data) {
        this.context = context;
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.kn_item_select_play_speed, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String speed = mData.get(position);

        if (!TextUtils.isEmpty(speed)) {
            // The label appends 倍速 to the raw string, so "1.5" shows as 1.5倍速.
            holder.tv_speed.setText(speed+"倍速");
            // Rows with an empty speed string skip this whole block and keep whatever the recycled
            // holder showed.
            if (normalIndex == position) {
                holder.tv_speed.setTextColor(Color.parseColor("#fd7400"));
                holder.iv_select_speed.setVisibility(View.VISIBLE);
            } else {
                holder.tv_speed.setTextColor(Color.parseColor("#333333"));
                holder.iv_select_speed.setVisibility(View.GONE);
            }

            holder.rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is updated and the rows redrawn before the listener runs, so the
                    // mark has already moved when changeSpeed is called.
                    normalIndex = position;
                    notifyDataSetChanged();
                    selectSpeedListener.changeSpeed(position);

                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_root;
        TextView tv_speed;
        ImageView iv_select_speed;


        public ViewHolder(View itemView) {
            super(itemView);

            rl_root = itemView.findViewById(R.id.rl_root);
            tv_speed = itemView.findViewById(R.id.tv_speed);
            iv_select_speed = itemView.findViewById(R.id.iv_select_speed);
        }
    }

    public interface SelectSpeedListener {
        public void changeSpeed(int index);

    }

    /**
     * Maps a speed string to a row index: "1.0" gives 0, "1.25" gives 1, "1.5" gives 2 and "2.0"
     * gives 3. These indices match rows only if mData lists those speeds in that order. An empty
     * string returns without redrawing. Any other unmatched string, such as "0.75", keeps the
     * current index but still redraws.
     */
    public void setCurrentSpeed(String speed) {
        if (TextUtil.isEmpty(speed)) {
            return;
        }
        switch (speed) {
            case "1.0":
                normalIndex = 0;
                break;
            case "1.25":
                normalIndex = 1;
                break;
            case "1.5":
                normalIndex = 2;
                break;
            case "2.0":
                normalIndex = 3;
                break;
        }

        notifyDataSetChanged();

    }

    public void setSelectSpeedListener(SelectSpeedListener listener) {
        this.selectSpeedListener = listener;
    }
}
