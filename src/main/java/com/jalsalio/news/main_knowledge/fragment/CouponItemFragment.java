/*
 * Shows one tab of the user's coupons, chosen by couponType, as a paged list. A first page that
 * carries counts sends a "refresh_coupon_count" broadcast with three tab titles. For couponType 1
 * the first page also puts the optional codes ahead of the user's own coupons, while later pages
 * add only the coupon list. Tapping a coupon opens a product search for its shop ids, or, when it
 * has none, sends the user to the knowledge section and closes the activity.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.SearchedProductActivity;
import com.jalsalio.news.main_knowledge.adapter.CouponItemAdapter;
import com.jalsalio.news.main_knowledge.bean.AllCouponBean;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponItemFragment extends BaseRefreshRecyclerViewFragment<AllCouponBean.CouponContent.Coupon> {


    private int couponType;
    private UserBean userBean;
    private boolean isNeedRefreshTab = false;
    /**
     * Set in createAdapter; initUI attaches the click listener to it after super.initUI(), so the
     * adapter must exist by then.
     */
    private CouponItemAdapter couponItemAdapter;

    public static Fragment newInstance(int couponType) {
        Fragment fragment = new CouponItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("couponType", couponType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.kn_fragment_coupon_item, null);
    }

    @Override
    protected void initUI() {
        super.initUI();

        couponItemAdapter.setCouponOnClickListener(new CouponItemAdapter.CouponOnClickListener() {
            @Override
            public void couponOnClick(View view, int position) {
                // Guards against an empty list and a null entry at the tapped position.
                if(mData.size()>0 && mData.get(position) !=null){
                    // Coupons with shop ids open a product search for those ids; the others
                    // trigger a broadcast to switch to the knowledge section and close the hosting
                    // activity.
                    if(!TextUtils.isEmpty(mData.get(position).getShop_ids())){
                        SearchedProductActivity.intentTo(context, mData.get(position).getShop_ids());

                    }else{
                        BroadcastManager.turnToKnowledge(context);
                        getActivity().finish();
                    }
                }

            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<AllCouponBean.CouponContent.Coupon> list) {
        couponItemAdapter = new CouponItemAdapter(getActivity(), list, couponType);
        return couponItemAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f0f0f0_15, false);
    }

    @Override
    protected void getListData(final int pageNo) {
        // With no user there is no request, and no base hook is called.
        if (userBean == null) return;
        RequestManager.setSchedulers(RequestManager.getInstanceRx()
                .getServiceRx()
                .get_user_all_coupon(couponType, pageNo, 20))
                .subscribe(new NormalSubscriber<AllCouponBean>(context) {
                    @Override
                    public void onSuccess(AllCouponBean resultBean) {
                        super.onSuccess(resultBean);

                        // Only the first page rebuilds the tab counts and merges in the optional
                        // codes.
                        if (pageNo == 1) {
                            if (resultBean.getCount() != null) {

                                Intent intent = new Intent("refresh_coupon_count");
                                //用户领取到的可使用的优惠券张数
                                int number = StringUtils.strToInt(resultBean.getCount().getNo_use());

                                //加上后台返回的自营优惠券张数，一共可使用的张数，用于显示在tab上
                                int totalnumber = number;
                                // Optional codes add to the unused count: no_use "2" plus three
                                // codes gives 5, so the first tab reads "未使用(5)".
                                if (resultBean.getOptional_code() != null && resultBean.getOptional_code().size() > 0) {
                                    totalnumber = number + resultBean.getOptional_code().size();
                                }

                                // The used and expired counts are shown exactly as the server
                                // sends them.
                                String[] tabs = new String[]{
                                        "未使用(" + totalnumber + ")",
                                        "已使用(" + resultBean.getCount().getHas_use() + ")",
                                        "已过期(" + resultBean.getCount().getOverdue() + ")"};
                                intent.putExtra("tabArray", tabs);
                                // Receivers of "refresh_coupon_count" get the three tab titles
                                // under the "tabArray" extra.
                                context.sendBroadcast(intent);
                            }

                            ArrayList list = new ArrayList();
                            //未使用的优惠券添加，并进行合并领取和未领取
                            if (couponType == 1 && resultBean.getOptional_code() != null) {
                                list.addAll(resultBean.getOptional_code());
                            }
                            if (resultBean != null && resultBean.getData() != null && resultBean.getData().getData() != null && resultBean.getData().getData().size() > 0) {
                                list.addAll(resultBean.getData().getData());
                            }

                            // A non-empty first page shows no empty message; an empty one shows
                            // "暂无优惠券".
                            if (list.size() > 0) {
                                onRequestSuccess(list, "", R.drawable.kb_wuneirong);
                            } else {
                                onRequestSuccess(list, "暂无优惠券", R.drawable.kb_wuneirong);
                            }

                        } else {
                            if (resultBean != null && resultBean.getData() != null && resultBean.getData().getData() != null && resultBean.getData().getData().size() > 0) {
                                // The cast requires the nested list to be an ArrayList.
                                ArrayList<AllCouponBean.CouponContent.Coupon> datas = (ArrayList<AllCouponBean.CouponContent.Coupon>) resultBean.getData().getData();
                                onRequestSuccess(datas, "", R.drawable.kb_wuneirong);
                            } else {
                                onRequestSuccess(new ArrayList(), "暂无优惠券", R.drawable.kb_wuneirong);
                            }
                        }


                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Failures show the network error message and icon.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {

            // The user is read only when arguments exist; refreshData loads it again before
            // refreshing.
            userBean = InstanceBean.getInstanceBean().getUserBean();
            couponType = getArguments().getInt("couponType");
        }
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    public void refreshData() {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        onRefresh();
    }

}
