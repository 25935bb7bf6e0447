/*
 * Shows a paged list of project items under a fixed header card. createAdapter wraps
 * FinanceProjectAdapter in HeaderAndFooterWrapperAdapter and inflates the header. initHeaderView
 * then hides most header parts and sizes the banner image. getListData requests one page and
 * reports the outcome to the base class through onRequestSuccess, onRequestDataNull,
 * onLoadMoreComplete or onRequestFail. The success callback uses tvDescription, which only
 * initHeaderView assigns, so createAdapter must have run before any response arrives.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;
import com.jalsalio.news.main_news.bean.ZhuanTiBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class BangChengYouXuanListActivity extends BaseHeadRefreshActivity<ProjectDataItemBean> {


    /**
     * Bound through ButterKnife from the activity layout; initView hides it, so this screen offers
     * no share button.
     */
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * Unlike the bound fields above, these views come from the inflated header and stay null until
     * initHeaderView runs.
     */
    private TextView tv_read_and_follow, tv_title_count, tv_title, tvDescription;
    private ImageView iv_zhuanti_shadow_bg, iv_zhuanti_bg, iv_biaoqian_shoucang_click;
    private RelativeLayout rl_content_image, rl_biaoqian_shoucang_click;

    private UserBean userBean;
    private ZhuanTiBean zhuTiNewsListBean;
    private String content_id;
    /**
     * Reused buffer: each non-empty response clears it and refills it, so it holds only the most
     * recent page when passed to onRequestSuccess.
     */
    private List<ProjectDataItemBean> oldList = new ArrayList<>();
    private boolean isPv = true;

    /**
     * Puts the id under the "content_id" key, which initView reads back into content_id.
     */
    public static void intentTo(Context context, String content_id) {
        Intent intent = new Intent(context, BangChengYouXuanListActivity.class);
        intent.putExtra("content_id", content_id);

        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("邦优选");
        ivShareZhuanti.setVisibility(View.GONE);
        // If there is no intent, content_id stays null.
        if (getIntent() != null) {
            content_id = getIntent().getStringExtra("content_id");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ProjectDataItemBean> list) {
        FinanceProjectAdapter adapter = new FinanceProjectAdapter(context, list);
        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(adapter);
        // Inflating against mRecyclerView with attachToRoot false gives the header the parent's
        // layout params without adding it; the wrapper adds it as a header row.
        LinearLayout myView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_finance_project_head, mRecyclerView, false);
        initHeaderView(myView);

        headerAndFooterWrapperAdapter.addHeaderView(myView);
        return headerAndFooterWrapperAdapter;
    }

    /**
     * 给headerview添加内容
     *
     * @param myView
     */
    private void initHeaderView(LinearLayout myView) {
        iv_zhuanti_bg = myView.findViewById(R.id.iv_zhuanti_bg);
        iv_zhuanti_shadow_bg = myView.findViewById(R.id.iv_zhuanti_shadow_bg);
        // Of the header parts, only the banner image, its container and tvDescription stay visible
        // at this point; tvDescription is hidden once the first successful response arrives.
        iv_zhuanti_shadow_bg.setVisibility(View.GONE);
        tv_title = myView.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.GONE);
        tv_title_count = myView.findViewById(R.id.tv_title_count);
        tv_title_count.setVisibility(View.GONE);
        tvDescription = myView.findViewById(R.id.tv_description);
        tv_read_and_follow = myView.findViewById(R.id.tv_read_and_follow);
        tv_read_and_follow.setVisibility(View.GONE);
        rl_content_image = myView.findViewById(R.id.rl_content_image);
        iv_biaoqian_shoucang_click = myView.findViewById(R.id.iv_biaoqian_shoucang_click);
        rl_biaoqian_shoucang_click = myView.findViewById(R.id.rl_biaoqian_shoucang_click);
        rl_biaoqian_shoucang_click.setVisibility(View.GONE);
        // Banner width is the device image width minus 15dp on each side, and its height keeps an
        // 80:345 ratio. For example, 1080px minus 2×45px gives 990, and 990*80/345 gives 229 after
        // integer division.
        int imageViewWidth = DeviceInfoUtil.getImageViewWidth(context);
        imageViewWidth = imageViewWidth - DeviceInfoUtil.dp2px(context, 15) - DeviceInfoUtil.dp2px(context, 15);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageViewWidth, imageViewWidth * 80 / 345);
        iv_zhuanti_bg.setLayoutParams(layoutParams);
        // The same local drawable is passed for both resource arguments.
        ImageLoad.loadLocalImage(context, iv_zhuanti_bg, R.drawable.card_youxuan_home_text, R.drawable.card_youxuan_home_text);
        // Shares the same LayoutParams object as the banner, so the hidden shadow would match its
        // size if shown.
        iv_zhuanti_shadow_bg.setLayoutParams(layoutParams);


    }

    @Override
    protected void getListData(final int pageNo) {
        // Requests page pageNo of the company list and passes it through
        // RequestManager.setSchedulers before subscribing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectOptimizationCompanyList(pageNo)).subscribe(new NormalSubscriber<BangProjectListDataBean>(mContext) {
            @Override
            public void onSuccess(BangProjectListDataBean data) {
                super.onSuccess(data);
                List<ProjectDataItemBean> beanList = data.getData();
                // Hidden on every successful response, whether or not it has items.
                tvDescription.setVisibility(View.GONE);
                // A non-null, non-empty list counts as data. Anything else is treated as the end
                // of the list.
                if (beanList != null && beanList.size() > 0) {
                    oldList.clear();
                    oldList.addAll(beanList);
                    onRequestSuccess(oldList);
                } else {
                    // An empty first page clears mData and shows the empty state. An empty later
                    // page only ends the load-more.
                    if (pageNo == 1) {
                        mData.clear();
                        onRequestDataNull();
                    } else {
                        onLoadMoreComplete();
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Any failure shows a network error message with the no-network drawable.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is supplied for this list.
        return null;
    }
}
