/*
 * Shows a paged list of tutors loaded from the searchTutors service, with a sort dropdown and a
 * separate filter screen that narrow the query. getListData gets a page number from its caller and
 * reads the shared fields order, catFilterId1, seriesFilterId1 and cityFilterId1 at the moment it
 * builds the request. The sort popup writes order, and onActivityResult writes the three filter
 * ids along with the checked-id lists and count that are handed back to the filter screen the next
 * time it opens. After either change the swipe layout is set to refreshing.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FilterPopAdapter;
import com.jalsalio.news.main_investment.adapter.OnlineDetialListAdapter;
import com.jalsalio.news.main_knowledge.activity.AllTutorListActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.weight.FilterPopupWindow;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class OnLineDetailListActivity extends BaseRefreshActivity<TutorListBean.Tutors> {
    @BindView(R.id.cb_tuijian)
    CheckBox cbTuijian;
    @BindView(R.id.iv_online_title_bg)
    ImageView ivOnlineTitleBg;

    /**
     * Starts the screen with no extras through plain startActivity, so no result is returned to
     * the caller.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, OnLineDetailListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_refresh_list;
    }

    @Override
    protected void initView() {
        mTitle.setText("在线咨询");
        cbTuijian.setText("最近活跃");
        initSortPop();
    }

    @Override
    protected void initListener() {
        super.initListener();

        int marginleft = DeviceInfoUtil.dp2px(context, 15);
        // Width is the getImageViewWidth value less 15dp on each side.
        int width = DeviceInfoUtil.getImageViewWidth(context) - marginleft - DeviceInfoUtil.dp2px(context, 15);
        // Height keeps a 300:1035 ratio. Multiplying before dividing means integer division
        // truncates only once; for example, a width of 690px gives 690*300/1035 = 200px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width * 300 / 1035);
        ivOnlineTitleBg.setLayoutParams(layoutParams);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is supplied for this list.
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorListBean.Tutors> list) {
        return new OnlineDetialListAdapter(this, list);
    }

    @Override
    protected void getListData(final int mCurrentCounter) {
        // A sort or filter value that is null or empty is sent as "-10", the first two arguments
        // are fixed and the keyword is always empty. For example, before any filter is chosen
        // catFilterId1 is null, so "-10" is sent, while order is already "last_time" and goes out
        // as it is.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchTutors("2", "3",
                TextUtils.isEmpty(order) ? "-10" : order,//排序方式
                "",//关键字
                TextUtils.isEmpty(catFilterId1) ? "-10" : catFilterId1, //领域
                TextUtils.isEmpty(seriesFilterId1) ? "-10" : seriesFilterId1, //系列
                TextUtils.isEmpty(cityFilterId1) ? "-10" : cityFilterId1,//地区
                mCurrentCounter,//页码
                mPageSize//每页条数
                )).subscribe(new NormalSubscriber<TutorListBean>(context) {
            @Override
            public void onSuccess(TutorListBean resultBean) {
                super.onSuccess(resultBean);
                // A null body ends the callback without calling onRequestSuccess or onRequestFail.
                if (null == resultBean) {
                    return;
                }
                // The results are copied into a new list before being passed on with the
                // empty-state text and icon. When getData() is null, nothing is passed on at all.
                if (null != resultBean.getData()) {
                    List<TutorListBean.Tutors> datas = new ArrayList();
                    datas.addAll(resultBean.getData());
                    onRequestSuccess(datas, "抱歉，没有找到相关投资人", R.drawable.kb_sousuo);
                }


            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Any failure goes to onRequestFail with the network-error text and icon.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


    @OnClick({R.id.ll_float_btn, R.id.iv_online_title_bg, R.id.cb_tuijian, R.id.tv_more_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_tuijian:
                // mSortPop is built in initView, and a click that arrives while it is still null
                // is ignored.
                if (mSortPop == null)
                    return;
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                } else {
                    // Toggles the popup: a second tap while it is showing closes it.
                    mSortPop.showAsDropDown(cbTuijian);
                }
                break;
            case R.id.ll_float_btn:
                AllTutorListActivity.intentTo(this);
                break;
            case R.id.iv_online_title_bg:
                MicroCourseDetailActivity.intentTo(context, 6134);
                break;
            case R.id.tv_more_shaixuan:
                // Passes the lists and count most recently set by onActivityResult, which start
                // out empty and 0.
                FilterOldActivity.intentTo(context, mCityChecked1, mCatChecked1, mSeriesChecked1, mSum);
                break;
        }

    }

    FilterPopAdapter mSortAdapter;
    FilterPopupWindow mSortPop;
    /**
     * Starts at the key for the first popup entry, which is also the label initView puts on the
     * checkbox, so the first load uses this order.
     */
    String order = "last_time";
    /**
     * Index of the last picked sort entry. It is given to the adapter only once, when initSortPop
     * builds it.
     */
    public int selectPopIndex = 0;

    /**
     * The popup labels must match the case labels in the sort callback. A label that is not listed
     * there leaves order unchanged.
     */
    private void initSortPop() {
        List<String> mPopDatas = new ArrayList<>();
        mPopDatas.add("最近活跃");
        mPopDatas.add("最受关注");
        mPopDatas.add("最高评价");

        mSortAdapter = new FilterPopAdapter(context, mPopDatas, selectPopIndex);
        mSortPop = new FilterPopupWindow(context, R.layout.filter_pop_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, mSortAdapter);
        mSortAdapter.setStartSortListener(new FilterPopAdapter.StartSortListener() {
            @Override
            public void sort(String text, int poisition) {
                if (null != text) {
                    cbTuijian.setText(text);
                }
                // The checkbox is unchecked because the popup closes in the next steps.
                cbTuijian.setChecked(false);
                selectPopIndex = poisition;
                if (mSortPop != null)
                    mSortPop.dismiss();

                // Maps the picked label to the order key that getListData sends. A null text keeps
                // the previous order, but the refresh still runs.
                if (null != text) {
                    switch (text) {
                        case "最受关注":
                            order = "focus_cnt";
                            break;
                        case "最高评价":
                            order = "favor_cnt";
                            break;
                        case "最近活跃":
                            order = "last_time";
                            break;
                    }
                }

                // getListData reads order when it builds each request, so the new key applies from
                // the next request.
                swipeToLoadLayout.setRefreshing(true);
            }
        });
        // Every dismissal of the popup unchecks the box, so the checked state follows the popup's
        // visibility.
        mSortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbTuijian.setChecked(false);
            }
        });
    }

    /**
     * The three lists start empty and are replaced by the lists returned in onActivityResult.
     */
    List<Integer> mCityChecked1 = new ArrayList<>();//选中的城市
    List<Integer> mCatChecked1 = new ArrayList<>();//选中的分类id
    List<Integer> mSeriesChecked1 = new ArrayList<>();//选中的系列id

    String catFilterId1;
    String seriesFilterId1;
    String cityFilterId1;
    /**
     * Number of checked filter entries shown in tvFilterTitle and passed back to the filter
     * screen.
     */
    private int mSum;


    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;
    @BindView(R.id.tv_more_shaixuan)
    TextView tv_more_shaixuan;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with request code 100 and non-null data are handled. Each list and id is
        // replaced by the matching extra.
        if (requestCode == 100 && null != data) {
            mCityChecked1 = (List<Integer>) data.getSerializableExtra("mCityChecked");
            mCatChecked1 = (List<Integer>) data.getSerializableExtra("mCatChecked");
            mSeriesChecked1 = (List<Integer>) data.getSerializableExtra("mSeriesChecked");
            catFilterId1 = data.getStringExtra("catFilterId");
            seriesFilterId1 = data.getStringExtra("seriesFilterId");
            cityFilterId1 = data.getStringExtra("cityFilterId");
            // A list's size counts only when its matching id string is non-empty. For example, two
            // categories and one city with an empty series id give 2 + 1 = 3.
            int mSum1 = 0;
            if (!TextUtil.isEmpty(catFilterId1)) {
                mSum1 = mSum1 + mCatChecked1.size();
            }
            if (!TextUtil.isEmpty(seriesFilterId1)) {
                mSum1 = mSum1 + mSeriesChecked1.size();
            }
            if (!TextUtil.isEmpty(cityFilterId1)) {
                mSum1 = mSum1 + mCityChecked1.size();
            }
            mSum = mSum1;
            // A count above zero shows the number with the highlighted colour and icon, and zero
            // restores the grey style.
            if (mSum > 0) {
                tvFilterTitle.setText("已筛选" + mSum + "个条件");
                tv_more_shaixuan.setTextColor(getResources().getColor(R.color.color_fd7400));
                Drawable drawable = getResources().getDrawable(R.drawable.icon_shaixuan_s);
                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_more_shaixuan.setCompoundDrawables(null, null, drawable, null);
            } else {
                tvFilterTitle.setText("没有筛选条件");
                tv_more_shaixuan.setTextColor(getResources().getColor(R.color.color_999999));
                Drawable drawable = getResources().getDrawable(R.drawable.icon_shaixuan);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_more_shaixuan.setCompoundDrawables(null, null, drawable, null);
            }

            // Reloads the list so the next request carries the new filter ids.
            swipeToLoadLayout.setRefreshing(true);

        }

    }
}
