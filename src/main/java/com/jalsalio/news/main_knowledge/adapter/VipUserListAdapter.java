/*
 * Shows member users in rows with avatar, nickname, membership badge, company, field tags and
 * location. The base adapter gets the row layout from getItemLayoutRes, wraps each inflated row
 * through createViewHolder, and calls bindTo to fill it. A row tap reads the signed-in user from a
 * shared holder and either shows a join-membership dialog or opens the member's detail screen.
 * Every visibility is set on each bind, so recycled rows do not keep the previous row's state.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class VipUserListAdapter extends BaseRecyclerViewAdapter<VipUserListBeanNew.VipListBean> {
    public VipUserListAdapter(Context context, List<VipUserListBeanNew.VipListBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<VipUserListBeanNew.VipListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_vip_user;
    }

    /**
     * 具体内容
     **/
    class ViewHolder extends BaseRecyclerViewHolder<VipUserListBeanNew.VipListBean> {
        @BindView(R.id.cl_vip_user_root)
        ConstraintLayout cl_vip_user_root;
        @BindView(R.id.iv_vip_user)
        ImageView iv_vip_user;
        @BindView(R.id.tv_vip_user_name)
        TextView tv_vip_user_name;
        @BindView(R.id.iv_vip_user_icon)
        ImageView iv_vip_user_icon;
        @BindView(R.id.tv_vip_user_company)
        TextView tv_vip_user_company;
        @BindView(R.id.fl_vip_user)
        TagFlowLayout fl_vip_user;
        @BindView(R.id.tv_location)
        TextView tv_location;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class, and it must run
            // before bindTo uses those fields.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final VipUserListBeanNew.VipListBean bean, int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleRadiusImage(mContext, iv_vip_user, bean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
            tv_vip_user_name.setText(bean.getNickname());
            // Only vip_id "1" and "5" get a badge, each with its own drawable, and any other value
            // hides the icon so a recycled row never keeps an old badge; vip_id must not be null
            // because equals is called on it.
            if (bean.getVip_id().equals("1")) {
                iv_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_normal_vip);
                iv_vip_user_icon.setVisibility(View.VISIBLE);
            } else if (bean.getVip_id().equals("5")) {
                iv_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_big_industry_vip);
                iv_vip_user_icon.setVisibility(View.VISIBLE);
            } else {
                iv_vip_user_icon.setVisibility(View.GONE);
            }
            tv_vip_user_company.setText(bean.getCompany());
            // 投资领域
            KnowledgeManager.initFlayout(mContext, bean.getField(), fl_vip_user, R.layout.kn_layout_vip_user_label);
            // INVISIBLE rather than GONE keeps the location's space in the layout; when either
            // part exists they are joined with no separator, so province "P" and city "C" give
            // "PC", and a null part counts as empty.
            if (TextUtils.isEmpty(bean.getProvince()) && TextUtils.isEmpty(bean.getCity())) {
                tv_location.setVisibility(View.INVISIBLE);
            } else {
                tv_location.setText((bean.getProvince() == null ? "" : bean.getProvince())
                        + (bean.getCity() == null ? "" : bean.getCity()));
                tv_location.setVisibility(View.VISIBLE);
            }
            cl_vip_user_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 判断用户是否是会员
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    // With no signed-in user the tap does nothing.
                    if (userBean != null) {
                        // Only a vip value of exactly "1" counts as an active member; any other
                        // value shows the dialog instead of opening the detail screen, and the
                        // value must not be null.
                        if (!userBean.getVip().equals("1")) {
                            KnowledgeManager.showIsVipDialog(mContext, "您不是会员或会员权限已过期，请先开通会员！", "取消", "加入会员");
                        } else {
                            VipUserDetialsActivity.intentTo(mContext, bean.getId());
                        }
                    }

                }
            });
        }
    }
}
