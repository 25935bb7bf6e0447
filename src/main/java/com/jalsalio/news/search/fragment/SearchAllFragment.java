/*
 * Runs an all-category search as one chain of network requests and turns the answers into titled
 * sections for a single recycler list. getListData starts the chain. Each step's callback may
 * append one SearchAllBean section to searchAllBeanList and then start the next step, in the order
 * articles, specials, FM, video, people, institutions, projects, knowledge, audio books, e-books,
 * authors. Only the last step, getSpace, copies the gathered sections into searchAllBeanListTotal
 * and hands them to the base class through onRequestSuccess or onRequestFail. Every step reads the
 * shared searchString and page, and the searchGeneration counter makes callbacks of a superseded
 * search return without touching the shared lists.
 */
package com.jalsalio.news.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangCapitalListDataBean;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.main_news.bean.NewsBean;
import com.jalsalio.news.main_news.bean.ZhuanTiListBean;
import com.jalsalio.news.search.SearchActivity;
import com.jalsalio.news.search.adapter.AllSearchAdapter;
import com.jalsalio.news.search.bean.SearchAllBean;
import com.jalsalio.news.search.bean.SearchArticeVideoBean;
import com.jalsalio.news.search.bean.SearchFounderBean;
import com.jalsalio.news.search.bean.SearchSpaceBean;
import com.jalsalio.news.search.bean.SearchTutorBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each list item is one SearchAllBean section, and paging is off, so one run of the chain fills
 * the whole list.
 */
public class SearchAllFragment extends BaseRefreshRecyclerViewFragment<SearchAllBean> {

    /**
     * Query sent by every step of the chain; it starts as "" and is replaced from the arguments in
     * onAttach, by setSearchString, or by refreshData.
     */
    private String searchString = "";
    /**
     * Kept after createAdapter so that refreshData can pass a new query to the adapter through
     * setRefreshTitle.
     */
    AllSearchAdapter allSearchAdapter;
    SearchActivity.LookMoreListener mLookListener;

    /**
     * Parameter map reused by getGoods, getAudioBook and getEpubBook; each of them overwrites the
     * same four keys before its request, so the map holds only the values of whichever of those
     * steps ran last.
     */
    Map<String, Object> requestMap = new HashMap<String, Object>();

    /**
     * Buffers that chain steps clear and refill from a response before wrapping them in a section
     * bean.
     */
    private List<NewItemBean> newsList = new ArrayList<>();
    private List<InvestorListBean> investorList = new ArrayList<>(); // 投资人
    private List<HomeVideoListBean.VideoBean> audioList = new ArrayList<>();
    private List<SearchArticeVideoBean> newsAudioList = new ArrayList<>(); //视频
    private List<CapitalListBean> institutionList = new ArrayList<>();
    private List<FinanceHomeIndexValueBean> projectList = new ArrayList<>();
    private List<SearchedProductBean.ProductListBean.Product> goodsList = new ArrayList<>(); //知识
    private List<SearchedProductBean.ProductListBean.Product> audioBookList = new ArrayList<>();// 有声书
    private List<SearchedProductBean.ProductListBean.Product> epubBookList = new ArrayList<>(); // 电子书
    private List<SearchTutorBean.DataBean> searchTutorList = new ArrayList<>();
    private List<SearchFounderBean.DataBean.PeopleBean> searchFounderList = new ArrayList<>();
    private List<SearchSpaceBean.DataBean> searchSpaceList = new ArrayList<>();

    private List<ZhuanTiListBean> zhuanTiListBeans = new ArrayList<>();
    private List<FmLatestBean> fmBeanArrayList = new ArrayList<>();

    /**
     * Sections gathered by the current chain: reset only in the getListData callbacks, appended to
     * by the later steps, and copied into searchAllBeanListTotal by getSpace before being
     * published.
     */
    private List<SearchAllBean> searchAllBeanList = new ArrayList<>();
    private List<SearchAllBean> searchAllBeanListTotal = new ArrayList<>();

    /**
     * Scratch reference; each step assigns a fresh bean here, fills it and appends it to
     * searchAllBeanList.
     */
    SearchAllBean searchAllBean = null;

    /**
     * Counts the searches started by getListData. Callbacks of an older search stop here.
     */
    private int searchGeneration;

    /**
     * Stores the query under "searchText" for onAttach to read; a null query becomes "" there,
     * because Bundle.getString with a default also returns the default when the stored value is
     * null.
     */
    public static Fragment newInstance(String searchText) {
        Fragment fragment = new SearchAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchText", searchText);
        fragment.setArguments(bundle);
        return fragment;
    }

    static String newstitle = "全部";

    @Override
    protected boolean requestFirstData() {
        return true;
    }

    /**
     * The fragment lifecycle calls onAttach before the view is created, so the query from the
     * arguments is already set when the adapter is built and the first request is sent.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            searchString = getArguments().getString("searchText", "");
        }
    }

    /**
     * Paging is turned off; every section comes from one run of the chain, and each step passes
     * the same page on to the next.
     */
    @Override
    protected boolean isLoadMore() {
        return false;
    }

    /**
     * The adapter receives the query current at creation; later queries reach it only through
     * setRefreshTitle in refreshData. A look-more tap is forwarded to mLookListener, so
     * setLookMoreListener must have been called before the user can make that tap.
     */
    @Override
    protected RecyclerView.Adapter createAdapter(List<SearchAllBean> datas) {
        allSearchAdapter = new AllSearchAdapter(context, datas, searchString);
        allSearchAdapter.setLookMoreListener(new AllSearchAdapter.LookMoreListener() {
            @Override
            public void lookMorePage(String searchContent) {
                mLookListener.lookMorePage(searchContent);
            }
        });
        return allSearchAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    public void setLookMoreListener(SearchActivity.LookMoreListener listener) {
        mLookListener = listener;
    }

    /**
     * Only stores the query; unlike refreshData it neither updates the adapter nor starts a
     * search.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    /**
     * First step of the chain and the only place where a new search generation begins. Success and
     * failure both reset the gathered sections and then continue with getSpecialList. As a result,
     * a failed article request still leaves an empty "文章" section at the head of the list.
     */
    @Override
    protected void getListData(final int page) {
        // Pre-increment gives this chain a fresh number. For example, a query "a" sent as
        // generation 1 and then "ab" as generation 2: every callback of the "a" chain compares 1
        // against 2 and returns, so no "a" section is mixed into the "ab" results.
        final int generation = ++searchGeneration;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newsContentIndex(page, "20", "search", searchString, null)).subscribe(new BackGroundSubscriber<NewsBean>(context) {
            @Override
            public void onSuccess(NewsBean datas) {
                super.onSuccess(datas);
                // The base subscriber's handling in super.onSuccess still runs for a stale answer;
                // only the section building below is skipped.
                if (generation != searchGeneration) return;
                // The sections are reset here, inside the callback, so until the first answer of a
                // new search arrives they still hold the previous search's sections.
                newsList.clear();
                searchAllBeanList.clear();

                ArrayList<NewItemBean> newsListDataBeans = datas.getData();
                // An empty or missing article list adds no section, but the chain still moves on.
                if (newsListDataBeans != null && newsListDataBeans.size() > 0) {
                    newsList.addAll(newsListDataBeans);
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("文章");
                    searchAllBean.setNewsList(newsList);
                    searchAllBeanList.add(searchAllBean);
                }
                getSpecialList(page);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (generation != searchGeneration) return;
                newsList.clear();
                searchAllBeanList.clear();
                // On failure an empty article section is appended anyway, which keeps
                // searchAllBeanList non-empty for the failure check in getSpace.
                searchAllBean = new SearchAllBean();
                searchAllBean.setName("文章");
                searchAllBean.setNewsList(newsList);
                searchAllBeanList.add(searchAllBean);
                getSpecialList(page);
            }
        });
    }

    public void getSpecialList(final int page) {
        // Reads searchGeneration without incrementing it, so this step shares the number of the
        // getListData call that started the chain; the same holds for every later step.
        final int generation = searchGeneration;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().albumlIndex(searchString, page)).subscribe(new BackGroundSubscriber<ArrayList<ZhuanTiListBean>>(context) {

            @Override
            public void onSuccess(ArrayList<ZhuanTiListBean> list) {
                super.onSuccess(list);
                if (generation != searchGeneration) return;
                // The buffer is only cleared and refilled when the answer has items; with an empty
                // answer no "专题" section is added.
                if (list != null && list.size() > 0) {
                    zhuanTiListBeans.clear();
                    zhuanTiListBeans.addAll(list);
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("专题");
                    searchAllBean.setZhuanTiList(zhuanTiListBeans);
                    searchAllBeanList.add(searchAllBean);
                }
                getFm(page);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (generation != searchGeneration) return;
                // A failed special search appends an empty "专题" section, as the article step does.
                zhuanTiListBeans.clear();
                searchAllBean = new SearchAllBean();
                searchAllBean.setName("专题");
                searchAllBean.setZhuanTiList(zhuanTiListBeans);
                searchAllBeanList.add(searchAllBean);
                getFm(page);
            }
        });
    }

    public void getFm(final int page) {
        // FM step; same pattern as the specials step: a section only for a non-empty answer, and
        // an empty "FM电台" section on failure.
        final int generation = searchGeneration;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmSearchList(searchString, page)).subscribe(new BackGroundSubscriber<ArrayList<FmLatestBean>>(context) {

            @Override
            public void onSuccess(ArrayList<FmLatestBean> list) {
                super.onSuccess(list);
                if (generation != searchGeneration) return;
                if (list != null && list.size() > 0) {
                    fmBeanArrayList.clear();
                    fmBeanArrayList.addAll(list);
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("FM电台");
                    searchAllBean.setFmList(fmBeanArrayList);
                    searchAllBeanList.add(searchAllBean);
                }
                getNewsAudio(page);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (generation != searchGeneration) return;
                fmBeanArrayList.clear();
                searchAllBean = new SearchAllBean();
                searchAllBean.setName("FM电台");
                searchAllBean.setFmList(fmBeanArrayList);
                searchAllBeanList.add(searchAllBean);
                getNewsAudio(page);
            }
        });
    }

    public void getNewsAudio(final int page) {
        // Video step; adds a "视频" section for a non-empty answer and an empty one on failure, then
        // continues with the people search.
        final int generation = searchGeneration;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().videoListForSearch(searchString, page)).subscribe(new BackGroundSubscriber<ArrayList<SearchArticeVideoBean>>(context) {
            @Override
            public void onSuccess(ArrayList<SearchArticeVideoBean> datas) {
                super.onSuccess(datas);
                if (generation != searchGeneration) return;
                if (datas != null && datas.size() > 0) {
                    newsAudioList.clear();
                    newsAudioList.addAll(datas);
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("视频");
                    searchAllBean.setNewsAudioList(newsAudioList);
                    searchAllBeanList.add(searchAllBean);
                }
                getFounder(page);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (generation != searchGeneration) return;
                newsAudioList.clear();
                searchAllBean = new SearchAllBean();
                searchAllBean.setName("视频");
                searchAllBean.setNewsAudioList(newsAudioList);
                searchAllBeanList.add(searchAllBean);
                getFounder(page);
            }
        });
    }

    public void getFounder(final int page) {
        final int generation = searchGeneration;
        // People step; here the response bean itself and its data are both checked for null before
        // a "人物" section is added.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchListsCreater(searchString, page)).subscribe(new NormalSubscriber<SearchFounderBean>(context) {
            @Override
            public void onSuccess(SearchFounderBean reusltBean) {
                super.onSuccess(reusltBean);
                if (generation != searchGeneration) return;
                if (reusltBean != null && reusltBean.getData() != null && reusltBean.getData().size() > 0) {
                    searchFounderList.clear();
                    searchFounderList.addAll(reusltBean.getData());
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("人物");
                    searchAllBean.setSearchFounderList(searchFounderList);
                    searchAllBeanList.add(searchAllBean);
                }
                getJg(page);
            }

            @Override
            public void onFailure(Throwable e) {
                // Unlike the earlier steps, a failure here adds no section; it only moves on to
                // the institution search.
                super.onFailure(e);
                if (generation != searchGeneration) return;
                getJg(page);
            }
        });
    }

    /**
     * 获取机构
     */
    public void getJg(final int page) {
        final int generation = searchGeneration;
        // Institution search with a fixed page size of 20; the section is named "投资机构", and a
        // failure appends an empty one.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchVc(page, 20, searchString)).subscribe(new BackGroundSubscriber<BangCapitalListDataBean>(context) {
            @Override
            public void onSuccess(BangCapitalListDataBean data) {
                super.onSuccess(data);
                if (generation != searchGeneration) return;
                if (data.getData() != null && data.getData().size() > 0) {
                    institutionList.clear();
                    institutionList.addAll(data.getData());
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("投资机构");
                    searchAllBean.setInstitutionList(institutionList);
                    searchAllBeanList.add(searchAllBean);
                }
                getProject(page);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (generation != searchGeneration) return;
                institutionList.clear();
                searchAllBean = new SearchAllBean();
                searchAllBean.setName("投资机构");
                searchAllBean.setInstitutionList(institutionList);
                searchAllBeanList.add(searchAllBean);
                getProject(page);
            }
        });
    }

    /**
     * 获取项目
     */
    public void getProject(final int
                                   page) {
        final int generation = searchGeneration;
        // Page size here comes from mPageSize of the base class, while the institution and product
        // steps send 20.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchProject(page, mPageSize, searchString)).subscribe(new BackGroundSubscriber<BangProjectListDataBean>(context) {
            @Override
            public void onSuccess(BangProjectListDataBean finance) {
                super.onSuccess(finance);
                if (generation != searchGeneration) return;
                // The section takes the response list directly; the projectList buffer is only
                // cleared.
                if (finance.getData() != null && finance.getData().size() > 0) {
                    projectList.clear();
                    if (finance.getData() != null && finance.getData().size() > 0) {
                        searchAllBean = new SearchAllBean();
                        searchAllBean.setName("项目");
                        searchAllBean.setProjectList(finance.getData());
                        searchAllBeanList.add(searchAllBean);
                    }
                }

                getGoods(page);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (generation != searchGeneration) return;
                projectList.clear();

                searchAllBean = new SearchAllBean();
                searchAllBean.setName("项目");
                // The failure section gets a new empty list of ProjectDataItemBean, so the
                // projects section is still present, with no rows.
                ArrayList<ProjectDataItemBean> list = new ArrayList<>();
                searchAllBean.setProjectList(list);
                searchAllBeanList.add(searchAllBean);
                getGoods(page);

            }
        });
    }

    public void getGoods(final int page) {
        // The three product steps differ only in search_type_id: "" here, "15" in getAudioBook and
        // "25,26" in getEpubBook; the other keys are the same query, 20 and the page.
        requestMap.put("search_name", searchString);
        requestMap.put("search_type_id", "");
        requestMap.put("pagesize", 20);
        requestMap.put("page", page);
        final int generation = searchGeneration;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search(requestMap)).subscribe(new NormalSubscriber<SearchedProductBean>(context) {

            @Override
            public void onSuccess(SearchedProductBean reusltBean) {
                super.onSuccess(reusltBean);
                if (generation != searchGeneration) return;
                // Each level of the response is null-checked before a "知识" section is built from
                // its data.
                if (reusltBean != null && reusltBean.getList() != null && reusltBean.getList().getData() != null && reusltBean.getList().getData().size() > 0) {
                    goodsList.clear();
                    goodsList.addAll(reusltBean.getList().getData());
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("知识");
                    searchAllBean.setGoods(goodsList);
                    searchAllBeanList.add(searchAllBean);
                }
                getAudioBook(page);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed product search adds no section and continues with the audio-book
                // search.
                if (generation != searchGeneration) return;
                getAudioBook(page);
            }
        });
    }

    public void getAudioBook(final int page) {
        requestMap.put("search_name", searchString);
        // Same request as getGoods apart from search_type_id; a non-empty answer becomes an "有声书"
        // section, and a failure adds nothing.
        requestMap.put("search_type_id", "15");
        requestMap.put("pagesize", 20);
        requestMap.put("page", page);
        final int generation = searchGeneration;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search(requestMap)).subscribe(new NormalSubscriber<SearchedProductBean>(context) {

            @Override
            public void onSuccess(SearchedProductBean reusltBean) {
                super.onSuccess(reusltBean);
                if (generation != searchGeneration) return;
                if (reusltBean != null && reusltBean.getList() != null && reusltBean.getList().getData() != null && reusltBean.getList().getData().size() > 0) {
                    audioBookList.clear();
                    audioBookList.addAll(reusltBean.getList().getData());
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("有声书");
                    searchAllBean.setAudioBooks(audioBookList);
                    searchAllBeanList.add(searchAllBean);
                }
                getEpubBook(page);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (generation != searchGeneration) return;
                getEpubBook(page);
            }
        });
    }

    public void getEpubBook(final int page) {
        requestMap.put("search_name", searchString);
        // E-book search, the third use of product_search; a non-empty answer becomes an "电子书"
        // section, and a failure only moves on to getSpace.
        requestMap.put("search_type_id", "25,26");
        requestMap.put("pagesize", 20);
        requestMap.put("page", page);
        final int generation = searchGeneration;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search(requestMap)).subscribe(new NormalSubscriber<SearchedProductBean>(context) {

            @Override
            public void onSuccess(SearchedProductBean reusltBean) {
                super.onSuccess(reusltBean);
                if (generation != searchGeneration) return;
                getSpace(page);
                if (reusltBean != null && reusltBean.getList() != null && reusltBean.getList().getData() != null && reusltBean.getList().getData().size() > 0) {
                    epubBookList.clear();
                    epubBookList.addAll(reusltBean.getList().getData());
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("电子书");
                    searchAllBean.setEpubBooks(epubBookList);
                    searchAllBeanList.add(searchAllBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (generation != searchGeneration) return;
                getSpace(page);
            }
        });
    }

    public void getSpace(final int page) {
        // Last step and the only one that publishes results, on success and on failure alike.
        final int generation = searchGeneration;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchListsSpace(searchString, page)).subscribe(new NormalSubscriber<SearchSpaceBean>(context) {
            @Override
            public void onSuccess(SearchSpaceBean reusltBean) {
                super.onSuccess(reusltBean);
                if (generation != searchGeneration) return;
                // A non-empty author answer adds the final "作者" section.
                if (reusltBean != null && reusltBean.getData() != null && reusltBean.getData().size() > 0) {
                    searchSpaceList.clear();
                    searchSpaceList.addAll(reusltBean.getData());
                    searchAllBean = new SearchAllBean();
                    searchAllBean.setName("作者");
                    searchAllBean.setSearchSpaceList(searchSpaceList);
                    searchAllBeanList.add(searchAllBean);
                }

                // The sections are copied into searchAllBeanListTotal, and that list, not the
                // working one, is handed to onRequestSuccess together with the no-results text and
                // image.
                searchAllBeanListTotal.clear();
                searchAllBeanListTotal.addAll(searchAllBeanList);
                onRequestSuccess(searchAllBeanListTotal, "抱歉，没有找到相关内容", R.drawable.kb_sousuo);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (generation != searchGeneration) return;
                // The whole search is reported as failed only when no section was gathered. For
                // example, if every step answers with no items and only this request fails, the
                // list is empty and this branch runs; had the article request failed instead, its
                // empty "文章" section would make the size 1 and the else branch would publish.
                if (searchAllBeanList == null || searchAllBeanList.size() == 0) {
                    // mData is emptied before onRequestFail is called, so no rows from an earlier
                    // search are kept alongside the failure.
                    mData.clear();
                    onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                } else {
                    searchAllBeanListTotal.clear();
                    searchAllBeanListTotal.addAll(searchAllBeanList);
                    onRequestSuccess(searchAllBeanListTotal, "抱歉，没有找到相关内容", R.drawable.kb_sousuo);
                }
            }
        });
    }

    public List<SearchAllBean> cleanCopy(List<SearchAllBean> list) {
        return list;
    }

    public boolean isContain(String name) {
        return false;
    }

    /**
     * Returns true only for a non-empty query; TextUtils.isEmpty treats null as empty too.
     */
    @Override
    protected boolean setFirstFlag() {
        return !TextUtils.isEmpty(searchString);
    }

    /**
     * The query is stored before the view check, so even when mview is still null the first load
     * that follows uses it. With a view, allSearchAdapter is expected to exist from createAdapter.
     * The search then restarts either through onRefreshClick or through getListData(1), which
     * begins a new generation and silences callbacks of any chain still running.
     */
    public void refreshData(String searchString, boolean isRefresh) {
        this.searchString = searchString;
        if (mview == null) {
            return;
        }
        allSearchAdapter.setRefreshTitle(searchString);
        if (isRefresh) {
            onRefreshClick();
        } else {
            getListData(1);
        }
    }
}
