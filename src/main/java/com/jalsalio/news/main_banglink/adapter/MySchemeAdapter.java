/*
 * Shows a list of DemandListBean entries in a RecyclerView, each with a title, info, project logo
 * and name, submission time, review status and two actions. The base adapter holds the data and
 * context and gets its row layout and holders from the overrides here. Each holder binds its views
 * in initItemView and fills them in bindTo. The edit action depends on whether the entry belongs
 * to the user's own project.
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
import com.jalsalio.news.main_banglink.SubmitSchemeActivity;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_banglink.utils.TextColorUtils;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.DialogUtils;

import java.util.List;

public class MySchemeAdapter extends BaseRecyclerViewAdapter {
    /**
     * The list goes to the base adapter, which supplies each element to bindTo.
     */
    public MySchemeAdapter(Context mContext, List<DemandListBean> data) {
        super(mContext, data);
    }

    @Override
    protected BaseRecyclerViewHolder<DemandListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bank_link_scheme;
    }

    /**
     * Fields are package-private so the binding class can write them directly.
     */
    class ViewHolder extends BaseRecyclerViewHolder<DemandListBean> {
        @BindView(R.id.tv_supply_demand)
        TextView tv_supply_demand;
        @BindView(R.id.tv_created_at)
        TextView tv_created_at;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.iv_edit)
        ImageView iv_edit;
        @BindView(R.id.tv_created_status)
        TextView tv_created_status;
        @BindView(R.id.tv_updated_at)
        TextView tv_updated_at;
        @BindView(R.id.tv_info)
        TextView tv_info;
        @BindView(R.id.ll_identity)
        LinearLayout ll_identity;
        @BindView(R.id.ll_edit)
        LinearLayout ll_edit;
        @BindView(R.id.my_project_name)
        TextView my_project_name;
        @BindView(R.id.civ_project)
        CustomImageView civ_project;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Runs after the base setup so the annotated fields are filled before bindTo uses
            // them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(DemandListBean bean, int position) {
            super.bindTo(bean, position);
            // Logo and name come from the same project fields; setImageBgSquare is given the name
            // along with the logo.
            civ_project.setImageBgSquare(bean.getProject_logo(), bean.getProject_name());
            my_project_name.setText(bean.getProject_name());

            tv_supply_demand.setText(bean.getTitle());
            tv_info.setText(bean.getInfo());
            // The status branches below match MyDemandAdapter. "1" means published, "-1" means
            // failed, with a "republish" label and the _re icon. Any other value means pending
            // review, with "-" as the review time.
            TextColorUtils.colorizeText(tv_created_at, "提交时间：", bean.getCreated_at(), "", mContext.getColor(R.color.color_b2b2b2));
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

            ll_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When is_self_project is "1", tapping opens SubmitSchemeActivity with the
                    // bean. Any other value, for example "0", shows showDialogWeixing with
                    // argument 1 instead of opening the editor.
                    if (bean.getIs_self_project().equals("1")) {
                        SubmitSchemeActivity.intentTo(mContext, bean);
                    } else {
                        DialogUtils.showDialogWeixing(mContext, 1);
                    }
                }
            });

            // The identity block opens a scheme dialog for this bean, titled with its project
            // name.
            ll_identity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showDialogScheme(mContext, bean, bean.getProject_name());
                }
            });
        }
    }
}
