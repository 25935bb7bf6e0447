/*
 * Shows a list of MyDemandListBean entries in a RecyclerView. Each row pairs the user's own
 * project with another project and adds submission time, review status and two actions. The base
 * adapter holds the list and context, asks getItemLayoutRes for the row layout and
 * createViewHolder for each holder. The holder binds its views with ButterKnife in initItemView
 * and fills them in bindTo for each position. Click listeners are set again on every bind, so a
 * recycled row always acts on the bean it is currently showing.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_banglink.SubmitDemandActivity;
import com.jalsalio.news.main_banglink.bean.MyDemandListBean;
import com.jalsalio.news.main_banglink.utils.TextColorUtils;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.DialogUtils;

import java.util.List;

public class MyDemandAdapter extends BaseRecyclerViewAdapter {
    /**
     * The list is handed to the base adapter, which stores the items and supplies them to bindTo.
     */
    public MyDemandAdapter(Context mContext, List<MyDemandListBean> data) {
        super(mContext, data);
    }

    @Override
    protected BaseRecyclerViewHolder<MyDemandListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_scheme;
    }

    /**
     * Fields are package-private so the binding class can assign them directly; making one private
     * would break that assignment.
     */
    class ViewHolder extends BaseRecyclerViewHolder<MyDemandListBean> {
        @BindView(R.id.civ_project)
        CustomImageView civ_project;
        @BindView(R.id.cus_image)
        CustomImageView cus_image;
        @BindView(R.id.tv_project_name)
        TextView tv_project_name;
        @BindView(R.id.tv_slogan)
        TextView tv_slogan;
        @BindView(R.id.ll_prject)
        LinearLayout ll_prject;
        @BindView(R.id.tv_info)
        TextView tv_info;
        @BindView(R.id.tv_solution)
        TextView tv_solution;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.iv_edit)
        ImageView iv_edit;
        @BindView(R.id.my_project_name)
        TextView my_project_name;
        @BindView(R.id.tv_created_at)
        TextView tv_created_at;
        @BindView(R.id.tv_created_status)
        TextView tv_created_status;
        @BindView(R.id.tv_updated_at)
        TextView tv_updated_at;
        @BindView(R.id.ll_identity)
        LinearLayout ll_identity;
        @BindView(R.id.ll_edit)
        LinearLayout ll_edit;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binding after the base setup fills the annotated fields before any bindTo call reads
            // them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(MyDemandListBean bean, int position) {
            // The base bindTo runs first, so its handling of bean and position happens before this
            // row's views are filled.
            super.bindTo(bean, position);

            // civ_project and my_project_name show the user's own project. cus_image and the text
            // fields below describe the other project. setImageBgSquare receives the project name
            // along with the logo.
            civ_project.setImageBgSquare(bean.getMy_project_logo(), bean.getMy_project_name());
            my_project_name.setText(bean.getMy_project_name());

            cus_image.setImageBgSquare(bean.getProject_logo(), bean.getProject_name());
            tv_solution.setText(bean.getSolution());
            tv_project_name.setText(bean.getProject_name());
            tv_slogan.setText(bean.getProject_slogan());
            tv_info.setText(bean.getInfo());


            // Tapping the project block opens the other project's detail screen, keyed by
            // company_unique_id with the project gather type. Because the bean is captured on each
            // bind, a recycled row never opens a stale id.
            ll_prject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                }
            });

            // Each status line is built by TextColorUtils from a label, a value and an empty
            // suffix, all in color_b2b2b2.
            TextColorUtils.colorizeText(tv_created_at, "提交时间：", bean.getCreated_time(), "", mContext.getColor(R.color.color_b2b2b2));
            // Status "1" shows "published" with the review time and an "edit again" label. "-1"
            // shows "failed" with the review time, a "republish" label and the _re icon. Any other
            // value, for example "0", shows "pending review" with "-" as the review time.
            if (bean.getStatus().equals("1")) {
                TextColorUtils.colorizeText(tv_created_status, "发布状态：", "发布成功", "", mContext.getColor(R.color.color_b2b2b2));
                TextColorUtils.colorizeText(tv_updated_at, "审核时间：", bean.getUpdated_at(), "", mContext.getColor(R.color.color_b2b2b2));
                tv_edit.setText("重新编辑");
                iv_edit.setBackgroundResource(R.drawable.icon_edit_fangan);
            } else if (bean.getStatus().equals("-1")) {
                TextColorUtils.colorizeText(tv_created_status, "发布状态：", "发布失败", "", mContext.getColor(R.color.color_b2b2b2));
                TextColorUtils.colorizeText(tv_updated_at, "审核时间：", bean.getUpdated_at(), "", mContext.getColor(R.color.color_b2b2b2));
                tv_edit.setText("重新发布");
                iv_edit.setBackgroundResource(R.drawable.icon_edit_fangan_re);
            } else {
                TextColorUtils.colorizeText(tv_created_status, "发布状态：", "待审核中", "", mContext.getColor(R.color.color_b2b2b2));
                TextColorUtils.colorizeText(tv_updated_at, "审核时间：", "-", "", mContext.getColor(R.color.color_b2b2b2));
                tv_edit.setText("重新编辑");
                iv_edit.setBackgroundResource(R.drawable.icon_edit_fangan);
            }
            // The edit block opens SubmitDemandActivity with the whole bean in every status; the
            // status only changes the label and icon.
            ll_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SubmitDemandActivity.intentTo(mContext, bean);
                }
            });

            // The identity block opens a demand dialog for this bean, titled with the user's own
            // project name.
            ll_identity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showDialogDemand(mContext, bean, bean.getMy_project_name());

                }
            });
        }
    }
}
