/*
 * Lists at most six authors, each with a name, a circular avatar and a follow toggle, and opens
 * AuthorDetailActivity for the tapped author. bindTo draws the toggle from the item's is_focused
 * flag and works out the value to send on the next tap. A tap on the toggle sends a logged-out
 * user to LoginActivity; otherwise it calls attentionFocus through RequestManager. On success the
 * item's flag is replaced by the server's status and the row is rebound, which redraws the button
 * and flips the value for the following tap.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapterThemeAuthor extends BaseRecyclerViewAdapter<NewItemBean.ItemBeanX.ItemBean> {
    /**
     * Sent as the id of the click tracking point. A null or empty title skips tracking but not
     * navigation.
     */
    private String mTitle;
    String mType;

    public NewsAdapterThemeAuthor(Context context, List<NewItemBean.ItemBeanX.ItemBean> data, String type, String title) {
        super(context, data);
        this.mType=type;
        this.mTitle = title;
    }
    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at six, and a null list counts as empty: 9 authors give 6 rows, 2 give 2,
        // and null gives 0.
        return mData == null ? 0 : (mData.size() > 6 ? 6 : mData.size());
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolderWithViewType(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this layout whatever the view type.
        return R.layout.item_news_author_home_index;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean>{

        ImageView iv_news_biaoqian_bg;
        ImageView iv_news_biaoqian_bg_guanzhu;
        TextView tv_name;
        LinearLayout ll_item;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_news_biaoqian_bg = itemView.findViewById(R.id.iv_news_biaoqian_bg);
            iv_news_biaoqian_bg_guanzhu = itemView.findViewById(R.id.iv_news_biaoqian_bg_guanzhu);
            ll_item = itemView.findViewById(R.id.ll_item);
        }

        @Override
        public void bindTo(final NewItemBean.ItemBeanX.ItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            tv_name.setText(newItemBean.getName());
            // The avatar is cropped into a circle and uses a round placeholder drawable.
            ImageLoad.loadCicleImage(mContext, iv_news_biaoqian_bg, newItemBean.getThumb(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            List<String> tags = new ArrayList<>();
            if (newItemBean.getType_id().equals("3802")) {
                tags.add("专栏作者");
            } else if (newItemBean.getType_id().equals("3801")) {
                tags.add("大V");
            } else if (newItemBean.getType_id().equals("3800")) {
                tags.add("特邀作者");
            }
            // Starts by asking for a follow, and the branch below flips the value when the author
            // is already followed. For example, is_focused "1" shows the followed drawable and
            // sends "0" on a tap, while "0" or any other value shows the plain drawable and sends
            // "1". getIs_focused must not return null, because equals is called on it.
            String isFocus = "1";//关注接口是否 0:取消关注 1:关注
            if (newItemBean.getIs_focused().equals("1")) {
                iv_news_biaoqian_bg_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu);
                isFocus = "0";
            } else {
                iv_news_biaoqian_bg_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu);
            }

            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(mTitle)) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", mTitle);
                    }
                    AuthorDetailActivity.intentTo(mContext, newItemBean.getAuthor_id());
                }
            });
            // Copied into a final local because isFocus is reassigned above, so the anonymous
            // listener cannot capture it directly.
            final String focuse = isFocus;
            iv_news_biaoqian_bg_guanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user is read when the button is clicked, not when the row is bound, so a
                    // login made after the row was drawn is picked up.
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                    } else {
                        // The request observable is passed through RequestManager.setSchedulers
                        // before subscribing. The arguments are the follow value, the user's id,
                        // the fixed "5" and the author id.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(focuse, userBean.getUser_id(), "5", newItemBean.getAuthor_id()))
                                .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                    @Override
                                    public void onSuccess(FocusResultBean focusResultBean) {
                                        super.onSuccess(focusResultBean);
                                        // Stores the server's status rather than the value that
                                        // was sent, so the button shows what the server returned.
                                        // notifyItemChanged then makes the adapter call bindTo
                                        // again for this position.
                                        newItemBean.setIs_focused(focusResultBean.getStatus());
                                        notifyItemChanged(position);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        // Only the base subscriber's failure handling runs, so the
                                        // item and the button stay as they were.
                                        super.onFailure(e);
                                    }
                                });
                    }
                }
            });

        }

    }
}
