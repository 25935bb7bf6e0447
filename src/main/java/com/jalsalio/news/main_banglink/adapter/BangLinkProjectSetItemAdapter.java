/*
 * Fills compact project rows with a logo or a one-character badge, the name, a stage tag, a
 * location-and-amount line and a slogan. Most fields are set on every branch because holders are
 * recycled and would otherwise keep an earlier project's values. Tapping the row passes the
 * company and project ids, with GatherDetailActivity.gather_type_project, to
 * IntentToUtils.intentToDetail.
 */
package com.jalsalio.news.main_banglink.adapter;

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
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class BangLinkProjectSetItemAdapter extends BaseRecyclerViewAdapter<ProjectDataItemBean> {

    public BangLinkProjectSetItemAdapter(Context mContext, List<ProjectDataItemBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutRes(int viewTyoe) {
        return R.layout.item_bank_link_project_set_item;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {

        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;

        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.tv_stage)
        TextView tv_stage;
        @BindView(R.id.tv_address)
        TextView tv_address;

        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final ProjectDataItemBean bean, final int position) {
            super.bindTo(bean, position);

            // Clears the last project's logo first; without this a recycled holder would keep the
            // old image when the new project has no logo path.
            ivFinanceOnrongzi.setImageDrawable(null);
            if(!TextUtils.isEmpty(bean.getLogo_full_path())){
                tvFinanceOnrongzi.setVisibility(View.GONE);
                // With a logo path the badge text is hidden and the image loads with corner radius
                // 4 and CENTER_INSIDE.
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);

            } else if(!TextUtils.isEmpty(bean.getName())){
                // With no logo but a name, the badge shows the name's first character, e.g. "Acme"
                // gives "A". The empty check above means substring(0, 1) always has a character to
                // take.
                tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
                tvFinanceOnrongzi.setVisibility(View.VISIBLE);
            }else{
                // With neither a logo nor a name, both the image and the badge stay empty.
                tvFinanceOnrongzi.setVisibility(View.GONE);
            }

            // Set even when the name is null or empty, which clears any recycled title.
            tvFinanceTitle.setText(bean.getName());
            //融资阶段
            if(!TextUtil.isEmpty(bean.getStage())){
                tv_stage.setText(bean.getStage());
                tv_stage.setVisibility(View.VISIBLE);
            }else{
                tv_stage.setText("");
                // INVISIBLE rather than GONE keeps the space the stage tag takes up when a project
                // has no stage.
                tv_stage.setVisibility(View.INVISIBLE);
            }
            //融资金额
            String str = TextViewUtils.setAppendString("",bean.getAmount_displayed(),bean.getDate_published_for_display());
            // Four cases: a province with str shows "province | str"; a province alone shows
            // "province | 未融资"; str alone shows str; neither shows "未融资". Example: province
            // "Zhejiang" with an empty str shows "Zhejiang | 未融资".
            if(!TextUtil.isEmpty(bean.getProvince()) && !TextUtil.isEmpty(str)){
                tv_address.setText(bean.getProvince() +" | " + str);
            }else if(!TextUtil.isEmpty(bean.getProvince()) && TextUtil.isEmpty(str)){
                tv_address.setText(bean.getProvince() +" | " + "未融资");
            }else if(TextUtil.isEmpty(bean.getProvince()) && !TextUtil.isEmpty(str)){
                tv_address.setText(str);
            }else if(TextUtil.isEmpty(bean.getProvince())  && TextUtil.isEmpty(str)){
                // This branch covers the last remaining combination, so tv_address gets new text
                // on every bind.
                tv_address.setText("未融资");
            }
            //一句话介绍
            if(!TextUtils.isEmpty(bean.getSlogan())){
                tvSlogan.setText(bean.getSlogan());
            }else{
                // A missing slogan shows "未公开" instead of leaving the text from a recycled row.
                tvSlogan.setText("未公开");
            }

            //跳转至项目详情页
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is replaced on every bind, so the ids it sends always belong to
                    // the bean now shown.
                    IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), bean.getUnique_id(), GatherDetailActivity.gather_type_project);
                }
            });

        }
    }

}
