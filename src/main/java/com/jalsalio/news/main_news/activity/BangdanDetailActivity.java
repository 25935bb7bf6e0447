/*
 * Shows one ranking topic: a header image and description from the launching Intent, a sub-list
 * picker, up to ten entries of the chosen sub-list and up to three related articles. Loading is
 * chained: requestData fetches the sub-list titles and picks the first, then getDetailData loads
 * that sub-list's entries and, on success, its articles. filter_id and filter_name hold the
 * current sub-list and are shared by the picker popup, the share dialog and the "more" links.
 * Picking another title in the popup reruns getDetailData. The loading view rlGif gives way to the
 * error page when the titles come back empty or a request fails.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_knowledge.weight.RightDataFilterAdapter;
import com.jalsalio.news.main_news.adapter.BangDanDetailAdapter;
import com.jalsalio.news.main_news.adapter.NewsForBangdanAdapter;
import com.jalsalio.news.main_news.bean.BangDanDetailListBean;
import com.jalsalio.news.main_news.bean.BangDanTitleItemBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.dialog.ShareFounderNewsDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.jalsalio.news.weight.RightDataPop;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class BangdanDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.iv_year_founder)
    ImageView ivYearFounder;
    @BindView(R.id.tv_find_title)
    TextView tvFindTitle;
    @BindView(R.id.tv_tv_find_title_btu)
    TextView tvTvFindTitleBtu;
    @BindView(R.id.rv_year_founder_bangdan)
    NoEventRecyclerView rvYearFounderBangdan;
    @BindView(R.id.tv_find_more)
    TextView tvFindMore;
    @BindView(R.id.tv_find_news)
    TextView tvFindNews;
    @BindView(R.id.rv_year_founder_news)
    NoEventRecyclerView rvYearFounderNews;
    @BindView(R.id.tv_find_news_more)
    TextView tvFindNewsMore;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.ll_founder_news)
    LinearLayout llFounderNews;

    /**
     * Holds the entries from the latest successful detail load and is handed to the share dialog.
     * It becomes null if the response is null, which the share click checks for.
     */
    ArrayList<BangDanDetailListBean> shareData = new ArrayList<>();
    private String content_id;
    private int data_type;
    private String title_String;
    private String description;
    private String thumb_path;
    private String findTitle;
    private RightDataPop rightDataPop;

    /**
     * Holds the sub-list titles from requestData. It starts empty and is replaced only by a
     * non-empty response.
     */
    ArrayList<BangDanTitleItemBean> titleItemBeans = new ArrayList<>();
    private RightDataFilterAdapter bkSortPopAdapter;
    /**
     * Index of the chosen sub-list. It is passed to the popup adapter so each new popup is built
     * with the current choice.
     */
    public int selectPopIndex = 0;
    private String filter_id;
    private String filter_name;

    /**
     * Here data_type travels as a String, unlike BangdanContentListActivity.intentTo, which takes
     * an int; onCreate parses it back.
     */
    public static void intentTo(Context context, String content_id, String data_type, String title_String, String description, String thumb_path) {
        Intent intent = new Intent(context, BangdanDetailActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("data_type", data_type);
        intent.putExtra("title", title_String);
        intent.putExtra("description", description);
        intent.putExtra("thumb_path", thumb_path);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_year_founder);
        ButterKnife.bind(this);
        rlGif.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            content_id = getIntent().getStringExtra("content_id");
            String data_type_String = getIntent().getStringExtra("data_type");
            // The value is parsed only when non-empty; otherwise data_type stays 0. A non-numeric
            // value makes Integer.parseInt throw NumberFormatException during onCreate.
            if (!TextUtils.isEmpty(data_type_String)) {
                data_type = Integer.parseInt(data_type_String);
            }

            title_String = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title_String)) {
                tvTitleCommond.setText(title_String);
            }
            findTitle = getIntent().getStringExtra("description");
            // Set without an empty check, so a missing description leaves the view blank.
            tvFindTitle.setText(findTitle);

            // Stored now, but loaded into the header image only after a detail request succeeds.
            thumb_path = getIntent().getStringExtra("thumb_path");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvYearFounderBangdan.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManagerUser = new LinearLayoutManager(context);
        layoutManagerUser.setOrientation(LinearLayoutManager.VERTICAL);
        rvYearFounderNews.setLayoutManager(layoutManagerUser);

        // Header width is the DeviceInfoUtil width minus 15dp on each side. Height keeps a 345:180
        // ratio using integer division; for example, a width of 690px gives 690*180/345 = 360px.
        int width = DeviceInfoUtil.getImageViewWidth(context) - DeviceInfoUtil.dp2px(context, 15.0F) - DeviceInfoUtil.dp2px(context, 15.0F);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width * 180 / 345);
        ivYearFounder.setLayoutParams(params);

        // Starts the load chain; nothing below is filled until the title list returns.
        requestData();
    }

    private void requestData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanTitleList(content_id))
                .subscribe(new BackGroundSubscriber<ArrayList<BangDanTitleItemBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangDanTitleItemBean> bangDanTitleItemBeans) {
                        super.onSuccess(bangDanTitleItemBeans);
                        // Only a non-empty title list starts the detail load. The first title
                        // becomes the default filter and the picker button's label.
                        if (bangDanTitleItemBeans != null && bangDanTitleItemBeans.size() > 0) {
                            titleItemBeans = bangDanTitleItemBeans;
                            tvTvFindTitleBtu.setText(titleItemBeans.get(0).getTitle());
                            filter_id = titleItemBeans.get(0).getId();
                            filter_name = titleItemBeans.get(0).getTitle();
                            getDetailData(filter_id);
                        } else {
                            // A null or empty title list hides the loading view and shows the
                            // error page, and nothing else is requested.
                            rlGif.setVisibility(View.GONE);
                            rlErrorPage.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void getDetailData(final String id) {
        // Always fetches page 1 with size "10", so at most the first ten entries are shown on this
        // screen.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanlistDetail(id, 1, "10"))
                .subscribe(new BackGroundSubscriber<ArrayList<BangDanDetailListBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangDanDetailListBean> bangDanDetailListBeans) {
                        super.onSuccess(bangDanDetailListBeans);
                        // The share icon is revealed only after a detail load succeeds, so
                        // shareData has already been set by the time it can be tapped.
                        ivShareZhuanti.setVisibility(View.VISIBLE);
                        rlGif.setVisibility(View.GONE);
                        shareData = bangDanDetailListBeans;
                        ImageLoad.loadCicleRadiusImage(context, ivYearFounder, thumb_path, R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);


                        // A new adapter replaces the previous one each time a sub-list is loaded.
                        BangDanDetailAdapter bangDanDetailAdapter = new BangDanDetailAdapter(context, bangDanDetailListBeans, data_type);
                        rvYearFounderBangdan.setAdapter(bangDanDetailAdapter);
                        // Ten or more items means the page came back full, so the "more" link to
                        // BangdanContentListActivity is shown; 7 items, for example, hides it.
                        if (bangDanDetailListBeans != null && bangDanDetailListBeans.size() >= 10) {
                            tvFindMore.setVisibility(View.VISIBLE);
                        } else {
                            tvFindMore.setVisibility(View.GONE);
                        }
                        // Articles are requested only after the entries load succeeds, reusing the
                        // same sub-list id with a size of "3".
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanlistDetailArticleList(id, 1, "3"))
                                .subscribe(new BackGroundSubscriber<ArrayList<NewItemBean>>(context) {
                                    @Override
                                    public void onSuccess(ArrayList<NewItemBean> newItemBeans) {
                                        super.onSuccess(newItemBeans);
                                        if (newItemBeans != null && newItemBeans.size() > 0) {
                                            llFounderNews.setVisibility(View.VISIBLE);
                                            NewsForBangdanAdapter newsForBangdanAdapter = new NewsForBangdanAdapter(context, newItemBeans);
                                            rvYearFounderNews.setAdapter(newsForBangdanAdapter);
                                        } else {
                                            // A null or empty article list hides the whole news
                                            // section.
                                            llFounderNews.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // On an article failure, the news section's visibility
                                        // stays as it was after the previous sub-list.
                                        super.onError(e);
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An entry-load failure shows the error page, even when it comes from a
                        // popup selection made after an earlier success.
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                    }
                });
    }


    @OnClick({R.id.rl_back, R.id.iv_share_zhuanti, R.id.ll_find_title_btu, R.id.tv_find_more, R.id.tv_find_news_more})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.iv_share_zhuanti:
                // The share dialog opens only when the last detail load returned at least one
                // entry; its confirm callback does nothing.
                if (shareData != null && shareData.size() != 0) {
                    ShareFounderNewsDialog shareFounderNewsDialog = new ShareFounderNewsDialog(context, shareData, data_type, filter_name, title_String, findTitle, new ShareFounderNewsDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    });
                    shareFounderNewsDialog.show();
                }

                break;
            case R.id.ll_find_title_btu:
                // Tapping the picker toggles it: a new popup is built and shown when none exists
                // or the last one is closed, and an open one is dismissed.
                if (this.rightDataPop == null) {
                    this.showSortPop(this.tvTvFindTitleBtu);
                } else if (!this.rightDataPop.isShowing()) {
                    this.showSortPop(this.tvTvFindTitleBtu);
                } else {
                    this.rightDataPop.dismiss();
                }
                break;
            case R.id.tv_find_more:
                // The "more" links need a chosen sub-list id, which exists only after requestData
                // has found at least one title.
                if (!TextUtil.isEmpty(filter_id))
                    BangdanContentListActivity.intentTo(mContext, filter_id, data_type);
                break;
            case R.id.tv_find_news_more:
                if (!TextUtil.isEmpty(filter_id))
                    BangdanNewsListActivity.intentTo(mContext, filter_id);
                break;

        }

    }

    public void showSortPop(View parent) {
        if (this.titleItemBeans == null) {
            return;
        }

        // Row labels are built in the same order as titleItemBeans, so a row position maps
        // straight back to its title item. With no titles loaded the popup has no rows.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < titleItemBeans.size(); i++) {
            strings.add(titleItemBeans.get(i).getTitle());
        }
        // A fresh adapter and popup are built on every open, seeded with selectPopIndex.
        this.bkSortPopAdapter = new RightDataFilterAdapter(this, strings, this.selectPopIndex);
        this.bkSortPopAdapter.setStartSortListener(new RightDataFilterAdapter.StartSortListener() {
            @Override
            public void sort(String title, int position) {
                selectPopIndex = position;
                if (title != null) {
                    tvTvFindTitleBtu.setText(title);
                }
                if (rightDataPop != null) {
                    rightDataPop.dismiss();
                }
                // Reads the id and title at the selected position, then reloads entries and
                // articles for that sub-list.
                filter_id = titleItemBeans.get(position).getId();
                filter_name = titleItemBeans.get(position).getTitle();
                getDetailData(filter_id);
            }
        });
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.bangdan_pop_bk_sort, null);
        this.rightDataPop = new RightDataPop(this, view, this.bkSortPopAdapter);
        this.rightDataPop.showAsDropDown(parent);
    }
}
