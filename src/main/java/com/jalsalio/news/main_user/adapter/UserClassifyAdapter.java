/*
 * Renders the user center's menu entries, taken from LinkSelectBean.AppCenterFounderBean items, as
 * icon-and-name rows of user_main_classify. On bind, the first four positions get fixed icons and
 * every row gets its name. A tap is routed by the item's name_en key to a screen, a web page or
 * the login screen. The logged-in state is read from UserManager at tap time, not at bind time.
 * Most keys send a signed-out user to LoginActivity with an "item" code in the extras. Each tap is
 * also reported to GrowingIO.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_knowledge.activity.HaveBuyActivity;
import com.jalsalio.news.main_knowledge.activity.UserCouponActivity;
import com.jalsalio.news.main_user.activity.CYBHistoryActivity;
import com.jalsalio.news.main_user.activity.ClockInActivity;
import com.jalsalio.news.main_user.activity.FeedBackALlActivity;
import com.jalsalio.news.main_user.activity.IdentityAuthenticationActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.MyProjectlListActivity;
import com.jalsalio.news.main_user.activity.SeekCooperateActivity;
import com.jalsalio.news.main_user.activity.SettingsActivity;
import com.jalsalio.news.main_user.activity.UserMyCollectActivity;
import com.jalsalio.news.main_user.activity.UserMyFollowActivity;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.SpUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.GrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class UserClassifyAdapter extends RecyclerView.Adapter {
    /**
     * The list is held as given, so later changes to it show up only after the adapter is
     * notified.
     */
    private List<LinkSelectBean.AppCenterFounderBean> items; //数据
    private Context context;

    public UserClassifyAdapter(Context context, List<LinkSelectBean.AppCenterFounderBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The layout is inflated with attachToRoot false; RecyclerView attaches the row itself.
     */
    public UserClassifyViewHolder inflateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_main_classify, parent, false);
        UserClassifyViewHolder viewHolder = new UserClassifyViewHolder(view);
        return viewHolder;
    }

    public void bindItem(UserClassifyViewHolder viewHolder, int position) {
        final LinkSelectBean.AppCenterFounderBean founder = items.get(position);

        // Icons depend only on position, not on name_en, so reordering the list changes which
        // entry gets which icon. Positions 4 and up get resource 0, which clears any icon a
        // recycled holder still shows.
        if (position == 0) {
            viewHolder.ivThumb.setBackgroundResource(R.drawable.my_icon_guanzhu);
            viewHolder.tvName.setText(founder.getName());
        } else if (position == 1) {
            viewHolder.ivThumb.setBackgroundResource(R.drawable.my_icon_shoucang);
        } else if (position == 2) {
            viewHolder.ivThumb.setBackgroundResource(R.drawable.my_icon_history);
        } else if (position == 3) {
            viewHolder.ivThumb.setBackgroundResource(R.drawable.my_icon_bangbi);
        } else {
            viewHolder.ivThumb.setBackgroundResource(0);
        }

        viewHolder.tvName.setText(founder.getName());

        // A fresh listener per bind captures this position's item, so the routing key is the one
        // bound to the row.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The user is read when the row is tapped, so logging in or out after binding is
                // taken into account.
                final UserBean bean = UserManager.getInstance().getUser();
                // This event is tracked for every tap, before and regardless of the key.
                GrowingIO.getInstance().track("user_login_all");
                // Switching on a String throws NullPointerException when name_en is null. Keys not
                // listed below do nothing beyond the event above.
                switch (founder.getName_en()) {
                    case "webview":
                        GrowingIO.getInstance().track("usercenter_top_webview");
                        // The target address comes from the item's own url, and no login check is
                        // made.
                        AdsWebviewActivity.intentToDefault(context, founder.getUrl());
                        break;
                    case "feedback":
                        GrowingIO.getInstance().track("usercenter_top_feek");
                        FeedBackALlActivity.start(context);
                        break;
                    case "setting":
                        GrowingIO.getInstance().track("usercenter_top_setting");
                        SettingsActivity.intentTo(context);
                        break;
                    case "collect":
                        GrowingIO.getInstance().track("usercenter_top_collection");
                        // A signed-out user goes to login with item code 601 instead of the
                        // collection screen.
                        if (bean == null) {
                            GrowingIO.getInstance().track("mine_fouce_login");
                            Bundle bundle_s = new Bundle();
                            bundle_s.putInt("item", 601);
                            LoginActivity.startWithExtras(context, bundle_s);
                        } else {
                            UserMyCollectActivity.intentTo(context);
                        }
                        break;
                    case "attention":
                        GrowingIO.getInstance().track("usercenter_top_history");
                        // Here the signed-out path uses item code 614 and tracks no extra event.
                        if (bean == null) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("item", 614);
                            LoginActivity.startWithExtras(context, bundle1);
                        } else {
                            UserMyFollowActivity.start(context);
                        }
                        break;
                    case "history":
                        GrowingIO.getInstance().track("usercenter_top_history");
                        // The signed-out path uses item code 602.
                        if (bean == null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("item", 602);
                            LoginActivity.startWithExtras(context, bundle);
                        } else
                            CYBHistoryActivity.intentTo(context);
                        break;
                    case "credits":
                        GrowingIO.getInstance().track("usercenter_top_clock");
                        // The signed-out path uses item code 603.
                        if (bean == null) {
                            Bundle ban = new Bundle();
                            ban.putInt("item", 603);
                            LoginActivity.startWithExtras(context, ban);
                        } else
                            ClockInActivity.start(context);
                        break;
                    case "coupon":
                        GrowingIO.getInstance().track("usercenter_top_coupon");
                        // Coupons open without any login check.
                        UserCouponActivity.intentTo(context);
                        break;
                    case "clock_in":
                    case "clock":
                        // handleCredits runs first. The code below then does its own login check,
                        // using item code 604.
                        BackRequestUtils.handleCredits(context, "everyday_sign");
                        // no break: continues into the VIP center case
                    case "vipCenter":
                        GrowingIO.getInstance().track("usercenter_top_rights");
                        // The user is read again here, rather than reusing bean.
                        UserBean use = UserManager.getInstance().getUser();
                        if (use == null) {
                            GrowingIO.getInstance().track("mine_vipcenter_login");
                            Bundle bun = new Bundle();
                            bun.putInt("item", 604);
                            LoginActivity.startWithExtras(context, bun);
                        } else {
                            // The nickname is percent-encoded with Uri.encode before it is
                            // appended as a query value.
                            AdsWebviewActivity.intentToDefault(context, "https://shop.example/#/vip?nickname=" + Uri.encode(use.getNickname()));
                        }

                        break;
                    case "purchaseList":
                        GrowingIO.getInstance().track("usercenter_top_shop_history");
                        UserBean bean2 = UserManager.getInstance().getUser();
                        if (bean2 == null) {
                            GrowingIO.getInstance().track("mine_yigou_login");
                            // Unlike the other branches, login is started without an item code.
                            LoginActivity.start(context);
                        } else {
                            // The red-dot flag is stored only when the user has bought at least
                            // one item. A count of zero leaves the stored value as it was.
                            if (bean2.getShop_buy_count() > 0) {
                                SpUtils.putBoolean(context, "click_litte_red_dot", true);
                            }
                            HaveBuyActivity.intentTo(context);
                        }
                        break;
                    case "purchase":
                        // This branch repeats purchaseList's behaviour but sends item code 609 on
                        // login.
                        UserBean purchaseUser = UserManager.getInstance().getUser();
                        if (purchaseUser == null) {
                            GrowingIO.getInstance().track("mine_coupon_login");
                            Bundle bpu = new Bundle();
                            bpu.putInt("item", 609);
                            LoginActivity.startWithExtras(context, bpu);
                        } else {
                            if (purchaseUser != null && purchaseUser.getShop_buy_count() > 0)
                                SpUtils.putBoolean(context, "click_litte_red_dot", true);
                            HaveBuyActivity.intentTo(context);
                        }
                        break;
                    case "myProject":
                        GrowingIO.getInstance().track("usercenter_top_project");
                        // Investor is checked first, so a user who is both investor and founder
                        // gets 3. 2 means founder only, and 0 means neither.
                        int status = (UserDb.isInvestor() ? 3 : (UserDb.isFounder() ? 2 : 0));
                        if (UserManager.getInstance().getUser() == null) {
                            GrowingIO.getInstance().track("mine_project_login");
                            Bundle bundl = new Bundle();
                            bundl.putInt("item", 605);
                            LoginActivity.startWithExtras(context, bundl);
                        } else {
                            // Investors are stopped with a toast. The return ends onClick, so the
                            // project list is not opened.
                            if (status == 3) {
                                ToastUtils.showToast(context, "您已认证投资人，不能再提交项目");
                                return;
                            }
                            MyProjectlListActivity.intentTo(context);
                        }
                        break;
                    // This key is matched but does nothing.
                    case "roadShow":
                        break;
                    case "myInvestor":
                        GrowingIO.getInstance().track("usercenter_top_investor");
                        // The same 3/2/0 status is computed here. Since investor takes precedence,
                        // only a founder who is not also an investor gets 2 and is blocked below.
                        int statu = (UserDb.isInvestor() ? 3 : (UserDb.isFounder() ? 2 : 0));
                        if (UserManager.getInstance().getUser() == null) {
                            GrowingIO.getInstance().track("mine_investor_login");
                            Bundle bundl = new Bundle();
                            bundl.putInt("item", 606);
                            LoginActivity.startWithExtras(context, bundl);
                        } else {
                            // A founder sees a toast and the method returns before identity
                            // authentication is opened.
                            if (statu == 2) {
                                ToastUtils.showToast(context, "您已提交项目，不能再认证投资人");
                                return;
                            }
                            IdentityAuthenticationActivity.start(context);
                        }
                        break;
                    case "report":
                        GrowingIO.getInstance().track("usercenter_top_report");
                        // This opens the same seek-cooperate list that SeekCooperateAdapter fills.
                        SeekCooperateActivity.start(context);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class UserClassifyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumb;
        TextView tvName, tvGoodsCount;
        View viewLine;

        /**
         * All views are looked up once per holder, so binding does no further findViewById calls.
         */
        public UserClassifyViewHolder(View itemView) {
            super(itemView);
            viewLine = itemView.findViewById(R.id.view_line);
            ivThumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);

            tvGoodsCount = (TextView) itemView.findViewById(R.id.tv_goods_count);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * The cast holds because onCreateViewHolder only creates UserClassifyViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((UserClassifyViewHolder) holder, position);
    }
}
