/*
 * Shows the user's own projects in a RecyclerView, one row per FinanceMyProjectBeanBean, with
 * logo, title, slogan, a stage-and-location line and a review status. The holder binds its views
 * through ButterKnife when the row is created. bindTo then fills them for each position, using the
 * base adapter's mData and mContext. The status code picks the status text, its color, the action
 * label and whether a feedback reason shows. Each bind sets two click listeners: the action area
 * claims again, unbinds after a confirm dialog and a network call, or edits; a tap on the row
 * opens the edit page or a detail page.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.founder.ClaimProjectActivity;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.activity.edit_project.FinanceProjectDetailEditActivity;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.DialogTwoButton;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.TextUtil;

import java.util.List;

public class FinanceMyProjectAdapter extends BaseRecyclerViewAdapter<FinanceMyProjectBeanBean> {
    public FinanceMyProjectAdapter.ShareOnClickListener mListener;

    public FinanceMyProjectAdapter(Context context, List<FinanceMyProjectBeanBean> mData) {
        super(context, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceMyProjectBeanBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout, whatever the view type.
        return R.layout.item_project_manager_project;
    }

    /**
     * Non-static, so bindTo can read the enclosing adapter's mData and mContext.
     */
    class ViewHolder extends BaseRecyclerViewHolder<FinanceMyProjectBeanBean> {
        @BindView(R.id.iv_report)
        ImageView ivReport;
        @BindView(R.id.tv_report_name)
        TextView tvReportName;
        @BindView(R.id.tv_report_content)
        TextView tvReportContent;
        @BindView(R.id.tv_stage_and_city)
        TextView tvStageAndCity;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_unpass_reason)
        TextView tvUnpassReason;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_no_status)
        LinearLayout llNoStatus;
        @BindView(R.id.tv_modify)
        TextView tvModify;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binding after the base setup fills the @BindView fields, which bindTo needs to be
            // non-null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FinanceMyProjectBeanBean bean, int pos) {
            super.bindTo(bean, pos);
            // Only the last row hides its divider; with 5 items, only pos 4 does. INVISIBLE keeps
            // the divider's space.
            if (pos == mData.size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }


            // Both ids stay empty strings when the nested data is null, and the click handlers
            // pass them on unchanged.
            String project_unique_id = "";//项目id   项目发起人跳转编辑页面时传递的参数

            String company_unique_id = "";//公司id  跳转详情页面时传递的参数
            if (null != bean.getProject_data()) {
                project_unique_id = bean.getProject_data().getUnique_id();
            }
            if (null != bean.getCompany_data()) {
                company_unique_id = bean.getCompany_data().getUnique_id();
            }

            // Makes the logo a 35dp square by editing the existing layout params in place. The
            // cast requires the logo's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivReport.getLayoutParams();
            params.width = DeviceInfoUtil.dp2px(mContext, 35);
            params.height = params.width;
            ImageLoad.loadCicleImage(mContext, ivReport, bean.getLogo_full_path(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
            tvReportName.setText(bean.getTitle());
            tvReportContent.setText(bean.getSlogan());
            // Without company data, the funding stage argument is null. Sector and head-office
            // values still come from the bean itself.
            if (null != bean.getCompany_data()) {
                tvStageAndCity.setText(ConvertUitls.stageShowSectorFirst(bean.getCompany_data().getCurrent_funding_stage_data(), bean.getSector_data_value(), bean.getHead_office_province_data(), bean.getHead_office_country_data()));
            } else {
                tvStageAndCity.setText(ConvertUitls.stageShowSectorFirst(null, bean.getSector_data_value(), bean.getHead_office_province_data(), bean.getHead_office_country_data()));
            }//1：审核中；2：已通过；3：未通过；4：部分通过

            // Hidden first so a recycled row never keeps an earlier item's reason; only cases 3
            // and 4 can show it again.
            tvUnpassReason.setVisibility(View.GONE);
            // Status must be non-null, because a switch on a null String throws
            // NullPointerException. A value other than 1–4 matches no case and leaves the status
            // text, color and action button as the recycled row last had them.
            switch (bean.getStatus()) {
                case "1":
                    tvUnpassReason.setVisibility(View.GONE);

                    tvStatus.setText("审核中");
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF5814));
                    tvModify.setVisibility(View.GONE);
                    tvModify.setText("修改");
                    break;
                case "2":
                    tvUnpassReason.setVisibility(View.GONE);
                    tvStatus.setText("已通过");
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF5814));
                    tvModify.setVisibility(View.VISIBLE);
                    tvModify.setText("解绑");
                    break;
                case "3":
                    tvStatus.setText("未通过");
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_000000));
                    tvModify.setVisibility(View.VISIBLE);
                    tvModify.setText("重新认领");
                    if (!TextUtils.isEmpty(bean.getFeedback())) {
                        tvUnpassReason.setText("未通过原因：" + bean.getFeedback());
                        tvUnpassReason.setVisibility(View.VISIBLE);
                    } else {
                        tvUnpassReason.setVisibility(View.GONE);
                    }
                    break;
                case "4":
                    tvStatus.setText("部分通过");
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_000000));
                    tvModify.setVisibility(View.VISIBLE);
                    tvModify.setText("修改");
                    if (!TextUtils.isEmpty(bean.getFeedback())) {
                        tvUnpassReason.setText("部分通过原因：" + bean.getFeedback());
                        tvUnpassReason.setVisibility(View.VISIBLE);
                    } else {
                        tvUnpassReason.setVisibility(View.GONE);
                    }
                    break;
            }

            // Copied into a new local because project_unique_id is reassigned above, and anonymous
            // classes can only capture effectively final locals.
            String finalProject_unique_id = project_unique_id;
            // Action area: status 3 claims again, status 2 unbinds and status 4 edits when
            // allowed. Status 1 does nothing, which matches its hidden button.
            llNoStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getStatus().equals("3")) {
                        // Only type "2" projects can be claimed again; other types just get a
                        // toast.
                        if (bean.getType().equals("2")) {
                            // The claim screen gets a detail bean rebuilt from this row's guid,
                            // title, slogan, logo and company data, passed together with the row
                            // id and false.
                            BangProjectDetailBean bangprojectdetailbean=new BangProjectDetailBean();
                            bangprojectdetailbean.setGuid(bean.getProject_guid());
                            bangprojectdetailbean.setName(bean.getTitle());
                            bangprojectdetailbean.setSlogan(bean.getSlogan());
                            bangprojectdetailbean.setLogo_full_path(bean.getLogo_full_path());
                            bangprojectdetailbean.setCompany_data(bean.getCompany_data());
                            ClaimProjectActivity.intentTo(mContext,bangprojectdetailbean, bean.getId(), false);

                        } else {
                            MyToastUtils.show("该项目不能认领");
                        }
                    } else if (bean.getStatus().equals("2")) {
                        DialogTwoButton topLoginDialog = new DialogTwoButton(mContext, "确定要解绑项目吗？", "", "取消", "确定");
                        topLoginDialog.setOnMyClickListener(new DialogTwoButton.OnMyClickListener() {
                            @Override
                            public void okLeftClick() {
                                topLoginDialog.dismiss();
                                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().unBindProject(bean.getProject_guid()))
                                        .subscribe(new ProgressSubscriber<EmptyResultDataBean>(mContext) {
                                            @Override
                                            public void onSuccess(EmptyResultDataBean emptyResultDataBean) {
                                                super.onSuccess(emptyResultDataBean);

                                                // On success, a broadcast with action
                                                // projectListRefresh lets any registered receiver
                                                // reload the list. This row itself is not changed
                                                // here.
                                                Intent i = new Intent();
                                                i.setAction("projectListRefresh");
                                                mContext.sendBroadcast(i);

                                                MyToastUtils.show(emptyResultDataBean.getMsg());
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                            }
                                        });
                            }

                            @Override
                            public void okRightClick() {
                                topLoginDialog.dismiss();
                            }
                        });
                        topLoginDialog.show();
                    } else if (bean.getStatus().equals("4")) {
                        // The edit page opens only when the project guid is non-empty, is not "0",
                        // and is_modify is "1"; otherwise the tap does nothing.
                        if (!TextUtil.isEmpty(bean.getProject_guid()) && !bean.getProject_guid().equals("0") && bean.getIs_modify().equals("1")) {
                            FinanceProjectDetailEditActivity.intentToProject(mContext, finalProject_unique_id, bean.getProject_guid(), bean.getStatus(), bean.getType(), bean.getId(), true, bean.getIs_submit_this_week());
                        }
                    }
                }
            });


            // Same effectively-final copy as above, used only by the detail-page branch.
            String finalCompany_unique_id = company_unique_id;
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A row tap checks the edit rule first, so an editable project opens the edit
                    // page whatever its status or type. Example: status "4", guid "0", type "2"
                    // fails this check and is neither 2 nor 3. It reaches the final else and,
                    // being type "2", still opens the edit page.
                    if (!TextUtil.isEmpty(bean.getProject_guid()) && !bean.getProject_guid().equals("0") && bean.getIs_modify().equals("1")) {
                        //跳转到修改页
                        FinanceProjectDetailEditActivity.intentToProject(mContext, finalProject_unique_id, bean.getProject_guid(), bean.getStatus(), bean.getType(), bean.getId(), true, bean.getIs_submit_this_week());
                    } else if (bean.getStatus().equals("2")) {
                        FinanceProjectDetailEditActivity.intentToProject(mContext, finalProject_unique_id, bean.getProject_guid(), bean.getStatus(), bean.getType(), bean.getId(), true, bean.getIs_submit_this_week());
                    } else if (bean.getStatus().equals("3")) {
                        if (bean.getType().equals("2")) {
                            // A rejected type "2" project opens the project detail page, using the
                            // company and project unique ids, instead of the edit page.
                            IntentToUtils.intentToDetail(mContext, finalCompany_unique_id, finalProject_unique_id, GatherDetailActivity.gather_type_project);
                        } else {
                            FinanceProjectDetailEditActivity.intentToProject(mContext, finalProject_unique_id, bean.getProject_guid(), bean.getStatus(), bean.getType(), bean.getId(), true, bean.getIs_submit_this_week());
                        }
                    } else {
                        // Both branches below act the same way: for any status other than 2 or 3,
                        // only type "2" opens the edit page, and other types ignore the tap.
                        if (bean.getStatus().equals("1")) {
                            if (bean.getType().equals("2")) {
                                FinanceProjectDetailEditActivity.intentToProject(mContext, finalProject_unique_id, bean.getProject_guid(), bean.getStatus(), bean.getType(), bean.getId(), true, bean.getIs_submit_this_week());
                            }
                        } else {
                            if (bean.getType().equals("2")) {
                                FinanceProjectDetailEditActivity.intentToProject(mContext, finalProject_unique_id, bean.getProject_guid(), bean.getStatus(), bean.getType(), bean.getId(), true, bean.getIs_submit_this_week());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Stores the callback in mListener, replacing any earlier one.
     */
    public void setShareOnClickListener(FinanceMyProjectAdapter.ShareOnClickListener pListener) {
        mListener = pListener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean bean);
    }

}
