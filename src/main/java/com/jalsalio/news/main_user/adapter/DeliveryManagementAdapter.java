/*
 * Shows one row per BP mail: who sent it, which project it concerns, the project's tags and stage,
 * and a mark button whose label follows the mail's mark status. ViewHolder.bindTo fills each row
 * and wires click handlers that open the founder's home page or the project detail. The mark
 * button calls showExchangeDialog, which sends the chosen status to the server. On success it
 * closes the dialog and calls the ShareOnClickListener set through setShareOnClickListener. The
 * status string given to the constructor decides, for every row alike, whether the mark button
 * appears.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.InvestorBpMailsBean;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ConvertUitls;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.DeliveryManagementDialog;

import java.util.List;

public class DeliveryManagementAdapter extends BaseRecyclerViewAdapter<InvestorBpMailsBean.DataBean> {

    /**
     * Most recent dialog from showExchangeDialog; a successful mark request dismisses whichever
     * dialog this field holds at that moment.
     */
    DeliveryManagementDialog mDialog;
    /**
     * List mode fixed at construction: "1" or "2" hides every row's mark button, and any other
     * value, null included, shows it.
     */
    private String mStatus;
    /**
     * Called after each successful mark request; while null, nothing is notified.
     */
    public ShareOnClickListener mListener;

    public interface ShareOnClickListener {
        void shareFlashOnClick();

    }

    public DeliveryManagementAdapter(Context context, List<InvestorBpMailsBean.DataBean> data, String status) {
        super(context, data);
        this.mStatus = status;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout, whatever viewType is.
        return R.layout.item_delivery_management;
    }

    @Override
    protected BaseRecyclerViewHolder<InvestorBpMailsBean.DataBean> createViewHolder(View v) {
        return new ViewHolder(v);
    }


    class ViewHolder extends BaseRecyclerViewHolder<InvestorBpMailsBean.DataBean> {

        @BindView(R.id.iv_people_bg)
        ImageView iv_people_bg;
        @BindView(R.id.tv_first_title)
        TextView tv_first_title;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_user_work)
        TextView tv_user_work;
        @BindView(R.id.user_view1)
        View user_view1;
        @BindView(R.id.tv_user_position)
        TextView tv_user_position;

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_mark)
        TextView tvMark;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_stage)
        TextView tvStage;
        @BindView(R.id.tv_replay)
        TextView tvReplay;
        @BindView(R.id.tv_leaving_message)
        TextView tvLeavingMessage;
        @BindView(R.id.ll_leaving_message)
        LinearLayout llLeavingMessage;
        @BindView(R.id.ll_bp_content)
        LinearLayout llBpContent;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.ll_people)
        LinearLayout ll_people;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View convertView) {
            super.initItemView(convertView);
            // Fills the @BindView fields from the row view after super runs; bindTo reads these
            // fields, so binding must happen first.
            ButterKnife.bind(this, convertView);
        }

        @Override
        public void bindTo(final InvestorBpMailsBean.DataBean bean, int position) {
            super.bindTo(bean, position);
            tvTime.setText(bean.getCreated_at_for_display());
            final InvestorBpMailsBean.DataBean.FounderDataBean founder_data = bean.getFounder_data();

            // With founder data but no avatar path, the image is cleared and the first character
            // of the full name is shown as a letter badge, so "Lin" gives "L"; a blank name hides
            // the badge too. With a path, the badge is hidden and the avatar is loaded with a
            // placeholder and a #999999 border.
            if (founder_data != null) {
                if (TextUtils.isEmpty(founder_data.getAvatar_image_full_path()) && TextUtils.isEmpty(founder_data.getAvatar_image_full_path())) {
                    iv_people_bg.setImageDrawable(null);
                    if (!TextUtils.isEmpty(founder_data.getFull_name())) {
                        tv_first_title.setText(founder_data.getFull_name().substring(0, 1));
                        tv_first_title.setVisibility(View.VISIBLE);
                    } else {
                        tv_first_title.setVisibility(View.GONE);
                    }
                } else {
                    tv_first_title.setVisibility(View.GONE);
                    ImageLoad.loadCornerAndBorderImage(mContext, iv_people_bg, founder_data.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle, 0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
                }
                tv_name.setText(founder_data.getFull_name());
                tv_user_position.setText(founder_data.getJob_title());
            }

            final InvestorBpMailsBean.DataBean.ProjectDataBean projectDataBean = bean.getProject_data();
            if (projectDataBean != null) {

                // Clearing the logo first keeps a reused row from showing the previous project's
                // logo. A logo path wins over the name; with neither, the letter badge is hidden
                // and the image stays empty.
                ivFinanceOnrongzi.setImageDrawable(null);
                if (!TextUtils.isEmpty(projectDataBean.getLogo_full_path())) {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                    ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, projectDataBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                } else if (!TextUtils.isEmpty(projectDataBean.getName())) {
                    tvFinanceOnrongzi.setText(projectDataBean.getName().substring(0, 1));
                    tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                } else {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                }

                // The project's tag data is turned into one string, which TagsUtils then draws as
                // blue tags into llAddTags and tfFlowlayout.
                String tagStr = ConvertUitls.stageShow_10(projectDataBean.getTag_data());
                TagsUtils.setTagsAllBlue(mContext, tagStr, llAddTags, tfFlowlayout);

                llBpContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Company data is read at click time, and without it the click does
                        // nothing, because the detail call needs the company's unique id along
                        // with the project's.
                        if (projectDataBean.getCompany_data() == null) {
                            return;
                        }
                        IntentToUtils.intentToDetail(mContext, projectDataBean.getCompany_data().getUnique_id(), projectDataBean.getUnique_id(), GatherDetailActivity.gather_type_project);
                    }
                });

                final InvestorBpMailsBean.DataBean.ProjectDataBean.CompanyDataBean company_data = projectDataBean.getCompany_data();
                if (company_data != null) {
                    tvPosition.setText(projectDataBean.getName());
                    tvDes.setText(projectDataBean.getSlogan());

                    // Stage and sector both default to an empty string when missing, and only the
                    // first sector is used: sectors [A, B] with stage S give
                    // StringUtils.stageShow(S, A, "").
                    String fundingStage = "";
                    if (company_data.getCurrent_funding_stage_data() != null) {
                        fundingStage = company_data.getCurrent_funding_stage_data().getValue();
                    }
                    String sector = "";
                    if (projectDataBean.getSector_data() != null && projectDataBean.getSector_data().size() > 0) {
                        sector = projectDataBean.getSector_data().get(0).getValue();
                    }

                    if (company_data != null) {
                        tvStage.setText(StringUtils.stageShow(fundingStage, sector, ""));
                    }

                }
            } else {
                // Without project data the listener is removed, so a reused row does not open the
                // previous row's project.
                llBpContent.setOnClickListener(null);
            }

            tvMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses this row's mail id and mark status as read from bean, which the
                    // listener captures at bind time.
                    showExchangeDialog(bean.getId(), bean.getMark_status());
                }
            });

            ll_people.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Founder clicks are ignored when there is no founder, the unique id is empty,
                    // or it is "0"; otherwise the founder's home page opens.
                    if (founder_data == null || TextUtils.isEmpty(founder_data.getUnique_id()) || founder_data.getUnique_id().equals("0")) {
                    } else {
                        UserHomePageActivity.intentToOtherUser(mContext, founder_data.getUnique_id(), null, 4);
                    }
                }
            });

            // The reply label and message area are hidden on every bind, whatever the mail holds.
            tvReplay.setVisibility(View.GONE);
            llLeavingMessage.setVisibility(View.GONE);

            // Modes "1" and "2" hide the button. Otherwise mark_status picks the label: "2" and
            // "1" each have their own label, and any other value shows the plain 标记 prompt.
            if (mStatus != null && mStatus.equals("1")) {
                tvMark.setVisibility(View.GONE);
            } else if (mStatus != null && mStatus.equals("2")) {
                tvMark.setVisibility(View.GONE);
            } else {
                tvMark.setVisibility(View.VISIBLE);
                if (bean.getMark_status().equals("2")) {
                    tvMark.setText("暂不跟进");
                } else if (bean.getMark_status().equals("1")) {
                    tvMark.setText("感兴趣");
                } else {
                    tvMark.setText("标记");
                }
            }

        }
    }

    /**
     * Builds a new dialog on every call and keeps it in mDialog. The checkbox callback maps left
     * to status "1" and right to "3", with left winning when both are set; with neither, no
     * request is sent. The request runs on RequestManager's schedulers. On success it shows a
     * toast, dismisses mDialog and notifies mListener; errors go only to NormalSubscriber's own
     * handling.
     */
    public void showExchangeDialog(final String mail_id, String mark_status) {
        mDialog = new DeliveryManagementDialog(mContext, mark_status, "BP管理", new DeliveryManagementDialog.ICbCheckedListener() {

            @Override
            public void cbCheckStatus(boolean left, boolean right) {
                String status = null;
                if (left) {
                    status = "1";
                } else if (right) {
                    status = "3";
                }
                if (status == null) {
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx()
                        .getServiceRx().markBpMailStatus(mail_id, status))
                        .subscribe(new NormalSubscriber<EmptyResultDataBean>(mContext) {
                            @Override
                            public void onSuccess(EmptyResultDataBean data) {
                                super.onSuccess(data);
                                MyToastUtils.show("标记成功");
                                if (mDialog != null) {
                                    mDialog.dismiss();
                                }
                                if (mListener != null) {
                                    mListener.shareFlashOnClick();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        });
        // Touches outside the dialog do not close it, but the back key still cancels it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);
        mDialog.show();
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }
}
