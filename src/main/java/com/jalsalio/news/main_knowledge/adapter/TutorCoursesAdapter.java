/*
 * Lists course-type items with a title, price, rounded logo and a type tag, and opens a course
 * detail screen when a row is tapped. The constructor keeps the caller's list itself, so
 * getItemCount and onBindViewHolder read from that same list. Each ViewHolder looks up its views
 * once in its constructor, and onBindViewHolder fills them for one position. A tap finishes the
 * current screen and then starts the detail screen.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：
 * 点击-课程（辅导老师）
 */

public class TutorCoursesAdapter extends RecyclerView.Adapter<TutorCoursesAdapter.ViewHolder> {
    /**
     * The empty list is only a starting value; the constructor replaces it with the caller's list.
     */
    private List<KnowledgeDetailBeen> mData = new ArrayList<>();
    Context context;


    public TutorCoursesAdapter(Context context, List<KnowledgeDetailBeen> data) {
        this.context = context;
        // The list is stored, not copied, so items the caller adds or removes are seen on the next
        // count or bind.
        this.mData = data;
    }


    @Override
    public TutorCoursesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout params on the root of
        // my_bought_item are applied to the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_bought_item, parent, false);
        TutorCoursesAdapter.ViewHolder holder = new TutorCoursesAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TutorCoursesAdapter.ViewHolder holder, final int position) {
        // A null entry skips the whole bind, including the click listener.
        final KnowledgeDetailBeen bean = mData.get(position);
        if (bean != null) {
            // A null or empty name shows as empty text rather than reaching setText as null.
            holder.tv_title.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
            // SpannableUtils.getPrice is applied only to a non-empty price; an empty one shows as
            // blank.
            holder.tv_city_server.setText(TextUtils.isEmpty(bean.getPrice()) ? "" : SpannableUtils.getPrice(bean.getPrice()));
            ImageLoad.loadCicleRadiusImage(context, holder.iv_left_icon, bean.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
            // The tag is made visible on every bind. A type id outside the cases below hides the
            // tag.
            holder.tv_tag1.setVisibility(View.VISIBLE);
            // The type id string is parsed to an int. Types 4 and 8 share one branch, so "8" shows
            // the same 会员 tag as "4". Several types also share a background shape.
            switch (StringUtils.strToInt(bean.getType_id())) {
                case 1://微课
                    holder.tv_tag1.setText("微课");
                    holder.tv_tag1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_weike));
                    break;
                case 2://实物
                    holder.tv_tag1.setText("实物");
                    holder.tv_tag1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_yinpin));
                    break;
                case 3://音频
                    holder.tv_tag1.setText("音频");
                    holder.tv_tag1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_yinpin));
                    break;
                case 4://会员
                case 8:
                    holder.tv_tag1.setText("会员");
                    holder.tv_tag1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_weike));
                    break;
                case 5://系列课
                    holder.tv_tag1.setText("系列课");
                    holder.tv_tag1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_weike));
                    break;
                case 6://杂志
                    holder.tv_tag1.setText("杂志");
                    holder.tv_tag1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_wendang));
                    break;
                case 7://虚单
                    holder.tv_tag1.setText("虚单");
                    holder.tv_tag1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_yinpin));
                    break;
                case 9:
                    holder.tv_tag1.setText("名录");
                    holder.tv_tag1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_yinpin));
                    break;

                case 10:
                    holder.tv_tag1.setText("文档");
                    holder.tv_tag1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_wendang));
                    break;
                default:
                    holder.tv_tag1.setVisibility(View.GONE);
                    break;

            }

            // Context must be an Activity for this cast. The current screen is finished first, and
            // then the detail screen starts with the item id parsed to an int.
            holder.rl_attention_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((Activity) context).finish();
                    MicroCourseDetailActivity.intentTo(context, StringUtils.strToInt(bean.getId()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry in the caller's list, including null ones, which are bound as rows
        // left unfilled.
        return mData.size();
    }


    /**
     * Views are found by id once per holder, so each bind only sets their contents.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_tag1;
        TextView tv_city_server;
        ImageView iv_left_icon;
        RelativeLayout rl_attention_item;

        public ViewHolder(View itemView) {

            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            iv_left_icon = itemView.findViewById(R.id.iv_left_icon);
            rl_attention_item = itemView.findViewById(R.id.rl_attention_item);
            tv_city_server = itemView.findViewById(R.id.tv_city_server);
            tv_tag1 = itemView.findViewById(R.id.tv_tag1);
        }

    }
}
