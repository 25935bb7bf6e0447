/*
 * Keeps a local cache of server-supplied settings, filter lists, channel lists and VIP flags, and
 * sends statistics calls whose results are ignored. Each network method gets a request from
 * RequestManager's service, passes it through RequestManager.setSchedulers and subscribes an
 * anonymous subscriber. Success handlers serialize the result with fastjson and write it through
 * SpUtil under one of the string key constants declared here. Getter and setter pairs read and
 * write those same keys, and some keys are made per user by appending the current user id from
 * InstanceBean. The request methods return nothing, so callers see new data only by reading the
 * keys later, and a key stays empty or stale until its request succeeds.
 */
package com.jalsalio.news.http_manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.bean.PushByServerBean;
import com.jalsalio.news.bean.PushsBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.PushByServerDb;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_investment.bean.AppFilterSetting;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.main_knowledge.bean.UserGuidanceBean;
import com.jalsalio.news.main_news.bean.BangDanIndexBean;
import com.jalsalio.news.main_news.bean.ChannelIndexBean;
import com.jalsalio.news.main_news.bean.NavigationIndexBean;
import com.jalsalio.news.main_news.bean.NewsBannerBean;
import com.jalsalio.news.main_news.bean.SuspensionBean;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.CurrencyBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.bean.VipCenterBean;
import com.jalsalio.news.rank.YearListBean;
import com.jalsalio.news.utils.ChangeAppIconUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state and every member is static. State lives in the SpUtil store, the user
 * held by InstanceBean, UserDb, PushByServerDb and the icon switched through ChangeAppIconUtils.
 */
public class BackRequestUtils {
    /**
     * Returns the address saved under project_claim_email, or the built-in default when nothing is
     * stored there.
     */
    public static String getProjectClaimEmail(Context context) {
        return SpUtil.getStr(context, project_claim_email, "project.claim@mail.example");
    }
    /**
     * Key read by getProjectClaimEmail; no method in this class writes it, so the default comes
     * back unless a value is stored elsewhere.
     */
    public static final String project_claim_email = "project_claim_email";

    /**
     * Makes a key per user by appending the logged-in user's id. With key "draft" and user id "42"
     * the result is "draft42"; with no user the bare "draft" is returned, so data saved while
     * logged out is not found after login.
     */
    public static String bangdingUser(String key) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return key;
        }
        return key + userBean.getUser_id();
    }

    /**
     * Font size setting for web views, stored as a plain int. The getter returns 3 until
     * setWebViewSize is called, and the setter stores any value with no range check, so readers
     * must handle whatever was saved.
     */
    public static int getWebViewSize(Context context) {
        return SpUtil.getInt(context, webViewSize, 3);
    }

    public static void setWebViewSize(Context context, int size) {
        SpUtil.putInt(context, webViewSize, size);
    }

    /**
     * Storage keys for SpUtil. The string value is what persists, not the field name, and several
     * differ (channelIndexString holds "channelIndexTagString", bangdanListTypeTopManager ends in
     * "2"), so changing a value leaves data saved under the old name unread.
     */
    public static final String webViewSize = "webViewSize";//webView字体
    public static final String linkSelectBeanString = "linkSelectBeanString";
    public static final String channelIndexString = "channelIndexTagString";
    public static final String tagManager = "tagManagerString";
    public static final String indexTopManager = "indexTopManager_news";
    //视频频道
    public static final String videoTopManager = "videoTopManager";
    public static final String bangdanListTypeTopManager = "bangdanListTypeTopManager2";
    public static final String queryCriteria_allcity = "proviceCityString";

    public static final String bestla_saidao = "bestla_saidao";//赛道
    public static final String event_stage = "event_stage";//融资阶段
    public static final String company_type = "company_type";//公司类型
    public static final String addressCriteria = "select_addressCriteria";
    public static final String bd_series = "bd_series";//高级筛选系列
    public static final String identify_status_list = "identify_status_list";//投资人认证筛选
    public static final String insured_num_list = "insured_num_list";
    public static final String registered_capital_list = "registered_capital_list";
    public static final String rank_year_list = "rank_year_list";//榜单年份
    public static final String bd_currency = "bd_currency";//货币
    public static final String bd_city = "bd_city";

    /**
     * More keys. Each constant is only a name; the type of value stored under it is set by
     * whichever method writes it, which in this class is mostly JSON text from fastjson.
     */
    public static final String bestla_cat = "bestla_cat";//行业
    public static final String pushServerString = "pushServerString";//推送消息保存
    public static final String currency_rule = "currency_rule";//货币规则
    public static final String user_guidance_data = "user_guidance_data";
    public static final String bangchengfilter = "bangchengfilter";
    public static final String bd_position = "bd_position";
    public static final String bestla_yanbao = "bestla_yanbao";
    public static final String bestla_industry = "bestla_industry";
    public static final String bestla_config_report = "bestla_config_report";
    public static final String merchantsIndustryList = "merchantsIndustryList";//工商行业列表
    public static final String bestla_lp = "bestla_lp";
    public static final String bestla_position = "bestla_position";
    public static final String custom_made = "custom_made";
    public static final String custom_made_user = "custom_made_user";
    public static final String custom_made_tag = "custom_made_tag";
    public static final String bestla_city = "bestla_city";//城市列表
    public static final String bestla_city_only = "bestla_city_only";
    public static final String bestla_vip_status = "bestla_vip_status";
    public static final String bestla_tupu = "bestla_tupu";
    public static final String company_stage = "company_stage";//公司阶段
    public static final String bestla_stock_type = "bestla_stock_type";
    public static final String bestla_stage = "bestla_stage";
    public static final String personalPrivilege = "personalPrivilege";//私董会特权
    public static final String bd_company_size = "bd_company_size";//公司人数
    public static final String investor_perfect = "investor_perfect";//投资人数据
    public static final String bd_cats = "bd_cats";//行业
    public static final String service_wechat_thumb = "service_wechat_thumb";
    public static final String bestla_stage_check = "bestla_stage_check";

    /**
     * Fetches link settings and caches the whole bean as JSON under linkSelectBeanString. If the
     * first app_explain entry carries a param, it also switches the launcher icon from its
     * is_show_vip_logo value. The argument 1 goes to the service unchanged.
     */
    public static void linkSetSelect(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().linkSetSelect(1))
                .subscribe(new BackGroundSubscriber<LinkSelectBean>(context) {
                    @Override
                    public void onSuccess(LinkSelectBean linkSelectBean) {
                        super.onSuccess(linkSelectBean);
                        // Results are written only when the context is an Activity that is not
                        // finishing. With an Application or Service context, or once the Activity
                        // has begun finishing, the response is dropped and the cache keeps its
                        // previous value. Most handlers below repeat this guard.
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (linkSelectBean != null) {
                                // The bean is saved before the icon check, so it is stored even
                                // when app_explain is null or empty.
                                SpUtil.putStr(context, linkSelectBeanString, JSON.toJSONString(linkSelectBean));
                                List<LinkSelectBean.AppExplainBean> app_explain = linkSelectBean.getApp_explain();
                                if (app_explain != null && app_explain.size() > 0) {
                                    // Only the first app_explain entry is read; later entries
                                    // never affect the icon.
                                    LinkSelectBean.AppExplainBean.ParamBeanXXXX param = app_explain.get(0).getParam();
                                    if (param != null) {
                                        ChangeAppIconUtils.switchIcon(context, param.getIs_show_vip_logo());
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Syncs the server's channel list with the user's managed channel list. channelIndexString
     * holds the last list the server sent and tagManager holds the user's arrangement. On a
     * changed response the managed list is rebuilt: kept channels are refreshed in the user's
     * order, channels the server no longer sends are dropped, and channels absent from the
     * previous server list are inserted near their server position.
     */
    public static void channelIndex(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().channelIndex())
                .subscribe(new BackGroundSubscriber<ArrayList<ChannelIndexBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<ChannelIndexBean> newChannelIndexBeans) {
                        super.onSuccess(newChannelIndexBeans);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // A null or empty response changes neither key, so an empty server
                            // list never wipes the user's channels.
                            if (newChannelIndexBeans != null && newChannelIndexBeans.size() > 0) {
                                //新数据
                                String json = JSON.toJSONString(newChannelIndexBeans);
                                //旧数据
                                String cachedStr = SpUtil.getStr(context, channelIndexString);
                                //频道管理的数据
                                String tagManagerStr = SpUtil.getStr(context, tagManager);
                                //旧数据为空，直接存
                                if (TextUtils.isEmpty(cachedStr)) {
                                    // First sync: there is no earlier server list to compare
                                    // against, so the response is stored as it is.
                                    SpUtil.putStr(context, channelIndexString, json);
                                    //如果频道管理的数据也为空那就直接赋值，因为都是空数据
                                    if (TextUtils.isEmpty(tagManagerStr)) {
                                        // A managed list that already exists is kept unchanged on
                                        // first sync.
                                        SpUtil.putStr(context, tagManager, json);
                                    }
                                } else {
                                    //不相等就证明推荐有更新的
                                    if (!cachedStr.equals(json)) {
                                        // Change detection compares serialized JSON strings, so
                                        // any difference in order or in any field starts the
                                        // merge. An identical response leaves both keys untouched.
                                        ArrayList<ChannelIndexBean> oldDataShow;
                                        //保存频道管理的数据
                                        if (!TextUtils.isEmpty(tagManagerStr)) {
                                            // With no managed list yet, the merge starts from an
                                            // empty list, so the result holds only the new
                                            // channels found below.
                                            oldDataShow = (ArrayList<ChannelIndexBean>) JSON.parseArray(tagManagerStr, ChannelIndexBean.class);
                                        } else {
                                            oldDataShow = new ArrayList<>();
                                        }
                                        //保存原来推荐数据
                                        ArrayList<ChannelIndexBean> oldChannelIndexBean = (ArrayList<ChannelIndexBean>) JSON.parseArray(cachedStr, ChannelIndexBean.class);
                                        //记录更新的数据在oldDataShow中的位置
                                        ArrayList<Integer> updatePosition = new ArrayList<>();
                                        // For each channel the user shows, the response is
                                        // searched for the same channel_id. On a match the slot is
                                        // replaced by the fresh bean and its index is recorded.
                                        // Each bean needs a non-null channel_id, because equals is
                                        // called on it. If the response holds the same id twice,
                                        // the later bean wins and the index is recorded twice.
                                        for (int i = 0; i < oldDataShow.size(); i++) {
                                            String shownChannelId = oldDataShow.get(i).getChannel_id();
                                            for (int j = 0; j < newChannelIndexBeans.size(); j++) {
                                                if (shownChannelId.equals(newChannelIndexBeans.get(j).getChannel_id())) {
                                                    updatePosition.add(i);
                                                    oldDataShow.set(i, newChannelIndexBeans.get(j));
                                                }
                                            }
                                        }
                                        //记录新增数据的位置
                                        ArrayList<Integer> addPosition = new ArrayList<>();
                                        //记录新增的数据
                                        ArrayList<ChannelIndexBean> addData = new ArrayList<>();
                                        // A channel counts as new only when its id was missing
                                        // from the previous server list, not from the managed
                                        // list. A channel the user removed but the server still
                                        // sends is therefore not brought back.
                                        for (int i = 0; i < newChannelIndexBeans.size(); i++) {
                                            ChannelIndexBean cBean = newChannelIndexBeans.get(i);
                                            String freshChannelId = cBean.getChannel_id();
                                            int previousIndex = -1;
                                            for (int j = 0; j < oldChannelIndexBean.size(); j++) {
                                                if (freshChannelId.equals(oldChannelIndexBean.get(j).getChannel_id())) {
                                                    previousIndex = j;
                                                }
                                            }
                                            // addPosition holds the channel's index in the
                                            // response, in ascending order, paired by position
                                            // with addData.
                                            if (previousIndex == -1) {
                                                addPosition.add(i);
                                                addData.add(cBean);
                                            }
                                        }
                                        //新组合的数据源
                                        ArrayList<ChannelIndexBean> newOldDataShow = new ArrayList<>();
                                        // Keeps only managed slots that matched a fresh channel,
                                        // in the user's order, so slots whose channel the server
                                        // stopped sending are dropped. A slot recorded twice above
                                        // is added twice.
                                        for (int i = 0; i < oldDataShow.size(); i++) {
                                            for (int j = 0; j < updatePosition.size(); j++) {
                                                if (i == updatePosition.get(j)) {
                                                    newOldDataShow.add(oldDataShow.get(i));
                                                }
                                            }
                                        }

                                        // Inserts each new channel at its server index, or appends
                                        // it when that index is past the end. Example: previous
                                        // server list [A,B,C], managed [C,A], response [A,D,C].
                                        // Matching gives [C,A] with fresh beans. D is new at index
                                        // 1, and 1 is less than the size 2, so the result is
                                        // [C,D,A]. Insertions run in ascending index order, so
                                        // each one sees the list already grown by the earlier
                                        // ones.
                                        for (int i = 0; i < addPosition.size(); i++) {
                                            if (addPosition.get(i) < newOldDataShow.size()) {
                                                newOldDataShow.add(addPosition.get(i), addData.get(i));
                                            } else {
                                                newOldDataShow.add(addData.get(i));
                                            }
                                        }
                                        // Both keys are written together, so the next comparison
                                        // is made against this response and the managed list has
                                        // already been merged with it.
                                        SpUtil.putStr(context, channelIndexString, json);
                                        SpUtil.putStr(context, tagManager, JSON.toJSONString(newOldDataShow));
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }


    /**
     * Refreshes three cached lists with independent requests: navigation channels under
     * indexTopManager, video channels under videoTopManager, and, through getBangdanTopData, list
     * types under bangdanListTypeTopManager. They can complete in any order, and each writes only
     * its own key.
     */
    public static void getNavigationIndex(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().navigationIndex(1))
                .subscribe(new BackGroundSubscriber<ArrayList<NavigationIndexBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<NavigationIndexBean> navigationIndexBeans) {
                        super.onSuccess(navigationIndexBeans);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // An empty or null list keeps the previously cached list.
                            if (navigationIndexBeans != null && navigationIndexBeans.size() > 0) {
                                String json = JSON.toJSONString(navigationIndexBeans);
                                SpUtil.putStr(context, indexTopManager, json);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
        // Same pattern as the navigation request above, but it writes to videoTopManager; neither
        // request waits for the other.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().videoChannel(1))
                .subscribe(new BackGroundSubscriber<ArrayList<NavigationIndexBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<NavigationIndexBean> navigationIndexBeans) {
                        super.onSuccess(navigationIndexBeans);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (navigationIndexBeans != null && navigationIndexBeans.size() > 0) {
                                String json = JSON.toJSONString(navigationIndexBeans);
                                SpUtil.putStr(context, videoTopManager, json);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
        // Started right after the two subscriptions above, without waiting for their results.
        getBangdanTopData(context);
    }


    /**
     * Caches the list types returned for the argument "0" under bangdanListTypeTopManager; an
     * empty or null response keeps the earlier value. It can be called on its own or through
     * getNavigationIndex.
     */
    public static void getBangdanTopData(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanlistType("0"))
                .subscribe(new BackGroundSubscriber<ArrayList<BangDanIndexBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangDanIndexBean> bangDanIndexBeans) {
                        super.onSuccess(bangDanIndexBeans);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (bangDanIndexBeans != null && bangDanIndexBeans.size() > 0) {
                                String json = JSON.toJSONString(bangDanIndexBeans);
                                SpUtil.putStr(context, bangdanListTypeTopManager, json);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Fires seven independent requests that can finish in any order; each writes only its own key. A
     * failed request leaves that key's previous value.
     */
    public static void getFilters(final Context context) {
        // Address criteria are stored whenever the bean is non-null, with no check on its
        // contents.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilters())
                .subscribe(new BackGroundSubscriber<NewAddressDataBean>(context) {
                    @Override
                    public void onSuccess(NewAddressDataBean criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (criteriaBean != null) {
                                SpUtil.putStr(context, addressCriteria, JSON.toJSONString(criteriaBean));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterSeries())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (criteriaBean != null && criteriaBean.size() > 0) {
                                ArrayList<BangFilterBean> list = new ArrayList<>();
                                for (int i = 0; i < criteriaBean.size(); i++) {
                                    // Entries whose name is either of these two fixed labels are
                                    // left out of the cached series list. getName is called
                                    // directly, so every entry needs a non-null name here. The
                                    // filtered list is saved even when every entry was removed,
                                    // which gives an empty JSON array.
                                    if (!criteriaBean.get(i).getName().equals("不明确")
                                            && !criteriaBean.get(i).getName().equals("尚未获投")) {
                                        list.add(criteriaBean.get(i));
                                    }
                                }
                                SpUtil.putStr(context, bd_series, JSON.toJSONString(list));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });


        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCurrency())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (criteriaBean != null && criteriaBean.size() > 0) {
                                ArrayList<BangFilterBean> list = new ArrayList<>();
                                for (int i = 0; i < criteriaBean.size(); i++) {
                                    // The constant is the receiver of equals, so an entry with a
                                    // null name is kept and nothing throws.
                                    if (!"未公开".equals(criteriaBean.get(i).getName())) {
                                        list.add(criteriaBean.get(i));
                                    }
                                }
                                SpUtil.putStr(context, bd_currency, JSON.toJSONString(list));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getBangCats())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (criteriaBean != null && criteriaBean.size() > 0) {
                                // Stored without filtering, and only when the list has at least
                                // one entry.
                                SpUtil.putStr(context, bd_cats, JSON.toJSONString(criteriaBean));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });

        // Uses NormalSubscriber and overrides onError rather than onFailure; the override only
        // passes the error on to the superclass.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCat())
                .subscribe(new NormalSubscriber<ArrayList<IndustryBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<IndustryBean> data) {
                        super.onSuccess(data);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // Saved whenever the list is non-null, so an empty list replaces an
                            // earlier non-empty one under bestla_cat.
                            if (data != null) {
                                SpUtil.putStr(context, bestla_cat, JSON.toJSONString(data));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);


                    }
                });


        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilterCity())
                .subscribe(new BackGroundSubscriber<ArrayList<BangFilterBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangFilterBean> criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // Unlike the series and currency lists, an empty city list is saved
                            // too and overwrites the earlier value.
                            if (criteriaBean != null) {
                                SpUtil.putStr(context, bd_city, JSON.toJSONString(criteriaBean));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolAppSetting())
                .subscribe(new NormalSubscriber<AppFilterSetting>(context) {
                    @Override
                    public void onSuccess(AppFilterSetting criteriaBean) {
                        super.onSuccess(criteriaBean);
                        // This handler has no Activity check, so the app filter setting is stored
                        // for any context type, including a finishing Activity.
                        if (criteriaBean != null) {
                            SpUtil.putStr(context, bangchengfilter, JSON.toJSONString(criteriaBean));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Caches tutor search filters under the literal key "tutor_search_filter", which has no
     * constant here, so readers must use the same literal.
     */
    public static void getTutorFilters(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorFilters())
                .subscribe(new BackGroundSubscriber<TutorSerachFilters>(context) {
                    @Override
                    public void onSuccess(TutorSerachFilters criteriaBean) {
                        super.onSuccess(criteriaBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (criteriaBean != null) {
                                SpUtil.putStr(context, "tutor_search_filter", JSON.toJSONString(criteriaBean));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    public static void allcity(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCityList())
                .subscribe(new BackGroundSubscriber<ArrayList<AllProviceItemField>>(context) {
                    @Override
                    public void onSuccess(ArrayList<AllProviceItemField> bean) {
                        super.onSuccess(bean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            // An empty or null city list keeps the cached one.
                            if (bean != null && bean.size() > 0) {
                                SpUtil.putStr(context, bestla_city, JSON.toJSONString(bean));
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Caches the banner list under "SubHeadbannerList" for any context type, since this handler
     * has no Activity check. An empty or null list keeps the cached one.
     */
    public static void getBannerList(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().newsBanner())
                .subscribe(new BackGroundSubscriber<ArrayList<NewsBannerBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<NewsBannerBean> newsData) {
                        super.onSuccess(newsData);
                        if (newsData != null && newsData.size() > 0) {
                            SpUtil.putStr(context, "SubHeadbannerList", JSON.toJSONString(newsData));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);

                    }
                });
    }

    /**
     * Unlike the other caches, this one is cleared rather than kept when there is nothing to show.
     * A null bean or a failed request stores an empty string under "SubHeadsuspensionBeanData", so
     * readers should treat an empty value as absent.
     */
    public static void getSuspension(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().suspension())
                .subscribe(new BackGroundSubscriber<SuspensionBean>(context) {
                    @Override
                    public void onSuccess(SuspensionBean suspensionBean) {
                        super.onSuccess(suspensionBean);
                        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                            if (suspensionBean != null) {
                                SpUtil.putStr(context, "SubHeadsuspensionBeanData", JSON.toJSONString(suspensionBean));
                            } else {
                                SpUtil.putStr(context, "SubHeadsuspensionBeanData", "");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Cleared even when the context is not an Activity, because the failure
                        // path has no guard.
                        SpUtil.putStr(context, "SubHeadsuspensionBeanData", "");
                    }
                });
    }

    /**
     * Reads the per-user BP path; with user id "42" the key is "bpUrlbp_path42". An empty string
     * means nothing was saved.
     */
    public static String getBpUrlPath(Context context) {
        return SpUtil.getStr(context, userBpUrl("bp_path"), "");
    }

    public static void setBpUrlPath(Context context, String weburl) {
        SpUtil.putStr(context, userBpUrl("bp_path"), weburl);
    }

    /**
     * Unlike the BP path, this object is stored under one key shared by every user. A missing or
     * empty value yields null; otherwise the JSON is parsed back into UpLoadImageBeen.
     */
    public static UpLoadImageBeen getAiBpUrlPathObject(Context context) {
        String storedJson = SpUtil.getStr(context, "ai_bp_path", "");
        return !TextUtils.isEmpty(storedJson) ? JSON.parseObject(storedJson, UpLoadImageBeen.class) : null;
    }

    public static void setAiBpUrlPathObject(Context context, UpLoadImageBeen resultBean) {
        // Passing null stores an empty string, which the getter turns back into null, so null
        // works as a clear.
        if (resultBean != null) {
            SpUtil.putStr(context, "ai_bp_path", JSON.toJSONString(resultBean));
        } else {
            SpUtil.putStr(context, "ai_bp_path", "");
        }
    }

    /**
     * Uses the same per-user scheme as getBpUrlPath, under "bpUrlbp_path_name" plus the user id.
     */
    public static String getBpUrlPathName(Context context) {
        return SpUtil.getStr(context, userBpUrl("bp_path_name"), "");
    }

    public static void setBpUrlPathName(Context context, String pathName) {
        SpUtil.putStr(context, userBpUrl("bp_path_name"), pathName);
    }

    /**
     * Builds "bpUrl" plus path plus the user id. For path "bp_path" and user id "42" that gives
     * "bpUrlbp_path42", and "bpUrlbp_path" when logged out. The id is read on every call, so
     * values saved before login are not found after it.
     */
    public static String userBpUrl(String path) {
        String key = "bpUrl" + path;
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return key;
        }
        return key + userBean.getUser_id();
    }


    /**
     * Does nothing when no user is held; otherwise it refreshes the stored user from the server.
     */
    public static void getUserDetail(final Context context) {
        if (InstanceBean.getInstanceBean().getUserBean() == null) {
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                .subscribe(new BackGroundSubscriber<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean resultBean) {
                        super.onSuccess(resultBean);

                        // On success the local user record is updated first and the alias is bound
                        // second; on failure neither runs.
                        UserDb.updateUserMsg(resultBean);
                        UserDb.bindAlias(context);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Reports one view of a shop product. The result is ignored and nothing is stored locally; the
     * second argument 2 is sent unchanged.
     */
    public static void countClick_product(final Context context, int shop_product_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().shop_product_hits(shop_product_id, 2))
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean adsBean) {
                        super.onSuccess(adsBean);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    // 电台统计
    public static void fm_statistical(final Context context, String shop_occa_id, String type) {
        // Passes both arguments to the service as given; the empty result is ignored.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmStatistical(shop_occa_id, type))
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean adsBean) {
                        super.onSuccess(adsBean);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    public static void countClick_adsHits(final Context context, String ads_id) {
        // Reports an ad click. Success and failure only reach the superclass handlers.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().adsHits(ads_id))
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean adsBean) {
                        super.onSuccess(adsBean);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Refreshes the contact text, order flag and VIP flags for the logged-in user, and returns at
     * once when there is none.
     */
    public static void getKnowledgeUser(final Context context) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return;
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAllVipList(userBean.getUser_id()))
                .subscribe(new BackGroundSubscriber<VipCenterBean>(context) {
                    @Override
                    public void onSuccess(VipCenterBean vipCenterBean) {
                        super.onSuccess(vipCenterBean);
                        if (vipCenterBean != null) {
                            //客服信息
                            String tip = vipCenterBean.getCopywriter();
                            // The copywriter text becomes the value read by getKefu, and is_order
                            // becomes the string read by getIsPayGoods. Both are written before
                            // the list is examined.
                            setKefu(context, tip);
                            isPayGoods(context, vipCenterBean.getIs_order() + "");
                            // The VIP flags are reset and rebuilt only when the list has entries.
                            // A null or empty list leaves every earlier flag as it was.
                            if (vipCenterBean.getList() != null && vipCenterBean.getList().size() > 0) {
                                ArrayList<VipCenterBean.VipCenterDataBean> is_vip_list = vipCenterBean.getList();
                                SpUtil.putStr(context, "is_cy_vip", "");
                                SpUtil.putStr(context, "is_online_project", "");
                                SpUtil.putStr(context, "is_konwledge_vip", "");
                                if (is_vip_list != null && is_vip_list.size() > 0) {
                                    // is_all_vip is reset before the loop too, so it ends as "1"
                                    // only when some entry grants vip_id "1" or "5".
                                    SpUtil.putStr(context, "is_all_vip", "");
                                    for (int i = 0; i < is_vip_list.size(); i++) {
                                        VipCenterBean.VipCenterDataBean bean = is_vip_list.get(i);
                                        // An entry counts only when is_vip gives 1 through
                                        // StringUtils.strToInt and also equals the string "1".
                                        // vip_id "1" sets is_konwledge_vip to "1", "4" sets
                                        // is_online_project to "4", and "5" sets is_cy_vip to "5";
                                        // "1" and "5" also set is_all_vip. Other vip_id values are
                                        // ignored.
                                        if (bean != null && StringUtils.strToInt(bean.getIs_vip()) == 1) {
                                            if (bean.getIs_vip().equals("1") && bean.getVip_id().equals("1")) {
                                                SpUtil.putStr(context, "is_konwledge_vip", "1");
                                                SpUtil.putStr(context, "is_all_vip", "1");
                                            } else if (bean.getIs_vip().equals("1") && bean.getVip_id().equals("4")) {
                                                SpUtil.putStr(context, "is_online_project", "4");
                                            } else if (bean.getIs_vip().equals("1") && bean.getVip_id().equals("5")) {
                                                SpUtil.putStr(context, "is_cy_vip", "5");
                                                SpUtil.putStr(context, "is_all_vip", "1");
                                            }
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
     * Returns the saved contact text, or an empty string when none was saved.
     */
    public static String getKefu(Context context) {
        return SpUtil.getStr(context, "kefu", "");
    }

    public static void setKefu(Context context, String path) {
        SpUtil.putStr(context, "kefu", path);
    }

    /**
     * Returns "0" until isPayGoods has saved a value.
     */
    public static String getIsPayGoods(Context context) {
        return SpUtil.getStr(context, "isPayGoods", "0");
    }

    public static void isPayGoods(Context context, String info) {
        SpUtil.putStr(context, "isPayGoods", info);
    }


    /**
     * Reads the cached VIP flag for a product id and returns "1" or "0". For 36, is_konwledge_vip
     * must be "1"; for 260, is_online_project must be "4"; for 262, is_jx_project must be "2". Any
     * other id gives an empty string, which is neither answer.
     */
    public static String vipPageString(Context context, int goodId) {
        if (goodId == 36) {
            //我的知识课程,是否是VIP
            String is_vip = SpUtil.getStr(context, "is_konwledge_vip", "");
            return !TextUtils.isEmpty(is_vip) && is_vip.equals("1") ? "1" : "0";
        } else if (goodId == 260) {
            String is_Vip_online_project = SpUtil.getStr(context, "is_online_project", "");
            return !TextUtils.isEmpty(is_Vip_online_project) && is_Vip_online_project.equals("4") ? "1" : "0";
        } else if (goodId == 262) {
            String is_Vip_jx_project = SpUtil.getStr(context, "is_jx_project", "");
            return !TextUtils.isEmpty(is_Vip_jx_project) && is_Vip_jx_project.equals("2") ? "1" : "0";
        }
        return "";
    }

    /**
     * Maps a VIP type to the product id that vipPageString understands: 1 to 36, 4 to 260, 2 to
     * 262, anything else to 0. Example: type 4 gives 260, and vipPageString then returns "1" once
     * getKnowledgeUser has stored "4" under is_online_project. Type 3 gives 0, for which
     * vipPageString returns "".
     */
    public static int vipTypeToGoodId(int vipType) {
        return vipType == 1 ? 36 : vipType == 4 ? 260 : vipType == 2 ? 262 : 0;
    }

    /**
     * Records one page view for the content id. null goes to the service as the second argument,
     * and the result is discarded.
     */
    public static void pv(final Context context, String content_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().pv(content_id, null))
                .subscribe(new BackGroundSubscriber<Object>(context) {
                    @Override
                    public void onSuccess(Object userLoginBean) {
                        super.onSuccess(userLoginBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Reports a push click with its id, title and source value exactly as given; nothing is stored
     * locally.
     */
    public static void statisticsPushClick(final Context context, String push_id, String title, int from) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().statisticsPushClick(push_id, title, from))
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean emptyBean) {
                        super.onSuccess(emptyBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Sends a history record with every argument passed through unchanged. The caller supplies the
     * user id; it is not read from InstanceBean here.
     */
    public static void handleHistory(final Context context, String title, String type, String type_id, String content_id, String user_id, String equipment, String share_url) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().handleHistoryNews(title, type, type_id, content_id, user_id, equipment, share_url))
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean emptyBean) {
                        super.onSuccess(emptyBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }


    /**
     * Adds each push in the response to the local push database, one call per push, in response
     * order. A null or empty response adds nothing.
     */
    public static void getPushs(Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getPushes())
                .subscribe(new BackGroundSubscriber<PushsBean>(context) {
                    @Override
                    public void onSuccess(PushsBean resultBean) {
                        super.onSuccess(resultBean);
                        // The database helper is created before the null check, so it is built
                        // even when there is nothing to add.
                        PushByServerDb pushByServerDb = new PushByServerDb(context);
                        if (resultBean != null && resultBean.getPushes() != null && resultBean.getPushes().size() > 0) {
                            for (PushByServerBean bean : resultBean.getPushes()) {
                                pushByServerDb.addPushMsg(context, bean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Downloads the credit rules. When no user is held, the user id stays null and is passed to
     * the service as null.
     */
    public static void handleCredits(final Context context) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        String userid = null;
        if (userBean != null) {
            userid = userBean.getUser_id();
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().creditsList(userid))
                .subscribe(new BackGroundSubscriber<CurrencyBean>(context) {
                    @Override
                    public void onSuccess(final CurrencyBean currencyBean) {
                        super.onSuccess(currencyBean);
                        ArrayList<CurrencyBean.ListBean> list;
                        // Only the list part of the response is kept; it is stored as JSON under
                        // currency_rule and replaces any earlier rules.
                        list = currencyBean.getList();

                        SpUtil.putStr(context, currency_rule, JSON.toJSONString(list));

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    public static void handleCredits(final Context context, final String currencyType) {
    }

    /**
     * Uploads playback progress for a chapter. The four strings are passed through unchanged, and
     * nothing is saved locally.
     */
    public static void saveLastRecord(Context context, String shop_id, String chapter_id, String type_id, String duration) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().recordMediaProgress(shop_id, chapter_id, type_id, duration))
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean resultBean) {
                        super.onSuccess(resultBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Asks the server to mark one message as read; no local state changes here.
     */
    public static void markOneMessage(Context context, String messageId) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().markOneRead(messageId))
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean resultBean) {
                        super.onSuccess(resultBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Same as markOneMessage, but applies to all messages.
     */
    public static void markAllMessage(Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().markAllRead())
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean resultBean) {
                        super.onSuccess(resultBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Sets a per-id flag under "splashView" plus the id, such as "splashView7" for id 7. Nothing
     * here sets it back to false, so once set it stays set.
     */
    public static void setOpenSplashView(Context context, int id) {
        SpUtil.putBoolean(context, "splashView" + id, true);
    }

    /**
     * Returns false for any id never passed to setOpenSplashView.
     */
    public static boolean getSplashView(Context context, int id) {
        return SpUtil.getBoolean(context, "splashView" + id, false);
    }

    /**
     * Caches the user guidance configuration. Only a null context is rejected, so unlike most
     * handlers here it stores data for any context type, including a finishing Activity.
     */
    public static void memberInfoCollectConf(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().memberInfoCollectConf())
                .subscribe(new BackGroundSubscriber<UserGuidanceBean>(context) {
                    @Override
                    public void onSuccess(UserGuidanceBean data) {
                        super.onSuccess(data);
                        if (context != null) {
                            if (data != null) {
                                SpUtil.putStr(context, user_guidance_data, JSON.toJSONString(data));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public static void bkAnsWatchCount(final Context context, String bk_ans_id) {
        // Sends the answer id with the fixed values "2" and "10" and ignores the result.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bkWatch(bk_ans_id, "2", "10"))
                .subscribe(new BackGroundSubscriber<EmptyBean>(context) {
                    @Override
                    public void onSuccess(EmptyBean data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public static void getPerfectData(final Context context) {
    }

    /**
     * Caches the yearly ranking list under rank_year_list when it has at least one entry; an empty
     * or missing list keeps the earlier one. This handler has no Activity check.
     */
    public static void getRankYearlist(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_yearList())
                .subscribe(new BackGroundSubscriber<YearListBean>(context) {
                    @Override
                    public void onSuccess(YearListBean bean) {
                        super.onSuccess(bean);
                        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                            SpUtil.putStr(context, rank_year_list, JSON.toJSONString(bean.getData()));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }
}
