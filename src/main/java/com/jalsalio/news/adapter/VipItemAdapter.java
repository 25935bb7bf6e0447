/*
 * Lists the VIP center's membership items as rows with an icon, the authname as title and a fixed
 * caption, and reuses row views through a ViewHolder kept as the tag. The icon is picked from the
 * vipid string. A tap starts HuiyuanActivity and passes the bean's shop id, web URL, auth name and
 * isvip value as extras, so that screen can show the matching membership offer.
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
import com.jalsalio.news.activity.HuiyuanActivity;
import com.jalsalio.news.bean.VipCenterBean.VipCenterDataBean;

import java.util.ArrayList;

/**
 * 会员中心里尚未开通（type 2）的会员：图标、名称与“一年特权”。点击一行打开该会员的开通页。
 */
public class VipItemAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<VipCenterDataBean> list;
    private int type;

    public VipItemAdapter(Context context, ArrayList<VipCenterDataBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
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
            convertView = LayoutInflater.from(context).inflate(R.layout.investor_yes_vip_item, null);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
            holder.knowledgeLayout = (LinearLayout) convertView.findViewById(R.id.ll_knowledge_vip_yes);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final VipCenterDataBean bean = list.get(position);
        holder.titleView.setText(bean.getAuthname());
        // The caption is the same for every row, whatever the bean holds.
        holder.contentView.setText("一年特权");
        String vipid = bean.getVipid();
        // vipid "1", "2" and "3" each pick their own drawable. Any other value, null or empty
        // included, falls through to the investor drawable. For example, "2" gives choiceness_no
        // and "7" gives vip_tzr_no.
        if (!TextUtils.isEmpty(vipid) && vipid.equals("1")) {// 知识
            // The icon is set as the view's background, not as its image source.
            holder.imageView.setBackgroundResource(R.drawable.vip_knowledge_no);
        } else if (!TextUtils.isEmpty(vipid) && vipid.equals("2")) {// 精选
            holder.imageView.setBackgroundResource(R.drawable.choiceness_no);
        } else if (!TextUtils.isEmpty(vipid) && vipid.equals("3")) {// 定制
            holder.imageView.setBackgroundResource(R.drawable.project_library_no);
        } else {
            holder.imageView.setBackgroundResource(R.drawable.vip_tzr_no);
        }
        // The click goes on the inner layout, not on the whole row. It is set again on each bind,
        // so a recycled row carries the bean it now shows.
        holder.knowledgeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HuiyuanActivity.class);
                intent.putExtra("goodsid", bean.getShopid());
                intent.putExtra("newsurl", bean.getWeburl());
                intent.putExtra("splashname", bean.getAuthname());
                intent.putExtra("vippage", bean.getIsvip());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView imageView;
        TextView titleView;
        TextView contentView;
        LinearLayout knowledgeLayout;
    }
}
