/*
 * Shows project items in a recycler view, one row per ProjectDataItemBean, all using the same row
 * layout. Each ViewHolder binds its views with ButterKnife in initItemView. bindTo then fills in
 * the logo, name, slogan, latest funding event, location and sector tags and the BP mark, and
 * attaches two click handlers. Tapping the row opens a project detail screen. Tapping the apply
 * text first fetches the user's details from the server, then either asks the user to authenticate
 * or requests the project's contact and shows a confirmation dialog.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.FocusDialog;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.ContactBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.DialogDoPurposeButton;

import java.util.List;

public class ActivityListAdapter extends BaseRecyclerViewAdapter<ProjectDataItemBean> {

    public ActivityListAdapter(Context mContext, List<ProjectDataItemBean> orderList) {
        super(mContext, orderList);
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * The view fields are filled from the row's view ids in initItemView and stay null until then.
     */
    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {
        @BindView(R.id.cus_image)
        CustomImageView cus_image;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_bp)
        TextView tv_bp;
        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.tv_funding_amount_total)
        TextView tv_funding_amount_total;
        @BindView(R.id.tv_tv_funding_amount_name)
        TextView tv_tv_funding_amount_name;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills every @BindView field from itemView; bindTo depends on all of them being set.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are reused, so every branch sets both its shown and hidden state and each click
         * listener is replaced. Nothing from the previous bean stays on the row.
         */
        @Override
        public void bindTo(final ProjectDataItemBean bean, final int position) {
            super.bindTo(bean, position);
            // img
            cus_image.setImageBgSquare(bean.getLogo_full_path(), bean.getName());
            // finance_title
            tvFinanceTitle.setText(bean.getName());
            // slogan
            if (!TextUtils.isEmpty(bean.getSlogan())) {
                tvSlogan.setText(bean.getSlogan());
            } else {
                // A null or empty slogan shows the fixed placeholder text instead.
                tvSlogan.setText("未公开");
            }
            //融资事件
            String stage1 = bean.getStage();
            String amount_displayed1 = bean.getAmount_displayed();
            String date_published_for_display = bean.getDate_published_for_display();
            // getStage decides whether there is a funding event, and getStageDefalt builds the
            // text that is shown. When getStage returns empty, the text is cleared and the box
            // hidden so a reused row does not keep an older event.
            if ((!TextUtils.isEmpty(StringUtils.getStage(stage1, amount_displayed1, date_published_for_display)))) {
                tv_finance_small_content.setText("最新融资事件：" + StringUtils.getStageDefalt(stage1, amount_displayed1, date_published_for_display));
                ll_finance_small_bg.setVisibility(View.VISIBLE);
            } else {
                tv_finance_small_content.setText("");
                ll_finance_small_bg.setVisibility(View.GONE);
            }
            // flowlayout 数据
            String tagsString = TagsUtils.getTagsSplitString(AddressUtils.getAddress(bean.getHead_office_province_data(), bean.getHead_office_city_data(), bean.getHead_office_country_data()), bean.getSector());
            TagsUtils.setTagsSplit(mContext, tagsString, llAddTags, tfFlowlayout, "、");
            llAddTags.setVisibility(View.VISIBLE);
            // bp
            if (bean.getBp_status().equals("1") || bean.getHave_bp().equals("1")) {
                tv_bp.setVisibility(View.VISIBLE);
            } else {
                tv_bp.setVisibility(View.GONE);
            }
            // buttom shadow
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }
            //llPrjectItem item
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //项目详情界面
                    IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                }
            });
            // 立即申请点击
            tv_funding_amount_total.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fetches the current user's details first, so the role checks below follow
                    // the server's latest answer.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(mContext) {
                        @Override
                        public void onSuccess(ApiUserResultMenberBean data) {
                            super.onSuccess(data);
                            // 更新本地信息
                            UserDb.updateUserMsg(data);
                            UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                            // True only when a user bean exists and its service_org_status is
                            // exactly "1". Null, empty or any other value leaves it false.
                            boolean isOrganServiceStatus = false;
                            if (userBean != null && !TextUtil.isEmpty(userBean.getService_org_status())) {
                                if (userBean.getService_org_status().equals("1")) {
                                    isOrganServiceStatus = true;
                                }
                            }
                            // Only a user who is neither an investor nor a service organisation is
                            // asked to authenticate. Either role alone is enough to go on to the
                            // contact request.
                            if (!UserDb.isInvestor() && !isOrganServiceStatus) {
                                //请先进行身份认证弹窗
                                showAuthenticationDialog(1);
                            } else {
                                // Requests the contact for this project's unique_id. On success, a
                                // dialog tells the user the application was sent.
                                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyGetContact(bean.getUnique_id())).subscribe(new ProgressSubscriber<ContactBean>(context) {
                                    @Override
                                    public void onSuccess(ContactBean data) {
                                        super.onSuccess(data);
                                        // Confirming opens a fixed web page, and dismissing does
                                        // nothing further.
                                        DialogDoPurposeButton dialogViewContactPhone = new DialogDoPurposeButton(mContext, "您已成功发起申请，委托结果会出现在我的委托中，请耐心等待工作人员处理", new DialogDoPurposeButton.IConfirmListener() {
                                            @Override
                                            public void myConfirm() {
                                                AdsWebviewActivity.intentToDefault(mContext, "https://special.app.example/special/index/init?special_id=2080");
                                            }

                                            @Override
                                            public void myDis() {
                                            }
                                        });
                                        // A touch outside does not close the dialog, but cancel
                                        // through the back key still does.
                                        dialogViewContactPhone.setCanceledOnTouchOutside(false);
                                        dialogViewContactPhone.setCancelable(true);
                                        dialogViewContactPhone.show();
                                    }

                                    // Only ApiException errors with one of the two listed codes
                                    // get extra handling. One code asks for authentication, and
                                    // the other shows the server's message in the same kind of
                                    // dialog. Any other error gets only the base subscriber's
                                    // handling.
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        if (e instanceof ApiException) {
                                            ApiException exception = (ApiException) e;
                                            if (exception.getCode() == 100100) {
                                                //请先进行身份认证弹窗
                                                showAuthenticationDialog(1);
                                            } else if (exception.getCode() == 20210609) {
                                                DialogDoPurposeButton dialogViewContactPhone = new DialogDoPurposeButton(mContext, exception.getMessage(), new DialogDoPurposeButton.IConfirmListener() {
                                                    @Override
                                                    public void myConfirm() {
                                                        AdsWebviewActivity.intentToDefault(mContext, "https://special.app.example/special/index/init?special_id=2080");
                                                    }

                                                    @Override
                                                    public void myDis() {
                                                    }
                                                });
                                                dialogViewContactPhone.setCanceledOnTouchOutside(false);
                                                dialogViewContactPhone.setCancelable(true);
                                                dialogViewContactPhone.show();
                                            }
                                        }
                                    }
                                });
                            }
                        }

                        // If fetching the user details fails, only the base handling runs and no
                        // contact request is made.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                }
            });
        }
    }

    /**
     * The authentication dialog appears only when LoginUtils.checkLoginAndJump returns true.
     */
    public void showAuthenticationDialog(int from) {
        if (LoginUtils.checkLoginAndJump(mContext)) {
            FocusDialog.hasAuthDialog(mContext, 7);
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_project_banglink_youzhi;
    }
}
