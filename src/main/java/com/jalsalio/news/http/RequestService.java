/*
 * Declares the app's HTTP calls as a Retrofit 1 interface; the Retrofit adapter supplies the
 * implementation at runtime. Each method fixes its host and path in its annotation and maps its
 * arguments onto form fields, query parameters or multipart parts. Each returns void and delivers
 * its outcome later through the trailing Callback: success receives the body converted to the bean
 * type named there, and failure receives a RetrofitError. Three request shapes recur: service and
 * action pairs posted to one script, handlers chosen by m, c and a values, and a single
 * requestData string posted to the news host. Calls share no state beyond the interface constants.
 */
package com.jalsalio.news.http;

import com.jalsalio.news.bean.AllField;
import com.jalsalio.news.bean.AllProviceField;
import com.jalsalio.news.bean.AnliAllListBean;
import com.jalsalio.news.bean.BangDanBean;
import com.jalsalio.news.bean.BangRongZiBean;
import com.jalsalio.news.bean.BangRongZiCollectBean;
import com.jalsalio.news.bean.BangRongZiDetailBean;
import com.jalsalio.news.bean.BaseBean;
import com.jalsalio.news.bean.BaseBeanForResult;
import com.jalsalio.news.bean.CollectBeanForResult;
import com.jalsalio.news.bean.CommentBaseBeanForResult;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.CommonSimpleBean;
import com.jalsalio.news.bean.ContactWayBean;
import com.jalsalio.news.bean.CriteriaBean;
import com.jalsalio.news.bean.DetailBeanForResult;
import com.jalsalio.news.bean.DetailResultBean;
import com.jalsalio.news.bean.DialogBeen;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.FeedBackAll;
import com.jalsalio.news.bean.GetComment;
import com.jalsalio.news.bean.HaveBuyListBean;
import com.jalsalio.news.bean.InvestBeen;
import com.jalsalio.news.bean.InvestorDetail;
import com.jalsalio.news.bean.IsFavBean;
import com.jalsalio.news.bean.JiGouAllListBean;
import com.jalsalio.news.bean.KnowledgeAllBean;
import com.jalsalio.news.bean.KnowledgeListDataBean;
import com.jalsalio.news.bean.KnowledgeTitleBean;
import com.jalsalio.news.bean.MeetingBeen;
import com.jalsalio.news.bean.MeetingIndexBeen;
import com.jalsalio.news.bean.MenuBean;
import com.jalsalio.news.bean.NewProjectBean;
import com.jalsalio.news.bean.NewsData;
import com.jalsalio.news.bean.OrderBean;
import com.jalsalio.news.bean.PlanSendBean;
import com.jalsalio.news.bean.ProductBean;
import com.jalsalio.news.bean.ProjectAllListBean;
import com.jalsalio.news.bean.Projectdetail;
import com.jalsalio.news.bean.ResultBean;
import com.jalsalio.news.bean.SaoMiaoBean;
import com.jalsalio.news.bean.SubmitProjectAllBean;
import com.jalsalio.news.bean.TokenBeanForResult;
import com.jalsalio.news.bean.TouZiRenAllListBean;
import com.jalsalio.news.bean.TouZiRenBean;
import com.jalsalio.news.bean.TouZiRenDetailBean;
import com.jalsalio.news.bean.TouZiRenRenZhengMyBean;
import com.jalsalio.news.bean.UrlSiteBean;
import com.jalsalio.news.bean.UserResultBean;
import com.jalsalio.news.bean.UserStatusFormBean;
import com.jalsalio.news.bean.Videodetail;
import com.jalsalio.news.bean.VipCenterBean;

import java.util.Map;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.PartMap;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

/**
 * Because every method is void with a trailing Callback, Retrofit 1 runs the request off the
 * calling thread, so no result is available when the method returns. Several names are overloaded:
 * listRaiseByCondition, getInvestors, mailList, editProject, invest, favoritesList and
 * getCapitalFilters. Java picks among them by argument types alone. Adding, removing or retyping a
 * parameter can therefore quietly send an existing call to a different endpoint with a different
 * result bean.
 */
public interface RequestService {
    /**
     * Interface fields are implicitly public static final. Since these are String constants, javac
     * copies the value into every class that reads them, so a changed value reaches those classes
     * only after they are recompiled.
     */
    String apicyRaiseSource = "apicy.raise";
    String serviceName = "service";
    /**
     * This is a compile-time constant like the two above, so the same recompile rule holds for any
     * class that reads it.
     */
    String clientType = "mobile";

    /**
     * Posts to the service script, where the service and action values pick the handler. Here page
     * is a String, so a null page is left out of the form. The overloads below take page as an
     * int, which is always sent, with 0 sent as "0".
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void getCrowfunding(@Field("service") String service, @Field("action") String action, @Field("status") String status, @Field("page") String page, Callback<BangRongZiBean> callback);

    /**
     * 众筹搜索列表
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void listRaiseByCondition(@Field("service") String service,
                              @Field("action") String action,
                              @Field("uid") String uid,
                              @Field("status") String status,
                              @Field("cat") String cat,
                              @Field("city") String city,
                              @Field("page") int page,
                              Callback<BangRongZiBean> callback);

    /**
     * 众筹搜索列表
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void listRaiseByCondition(@Field("service") String service,
                              @Field("action") String action,
                              @Field("uid") String uid,
                              @Field("status") String status,
                              @Field("page") int page,
                              Callback<BangRongZiBean> callback);


    /**
     * 筛选数据源
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=app&c=tool&a=getFilters")
    void getQueryCriteria(@Field("type") String type, Callback<CriteriaBean> callback);


    /**
     * 获取我的收藏
     */
    @GET("//service.fundhub.example/rest-test.php")
    void favoritesList(@Query("service") String service, @Query("action") String action, @Query("uid") int uid, Callback<BangRongZiCollectBean> callback);

    /**
     * A GET that carries every argument in the query string. prid is a primitive int and is always
     * present, while a null uid, service or action is dropped from the URL. The detail is parsed
     * into BangRongZiDetailBean before success is called.
     */
    @GET("//service.fundhub.example/rest-test.php")
    void getPromessage(@Query("service") String service, @Query("action") String action, @Query("prid") int prid, @Query("uid") String uid, Callback<BangRongZiDetailBean> callback);

    /**
     * 获取用户token
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/rest-test.php")
    void getToken(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, Callback<TokenBeanForResult> callback);

    /**
     * 获取收藏状态
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void getStatus(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, @Field("ids") String ids, @Field("type") String type, Callback<IsFavBean> callback);

    /**
     * 设置或取消收藏
     */
    @GET("//service.fundhub.example/rest-test.php")
    void setFavorites(@Query("service") String service, @Query("action") String action, @Query("uid") int uid, @Query("prid") int prid, @Query("type") int type, Callback<BangRongZiCollectBean> callback);

    /**
     * 获取已完成的会议列表数据
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void meetingFinishList(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, @Field("page") String page, Callback<MeetingBeen> callback);

    /**
     * 获取会议列表数据
     */
    @GET("//service.fundhub.example/rest-test.php")
    void setMeetting(@Query("service") String service, @Query("action") String action, @Query("uid") int uid, Callback<MeetingBeen> callback);

    /**
     * 获取会议请求数量
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void meetingRequestCount(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, Callback<CommonBean> callback);

    /**
     * 获取会议列表
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=app&c=user&a=meetings")
    void meetingList(@Field("uid") String uid, @Field("status") String status, Callback<MeetingBeen> callback);

    /**
     * On the mobile host the m, c and a values fixed in the path pick the handler, so only uid and
     * page go in the form body. page is a String here, and a null page is omitted rather than sent
     * as zero.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=app&c=user&a=inbox")
    void getIndexInterview(@Field("uid") String uid, @Field("page") String page, Callback<MeetingIndexBeen> callback);

    /**
     * 接受面谈
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void acceptRequest(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, @Field("interviewid") String interviewid, Callback<CommonBean> callback);

    /**
     * 处理面谈
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=app&c=user&a=disposeInterview")
    void disposeInterview(@Field("uid") String uid, @Field("interviewid") String interviewid, @Field("accept") String accept, Callback<CommonBean> callback);

    /**
     * 修改面谈状态
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void finishMeeting(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, @Field("interviewid") String interviewid, Callback<CommonBean> callback);

    /**
     * 我的面谈
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void getMyInterview(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, @Field("page") int page, Callback<TouZiRenBean> callback);

    /**
     * 项目广场列表接口
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=project&a=lists")
    void listVenpany(@Field("uid") String uid, @Field("protype") String protype, @Field("cat") String cat, @Field("city") String city, @Field("series") String series, @Field("page") int page, Callback<BangRongZiBean> callback);

    /**
     * 精选项目列表
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=judge&a=listVenpany")
    void listVenpanyJx(@Field("uid") String uid, @Field("type") String type, @Field("cat") String cat, @Field("city") String city, @Field("series") String series, @Field("page") int page, Callback<BangRongZiBean> callback);


    /**
     * 投资人广场排行榜列表 筛选项
     */
    @POST("//mobile.fundhub.example/?m=appv5&c=capital&a=getCapitalFilters")
    void getCapitalFilters(Callback<CriteriaBean> callback);

    /**
     * 投资人广场列表
     *
     * @param uid      用户id
     * @param page     页数
     * @param type     投资人分类
     * @param cat      分类
     * @param series   投资轮数
     * @param city     城市
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=capital&a=getCapitalList")
    void getInvestorsList(@Field("uid") String uid, @Field("page") int page, @Field("type") String type, @Field("cat") String cat, @Field("series") String series, @Field("city") String city, Callback<TouZiRenAllListBean> callback);

    /**
     * 投资人搜索列表
     *
     * @param page 页数
     * @param type 投资人分类
     * @param name 查询的名字
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=capital&a=getCapitalList")
    void searchInvestorsList(@Field("page") int page, @Field("type") String type, @Field("name") String name, Callback<TouZiRenAllListBean> callback);

    /**
     * 排行榜 投资人列表
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=capital&a=getCapitalList")
    void bangdanInvestorsList(@Field("page") int page, @Field("type") String type, @Field("ctktags") String ctktags, Callback<TouZiRenAllListBean> callback);

    /**
     * 获取收藏的投资人
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=capital&a=favoritesList")
    void getInvestorsCollectList(@Field("uid") String uid, @Field("page") int page, Callback<TouZiRenAllListBean> callback);

    /**
     * 投资机构列表
     *
     * @param cat    投资人分类
     * @param series 轮数
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=company&a=capitalCompanyList")
    void capitalCompanyList(@Field("page") int page, @Field("cat") String cat, @Field("series") String series, Callback<JiGouAllListBean> callback);

    /**
     * 投资机构列表(知识库)
     *
     * @param cat    投资人分类
     * @param series 轮数
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=company&a=capitalCompanyList")
    void getKnowledgeWeiKePage(@Field("page") int page, @Field("cat") String cat, @Field("series") String series, Callback<KnowledgeAllBean> callback);

    /**
     * 投资机构列表(搜索)
     *
     * @param name 机构名称
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=company&a=capitalCompanyList")
    void capitalCompanyListSearch(@Field("page") int page, @Field("name") String name, Callback<JiGouAllListBean> callback);

    /**
     * 获取机构案例列表
     *
     * @param company 公司ID
     * @param page    页码
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=company&a=getInvcase")
    void getInvcase(@Field("company") String company, @Field("page") int page, Callback<AnliAllListBean> callback);

    /**
     * 投资机构详情页面
     *
     * @param uid       用户id
     * @param companyid 机构ID
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=company&a=companyDetail")
    void companyDetail(@Field("uid") String uid, @Field("companyid") String companyid, Callback<InvestorDetail> callback);

    /**
     * 处理信件
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=dealMail")
    void dealMail(@Field("uid") String uid, @Field("mailid") String mailid, @Field("type") String type, Callback<TouZiRenBean> callback);

    /**
     * 删除信件
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=delMail")
    void delMail(@Field("uid") String uid, @Field("type") String type, @Field("mailid") String mailid, Callback<TouZiRenBean> callback);

    /**
     * The form carries only fid and ivid, with no uid field, unlike the neighbouring mail calls on
     * this route group. Its reply is still parsed as TouZiRenBean.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=mailRaise")
    void mailRaise(@Field("fid") String fid, @Field("ivid") String ivid, Callback<TouZiRenBean> callback);

    /**
     * Sends uid, type and ptalkuid. The reply is parsed as TouZiRenBean, the same type used by
     * dealMail, delMail and mailRaise, so changing that bean's fields affects the parsing of all
     * four.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=dropTalk")
    void dropTalk(@Field("uid") String uid, @Field("type") String type, @Field("ptalkuid") String ptalkuid, Callback<TouZiRenBean> callback);

    /**
     * Unlike the mail calls beside it, this reads its reply as CommonSimpleBean. The converter
     * fills whatever type the Callback names, so that type must match what this action returns.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=dealNum")
    void dealNum(@Field("uid") String uid, @Field("type") String type, Callback<CommonSimpleBean> callback);

    /**
     * 投资人详情页面
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=capital&a=capitalDetail")
    void getInvestorDetail(@Field("uid") String uid, @Field("invid") String invid, Callback<InvestorDetail> callback);

    /**
     * 获取用户信息和动态
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=getUserData")
    void getUserData(@Field("uid") String uid, @Field("puid") String puid, @Field("type") String type, Callback<TouZiRenBean> callback);

    /**
     * 获取用户信息和动态
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=getUserData")
    void getUserDataProject(@Field("uid") String uid, @Field("puid") String puid, @Field("type") String type, Callback<BangRongZiCollectBean> callback);

    /**
     * A GET where m, c and a are query values supplied by the caller instead of being fixed in the
     * path, so one method can reach any handler on that script. Any null among them is left out of
     * the URL, as are null id and uid values.
     */
    @GET("//api.startupnews.example/index.php")
    void getDuoBei(@Query("m") String m, @Query("c") String c, @Query("a") String a, @Query("id") String id, @Query("uid") String uid, Callback<CommonBean> callback);

    /**
     * 获取首页栏目
     *
     * @param op       op
     * @param callback callback
     */
    @GET("//api.startupnews.example/api/splash")
    void getMenu(@Query("op") String op, @Query("a") String a, Callback<MenuBean> callback);

    /**
     * Its result type, ScreenBean, is shared with getToFavDetail, which posts to the favProject
     * action on the same vip route. A change to that bean affects how both replies are read.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=vip&a=favDetail")
    void getFavDetail(@Field("uid") String uid, Callback<ScreenBean> callback);

    /**
     * This getInvestors takes uid and an int page and posts to the mobile host's investorList
     * action. The overload below takes service, action and filter strings and posts to the service
     * script. The two callbacks expect different beans, so choosing the wrong overload also
     * changes the result type.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=investors&a=investorList")
    void getInvestors(@Field("uid") String uid, @Field("page") int page, Callback<TouZiRenAllListBean> callback);

    /**
     * In this service-script variant, cat and city are Strings, and a null one is dropped from the
     * form, which leaves that filter unsent. page is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void getInvestors(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, @Field("cat") String cat, @Field("city") String city, @Field("page") int page, Callback<TouZiRenBean> callback);

    /**
     * 收藏投资人
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void favoritesInvestors(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, @Field("invid") String invid, @Field("type") String type, Callback<TouZiRenBean> callback);

    /**
     * A service-style list call paged by an int, so page 0 is sent as "0" rather than omitted. The
     * reply is parsed as TouZiRenAllListBean, the same list type that getInvestorsList and
     * getInvestorsCollectList return.
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void attentionInvestors(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, @Field("page") int page, Callback<TouZiRenAllListBean> callback);

    /**
     * 加关注
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=setAttentionInvestor")
    void setAttentionInvestor(@Field("uid") String uid, @Field("invid") String invid, @Field("type") String type, Callback<TouZiRenBean> callback);

    /**
     * 取消收藏
     */
    @GET("//service.fundhub.example/rest-test.php")
    void delfavorites(@Query("service") String service, @Query("action") String action, @Query("prid") int prid, @Query("uid") int uid, Callback<BangRongZiCollectBean> callback);


    /**
     * 获取投资人认证表单资料
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=investor&a=authInvestorDetail")
    void authInvestorDetail(@Field("uid") String uid, Callback<TouZiRenRenZhengMyBean> callback);

    /**
     * 获取全部领域
     */
    @GET("//mobile.fundhub.example/?m=app&c=tool&a=allfield")
    void allfield(Callback<AllField> callback);

    /**
     * 订阅状态检测
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void getEmailStateNew(@Field("service") String service, @Field("action") String action, @Field("email") String email, @Field("uid") String uid, Callback<CommonBean> callback);

    /**
     * 获取省份
     */
    @GET("//mobile.fundhub.example/?m=app&c=tool&a=allcity")
    void allcity(Callback<AllProviceField> callback);

    /**
     * Posts six String fields to the favProject action. Each null one is left out of the form
     * rather than sent empty. The reply is read into ScreenBean, the same type getFavDetail uses.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=vip&a=favProject")
    void getToFavDetail(@Field("uid") String uid, @Field("catid") String catid, @Field("vid") String vid, @Field("pcaname") String pcaname,
                        @Field("email") String email, @Field("reception") String reception, Callback<ScreenBean> callback);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=order&a=createOrder")
    void createTradeOrder(@Field("uid") String uid,
                          @Field("goodsid") String goodsid,
                          @Field("channeltype") String channeltype,
                          @Field("count") String count,
                          @Field("myname") String myname,
                          @Field("mymobile") String mymobile,
                          @Field("myemail") String myemail,
                          @Field("wxid") String wxid,
                          @Field("province") String province,
                          @Field("address") String address,
                          @Field("pricetype") String pricetype,
                          @Field("price") String price,
                          @Field("chanclient") String chanclient,
                          @Field("countmoney") String countmoney,
                          Callback<OrderBean> callback);


    /**
     * 获取商品的详细情况
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=shop&a=goodsDetail")
    void goodsDetail(@Field("uid") String uid, @Field("goodsid") String goodsid, Callback<InvestorDetail> callback);

    /**
     * 统计点击
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=count&a=countClick")
    void gotocountClick(@Field("uid") String uid, @Field("type") String type, @Field("ids") String ids, Callback<BaseBean> callback);

    /**
     * 排行榜
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=capital&a=hotList")
    void hotList(@Field("page") int page, @Field("uid") String uid, Callback<BangDanBean> callback);

    /**
     * 删除项目
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=app&c=project&a=delProject")
    void deleteOpject(@Field("uid") String uid, @Field("projid") String projid, Callback<CommonBean> callback);

    /**
     * 获取融云token
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void getRongyunToken(@Field("service") String service, @Field("action") String action, @Field("nickname") String nickname, @Field("avatar") String avatar, @Field("uid") String uid, Callback<CommonBean> callback);

    /**
     * 我的收藏
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/rest-test.php")
    void favoritesListNew(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, Callback<BangRongZiCollectBean> callback);

    /**
     * 获取用户的认证状态
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void getAuthStateNew(@Field("service") String service, @Field("action") String action, @Field("uid") String uid, Callback<CommonBean> callback);

    /**
     * 扫码
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=wap&c=newWap&a=NewSaoma")
    void NewSaoma(@Field("uid") String uid, @Field("url") String url, @Field("verifycode") String verifycode, @Field("code") String code, Callback<SaoMiaoBean> callback);

    /**
     * 获取认证状态
     *
     * @param callback callback
     */
    @POST("//service.fundhub.example/rest-test.php")
    void getAuthState(@Query("service") String service, @Query("action") String action, @Query("uid") int uid, Callback<CommonBean> callback);

    /**
     * 提交认证
     *
     * @param mapTypedFile 认证文件
     * @param callback     callback
     */
    @Multipart
    @POST("//service.fundhub.example/rest-test.php")
    void setAuth(@Query("service") String service, @Query("action") String action, @Query("uid") int uid, @PartMap Map<String, TypedFile> mapTypedFile, Callback<CommonBean> callback);

    /**
     * 获取用户的对话
     */
    @FormUrlEncoded
    @POST("//testmobile.fundhub.example/?m=appv4&c=user&a=getBasicData")
    void dialogue(@Field("uids") String id, Callback<DialogBeen> callback);

    /**
     * 获取用户认证状态
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=getUserStatus")
    void getUserStatus(@Field("uid") String uid, Callback<UserStatusFormBean> callback);

    /**
     * 查询二维码对应的项目信息
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=wap&c=tool&a=saoma")
    void saoma(@Field("uid") String uid, @Field("url") String url, @Field("verifycode") String verifycode, @Field("code") String code, Callback<ResultBean> callback);

    /**
     * 获取BP列表状态
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=tool&a=getUserBp")
    void getUserBp(@Field("uid") String uid, Callback<SaoMiaoBean> callback);

    /**
     * 获取项目列表
     *
     * @param uid      用户id
     * @param protype  项目类型
     * @param cat      项目分类
     * @param city     所在城市
     * @param series   融资阶段
     * @param page     页数
     * @param callback 返回声明的接口
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=project&a=proLists")
    void proLists(@Field("uid") String uid, @Field("protype") String protype, @Field("cat") String cat, @Field("city") String city, @Field("series") String series, @Field("page") int page, Callback<BangRongZiBean> callback);

    /**
     * 上传 BP 文件
     */
    @Multipart
    @POST("//mobile.fundhub.example")
    void uploadpdf(@Part("m") String m,
                   @Part("c") String c,
                   @Part("a") String a,
                   @Part("uid") String uid,
                   @Part("file") TypedFile file,
                   Callback<EmptyBean> callback);

    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=vip&a=mailBp")
    void mailBp(@Field("uid") String uid, @Field("prjid") String prjid, Callback<CommonBean> callback);

    /**
     * Posts uid and invid, the same investor key that getInvestorDetail and peopleLink send, to
     * the capital route's mailCapital action. The reply is a CommonBean.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=capital&a=mailCapital")
    void mailCapital(@Field("uid") String uid, @Field("invid") String invid, Callback<CommonBean> callback);

    /**
     * Sends uid and mobile as form fields to the vip route's authRecord action and receives a
     * CommonBean. A null mobile is dropped from the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=vip&a=authRecord")
    void authRecord(@Field("uid") String uid, @Field("mobile") String mobile, Callback<CommonBean> callback);

    /**
     * 修改邮箱
     *
     * @param uid   用户id
     * @param email 邮箱
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=vip&a=editMail")
    void editMail(@Field("uid") String uid, @Field("email") String email, Callback<CommonBean> callback);

    /**
     * 信箱
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=mailInbox")
    void mailInbox(@Field("uid") String uid, @Field("page") String page, @Field("type") String type, Callback<ProjectAllListBean> callback);

    /**
     * 发信中心
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=capital&a=mailList")
    void mailList(@Field("page") int page, @Field("uid") String uid, Callback<PlanSendBean> callback);

    /**
     * 信件列表
     *
     * @param uid      用户id
     * @param page     页数
     * @param callback 返回声明的接口
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=mailList")
    void mailList(@Field("uid") String uid, @Field("page") String page, Callback<TouZiRenAllListBean> callback);

    /**
     * Takes the same filters as listVenpany, except protype, and sends them to the listNewRaise
     * action. page is an int and always present, whereas a null cat, city or series is dropped
     * from the form.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=project&a=listNewRaise")
    void listRaiseByCon(@Field("uid") String uid, @Field("cat") String cat, @Field("city") String city, @Field("series") String series, @Field("page") int page, Callback<BangRongZiBean> callback);

    /**
     * 项目详情
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=judge&a=companyDetail")
    void projectDetail(@Field("prid") String prid, Callback<Projectdetail> callback);

    /**
     * 项目详情
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=judge&a=vcompanyDetail")
    void vcompanyDetail(@Field("prid") String prid, Callback<Projectdetail> callback);

    /**
     * 我的新项目列表
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=project&a=myNewProject")
    void myNewProject(@Field("uid") String uid, Callback<SubmitProjectAllBean> callback);

    /**
     * 关注投资人列表
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=favList")
    void newAttentionInvestor(@Field("uid") String uid, @Field("page") int page, @Field("type") String type, Callback<TouZiRenAllListBean> callback);

    /**
     * 关注项目列表
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=favList")
    void newAttentionProject(@Field("uid") String uid, @Field("page") int page, @Field("type") String type, Callback<ProjectAllListBean> callback);

    /**
     * 联系方式
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=capital&a=peopleLink")
    void peopleLink(@Field("uid") String uid, @Field("invid") String invid, Callback<ContactWayBean> callback);


    /**
     * 新项目提交
     *
     * @param params api请求参数
     * @param files  图片或其他附件
     */
    @Multipart
    @POST("//mobile.fundhub.example/?m=appv4&c=project&a=newProject")
    void newProjectForm(@Part("data") String params, @PartMap Map<String, TypedFile> files, Callback<NewProjectBean> callback);

    /**
     * 关注或取消关注项目
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=user&a=setAttentionProject")
    void setAttentionProject(@Field("uid") int uid, @Field("prid") int prid, @Field("type") String type, Callback<BangRongZiCollectBean> callback);

    /**
     * 项目修改
     */
    @Multipart
    @POST("//mobile.fundhub.example/?m=appv4&c=project&a=editProject")
    void editProject(@Part("prjid") String prjid, @Part("data") String keyGraph, @PartMap Map<String, TypedFile> mapTypedFile, Callback<NewProjectBean> callback);

    /**
     * 项目修改 只修改文字
     */
    @Multipart
    @POST("//mobile.fundhub.example/?m=app&c=project&a=editProject")
    void editProject(@Part("data") String keyGraph, @Part("prjid") String prjid, Callback<CommonBean> callback);

    /**
     * 项目修改
     *
     * @param keyGraph     项目数据
     * @param mapTypedFile 所有的文件
     * @param prjid        项目id
     */
    @Multipart
    @POST("//mobile.fundhub.example/?m=app&c=project&a=editProject")
    void editProject(@Part("data") String keyGraph, @PartMap Map<String, TypedFile> mapTypedFile, @Part("prjid") String prjid, Callback<CommonBean> callback);

    /**
     * 查看订单列表页面
     *
     * @param type 类型
     * @param uid  用户id
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=order&a=buylist")
    void buylist(@Field("type") String type, @Field("uid") String uid, Callback<HaveBuyListBean> callback);

    /**
     * 投资人认证申请
     */
    @Multipart
    @POST("//mobile.fundhub.example/?m=appv5&c=investor&a=authInvestor")
    void uploadAvatarInvestor(@Part("uid") String uid,
                              @Part("mobile") String mobile,
                              @Part("realname") String realname,
                              @Part("province") String province,
                              @Part("city") String city,
                              @Part("university") String university,
                              @Part("nowjob") String nowjob,
                              @Part("series") String series,
                              @Part("pid") String pid,
                              @Part("intro") String intro,
                              @PartMap Map<String, TypedFile> mapTypedFile,
                              @Part("idcardurl") String idcardurl,
                              @Part("invcase") String invcase,
                              @Part("email") String email,
                              @Part("highlights") String highlights,
                              @Part("amountstart") String amountstart,
                              @Part("amountend") String amountend,
                              @Part("universities") String universities,
                              @Part("investstyle") String investstyle,
                              @Part("workrecord") String workrecord,
                              @Part("birthmonth") String birthmonth,
                              Callback<BaseBeanForResult> callback);

    /**
     * 修改投资人认证
     */
    @Multipart
    @POST("//mobile.fundhub.example/?m=appv5&c=investor&a=editAuthInvestor")
    void editAuthInvestor(@Part("uid") String uid,
                          @Part("mobile") String mobile,
                          @Part("realname") String realname,
                          @Part("province") String province,
                          @Part("city") String city,
                          @Part("university") String university,
                          @Part("nowjob") String nowjob,
                          @Part("series") String series,
                          @Part("pid") String pid,
                          @Part("intro") String intro,
                          @PartMap Map<String, TypedFile> mapTypedFile,
                          @Part("idcardurl") String idcardurl,
                          @Part("invcase") String invcase,
                          @Part("email") String email,
                          @Part("highlights") String highlights,
                          @Part("amountstart") String amountstart,
                          @Part("amountend") String amountend,
                          @Part("universities") String universities,
                          @Part("investstyle") String investstyle,
                          @Part("workrecord") String workrecord,
                          @Part("birthmonth") String birthmonth,
                          Callback<BaseBeanForResult> callback);

    /**
     * Multipart POST to the bare root path, with the caller supplying m, c and a as query values.
     * Each entry of mapTypedFile becomes a part named by its map key and is sent beside the uid
     * part, and the reply is parsed as CommonBean.
     */
    @Multipart
    @POST("//mobile.fundhub.example/")
    void uploadAvatarInvestorTest(@Query("m") String m,
                                  @Query("c") String c,
                                  @Query("a") String a,
                                  @Part("uid") String uid,
                                  @PartMap Map<String, TypedFile> mapTypedFile,
                                  Callback<CommonBean> callback);

    /**
     * The routing values m, c and a travel as parts in the body here. In
     * uploadAvatarInvestorTest, which posts to the same root path, they travel in the query
     * string. The remaining fields follow them in the same body.
     */
    @Multipart
    @POST("//mobile.fundhub.example/")
    void uploadAvatarOpject(@Part("m") String m,
                            @Part("c") String c,
                            @Part("a") String a,
                            @Part("special") String special,
                            @Part("raisename") String raisename,
                            @Part("subtitle") String subtitle,
                            @Part("province") String province,
                            @Part("city") String city,
                            @Part("pid") String pid,
                            @Part("series") String series,
                            @Part("itemline") String itemline,
                            @Part("logo") TypedFile file,
                            @Part("uid") String uid,
                            Callback<CommonBean> callback);

    /**
     * 收藏的机构列表
     *
     * @param page     页数
     * @param uid      用户id
     * @param callback 返回声明的接口
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=company&a=favoritesList")
    void favoritesList(@Field("page") int page, @Field("uid") String uid, Callback<JiGouAllListBean> callback);

    /**
     * Posts the single requestData field to the same news lists URL as getNewFalsh below, with the
     * same NewsData result. Whatever tells the two requests apart lies entirely inside the params
     * string built by the caller.
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/api.php?op=mobilev&a=lists")
    void getRongZiSuDi(@Field("requestData") String params, Callback<NewsData> callback);


    /**
     * 新快讯列表
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/api.php?op=mobilev&a=lists")
    void getNewFalsh(@Field("requestData") String params, Callback<NewsData> callback);

    /**
     * 绑定公众号
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/index.php?m=jalsalio&c=mob_account&a=wx_bind")
    void getBingding(@Field("requestData") String params, Callback<BaseBean> callback);

    /**
     * 获取绑定公众号的code
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/index.php?m=jalsalio&c=mob_account&a=wxBindCode")
    void getBingdingCode(@Field("requestData") String params, Callback<BaseBean> callback);

    /**
     * 获取用户详情
     *
     * @param uid      用户id
     * @param callback 返回声明的接口
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=app&c=user&a=getUserDetail")
    void getUserDetail(@Field("uid") String uid, @Field("puid") String puid, Callback<TouZiRenDetailBean> callback);

    /**
     * 给机构发邮件
     *
     * @param uid       用户id
     * @param companyid 机构id
     * @param callback  返回声明的接口
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=company&a=newmailCompany")
    void newmailCompany(@Field("uid") String uid, @Field("companyid") String companyid, Callback<CommonBean> callback);


    /**
     * 设置是否接收电话
     *
     * @param uid    用户id
     * @param status 是否接收
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=app&c=user&a=changeBootycall")
    void changeBootycall(@Field("uid") String uid, @Field("status") String status, Callback<UserStatusFormBean> callback);

    /**
     * 获取用户的收藏
     */
    @POST("//api.startupnews.example/api/me/collect")
    void getCollect(@Body String body, Callback<NewsData> callback);

    /**
     * 创建项目
     */
    @Multipart
    @POST("//mobile.fundhub.example/?m=app&c=project&a=newProject")
    void newProject(@Part("data") String uid, @PartMap Map<String, TypedFile> file, Callback<CommonBean> callback);

    /**
     * The variant without paging. The overload below adds page and pagesize as Strings, and Java
     * chooses by argument count, so both post to the same script. app_token and random travel as
     * ordinary form fields beside uid.
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/rest-test.php")
    void invest(@Field("service") String service, @Field("action") String action, @Field("app_token") String app_token, @Field("random") String random, @Field("type") String type, @Field("uid") String uid, Callback<InvestBeen> callback);

    /**
     * invest for one page of the list: page and pagesize are sent as the list's request bean holds them.
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/rest-test.php")
    void invest(@Field("service") String service, @Field("action") String action, @Field("app_token") String app_token, @Field("random") String random, @Field("type") String type, @Field("uid") String uid, @Field("page") String page, @Field("pagesize") String pagesize, Callback<InvestBeen> callback);

    /**
     * Sends the token fields app_token and random together with username, billno and reason. All
     * are Strings, so any null one is dropped from the form instead of being sent empty, and the
     * reply is read as BaseBean.
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/rest-test.php")
    void dismisInvest(@Field("service") String service, @Field("action") String action, @Field("app_token") String app_token, @Field("random") String random, @Field("username") String username, @Field("billno") String billno, @Field("reason") String reason, @Field("uid") String uid, Callback<BaseBean> callback);

    /**
     * Uses the same token and random fields as dismisInvest, plus billmoney as a String. The
     * amount passes through unparsed, so its format is whatever text the caller builds. The reply
     * is read as BaseBeanForResult.
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/rest-test.php")
    void raisepartion(@Field("service") String service, @Field("action") String action, @Field("app_token") String app_token, @Field("random") String random, @Field("username") String username, @Field("billmoney") String billmoney, @Field("raid") String raid, @Field("uid") String uid, Callback<BaseBeanForResult> callback);

    /**
     * Sends three time slots as time1, time2 and time3, plus city, rongyu and prid, and receives
     * BangRongZiCollectBean. interview below posts a single time field to api.php and receives the
     * same bean type.
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/rest-test.php")
    void raisequestion(@Field("service") String service, @Field("action") String action, @Field("rongyu") String rongyu, @Field("prid") String prid, @Field("uid") String uid, @Field("city") String city, @Field("time1") String time1, @Field("time2") String time2, @Field("time3") String time3, Callback<BangRongZiCollectBean> callback);

    /**
     * Sends only prid and uid besides service and action. The callback expects BangRongZiBean, the
     * list type, not the BangRongZiCollectBean that setFavorites and delfavorites return, so the
     * reply must fit the list shape.
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/rest-test.php")
    void setCrowRaiseFavorites(@Field("service") String service, @Field("action") String action, @Field("prid") String prid, @Field("uid") String uid, Callback<BangRongZiBean> callback);

    /**
     * 约见
     */
    @FormUrlEncoded
    @POST("//service.fundhub.example/api.php")
    void interview(@Field("service") String service, @Field("action") String action, @Field("rongyu") String rongyu, @Field("uid") String uid, @Field("invid") String invid, @Field("puid") String puid, @Field("city") String city, @Field("time") String time, Callback<BangRongZiCollectBean> callback);

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=app&c=user&a=report")
    void report(@Field("uid") String uid, @Field("brpuid") String brpuid, Callback<ResultBean> callback);

    /**
     * A news-host call that posts only the requestData field. The reply is parsed as
     * UserResultBean rather than the NewsData type that most calls on that host return.
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/api/me/show")
    void getDetail(@Field("requestData") String params, Callback<UserResultBean> callback);

    /**
     * Posts requestData to the api lists endpoint. getDepth below posts to the same URL with the
     * same NewsData callback, so the two requests differ only in what the caller puts into that
     * string.
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/api/lists")
    void getNewsList(@Field("requestData") String params, Callback<NewsData> callback);

    /**
     * Reaches the news show endpoint through the same single requestData field as the other news
     * calls. Its reply is parsed as DetailBeanForResult.
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/api/show")
    void loadwebview(@Field("requestData") String params, Callback<DetailBeanForResult> callback);

    @POST("//mobile.fundhub.example/?m=appv5&c=shop&a=columnList")
    void getcolumnList(Callback<KnowledgeTitleBean> callback);

    /**
     * Like getcolumnList, a parameterless POST whose only input is its fixed path. The reply is
     * parsed as CommonBean.
     */
    @POST("//mobile.fundhub.example/?m=app&c=test&a=getcat")
    void getCat(Callback<CommonBean> callback);

    /**
     * VIP中心
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=vip&a=vipCenter")
    void vipCenter(@Field("uid") String uid, Callback<VipCenterBean> callback);

    @FormUrlEncoded
    @POST("//api.startupnews.example/api/lists")
    void getDepth(@Field("requestData") String orderkey, Callback<NewsData> callback);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/api/product/likes")
    void addLikes(@Field("requestData") String requestData, Callback<BaseBeanForResult> callback);

    /**
     * 获取用户对产品是否点赞
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/api/product/init")
    void getProduct(@Field("requestData") String requestData, Callback<ProductBean> callback);

    /**
     * 获取案例详情
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=project&a=caseDetail")
    void caseDetail(@Field("title") String title, Callback<Projectdetail> callback);

    /**
     * The Java parameter is named title, yet it is sent as the goodsid field, because Retrofit
     * names each field from its annotation, not from the parameter. The reply is read into
     * Videodetail.
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=shop&a=childDetail")
    void childDetail(@Field("goodsid") String title, Callback<Videodetail> callback);

    /**
     * 收藏
     */

    @FormUrlEncoded
    @POST("//api.startupnews.example/api/me/add_collect")
    void addCollect(@Field("requestData") String requestData, Callback<CollectBeanForResult> callback);

    /**
     * 查询是否收藏
     */

    @FormUrlEncoded
    @POST("//api.startupnews.example/api/me/is_collect")
    void isCollect(@Field("requestData") String requestData, Callback<BaseBeanForResult> callback);

    /**
     * 获取评论列表
     */

    @FormUrlEncoded
    @POST("//api.startupnews.example/api/me/comment")
    void getcomment(@Field("requestData") String requestData, Callback<GetComment> callback);

    /**
     * 填写评论
     */

    @FormUrlEncoded
    @POST("//api.startupnews.example/api/me/comment_add")
    void commentAdd(@Field("requestData") String requestData, Callback<CommentBaseBeanForResult> callback);

    /**
     * 修改个人信息
     */

    @FormUrlEncoded
    @POST("//api.startupnews.example/api/account/update")
    void updateAccount(@Field("requestData") String requestData, Callback<CommonSimpleBean> callback);

    /**
     * 获取地址列表
     */

    @POST("//mobile.fundhub.example/?m=appv4&c=tool&a=getUpSite")
    void getUpSite(Callback<UrlSiteBean> callback);

    /**
     * 上传头像
     */
    @Multipart
    @POST("//api.startupnews.example/api/account/avatar")
    void uploadAvatar(@Part("uid") String uid, @PartMap Map<String, TypedFile> file, Callback<CommonSimpleBean> callback);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=tool&a=feedBack")
    void toFeedBack(@Field("uid") String uid, @Field("customername") String customername, @Field("content") String content, Callback<CommonBean> callback);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("//api.startupnews.example/api.php?op=mobilev&a=feedback")
    void sendFeedback(@Field("contact") String contact, @Field("content") String content, Callback<DetailResultBean> callback);

    /**
     * 获取意见反馈
     *
     * @param uid      用户id
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv4&c=tool&a=getFeedBack")
    void getFeedBack(@Field("uid") String uid, Callback<FeedBackAll> callback);

    /**
     * 知识库首页接口
     * :param page: 页码
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=shop&a=homepage")
    void getHomepage(@Field("page") int page, Callback<KnowledgeAllBean> callback);

    /**
     * 获取课程列表
     * @param type type
     * @param page     页码
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv5&c=shop&a=goodslist")
    void getCapitalFilters(@Field("type") String type, @Field("page") int page, Callback<KnowledgeListDataBean> callback);

    /**
     * 插入用户联系方式和提交状态
     *
     * @param uid    用户id
     * @param mobile 用户电话
     * @param authid 认证id
     */
    @FormUrlEncoded
    @POST("//mobile.fundhub.example/?m=appv456&c=vip&a=vipApply")
    void vipApply(@Field("uid") String uid, @Field("mobile") String mobile, @Field("authid") String authid, Callback<VipCenterBean> callback);
}
