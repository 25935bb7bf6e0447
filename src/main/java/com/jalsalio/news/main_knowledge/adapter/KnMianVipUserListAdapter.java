/*
 * Binds member profile items to card views. Each card is given a width near the full screen and
 * margins that depend on its position. bindTo fills the avatar, name, VIP icon, company and field
 * labels from the item's extra_json. A tap checks the signed-in user's VIP flag: members open the
 * detail screen and others get a dialog prompting them to join.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.activity.VipUserDetialsActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class KnMianVipUserListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {
    int analytics_type;
    int recommend_id;

    public KnMianVipUserListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int analytics_type ,int recommend_id) {
        super(context, childList);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses the same member card layout.
        return R.layout.kn_item_main_new_vip_user;
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {


        @BindView(R.id.iv_new_vip_user)
        ImageView iv_new_vip_user;
        @BindView(R.id.tv_new_vip_user_name)
        TextView tv_new_vip_user_name;
        @BindView(R.id.iv_new_vip_user_icon)
        ImageView iv_new_vip_user_icon;
        @BindView(R.id.tv_new_vip_user_company)
        TextView tv_new_vip_user_company;
        @BindView(R.id.fl_new_vip_user)
        TagFlowLayout fl_new_vip_user;
        @BindView(R.id.cd_root)
        CardView cd_root;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated ViewBinding class.
            ButterKnife.bind(this, itemView);

        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(final KnowledgeBannerAndIconBeen.ItemBean itemBean, final int position) {
            super.bindTo(itemBean, position);
            // A null item or a null extra_json returns before any view or layout change, so the
            // card keeps its previous content.
            if(itemBean==null)return ;
               final KnowledgeBannerAndIconBeen.ItemBean.ItemData bean = itemBean.getExtra_json();

            if(bean==null)return ;

            // Casts to RecyclerView.LayoutParams, so cd_root must be the item's root view. The
            // width is the screen width minus 40dp; at density 3 on a 1080px screen that is 1080 −
            // 120 = 960px.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cd_root.getLayoutParams();
            layoutParams.width = DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 40);
            // Only the first card gets a 15dp left inset; every card gets a 10dp right margin as
            // the gap before the next one.
            if (position == 0) {
                layoutParams.leftMargin = DeviceInfoUtil.dp2px(mContext, 15);
                layoutParams.rightMargin = DeviceInfoUtil.dp2px(mContext, 10);
            } else {
                layoutParams.leftMargin = DeviceInfoUtil.dp2px(mContext, 0);
                layoutParams.rightMargin = DeviceInfoUtil.dp2px(mContext, 10);
            }
            cd_root.setLayoutParams(layoutParams);

            // Loads the avatar with a radius of 0 and a default placeholder.
            ImageLoad.loadCicleRadiusImage(mContext, iv_new_vip_user, bean.getAvatar_url(), R.drawable.default_newicon_news, 0, ImageView.ScaleType.CENTER_CROP);
            tv_new_vip_user_name.setText(bean.getNickname());
            iv_new_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_vip_user);
            iv_new_vip_user_icon.setVisibility(View.VISIBLE);
            tv_new_vip_user_company.setText(bean.getCompany());

            // The shared helper fills the labels from the bean's field value using the VIP label
            // layout.
            KnowledgeManager.initFlayout(mContext,bean.getField(),fl_new_vip_user,R.layout.kn_layout_vip_user_label);
            cd_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到详情，需要先验证是否是vip
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    // With no user object the tap does nothing.
                    if (userBean == null) {
                        return;
                    }
                    // Only the exact string "1" counts as a member; any other value shows the
                    // join-membership dialog.
                    if (userBean.getVip().equals("1")) {//用户为会员
                        VipUserDetialsActivity.intentTo(mContext,bean.getId());

                    } else {//用户不是会员
                        KnowledgeManager.showIsVipDialog(mContext, "您不是会员或会员权限已过期，请先开通会员！", "取消", "加入会员");
                    }

                }
            });
        }
    }
}
