/*
 * Binds the user's submitted projects and reads every visible field from the nested company data
 * bean. A row whose company data is missing or has no title shows a create prompt in place of a
 * project. Every row, prompt or not, opens the project editor when tapped, passing the bean and
 * its att_company_id.
 */
package com.jalsalio.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.SubmitProjectBean;
import com.jalsalio.news.bean.SubmitProjectCompanyDataBean;
import com.jalsalio.news.main_user.activity.EditProjectActivity;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

/**
 * 我提交的项目。还没有项目资料的一行提示去创建；点击一行打开项目编辑。
 */
public class SubmitProjectAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SubmitProjectBean> list;

    public SubmitProjectAdapter(Context context, ArrayList<SubmitProjectBean> list) {
        this.context = context;
        this.list = list;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_submit_project, null);
            holder = new ViewHolder();
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.iv_logo = (ImageView) convertView.findViewById(R.id.iv_logo);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_company = (TextView) convertView.findViewById(R.id.tv_company);
            holder.tv_field = (TextView) convertView.findViewById(R.id.tv_field);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SubmitProjectBean bean = list.get(position);
        SubmitProjectCompanyDataBean company = bean.getCompany_data();
        // A null company and an empty title are handled alike, so the prompt also covers a company
        // record that exists but lacks a title.
        if (company == null || TextUtils.isEmpty(company.getTitle())) {
            // The logo is hidden and the company and field lines are cleared because a recycled
            // row may still hold another project's content.
            holder.iv_logo.setVisibility(View.GONE);
            holder.tv_title.setText("尚未创建项目，点击创建");
            holder.tv_company.setText("");
            holder.tv_field.setText("");
        } else {
            // Restored to visible because this row may last have shown a prompt.
            holder.iv_logo.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(context, company.getThumb_url(), holder.iv_logo);
            holder.tv_title.setText(company.getTitle());
            holder.tv_company.setText(TextUtils.isEmpty(company.getCompany()) ? "" : company.getCompany());
            String industry = TextUtils.isEmpty(company.getIndustry_name()) ? "" : company.getIndustry_name();
            String stage = TextUtils.isEmpty(company.getName_title()) ? "" : company.getName_title();
            // Industry and stage are joined by one space and trimmed, so with only an industry the
            // line shows just that name.
            holder.tv_field.setText((industry + " " + stage).trim());
        }
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same call serves both cases; a prompt row passes a bean whose company data
                // is absent or untitled, along with its att_company_id.
                EditProjectActivity.start(context, bean, bean.getAtt_company_id());
            }
        });
        return convertView;
    }

    static class ViewHolder {
        LinearLayout ll_item;
        ImageView iv_logo;
        TextView tv_title;
        TextView tv_company;
        TextView tv_field;
    }
}
