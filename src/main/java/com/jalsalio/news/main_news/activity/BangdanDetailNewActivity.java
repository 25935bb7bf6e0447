/*
 * Shows the detail page of one ranking: a header image, folding description text, an optional
 * related-news list and a short preview of the ranked entries. onCreate reads the extras, sets
 * vertical layout managers on both lists and starts requestData. When the detail request succeeds,
 * it fills the header and news section and only then chains getDetailData, which loads page 1 of
 * entries. getDetailData shows at most maxShowSize entries with a "more" link and picks the row
 * adapter by type. The click handler goes back, opens BangDanMoreListActivity for the full list,
 * or opens a share dialog built from the stored detail and full entry list.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.adapter.BangDanCapitalAdapter;
import com.jalsalio.news.main_investment.adapter.BangDanPeopleAdapter;
import com.jalsalio.news.main_investment.adapter.BangDanPeopleNewsAdapter;
import com.jalsalio.news.main_investment.adapter.BangDanPorjectAdapter;
import com.jalsalio.news.main_investment.bean.BangDanDetailContentListBean;
import com.jalsalio.news.main_investment.bean.BangDanTopDetailBean;
import com.jalsalio.news.utils.dialog.ShareBangdanDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.bangdan.FolderTextViewColor;
import com.jalsalio.news.weight.NoEventRecyclerView;

import java.util.ArrayList;

public class BangdanDetailNewActivity extends BaseActivity {

    /**
     * Only one of the three adapters is ever created, chosen by data_type once the entry list
     * arrives.
     */
    private BangDanPeopleAdapter bangDanPeopleAdapter;

    private BangDanCapitalAdapter bangDanCapitalAdapter;

    private BangDanPorjectAdapter bangDanPorjectAdapter;

    private String title_String;

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;

    private String rank_id;//专题id

    private String data_type;

    @BindView(R.id.iv_year_founder)
    ImageView ivYearFounder;

    @BindView(R.id.tv_detail_content)
    FolderTextViewColor tvDetailContent;


    @BindView(R.id.rv_people)
    NoEventRecyclerView rvPeople;

    /**
     * Holds the preview subset bound to rvPeople, at most maxShowSize items, appended in
     * getDetailData.
     */
    private ArrayList<BangDanDetailContentListBean> data_shown = new ArrayList<>();

    /**
     * Replaced by the whole page-1 response, which may be null; this is the list passed to the
     * share dialog.
     */
    private ArrayList<BangDanDetailContentListBean> data_all = new ArrayList<>();

    /**
     * Preview cap: with 8 entries, the first 5 are shown and the "more" link appears; with 5 or
     * fewer, all are shown and the link is hidden.
     */
    private int maxShowSize = 5;

    @BindView(R.id.tv_people_more)
    TextView tvPeopleMore;

    @BindView(R.id.ll_news)
    LinearLayout llNews;

    @BindView(R.id.rv_news)
    NoEventRecyclerView rvNews;

    @BindView(R.id.ll_people)
    LinearLayout llPeople;

    /**
     * 带参数的跳转方法
     *
     * @param context
     */
    public static void intentTo(Context context, String rank_id, String title, String data_type) {
        Intent intent = new Intent(context, BangdanDetailNewActivity.class);
        intent.putExtra("rank_id", rank_id);
        intent.putExtra("title", title);
        intent.putExtra("data_type", data_type);
        context.startActivity(intent);
    }

    /**
     * Null until the detail request succeeds; a share click before that does nothing.
     */
    private BangDanTopDetailBean detailBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_year_founder_news);
        ButterKnife.bind(this);
        // The loading overlay stays until a request fails or the entry list request succeeds.
        rlGif.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            rank_id = getIntent().getStringExtra("rank_id");
            title_String = getIntent().getStringExtra("title");
            data_type = getIntent().getStringExtra("data_type");
            if (!TextUtils.isEmpty(title_String)) {
                tvTitleCommond.setText(title_String);
            }
        }
        // Both lists get their layout managers here, before any adapter is attached in the request
        // callbacks.
        LinearLayoutManager layoutManagerdaoList1 = new LinearLayoutManager(context);
        layoutManagerdaoList1.setOrientation(OrientationHelper.VERTICAL);
        rvPeople.setLayoutManager(layoutManagerdaoList1);

        LinearLayoutManager layoutManagerdaoList = new LinearLayoutManager(context);
        layoutManagerdaoList.setOrientation(OrientationHelper.VERTICAL);
        rvNews.setLayoutManager(layoutManagerdaoList);
        requestData();

    }

    private void requestData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().rankDetail(rank_id))
                .subscribe(new BackGroundSubscriber<BangDanTopDetailBean>(context) {
                    @Override
                    public void onSuccess(BangDanTopDetailBean bangDanTopDetailBean) {
                        super.onSuccess(bangDanTopDetailBean);
                        detailBean = bangDanTopDetailBean;
                        ImageLoad.loadImage(mContext, ivYearFounder, bangDanTopDetailBean.getThumb_full_path(), R.drawable.zhanwei_img_16_10_8, ImageView.ScaleType.CENTER_CROP);
                        // The description folds after 5 lines.
                        tvDetailContent.setFoldLine(5);
                        // All four recognised types set the same info text; any other type leaves
                        // the description unset.
                        if (!TextUtils.isEmpty(data_type) && data_type.equals("1")) {

                            tvDetailContent.setText(bangDanTopDetailBean.getInfo());
                        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("2")) {
                            tvDetailContent.setText(bangDanTopDetailBean.getInfo());
                        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("4")) {
                            tvDetailContent.setText(bangDanTopDetailBean.getInfo());
                        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("3")) {
                            tvDetailContent.setText(bangDanTopDetailBean.getInfo());
                        }
                        // The news section is shown only for a non-null, non-empty news list;
                        // otherwise it is removed from layout.
                        if (bangDanTopDetailBean.getBd_news_data() != null && bangDanTopDetailBean.getBd_news_data().size() > 0) {
                            llNews.setVisibility(View.VISIBLE);
                            BangDanPeopleNewsAdapter newsadapter = new BangDanPeopleNewsAdapter(context, bangDanTopDetailBean.getBd_news_data());
                            rvNews.setAdapter(newsadapter);
                        } else {
                            llNews.setVisibility(View.GONE);
                        }

                        // Chaining here means the entry list is requested only after the detail
                        // has loaded.
                        getDetailData(rank_id);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the entry list is not requested, so the loading overlay is
                        // replaced with the error page.
                        super.onFailure(e);
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);

                    }
                });
    }

    private void getDetailData(String rank_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().rankRankData(rank_id, 1))
                .subscribe(new BackGroundSubscriber<ArrayList<BangDanDetailContentListBean>>(context) {

                    @Override
                    public void onSuccess(final ArrayList<BangDanDetailContentListBean> tagListBeanArrayList) {
                        super.onSuccess(tagListBeanArrayList);
                        // The share icon becomes visible only once entries have loaded, so sharing
                        // always has data_all available.
                        ivShareZhuanti.setVisibility(View.VISIBLE);
                        rlGif.setVisibility(View.GONE);
                        data_all = tagListBeanArrayList;
                        // A null response falls to the else branch, adds nothing and hides the
                        // "more" link.
                        if (tagListBeanArrayList != null && tagListBeanArrayList.size() > maxShowSize) {
                            for (int i = 0; i < maxShowSize; i++) {
                                data_shown.add(tagListBeanArrayList.get(i));
                            }
                            tvPeopleMore.setVisibility(View.VISIBLE);
                        } else {
                            if (tagListBeanArrayList != null) {
                                data_shown.addAll(tagListBeanArrayList);
                            }
                            tvPeopleMore.setVisibility(View.GONE);
                        }
                        // Unlike BangDanMoreListActivity, there is no default branch: a type
                        // outside "1" to "4" leaves rvPeople without an adapter.
                        if (!TextUtils.isEmpty(data_type) && (data_type.equals("1") || data_type.equals("2"))) {

                            bangDanPeopleAdapter = new BangDanPeopleAdapter(context, data_shown, data_type);
                            rvPeople.setAdapter(bangDanPeopleAdapter);

                        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("4")) {

                            bangDanPorjectAdapter = new BangDanPorjectAdapter(context, data_shown, data_type);
                            rvPeople.setAdapter(bangDanPorjectAdapter);
                        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("3")) {

                            bangDanCapitalAdapter = new BangDanCapitalAdapter(context, data_shown, data_type);
                            rvPeople.setAdapter(bangDanCapitalAdapter);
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

    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_people_more})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_people_more:
                // BangDanMoreListActivity.intentTo takes type, title, id in that order, which
                // differs from this class's own intentTo order.
                BangDanMoreListActivity.intentTo(mContext, data_type, title_String, rank_id);
                break;

            case R.id.rl_finish:
                // The dialog receives the detail, the full entry list rather than the preview, and
                // the type; its confirm callback is empty.
                if (detailBean != null) {
                    ShareBangdanDialog dialog = new ShareBangdanDialog(context, detailBean, data_all, data_type, new ShareBangdanDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    });
                    dialog.show();
                }


                break;
            default:
                break;
        }
    }


}
