/*
 * Shows at most six tutor cards, each with a name, company and position, a round photo and a
 * follow button. Every row uses item_news_tutor_home_index and the inner ViewHolder: initItemView
 * looks up the views, and bindTo fills them and wires two clicks. Tapping the card opens the tutor
 * detail screen. Tapping the follow button, when a user is logged in, sends a follow or unfollow
 * request. On success it stores the returned status and redraws that row, which flips both the
 * icon and the next action.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsAdapterThemeTutor extends BaseRecyclerViewAdapter<NewItemBean.ItemBeanX.ItemBean> {

    String mType;
    /**
     * Sent as the id of the analytics event on follow taps; when it is empty, no event is logged.
     */
    private String mTitle;

    public NewsAdapterThemeTutor(Context context, List<NewItemBean.ItemBeanX.ItemBean> data, String type, String title) {
        super(context, data);
        this.mType = type;
        this.mTitle = title;
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolderWithViewType(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at six: 10 items give 6 rows, 4 items give 4, and a null list gives
        // 0. Items after the sixth are never bound.
        if (mData == null) {
            return 0;
        } else if (mData.size() > 6) {
            return 6;
        } else {
            return mData.size();
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type gets this one layout, so both factory methods can build the same
        // ViewHolder.
        return R.layout.item_news_tutor_home_index;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> {

        TextView tvName;
        ImageView ivNewsBiaoqianBg;
        ImageView ivNewsBiaoqianBgGuanzhu;
        TextView tvCompany;
        RelativeLayout rlThtor;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);

            // bindTo reads these fields, so the lookups must have run before any bind.
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivNewsBiaoqianBg = (ImageView) itemView.findViewById(R.id.iv_news_biaoqian_bg);
            ivNewsBiaoqianBgGuanzhu = (ImageView) itemView.findViewById(R.id.iv_news_biaoqian_bg_guanzhu);
            tvCompany = (TextView) itemView.findViewById(R.id.tv_company);
            rlThtor = (RelativeLayout) itemView.findViewById(R.id.rl_thtor);
        }

        @Override
        public void bindTo(final NewItemBean.ItemBeanX.ItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // Joins company and position with one space; a null part shows as the text null.
            tvCompany.setText(newItemBean.getCompany() + " " + newItemBean.getPosition());

            //设置头像
            tvName.setText(newItemBean.getName());
            ImageLoad.loadCicleImage(mContext, ivNewsBiaoqianBg, newItemBean.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

            String focuse = "1";

            // The icon shows the current state and focuse holds the opposite action: is_focused
            // "1" draws the followed icon and queues "0", and any other value draws the follow
            // icon and queues "1". A null is_focused would throw here.
            if (newItemBean.getIs_focused().equals("1")) {
                ivNewsBiaoqianBgGuanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu);
                focuse = "0";
            } else {
                ivNewsBiaoqianBgGuanzhu.setBackgroundResource(R.drawable.btn_guanzhu);
                focuse = "1";
            }

            rlThtor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    // The detail screen receives the tutor id under the key user_id.
                    map.put("user_id", newItemBean.getTutor_id());
                    TutorDetialsActivityNew.intentTo(mContext, map);
                }
            });

            // Captured at bind time; the listener keeps sending this value until the row is bound
            // again.
            final String finalFocuse = focuse;
            ivNewsBiaoqianBgGuanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    // With no logged-in user, the login screen opens and no request is sent.
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    if (!TextUtils.isEmpty(mTitle)) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", mTitle);
                    }
                    // Sends the captured action, the user id, the literal type "5" and the tutor
                    // id.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(finalFocuse, userBean.getUser_id(), "5", newItemBean.getTutor_id())).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                        @Override
                        public void onSuccess(FocusResultBean focusResultBean) {
                            super.onSuccess(focusResultBean);
                            // Stores the server's status rather than the value that was sent. It
                            // then rebinds the row at the position captured at bind time, so the
                            // icon and finalFocuse are recomputed.
                            newItemBean.setIs_focused(focusResultBean.getStatus());
                            notifyItemChanged(position);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On failure the item and its icon stay as they were; only the base
                            // subscriber's handling runs.
                            super.onFailure(e);
                        }
                    });
                }
            });

        }
    }

}
