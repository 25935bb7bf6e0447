/*
 * Shows a paged ranking list, with the current user's own rank above it, on a screen that also
 * carries the shared audio control bar. initView fills the header from the user held by
 * InstanceBean and switches the overlay to its loading state. getListData requests one page; its
 * success callback writes the user's rank text, hands the rows to onRequestSuccess and hides the
 * overlay, while a failure either calls onRequestFail or shows the error overlay. createAdapter
 * wraps the row adapter so one inflated header view sits above the rows, and showLayout is the
 * single switch between the loading, error and content states.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerHasAudioBarActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.DistributeRankListAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.DistributeRankListBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 赚学费榜单
 */
public class DistribtuteRankListActivity extends BaseRefreshRecyclerHasAudioBarActivity<DistributeRankListBeen.RankListBean> {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_user_money)
    TextView mTvUserMoney;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.rl_empty_root)
    RelativeLayout rlEmpty;
    @BindView(R.id.iv_error_image)
    ImageView ivError;
    @BindView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivLoading;

    /**
     * User read from InstanceBean in initView; when it is null, the avatar and nickname keep
     * whatever the layout shows by default.
     */
    private UserBean userBean;

    /**
     * Starts this screen with a plain explicit intent and no extras, so everything it shows comes
     * from InstanceBean and the list request.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DistribtuteRankListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mTvTitle.setText("赚学费榜单");
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            //头像
            ImageLoad.loadCicleImage(this, ivUserHead, userBean.getAvatar_url(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
            mTvUserName.setText(userBean.getNickname());
        }
        // Type 1 shows the loading gif over the list until a request finishes with showLayout(3)
        // or showLayout(2).
        showLayout(1);
        // Applies the bar visibility stored in MusicPlayerManager, so this screen opens in the
        // same bar state as the others.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        if (isShow) {
            // Both branches pass true as the last argument; only the second argument follows
            // isShow.
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_vip_rank_list;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<DistributeRankListBeen.RankListBean> datas) {
        DistributeRankListAdapter rankListAdapter = new DistributeRankListAdapter(this, datas);
        // The row adapter is wrapped so a header can sit before the rows; the list receives the
        // wrapper, not rankListAdapter.
        HeaderAndFooterWrapperAdapter wrapperAdapter = new HeaderAndFooterWrapperAdapter(rankListAdapter);
        // Inflated against the RecyclerView with attachToRoot false, so it gets the list's layout
        // params without being added to it; the cast requires the header layout's root to be a
        // RelativeLayout.
        wrapperAdapter.addHeaderView((RelativeLayout) LayoutInflater.from(this).inflate(R.layout.kn_layout_distribute_rank_header, mRecyclerView, false));
        return wrapperAdapter;
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @Override
    protected void getListData(int pageNo) {
        // The page is taken from the fields mPageNo and mPageSize, and setSchedulers wraps the
        // call before the subscriber is attached.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().distributeRankList(mPageNo, mPageSize)).subscribe(new NormalSubscriber<DistributeRankListBeen>(this) {
            @Override
            public void onSuccess(DistributeRankListBeen reusltBean) {
                super.onSuccess(reusltBean);
                //自己的信息
                if (reusltBean.getMy_rank() != null && !TextUtils.isEmpty(reusltBean.getMy_rank().getRank())
                        && !reusltBean.getMy_rank().getRank().equals("0")) {
                    // Reached only when my_rank exists and its rank is a non-empty string other
                    // than "0"; a rank of "0" is handled the same as no rank at all.
                    mTvUserMoney.setText("当前排名第");
                    // The span covers the whole rank string, index 0 to its length, so for rank
                    // "12" both digits become 24dp and orange while the text before and after
                    // keeps the TextView's style.
                    SpannableString rankSpan = SpannableUtils.changeSizeAndColor(reusltBean.getMy_rank().getRank(), 0, reusltBean.getMy_rank().getRank().length(), DeviceInfoUtil.dp2px(context, 24.0F), Color.parseColor("#ff7400"));
                    // When changeSizeAndColor returns null, only the prefix and the suffix text
                    // are shown.
                    if (rankSpan != null)
                        mTvUserMoney.append(rankSpan);
                    mTvUserMoney.append("名");
                } else {
                    mTvUserMoney.setText("暂无排名");
                }

                List<DistributeRankListBeen.RankListBean> datas = new ArrayList<>();
                datas = reusltBean.getData();
                // The returned list is cast to a raw ArrayList for onRequestSuccess, which also
                // receives the message and image to use when nothing is found.
                onRequestSuccess((ArrayList) datas, "抱歉，没有找到相关内容",R.drawable.kb_sousuo);
                // Runs after onRequestSuccess, so the overlay is hidden for every successful page,
                // including an empty one.
                showLayout(3);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Only a failed first page shows the full-screen error overlay; a later page
                // failure goes to onRequestFail and leaves the overlay untouched.
                if (mPageNo > 1) {
                    onRequestFail();
                } else {
                    showLayout(2);
                }
            }
        });
    }

    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        // Only rl_back is bound to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    public void showLayout(int type) {
        // Returns early while any of the three overlay views is null, for example after unbind
        // cleared them, so a late network callback changes nothing.
        if (null == rlEmpty || null == ivLoading || null == ivError) {
            return;
        }
        // Both icons are reset first so that at most one of them is visible; type 3 hides the
        // whole empty root, and any other type only hides the icons.
        ivError.setVisibility(View.GONE);
        ivLoading.setVisibility(View.GONE);
        switch (type) {
            case 1:
                ivLoading.setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivError.setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.VISIBLE);
                break;
            case 3:
                rlEmpty.setVisibility(View.GONE);
                break;
        }
    }

}
