/*
 * Shows a paged, pull-to-refresh list of projects that can be narrowed by three filters (industry,
 * round and area) and by a typed search keyword. The filter view and the search box write the
 * chosen values into instance fields. getListData reads all of those fields, together with the
 * page number and page size, for each request. It hands the result or the error to the base class.
 * A filter change calls manualRefresh so the list reloads with the new values.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.adapter.ProjectAdapterYouZhi;
import com.jalsalio.news.main_investment.bean.ProjectBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.MarketFilterView;
import com.jalsalio.news.main_investment_new.utils.FilterTypeBean;
import com.jalsalio.news.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjectYouZhiListActivity extends BaseRefreshActivity<ProjectDataItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.market_filter_view)
    MarketFilterView mMarketFilterView;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Region filter values from the last area selection. Each is null when unset, and null is what
     * the request receives.
     */
    String district_type;
    String province_id;
    private String city_id;
    private String industry_id;
    private String stage_id;
    /**
     * Trimmed search text, set only when the keyboard's search action fires; it stays null until
     * then.
     */
    private String newText;
    private InputMethodManager inputManager;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ProjectYouZhiListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("项目连接优质项目");
        setInputListener();
        etSearch.setHint("搜索项目");
        // onSelectChang reads keys 0, 1 and 2 as industry, stage and area, the same order as these
        // entries. Reordering the entries means changing those reads too.
        List<FilterTypeBean> list = new ArrayList<>();
        mMarketFilterView.setNeedPermission(false);
        list.add(new FilterTypeBean(2, "行业"));
        list.add(new FilterTypeBean(11, 1, "轮次"));
        list.add(new FilterTypeBean(4, "地区"));
        mMarketFilterView.setFilterType(list);
        mMarketFilterView.setOnClickSortListener(new MarketFilterView.OnSelectChangeListener() {
            @Override
            public void onSelectChang(Map<Integer, String> selectMap) {
                industry_id = selectMap.get(0);
                stage_id = selectMap.get(1);
                String area = selectMap.get(2);
                if (!TextUtils.isEmpty(area)) {
                    // area is "district_type,province_id,city_id", "-1" means unset
                    String[] areas = area.split(",");
                    // Fewer than three parts clears all three region fields, just as an empty area
                    // does. For example, "1,12,-1" gives district_type "1", province_id "12" and
                    // city_id null.
                    if (areas.length >= 3) {
                        district_type = areas[0];
                        province_id = areas[1];
                        city_id = areas[2];

                        // Each part is checked on its own, so "-1,-1,-1" clears all three fields
                        // while a partly set value keeps the parts it gives.
                        if (district_type.equals("-1")) {
                            district_type = null;
                        }

                        if (province_id.equals("-1")) {
                            province_id = null;
                        }

                        if (city_id.equals("-1")) {
                            city_id = null;
                        }
                    } else {
                        district_type = null;
                        province_id = null;
                        city_id = null;
                    }
                } else {
                    district_type = null;
                    province_id = null;
                    city_id = null;
                }
                // Reloads the list so that getListData picks up the fields just set.
                manualRefresh();
            }

            @Override
            public void onLabelSelectChange(boolean isSelect, int index) {
                // Shows the index followed by true or false; for example, index 2 selected gives
                // "2true".
                ToastUtil.showMessage(mContext, String.valueOf(index) + isSelect);
            }
        });
    }

    public void setInputListener() {

        // Kept so that the focus listener can show and hide the keyboard without looking the
        // service up each time.
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking makes the box focusable and takes focus. Gaining focus fires the focus
                // listener below, which opens the keyboard.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // The text is stored before the refresh indicator is turned on, so any load
                    // that follows sends it. An empty box gives an empty string, not null.
                    newText = etSearch.getText().toString().trim();
                    swipeToLoadLayout.setRefreshing(true);
                    return true;
                } else {
                    return false;
                }
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus clears the hint and opens the keyboard. Losing focus hides the
                // keyboard using the decor view's window token.
                if (hasFocus) {
                    etSearch.setHint("");
                    inputManager.showSoftInput(etSearch, 0);
                } else {
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> list) {
        return new ProjectAdapterYouZhi(this, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_refresh_list_jinxuan_project;
    }

    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().banglinkProjecList(newText, industry_id, stage_id, district_type, province_id, city_id, pageNo, mPageSize)).subscribe(new BackGroundSubscriber<ProjectBean>(context) {
            @Override
            public void onSuccess(ProjectBean data) {
                super.onSuccess(data);
                onRequestSuccess(data.getData(), "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
