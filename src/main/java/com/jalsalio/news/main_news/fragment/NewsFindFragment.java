/*
 * Builds a discovery screen: a single list of topics under a header that holds several horizontal
 * strips and section labels. getListData chains two requests, first the find page for the current
 * user id and then the hot list for the given page number, and only when both succeed does it fill
 * the header strips and pass the topics to the base class through onRequestSuccess. The channel
 * strip is filled from a JSON string kept in SpUtils under "linkSelectBeanString", with a server
 * request as fallback that also rewrites that string. The header fields are assigned in
 * createAdapter, and the request callbacks use them, so createAdapter must have run before any
 * response arrives.
 */
package com.jalsalio.news.main_news.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_news.adapter.FindRecommendAdapter;
import com.jalsalio.news.main_news.adapter.FindRecommendHotAdapter;
import com.jalsalio.news.main_news.adapter.FindRecommendSpecialAdapter;
import com.jalsalio.news.main_news.adapter.NewsFindAdapter;
import com.jalsalio.news.main_news.bean.FindPageBean;
import com.jalsalio.news.main_news.bean.HotAuthorAndHourBean;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.weight.NoEventRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 发现页面
 */
public class NewsFindFragment extends BaseRefreshRecyclerViewFragment<FindPageBean.TopicBean> {
    /**
     * Topics from the latest find page response that reached the inner success handler; both
     * failure handlers read it to decide whether the old list stays shown or the empty view
     * appears.
     */
    ArrayList<FindPageBean.TopicBean> data;
    /**
     * 头部View
     */
    private LinearLayout headerView;
    /**
     * 底部View
     */
    private RelativeLayout footView;
    /**
     * The list instance handed to onRequestSuccess; each success clears and refills this one list
     * instead of creating a new one.
     */
    private ArrayList<FindPageBean.TopicBean> oldList = new ArrayList<>();// 上一次刷新的数据
    RelativeLayout ll_empty;
    ImageView iv_error_image;
    GifImageView iv_zixun_zuixin_image_gif;
    TextView tv_reload_error;
    TextView no_data_sms;
    NoEventRecyclerView rlFindHeadHot;
    NoEventRecyclerView rlFindHeadZhuanti;
    RecyclerView rlFindHeadTuijian;
    TextView tvFindHeadHot;
    TextView tvFindHeadHotMore;
    TextView tvFindHeadZhuanti;
    TextView tvFindHeadZhuantiMore;
    TextView tvFindHeadTuijian;
    TextView tvFindHeadTuijianMore;
    NoEventRecyclerView rlFindHeadDefault;


    public static Fragment newInstance() {
        return new NewsFindFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getArguments();
    }

    @Override
    protected View setRefreshLayout() {
        // Inflated with no parent; the returned view is the refresh layout, and the empty-state
        // views are looked up from it once here.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_find_refresh, null);
        ll_empty = (RelativeLayout) view.findViewById(R.id.ll_empty);
        iv_error_image = (ImageView) view.findViewById(R.id.iv_error_image);
        iv_zixun_zuixin_image_gif = (GifImageView) view.findViewById(R.id.iv_zixun_zuixin_image_gif);
        tv_reload_error = (TextView) view.findViewById(R.id.tv_reload_error);
        no_data_sms = (TextView) view.findViewById(R.id.no_data_sms);
        // The failure text is set up front, so the empty view only needs to be made visible when a
        // load fails with nothing to show.
        no_data_sms.setText("内容加载失败，请检查网络");
        return view;
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FindPageBean.TopicBean> listData) {
        // The topic adapter is wrapped so the header and the "no more data" footer scroll as
        // ordinary rows before and after the topics.
        NewsFindAdapter newsFindAdapter = new NewsFindAdapter(context, listData, "5");
        HeaderAndFooterWrapperAdapter<FindPageBean.TopicBean> headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<>(newsFindAdapter);

        newsFindAdapter.setHeaderAndFooterWrapperAdapter(headerAndFooterWrapperAdapter);

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        // Both views are inflated against mRecyclerView with attachToRoot false, so they get its
        // layout params while the wrapper adapter adds them as rows.
        headerView = (LinearLayout) layoutInflater.inflate(R.layout.fragment_find_head, mRecyclerView, false);
        footView = (RelativeLayout) layoutInflater.inflate(R.layout.layout_no_more_data, mRecyclerView, false);
        ButterKnife.inject(this, headerView);
        // Assigns every header field used later by getListData and initFindRecommend, so it must
        // run before those callbacks fire.
        initHeaderView(headerView);
        headerAndFooterWrapperAdapter.addHeaderView(headerView);
        headerAndFooterWrapperAdapter.addFootView(footView);
        return headerAndFooterWrapperAdapter;
    }

    /**
     * Finds the header's strips and labels; the default, hot and album strips each get their own
     * horizontal LinearLayoutManager, while the recommend strip gets no layout manager here.
     */
    private void initHeaderView(LinearLayout headerView) {

        rlFindHeadDefault = (NoEventRecyclerView) headerView.findViewById(R.id.rl_find_head_default);
        LinearLayoutManager linearLayoutManagerMyConcerns = new LinearLayoutManager(context);
        linearLayoutManagerMyConcerns.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlFindHeadDefault.setLayoutManager(linearLayoutManagerMyConcerns);

        rlFindHeadHot = (NoEventRecyclerView) headerView.findViewById(R.id.rl_find_head_hot);
        LinearLayoutManager linearLayoutManagerHot = new LinearLayoutManager(context);
        linearLayoutManagerHot.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlFindHeadHot.setLayoutManager(linearLayoutManagerHot);

        rlFindHeadZhuanti = (NoEventRecyclerView) headerView.findViewById(R.id.rl_find_head_zhuanti);
        LinearLayoutManager linearLayoutManagerCommend = new LinearLayoutManager(context);
        linearLayoutManagerCommend.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlFindHeadZhuanti.setLayoutManager(linearLayoutManagerCommend);

        rlFindHeadTuijian = (RecyclerView) headerView.findViewById(R.id.rl_find_head_tuijian);
        tvFindHeadHot = (TextView) headerView.findViewById(R.id.tv_find_head_hot);
        tvFindHeadHotMore = (TextView) headerView.findViewById(R.id.tv_find_head_hot_more);
        tvFindHeadZhuanti = (TextView) headerView.findViewById(R.id.tv_find_head_zhuanti);
        tvFindHeadZhuantiMore = (TextView) headerView.findViewById(R.id.tv_find_head_zhuanti_more);
        tvFindHeadTuijian = (TextView) headerView.findViewById(R.id.tv_find_head_tuijian);
        tvFindHeadTuijianMore = (TextView) headerView.findViewById(R.id.tv_find_head_tuijian_more);
        tvFindHeadHot = (TextView) headerView.findViewById(R.id.tv_find_head_hot);
        // Only the album "more" label gets a click listener; the other "more" labels are looked up
        // without one.
        tvFindHeadZhuantiMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show("");

            }
        });


    }


    /**
     * pageNo is forwarded only to hotList; the find page request depends only on the user id, so
     * every call reloads the whole header along with the topics.
     */
    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().findPage(UserManager.getInstance().getUserId()))
                .subscribe(new NormalSubscriber<FindPageBean>(context) {
                    @Override
                    public void onSuccess(final FindPageBean findPageBean) {
                        super.onSuccess(findPageBean);
                        // The hot list request starts only after the find page succeeds, so a find
                        // page failure skips it and goes straight to the outer onFailure.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().hotList(pageNo))
                                .subscribe(new NormalSubscriber<ArrayList<NewItemBean>>(context) {
                                    @Override
                                    public void onSuccess(ArrayList<NewItemBean> newsBean) {
                                        super.onSuccess(newsBean);
                                        // Stops when the fragment is no longer attached, so no
                                        // views are touched after it has left its activity.
                                        if (!isAdded()) return;
                                        ll_empty.setVisibility(View.GONE);
                                        tv_reload_error.setVisibility(View.GONE);
                                        iv_error_image.setVisibility(View.GONE);
                                        iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                                        no_data_sms.setVisibility(View.GONE);

                                        // data is replaced only here, after both requests have
                                        // succeeded; oldList is then rebuilt from it, staying
                                        // empty when the response has no topics.
                                        data = findPageBean.getTopic();
                                        oldList.clear();
                                        if (data != null && data.size() > 0) {
                                            oldList.addAll(data);
                                        }
                                        // May start a third request through getServerData when no
                                        // usable channels are cached; that request runs on its own
                                        // and does not delay onRequestSuccess.
                                        initFindRecommend();

                                        // Builds up to two hot sections, news first and authors
                                        // second, each added only when its list is non-empty; for
                                        // example 10 news items and no authors give a one-entry
                                        // list holding only the news section.
                                        ArrayList<HotAuthorAndHourBean> hotAuthorAndHourBeanArrayList = new ArrayList<>();
                                        if (null != newsBean && newsBean.size() > 0) {
                                            HotAuthorAndHourBean hotAuthorAndHourBean = new HotAuthorAndHourBean();
                                            hotAuthorAndHourBean.setName("72小时热门文章");
                                            hotAuthorAndHourBean.setNewItemBeans(newsBean);
                                            hotAuthorAndHourBeanArrayList.add(hotAuthorAndHourBean);
                                        }
                                        if (null != findPageBean.getAuthor() && findPageBean.getAuthor().size() > 0) {
                                            HotAuthorAndHourBean hotAuthorAndHourBean = new HotAuthorAndHourBean();
                                            hotAuthorAndHourBean.setName("热门作者");
                                            hotAuthorAndHourBean.setAuthor(findPageBean.getAuthor());
                                            hotAuthorAndHourBeanArrayList.add(hotAuthorAndHourBean);
                                        }
                                        // New adapters are set on every successful load, replacing
                                        // whatever the strips showed before.
                                        rlFindHeadHot.setAdapter(new FindRecommendHotAdapter(context, hotAuthorAndHourBeanArrayList));
                                        rlFindHeadZhuanti.setAdapter(new FindRecommendSpecialAdapter(context, findPageBean.getAlbum()));
                                        // Passes the rebuilt oldList to the base class, which then
                                        // shows the topics below the refreshed header.
                                        onRequestSuccess(oldList);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                        // Shows the no-network drawable; if an earlier load left
                                        // topics in data, the empty-state views are hidden so the
                                        // old list stays visible, otherwise the empty view with
                                        // its reload text and image is shown, and the animated
                                        // image stays hidden in both cases.
                                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                                        iv_error_image.setBackgroundResource(R.drawable.kb_wuwangluo);
                                        if (null != data && data.size() > 0) {
                                            ll_empty.setVisibility(View.GONE);
                                            tv_reload_error.setVisibility(View.GONE);
                                            iv_error_image.setVisibility(View.GONE);
                                            iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                                            no_data_sms.setVisibility(View.GONE);
                                        } else {
                                            ll_empty.setVisibility(View.VISIBLE);
                                            tv_reload_error.setVisibility(View.VISIBLE);
                                            iv_error_image.setVisibility(View.VISIBLE);
                                            iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                                            no_data_sms.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });


                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                        iv_error_image.setBackgroundResource(R.drawable.kb_wuwangluo);
                        // 加载失败界面
                        if (null != data && data.size() > 0) {
                            ll_empty.setVisibility(View.GONE);
                            tv_reload_error.setVisibility(View.GONE);
                            iv_error_image.setVisibility(View.GONE);
                            iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                            no_data_sms.setVisibility(View.GONE);
                        } else {
                            ll_empty.setVisibility(View.VISIBLE);
                            tv_reload_error.setVisibility(View.VISIBLE);
                            iv_error_image.setVisibility(View.VISIBLE);
                            iv_zixun_zuixin_image_gif.setVisibility(View.GONE);
                            no_data_sms.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * Uses the cached channel list when it exists; it falls back to getServerData in three cases:
     * no cached string, a string that parses to null, or a parsed bean with a null or empty
     * channel list.
     */
    private void initFindRecommend() {
        String linkSelectBeanString = SpUtils.getString(context, "linkSelectBeanString");
        if (!TextUtils.isEmpty(linkSelectBeanString)) {
            LinkSelectBean linkSelectBean = JSON.parseObject(linkSelectBeanString, LinkSelectBean.class);
            if (null != linkSelectBean) {
                List<LinkSelectBean.AndroidFindChannel> android_find_channel = linkSelectBean.getAndroid_find_channel();
                if (null != android_find_channel && android_find_channel.size() > 0) {
                    rlFindHeadDefault.setAdapter(new FindRecommendAdapter(context, android_find_channel));
                } else {
                    getServerData();
                }
            } else {
                getServerData();
            }
        } else {
            getServerData();
        }
    }

    /**
     * Requests the channel settings with argument 1; on success the whole bean is cached even when
     * its channel list is empty, so the next refresh reads that cache, finds no channels and
     * requests again.
     */
    private void getServerData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().linkSetSelect(1))
                .subscribe(new NormalSubscriber<LinkSelectBean>(context) {
                    @Override
                    public void onSuccess(LinkSelectBean linkSelectBean) {
                        super.onSuccess(linkSelectBean);
                        //应更新缓存中的数据
                        if (null != linkSelectBean) {
                            // The cache is written before the channel list is checked, so the
                            // strip and the stored string come from the same response.
                            SpUtils.putString(context, "linkSelectBeanString", JSON.toJSONString(linkSelectBean));
                            List<LinkSelectBean.AndroidFindChannel> android_find_channel = linkSelectBean.getAndroid_find_channel();
                            if (null != android_find_channel && android_find_channel.size() > 0) {
                                rlFindHeadDefault.setAdapter(new FindRecommendAdapter(context, android_find_channel));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure only reaches the base subscriber; the channel strip keeps
                        // whatever adapter it had, or none.
                        super.onFailure(e);
                    }
                });
    }

    @Override
    protected String getCacheKey() {
        return "";
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

}
