/*
 * Binds a list of PointBean opinions to rows showing the author's avatar and name, the text, an
 * agree count and a progress bar of the agree share. The agree and against controls first check
 * for a logged-in user. They then flip the stance flags on the bean and send a vote request. On
 * success they store the server's counts and rebind every row. On failure they restore the earlier
 * flags. The share icon opens a dialog built from the topic given at construction and the tapped
 * point.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.bean.PointBean;
import com.jalsalio.news.main_news.bean.PointResultBean;
import com.jalsalio.news.main_news.bean.ZhuanTiBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.dialog.ShareSpecialPointDialog;
import com.jalsalio.news.utils.image.ImageLoad;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class SpecialPointAdapter extends BaseRecyclerViewAdapter<PointBean> {
    public ShareOnClickListener mListener;
    /**
     * Topic handed to every row's share dialog; fixed at construction.
     */
    private ZhuanTiBean mZhuanTiBean;

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public SpecialPointAdapter(Context context, List<PointBean> data, ZhuanTiBean zhuanTiBean) {
        super(context, data);
        this.mZhuanTiBean = zhuanTiBean;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses the same layout whatever the viewType.
        return R.layout.item_zhuanti_special_guandian;
    }

    @Override
    protected BaseRecyclerViewHolder<PointBean> createViewHolder(View itemView) {
        return new SpecialPointAdapter.ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<PointBean> {
        @BindView(R.id.iv_user_bg)
        ImageView ivUserBg;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_user_des)
        TextView tvUserDes;
        @BindView(R.id.tv_user_content)
        TextView tvUserContent;
        @BindView(R.id.iv_zhichi_select)
        ImageView ivZhichiSelect;
        @BindView(R.id.ll_zhichi_select)
        LinearLayout llZhichiSelect;
        @BindView(R.id.pb_point)
        ProgressBar pbPoint;
        @BindView(R.id.iv_fandui_select)
        ImageView ivFanduiSelect;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_zan_count)
        TextView tvZanCount;
        @BindView(R.id.iv_guandian_share)
        ImageView ivGuandianShare;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields; bindTo relies on them being set here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final PointBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            ImageLoad.loadCicleImage(mContext, ivUserBg, newItemBean.getUser_id().getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tvUserName.setText(newItemBean.getUser_id().getNickname());
            tvUserContent.setText(newItemBean.getContent());
            // The divider is hidden only under the final item: with 5 items, position 4 hides it.
            if (position == mData.size() - 1) {
                viewLine.setVisibility(View.GONE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
            // A flag of "1" marks the user's current stance and selects the highlighted icon and
            // count colour; any other value shows the plain ones.
            if (newItemBean.getIs_agree().equals("1")) {
                ivZhichiSelect.setBackgroundResource(R.drawable.icon_zan_slected);
                tvZanCount.setTextColor(mContext.getResources().getColor(R.color.color_FF5814));
            } else {
                ivZhichiSelect.setBackgroundResource(R.drawable.icon_zan);
                tvZanCount.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
            if (newItemBean.getIs_against().equals("1")) {
                ivFanduiSelect.setBackgroundResource(R.drawable.icon_fandui_select);
            } else {
                ivFanduiSelect.setBackgroundResource(R.drawable.icon_fandui);
            }
            // The count shows the agree string as received, even when empty, while the bar below
            // treats empty as 0.
            tvZanCount.setText(newItemBean.getAgree());

            // US symbols force '.' as the decimal separator, so the formatted ratio parses back
            // with Double.parseDouble in any device locale.
            DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            String agree = newItemBean.getAgree();
            String against = newItemBean.getAgainst();
            if (TextUtils.isEmpty(agree)) {
                agree = "0";
            }
            if (TextUtils.isEmpty(against)) {
                against = "0";
            }
            double agreeDouble = Double.parseDouble(agree);
            double againstDouble = Double.parseDouble(against);
            double allDouble = agreeDouble + againstDouble;
            // With no votes the bar sits at the midpoint, which also avoids 0/0 giving NaN.
            if (allDouble == 0) {
                pbPoint.setProgress(50);
            } else {
                // The ratio is cut to two decimals by the format, then scaled: agree 1 and against
                // 2 give 0.3333, then "0.33", then 33.0, so progress is 33; agree 3 and against 1
                // give 75.
                Double doubleNum = Double.valueOf(Double.parseDouble(format.format(agreeDouble / allDouble))) * 100;
                int progress = (int) Math.round(doubleNum);
                pbPoint.setProgress(progress);

            }
            //赞
            llZhichiSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_yes");
                    // Voting needs a logged-in user; otherwise the login screen opens and nothing
                    // changes.
                    final UserBean userInfo = InstanceBean.getInstanceBean().getUserBean();
                    if (userInfo == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // The earlier flags are kept so a failed request can put them back.
                    final String prevAgree = newItemBean.getIs_agree();
                    final String prevAgainst = newItemBean.getIs_against();
                    // Tapping agree again withdraws it, and choosing agree clears any against
                    // flag. Only the bean changes here; the views show it after
                    // notifyDataSetChanged.
                    if (newItemBean.getIs_agree().equals("1")) {
                        newItemBean.setIs_agree("0");
                    } else {
                        newItemBean.setIs_agree("1");
                        newItemBean.setIs_against("0");
                    }
                    // Vote type "1" is sent for agree, and the response carries the new agree and
                    // against counts.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().pointVote(userInfo.getUser_id(), "1", newItemBean.getStandpoint_id())).subscribe(new NormalSubscriber<PointResultBean>(mContext) {
                        @Override
                        public void onSuccess(PointResultBean pointResultBean) {
                            super.onSuccess(pointResultBean);
                            String agree = pointResultBean.getAgree();
                            String against = pointResultBean.getAgainst();
                            newItemBean.setAgainst(against);
                            newItemBean.setAgree(agree);
                            tvZanCount.setText(agree);
                            // Rebinding all rows redraws the icons, colours, count and progress
                            // bar from the updated bean.
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            // With the flags restored, the next bind shows the stance held before
                            // the tap.
                            newItemBean.setIs_agree(prevAgree);
                            newItemBean.setIs_against(prevAgainst);
                        }
                    });
                }
            });
            //反对
            ivFanduiSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_no");
                    final UserBean userInfo = InstanceBean.getInstanceBean().getUserBean();
                    if (userInfo == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    final String prevAgree = newItemBean.getIs_agree();
                    final String prevAgainst = newItemBean.getIs_against();
                    // Mirrors the agree handler: a second tap withdraws against, and choosing
                    // against clears agree.
                    if (newItemBean.getIs_against().equals("1")) {
                        newItemBean.setIs_against("0");
                    } else {
                        newItemBean.setIs_against("1");
                        newItemBean.setIs_agree("0");
                    }
                    // Vote type "2" is sent for against, and success stores the server counts and
                    // rebinds as the agree handler does.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().pointVote(userInfo.getUser_id(), "2", newItemBean.getStandpoint_id())).subscribe(new NormalSubscriber<PointResultBean>(mContext) {
                        @Override
                        public void onSuccess(PointResultBean pointResultBean) {
                            super.onSuccess(pointResultBean);
                            String agree = pointResultBean.getAgree();
                            String against = pointResultBean.getAgainst();
                            newItemBean.setAgainst(against);
                            newItemBean.setAgree(agree);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            newItemBean.setIs_agree(prevAgree);
                            newItemBean.setIs_against(prevAgainst);
                        }
                    });
                }
            });

            ivGuandianShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds the share dialog from the topic and this point; its confirm callback
                    // does nothing.
                    ShareSpecialPointDialog shareDialog = new ShareSpecialPointDialog(mContext, mZhuanTiBean, newItemBean, 0, new ShareSpecialPointDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                        }
                    });
                    shareDialog.show();

                }
            });
        }
    }

    /**
     * Callback type stored in mListener, taking the clicked view and a NewItemBean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean itemBean);
    }
}
