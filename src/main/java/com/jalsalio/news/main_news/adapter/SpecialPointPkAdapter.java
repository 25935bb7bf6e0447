/*
 * Shows a list of ArgumentBean standpoints as recycler rows where a logged-in user can back or
 * oppose each one, and renders the current vote split as a progress bar. bindTo fills a row from
 * its bean and chooses between the voting buttons and the result view from the bean's is_agree and
 * is_against flags. It also installs click handlers. A click updates those flags on the bean and
 * sends a pointVote request. On success the handler copies the returned counts into the bean and
 * redraws every row; on failure it puts the old flags back. The bean objects in the data list are
 * thus the state shared between binding and voting.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.jalsalio.news.main_news.bean.ArgumentBean;
import com.jalsalio.news.main_news.bean.PointResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.weight.image_textview.ExpandableEndTextView;
import com.jalsalio.news.weight.image_textview.LinkType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class SpecialPointPkAdapter extends BaseRecyclerViewAdapter<ArgumentBean> {

    public ShareOnClickListener mListener;

    public SpecialPointPkAdapter(Context context, List<ArgumentBean> data) {
        super(context, data);

    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback contract for a share tap on a row, receiving the tapped view and a NewItemBean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean newItemBean);
    }

    @Override
    protected BaseRecyclerViewHolder<ArgumentBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses the same layout, whatever viewType the base adapter passes.
        return R.layout.item_zhuanti_special_pk;
    }

    /**
     * Inner (non-static) class, so its click handlers can call the enclosing adapter's
     * notifyDataSetChanged.
     */
    class ViewHolder extends BaseRecyclerViewHolder<ArgumentBean> {

        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_user_content)
        ExpandableEndTextView tvUserContent;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.btu_can)
        TextView btuCan;
        @BindView(R.id.btu_can_no)
        TextView btuCanNo;
        @BindView(R.id.iv_zhichi_select)
        ImageView ivZhichiSelect;
        @BindView(R.id.pb_point)
        ProgressBar pbPoint;
        @BindView(R.id.iv_fandui_select)
        ImageView ivFanduiSelect;
        @BindView(R.id.rl_result_text)
        RelativeLayout rlResultText;
        @BindView(R.id.ll_result_text)
        LinearLayout llResultText;
        @BindView(R.id.rl_is_can)
        RelativeLayout rlIsCan;
        @BindView(R.id.tv_yitou_neng)
        TextView tvYitouNeng;
        @BindView(R.id.tv_yitou_buneng)
        TextView tvYitouBuneng;
        @BindView(R.id.tv_select_count)
        TextView tvSelectCount;
        @BindView(R.id.tv_select_no_count)
        TextView tvSelectNoCount;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through the generated binding class. It must run before
            // bindTo reads any of them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ArgumentBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            tvUserName.setText(newItemBean.getTitle());
            tvUserContent.setContent(newItemBean.getContent());
            tvUserContent.setLinkClickListener(new ExpandableEndTextView.OnLinkClickListener() {
                @Override
                public void onLinkClickListener(LinkType type, String content, String selfContent) {
                    switch (type) {
                        default:
                            break;
                    }
                }
            });
            // Counts are shown as the raw strings from the bean. The numeric parsing further down
            // is used only for the bar.
            tvSelectCount.setText(newItemBean.getAgree());
            tvSelectNoCount.setText(newItemBean.getAgainst());

            // A row counts as voted when either flag is exactly "1". In that case the agree/oppose
            // buttons in rlIsCan are hidden and the result area is shown; otherwise the reverse.
            // Any other value, null or empty included, counts as not voted.
            if ((!TextUtils.isEmpty(newItemBean.getIs_agree()) && newItemBean.getIs_agree().equals("1")) || (!TextUtils.isEmpty(newItemBean.getIs_against()) && newItemBean.getIs_against().equals("1"))) {
                rlIsCan.setVisibility(View.GONE);
                rlResultText.setVisibility(View.VISIBLE);
                llResultText.setVisibility(View.VISIBLE);
            } else {
                rlIsCan.setVisibility(View.VISIBLE);
                rlResultText.setVisibility(View.GONE);
                llResultText.setVisibility(View.GONE);
            }

            // Each side's icon and its already-voted label follow only its own flag. Because the
            // click handlers keep at most one flag at "1", only one side is highlighted.
            if ("1".equals(newItemBean.getIs_agree())) {
                ivZhichiSelect.setBackgroundResource(R.drawable.icon_zhichi_select);
                tvYitouNeng.setVisibility(View.VISIBLE);
            } else {
                ivZhichiSelect.setBackgroundResource(R.drawable.icon_zhichi);
                tvYitouNeng.setVisibility(View.GONE);
            }

            if ("1".equals(newItemBean.getIs_against())) {
                ivFanduiSelect.setBackgroundResource(R.drawable.icon_fandui_select);
                tvYitouBuneng.setVisibility(View.VISIBLE);
            } else {
                ivFanduiSelect.setBackgroundResource(R.drawable.icon_fandui);
                tvYitouBuneng.setVisibility(View.GONE);
            }

            // Locale.US fixes the decimal separator as a dot, so Double.parseDouble can read the
            // formatted fraction back. The pattern rounds the fraction to two decimals before it
            // becomes a percentage.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            String zanCountStr = newItemBean.getAgree();
            String noZanCountStr = newItemBean.getAgainst();
            // Missing counts are treated as zero. A non-numeric count would still make parseDouble
            // throw NumberFormatException.
            if(TextUtils.isEmpty(zanCountStr)){
                zanCountStr = "0";
            }
            if(TextUtils.isEmpty(noZanCountStr)){
                noZanCountStr = "0";
            }
            double zanCount = Double.parseDouble(zanCountStr);
            double noZanCount = Double.parseDouble(noZanCountStr);
            double allCount = zanCount + noZanCount;
            // With no votes at all, the bar sits at the midpoint instead of dividing by zero.
            if (allCount == 0) {
                pbPoint.setProgress(50);
            } else {
                double prencent = zanCount / allCount;
                // Example: agree 2 and against 1 give 0.6666…, which formats as "0.67"; times 100
                // that is 67.0, and round gives 67. Agree 3 and against 1 give 0.75 and so 75.
                int rsultCount = (int) Math.round(Double.valueOf(Double.parseDouble(df.format(prencent))) * 100);
                pbPoint.setProgress(rsultCount);
            }

            // The local flags change only after the login check. Tapping while agreed clears the agree
            // flag; otherwise agree is set and against is cleared, so at most one flag is "1"
            // afterwards.
            btuCan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics event is recorded on every tap, before the login check, so
                    // taps by logged-out users are counted too.
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_yes");
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean == null) {
                        // Without a logged-in user the tap only opens the login screen. No flag
                        // changes and no request is sent.
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // Flags as they were before this tap, captured so onFailure can restore them
                    // exactly.
                    final String oldAgree = newItemBean.getIs_agree();
                    final String oldAgainst = newItemBean.getIs_against();
                    if ("1".equals(newItemBean.getIs_agree())) {
                        newItemBean.setIs_agree("0");
                    } else {
                        newItemBean.setIs_agree("1");
                        newItemBean.setIs_against("0");
                    }
                    // The agree button sends vote type "1" and the oppose button sends "2", each
                    // with the user id and the bean's standpoint id.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().pointVote
                            (userBean.getUser_id(), "1", newItemBean.getStandpoint_id()))
                            .subscribe(new NormalSubscriber<PointResultBean>(mContext) {
                                @Override
                                public void onSuccess(PointResultBean pointResultBean) {
                                    super.onSuccess(pointResultBean);
                                    String zanCountStr = pointResultBean.getAgree();
                                    String noZanCountStr = pointResultBean.getAgainst();
                                    // Server counts replace the local ones. notifyDataSetChanged
                                    // then rebinds every row, and that is when the new flags,
                                    // counts and bar proportion appear.
                                    newItemBean.setAgainst(noZanCountStr);
                                    newItemBean.setAgree(zanCountStr);
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                    // Puts back the flags captured before the tap. Counts are not
                                    // touched on this path, so they stay as they were.
                                    newItemBean.setIs_agree(oldAgree);
                                    newItemBean.setIs_against(oldAgainst);
                                }
                            });
                }
            });

            btuCanNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mirror of the agree handler with the roles of is_agree and is_against
                    // swapped. An oppose while already opposed clears is_against; otherwise
                    // is_against is set and is_agree is cleared.
                    GrowingIOUtils.growingIoPoint("special_stopic_attitude_no");
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    final String oldAgree = newItemBean.getIs_agree();
                    final String oldAgainst = newItemBean.getIs_against();
                    if ("1".equals(newItemBean.getIs_against())) {
                        newItemBean.setIs_against("0");
                    } else {
                        newItemBean.setIs_against("1");
                        newItemBean.setIs_agree("0");
                    }
                    // Same request as the agree handler but with vote type "2". Both callbacks
                    // behave the same way as the agree handler's.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().pointVote
                            (userBean.getUser_id(), "2", newItemBean.getStandpoint_id()))
                            .subscribe(new NormalSubscriber<PointResultBean>(mContext) {
                                @Override
                                public void onSuccess(PointResultBean pointResultBean) {
                                    super.onSuccess(pointResultBean);
                                    String zanCountStr = pointResultBean.getAgree();
                                    String noZanCountStr = pointResultBean.getAgainst();
                                    newItemBean.setAgainst(noZanCountStr);
                                    newItemBean.setAgree(zanCountStr);
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                    newItemBean.setIs_agree(oldAgree);
                                    newItemBean.setIs_against(oldAgainst);
                                }
                            });
                }
            });
        }
    }
}
