/*
 * Binds the project library list. Each row has a logo, a title, a subtitle, a stage and a city,
 * and the logo, title and subtitle each take a second bean field when the preferred one is empty.
 * A row tap starts the project detail screen with the bean in the extras under
 * "bangRongZiItemBean". update swaps both the list and the user bean, then redraws.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ProjectDetailActivity;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 项目库列表。点击一行打开项目详情。
 */
public class ProjectListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<BangRongZiItemBean> list;
    private UserBean userBean;

    public ProjectListAdapter(Context context, ArrayList<BangRongZiItemBean> list, UserBean userBean) {
        this.context = context;
        this.list = list;
        this.userBean = userBean;
    }

    /**
     * Both references are replaced before the redraw, so every row drawn afterwards reads from the
     * new list.
     */
    public void update(ArrayList<BangRongZiItemBean> list, UserBean userBean) {
        this.list = list;
        this.userBean = userBean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_project_list, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_logo = (ImageView) convertView.findViewById(R.id.iv_logo);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_subtitle = (TextView) convertView.findViewById(R.id.tv_subtitle);
            holder.tv_stage = (TextView) convertView.findViewById(R.id.tv_stage);
            holder.tv_city = (TextView) convertView.findViewById(R.id.tv_city);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BangRongZiItemBean bean = list.get(position);
        // prjlogo wins. When it is empty, logourl is used even if it too is empty, and the loader
        // receives that value as it is.
        String logo = TextUtils.isEmpty(bean.getPrjlogo()) ? bean.getLogourl() : bean.getPrjlogo();
        ImageLoad.loadImage(context, logo, holder.iv_logo);
        // raisename is preferred over title and subtitle over intro. The fallback is not checked,
        // so a null fallback goes straight to setText.
        holder.tv_title.setText(TextUtils.isEmpty(bean.getRaisename()) ? bean.getTitle() : bean.getRaisename());
        holder.tv_subtitle.setText(TextUtils.isEmpty(bean.getSubtitle()) ? bean.getIntro() : bean.getSubtitle());
        // Stage and city are blanked rather than skipped, so a recycled row never shows the
        // previous project's values.
        holder.tv_stage.setText(TextUtils.isEmpty(bean.getStage()) ? "" : bean.getStage());
        holder.tv_city.setText(TextUtils.isEmpty(bean.getCity()) ? "" : bean.getCity());
        // The listener is rebuilt on each bind so the captured bean is the one now shown in this
        // recycled row.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProjectDetailActivity.class);
                intent.putExtra("bangRongZiItemBean", bean);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        LinearLayout ll_item;
        ImageView iv_logo;
        TextView tv_title;
        TextView tv_subtitle;
        TextView tv_stage;
        TextView tv_city;
    }
}
