/*
 * Lists the members of one industry or area branch, each labelled with a pinyin letter, with an
 * A–Z slider for jumping and a floating header that follows the list. intentTo carries the branch
 * name, its id and a search type. initData reads these, sets up the list, slider and scroll
 * listener, then calls getListData. A non-empty response is kept in vipUserListBean, and both the
 * slider and the scroll listener index its members by list position, so adapter positions must
 * match member indices. showLayout switches between the loading, empty/error and content views.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.VipSelectListAdapter;
import com.jalsalio.news.main_knowledge.bean.VipUserListBean;
import com.jalsalio.news.main_knowledge.weight.AzSliderBar;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.TextUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员名录--搜索列表
 */
public class VipRosterSearchedListActivity extends BaseActivity {

    /**
     * search_type 1 sends params_id as the field id, and 2 sends params_name as the city name.
     */
    String params_id = "";
    String params_name = "";
    int search_type;

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.iv_error_image)
    ImageView ivError;
    @BindView(R.id.no_data_sms)
    TextView tvErrorTip;
    @BindView(R.id.rl_root)
    RelativeLayout mLlRoot;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rv_vip_user)
    RecyclerView rvVipUser;//列表View
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;//悬浮顶部View
    @BindView(R.id.az_slider_bar)
    AzSliderBar azSliderBar;
    @BindView(R.id.tv_select_text)
    TextView tvSelectText;


    VipSelectListAdapter mAdapter;

    LinearLayoutManager mLinearLayoutManager;

    //行业分会，区域分会传值
    public static void intentTo(Context context, String params_name, String params_id, int search_type) {
        Intent intent = new Intent(context, VipRosterSearchedListActivity.class);
        intent.putExtra("params_name", params_name);
        intent.putExtra("params_id", params_id);
        intent.putExtra("search_type", search_type);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_vip_roster_searched_list);
        ButterKnife.bind(this);

        // The error view doubles as the empty state, so its image and "no related member" text are
        // set once before any request is made.
        ivError.setBackgroundResource(R.drawable.kb_wuneirong);
        tvErrorTip.setText("还没有相关会员信息");
        tvErrorTip.setVisibility(View.VISIBLE);

        initData();
    }

    public void initData() {
        if (this.getIntent() != null) {
            params_name = getIntent().getStringExtra("params_name");//行业分会，区域分会的名称
            params_id = getIntent().getStringExtra("params_id");//行业分会ID
            // Defaults to -1 when the extra is missing; getListData then adds no search parameter
            // at all.
            search_type = getIntent().getIntExtra("search_type", -1);
        }

        showLayout(1);

        tv_title_commond.setText(!TextUtil.isEmpty(params_name) ? params_name : "");

        mLinearLayoutManager = new LinearLayoutManager(this);

        rvVipUser.setLayoutManager(mLinearLayoutManager);
        rvVipUser.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false));

        ((RelativeLayout.LayoutParams) azSliderBar.getLayoutParams()).height = DeviceInfoUtil.getScreenHeight(this) * 400 / 600;
        // The slider was just set to screen height × 400 / 600, two thirds of the screen, so a
        // 1920 px screen gives it 1280 px; tvSelectText is handed to the slider here.
        azSliderBar.setView(tvSelectText);

        azSliderBar.setOnTouchingLetterChangedListener(new AzSliderBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Scans the members in order and jumps to the first one whose pinyin equals the
                // touched letter, placing it at the top with offset 0; if no member matches,
                // nothing scrolls.
                if (mAdapter != null && vipUserListBean != null && vipUserListBean.getMembers() != null && vipUserListBean.getMembers().size() > 0) {
                    for (int i = 0; i < vipUserListBean.getMembers().size(); i++) {
                        if (vipUserListBean.getMembers().get(i).getPinyin().equals(s)) {
                            rvVipUser.scrollToPosition(i);
                            mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                            tvTopTitle.setText(s);
                            return;
                        }
                    }
                }
            }
        });


        rvVipUser.addOnScrollListener(new RecyclerView.OnScrollListener() {//RecyclerView滑动监听
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible adapter position is used directly as an index into the members
                // list, so the header always shows the pinyin of the top row.
                int topPostion = mLinearLayoutManager.findFirstVisibleItemPosition();
                List<VipUserListBean.VipUserList> list = vipUserListBean.getMembers();
                String pinyin = list.get(topPostion).getPinyin();
                tvTopTitle.setText(pinyin);
            }
        });


        getListData();
    }

    @OnClick({R.id.rl_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:// 返回方法
                finish();
                break;
        }
    }

    /**
     * Set only when a response has at least one member; the slider checks it for null before using
     * it.
     */
    VipUserListBean vipUserListBean;

    private void getListData() {
        Map<String, Object> params = new HashMap<>();

        // Only one filter is sent: the branch id for industry or the branch name for area.
        if (search_type == 1) {
            params.put("search_field_id", params_id);
        } else if (search_type == 2) {
            params.put("search_city_name", params_name);
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getVipList(params)).subscribe(new NormalSubscriber<VipUserListBean>(this) {
            @Override
            public void onSuccess(VipUserListBean listBean) {
                super.onSuccess(listBean);
                // A null response, or one with no members, shows the error view, which here
                // carries the empty-state text.
                if (listBean != null && listBean.getMembers() != null && listBean.getMembers().size() > 0) {
                    vipUserListBean = listBean;
                    // The header starts with the first member's pinyin, before any scrolling
                    // happens.
                    tvTopTitle.setText(vipUserListBean.getMembers().get(0).getPinyin());
                    mAdapter = new VipSelectListAdapter(VipRosterSearchedListActivity.this, listBean.getMembers());
                    rvVipUser.setAdapter(mAdapter);
                    showLayout(3);
                } else {
                    showLayout(2);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    /**
     * Takes 1 for loading, 2 for error or empty, and 3 for the content root, which holds the list,
     * the header and the slider; other values hide all three.
     */
    public void showLayout(int type) {
        if (mRlGif == null || mRlError == null || mLlRoot == null) {
            return;
        }
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);

        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mLlRoot.setVisibility(View.VISIBLE);
                break;
        }
    }


}
