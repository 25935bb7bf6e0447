/*
 * Shows a pull-to-refresh list of activities that can be narrowed by one of four category filters.
 * initListener builds the filter buttons in code. A tap stores that button's value in type and
 * triggers a manual refresh, which leads to a getListData call that sends type to getAllAct.
 * Replies and failures go back to the base class through onRequestSuccess and onRequestFail. Rows
 * are drawn by the adapter returned from createAdapter.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.adapter.BangLinkProjectActAdapter_1;
import com.jalsalio.news.main_banglink.bean.ActivityBean;
import com.jalsalio.news.main_banglink.bean.BangLinkProjectListBean;
import com.jalsalio.news.main_identity.bean.NameValueBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class BangLinkProjectActListActivity extends BaseRefreshActivity<BangLinkProjectListBean> {

    /**
     * Starts the screen with no extras, so the list always opens unfiltered because type starts
     * empty.
     */
    public static void intentTo(Context mContext) {
        Intent intent = new Intent(mContext, BangLinkProjectActListActivity.class);
        mContext.startActivity(intent);
    }


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.radio_group_type)
    RadioGroup mRadioGroupType;

    @Override
    protected void initView() {
        tvTitleCommond.setText("项目连接往期项目集");
    }

    /**
     * Category value sent to getAllAct. The empty string matches the first button, which is
     * checked on creation, so the first load and the checked button agree.
     */
    String type = "";

    @Override
    protected void initListener() {
        super.initListener();

        List<NameValueBean> mNameValueBeanList = new ArrayList<>();
        mNameValueBeanList.add(new NameValueBean("全部", ""));
        mNameValueBeanList.add(new NameValueBean("品牌活动", "1"));
        mNameValueBeanList.add(new NameValueBean("热门赛道", "2"));
        mNameValueBeanList.add(new NameValueBean("大型赛事", "3"));
        // One styled button is built per label, and the group holds each one once it is added.
        for (int j = 0; j < mNameValueBeanList.size(); j++) {
            RadioButton radioButton = new RadioButton(mContext);
            int height = DeviceInfoUtil.dp2px(26);
            RadioGroup.LayoutParams radioParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, height);
            radioParams.setMargins(DeviceInfoUtil.dp2px(12), 0, 0, 0);
            radioButton.setBackgroundResource(R.drawable.select_market_filter_label_checkbox_bg);
            // The empty state array matches any state, so it has to stay after the checked entry.
            // Otherwise checked buttons would never get the first color.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{},
            };
            int[] colors = new int[]{
                    ContextCompat.getColor(mContext, R.color.color_fd7400),
                    ContextCompat.getColor(mContext, R.color.color_666666)
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            radioButton.setTextColor(colorStateList);
            radioButton.setButtonDrawable(null);
            radioButton.setPadding(DeviceInfoUtil.dp2px(18), DeviceInfoUtil.dp2px(0), DeviceInfoUtil.dp2px(18), DeviceInfoUtil.dp2px(0));
            radioButton.setTextSize(12);
            // Ids are the list index, 0 to 3, which keeps them unique inside the group.
            radioButton.setId(j);
            if (j == 0) {
                radioButton.setChecked(true);
            }
            radioButton.setText(mNameValueBeanList.get(j).getName());
            final int position = j;
            // A click, not a check change, drives the reload. Tapping the button that is already
            // checked refreshes again with the same type. swipeToLoadLayout is null-checked before
            // the refresh.
            radioButton.setOnClickListener(v -> {
                type = mNameValueBeanList.get(position).getValue();
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.manualRefresh();
                }
            });
            mRadioGroupType.addView(radioButton, radioParams);
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangLinkProjectListBean> DataList) {
        return new BangLinkProjectActAdapter_1(this, DataList);
    }

    @Override
    protected void getListData(final int refresh_status) {
        // refresh_status is passed as the second argument and 20 as the third. type is read when
        // the call is made, so a refresh uses the category from the latest tap.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAllAct(type, refresh_status, 20)).subscribe(new BackGroundSubscriber<ActivityBean>(context) {
            @Override
            public void onSuccess(ActivityBean bean) {
                super.onSuccess(bean);
                // Hands the rows to the base class, along with the text and image for the case
                // where nothing comes back.
                onRequestSuccess(bean.getData(), "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Failures go to the base class with the network-error text and image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_refresh_list_ark;
    }

}
