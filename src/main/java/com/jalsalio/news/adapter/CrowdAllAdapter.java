/*
 * Feeds a list view with investor rows built from TouZiRenItemBean items, reusing inflated rows
 * through a ViewHolder kept in each row's tag. getView binds a round photo, the name, a line
 * joining university and current job, the field and the city. It also wires the row to start
 * ChuangYeZheDetailActivity with the bean in the tzrBean extra. setData swaps the backing list and
 * user and asks the list view to rebind.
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
import com.jalsalio.news.activity.ChuangYeZheDetailActivity;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 投资人列表（全部/关注）。点击一行打开投资人详情。
 */
public class CrowdAllAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<TouZiRenItemBean> list;
    private UserBean userBean;
    private int typePage;

    public CrowdAllAdapter(Context context, ArrayList<TouZiRenItemBean> list, UserBean userBean, int typePage) {
        this.context = context;
        this.list = list;
        this.userBean = userBean;
        this.typePage = typePage;
    }

    /**
     * Replaces the list and user by reference, then notifyDataSetChanged makes the list view call
     * getCount and getView again; passing null shows no rows.
     */
    public void setData(ArrayList<TouZiRenItemBean> list, UserBean userBean) {
        this.list = list;
        this.userBean = userBean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when setData reorders the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row inflates and looks up its children; a recycled row gets its holder back
        // from the tag, so setTag and getTag must stay paired.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_crowd_all_investor, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_header = (ImageView) convertView.findViewById(R.id.iv_header);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_position = (TextView) convertView.findViewById(R.id.tv_position);
            holder.tv_field = (TextView) convertView.findViewById(R.id.tv_field);
            holder.tv_city = (TextView) convertView.findViewById(R.id.tv_city);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The bean is final so the click listener below captures this row's item; the listener is
        // replaced on every bind, so a recycled row opens its current item.
        final TouZiRenItemBean bean = list.get(position);
        // Passes a round placeholder drawable and center-crop scaling to ImageLoad along with the
        // id-card image url.
        ImageLoad.loadCicleImage(context, holder.iv_header, bean.getIdcardurl(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        holder.tv_name.setText(bean.getRealname());
        holder.tv_position.setText(join(bean.getUniversity(), bean.getNowjob()));
        // A null or empty field name becomes "", so the row shows no text for it.
        holder.tv_field.setText(TextUtils.isEmpty(bean.getPidName()) ? "" : bean.getPidName());
        holder.tv_city.setText(TextUtils.isEmpty(bean.getCityName()) ? "" : bean.getCityName());
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChuangYeZheDetailActivity.class);
                // The whole bean goes in the extra, so TouZiRenItemBean has to be Serializable or
                // Parcelable for this putExtra overload to compile.
                intent.putExtra("tzrBean", bean);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Joins two optional strings with a single space only when both are non-empty: ("Tsinghua",
     * "CEO") gives "Tsinghua CEO", (null, "CEO") gives "CEO", and two empty values give "".
     */
    private static String join(String a, String b) {
        String first = TextUtils.isEmpty(a) ? "" : a;
        String second = TextUtils.isEmpty(b) ? "" : b;
        if (first.length() > 0 && second.length() > 0) {
            return first + " " + second;
        }
        return first + second;
    }

    /**
     * Caches each row's child views so rebinding a recycled row skips findViewById.
     */
    static class ViewHolder {
        LinearLayout ll_item;
        ImageView iv_header;
        TextView tv_name;
        TextView tv_position;
        TextView tv_field;
        TextView tv_city;
    }
}
