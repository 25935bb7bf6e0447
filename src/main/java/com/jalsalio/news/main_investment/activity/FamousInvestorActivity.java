/*
 * Lets the user pick one investor from a two-column grid and returns the choice, with result code
 * 1, to the activity that started it under request code 300. If a list was passed in, page 1 shows
 * it without a request. Later pages, or page 1 with no list, fetch investors filtered by the
 * "name" extra. click puts the outcome in "investor_id": "-1" for back, "-2" for skip, or the
 * selected investor's guid together with "real_name".
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FamousInvestorAdapter;
import com.jalsalio.news.main_investment.bean.BangInvestorListDataBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FamousInvestorActivity extends BaseRefreshRecyclerViewActivity<InvestorListBean> {


    @InjectView(R.id.tv_title_commond)
    TextView tvTitle;
    FamousInvestorAdapter adapter;

    ArrayList<InvestorListBean> investorList;
    String filterName;
    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static void start(Context context ,ArrayList<InvestorListBean> investorList,String filterName) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("investorListBeans",investorList);
        Intent intent = new Intent(context, FamousInvestorActivity.class);
        intent.putExtra("name",filterName);
        intent.putExtras(bundle);
        ((Activity)context).startActivityForResult(intent,300);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InvestorListBean> list) {
        adapter = new FamousInvestorAdapter(this, list);
        // Turning off change animations stops the cross-fade when an item is redrawn after a
        // change, such as a new selection.
        adapter.setHasStableIds(true);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // The 15 dp spacing is turned into pixels for the current screen density.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DensityUtils.dp2px(context, 15), 0, true,1);
        return itemDecoration;
    }


    @Override
    protected void getListData(int page) {
      // A passed list is used only for page 1. Later pages still ask the server with mPageNo and
      // the same filter name.
      if(page == 1){
          if(investorList != null){
              onRequestSuccess(investorList, "没有投资人数据~", R.drawable.kb_wuneirong);
              return;
          }
      }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getInvestorList(null, null, null, null ,null, null, filterName,null,"0", mPageNo)).subscribe(new NormalSubscriber<BangInvestorListDataBean>(context) {
            @Override
            public void onSuccess(BangInvestorListDataBean bang_investor_features) {
                showInvestorList(bang_investor_features);

            }


            public void showInvestorList(BangInvestorListDataBean bang_investor_features) {
                // super.onSuccess is reached through this helper, so the base success handling
                // runs before the list is shown.
                super.onSuccess(bang_investor_features);
                List<InvestorListBean> list = bang_investor_features.getData();
                onRequestSuccess(list, "没有投资人数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hands the error to onRequestFail with a network-failure message and icon.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }

        });
    }


    @Override
    protected void initView() {
        tvTitle.setText("知名投资人");
        if (getIntent() != null) {
            // getListData relies on these two fields, so they must be read before the first page
            // loads.
            filterName = getIntent().getStringExtra("name");
            investorList = (ArrayList<InvestorListBean>) getIntent().getSerializableExtra("investorListBeans");
        }
    }

    @OnClick({R.id.rl_back, R.id.tv_skip, R.id.tv_submit})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_back:

                // The sentinels "-1" for back and "-2" for skip let the caller tell these exits
                // apart from a real guid.
                intent.putExtra("investor_id","-1");
                setResult(1,intent);
                finish();
                break;
            case R.id.tv_skip:
                intent.putExtra("investor_id","-2");
                setResult(1,intent);
                finish();
                break;
            case R.id.tv_submit:
                // Submitting with nothing selected keeps the screen open and shows a toast; if no
                // adapter exists yet, nothing happens.
                if(adapter != null){
                    InvestorListBean investorListBean = adapter.getSelectedItem();
                    if(investorListBean != null){
                        intent.putExtra("investor_id", investorListBean.getGuid());//id
                        intent.putExtra("real_name", investorListBean.getFull_name());//name
                        setResult(1,intent);
                        finish();
                    }else
                        ToastUtils.show("请选择投资人");
                }

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_famous_investor;
    }

}
