/*
 * Serves lookup lists (stock types, industries, stages, regions, tracks, company types,
 * privileges, capital ranges and more) from a local string cache, and refreshes or fills that
 * cache from network requests. Each getter stores its listener in a field, reads a JSON string
 * through SpUtil under a fixed key and parses it with fastjson. A non-empty result goes to the
 * listener at once; the matching request's onSuccess then writes the fresh JSON back under the
 * same key and calls the listener only when the cache gave nothing. Listeners are read from the
 * fields when a response arrives, so a later getter call on the same instance redirects earlier
 * pending results to the newer listener. Most success handlers act only while the subscriber's
 * context is an Activity that is not finishing.
 */
package com.jalsalio.news.db;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_identity.bean.CodeNameBean;
import com.jalsalio.news.main_identity.bean.FocusSaiDaoBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.bean.RoundBean;
import com.jalsalio.news.main_identity.bean.TimeStampBean;
import com.jalsalio.news.main_identity.bean.TimeStampFatherBean;
import com.jalsalio.news.main_news.bean.BangDanIndexBean;
import com.jalsalio.news.utils.SpUtil;

import java.util.ArrayList;

/**
 * Instances hold only listener fields. Each getter overwrites one of them, so an instance behaves
 * as a per-caller session, and the only static members are the string keys, the static privilege
 * check and getInstance.
 */
public class LocalDbDataUtils {

    /**
     * Storage keys passed to SpUtil. A getter and its request method must use the same key,
     * otherwise the refreshed JSON would be written to an entry that the getter never reads back.
     */
    private static final String stock_type_string = "bestla_stock_type";
    private static final String industry_string = "bestla_industry";
    private static final String stage_string = "bestla_stage";
    private static final String company_type_string = "company_type";
    private static final String stage_check_string = "bestla_stage_check";
    private static final String yanbao_string = "bestla_yanbao";
    private static final String lp_string = "bestla_lp";
    private static final String personal_privilege = "personalPrivilege";
    private static final String merchants_industry = "merchantsIndustryList";
    private static final String registered_capital_list = "registered_capital_list";
    private static final String insured_num_list = "insured_num_list";
    /**
     * Public, like bangdan_list_type_string below, so code outside this class can address the same
     * cached entry by the same name.
     */
    public static final String demonstration_list = "demonstration_list";

    /**
     * city_string holds the province-level AllProviceItemField list read by getCityData, and
     * city_string_only holds the flat IdNameBean list read by getOnlyCity. They are separate
     * entries with different JSON shapes and must not be swapped.
     */
    private static final String city_string = "bestla_city";
    private static final String city_string_only = "bestla_city_only";
    private static final String tupu_string = "bestla_tupu";
    private static final String saidao_string = "bestla_saidao";
    public static final String bangdan_list_type_string = "bangdan_list_type";

    /**
     * Each field keeps the most recent listener passed to its getter. Network callbacks read the
     * field when the response arrives, not when the request starts. Calling the same getter twice
     * on one instance therefore sends both responses to the second listener.
     */
    private OnAllResultListener mOnAllResultListener;
    private OnGetIndustryDataListener mOnGetIndustryDataListener;
    private OnGetStockTypeListener mOnGetStockTypeListener;
    private OnGetStageDataListener mOnGetStageDataListener;
    private OnGetStageDataListener1 mOnGetStageDataListener1;
    private OnGetCityDataListener mOnGetCityDataListener;
    private OnGetTupuDataListener mOnGetTupuDataListener;
    private OnGetSaiDaoDataListener mOnGetSaiDaoDataListener;
    private OnGetCompanyTypeDataListener mOnGetCompanyTypeDataListener;
    private OnGetCityOnlyListener mOnGetCityOnlyListener;
    private OnGetEventStageDataListener mOnGetEventStageDataListener;
    private OnGetReportScreeningItemsListener mOnGetReportScreeningItemsListener;
    private OnGetLpItemsListener mOnGetLpItemsListener;
    private OnGetPersonalPrivilegeListener mOnGetPersonalPrivilegeListener;
    private OnGetMerchantsIndustryListener mOnGetMerchantsIndustryListListener;
    private OnGetRegisteredCapitalListener mOnGetRegisteredCapitalListener;
    private OnGetInsuredNumListListener mOnGetInsuredNumListListener;
    private OnGetDemonstrationListListener onGetDemonstrationListListener;
    private OnGetBangDanListTypeListener onGetBangDanListTypeListener;

    /**
     * Builds a new object on every call rather than returning a shared one, so listeners set in
     * one call chain never receive another chain's results. To attach several listeners to one
     * instance, chain the setters on the returned object.
     */
    public static LocalDbDataUtils getInstance() {
        return new LocalDbDataUtils();
    }

    /**
     * 本地数据同步
     *
     * @param mContext
     */
    public void getAllLocalRequest(Context mContext) {
        // Only the privilege list is fetched here. With delivery on and type 0, a listener set
        // earlier on this instance would receive false. A fresh instance has none, so the effect
        // is to cache the response when the context check passes.
        requestPrivilegeData(mContext, true, 0);
    }

    /**
     * 证券分类
     *
     * @param mContext
     * @param onGetStockTypeListener
     */
    public void getStockTypeData(Context mContext, OnGetStockTypeListener onGetStockTypeListener) {
        mOnGetStockTypeListener = onGetStockTypeListener;
        // With no listener nothing could be delivered, so neither the cache nor the network is
        // touched.
        if (mOnGetStockTypeListener == null) {
            return;
        }
        String cachedJson = SpUtil.getStr(mContext, stock_type_string, "");
        // Cached-then-refresh: a non-empty cached list is delivered now, and a silent request
        // (isRequest false) only rewrites the cache for next time. A missing cache, or one that
        // parses to an empty list, goes to a request that also delivers.
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<IdNameBean> list = (ArrayList<IdNameBean>) JSON.parseArray(cachedJson, IdNameBean.class);
            if (list != null && list.size() > 0) {
                if (mOnGetStockTypeListener != null) {
                    mOnGetStockTypeListener.onIndustryDataResult(list);
                }
                requestStockType(mContext, false);
            } else {
                requestStockType(mContext, true);
            }
        } else {
            requestStockType(mContext, true);
        }
    }


    /**
     * 请求证券分类数据
     *
     * @param mContext
     */
    private void requestStockType(Context mContext, boolean isRequest) {
        // The result arrives later in onSuccess. isRequest decides whether the listener hears it
        // or the response only replaces the stored JSON.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().stockMarket())
                .subscribe(new BackGroundSubscriber<ArrayList<IdNameBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<IdNameBean> idNameList) {
                        super.onSuccess(idNameList);
                        // Unless the subscriber's context is an Activity that is not finishing,
                        // the response is neither cached nor delivered. The next call then sees
                        // the old cache state.
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (idNameList != null) {
                                // A null response leaves the old cache in place. An empty list is
                                // still written, and the next getStockTypeData treats it as a miss
                                // and requests with delivery.
                                SpUtil.putStr(context, stock_type_string, JSON.toJSONString(idNameList));
                                if (isRequest) {
                                    if (mOnGetStockTypeListener != null) {
                                        mOnGetStockTypeListener.onIndustryDataResult(idNameList);
                                    }
                                }
                            }

                        }
                    }

                    // No listener in this class is told of a failure. A caller whose cache was
                    // empty gets no callback at all, and the stored entry stays as it was.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 行业
     *
     * @param mContext
     * @param onGetIndustryDataListener
     */
    public void getIndustryData(Context mContext, OnGetIndustryDataListener onGetIndustryDataListener) {
        mOnGetIndustryDataListener = onGetIndustryDataListener;
        String cachedJson = SpUtil.getStr(mContext, industry_string, "");
        // isNeedCallBack records whether the cache already answered. Unlike getStockTypeData, the
        // request always runs here, and the flag only decides whether its result is delivered.
        boolean isNeedCallBack = true;
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<IndustryBean> list = (ArrayList<IndustryBean>) JSON.parseArray(cachedJson, IndustryBean.class);
            if (list != null && list.size() > 0) {
                isNeedCallBack = false;
                // Industry results go to both the all-results listener and the specific one. This
                // is why getAllFocusData can pass null as the specific listener and still receive
                // data.
                if (mOnAllResultListener != null) {
                    mOnAllResultListener.onIndustryDataResult(list);
                }
                if (mOnGetIndustryDataListener != null) {
                    mOnGetIndustryDataListener.onIndustryDataResult(list);
                }
            }
        }
        // Called on every path, so each call costs one request even when the cache answered.
        requestIndustry(mContext, isNeedCallBack);
    }

    /**
     * 请求行业数据
     *
     * @param mContext
     * @param isNeedCallBack
     */
    private void requestIndustry(Context mContext, boolean isNeedCallBack) {
        // Example: on a first launch with no cache, isNeedCallBack is true and both listeners hear
        // the network list. On later launches they hear the cached list, and this response only
        // replaces the cache.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().utensilIndustry())
                .subscribe(new BackGroundSubscriber<ArrayList<IndustryBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<IndustryBean> idNameList) {
                        super.onSuccess(idNameList);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (idNameList != null) {
                                SpUtil.putStr(context, industry_string, JSON.toJSONString(idNameList));
                                // When the flag is false, the stored JSON still changes, so the
                                // next getIndustryData call delivers this newer list.
                                if (isNeedCallBack) {
                                    if (mOnAllResultListener != null) {
                                        mOnAllResultListener.onIndustryDataResult(idNameList);
                                    }
                                    if (mOnGetIndustryDataListener != null) {
                                        mOnGetIndustryDataListener.onIndustryDataResult(idNameList);
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 投融资阶段
     *
     * @param mContext
     * @param onGetStageDataListener
     */
    public void getStageData_1(Context mContext, OnGetStageDataListener1 onGetStageDataListener) {
        mOnGetStageDataListener1 = onGetStageDataListener;
        String cachedJson = SpUtil.getStr(mContext, stage_check_string, "");
        // A non-empty cache ends this call with no refresh request. Once stored under
        // stage_check_string, the list stays as first fetched unless something else clears that
        // entry.
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<IdNameBean> list = (ArrayList<IdNameBean>) JSON.parseArray(cachedJson, IdNameBean.class);
            if (list != null && list.size() > 0) {
                if (mOnGetStageDataListener1 != null) {
                    mOnGetStageDataListener1.onStageDataResult(list);
                }
            } else {
                requestStageData_1(mContext);
            }
        } else {
            requestStageData_1(mContext);
        }
    }

    /**
     * 请求投融资阶段数据
     *
     * @param mContext
     */
    private void requestStageData_1(Context mContext) {
        // Reached only when the cache gave nothing, so it always delivers on success, after
        // caching the series list from getKeyValueSeries.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getKeyValueSeries())
                .subscribe(new BackGroundSubscriber<ArrayList<IdNameBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<IdNameBean> idNameList) {
                        super.onSuccess(idNameList);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (idNameList != null) {
                                SpUtil.putStr(context, stage_check_string, JSON.toJSONString(idNameList));
                                if (mOnGetStageDataListener1 != null) {
                                    mOnGetStageDataListener1.onStageDataResult(idNameList);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 投融资阶段
     *
     * @param mContext
     * @param onGetStageDataListener
     */
    public void getStageData(Context mContext, OnGetStageDataListener onGetStageDataListener) {
        // Delegates with type 0, which selects the full stage list.
        getStageData(mContext, 0, onGetStageDataListener);
    }

    /**
     * 投融资阶段
     *
     * @param mContext
     * @param type                   : 0:默认投融资 1：默认ipo 2：投资阶段 3:ipo
     * @param onGetStageDataListener
     */
    public void getStageData(Context mContext, int type, OnGetStageDataListener onGetStageDataListener) {
        mOnGetStageDataListener = onGetStageDataListener;
        // The whole RoundBean is cached as one object. type only picks which of its lists is
        // delivered, so a single cached entry serves every type.
        String cachedJson = SpUtil.getStr(mContext, stage_string, "");
        RoundBean roundBean = null;
        if (!TextUtils.isEmpty(cachedJson)) {
            roundBean = JSON.parseObject(cachedJson, RoundBean.class);
        } else {
            // An empty RoundBean takes the place of a missing cache so the selection below follows
            // one code path. A null or empty selected list then leads to delivery from the
            // network.
            roundBean = new RoundBean();
        }

        ArrayList<KeyValueBean> list = null;
        // Types 0 and 1 both select getAll, 2 selects getInvestment and 3 selects getIpo. Any
        // other type leaves list null, so the cache never answers for it.
        if (type == 0 || type == 1) {
            list = roundBean.getAll();
        } else if (type == 2) {
            list = roundBean.getInvestment();
        } else if (type == 3) {
            list = roundBean.getIpo();
        }
        // Worked case: type 2 with a cache whose investment list has three entries delivers those
        // three now and sets the flag false. The response below then only rewrites the cache.
        boolean isNeedCallBack = true;
        if (list != null && list.size() > 0) {
            isNeedCallBack = false;
            if (mOnAllResultListener != null) {
                mOnAllResultListener.onStageDataResult(list);
            }
            if (mOnGetStageDataListener != null) {
                mOnGetStageDataListener.onIndustryDataResult(list);
            }
        }
        // A separate copy is needed because the anonymous subscriber can capture only effectively
        // final locals, and isNeedCallBack is reassigned above.
        boolean finalIsNeedCallBack = isNeedCallBack;
        // This request runs on every call, whether or not the cache answered.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().utensilStage())
                .subscribe(new BackGroundSubscriber<RoundBean>(mContext) {
                    @Override
                    public void onSuccess(RoundBean list) {
                        super.onSuccess(list);
                        // There is no Activity check in this handler, so any non-null response is
                        // cached whatever the state of the context.
                        if (list != null) {
                            SpUtil.putStr(context, stage_string, JSON.toJSONString(list));
                            if (finalIsNeedCallBack) {
                                // mList starts as an empty list, so a type outside 0 to 3 delivers
                                // an empty list rather than null. For example, type 5 with no
                                // cache produces one callback with zero items after the response.
                                ArrayList<KeyValueBean> mList = new ArrayList<>();
                                if (type == 0 || type == 1) {
                                    mList = list.getAll();
                                } else if (type == 2) {
                                    mList = list.getInvestment();
                                } else if (type == 3) {
                                    mList = list.getIpo();
                                }
                                if (mOnAllResultListener != null) {
                                    mOnAllResultListener.onStageDataResult(mList);
                                }
                                if (mOnGetStageDataListener != null) {
                                    mOnGetStageDataListener.onIndustryDataResult(mList);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 事件投融资阶段
     *
     * @param mContext
     * @param onGetStageDataListener
     */
    public void getEventStageData(Context mContext, OnGetEventStageDataListener onGetStageDataListener) {
        // Delegates with type 0, the full event stage list.
        getEventStageData(mContext, 0, onGetStageDataListener);
    }

    /**
     * The event stages that type names: 0 and 1 the full list, 2 investment, 3 IPO, 4 ma,
     * 5 oversea, 6 trade_type and 7 financing_nature. Any other type gets other.
     */
    private static ArrayList<KeyValueBean> eventStagesOf(RoundBean roundBean, int type, ArrayList<KeyValueBean> other) {
        if (type == 0 || type == 1) {
            return roundBean.getAll();
        } else if (type == 2) {
            return roundBean.getInvestment();
        } else if (type == 3) {
            return roundBean.getIpo();
        } else if (type == 4) {
            return roundBean.getMa();
        } else if (type == 5) {
            return roundBean.getOversea();
        } else if (type == 6) {
            return roundBean.getTrade_type();
        } else if (type == 7) {
            return roundBean.getFinancing_nature();
        }
        return other;
    }

    /**
     * 事件投融资阶段
     *
     * @param mContext
     * @param type                   : 0:默认投融资 1：默认ipo 2：投融资 3:IPO 4:M&A 5跨境 6交易类型 7金融性质
     * @param onGetStageDataListener
     */
    public void getEventStageData(Context mContext, int type, OnGetEventStageDataListener onGetStageDataListener) {
        mOnGetEventStageDataListener = onGetStageDataListener;
        // Cached under the literal key event_stage rather than one of the constants above. The
        // handler below must keep using the same literal.
        String cachedJson = SpUtil.getStr(mContext, "event_stage", "");
        RoundBean roundBean = null;
        if (!TextUtils.isEmpty(cachedJson)) {
            roundBean = JSON.parseObject(cachedJson, RoundBean.class);
        } else {
            roundBean = new RoundBean();
        }
        // Any type without a list delivers nothing from the cache.
        ArrayList<KeyValueBean> list = eventStagesOf(roundBean, type, null);
        // Same flag rule as getStageData: the response is delivered only when the cache produced a
        // non-empty list for this type.
        boolean isNeedCallBack = true;
        if (list != null && list.size() > 0) {
            isNeedCallBack = false;
            if (mOnGetEventStageDataListener != null) {
                mOnGetEventStageDataListener.onEventStageResult(list);
            }
        }
        boolean finalIsNeedCallBack = isNeedCallBack;
        // Requested on every call, as in getStageData. Only the type decides which list is handed
        // over.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().eventStage())
                .subscribe(new BackGroundSubscriber<RoundBean>(mContext) {
                    @Override
                    public void onSuccess(RoundBean list) {
                        super.onSuccess(list);
                        if (list != null) {
                            // Stored with no Activity check, so the cache is updated even when the
                            // requesting screen is finishing.
                            SpUtil.putStr(context, "event_stage", JSON.toJSONString(list));
                            if (finalIsNeedCallBack) {
                                // Passing an empty list as the fallback means a type outside 0 to
                                // 7 reaches the listener as an empty list after the response,
                                // while the cache path above gave it nothing.
                                ArrayList<KeyValueBean> mList = eventStagesOf(list, type, new ArrayList<KeyValueBean>());
                                if (mOnGetEventStageDataListener != null) {
                                    mOnGetEventStageDataListener.onEventStageResult(mList);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 企业阶段
     *
     * @param mContext
     * @param onGetStageDataListener
     */
    public void getCompanyStageData(Context mContext, OnGetEventStageDataListener onGetStageDataListener) {
        // Delegates with type 0, the full company stage list.
        getCompanyStageData(mContext, 0, onGetStageDataListener);
    }

    /**
     * 企业阶段
     *
     * @param mContext
     * @param type                   : 0、1:全部 2：企业 3:证券
     * @param onGetStageDataListener
     */
    public void getCompanyStageData(Context mContext, int type, OnGetEventStageDataListener onGetStageDataListener) {
        // This shares mOnGetEventStageDataListener with getEventStageData. On one instance,
        // whichever of the two was called last receives both pending results.
        mOnGetEventStageDataListener = onGetStageDataListener;
        // Literal key company_stage, separate from event_stage, although both entries hold a
        // RoundBean.
        String cachedJson = SpUtil.getStr(mContext, "company_stage", "");
        RoundBean roundBean = null;
        if (!TextUtils.isEmpty(cachedJson)) {
            roundBean = JSON.parseObject(cachedJson, RoundBean.class);
        } else {
            roundBean = new RoundBean();
        }
        ArrayList<KeyValueBean> list = null;
        // Types 0 and 1 read getAll, 2 reads getCompany and 3 reads getStock. Other types leave
        // list null and fall to the network path.
        if (type == 0 || type == 1) {
            list = roundBean.getAll();
        } else if (type == 2) {
            list = roundBean.getCompany();
        } else if (type == 3) {
            list = roundBean.getStock();
        }
        boolean isNeedCallBack = true;
        if (list != null && list.size() > 0) {
            isNeedCallBack = false;
            if (mOnGetEventStageDataListener != null) {
                mOnGetEventStageDataListener.onEventStageResult(list);
            }
        }
        boolean finalIsNeedCallBack = isNeedCallBack;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().companyStage())
                .subscribe(new BackGroundSubscriber<RoundBean>(mContext) {
                    @Override
                    public void onSuccess(RoundBean list) {
                        super.onSuccess(list);
                        if (list != null) {
                            // No Activity check here either; any non-null RoundBean replaces the
                            // cached one.
                            SpUtil.putStr(context, "company_stage", JSON.toJSONString(list));
                            if (finalIsNeedCallBack) {
                                // As in getStageData, an unmapped type delivers this empty list
                                // after the response.
                                ArrayList<KeyValueBean> mList = new ArrayList<>();
                                if (type == 0 || type == 1) {
                                    mList = list.getAll();
                                } else if (type == 2) {
                                    mList = list.getCompany();
                                } else if (type == 3) {
                                    mList = list.getStock();
                                }
                                if (mOnGetEventStageDataListener != null) {
                                    mOnGetEventStageDataListener.onEventStageResult(mList);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 获取企业类型
     *
     * @param mContext
     * @param mOnGetCompanyTypeDataListener
     */
    public void getCompanyTypeData(Context mContext, OnGetCompanyTypeDataListener mOnGetCompanyTypeDataListener) {
        // Delegates with type 0, which delivers the whole company type tree.
        this.mOnGetCompanyTypeDataListener = mOnGetCompanyTypeDataListener;
        getCompanyTypeData(mContext, 0, mOnGetCompanyTypeDataListener);
    }

    /**
     * 获取企业类型
     *
     * @param mContext
     * @param type                          : 0获取全部的数据 1：默认企业id 2：默认证券id
     * @param onGetCompanyTypeDataListener
     */
    public void getCompanyTypeData(Context mContext, int type, OnGetCompanyTypeDataListener onGetCompanyTypeDataListener) {


        mOnGetCompanyTypeDataListener = onGetCompanyTypeDataListener;
        String cachedJson = SpUtil.getStr(mContext, company_type_string, "");
        // A non-empty cache answers without any refresh request. Only a missing cache or an empty
        // parsed list triggers requestCompanyType.
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<IdNameBean> list = (ArrayList<IdNameBean>) JSON.parseArray(cachedJson, IdNameBean.class);
            if (list != null && list.size() > 0) {
                if (mOnGetCompanyTypeDataListener != null) {
                    // Type 0 delivers the top-level list. Types 1 and 2 deliver the children of
                    // the entry whose id is the string "1" or "2". Any other type delivers
                    // nothing.
                    if (type == 0) {
                        mOnGetCompanyTypeDataListener.onCompanyTypeDataResult(list);
                    } else if (type == 1) {
                        // Every matching entry triggers its own callback, so duplicate ids give
                        // several callbacks and no match gives none. Example: type 1 against
                        // entries with ids "1" and "2" yields one callback with the first entry's
                        // children.
                        for (IdNameBean idNameBean1 : list
                        ) {
                            if ("1".equals(idNameBean1.getId())) {
                                mOnGetCompanyTypeDataListener.onCompanyTypeDataResult(idNameBean1.getChildren());
                            }
                        }
                    } else if (type == 2) {
                        for (IdNameBean idNameBean1 : list
                        ) {
                            if ("2".equals(idNameBean1.getId())) {
                                mOnGetCompanyTypeDataListener.onCompanyTypeDataResult(idNameBean1.getChildren());
                            }
                        }
                    }

                }
            } else {
                requestCompanyType(mContext, type);
            }
        } else {
            requestCompanyType(mContext, type);
        }

    }


    /**
     * 请求企业类型数据
     *
     * @param mContext
     */
    private void requestCompanyType(Context mContext, int type) {
        // type is carried into the callback so the same selection as the cache path applies to the
        // network result.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCompanyType())
                .subscribe(new BackGroundSubscriber<ArrayList<IdNameBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<IdNameBean> idNameList) {
                        super.onSuccess(idNameList);
                        // Only a non-empty response is cached or delivered, and there is no
                        // Activity check. An empty response leaves the cache missing, so the next
                        // call requests again.
                        if (idNameList != null && idNameList.size() > 0) {
                            SpUtil.putStr(context, company_type_string, JSON.toJSONString(idNameList));
                            if (mOnGetCompanyTypeDataListener != null) {
                                if (type == 0) {
                                    mOnGetCompanyTypeDataListener.onCompanyTypeDataResult(idNameList);
                                } else if (type == 1) {
                                    for (IdNameBean idNameBean1 : idNameList
                                    ) {
                                        if ("1".equals(idNameBean1.getId())) {
                                            mOnGetCompanyTypeDataListener.onCompanyTypeDataResult(idNameBean1.getChildren());
                                        }
                                    }
                                } else if (type == 2) {
                                    for (IdNameBean idNameBean1 : idNameList
                                    ) {
                                        if ("2".equals(idNameBean1.getId())) {
                                            mOnGetCompanyTypeDataListener.onCompanyTypeDataResult(idNameBean1.getChildren());
                                        }
                                    }
                                }

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }


    /**
     * 城市
     *
     * @param mContext
     * @param onGetCityDataListener
     */
    public void getCityData(Context mContext, OnGetCityDataListener onGetCityDataListener) {
        mOnGetCityDataListener = onGetCityDataListener;
        String cachedJson = SpUtil.getStr(mContext, city_string, "");
        // A non-empty cache answers and suppresses the request entirely. The city list is fetched
        // only when nothing usable is stored.
        boolean isNeedToRequest = true;
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<AllProviceItemField> list = (ArrayList<AllProviceItemField>) JSON.parseArray(cachedJson, AllProviceItemField.class);
            if (list != null && list.size() > 0) {
                isNeedToRequest = false;
                if (mOnGetCityDataListener != null) {
                    mOnGetCityDataListener.onCityDataResult(list);
                }
            }
        }
        // When the cache answered, this block is skipped, so no network call is made for this
        // method on warm runs.
        if (isNeedToRequest) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCityList())
                    .subscribe(new BackGroundSubscriber<ArrayList<AllProviceItemField>>(mContext) {
                        @Override
                        public void onSuccess(ArrayList<AllProviceItemField> idNameList) {
                            super.onSuccess(idNameList);
                            if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                                // Empty responses are neither cached nor delivered. The listener
                                // stays silent and the next call retries.
                                if (idNameList != null && idNameList.size() > 0) {
                                    SpUtil.putStr(context, city_string, JSON.toJSONString(idNameList));
                                    if (mOnGetCityDataListener != null)
                                        mOnGetCityDataListener.onCityDataResult(idNameList);
                                }

                            }

                        }

                        // This subscriber overrides onFailure instead of onError, unlike the
                        // others in this class. Either way, no listener here is told of the
                        // failure.
                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }

                    });
        }
    }


    /**
     * Flat region list from utensilRegion, cached under city_string_only. It is delivered to both
     * the all-results listener and the specific one, with no refresh once a non-empty list is
     * stored.
     */
    public void getOnlyCity(Context mContext, OnGetCityOnlyListener onGetCityOnlyListener) {
        mOnGetCityOnlyListener = onGetCityOnlyListener;
        String cachedJson = SpUtil.getStr(mContext, city_string_only, "");
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<IdNameBean> list = (ArrayList<IdNameBean>) JSON.parseArray(cachedJson, IdNameBean.class);
            if (list != null && list.size() > 0) {
                if (mOnAllResultListener != null) {
                    mOnAllResultListener.onGetCityOnlyResult(list);
                }
                if (mOnGetCityOnlyListener != null) {
                    mOnGetCityOnlyListener.onCityOnlyDataResult(list);
                }
            } else {
                requestCityOnly(mContext);
            }
        } else {
            requestCityOnly(mContext);
        }
    }

    /**
     * 请求地区
     *
     * @param mContext
     */
    private void requestCityOnly(Context mContext) {
        // Reached only when the cache gave nothing, so a success always delivers to both
        // listeners.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().utensilRegion())
                .subscribe(new BackGroundSubscriber<ArrayList<IdNameBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<IdNameBean> idNameList) {
                        super.onSuccess(idNameList);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (idNameList != null) {
                                // An empty response is still cached. The next getOnlyCity then
                                // parses an empty list and requests again.
                                SpUtil.putStr(context, city_string_only, JSON.toJSONString(idNameList));
                                if (mOnAllResultListener != null) {
                                    mOnAllResultListener.onGetCityOnlyResult(idNameList);
                                }
                                if (mOnGetCityOnlyListener != null) {
                                    mOnGetCityOnlyListener.onCityOnlyDataResult(idNameList);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 获取图谱
     *
     * @param mContext
     * @param onGetTupuDataListener
     */
    public void getTupuData(Context mContext, OnGetTupuDataListener onGetTupuDataListener) {
        mOnGetTupuDataListener = onGetTupuDataListener;
        String cachedJson = null;
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<IndustryBean> list = (ArrayList<IndustryBean>) JSON.parseArray(cachedJson, IndustryBean.class);
            if (list != null && list.size() > 0) {
                if (mOnAllResultListener != null) {
                    mOnAllResultListener.onTupuDataResult(list);
                }
                if (mOnGetTupuDataListener != null) {
                    mOnGetTupuDataListener.onTupuDataResult(list);
                }
            } else {
                requestTupu(mContext);
            }
        } else {
            requestTupu(mContext);
        }
    }

    /**
     * 请求图谱
     */
    private void requestTupu(Context mContext) {
        // Fetches landscape_list, caches it under tupu_string and, on success with a live Activity
        // context, always delivers to both the all-results listener and the tupu listener.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().landscape_list())
                .subscribe(new BackGroundSubscriber<ArrayList<IndustryBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<IndustryBean> idNameList) {
                        super.onSuccess(idNameList);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (idNameList != null) {
                                SpUtil.putStr(context, tupu_string, JSON.toJSONString(idNameList));
                                if (mOnAllResultListener != null) {
                                    mOnAllResultListener.onTupuDataResult(idNameList);
                                }
                                if (mOnGetTupuDataListener != null) {
                                    mOnGetTupuDataListener.onTupuDataResult(idNameList);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 请求赛道数据
     *
     * @param mContext
     * @param onGetSaiDaoDataListener
     */
    public void getSaiDaoData(Context mContext, OnGetSaiDaoDataListener onGetSaiDaoDataListener) {
        // No refresh once a non-empty track list is cached. The request is made only when the
        // cache is missing or parses to an empty list.
        this.mOnGetSaiDaoDataListener = onGetSaiDaoDataListener;
        String cachedJson = SpUtil.getStr(mContext, saidao_string, "");
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<IdNameBean> list = (ArrayList<IdNameBean>) JSON.parseArray(cachedJson, IdNameBean.class);
            if (list != null && list.size() > 0) {
                if (mOnAllResultListener != null) {
                    mOnAllResultListener.onSaiDaoDataResult(list);
                }
                if (mOnGetSaiDaoDataListener != null) {
                    mOnGetSaiDaoDataListener.onSaiDaoDataResult(list);
                }
            } else {
                requestSaiDao(mContext);
            }
        } else {
            requestSaiDao(mContext);
        }
    }


    /**
     * 请求赛道数据
     */
    private void requestSaiDao(Context mContext) {
        // The fixed arguments 1 and 1000 are passed unchanged. The response wraps the list, and
        // only its getData part is cached and delivered.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().new_trackList(1, 1000))
                .subscribe(new BackGroundSubscriber<FocusSaiDaoBean>(mContext) {
                    @Override
                    public void onSuccess(FocusSaiDaoBean list) {
                        super.onSuccess(list);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // A response with null data is ignored entirely, leaving the previous
                            // cache and any listener untouched.
                            if (list != null && list.getData() != null) {
                                // Caching getData rather than the wrapper keeps the stored JSON as
                                // a plain array, the shape getSaiDaoData parses back as IdNameBean
                                // items.
                                SpUtil.putStr(context, saidao_string, JSON.toJSONString(list.getData()));
                                if (mOnAllResultListener != null) {
                                    mOnAllResultListener.onSaiDaoDataResult(list.getData());
                                }
                                if (mOnGetSaiDaoDataListener != null) {
                                    mOnGetSaiDaoDataListener.onSaiDaoDataResult(list.getData());
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 请求研报维度筛查项
     *
     * @param mContext
     * @param onGetReportScreeningItemsListener
     */
    public void getReportScreeningItemsData(Context mContext, OnGetReportScreeningItemsListener onGetReportScreeningItemsListener) {
        mOnGetReportScreeningItemsListener = onGetReportScreeningItemsListener;
        if (mOnGetReportScreeningItemsListener == null) {
            return;
        }
        // The three screening lists share one cached TimeStampFatherBean under yanbao_string, so
        // they are always read and written together.
        String cachedJson = SpUtil.getStr(mContext, yanbao_string, "");
        if (!TextUtils.isEmpty(cachedJson)) {
            TimeStampFatherBean stampFatherBean = JSON.parseObject(cachedJson, TimeStampFatherBean.class);
            // Any non-null parsed object counts as a hit, even if its lists are empty. All three
            // callbacks then fire in order (report categories, timestamps, chain timestamps), each
            // receiving whatever its getter returns.
            if (stampFatherBean != null) {
                ArrayList<IdNameBean> list_report = stampFatherBean.getReport_category();
                ArrayList<TimeStampBean> list_stamp = stampFatherBean.getTimestamp();
                ArrayList<TimeStampBean> chain_timestamp = stampFatherBean.getChain_timestamp();
                mOnGetReportScreeningItemsListener.onGetReportResult(list_report);
                mOnGetReportScreeningItemsListener.onGetTimeStampResult(list_stamp);
                mOnGetReportScreeningItemsListener.onGetChainTimestamp(chain_timestamp);
                // Silent refresh: the listener has already answered, so this response only
                // rewrites the stored object.
                requestReportScreeningItemsData(mContext, false);
            } else {
                requestReportScreeningItemsData(mContext, true);
            }
        } else {
            requestReportScreeningItemsData(mContext, true);
        }
    }

    /**
     * 请求研报维度筛查项
     *
     * @param mContext
     */
    private void requestReportScreeningItemsData(Context mContext, boolean isNeesToReaponse) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().reportScreeningItems())
                .subscribe(new BackGroundSubscriber<TimeStampFatherBean>(mContext) {
                    @Override
                    public void onSuccess(TimeStampFatherBean list) {
                        super.onSuccess(list);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (list != null) {
                                SpUtil.putStr(context, yanbao_string, JSON.toJSONString(list));
                                // Delivered only when the cache gave nothing, in the same
                                // three-callback order as the cache path, so listeners can rely on
                                // that order either way.
                                if (isNeesToReaponse && mOnGetReportScreeningItemsListener != null) {
                                    mOnGetReportScreeningItemsListener.onGetReportResult(list.getReport_category());
                                    mOnGetReportScreeningItemsListener.onGetTimeStampResult(list.getTimestamp());
                                    mOnGetReportScreeningItemsListener.onGetChainTimestamp(list.getChain_timestamp());
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 获取lp_list
     *
     * @param mContext
     * @param onGetLpItemsListener
     */
    public void getLpListData(Context mContext, OnGetLpItemsListener onGetLpItemsListener) {
        mOnGetLpItemsListener = onGetLpItemsListener;
        if (mOnGetLpItemsListener == null) {
            return;
        }
        String cachedJson = SpUtil.getStr(mContext, lp_string, "");
        // Same cached-then-refresh pattern as the stock types: the cached list now plus a silent
        // refresh, or a delivering request when the cache is missing or empty.
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<KeyValueBean> list = (ArrayList<KeyValueBean>) JSON.parseArray(cachedJson, KeyValueBean.class);
            if (list != null && list.size() > 0) {
                if (mOnGetLpItemsListener != null) {
                    mOnGetLpItemsListener.onGetReportResult(list);
                }
                requestLpData(mContext, false);
            } else {
                requestLpData(mContext, true);
            }
        } else {
            requestLpData(mContext, true);
        }
    }

    /**
     * 请求lp_list
     *
     * @param mContext
     */
    private void requestLpData(Context mContext, boolean isNeedResponse) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().lpType())
                .subscribe(new BackGroundSubscriber<ArrayList<KeyValueBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<KeyValueBean> list) {
                        super.onSuccess(list);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // Even an empty list is written. The next getLpListData treats it as a
                            // miss and asks for delivery again.
                            if (list != null) {
                                SpUtil.putStr(context, lp_string, JSON.toJSONString(list));
                                if (isNeedResponse && mOnGetLpItemsListener != null) {
                                    mOnGetLpItemsListener.onGetReportResult(list);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 获取首页关注页签所有数据
     *
     * @param mContext
     * @param onAllResultListener
     */
    public void getAllFocusData(Context mContext, OnAllResultListener onAllResultListener) {
        // Passing null as every specific listener makes each getter report only through
        // mOnAllResultListener. getStageData with null uses type 0, so the full stage list is what
        // arrives.
        mOnAllResultListener = onAllResultListener;
        // Five lookups start in this order, but network responses may complete in any order. The
        // aggregate listener must not rely on one result arriving before another.
        getIndustryData(mContext, null);
        getStageData(mContext, null);
        getOnlyCity(mContext, null);
        getSaiDaoData(mContext, null);
        getTupuData(mContext, null);
    }


    /**
     * These setters return this so they can be chained after getInstance, and they must run before
     * the getter whose results they should receive.
     */
    public LocalDbDataUtils setOnAllResultListener(OnAllResultListener onAllResultListener) {
        mOnAllResultListener = onAllResultListener;
        return this;
    }

    public LocalDbDataUtils setOnGetIndustryDataListener(OnGetIndustryDataListener onGetIndustryDataListener) {
        mOnGetIndustryDataListener = onGetIndustryDataListener;
        return this;
    }

    public LocalDbDataUtils setOnGetStageDataListener(OnGetStageDataListener onGetStageDataListener) {
        mOnGetStageDataListener = onGetStageDataListener;
        return this;
    }

    public LocalDbDataUtils setOnGetCityDataListener(OnGetCityDataListener onGetCityDataListener) {
        mOnGetCityDataListener = onGetCityDataListener;
        return this;
    }

    public LocalDbDataUtils setOnGetTupuDataListener(OnGetTupuDataListener onGetTupuDataListener) {
        mOnGetTupuDataListener = onGetTupuDataListener;
        return this;
    }

    public LocalDbDataUtils setOnGetSaiDaoDataListener(OnGetSaiDaoDataListener onGetSaiDaoDataListener) {
        mOnGetSaiDaoDataListener = onGetSaiDaoDataListener;
        return this;
    }

    /**
     * Unlike the setters above, this one returns nothing, so it has to come last in a chain.
     */
    public void setOnGetCompanyTypeDataListener(OnGetCompanyTypeDataListener onGetCompanyTypeDataListener) {
        mOnGetCompanyTypeDataListener = onGetCompanyTypeDataListener;
    }

    /**
     * 请求个人权限
     *
     * @param mContext
     * @param type                          : 0 默认 11：lp库  12：行业投资人列表 13：行业投资机构列表 14：行业企业列表 15; 事件库（图谱核对选择全部） 16: 企业库（图谱核对选择全部） 17: 投资机构库（图谱核对选择全部）
     *                                      101：事件库下载 102：全量 201：企业库下载 202：全量 301：投资机构库下载 302：全量
     * @param onGetPersonalPrivilegeListener
     */
    public void requestPersonalPrivilege(Context mContext, int type, OnGetPersonalPrivilegeListener onGetPersonalPrivilegeListener) {
        mOnGetPersonalPrivilegeListener = onGetPersonalPrivilegeListener;
        if (mOnGetPersonalPrivilegeListener == null) {
            return;
        }
        String cachedJson = SpUtil.getStr(mContext, personal_privilege, "");
        if (!TextUtils.isEmpty(cachedJson)) {
            // Privileges are cached as plain strings. A numeric type is granted only when the one
            // string mapped to it is present in this list.
            ArrayList<String> list = (ArrayList<String>) JSON.parseArray(cachedJson, String.class);
            if (list != null && list.size() > 0) {
                if (mOnGetPersonalPrivilegeListener != null) {
                    // The mapping is checked in order: 11 for lp_lists, 15, 16 and 17 for the
                    // filter analysis entries, and 101, 201 and 301 for the download_image
                    // entries. Types 0, 12 to 14, 102, 202 and 302 have no branch and always get
                    // false. Example: type 201 with "privilege.download_image.company_analysis"
                    // present yields true.
                    if (type == 11 && list.contains("privilege.filter.lp_lists")) {
                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                    } else if (type == 15 && list.contains("privilege.filter.event_analysis")) {
                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                    } else if (type == 16 && list.contains("privilege.filter.company_analysis")) {
                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                    } else if (type == 17 && list.contains("privilege.filter.vc_analysis")) {
                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                    } else if (type == 101 && list.contains("privilege.download_image.event_analysis")) {
                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                    } else if (type == 201 && list.contains("privilege.download_image.company_analysis")) {
                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                    } else if (type == 301 && list.contains("privilege.download_image.vc_analysis")) {
                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                    } else {
                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(false);
                    }
                }
                // The listener has already answered from the cache, so the refresh passes false
                // and only updates the stored list.
                requestPrivilegeData(mContext, false, type);
            } else {
                // On a miss the listener hears at most once, and only if the response succeeds
                // with a live Activity context.
                requestPrivilegeData(mContext, true, type);
            }
        } else {
            requestPrivilegeData(mContext, true, type);
        }
    }

    /**
     * 请求个人权限
     *
     * @param mContext
     */
    public void requestPrivilegeData(Context mContext, boolean isNeesToReaponse, int type) {
        // Public, and also used directly by getAllLocalRequest to prefetch the list. With
        // isNeesToReaponse false it only refreshes the stored privileges.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().personalPrivilege())
                .subscribe(new BackGroundSubscriber<ArrayList<String>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<String> list) {
                        super.onSuccess(list);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (list != null) {
                                // Stored before the listener check, so a call with no listener
                                // still refreshes the cache for later checks.
                                SpUtil.putStr(context, personal_privilege, JSON.toJSONString(list));
                                // This repeats the cache path's type-to-privilege mapping, so
                                // cached and fresh answers agree for the same list; a change to
                                // one mapping must be copied to the other.
                                if (isNeesToReaponse && mOnGetPersonalPrivilegeListener != null) {

                                    if (type == 11 && list.contains("privilege.filter.lp_lists")) {
                                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                                    } else if (type == 15 && list.contains("privilege.filter.event_analysis")) {
                                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                                    } else if (type == 16 && list.contains("privilege.filter.company_analysis")) {
                                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                                    } else if (type == 17 && list.contains("privilege.filter.vc_analysis")) {
                                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                                    } else if (type == 101 && list.contains("privilege.download_image.event_analysis")) {
                                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                                    } else if (type == 201 && list.contains("privilege.download_image.company_analysis")) {
                                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                                    } else if (type == 301 && list.contains("privilege.download_image.vc_analysis")) {
                                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
                                    } else {
                                        mOnGetPersonalPrivilegeListener.onHavePrivilegeResult(false);
                                    }

                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 请求个人权限
     *
     * @param mContext
     * @param onGetPersonalPrivilegeListener
     */
    public void requestPersonalPrivilege(Context mContext, String type, OnGetPersonalPrivilegeListener onGetPersonalPrivilegeListener) {
        // Here type is the privilege string itself rather than a numeric code, and matching is
        // left to setPrivilegeListener, so any privilege string can be checked without a new
        // branch.
        mOnGetPersonalPrivilegeListener = onGetPersonalPrivilegeListener;
        if (mOnGetPersonalPrivilegeListener == null) {
            return;
        }
        String cachedJson = SpUtil.getStr(mContext, personal_privilege, "");
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<String> list = (ArrayList<String>) JSON.parseArray(cachedJson, String.class);
            if (list != null && list.size() > 0) {
                if (mOnGetPersonalPrivilegeListener != null) {
                    setPrivilegeListener(mOnGetPersonalPrivilegeListener, type, list);
                }
                // Overload resolution on the String type picks the private String version below,
                // which uses the same matching rule as this cache path.
                requestPrivilegeData(mContext, false, type);
            } else {
                requestPrivilegeData(mContext, true, type);
            }
        } else {
            requestPrivilegeData(mContext, true, type);
        }
    }

    /**
     * 请求个人权限
     *
     * @param mContext
     * @param type
     */
    private void requestPrivilegeData(Context mContext, boolean isNeesToReaponse, String type) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().personalPrivilege())
                .subscribe(new BackGroundSubscriber<ArrayList<String>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<String> list) {
                        super.onSuccess(list);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (list != null) {
                                SpUtil.putStr(context, personal_privilege, JSON.toJSONString(list));
                                if (isNeesToReaponse && mOnGetPersonalPrivilegeListener != null) {
                                    setPrivilegeListener(mOnGetPersonalPrivilegeListener, type, list);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Static and public, so any caller holding a privilege list can reuse the check. It reports
     * true when type is non-null and contained in list, and false otherwise, including for a null
     * type; both list and the listener must be non-null. Example: "privilege.filter.vc_analysis"
     * against a list holding it gives true.
     */
    public static void setPrivilegeListener(OnGetPersonalPrivilegeListener onGetPersonalPrivilegeListener, String type, ArrayList<String> list) {

        if (type != null && type.equals("privilege.filter.lp_lists") && list.contains("privilege.filter.lp_lists")) {
            onGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
        } else if (type != null && list.contains(type)) {
            onGetPersonalPrivilegeListener.onHavePrivilegeResult(true);
        } else {
            onGetPersonalPrivilegeListener.onHavePrivilegeResult(false);
        }

    }

    /**
     * 请求行业(商户)
     *
     * @param mContext
     * @param onGetMerchantsIndustryListener
     */
    public void getMerchantsIndustryData(Context mContext, OnGetMerchantsIndustryListener onGetMerchantsIndustryListener) {
        mOnGetMerchantsIndustryListListener = onGetMerchantsIndustryListener;
        if (mOnGetMerchantsIndustryListListener == null) {
            return;
        }
        // A cached CodeNameBean list under merchants_industry is delivered at once and refreshed
        // silently. An empty or missing cache makes the response deliver instead.
        String cachedJson = SpUtil.getStr(mContext, merchants_industry, "");
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<CodeNameBean> list = (ArrayList<CodeNameBean>) JSON.parseArray(cachedJson, CodeNameBean.class);
            if (list != null && list.size() > 0) {
                if (mOnGetMerchantsIndustryListListener != null) {
                    mOnGetMerchantsIndustryListListener.onIndustryDataResult(list);
                }
                requestMerchantsIndustryData(mContext, false);
            } else {
                requestMerchantsIndustryData(mContext, true);
            }
        } else {
            requestMerchantsIndustryData(mContext, true);
        }
        requestMerchantsIndustryData(mContext, false);
    }

    /**
     * 请求行业(商户)
     *
     * @param mContext
     */
    private void requestMerchantsIndustryData(Context mContext, boolean isNeesToReaponse) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().merchantsIndustryList())
                .subscribe(new BackGroundSubscriber<ArrayList<CodeNameBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CodeNameBean> list) {
                        super.onSuccess(list);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // Any non-null list, empty or not, replaces the stored JSON before the
                            // listener is considered.
                            if (list != null) {
                                SpUtil.putStr(context, merchants_industry, JSON.toJSONString(list));
                                if (isNeesToReaponse && mOnGetMerchantsIndustryListListener != null) {
                                    mOnGetMerchantsIndustryListListener.onIndustryDataResult(list);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 注册资本
     *
     * @param mContext
     * @param onGetRegisteredCapitalListener
     */
    public void getRegisteredCapitalData(Context mContext, OnGetRegisteredCapitalListener onGetRegisteredCapitalListener) {
        mOnGetRegisteredCapitalListener = onGetRegisteredCapitalListener;
        if (mOnGetRegisteredCapitalListener == null) {
            return;
        }
        String cachedJson = SpUtil.getStr(mContext, registered_capital_list, "");
        // Same cached-then-refresh rule for the registered capital ranges: a non-empty cache
        // answers now, and otherwise the response answers.
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<CodeNameBean> list = (ArrayList<CodeNameBean>) JSON.parseArray(cachedJson, CodeNameBean.class);
            if (list != null && list.size() > 0) {
                if (mOnGetRegisteredCapitalListener != null) {
                    mOnGetRegisteredCapitalListener.onGetDataResult(list);
                }
                request_registered_capital_list(mContext, false);
            } else {
                request_registered_capital_list(mContext, true);
            }
        } else {
            request_registered_capital_list(mContext, true);
        }
        request_registered_capital_list(mContext, false);
    }

    /**
     * 注册资本
     *
     * @param mContext
     */
    private void request_registered_capital_list(Context mContext, boolean isNeesToReaponse) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().registered_capital_list())
                .subscribe(new BackGroundSubscriber<ArrayList<CodeNameBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CodeNameBean> list) {
                        super.onSuccess(list);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // The flag is true only when the cached path delivered nothing, so the
                            // listener hears from one source, not both.
                            if (list != null) {
                                SpUtil.putStr(context, registered_capital_list, JSON.toJSONString(list));
                                if (isNeesToReaponse && mOnGetRegisteredCapitalListener != null) {
                                    mOnGetRegisteredCapitalListener.onGetDataResult(list);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 关联员工数
     *
     * @param mContext
     * @param onGetInsuredNumListListener
     */
    public void get_insured_num_list(Context mContext, OnGetInsuredNumListListener onGetInsuredNumListListener) {
        mOnGetInsuredNumListListener = onGetInsuredNumListListener;
        if (mOnGetInsuredNumListListener == null) {
            return;
        }
        String cachedJson = SpUtil.getStr(mContext, insured_num_list, "");
        // Insured-number ranges follow the same rule, cached under insured_num_list as
        // CodeNameBean items.
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<CodeNameBean> list = (ArrayList<CodeNameBean>) JSON.parseArray(cachedJson, CodeNameBean.class);
            if (list != null && list.size() > 0) {
                if (mOnGetInsuredNumListListener != null) {
                    mOnGetInsuredNumListListener.onGetDataResult(list);
                }
                request_insured_num_list(mContext, false);
            } else {
                request_insured_num_list(mContext, true);
            }
        } else {
            request_insured_num_list(mContext, true);
        }
        request_insured_num_list(mContext, false);
    }

    /**
     * 关联员工数
     *
     * @param mContext
     */
    private void request_insured_num_list(Context mContext, boolean isNeesToReaponse) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().insured_num_list())
                .subscribe(new BackGroundSubscriber<ArrayList<CodeNameBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CodeNameBean> list) {
                        super.onSuccess(list);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // Written even when empty. An empty stored list is treated as a miss
                            // by the getter on the next call.
                            if (list != null) {
                                SpUtil.putStr(context, insured_num_list, JSON.toJSONString(list));
                                if (isNeesToReaponse && mOnGetInsuredNumListListener != null) {
                                    mOnGetInsuredNumListListener.onGetDataResult(list);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 路演筛查项
     *
     * @param mContext
     * @param onGetDataListener
     */
    public void getGetDemonstrationList(Context mContext, OnGetDemonstrationListListener onGetDataListener) {

        onGetDemonstrationListListener = onGetDataListener;
        if (onGetDataListener == null) {
            return;
        }
        String cachedJson = SpUtil.getStr(mContext, demonstration_list, "");
        if (!TextUtils.isEmpty(cachedJson)) {
            // Cached items are bare strings, stored under the public demonstration_list key and
            // parsed back with String as the element type.
            ArrayList<String> list = (ArrayList<String>) JSON.parseArray(cachedJson, String.class);
            if (list != null && list.size() > 0) {
                if (onGetDemonstrationListListener != null) {
                    onGetDemonstrationListListener.onGetDataResult(list);
                }
                request_demonstration_list(mContext, false);
            } else {
                request_demonstration_list(mContext, true);
            }
        } else {
            request_demonstration_list(mContext, true);
        }
        request_demonstration_list(mContext, false);
    }

    /**
     * 路演筛查项
     * @param mContext
     * @param isNeesToReaponse
     */
    private void request_demonstration_list(Context mContext, boolean isNeesToReaponse) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().demonstrationScreening())
                .subscribe(new BackGroundSubscriber<ArrayList<String>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<String> list) {
                        super.onSuccess(list);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (list != null) {
                                // The refreshed list replaces the stored one, and the listener
                                // hears it only when the cache path gave nothing.
                                SpUtil.putStr(context, demonstration_list, JSON.toJSONString(list));
                                if (isNeesToReaponse && onGetDemonstrationListListener != null) {
                                    onGetDemonstrationListListener.onGetDataResult(list);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }


    /**
     * 获取排行榜分类
     *
     * @param mContext
     * @param onGetListTypeListener
     */
    public void get_bangdan_listType(Context mContext, OnGetBangDanListTypeListener onGetListTypeListener) {
        onGetBangDanListTypeListener = onGetListTypeListener;
        if (onGetListTypeListener == null) {
            return;
        }
        String cachedJson = SpUtil.getStr(mContext, bangdan_list_type_string, "");
        // A non-empty cached ranking-type list answers now and is refreshed silently; a miss makes
        // the response deliver.
        if (!TextUtils.isEmpty(cachedJson)) {
            ArrayList<BangDanIndexBean> list = (ArrayList<BangDanIndexBean>) JSON.parseArray(cachedJson, BangDanIndexBean.class);
            if (list != null && list.size() > 0) {
                if (onGetBangDanListTypeListener != null) {
                    onGetBangDanListTypeListener.onGetDataResult(list);
                }
                request_bangdan_list_type(mContext, false);
            } else {
                request_bangdan_list_type(mContext, true);
            }
        } else {
            request_bangdan_list_type(mContext, true);
        }
    }

    /**
     * 获取排行榜分类
     */
    public void request_bangdan_list_type(Context mContext, boolean updateListener) {
        // The fixed argument "3" is sent unchanged. Because this method is public, callers may
        // refresh the cache directly with updateListener false.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanlistType("3"))
                .subscribe(new BackGroundSubscriber<ArrayList<BangDanIndexBean>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<BangDanIndexBean> list) {
                        super.onSuccess(list);
                        // No Activity check and no empty-list check: any non-null response is
                        // cached, and delivered only when updateListener is true.
                        if (list != null) {
                            SpUtil.putStr(context, bangdan_list_type_string, JSON.toJSONString(list));
                            if (updateListener && onGetBangDanListTypeListener != null) {
                                onGetBangDanListTypeListener.onGetDataResult(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }


    /**
     * Aggregate listener used by getAllFocusData. When it is set on an instance, the industry,
     * stage, region, tupu and track getters also report to it, whether or not a specific listener
     * was passed.
     */
    public interface OnAllResultListener {

        void onIndustryDataResult(ArrayList<IndustryBean> industryData);

        /**
         * Receives the single list chosen by getStageData's type, not the whole RoundBean.
         */
        void onStageDataResult(ArrayList<KeyValueBean> industryData);

        void onGetCityOnlyResult(ArrayList<IdNameBean> industryData);

        void onTupuDataResult(ArrayList<IndustryBean> industryData);

        void onSaiDaoDataResult(ArrayList<IdNameBean> industryData);

    }

    public interface OnGetStockTypeListener {
        void onIndustryDataResult(ArrayList<IdNameBean> industryData);
    }

    public interface OnGetIndustryDataListener {
        void onIndustryDataResult(ArrayList<IndustryBean> industryData);
    }

    /**
     * Used only by getStageData_1, with IdNameBean items, unlike the KeyValueBean stage listeners.
     */
    public interface OnGetStageDataListener1 {
        void onStageDataResult(ArrayList<IdNameBean> stageData);
    }

    public interface OnGetStageDataListener {
        void onIndustryDataResult(ArrayList<KeyValueBean> stageData);
    }

    /**
     * Shared by getEventStageData and getCompanyStageData through one field, so results from both
     * land on whichever listener was set last.
     */
    public interface OnGetEventStageDataListener {
        void onEventStageResult(ArrayList<KeyValueBean> stageData);
    }

    /**
     * Called three times per delivery, in the declared method order, from both the cache path and
     * the network path.
     */
    public interface OnGetReportScreeningItemsListener {

        void onGetReportResult(ArrayList<IdNameBean> list_report);

        void onGetTimeStampResult(ArrayList<TimeStampBean> list_stamp);

        void onGetChainTimestamp(ArrayList<TimeStampBean> list_stamp);
    }

    public interface OnGetLpItemsListener {
        void onGetReportResult(ArrayList<KeyValueBean> list);
    }

    /**
     * Receives true or false once per answered check. false covers both a missing privilege and a
     * numeric type with no mapping.
     */
    public interface OnGetPersonalPrivilegeListener {
        void onHavePrivilegeResult(boolean isHave);
    }

    /**
     * Gets the province-level list, while OnGetCityOnlyListener gets the flat region list from a
     * different request.
     */
    public interface OnGetCityDataListener {
        void onCityDataResult(ArrayList<AllProviceItemField> cityData);
    }

    public interface OnGetCityOnlyListener {
        void onCityOnlyDataResult(ArrayList<IdNameBean> cityData);
    }

    public interface OnGetTupuDataListener {
        void onTupuDataResult(ArrayList<IndustryBean> cityData);
    }

    public interface OnGetSaiDaoDataListener {
        void onSaiDaoDataResult(ArrayList<IdNameBean> saidaoData);
    }

    /**
     * For types 1 and 2 this may fire several times or not at all, depending on how many entries
     * carry the matching id.
     */
    public interface OnGetCompanyTypeDataListener {
        void onCompanyTypeDataResult(ArrayList<IdNameBean> companyTypeData);
    }

    public interface OnGetMerchantsIndustryListener {
        void onIndustryDataResult(ArrayList<CodeNameBean> industryData);
    }

    public interface OnGetRegisteredCapitalListener {
        void onGetDataResult(ArrayList<CodeNameBean> industryData);
    }

    public interface OnGetInsuredNumListListener {
        void onGetDataResult(ArrayList<CodeNameBean> industryData);
    }
    /**
     * Items are bare strings, exactly as cached under demonstration_list.
     */
    public interface OnGetDemonstrationListListener {
        void onGetDataResult(ArrayList<String> industryData);
    }

    /**
     * Receives the ranking-type list fetched with the fixed argument "3", from the cache or from
     * the response.
     */
    public interface OnGetBangDanListTypeListener {
        void onGetDataResult(ArrayList<BangDanIndexBean> industryData);
    }
}
