/*
 * Shows a list of VIP members, one VipListBean per row, by overriding the hooks of the app's
 * BaseRecyclerViewAdapter. Each ViewHolder gets its views from ButterKnife, through the generated
 * binding class, when it is constructed. bindTo fills a row with a rounded avatar, name, company,
 * a member-level badge and field tags. Tapping a row opens that member's details only for a
 * logged-in user whose vip flag is "1". Other logged-in users see a join-membership dialog.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.activity.VipUserDetialsActivity;
import com.jalsalio.news.main_knowledge.bean.VipUserListBeanNew;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class NewVipUserListAdapter extends BaseRecyclerViewAdapter<VipUserListBeanNew.VipListBean> {

    /**
     * 创建视图对象的ViewHolder
     *
     * @param itemView
     */
    @Override
    protected BaseRecyclerViewHolder<VipUserListBeanNew.VipListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * 获取布局文件中创建视图对象的XML
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses the same layout, and viewType is ignored.
        return R.layout.kn_item_new_vip_user;
    }

    class ViewHolder extends BaseRecyclerViewHolder<VipUserListBeanNew.VipListBean> {

        @BindView(R.id.cl_vip_user_root)
        ConstraintLayout cl_vip_user_root;
        @BindView(R.id.iv_new_vip_user)
        ImageView iv_new_vip_user;
        @BindView(R.id.tv_new_vip_user_name)
        TextView  tv_new_vip_user_name;
        @BindView(R.id.iv_new_vip_user_icon)
        ImageView iv_new_vip_user_icon;
        @BindView(R.id.tv_new_vip_user_company)
        TextView  tv_new_vip_user_company;
        @BindView(R.id.fl_new_vip_user)
        TagFlowLayout fl_new_vip_user;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through NewVipUserListAdapter$ViewHolder_ViewBinding. The
            // returned Unbinder is not stored, so the fields stay set for the life of the holder.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final VipUserListBeanNew.VipListBean bean, int i) {
            super.bindTo(bean, i);
            ImageLoad.loadCicleRadiusImage(mContext,
                    iv_new_vip_user,
                    bean.getAvatar_url(),
                    R.drawable.default_newicon_news,
                    5,
                    ImageView.ScaleType.CENTER_CROP);

            tv_new_vip_user_name.setText(bean.getNickname());
            // A vip_id of "1" shows the ordinary-member badge and "5" shows the industry-member
            // badge. Any other value hides the icon with GONE, so a recycled row does not keep a
            // badge from its last item. vip_id must be non-null because equals is called on it.
            if (bean.getVip_id().equals("1")) { //普通会员 vip_id:1 行业会员 vip_id:5
                iv_new_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_normal_vip);
                iv_new_vip_user_icon.setVisibility(View.VISIBLE);
            } else if (bean.getVip_id().equals("5")) {
                iv_new_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_big_industry_vip);
                iv_new_vip_user_icon.setVisibility(View.VISIBLE);
            } else {
                iv_new_vip_user_icon.setVisibility(View.GONE);
            }

            tv_new_vip_user_company.setText(bean.getCompany());

            // Hands getField() to KnowledgeManager to fill the tag flow layout, with
            // kn_layout_vip_user_label as the layout for each tag.
            KnowledgeManager.initFlayout(mContext,  bean.getField(), fl_new_vip_user, R.layout.kn_layout_vip_user_label);

            // A new listener is set on every bind and replaces the one from the row's previous
            // item. It captures bean, which is why that parameter is final.
            cl_vip_user_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login state is read when the row is tapped, not when it is bound, so a
                    // change after the list is drawn still applies. With no user, the tap does
                    // nothing.
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean != null) {
                        // Only a vip value of "1" opens the details page with this member's id.
                        // Any other value shows the dialog asking the user to open a membership. A
                        // null vip value throws here.
                        if (userBean.getVip().equals("1")) { //判断用户是否是vip
                            VipUserDetialsActivity.intentTo(mContext, bean.getId());
                        } else {
                            KnowledgeManager.showIsVipDialog(mContext, "您不是会员或会员权限已过期，请先开通会员！", "取消", "加入会员");
                        }
                    }
                }
            });
        }
    }

    public NewVipUserListAdapter(Context context, List<VipUserListBeanNew.VipListBean> data) {
        super(context, data);
    }
}
