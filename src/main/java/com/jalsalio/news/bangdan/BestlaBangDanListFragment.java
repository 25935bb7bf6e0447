/*
 * Shows a paged two-column grid of ranking items, filtered by a ranking category and an optional
 * year range. The base refresh fragment drives loading: it takes its view from setRefreshLayout,
 * builds the grid through the create methods, then calls getListData with a page number, and the
 * result returns through onRequestSuccess or onRequestFail. The fields type_id and selectYear hold
 * the current filter. The four category buttons, the year radio group and the sort popup each
 * change them and call manualRefresh, so the next request uses the new values, while typeIndex
 * mirrors the chosen category for setButtonView.
 */
package com.jalsalio.news.bangdan;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_news.bean.BangDanRunkData;
import com.jalsalio.news.rank.BangDanYearPopView;
import com.jalsalio.news.rank.ManageRadioGroupBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class BestlaBangDanListFragment extends BaseRefreshRecyclerViewFragment<BangDanItemBean> {

    /**
     * Year range id sent with each request; null means no year is picked, which holds at start and
     * after the radio group reports position -1.
     */
    String selectYear;
    /**
     * Category id sent with each request; it starts at "1" to match typeIndex 0 and is overwritten
     * by the category buttons and by the sort popup.
     */
    String type_id = "1";


    /**
     * Sort popup that is visible only while the third category is selected; see setButtonView.
     */
    @BindView(R.id.title_sort_view)
    BangDanYearPopView mTitleSortView;

    /**
     * Radio group of year labels built in initUI; its listener maps the picked position back to an
     * entry of yearList.
     */
    @BindView(R.id.manage_radio_year)
    ManageFundsRadioGroupViewYear manage_radio_year;

    @Override
    protected View setRefreshLayout() {

        // Binding here fills every @BindView field from this layout, so the button row, year group
        // and sort popup stay null until this has run; initUI and setButtonView depend on them.
        View view = View.inflate(context, R.layout.activity_list_bangdan, null);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Each category is a text button paired with an arrow image; setButtonView switches each pair
     * together.
     */
    @BindView(R.id.tv_bangdan_btu_1)
    TextView tv_bangdan_btu_1;
    @BindView(R.id.tv_bangdan_jiantou_1)
    ImageView tv_bangdan_jiantou_1;

    @BindView(R.id.tv_bangdan_btu_2)
    TextView tv_bangdan_btu_2;
    @BindView(R.id.tv_bangdan_jiantou_2)
    ImageView tv_bangdan_jiantou_2;

    @BindView(R.id.tv_bangdan_btu_3)
    TextView tv_bangdan_btu_3;
    @BindView(R.id.tv_bangdan_jiantou_3)
    ImageView tv_bangdan_jiantou_3;

    @BindView(R.id.tv_bangdan_btu_4)
    TextView tv_bangdan_btu_4;
    @BindView(R.id.tv_bangdan_jiantou_4)
    ImageView tv_bangdan_jiantou_4;


    public static Fragment newInstance() {
        return new BestlaBangDanListFragment();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context params) {
        // Two items per row.
        return new GridLayoutManager(params, 2);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context params) {
        // 12dp is converted to pixels for the current screen density and passed with the remaining
        // fixed settings to the decoration.
        return new SpaceItemDecoration(DeviceInfoUtil.dp2px(params, 12), 0, true, 1);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangDanItemBean> params) {
        return new BestlaBangDanListAdapter(context, params);
    }


    @Override
    protected void initUI() {

        // 年份
        ArrayList<IdNameBean> yearList = new ArrayList<>();
        // Each entry pairs a range string of the form "start ~ end", which becomes selectYear,
        // with a display label; list order is the position the radio group reports, so positions 0
        // to 6 map to these entries in this order.
        yearList.add(new IdNameBean("1735660800 ~ 1767196799", "2025" + mContext.getString(R.string.年)));
        yearList.add(new IdNameBean("1704038400 ~ 1735660799", "2024" + mContext.getString(R.string.年)));
        yearList.add(new IdNameBean("1672502400 ~ 1704038399", "2023" + mContext.getString(R.string.年)));
        yearList.add(new IdNameBean("1640966400 ~ 1672502399", "2022" + mContext.getString(R.string.年)));
        yearList.add(new IdNameBean("1609430400 ~ 1640966399", "2021" + mContext.getString(R.string.年)));
        yearList.add(new IdNameBean("1577808000 ~ 1609430399", "2020" + mContext.getString(R.string.年)));
        yearList.add(new IdNameBean("631123200 ~ 1577807999", mContext.getString(R.string.x年以前)));

        // Radio items reuse the list index as their id and the label as their text, which keeps
        // radio positions aligned with yearList.
        ArrayList<ManageRadioGroupBean> mManageTypeList = new ArrayList<>();
        for (int i = 0; i < yearList.size(); i++) {
            mManageTypeList.add(new ManageRadioGroupBean(i, yearList.get(i).getName()));
        }
        // -1 is passed as the initial selection, matching selectYear starting as null.
        manage_radio_year.setManageFundsData(mManageTypeList, -1);
        manage_radio_year.setRadioGroupListener((manageRadioGroupBean, position) -> {
            // Position -1 clears the year filter; a position past the end of the list leaves
            // selectYear as it was, yet the list is still refreshed.
            if (position == -1) {
                selectYear = null;
            } else if (yearList != null && yearList.size() > position) {
                selectYear = yearList.get(position).getId();
            }
            manualRefresh();

        });


        // The popup gets a single entry whose id and label are both "1".
        ArrayList<IdNameBean> sortDefaultData = new ArrayList<>();
        sortDefaultData.add(new IdNameBean("1", "1"));
        mTitleSortView.setSortList(sortDefaultData);
        mTitleSortView.setOnClickSortListener(new BangDanYearPopView.OnClickSortListener() {
            @Override
            public void onClickSort(String bean) {
                // The picked id replaces type_id without changing typeIndex, so the button
                // highlight stays as it was.
                type_id = bean;
                manualRefresh();
            }
        });
        // Draws the starting button state for typeIndex 0.
        setButtonView();


    }


    @Override
    protected void getListData(int pageNo) {

        // Sends the current type_id, selectYear and the page the base class asks for.
        // onRequestSuccess and onRequestFail hand the outcome back to the base class, together
        // with the text and image to show for an empty result or a failed load.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanRank(type_id, selectYear, pageNo))
                .subscribe(new NormalSubscriber<BangDanRunkData>(context) {
                    @Override
                    public void onSuccess(BangDanRunkData bangDanIndexBeans) {
                        super.onSuccess(bangDanIndexBeans);

                        onRequestSuccess(bangDanIndexBeans.getData(),context.getString(R.string.没有数据),R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, context.getString(R.string.内容加载失败_请检查网络),R.drawable.kb_wuwangluo);
                    }
                });

    }


    @Override
    protected int setRefreshBg() {
        return R.color.color_f8f8f8;
    }


    // 0=人物榜 1=企业榜 2=行业榜 3=机构榜
    int typeIndex = 0;


    /**
     * Each branch sets type_id and typeIndex together, redraws the row and reloads, and selectYear
     * carries over unchanged. The fourth button sends id "8", so type_id is not simply typeIndex +
     * 1.
     */
    @OnClick({R.id.tv_bangdan_btu_1, R.id.tv_bangdan_btu_2, R.id.tv_bangdan_btu_3, R.id.tv_bangdan_btu_4})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.tv_bangdan_btu_1: {
                type_id = "1";
                typeIndex = 0;
                setButtonView();
                manualRefresh();
            }
            break;
            case R.id.tv_bangdan_btu_2: {
                type_id = "2";
                typeIndex = 1;
                setButtonView();
                manualRefresh();
            }
            break;
            case R.id.tv_bangdan_btu_3: {
                type_id = "3";
                typeIndex = 2;
                setButtonView();
                manualRefresh();
            }
            break;
            case R.id.tv_bangdan_btu_4: {
                type_id = "8";
                typeIndex = 3;
                setButtonView();
                manualRefresh();
            }
            break;
        }
    }
    /**
     * Resets all four buttons to the plain background, a hidden arrow and their text label, and
     * hides the sort popup. It then marks only the button at typeIndex with its selected
     * background, a visible arrow and empty text. A typeIndex outside 0 to 3 leaves every button
     * unselected.
     */
    public void setButtonView(){
        tv_bangdan_btu_1.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_bangdan_btu_2.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_bangdan_btu_3.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_bangdan_btu_4.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_bangdan_jiantou_1.setVisibility(View.INVISIBLE);
        tv_bangdan_jiantou_2.setVisibility(View.INVISIBLE);
        tv_bangdan_jiantou_3.setVisibility(View.INVISIBLE);
        tv_bangdan_jiantou_4.setVisibility(View.INVISIBLE);
        tv_bangdan_btu_1.setText(mContext.getString(R.string.人物榜));
        tv_bangdan_btu_2.setText(mContext.getString(R.string.企业榜));
        tv_bangdan_btu_3.setText(mContext.getString(R.string.行业榜));
        tv_bangdan_btu_4.setText(mContext.getString(R.string.机构榜));

        mTitleSortView.setVisibility(View.GONE);
        if (typeIndex == 0) {
            tv_bangdan_btu_1.setBackgroundResource(R.drawable.icon_rank_renwubang_check);
            tv_bangdan_jiantou_1.setVisibility(View.VISIBLE);
            tv_bangdan_btu_1.setText("");
        } else if (typeIndex == 1) {
            tv_bangdan_btu_2.setBackgroundResource(R.drawable.icon_rank_qiyebang_check);
            tv_bangdan_jiantou_2.setVisibility(View.VISIBLE);
            tv_bangdan_btu_2.setText("");

        } else if (typeIndex == 2) {
            tv_bangdan_btu_3.setBackgroundResource(R.drawable.icon_rank_hangyebang_check);
            tv_bangdan_jiantou_3.setVisibility(View.VISIBLE);
            tv_bangdan_btu_3.setText("");
            // The sort popup appears only for the third category.
            mTitleSortView.setVisibility(View.VISIBLE);
        } else if (typeIndex == 3) {
            tv_bangdan_btu_4.setBackgroundResource(R.drawable.icon_rank_jigoubang_check);
            tv_bangdan_jiantou_4.setVisibility(View.VISIBLE);
            tv_bangdan_btu_4.setText("");
        }
    }

}
