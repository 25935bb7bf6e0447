/*
 * Drives an expandable chapter list for a video course: each group row is a chapter with its name
 * and an up or down indicator, and each child row is a lesson with its name, duration, played
 * progress and whether it is the current selection. The base adapter gets holders from
 * bindGroupViewHolder and bindchildViewHolder and layouts from createGroupView and
 * createChildView, and each holder's bindView fills one row. Progress comes from KnowledgeManager,
 * keyed by the course id and the lesson id. notifyUpdate moves the highlighted lesson and redraws
 * every row.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseExpandableListViewChildHolder;
import com.jalsalio.news.base.BaseExpandableListViewGroupHolder;
import com.jalsalio.news.base.MyBaseExpandableListAdapter;
import com.jalsalio.news.main_knowledge.bean.GoodsChapterListBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.StringUtils;

import java.util.List;

public class VideoCourseAdapter extends MyBaseExpandableListAdapter<GoodsChapterListBean.ChapterBean, KnowledgeGoodBeen> {

    KnowledgeDetailBeen knowledgeDetailBeen;
    /**
     * Group and child index of the highlighted lesson; both start at 0, so the first lesson of the
     * first chapter is highlighted until notifyUpdate is called.
     */
    int groupPositionS = 0;
    int childPositionS = 0;


    public VideoCourseAdapter(Context context, List<GoodsChapterListBean.ChapterBean> pGroupList, List<List<KnowledgeGoodBeen>> pChildList, KnowledgeDetailBeen knowledgeDetailBeen, boolean ispay) {
        super(context, pGroupList, pChildList);
        // Kept for its id, which every child bind reads, so it must not be null once child rows
        // are shown.
        this.knowledgeDetailBeen = knowledgeDetailBeen;
    }

    @Override
    public BaseExpandableListViewGroupHolder<GoodsChapterListBean.ChapterBean> bindGroupViewHolder(View groupView) {
        return new GroupViewHolder(groupView);
    }

    @Override
    public BaseExpandableListViewChildHolder<KnowledgeGoodBeen> bindchildViewHolder(View childView) {
        return new ChildViewHolder(childView);
    }


    public class ChildViewHolder extends BaseExpandableListViewChildHolder<KnowledgeGoodBeen> {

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

        public ChildViewHolder(View view) {
            super(view);
        }

        @Override
        public void initSomeView() {
            super.initSomeView();
        }

        @Override
        public void bindView(KnowledgeGoodBeen data, int groupPosition, int childPosition, boolean isLastChild) {
            super.bindView(data, groupPosition, childPosition, isLastChild);

            final KnowledgeGoodBeen bean = data;
            nameTv.setText(bean.getName());
            tv_audio_total_time.setText(bean.getVideo_duration());
            long process = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId())
                    , StringUtils.strToInt(bean.getId()));
            String video_duration = bean.getVideo_duration();
            // An empty or null duration becomes a zero time string before parsing, while the
            // duration label above still shows the raw value.
            video_duration = TextUtils.isEmpty(video_duration) ? "00:00:00" : video_duration;
            long totalTime = DataUtils.stringTimeTolong(video_duration);
            // Without both a positive stored progress and a positive total length, the progress
            // label is blanked.
            if (process > 0 && totalTime > 0) {
                // The branches below read unit as a percentage: 0 shows nothing, 99 or more shows
                // the finished text in color_dadada, and anything else shows the played percent in
                // color_ff6600, so 37 is shown as 37%.
                int unit = DataUtils.getTimeProcess(process, totalTime);
                if (unit == 0) {
                    tv_process_play.setText("");
                } else if (unit >= 99) {
                    tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_dadada));
                    tv_process_play.setText("已播完");
                } else {
                    tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                    // Having passed the zero check, any value under 2 is shown as 1%, so a lesson
                    // that has barely started never reads as 0%.
                    if (unit < 2) {
                        tv_process_play.setText("已播" + 1 + "%");
                    } else {
                        tv_process_play.setText("已播" + unit + "%");
                    }
                }
            } else {
                tv_process_play.setText("");
            }
            // Only the row matching the stored group and child positions shows the ready icon and
            // an orange name; every other row shows the playing icon and a color_666666 name, so
            // each rebind sets one case or the other.
            if (groupPosition == groupPositionS && childPosition == childPositionS) {
                iv_playing.setVisibility(View.GONE);
                iv_ready.setVisibility(View.VISIBLE);
                nameTv.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
            } else {
                iv_playing.setVisibility(View.VISIBLE);
                iv_ready.setVisibility(View.GONE);
                nameTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            }
        }
    }

    public class GroupViewHolder extends BaseExpandableListViewGroupHolder<GoodsChapterListBean.ChapterBean> {

        @BindView(R.id.label_group_normal)
        TextView tvTitle;

        @BindView(R.id.iv_indicator)
        ImageView ivIndicator;
        @BindView(R.id.view_devider_line)
        View view_devider_line;

        public GroupViewHolder(View view) {
            super(view);
        }

        @Override
        public void initSomeView() {
            super.initSomeView();
        }

        @Override
        public void bindView(GoodsChapterListBean.ChapterBean data, int groupPosition, boolean isExpand) {
            super.bindView(data, groupPosition, isExpand);
            GoodsChapterListBean.ChapterBean bean = data;
            tvTitle.setText(bean.getName());
            // An expanded chapter shows the up icon and hides its divider line; a collapsed one
            // shows the down icon and the divider.
            if (isExpand) {
                ivIndicator.setBackgroundResource(R.drawable.kn_icon_up_dark);
                view_devider_line.setVisibility(View.GONE);
            } else {
                ivIndicator.setBackgroundResource(R.drawable.kn_icon_down_dark);
                view_devider_line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int createGroupView() {
        return R.layout.kn_item_course_expandlist_parent;
    }

    @Override
    public int createChildView() {
        return R.layout.kn_detail_recycle_item;
    }

    /**
     * Stores the new selection and calls notifyDataSetChanged so every visible child row is
     * rebound, taking the highlight off the old row and putting it on the new one.
     */
    public void notifyUpdate(int groupPosition, int childPosition) {
        this.groupPositionS = groupPosition;
        this.childPositionS = childPosition;
        notifyDataSetChanged();
    }
}
