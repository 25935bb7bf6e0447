/*
 * Shows a course's lessons as a flat RecyclerView list, one row per lesson with its name,
 * duration, played progress and a highlight for the lesson at position tag. Every row uses
 * kn_detail_recycle_item and is filled by ViewHolder.bindTo, which reads progress from
 * KnowledgeManager by course id and lesson id. Taps on a row's text area go to an optional
 * ItemClickListener with the row position and its lesson, and notify(int) moves the highlight and
 * redraws the list.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.StringUtils;

import java.util.List;

public class VideoCourseAdapterOld extends BaseRecyclerViewAdapter<KnowledgeGoodBeen> {

    private KnowledgeDetailBeen knowledgeDetailBeen;
    ItemClickListener itemClickListener;
    /**
     * Position of the highlighted row, set in the constructor and by notify(int); a value that
     * matches no position highlights nothing.
     */
    int tag;

    public VideoCourseAdapterOld(Context context, List<KnowledgeGoodBeen> secondnavBeans, KnowledgeDetailBeen knowledgeDetailBeen, int tag) {
        super(context, secondnavBeans);
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        this.tag = tag;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeGoodBeen> createViewHolder(View inflate) {
        return new ViewHolder(inflate);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_detail_recycle_item;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<KnowledgeGoodBeen> {

        @BindView(R.id.investor_view)
        View investor_view;
        @BindView(R.id.tv_item)
        TextView nameTv;
        @BindView(R.id.ll_tv_item)
        LinearLayout ll_tv_item;
        @BindView(R.id.tv_audio_total_time)
        TextView tv_audio_total_time;
        @BindView(R.id.tv_process_play)
        TextView tv_process_play;
        @BindView(R.id.iv_playing)
        ImageView iv_playing;
        @BindView(R.id.iv_ready)
        ImageView iv_ready;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHolder(View itemView) {
            super(itemView);
            // The view fields are filled here, so they are usable from the first bindTo.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final KnowledgeGoodBeen bean, final int position) {
            super.bindTo(bean, position);

            // A null lesson skips every view update and the click listener.
            if (bean != null) {
                nameTv.setText(bean.getName());
                tv_audio_total_time.setText(bean.getVideo_duration());
                long process = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId())
                        , StringUtils.strToInt(bean.getId()));
                String video_duration = bean.getVideo_duration();
                video_duration = TextUtils.isEmpty(video_duration) ? "00:00:00" : video_duration;
                long totalTime = DataUtils.stringTimeTolong(video_duration);
                // The label is blank without positive progress and length. Otherwise it is blank
                // for 0, shows the finished text in color_dadada at 99 or more, and shows an
                // orange percent for anything else, with 1 shown for values under 2 and, for
                // example, 45 shown as 45%.
                if (process > 0 && totalTime > 0) {
                    int unit = DataUtils.getTimeProcess(process, totalTime);
                    if (unit == 0) {
                        tv_process_play.setText("");
                    } else if (unit >= 99) {
                        tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_dadada));
                        tv_process_play.setText("已播完");
                    } else {
                        tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                        if (unit < 2) {
                            tv_process_play.setText("已播" + 1 + "%");
                        } else {
                            tv_process_play.setText("已播" + unit + "%");
                        }
                    }
                } else {
                    tv_process_play.setText("");
                }
                // The row whose bound position equals tag gets the ready icon and an orange name;
                // all others get the playing icon and the color_666666 name.
                if (tag == position) {
                    iv_playing.setVisibility(View.GONE);
                    iv_ready.setVisibility(View.VISIBLE);
                    nameTv.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                } else {
                    iv_playing.setVisibility(View.VISIBLE);
                    iv_ready.setVisibility(View.GONE);
                    nameTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }

                ll_tv_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so one set after binding still
                        // receives taps; position and bean are the values captured when this row
                        // was last bound.
                        if (itemClickListener != null) {
                            itemClickListener.onItemClickListener(position, bean);
                        }
                    }
                });
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClickListener(int pos, KnowledgeGoodBeen infosBean);
    }

    /**
     * Replaces the highlighted position and rebinds every row so both the old and the new row are
     * redrawn.
     */
    public void notify(int tag) {
        this.tag = tag;
        notifyDataSetChanged();
    }
}
