/*
 * Shows a list of project companies, one row per ProjectDataItemBean, and turns taps on a row into
 * navigation or a contact request. The adapter supplies the row layout and creates a ViewHolder;
 * ButterKnife fills its fields before bindTo writes the bean's logo, name, slogan, latest
 * financing line, location and sector tags, business-plan badge and divider into them. A row tap
 * opens the company detail screen. A tap on the funding-amount view first refreshes the logged-in
 * user, then either opens the authentication dialog or asks the server for the project's contact
 * and reports the outcome in a dialog. showAuthenticationDialog is reached from both steps of that
 * chain.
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

public class ProjectAdapterYouZhi extends BaseRecyclerViewAdapter<ProjectDataItemBean> {

    /**
     * Share callback stored by setShareOnClickListener; it stays null until that setter runs.
     */
    public ShareOnClickListener mListener;

    /**
     * Hands context and data list to the base adapter, which exposes them as the mContext and
     * mData that the holder reads.
     */
    public ProjectAdapterYouZhi(Context pContext, List<ProjectDataItemBean> pData) {
        super(pContext, pData);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses the same layout, whatever viewType is passed.
        return R.layout.item_activity_project_banglink_youzhi;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View view) {
        return new ProjectAdapterYouZhi.ViewHolder(view);
    }

    /**
     * Inner, non-static class, so bindTo can reach the adapter's mContext, mData and
     * showAuthenticationDialog.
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

        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;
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
            // Fills the @BindView fields from itemView through the matching ViewBinding class;
            // until this runs those fields are null, so any access in bindTo would fail.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ProjectDataItemBean myResultBean, final int position) {
            super.bindTo(myResultBean, position);
            cus_image.setImageBgSquare(myResultBean.getLogo_full_path(), myResultBean.getName());
            tvFinanceTitle.setText(myResultBean.getName());
            // A null or empty slogan shows a fixed placeholder instead of blank text.
            if (!TextUtils.isEmpty(myResultBean.getSlogan())) {
                tvSlogan.setText(myResultBean.getSlogan());
            } else {
                tvSlogan.setText("未公开");
            }
            String stage = myResultBean.getStage();
            String amount_displayed = myResultBean.getAmount_displayed();
            String date_published_for_display = myResultBean.getDate_published_for_display();

            // The financing strip appears only when getStage returns non-empty text for the stage,
            // the displayed amount and the publish date; the shown text comes from getStageDefalt
            // with the same three values, after a fixed label.
            if (!TextUtils.isEmpty(StringUtils.getStage(stage, amount_displayed, date_published_for_display))) {
                tv_finance_small_content.setText("最新融资事件：" + StringUtils.getStageDefalt(stage, amount_displayed, date_published_for_display));
                ll_finance_small_bg.setVisibility(View.VISIBLE);
            } else {
                tv_finance_small_content.setText("");
                // GONE removes the strip from the layout, so the row closes up around it.
                ll_finance_small_bg.setVisibility(View.GONE);

            }
            // Builds one address string from the head-office province, city and country data;
            // getTagsSplitString then joins it with the sector into the tag string laid out below.
            String provinces = AddressUtils.getAddress(myResultBean.getHead_office_province_data(), myResultBean.getHead_office_city_data(), myResultBean.getHead_office_country_data());
            //地点--标签
            String tag = TagsUtils.getTagsSplitString(provinces, myResultBean.getSector());
            // Splits the tag string on the enumeration comma "、" and fills tfFlowlayout inside
            // llAddTags.
            TagsUtils.setTagsSplit(mContext, tag, llAddTags, tfFlowlayout, "、");
            llAddTags.setVisibility(View.VISIBLE);
            // The business-plan badge shows when either bp_status or have_bp is the string "1";
            // any other pair of values hides it.
            if (myResultBean.getBp_status().equals("1") || myResultBean.getHave_bp().equals("1")) {
                tv_bp.setVisibility(View.VISIBLE);
            } else {
                tv_bp.setVisibility(View.GONE);
            }

            // The last row hides its divider, and INVISIBLE keeps its space so all rows keep the
            // same height. With 5 items, position 4 equals mData.size() - 1 and hides it, while
            // positions 0 to 3 show it.
            if (position == mData.size() - 1) {
                viewBouttom.setVisibility(View.INVISIBLE);
            } else {
                viewBouttom.setVisibility(View.VISIBLE);
            }

            // Opens the detail screen by company_unique_id with the project gather type; the
            // contact request below uses the bean's unique_id instead.
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentToUtils.intentToDetail(mContext, myResultBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                }
            });


            // Two requests run in sequence: the user detail is fetched and stored first, because
            // the check that follows reads the stored user.
            tv_funding_amount_total.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                            .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(mContext) {

                                @Override
                                public void onSuccess(ApiUserResultMenberBean resultObject) {
                                    super.onSuccess(resultObject);
                                    //更新
                                    UserDb.updateUserMsg(resultObject);
                                    // Read only after UserDb.updateUserMsg has run for the fetched
                                    // result.
                                    UserBean loginUserInfo = InstanceBean.getInstanceBean().getUserBean();
                                    // True only when the user exists and service_org_status is
                                    // exactly "1"; a null user, or a null or empty status, gives
                                    // false before equals is reached.
                                    boolean is_validated = loginUserInfo != null && !TextUtil.isEmpty(loginUserInfo.getService_org_status()) && loginUserInfo.getService_org_status().equals("1") ? true : false;//是否过了审核

                                    // A user who is neither an investor nor a validated service
                                    // organisation gets the authentication dialog, and no contact
                                    // request is sent; either role alone is enough to go on.
                                    if (!UserDb.isInvestor() && !is_validated) {
                                        //判断是加入投资人还是服务机构认证
                                        showAuthenticationDialog(1);
                                    } else {
                                        // 请求免费联系的地址获取
                                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyGetContact(myResultBean.getUnique_id()))
                                                .subscribe(new ProgressSubscriber<ContactBean>(context) {
                                                    @Override
                                                    public void onSuccess(ContactBean resultObject) {
                                                        super.onSuccess(resultObject);
                                                        // Confirms the request in a dialog whose confirm
                                                        // button opens a fixed page in AdsWebviewActivity;
                                                        // dismissing it does nothing more.
                                                        DialogDoPurposeButton dialog = new DialogDoPurposeButton(
                                                                mContext,
                                                                "您已成功发起申请，委托结果会出现在我的委托中，请耐心等待工作人员处理",
                                                                new DialogDoPurposeButton.IConfirmListener() {
                                                                    @Override
                                                                    public void myConfirm() {
                                                                        AdsWebviewActivity.intentToDefault(mContext, "https://special.example/special/index/init?special_id=2080");
                                                                    }

                                                                    @Override
                                                                    public void myDis() {

                                                                    }
                                                                });
                                                        // Touches outside do not close the dialog, but the
                                                        // back key still can.
                                                        dialog.setCanceledOnTouchOutside(false);
                                                        dialog.setCancelable(true);
                                                        dialog.show();
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        super.onError(e);
                                                        // Only an ApiException gets extra handling here; any
                                                        // other error is left to the base subscriber's
                                                        // onError.
                                                        if (e instanceof ApiException) {
                                                            ApiException apiException = (ApiException) e;
                                                            //100100：未认证
                                                            if (apiException.getCode() == 100100) {
                                                                //判断是加入投资人还是服务机构认证
                                                                showAuthenticationDialog(1);
                                                            } else if (apiException.getCode() == 20210609) {
                                                                // For the second recognised code, the server's
                                                                // message is shown in the same kind of dialog as on
                                                                // success, with the same confirm page; other codes
                                                                // get nothing beyond the base handling.
                                                                DialogDoPurposeButton dialog = new DialogDoPurposeButton(mContext, apiException.getMessage(), new DialogDoPurposeButton.IConfirmListener() {
                                                                    @Override
                                                                    public void myConfirm() {
                                                                        AdsWebviewActivity.intentToDefault(mContext, "https://special.example/special/index/init?special_id=2080");
                                                                    }

                                                                    @Override
                                                                    public void myDis() {

                                                                    }
                                                                });
                                                                dialog.setCanceledOnTouchOutside(false);
                                                                dialog.setCancelable(true);
                                                                dialog.show();
                                                            }
                                                        }
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // If the user refresh fails, the base subscriber handles it
                                    // and the contact request is never made.
                                    super.onError(e);

                                }
                            });
                }
            });
        }
    }


    //开启认证弹窗
    public void showAuthenticationDialog(int type) {
        // The auth dialog opens only when checkLoginAndJump returns true; otherwise nothing is
        // shown here.
        if (LoginUtils.checkLoginAndJump(mContext)) {
            FocusDialog.hasAuthDialog(mContext, 7);
        }
    }

    //分享弹窗
    public interface ShareOnClickListener {
        /**
         * Receives the bean of the item to share.
         */
        void shareFlashOnClick(ProjectDataItemBean specialItemNewBean);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        // Replaces any listener set earlier.
        this.mListener = listener;
    }

}
