/*
 * Declares the app's backend HTTP endpoints as a Retrofit service. Retrofit builds an
 * implementation from these annotations. It turns each call's arguments into form fields, query
 * parameters, path segments, multipart parts or a raw body, and decodes the reply into
 * BaseRxResponse wrapping the bean named in the return type. Every path joins one of the host
 * constants to a literal, so each URL is absolute and overrides the Retrofit base URL. The
 * interface holds no state and enforces no call order. Each returned rx Observable is cold: a
 * request goes out only when it is subscribed, once per subscription.
 */
package com.jalsalio.news.http_manager;

import com.jalsalio.news.activity.daily.FinanceMyDailyBean;
import com.jalsalio.news.activity.daily.GoodsDailyItemBean;
import com.jalsalio.news.activity.daily.MyReportListBean;
import com.jalsalio.news.activity.daily.ReportShareBean;
import com.jalsalio.news.activity.daily.WeekReportBean;
import com.jalsalio.news.activity.daily.WeekReportListBean;
import com.jalsalio.news.bean.AdsBean;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.EmptyBodyBean;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.NewItemLikeBean;
import com.jalsalio.news.bean.PushsBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.UserStatusFormBean;
import com.jalsalio.news.im.DisturbBean;
import com.jalsalio.news.main_banglink.bean.ActivityBean;
import com.jalsalio.news.main_banglink.bean.AiMatchBean;
import com.jalsalio.news.main_banglink.bean.AiMatchIdBean;
import com.jalsalio.news.main_banglink.bean.AiMatchResultBean;
import com.jalsalio.news.main_banglink.bean.AssociationBean;
import com.jalsalio.news.main_banglink.bean.BangLinkProjectListBean;
import com.jalsalio.news.main_banglink.bean.DemandBean;
import com.jalsalio.news.main_banglink.bean.DemonstrationObjectBean;
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_banglink.bean.GoodsObjCouponBean;
import com.jalsalio.news.main_banglink.bean.GoodsReceiveListBean;
import com.jalsalio.news.main_banglink.bean.GoodsReceiveListItemBean;
import com.jalsalio.news.main_banglink.bean.MyDemandBean;
import com.jalsalio.news.main_banglink.bean.NumberStateBean;
import com.jalsalio.news.main_banglink.bean.ProjectSetBean;
import com.jalsalio.news.main_identity.bean.CodeNameBean;
import com.jalsalio.news.main_identity.bean.FocusSaiDaoBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.bean.ReviewInvestorClaimBean;
import com.jalsalio.news.main_identity.bean.RoundBean;
import com.jalsalio.news.main_identity.bean.SearchFounderBean2;
import com.jalsalio.news.main_identity.bean.TimeStampFatherBean;
import com.jalsalio.news.main_investment.bean.AppFilterSetting;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailCaseBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailGraphBean;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailTeamBean;
import com.jalsalio.news.main_investment.bean.BangCapitalListDataBean;
import com.jalsalio.news.main_investment.bean.BangDanDetailContentListBean;
import com.jalsalio.news.main_investment.bean.BangDanTopDetailBean;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.bean.BangFounderListDataBean;
import com.jalsalio.news.main_investment.bean.BangInvestorListDataBean;
import com.jalsalio.news.main_investment.bean.BangNewsStandDataBean;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.BangProjectSetBean;
import com.jalsalio.news.main_investment.bean.BangProjectSetDataBean;
import com.jalsalio.news.main_investment.bean.BdHomeBean;
import com.jalsalio.news.main_investment.bean.BpProductListBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.CapitalListForMyDataBean;
import com.jalsalio.news.main_investment.bean.CompanyAddressBean;
import com.jalsalio.news.main_investment.bean.CompanyDataItemBean;
import com.jalsalio.news.main_investment.bean.CompanyLibraryJobBean;
import com.jalsalio.news.main_investment.bean.ContactBean;
import com.jalsalio.news.main_investment.bean.DemoLiveCommentBean;
import com.jalsalio.news.main_investment.bean.DemoLiveCommentResultBean;
import com.jalsalio.news.main_investment.bean.FinanceCalendarBean;
import com.jalsalio.news.main_investment.bean.FinanceEventDataBean;
import com.jalsalio.news.main_investment.bean.FinanceFounderDetailEditBean;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexBean;
import com.jalsalio.news.main_investment.bean.FinanceMyDemoveLiveBeanBean;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_investment.bean.FinanceProjectFounderDetailBean;
import com.jalsalio.news.main_investment.bean.FinanceProjectInvestorDetailBean;
import com.jalsalio.news.main_investment.bean.FinanceProjectSetListBean;
import com.jalsalio.news.main_investment.bean.FinanceReportBean;
import com.jalsalio.news.main_investment.bean.FocusBean;
import com.jalsalio.news.main_investment.bean.FocusCheckData;
import com.jalsalio.news.main_investment.bean.GatherAudioBean;
import com.jalsalio.news.main_investment.bean.GatherBean;
import com.jalsalio.news.main_investment.bean.GraphBean;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.main_investment.bean.HuiLuBean;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;
import com.jalsalio.news.main_investment.bean.InvestorBpMailsBean;
import com.jalsalio.news.main_investment.bean.InvestorBpMailsBestlaBean;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_investment.bean.LiveHotListBean;
import com.jalsalio.news.main_investment.bean.LiveIndexBean;
import com.jalsalio.news.main_investment.bean.LiveObjectBean;
import com.jalsalio.news.main_investment.bean.MyInvestorBean;
import com.jalsalio.news.main_investment.bean.PeopleSearchBean;
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.main_investment.bean.PgcTopListBean;
import com.jalsalio.news.main_investment.bean.PrimeArticleBean;
import com.jalsalio.news.main_investment.bean.ProjectBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment.bean.ProjectEventItemBean;
import com.jalsalio.news.main_investment.bean.RankBannerBean;
import com.jalsalio.news.main_investment.bean.ReviewFoundClaimBean;
import com.jalsalio.news.main_investment.bean.ReviewHomeBean;
import com.jalsalio.news.main_investment.bean.SchoolListBean;
import com.jalsalio.news.main_investment.bean.SendQuickEmailBean;
import com.jalsalio.news.main_investment.bean.ViewBpBean;
import com.jalsalio.news.main_investment_new.VcRecordAllBean;
import com.jalsalio.news.main_investment_new.bean.BangCapitalTeamBean;
import com.jalsalio.news.main_investment_new.bean.BangDuJiaoShouBean;
import com.jalsalio.news.main_investment_new.bean.BangProjectEventBean;
import com.jalsalio.news.main_investment_new.bean.BangProjectTeamBean;
import com.jalsalio.news.main_investment_new.bean.CompanyBean;
import com.jalsalio.news.main_investment_new.bean.CompanyPartnerDataBean;
import com.jalsalio.news.main_investment_new.bean.CompanyPatentDetailBean;
import com.jalsalio.news.main_investment_new.bean.ConfigReportBean;
import com.jalsalio.news.main_investment_new.bean.EventDataBean;
import com.jalsalio.news.main_investment_new.bean.FocusNewsListBean;
import com.jalsalio.news.main_investment_new.bean.GraphDataBean;
import com.jalsalio.news.main_investment_new.bean.InvestmentManageFundsBean;
import com.jalsalio.news.main_investment_new.bean.ManageFundsTopBean;
import com.jalsalio.news.main_investment_new.bean.MaretNewsBean;
import com.jalsalio.news.main_investment_new.bean.NetProfitBean;
import com.jalsalio.news.main_investment_new.bean.ProjectBulletinBean;
import com.jalsalio.news.main_investment_new.bean.ProjectDetailVcBean;
import com.jalsalio.news.main_investment_new.bean.StockGrachBean;
import com.jalsalio.news.main_knowledge.bean.AllCouponBean;
import com.jalsalio.news.main_knowledge.bean.AskTutorTips;
import com.jalsalio.news.main_knowledge.bean.BuyKnowledegBean;
import com.jalsalio.news.main_knowledge.bean.BuySuccessedShareBean;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.CanUseCouponBean;
import com.jalsalio.news.main_knowledge.bean.ClassicficationDataBean;
import com.jalsalio.news.main_knowledge.bean.CoruseNoteBean;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanFieldsBean;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanListBean;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanReplyListBean;
import com.jalsalio.news.main_knowledge.bean.DemandNewMsgBean;
import com.jalsalio.news.main_knowledge.bean.DistirbuteCountBean;
import com.jalsalio.news.main_knowledge.bean.DistributeRankListBeen;
import com.jalsalio.news.main_knowledge.bean.DrawGiftCountBean;
import com.jalsalio.news.main_knowledge.bean.DrawListPrizeBean;
import com.jalsalio.news.main_knowledge.bean.DrawedGiftBean;
import com.jalsalio.news.main_knowledge.bean.DynamicDataBean;
import com.jalsalio.news.main_knowledge.bean.DynamicRecommendBean;
import com.jalsalio.news.main_knowledge.bean.GiftsListBean;
import com.jalsalio.news.main_knowledge.bean.GoodsShareBean;
import com.jalsalio.news.main_knowledge.bean.GroupSearchBean;
import com.jalsalio.news.main_knowledge.bean.KnMianDynamicBean;
import com.jalsalio.news.main_knowledge.bean.KnSearchedConfigBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeAllBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.bean.LastRecord;
import com.jalsalio.news.main_knowledge.bean.LogisticsDetialsBean;
import com.jalsalio.news.main_knowledge.bean.MyBkQuesCountBean;
import com.jalsalio.news.main_knowledge.bean.MyNoteListBean;
import com.jalsalio.news.main_knowledge.bean.OfflineCourseSignUpBean;
import com.jalsalio.news.main_knowledge.bean.OfflineProductListBeen;
import com.jalsalio.news.main_knowledge.bean.OrderBean;
import com.jalsalio.news.main_knowledge.bean.OrderBeanNew;
import com.jalsalio.news.main_knowledge.bean.OrderListBean;
import com.jalsalio.news.main_knowledge.bean.PayResultRecommendBean;
import com.jalsalio.news.main_knowledge.bean.PaySignBean;
import com.jalsalio.news.main_knowledge.bean.PopAdsBean;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.ReadDemandMsgBean;
import com.jalsalio.news.main_knowledge.bean.ReceiveCoupon;
import com.jalsalio.news.main_knowledge.bean.ReceiveProductBean;
import com.jalsalio.news.main_knowledge.bean.ReceiveStatusBean;
import com.jalsalio.news.main_knowledge.bean.RechargeableCardListBean;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.main_knowledge.bean.SignInCouponBean;
import com.jalsalio.news.main_knowledge.bean.SignInListBean;
import com.jalsalio.news.main_knowledge.bean.SignInNotifyBean;
import com.jalsalio.news.main_knowledge.bean.SignInRedPackageBean;
import com.jalsalio.news.main_knowledge.bean.TutorAllPriceBean;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.bean.TutorBillDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorBillListBean;
import com.jalsalio.news.main_knowledge.bean.TutorCenterBean;
import com.jalsalio.news.main_knowledge.bean.TutorCoursesBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBeanNew;
import com.jalsalio.news.main_knowledge.bean.TutorDetialNewBean;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.main_knowledge.bean.TutorIdentityBean;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.bean.TutorOrUserMessageBean;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.main_knowledge.bean.TutorSpareMoneyBean;
import com.jalsalio.news.main_knowledge.bean.TutorTypeBean;
import com.jalsalio.news.main_knowledge.bean.UserGuidanceBean;
import com.jalsalio.news.main_knowledge.bean.UserIntegralDetialBean;
import com.jalsalio.news.main_knowledge.bean.UserIsBuyBean;
import com.jalsalio.news.main_knowledge.bean.UserQuestionListBean;
import com.jalsalio.news.main_knowledge.bean.UserQuestionSuccessBean;
import com.jalsalio.news.main_knowledge.bean.ViewPointBean;
import com.jalsalio.news.main_knowledge.bean.VipBuyUserAdBean;
import com.jalsalio.news.main_knowledge.bean.VipStatusBean;
import com.jalsalio.news.main_knowledge.bean.VipUserDetialBean;
import com.jalsalio.news.main_knowledge.bean.VipUserDetialBeanNew;
import com.jalsalio.news.main_knowledge.bean.VipUserListBean;
import com.jalsalio.news.main_knowledge.bean.VipUserListBeanNew;
import com.jalsalio.news.main_news.bean.ActionParamBean;
import com.jalsalio.news.main_news.bean.AuthorHotBean;
import com.jalsalio.news.main_news.bean.AuthorItemBean;
import com.jalsalio.news.main_news.bean.BangDanDetailListBean;
import com.jalsalio.news.main_news.bean.BangDanIndexBean;
import com.jalsalio.news.main_news.bean.BangDanRunkData;
import com.jalsalio.news.main_news.bean.BangDanTitleItemBean;
import com.jalsalio.news.main_news.bean.ChannelIndexBean;
import com.jalsalio.news.main_news.bean.CollectStateBean;
import com.jalsalio.news.main_news.bean.CommentNewBean;
import com.jalsalio.news.main_news.bean.CommentObjectBean;
import com.jalsalio.news.main_news.bean.FindPageBean;
import com.jalsalio.news.main_news.bean.FmAudioDetailBean;
import com.jalsalio.news.main_news.bean.FmAuthorBean;
import com.jalsalio.news.main_news.bean.FmAuthorLatestBean;
import com.jalsalio.news.main_news.bean.FmBean;
import com.jalsalio.news.main_news.bean.FmDetailBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.main_news.bean.FmLatestObjectBean;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_news.bean.GiveALikeBean;
import com.jalsalio.news.main_news.bean.HomeFollowBean;
import com.jalsalio.news.main_news.bean.HomeRecommendTagBean;
import com.jalsalio.news.main_news.bean.HomeRecommendUserBean;
import com.jalsalio.news.main_news.bean.HuoDongBean;
import com.jalsalio.news.main_news.bean.InvestorEntrustList;
import com.jalsalio.news.main_news.bean.NavigationIndexBean;
import com.jalsalio.news.main_news.bean.NewsBannerBean;
import com.jalsalio.news.main_news.bean.NewsBean;
import com.jalsalio.news.main_news.bean.NewsGoogsRecommendBean;
import com.jalsalio.news.main_news.bean.NewsMoringBeen;
import com.jalsalio.news.main_news.bean.NewsPushVideoBean;
import com.jalsalio.news.main_news.bean.PointResultBean;
import com.jalsalio.news.main_news.bean.RecommendThemeBean;
import com.jalsalio.news.main_news.bean.ReportItemBean;
import com.jalsalio.news.main_news.bean.SuspensionBean;
import com.jalsalio.news.main_news.bean.VideoRecommendBean;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.main_news.bean.ZhuanTiBean;
import com.jalsalio.news.main_news.bean.ZhuanTiListBean;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.CreditsBean;
import com.jalsalio.news.main_user.bean.CurrencyBean;
import com.jalsalio.news.main_user.bean.CurrentWxMsgBeen;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.main_user.bean.EntrustStateBean;
import com.jalsalio.news.main_user.bean.FeedBackConfigBean;
import com.jalsalio.news.main_user.bean.FeedBackCountBean;
import com.jalsalio.news.main_user.bean.FeedBackListBean;
import com.jalsalio.news.main_user.bean.FounderBpMailsBeen;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.HistoryCurrencyBean;
import com.jalsalio.news.main_user.bean.HistoryReadBean;
import com.jalsalio.news.main_user.bean.MessageCenterBean;
import com.jalsalio.news.main_user.bean.MyGuanZhuBean;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.main_user.bean.OrderBeen;
import com.jalsalio.news.main_user.bean.OrderListBeen;
import com.jalsalio.news.main_user.bean.PayBean;
import com.jalsalio.news.main_user.bean.PayMethodBean;
import com.jalsalio.news.main_user.bean.PerfectDataBean;
import com.jalsalio.news.main_user.bean.SelectTelAreaBean;
import com.jalsalio.news.main_user.bean.ShopBean;
import com.jalsalio.news.main_user.bean.UnReadMsgBean;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.main_user.bean.UrlSiteBean;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.main_user.bean.UserPeopleKnBean;
import com.jalsalio.news.main_user.bean.VipCenterBean;
import com.jalsalio.news.main_vip.bean.VipFragmentUserMsgBean;
import com.jalsalio.news.main_vip.bean.VipUserMsgBean;
import com.jalsalio.news.rank.LightRankBean;
import com.jalsalio.news.rank.YearListBean;
import com.jalsalio.news.search.bean.SearchArticeVideoBean;
import com.jalsalio.news.search.bean.SearchFounderBean;
import com.jalsalio.news.search.bean.SearchSpaceBean;
import com.jalsalio.news.search.bean.SearchTutorBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RequestRxService {

    /**
     * Root of the api1 host with no version segment, so paths appended here carry their own
     * prefix. For example, newApi + "v1/shop/app_product/indexV2" names the same path as newApiV1
     * + "shop/app_product/indexV2". Interface fields are implicitly static final, which makes
     * these strings compile-time constants and lets them be used inside annotation values.
     */
    String newApi = "https://api1.newsportal.example/";

    /**
     * Version 1 prefix on the api1 host, and the most used base here. For example, newApiV1 +
     * "member/login/submit" becomes the api1 host followed by v1/member/login/submit.
     */
    String newApiV1 = "https://api1.newsportal.example/v1/";
    /**
     * Version 2 prefix on the same api1 host. newApi + "v2/content/point/vote" and post_api1_V2 +
     * "content/point/vote" name the same path, so v2 endpoints appear in both spellings below.
     */
    String post_api1_V2 = "https://api1.newsportal.example/v2/";

    /**
     * Version 1 prefix on the database host without the api segment. The bookmark, project,
     * investor, funding_event and demolive calls use it, including the {subtype}/{guid}, {set_id}
     * and {id} path templates.
     */
    String bd = "https://database.newsportal.example/v1/";
    /**
     * Database host under api/v1, used for member video, base event and home endpoints. It differs
     * from bd only by the extra api segment, so moving a path from one constant to the other
     * changes the URL.
     */
    String bdApi = "https://database.newsportal.example/api/v1/";


    /**
     * Second host, used only by the two ads calls, adsIndex and adsHits.
     */
    String api2 = "https://api2.newsportal.example/v1/";

    /**
     * Root of the api3 host with no version. Each path supplies its own prefix such as v3/, mall/,
     * api/ or tob/v1/, which is why that prefix is repeated in the annotations below.
     */
    String bestlaApi = "https://api3.newsportal.example/";
    String bestlaApiWeb = "https://web.newsportal.example/";

    /**
     * Holds the same string as bestlaApi, so bestlaApiV3 + "v3/tool/peopleDetail" resolves exactly
     * as bestlaApi + "v3/tool/peopleDetail" would. Only getUserIndentityHomeInfo uses it.
     */
    String bestlaApiV3 = "https://api3.newsportal.example/";

    /**
     * Database host under api/ with no version. It is combined with resource/ paths for
     * userSAppInfo and getFilterCity.
     */
    String bdApiResource = "https://database.newsportal.example/api/";

    /**
     * Same string as newApi, so banglink paths land on the api1 host. bindmember adds its own v1/
     * segment, while the Association/ and banglink/ paths sit directly under the root.
     */
    String banglink = "https://api1.newsportal.example/";
    /**
     * Database host under api/v2; streamList is its only user.
     */
    String bdApiV2 = "https://database.newsportal.example/api/v2/";


    /**
     * Sends every map entry as a form field, with values converted by toString. A null map, key or
     * value makes Retrofit throw IllegalArgumentException when the call is built, so leave absent
     * entries out instead of storing null. The no-argument getDynamicData overload below posts to
     * a different endpoint and decodes a different bean.
     */
    @POST(newApiV1 + "shop/product/getDynamicView")
    @FormUrlEncoded
    Observable<BaseRxResponse<DynamicDataBean>> getDynamicData(@FieldMap Map<String, Object> fieldMap);

    /**
     * POST with no parameters and no form encoding, so Retrofit sends an empty request body. The
     * path is newApi plus an explicit v1/ segment, which is the same place newApiV1 points to.
     */
    @POST(newApi + "v1/shop/app_product/indexV2")
    Observable<BaseRxResponse<KnMianDynamicBean>> getDynamicData();

    /**
     * Unversioned resource path on the api1 host, alongside resource/upload used by
     * wenda_upload_resource.
     */
    @POST(newApi + "resource/getPushes")
    Observable<BaseRxResponse<PushsBean>> getPushes();

    /**
     * Bodyless POST on the member settings path. cancellationCheck further down is a separate
     * endpoint that takes the phone code, mobile and verification code.
     */
    @POST(newApiV1 + "member/setting/cancellation")
    Observable<BaseRxResponse<CurrentWxMsgBeen>> cancellation();

    /**
     * newApi plus v2/ is equivalent to post_api1_V2 + "content/app_content/suspension".
     */
    @POST(newApi + "v2/content/app_content/suspension")
    Observable<BaseRxResponse<SuspensionBean>> suspension();

    /**
     * One of the unversioned message endpoints on newApi. markAllRead, markOneRead and
     * messageCenter share the same message/ prefix.
     */
    @POST(newApi + "message/getUnReadCount")
    Observable<BaseRxResponse<UnReadMsgBean>> getUnReadCount();

    /**
     * Posts with an empty body and decodes the list as TutorFieldsBean. getTutorsType calls the
     * same path and decodes the same reply into TutorTypeBean, so the chosen method alone decides
     * the element class.
     */
    @POST(newApiV1 + "shop/tutor/fields")
    Observable<BaseRxResponse<ArrayList<TutorFieldsBean>>> getTutorFields();

    /**
     * Same endpoint as getTutorFields. If the reply shape changes, both element types must still
     * bind to it.
     */
    @POST(newApiV1 + "shop/tutor/fields")
    Observable<BaseRxResponse<ArrayList<TutorTypeBean>>> getTutorsType();

    /**
     * Bodyless POST to the sign-in endpoint. The shop/sign_in/ family also includes luck, share,
     * doubleMoney, signCoupon, lists, signInLuckSurplus and reminderSave.
     */
    @POST(newApiV1 + "shop/sign_in/signIn")
    Observable<BaseRxResponse<SignInRedPackageBean>> saveMoneyPageSignIn();

    /**
     * flow_id is a primitive int, so it is always sent as decimal text, even when zero.
     * navigationIndex posts the same key to content/navigation/index.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/video/channel")
    Observable<BaseRxResponse<ArrayList<NavigationIndexBean>>> videoChannel(@Field("flow_id") int flow_id);

    /**
     * Marks everything read in one bodyless POST; markOneRead targets a single id instead.
     */
    @POST(newApi + "message/markAllRead")
    Observable<BaseRxResponse<EmptyBean>> markAllRead();

    /**
     * A null id is left out of the form, so the request goes out with an empty form body rather
     * than failing on the client.
     */
    @FormUrlEncoded
    @POST(newApi + "message/markRead")
    Observable<BaseRxResponse<EmptyBean>> markOneRead(@Field("id") String id);

    /**
     * Five form fields written in parameter order. remme is an int, so it is always present even
     * when zero, while a null captcha is simply omitted.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/login/loginByCode")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> loginByCode(@Field("global_phone_code") String phoneCode, @Field("account") String account, @Field("code") String code, @Field("captcha") String captcha, @Field("remme") int remme);

    /**
     * Nine fields. type is an int and always sent; any String argument, such as captcha, the
     * geetest values or captcha_check_id, is omitted when null, so callers without a captcha step
     * can pass null for those. The parameter account travels under the key mobile.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/tools/sendSmsVerify")
    Observable<BaseRxResponse<EmptyResultDataBean>> sendSmsVerify(@Field("global_phone_code") String global_phone_code, @Field("mobile") String account, @Field("type") int sms_code_type,
                                              @Field("captcha") String captcha, @Field("geetest_challenge") String geetest_challenge,
                                              @Field("geetest_validate") String geetest_validate, @Field("geetest_seccode") String geetest_seccode,
                                              @Field("client_type") String client_type, @Field("captcha_check_id") String captcha_check_id);

    /**
     * channel and source are ints and always sent; the six String fields drop out when null. The
     * first five keys match bindWx, which posts them to the settings path instead of the login
     * path.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/login/appSocialLogin")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> appSocialLogin(@Field("avatar") String avatar, @Field("nickname") String nickname, @Field("open_id") String open_id
            , @Field("union_id") String union_id, @Field("type") String type, @Field("channel") int channel, @Field("source") int source, @Field("reg_id") String reg_id);

    /**
     * Sends the same avatar, nickname, open_id, union_id and type keys as appSocialLogin, but
     * without channel, source and reg_id.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/bindSocialAccount")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> bindWx(@Field("avatar") String avatar, @Field("nickname") String nickname, @Field("open_id") String open_id
            , @Field("union_id") String union_id, @Field("type") String type);


    /**
     * Three String fields. The number goes under mobile here, whereas loginByCode and
     * find_password send it under account.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/cancellationCheck")
    Observable<BaseRxResponse<CurrentWxMsgBeen>> cancellationCheck(@Field("global_phone_code") String global_phone_code, @Field("mobile") String mobile,
                                                                   @Field("code") String code);

    /**
     * The parameter account is sent under the key mobile; only the annotation string decides the
     * key.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/bindMobile")
    Observable<BaseRxResponse<EmptyResultDataBean>> bindMobile(@Field("global_phone_code") String global_phone_code, @Field("mobile") String account, @Field("code") String code);

    /**
     * Four fields, with the number under account rather than mobile as in bindMobile. The reply
     * decodes into the same member bean as the login calls.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/find_password/reset")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> find_password(@Field("global_phone_code") String global_phone_code, @Field("account") String account, @Field("password") String password, @Field("code") String code);

    /**
     * GET with no query parameters on the api3 v3 role path; the reply binds to
     * ReviewInvestorClaimBean.
     */
    @GET(bestlaApi + "v3/member/role/auditInvestorDetail")
    Observable<BaseRxResponse<ReviewInvestorClaimBean>> auditInvestorDetail();

    /**
     * Thirteen positional String fields. Because every parameter is a String, swapping two
     * arguments at a call site still compiles and sends values under the wrong keys. The reply is
     * typed Object, so no specific bean is bound.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/project")
    Observable<BaseRxResponse<Object>> projectAuthFounder(@Field("project_guid") String project_guid, @Field("type") String type, @Field("video_data") String video_data, @Field("contact_job_type") String contact_job_type, @Field("contact_job_title") String contact_job_title, @Field("contact_name") String contact_name, @Field("contact_telephone") String contact_telephone, @Field("contact_wechat") String contact_wechat, @Field("contact_email") String contact_email, @Field("contact_card") String contact_card, @Field("people_guid") String people_guid, @Field("show_entrust") String show_entrust, @Field("is_project_contact") String is_project_contact);

    /**
     * Fifteen String fields on modifyProject: the thirteen of projectAuthFounder plus id and
     * avatar_image, with id placed before people_guid. modifyMyProject posts to the same path with
     * a different key set.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/modifyProject")
    Observable<BaseRxResponse<Object>> projectAuthFounderModify(@Field("project_guid") String project_guid, @Field("type") String type, @Field("video_data") String video_data, @Field("contact_job_type") String contact_job_type, @Field("contact_job_title") String contact_job_title, @Field("contact_name") String contact_name, @Field("contact_telephone") String contact_telephone, @Field("contact_wechat") String contact_wechat, @Field("contact_email") String contact_email, @Field("contact_card") String contact_card, @Field("id") String id, @Field("people_guid") String peopleGuid, @Field("avatar_image") String avatarImage, @Field("show_entrust") String show_entrust, @Field("is_project_contact") String is_project_contact);

    /**
     * Parameterless GET returning ReviewFoundClaimBean, on a separate path from
     * auditInvestorDetail.
     */
    @GET(bestlaApi + "v3/member/role/auditPeopleInfo")
    Observable<BaseRxResponse<ReviewFoundClaimBean>> auditPeopleInfo();

    /**
     * banglink equals newApi, so this resolves to the v1 member settings path on api1. The map
     * entries are the only form fields, and a null value throws.
     */
    @FormUrlEncoded
    @POST(banglink + "v1/member/setting/bindmember")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> bindmember(@FieldMap Map<String, Object> fieldMap);

    /**
     * The path segment Association starts with a capital letter and is sent as written. page and
     * page_size are ints and always present.
     */
    @FormUrlEncoded
    @POST(banglink + "Association/getLists")
    Observable<BaseRxResponse<AssociationBean>> getAssociationData(@Field("page") int page, @Field("page_size") int pagesize);

    /**
     * content_id and field are Strings, each omitted when null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "content/content/pv")
    Observable<BaseRxResponse<Object>> pv(@Field("content_id") String content_id, @Field("field") String field);

    /**
     * Sends a single user_id. findDetail and hotList share the v2 content/find_page/ prefix.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/find_page/findPage")
    Observable<BaseRxResponse<FindPageBean>> findPage(@Field("user_id") String user_id);

    /**
     * position is a String and page an int; the list decodes into AuthorHotBean elements.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/find_page/findDetail")
    Observable<BaseRxResponse<ArrayList<AuthorHotBean>>> findDetail(@Field("user_id") String user_id, @Field("position") String position, @Field("page") int page);

    /**
     * Only the page number is sent; the page counter is kept by the caller.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/find_page/hotList")
    Observable<BaseRxResponse<ArrayList<NewItemBean>>> hotList(@Field("page") int page);

    // 首页头条
    @FormUrlEncoded
    @POST(newApiV1 + "content/app_content/index")
    Observable<BaseRxResponse<NewsBean>> newsContentIndex(@Field("page") int page, @Field("size") String size
            , @Field("type") String type, @Field("value") String value
            , @Field("created_at") String created_at);

    // 首页头条-订阅源
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/channel/detail")
    Observable<BaseRxResponse<ArrayList<NewItemBean>>> channelDetail(@Field("channel_id") String channel_id, @Field("page") int page);

    /**
     * videoRecommend, videoChannelDetail and slaveListsAndGoodsID decode into the same
     * VideoRecommendBean list.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/video/recommend")
    Observable<BaseRxResponse<ArrayList<VideoRecommendBean>>> videoRecommend(@Field("page") int page);

    /**
     * Retrofit writes form fields in parameter order, so page precedes channel_id. A null
     * channel_id leaves page as the only field.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/video/channelDetail")
    Observable<BaseRxResponse<ArrayList<VideoRecommendBean>>> videoChannelDetail(@Field("page") int page, @Field("channel_id") String channel_id);

    @POST(post_api1_V2 + "content/app_content/reports")
    @FormUrlEncoded
    Observable<BaseRxResponse<ArrayList<ReportItemBean>>> reportsList(@Field("page") int page);

    /**
     * A null title is left out of the form rather than sent empty.
     */
    @POST(post_api1_V2 + "content/app_content/dynamicRecommend")
    @FormUrlEncoded
    Observable<BaseRxResponse<NewsGoogsRecommendBean>> contentDynamicRecommend(@Field("content_id") String content_id, @Field("title") String title);

    /**
     * model_id is a String here, while news_collect sends model_id as an int; on the wire both
     * become decimal text.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/center/collect")
    Observable<BaseRxResponse<CollectStateBean>> collect(@Field("content_id") String content_id, @Field("model_id") String model_id, @Field("user_id") String user_id);

    /**
     * The page size key is spelled pageSize here, while other list calls use pagesize or
     * page_size. Each key goes out exactly as written, so copy keys from the method for the same
     * path rather than normalising them.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/center/collectList")
    Observable<BaseRxResponse<ArrayList<NewItemBean>>> news_collect(@Field("page") int page, @Field("pageSize") int pageSize, @Field("model_id") int model_id, @Field("user_id") String user_id);

    /**
     * One of four methods posting to shop/goods/goods/lists. This one forwards an arbitrary map;
     * getGoodsDetials and the two getShopList overloads fix their keys. All four decode the same
     * KnowledgeDetailBeen list.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/goods/goods/lists")
    Observable<BaseRxResponse<ArrayList<KnowledgeDetailBeen>>> lists(@FieldMap Map<String, Object> fieldMap);

    /**
     * cat_id and status are Strings and drop out when null; page is an int and always sent.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/activity/index")
    Observable<BaseRxResponse<ArrayList<HuoDongBean>>> huodong(@Field("cat_id") String cat_id, @Field("status") String status, @Field("page") int page);

    /**
     * GET on the v3 rank banner path. streamLists decodes a different endpoint into the same
     * RankBannerBean list.
     */
    @GET(bestlaApi + "v3/base/rank/banner")
    Observable<BaseRxResponse<ArrayList<RankBannerBean>>> rankBanner();

    /**
     * GET on the v1 stream list of the api1 host. streamList further down uses the database host
     * under api/v2, with a page query and a different bean.
     */
    @GET(newApiV1 + "stream/stream/lists")
    Observable<BaseRxResponse<ArrayList<RankBannerBean>>> streamLists();

    /**
     * isdemo and isbp are ints and always sent, so zero is transmitted as "0" rather than left
     * out. protype, tag_id and search_name drop out when null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "content/weekly_news/weeklyNewspaper")
    Observable<BaseRxResponse<ArrayList<NewItemBean>>> weeklyNewspaper(@Field("protype") String protype, @Field("tag_id") String tag_id
            , @Field("isdemo") int isdemo, @Field("isbp") int isbp
            , @Field("search_name") String search_name,
                                                                       @Field("page") int page);

    /**
     * The key userID is in mixed case, unlike the user_id used by most calls; pagesize has no
     * underscore.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/role/goodsInfo")
    Observable<BaseRxResponse<UserPeopleKnBean>> getUserGoodsInfo(@Field("id") String id, @Field("userID") String userID, @Field("page") int page
            , @Field("pagesize") int pagesize);

    /**
     * Profile lookup on the v1 role path taking guid, userID and tutor_id;
     * getUserIndentityHomeInfo below is the api3 tool counterpart.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/role/info")
    Observable<BaseRxResponse<UserInentityMsgBean>> getUserIndentityHomeInfoOld(@Field("guid") String guid, @Field("userID") String user_id, @Field("tutor_id") String tutor_id);

    /**
     * Sends the guid parameter under unique_id and user_id under userID. bestlaApiV3 equals
     * bestlaApi, so the path lands on the api3 v3 tool area.
     */
    @FormUrlEncoded
    @POST(bestlaApiV3 + "v3/tool/peopleDetail")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> getUserIndentityHomeInfo(@Field("unique_id") String guid, @Field("userID") String user_id);

    /**
     * getDetail and getDetailBestla carry identical annotations and return types, so either call
     * issues the same request.
     */
    @GET(bestlaApi + "v3/member/role/personalInformation")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> getDetail();

    @GET(bestlaApi + "v3/member/role/personalInformation")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> getDetailBestla();

    /**
     * Sends only id to the shared goods list endpoint and decodes the same list type as lists.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/goods/goods/lists")
    Observable<BaseRxResponse<ArrayList<KnowledgeDetailBeen>>> getGoodsDetials(@Field("id") String id);

    /**
     * The int parameter named parseInt is sent as shop_id; being primitive, it is always present.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/showV3")
    Observable<BaseRxResponse<KnowledgeDetailBeen>> product_show(@Field("shop_id") int parseInt);

    /**
     * Bodyless POST returning TutorSerachFilters, the same type that getTutorFilters decodes from
     * another path.
     */
    @POST(newApiV1 + "tool/tool/getShopVipFilters")
    Observable<BaseRxResponse<TutorSerachFilters>> getShopVipFilters();

    /**
     * GET with four query parameters. page and page_size are ints and always appended; vc_guid and
     * is_quit are skipped when null. EventDataBean is also the reply of getProjectInvestListLists
     * and light_rank_largeAmountEvent.
     */
    @GET(bestlaApi + "v3/tool/vcEventNumber")
    Observable<BaseRxResponse<EventDataBean>> getAgencyEventLists(@Query("vc_guid") String vc_guid, @Query("page") int page, @Query("page_size") int pagesize, @Query("is_quit") String is_quit);

    /**
     * nick_name is sent as member_nickname. The reply is the same VipUserListBeanNew as the
     * member/vips/shop/lists calls.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/listsCollect")
    Observable<BaseRxResponse<VipUserListBeanNew>> getCollectVipUserList(@Field("member_nickname") String nick_name, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * company_id goes into the query string, and a null value drops the parameter entirely.
     */
    @GET(bestlaApi + "v3/base/company_detail/libraryJob")
    Observable<BaseRxResponse<ArrayList<CompanyLibraryJobBean>>> libraryJob(@Query("company_id") String company_id);

    /**
     * ids and member are single String fields; any joining of several ids into one string happens
     * at the call site.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/history/deleteHistory")
    Observable<BaseRxResponse<EmptyBean>> deleteHistory(@Field("ids") String ids, @Field("member") String member);

    /**
     * companyGather and merchantsCompanyDetail take the same company_id query but hit different v3
     * tool paths and decode GatherBean and CompanyBean.
     */
    @GET(bestlaApi + "v3/tool/companyDetail")
    Observable<BaseRxResponse<GatherBean>> companyGather(@Query("company_id") String companyId);

    @GET(bestlaApi + "v3/tool/merchantsCompanyDetail")
    Observable<BaseRxResponse<CompanyBean>> merchantsCompanyDetail(@Query("company_id") String companyId);

    /**
     * Map-based overload of getOne. getOne(productType, atlasId) posts to the same mall path, and
     * Java picks between the two by argument types.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/product/getOne")
    Observable<BaseRxResponse<GoodsBean>> getOne(@FieldMap Map<String, Object> fieldMap);

    /**
     * Bodyless POST to the api3 app config. cyzAppVersion decodes a different v2 endpoint into the
     * same AndroidVersionBean.
     */
    @POST(bestlaApi + "v3/utensil/appConfig")
    Observable<BaseRxResponse<AndroidVersionBean>> toolVersion();

    /**
     * name narrows the phone code list and is omitted when null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/tools/globalPhoneCode")
    Observable<BaseRxResponse<ArrayList<SelectTelAreaBean>>> globalPhoneCode(@Field("name") String name);

    /**
     * newApi plus v2/ gives the same prefix as post_api1_V2. All three fields are Strings and drop
     * out when null.
     */
    @FormUrlEncoded
    @POST(newApi + "v2/content/point/vote")
    Observable<BaseRxResponse<PointResultBean>> pointVote(@Field("user_id") String user_id, @Field("type") String type, @Field("standpoint_id") String standpoint_id);

    /**
     * The reply is decoded as NewsBean, the same type as the home headline index.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/point/publishPoint")
    Observable<BaseRxResponse<NewsBean>> publishPoint(@Field("user_id") String user_id, @Field("content_id") String content_id, @Field("content") String content);

    /**
     * Paged reading history. handleHistoryNews adds entries and deleteHistory removes them, both
     * under member/history/.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/history/historyList")
    Observable<BaseRxResponse<ArrayList<HistoryReadBean>>> historyList(@Field("page") int page, @Field("pageSize") int pagesize, @Field("user_id") String user_id, @Field("equipment") String equipment);


    /**
     * Official BP list on api3. membernvestorBpMails sends the same mark_status and page queries
     * to deliverMeList, and markBestlaBpMailStatus updates entries.
     */
    @GET(bestlaApi + "v3/member/role/officialDeliverMeList")
    Observable<BaseRxResponse<InvestorBpMailsBestlaBean>> pushBpMails(@Query("mark_status") String mark_status, @Query("page") int page);

    /**
     * The chainId parameter is sent under chain_id; the reply binds to EmptyBean.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/chain/grantPermission")
    Observable<BaseRxResponse<EmptyBean>> grantPermission(@Field("chain_id") String chainId);


    /**
     * This and the next three are bodyless POSTs to v3 utensil lookups, and all of them decode
     * CodeNameBean lists.
     */
    @POST(bestlaApi + "v3/utensil/registered_capital_list")
    Observable<BaseRxResponse<ArrayList<CodeNameBean>>> registered_capital_list();

    @POST(bestlaApi + "v3/utensil/identify_status_list")
    Observable<BaseRxResponse<ArrayList<CodeNameBean>>> identify_status_list();

    @POST(bestlaApi + "v3/utensil/insured_num_list")
    Observable<BaseRxResponse<ArrayList<CodeNameBean>>> insured_num_list();

    @POST(bestlaApi + "v3/utensil/merchantsIndustryList")
    Observable<BaseRxResponse<ArrayList<CodeNameBean>>> merchantsIndustryList();

    /**
     * getCompanyType and stockMarket are GET lookups returning IdNameBean lists, as are
     * utensilRegion and getKeyValueSeries.
     */
    @GET(bestlaApi + "v3/utensil/companyType")
    Observable<BaseRxResponse<ArrayList<IdNameBean>>> getCompanyType();

    @GET(bestlaApi + "v3/utensil/stockMarket")
    Observable<BaseRxResponse<ArrayList<IdNameBean>>> stockMarket();


    /**
     * utensilStage, eventStage and companyStage all return RoundBean from sibling utensil paths.
     */
    @GET(bestlaApi + "v3/utensil/stage")
    Observable<BaseRxResponse<RoundBean>> utensilStage();

    @GET(bestlaApi + "v3/utensil/region")
    Observable<BaseRxResponse<ArrayList<IdNameBean>>> utensilRegion();


    //修改vip用户资料
    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/editProfile")
    Observable<BaseRxResponse<EmptyBean>> editVipMsg(@Field("realname") String realname,
                                                     @Field("sex") String sex,
                                                     @Field("person_mobile") String person_mobile,
                                                     @Field("wechat") String wechat,
                                                     @Field("bp_email") String bp_email,
                                                     @Field("college") String college,
                                                     @Field("company") String company,
                                                     @Field("position") String position,
                                                     @Field("company_size") String company_size,
                                                     @Field("v_desc") String v_desc,
                                                     @Field("share_exp") String share_exp,
                                                     @Field("most_problem") String most_problem,
                                                     @Field("provide_resources") String provide_resources,
                                                     @Field("favor_off_activity") String favor_off_activity,
                                                     @Field("finance_stage") String finance_stage,
                                                     @Field("field_ids") String field_ids,
                                                     @Field("entrepreneurship") String entrepreneurship,
                                                     @Field("wechat_group") String wechat_group,
                                                     @Field("public") String is_public,
                                                     @Field("public_mobile") String public_mobile,
                                                     @Field("province_id") String province_id,
                                                     @Field("city_id") String city_id,
                                                     @Field("public_wechat") String public_wechat,
                                                     @Field("birthday") String birthday,
                                                     @Field("annual_turnover") String annual_turnover
    );


    /**
     * DELETE carries no body, so guid travels as a query parameter. delProject, unbindCapital,
     * deleteCareer and deleteEducation follow the same pattern.
     */
    @DELETE(bestlaApi + "v3/member/role/unBindProject")
    Observable<BaseRxResponse<EmptyResultDataBean>> unBindProject(@Query("guid") String guid);

    /**
     * Fourteen String fields: those of projectAuthFounder, with avatar_image added before
     * show_entrust, posted to auditFounder.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/auditFounder")
    Observable<BaseRxResponse<Object>> auditFounder(@Field("project_guid") String project_guid, @Field("type") String type, @Field("video_data") String video_data, @Field("contact_job_type") String contact_job_type, @Field("contact_job_title") String contact_job_title, @Field("contact_name") String contact_name, @Field("contact_telephone") String contact_telephone, @Field("contact_wechat") String contact_wechat, @Field("contact_email") String contact_email, @Field("contact_card") String contact_card, @Field("people_guid") String people_guid, @Field("avatar_image") String avatar_image, @Field("show_entrust") String show_entrust, @Field("is_project_contact") String is_project_contact);

    /**
     * Map values are Strings. A null key or value still makes Retrofit throw when the call is
     * built.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/investor")
    Observable<BaseRxResponse<Object>> investorAuth(@FieldMap Map<String, String> stringHashMap);


    /**
     * Same path as submitInvestPrefer further down, which takes a Map<String, String> and decodes
     * EmptyBean; this variant accepts Object values and types the reply as Object.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/role/submitInvestPrefer")
    Observable<BaseRxResponse<Object>> roleSubmitInvestPrefer(@FieldMap Map<String, Object> fieldMap);

    /**
     * Every entry becomes a form field with its key taken verbatim from the map.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/updateMemberInformation")
    Observable<BaseRxResponse<Object>> updateMemberInformation(@FieldMap Map<String, Object> fieldMap);

    /**
     * Thirty-three positional String fields, posted to the same modifyProject path as
     * projectAuthFounderModify. Every parameter is a String, so an argument in the wrong slot
     * compiles and is sent under the wrong key. Nulls drop out, so a null argument sends nothing
     * for that key.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/modifyProject")
    Observable<BaseRxResponse<Object>> modifyMyProject(@Field("id") String id, @Field("type") String type, @Field("title") String title,
                                                       @Field("full_name") String full_name, @Field("slogan") String slogan, @Field("info") String info,
                                                       @Field("sector") String sector, @Field("head_office_country_id") String head_office_country_id,
                                                       @Field("head_office_province_id") String head_office_province_id, @Field("head_office_city_id") String head_office_city_id,
                                                       @Field("date_of_registration") String date_of_registration, @Field("business_pdf") String business_pdf,
                                                       @Field("logo") String logo, @Field("is_next_funding_required") String is_next_funding_required,
                                                       @Field("next_funding_stage") String next_funding_stage, @Field("next_funding_amount") String next_funding_amount,
                                                       @Field("next_funding_currency") String next_funding_currency, @Field("next_funding_diluted_share") String next_funding_diluted_share,
                                                       @Field("official_telephone") String official_telephone, @Field("contact_email") String contact_email,
                                                       @Field("contact_name") String contact_name, @Field("number_of_employees") String number_of_employees,
                                                       @Field("website") String website, @Field("show_bp") String show_bp,
                                                       @Field("event_data") String event_data, @Field("contact_wechat") String contact_wechat, @Field("contact_card") String contact_card,
                                                       @Field("contact_job_title") String contact_job_title, @Field("contact_job_type") String contact_job_type,
                                                       @Field("team_data") String team_data,
                                                       @Field("next_funding_stage_father") String next_funding_stage_father,
                                                       @Field("show_entrust") String show_entrust,
                                                       @Field("is_project_contact") String is_project_contact);

    /**
     * location_id is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApi + "link_set/select")
    Observable<BaseRxResponse<LinkSelectBean>> linkSetSelect(@Field("location_id") int location_id);

    /**
     * Reads deliverMeList. markBpMailStatus on the database host and markBestlaBpMailStatus on
     * api3 change mark states.
     */
    @GET(bestlaApi + "v3/member/role/deliverMeList")
    Observable<BaseRxResponse<InvestorBpMailsBean>> membernvestorBpMails(@Query("mark_status") String mark_status, @Query("page") int page);

    /**
     * Two-field vote on tool/tool/newVote. toolVote posts to a different path with user_id,
     * content_id and count.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "tool/tool/newVote")
    Observable<BaseRxResponse<Object>> newVote(@Field("content_id") String content_id, @Field("type") String type);

    /**
     * Bodyless POST to the v2 app settings, decoded as AppFilterSetting.
     */
    @POST(post_api1_V2 + "tool/tool/appSetting")
    Observable<BaseRxResponse<AppFilterSetting>> toolAppSetting();


    /**
     * Bodyless POST decoded as NewAddressDataBean.
     */
    @POST(newApiV1 + "tool/tool/getFilters")
    Observable<BaseRxResponse<NewAddressDataBean>> getFilters();


    @GET(bestlaApi + "api/resource/keyValue?search_type=STAGE")
    Observable<BaseRxResponse<ArrayList<IdNameBean>>> getKeyValueSeries();

    /**
     * Same RoundBean reply as utensilStage, from the eventStage lookup.
     */
    @GET(bestlaApi + "v3/utensil/eventStage")
    Observable<BaseRxResponse<RoundBean>> eventStage();

    @GET(bestlaApi + "v3/utensil/companyStage")
    Observable<BaseRxResponse<RoundBean>> companyStage();

    /**
     * Industry list on the api/resource path. utensilIndustry and landscape_list decode other
     * endpoints into the same IndustryBean list.
     */
    @GET(bestlaApi + "api/resource/industry")
    Observable<BaseRxResponse<ArrayList<IndustryBean>>> getFilterCat();

    /**
     * type selects which bound social account to read. CurrentWxMsgBeen is also the reply type of
     * cancellation and cancellationCheck.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/socialaccountinfo")
    Observable<BaseRxResponse<CurrentWxMsgBeen>> getBindWxInfo(@Field("type") String type);

    /**
     * Multipart POST: the file part is added as the caller built it, and each map entry becomes a
     * part named by its key. A null map or a null map value throws. A null file with an empty map
     * leaves no parts, and OkHttp refuses to build an empty multipart body.
     */
    @Multipart
    @POST(newApi + "resource/upload")
    Observable<BaseRxResponse<UpLoadImageBeen>> wenda_upload_resource(@Part MultipartBody.Part file, @PartMap HashMap<String, RequestBody> params);


    /**
     * articleTopicList and choiceTopicList send only page and share the RecommendThemeBean element
     * type.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/topic/articleTopicList")
    Observable<BaseRxResponse<ArrayList<RecommendThemeBean>>> articleTopicList(@Field("page") int page);

    @FormUrlEncoded
    @POST(post_api1_V2 + "content/topic/choiceTopicList")
    Observable<BaseRxResponse<ArrayList<RecommendThemeBean>>> choiceTopicList(@Field("page") int page);

    /**
     * Four fields. tagList, topicDetail and authorDetail all decode into ZhuTiNewsListBean.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/tag/tagList")
    Observable<BaseRxResponse<ZhuTiNewsListBean>> tagList(@Field("user_id") String user_id, @Field("tag") String tag, @Field("created_at") String created_at, @Field("page") int page);

    /**
     * Bodyless POST fetching the onboarding configuration bean.
     */
    @POST(newApiV1 + "member/tools/memberInfoCollectConf")
    Observable<BaseRxResponse<UserGuidanceBean>> memberInfoCollectConf();

    /**
     * Sends seven top-level keys to modifyProfile, none of them under the normal[...] prefix that
     * updateUserInfo uses.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/modifyProfile")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> userGuidanceMsg(@Field("identity") String identity, @Field("nickname") String nickname, @Field("realname") String realname, @Field("sex") String sex, @Field("company") String company, @Field("position") String position, @Field("field") String field);

    /**
     * Single key normal[bp_email]. The brackets are part of the field name and are percent-encoded
     * in the form body.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/modifyProfile")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> modifyNormalBp(@Field("normal[bp_email]") String normalEmail);

    /**
     * Same four keys as recommendIndex on a different path, but decodes a single NewItemBean
     * instead of a list.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/topic/choiceTopicRecommend")
    Observable<BaseRxResponse<NewItemBean>> choiceTopicRecommend(@Field("user_id") String user_id, @Field("page") int page, @Field("created_at") String created_at, @Field("new_app") String new_app);

    // 专题
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/topic/detail")
    Observable<BaseRxResponse<ZhuTiNewsListBean>> topicDetail(@Field("user_id") String user_id, @Field("topic_id") String topic_id, @Field("page") int page);

    /**
     * member_id is sent as given; the typeStatus reply binds to UserStatusFormBean.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/center/typeStatus")
    Observable<BaseRxResponse<UserStatusFormBean>> getUserStatus(@Field("member_id") String member_id);

    // 作者专栏
    @FormUrlEncoded
    @POST(post_api1_V2 + "author/author/index")
    Observable<BaseRxResponse<ArrayList<AuthorItemBean>>> authorIndex(@Field("user_id") String user_id, @Field("value") String value, @Field("page") int page);

    // 作者专栏详情
    @FormUrlEncoded
    @POST(post_api1_V2 + "author/author/detail")
    Observable<BaseRxResponse<ZhuTiNewsListBean>> authorDetail(@Field("user_id") String user_id, @Field("author_id") String author_id, @Field("page") int page);


    /**
     * The parameter named user_id is sent under the key name; only the annotation string matters
     * on the wire.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/album/index")
    Observable<BaseRxResponse<ArrayList<ZhuanTiListBean>>> albumlIndex(@Field("name") String user_id, @Field("page") int page);

    /**
     * The parameter field is sent under the key value; user_id and content_id keep their own
     * names.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/album/detail")
    Observable<BaseRxResponse<ZhuanTiBean>> albumlDetail(@Field("user_id") String user_id, @Field("content_id") String content_id, @Field("value") String field, @Field("page") int page);

    /**
     * type and page select the collected list, decoded as MyGuanZhuBean like attentionList.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/album/collect")
    Observable<BaseRxResponse<ArrayList<MyGuanZhuBean>>> albumCollect(@Field("user_id") String user_id, @Field("type") String type, @Field("page") int page);

    /**
     * action, user_id, type and common_id go to the unversioned attention path. attentionList
     * reads from the same attention/ prefix.
     */
    @FormUrlEncoded
    @POST(newApi + "attention/focus")
    Observable<BaseRxResponse<FocusResultBean>> attentionFocus(@Field("action") String action, @Field("user_id") String user_id, @Field("type") String type, @Field("common_id") String common_id);

    @FormUrlEncoded
    @POST(newApi + "attention/getList")
    Observable<BaseRxResponse<ArrayList<MyGuanZhuBean>>> attentionList(@Field("user_id") String user_id, @Field("type") String type, @Field("page") int page);

    /**
     * Tutor follow toggle on the v1 shop path, separate from attentionFocus.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/attentionTutor")
    Observable<BaseRxResponse<EmptyBean>> attentionTutor(@Field("action") String action, @Field("tutor_id") String tutor_id);

    /**
     * Related items for one content_id, decoded as NewItemLikeBean, the same element type as
     * getLikeData.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/video/contentRecommend")
    Observable<BaseRxResponse<ArrayList<NewItemLikeBean>>> contentRecommend(@Field("content_id") String content_id);

    /**
     * Decodes a single NewItemBean, whereas the list endpoints return ArrayList<NewItemBean>.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/app_content/show")
    Observable<BaseRxResponse<NewItemBean>> newsContentShow(@Field("content_id") String content_id);

    /**
     * All four parameters are ints and therefore always sent. This call and adsHits are the only
     * users of the api2 host.
     */
    @FormUrlEncoded
    @POST(api2 + "ads/ads/index")
    Observable<BaseRxResponse<AdsBean>> adsIndex(@Field("page") int page, @Field("pagesize") int pageSize, @Field("platform_type") int platform_type, @Field("ad_location") int ad_location);

    /**
     * A null ad_id produces an empty form.
     */
    @FormUrlEncoded
    @POST(api2 + "ads/ads/hits")
    Observable<BaseRxResponse<EmptyBean>> adsHits(@Field("ad_id") String ad_id);

    /**
     * status, page and pagesize are ints. The path segment Coupon has a capital C and is kept as
     * written.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/Coupon/myCouponList")
    Observable<BaseRxResponse<AllCouponBean>> get_user_all_coupon(@Field("status") int status, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Map-based search. product_search_integral and product_search_integral1 post to the same path
     * with fixed keys.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/search")
    Observable<BaseRxResponse<SearchedProductBean>> product_search(@FieldMap Map<String, Object> params);

    // 待领取优惠券列表
    @POST(newApiV1 + "shop/coupon/waitReceiveList")
    Observable<BaseRxResponse<ReceiveCoupon>> waitReceiveList();

    // 领取优惠券
    @FormUrlEncoded
    @POST(newApiV1 + "shop/coupon/receive")
    Observable<BaseRxResponse<ArrayList<EmptyBodyBean>>> receive_coupon(@Field("coupon_id") String coupon_id);

    /**
     * Seven fields, with search_type_id and is_score_buy as Strings, so either can be left out by
     * passing null; the int fields are always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/search")
    Observable<BaseRxResponse<SearchedProductBean>> product_search_integral1(@Field("search_type_id") String search_type_id, @Field("order") String order, @Field("order_status") String order_status, @Field("page") int page, @Field("pagesize") int pagesize,
                                                                             @Field("is_score_buy") String is_score_buy,
                                                                             @Field("is_share_score") int is_share_score);
    /**
     * Same keys as product_search_integral1, but search_type_id and is_score_buy are ints, so all
     * seven are always present. An int 1 and a String "1" produce the same form value.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/search")
    Observable<BaseRxResponse<SearchedProductBean>> product_search_integral(@Field("search_type_id") int search_type_id, @Field("order") String order, @Field("order_status") String order_status, @Field("page") int page, @Field("pagesize") int pagesize, @Field("is_score_buy") int is_score_buy,
                                                                            @Field("is_share_score") int is_share_score
    );

    //未登录用户领取商品二维码
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/getShopByCode")
    Observable<BaseRxResponse<ReceiveProductBean>> receiveProduct(@Field("code") String code, @Field("type") int type);

    //未登录用户领取商品发送邮件
    @FormUrlEncoded
    @POST(newApiV1 + "shop/product/sendEmail")
    Observable<BaseRxResponse<EmptyResultDataBean>> product_sendEmail(@Field("shop_id") int shop_id, @Field("email") String email);

    /**
     * Bodyless POST returning the search configuration bean.
     */
    @POST(newApiV1 + "shop/app_product/searchConfig")
    Observable<BaseRxResponse<KnSearchedConfigBean>> product_search_config();


    /**
     * The path segment shop.order.shop_order keeps its dots literally. calcPrice, orderCancel,
     * myCourse and the order list calls share it.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.order.shop_order/userIsBuyShop")
    Observable<BaseRxResponse<UserIsBuyBean>> userIsBuyShop(@Field("goods_id") String goods_id);

    /**
     * shop_id is an int and always sent. product_collectList reads the collected items back by
     * type_id.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/collect")
    Observable<BaseRxResponse<EmptyResultDataBean>> product_collect(@Field("shop_id") int shop_id);

    /**
     * All three fields are ints and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/collectList")
    Observable<BaseRxResponse<BuyKnowledegBean>> product_collectList(@Field("page") int page, @Field("pagesize") int pagesize, @Field("type_id") int type_id);

    /**
     * page and pagesize are ints, always present.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/scoreRecord")
    Observable<BaseRxResponse<UserIntegralDetialBean>> getUserIntegralList(@Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Bodyless POST returning distribution counts. distributeRankList pages the ranking under the
     * same member/setting/ prefix.
     */
    @POST(newApiV1 + "member/setting/distributionCount")
    Observable<BaseRxResponse<DistirbuteCountBean>> distributionCount();

    /**
     * page and pagesize are ints; the ranking reply decodes into DistributeRankListBeen.
     */
    @POST(newApiV1 + "member/setting/ranklists")
    @FormUrlEncoded
    Observable<BaseRxResponse<DistributeRankListBeen>> distributeRankList(@Field("page") int page, @Field("pagesize") int pagesize);


    /**
     * A RequestBody parameter bypasses the converter and is sent unchanged, and the static headers
     * label the exchange as JSON. A null body makes Retrofit throw. createOrder, publishDemand and
     * suggestCoupon follow the same pattern.
     */
    @Headers({
            "Content-Type:application/json",
            "Accept:application/json"
    })
    @POST(newApiV1 + "shop.order.shop_order/calcPrice")
    Observable<BaseRxResponse<CalcPriceBean>> calcPrice(@Body RequestBody route);

    /**
     * Cancels by uuid; a null uuid sends an empty form.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.order.shop_order/cancel")
    Observable<BaseRxResponse<EmptyBean>> orderCancel(@Field("uuid") String uuid);


    // 投资人填写信息
    @FormUrlEncoded
    @POST(newApiV1 + "member/role/submitInvestPrefer")
    Observable<BaseRxResponse<EmptyBean>> submitInvestPrefer(@FieldMap Map<String, String> fieldMap);


    /**
     * Sends id to the sign-in doubleMoney endpoint and decodes EmptyBean.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/sign_in/doubleMoney")
    Observable<BaseRxResponse<EmptyBean>> doubleRedPackage(@Field("id") String id);

    /**
     * remme is an int and always sent; captcha is dropped when null. The reply is the same member
     * bean as loginByCode and appSocialLogin.
     */
    @FormUrlEncoded   //登录
    @POST(newApiV1 + "member/login/submit")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> loginSubmit(@Field("global_phone_code") String global_phone_code, @Field("account") String account, @Field("password") String password, @Field("captcha") String captcha, @Field("remme") int remme);

    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/getSpareMoney ")
    Observable<BaseRxResponse<TutorSpareMoneyBean>> getTutorSpareMoney(@Field("tutor_id") int tutor_id);

    /**
     * menu_id selects the categories returned as ClassicficationDataBean.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/product/listsmcate")
    Observable<BaseRxResponse<ClassicficationDataBean>> listsmcate(@Field("menu_id") String menu_id);

    /**
     * The parameters tag and line are sent as field_ids and finance_stage. This method,
     * getInterestingVipUserData and getNewVipUserData are three fixed-key views of
     * member/vips/shop/lists; vipUserDetial reads the same path into a different bean.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/lists")
    Observable<BaseRxResponse<VipUserListBeanNew>> getVipUserListData(@Field("detail_province_id") String detail_province_id, @Field("field_ids") String tag, @Field("finance_stage") String line
            , @Field("page") int page
            , @Field("pagesize") int pagesize);


    /**
     * Sends interesting plus int paging to the shared vips list path.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/lists")
    Observable<BaseRxResponse<VipUserListBeanNew>> getInterestingVipUserData(@Field("interesting") String interesting, @Field("page") int page
            , @Field("pagesize") int pagesize);


    /**
     * Sends order plus int paging to the shared vips list path.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/lists")
    Observable<BaseRxResponse<VipUserListBeanNew>> getNewVipUserData(@Field("order") String order, @Field("page") int page
            , @Field("pagesize") int pagesize);


    /**
     * Single user_id field; the reply decodes into VipCenterBean.
     */
    @POST(newApiV1 + "member/vip/getAllVipList")
    @FormUrlEncoded
    Observable<BaseRxResponse<VipCenterBean>> getAllVipList(@Field("user_id") String user_id);

    /**
     * profileView for one user_id, decoded as VipUserDetialBean.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/profileView")
    Observable<BaseRxResponse<VipUserDetialBean>> getVipsMsg(@Field("user_id") String user_id);

    /**
     * page and page_size are ints on the banglink actForIndex path. getAllAct adds type and
     * returns the same ActivityBean.
     */
    @FormUrlEncoded
    @POST(banglink + "banglink/bang_link/actForIndex")
    Observable<BaseRxResponse<ActivityBean>> getActForIndex(@Field("page") int page, @Field("page_size") int page_size);


    /**
     * GET on the database host's resource/appInfo, decoded into UrlSiteBean.
     */
    @GET(bdApiResource + "resource/appInfo")
    Observable<BaseRxResponse<UrlSiteBean>> userSAppInfo();

    /**
     * Eight fields. type, channel and source are ints and always present, and the parameter soutce
     * is sent under the key source.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/register/submit")
    Observable<BaseRxResponse<UserBean>> register_submit(@Field("global_phone_code") String global_phone_code, @Field("account") String account, @Field("password") String password, @Field("type") int type, @Field("code") String code

            , @Field("channel") int channel, @Field("source") int soutce, @Field("reg_id") String reg_id);

    /**
     * Three String fields: password, newpassword and repassword.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/modifyPassword")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> modifyPassword(@Field("password") String password, @Field("newpassword") String newpassword, @Field("repassword") String repassword);

    /**
     * The path ends in /V2 with a capital V and is sent as written.
     */
    @POST(bestlaApi + "mall/credits/querySurplusCredits/V2")
    Observable<BaseRxResponse<CreditsBean>> querySurplusCredits();

    /**
     * The parameter kid is sent under ques_id, and pagesize under page_size.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/user_question/answerLists")
    Observable<BaseRxResponse<ViewPointBean>> getGdList(@Field("user_id") String user_id, @Field("ques_id") String kid
            , @Field("audit_status") String audit_status, @Field("page") int page, @Field("page_size") int pagesize);


    /**
     * Posts one answer id to answerFavor and decodes EmptyBean.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/user_question/answerFavor")
    Observable<BaseRxResponse<EmptyBean>> viewPointFavor(@Field("id") String id);

    /**
     * The JSON body is passed through as is, as with calcPrice; the reply decodes into
     * OrderBeanNew.
     */
    @Headers({
            "Content-Type:application/json",
            "Accept:application/json"
    })
    @POST(newApiV1 + "shop.order.shop_order/reserveV2")
    Observable<BaseRxResponse<OrderBeanNew>> createOrder(@Body RequestBody route);

    /**
     * Eight fields; the six String filters drop out when null. With every filter null, the form
     * carries only page and page_size.
     */
    @FormUrlEncoded
    @POST(banglink + "banglink/project/lists")
    Observable<BaseRxResponse<ProjectBean>> banglinkProjecList(@Field("keywords") String keywords, @Field("industry_id") String industry_id
            , @Field("stage_id") String stage_id, @Field("district_type") String district_type
            , @Field("province_id") String province_id, @Field("city_id") String city_id, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * Logs an action with user_id, item_id and context; the reply is typed Object.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/app_content/actionLog")
    Observable<BaseRxResponse<Object>> actionLog(@Field("user_id") String user_id, @Field("item_id") String item_id, @Field("context") String context);

    /**
     * searchListsTutor and searchListsSpace send name and page to sibling member/role/ paths and
     * decode different search beans.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/role/listsTutor")
    Observable<BaseRxResponse<SearchTutorBean>> searchListsTutor(@Field("name") String name, @Field("page") int page);

    @FormUrlEncoded
    @POST(newApiV1 + "member/role/listsSpace")
    Observable<BaseRxResponse<SearchSpaceBean>> searchListsSpace(@Field("name") String name, @Field("page") int page);


    /**
     * Map<String, String> submitted to submitSpace; a null value throws when the call is built.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/role/submitSpace")
    Observable<BaseRxResponse<EmptyBean>> authorAuth(@FieldMap Map<String, String> stringHashMap);


    /**
     * GET without parameters returning OfflineCourseSignUpBean. offlineCourseSignUp posts the form
     * to the registration path.
     */
    @GET(newApiV1 + "shop.order.shop_order/calcRegistration")
    Observable<BaseRxResponse<OfflineCourseSignUpBean>> getUserOfflineCourseMsg();

    /**
     * Seven String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.order.shop_order/registration")
    Observable<BaseRxResponse<EmptyBean>> offlineCourseSignUp(@Field("myname") String myname, @Field("mymobile") String mymobile, @Field("myemail") String myemail, @Field("wxid") String wxid, @Field("address") String address, @Field("province") String province, @Field("goods_id") String goods_id);

    @POST(newApiV1 + "shop/tutor/askAgreement")
    Observable<BaseRxResponse<AskTutorTips>> getAskAgreement();

    /**
     * menu_id with int paging; the size key uses an underscore here.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/product/listsitemdata")
    Observable<BaseRxResponse<OfflineProductListBeen>> offlineProductList(@Field("menu_id") String menu_id, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * Bodyless POST for the last playback record. recordMediaProgress posts progress to the same
     * shop/product/ prefix.
     */
    @POST(newApiV1 + "shop/product/lastRecord")
    Observable<BaseRxResponse<LastRecord>> getlastRecordAudio();


    /**
     * duration is a String, so the caller decides its format; all four fields drop out when null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/product/activityRecord")
    Observable<BaseRxResponse<EmptyBean>> recordMediaProgress(@Field("shop_id") String shop_id, @Field("chapter_id") String chapter_id, @Field("type_id") String type_id, @Field("duration") String duration);

    /**
     * parent_id selects the banner and icon list.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/product/listsItem")
    Observable<BaseRxResponse<ArrayList<KnowledgeBannerAndIconBeen>>> listsItem(@Field("parent_id") String parent_id);


    /**
     * Three-argument myCourse. The four-argument overload adds name and posts to the same path;
     * Java chooses by argument count.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.order.shop_order/myCourse")
    Observable<BaseRxResponse<BuyKnowledegBean>> myCourse(@Field("page") int page, @Field("pagesize") int pageSize, @Field("type") String type);

    /**
     * unique_id and page are query parameters on the unicorn project tool; the reply is
     * BangProjectListDataBean.
     */
    @GET(bestlaApi + "v3/tool/unicornProject")
    Observable<BaseRxResponse<BangProjectListDataBean>> getDujiaoshouCaseDetail1(@Query("unique_id") String unique_id, @Query("page") int page);

    /**
     * The parameter unique is sent as project_id.
     */
    @GET(bestlaApi + "v3/tool/projectDetail")
    Observable<BaseRxResponse<BangProjectDetailBean>> getProjectDetail(@Query("project_id") String unique);

    /**
     * The parameter web is sent as client_type. popAdsHits reports a hit using the same
     * client_type key.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "pop/pop_ads/save")
    Observable<BaseRxResponse<PopAdsBean>> popAds(@Field("client_type") String web, @Field("pop_action") String pop_action, @Field("position") String position);

    @FormUrlEncoded
    @POST(newApiV1 + "pop/pop_ads/hits")
    Observable<BaseRxResponse<EmptyBean>> popAdsHits(@Field("client_type") String web, @Field("id") String id);

    /**
     * vip_id is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/vip/getVipStatus")
    Observable<BaseRxResponse<VipStatusBean>> getVipStatus2(@Field("vip_id") int vip_id);

    /**
     * slave_id and type are Strings; the reply binds to EmptyBodyBean.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/collectBizCard")
    Observable<BaseRxResponse<EmptyBodyBean>> collectVipUser(@Field("slave_id") String slave_id, @Field("type") String type);

    /**
     * Bodyless POST returning the same TutorSerachFilters type as getShopVipFilters.
     */
    @POST(newApiV1 + "tool/tool/getTutorFilters")
    Observable<BaseRxResponse<TutorSerachFilters>> getTutorFilters();

    /**
     * Logout is a GET with no parameters.
     */
    @GET(newApiV1 + "member/center/logout")
    Observable<BaseRxResponse<EmptyBean>> center_logout();

    /**
     * Four methods post to the same api3 upload path. This one adds a PartMap; the other three
     * send one file part with identical signatures.
     */
    @Multipart
    @POST(bestlaApi + "api/resource/upload")
    Observable<BaseRxResponse<UpLoadImageBeen>> uploadVideo(@Part MultipartBody.Part file, @PartMap HashMap<String, RequestBody> params);

    /**
     * Same request as uploadImageDefault and uploadImageDefaultBest. A null part is skipped, which
     * leaves an empty multipart body that OkHttp will not build.
     */
    @Multipart
    @POST(bestlaApi + "api/resource/upload")
    Observable<BaseRxResponse<UpLoadImageBeen>> uploadImage(@Part MultipartBody.Part file);

    @Multipart
    @POST(bestlaApi + "api/resource/upload")
    Observable<BaseRxResponse<UpLoadImageBeen>> uploadImageDefault(@Part MultipartBody.Part file);

    @Multipart
    @POST(bestlaApi + "api/resource/upload")
    Observable<BaseRxResponse<UpLoadImageBeen>> uploadImageDefaultBest(@Part MultipartBody.Part file);

    /**
     * Search by name on the v2 video path; the name query is omitted when null.
     */
    @GET(post_api1_V2 + "content/video/videoListForSearch")
    Observable<BaseRxResponse<ArrayList<SearchArticeVideoBean>>> videoListForSearch(@Query("name") String name, @Query("page") int page);

    /**
     * content_id as a query on the v2 push video path.
     */
    @GET(post_api1_V2 + "content/video/videoListForPush")
    Observable<BaseRxResponse<NewsPushVideoBean>> videoListForPush(@Query("content_id") String content_id);

    /**
     * user_id and self_id are posted to the v2 member person detail.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "member/member/personDetail")
    Observable<BaseRxResponse<TutorIdentityBean>> personDetail(@Field("user_id") String user_id, @Field("self_id") String self_id);

    /**
     * Map form on commitProject; the reply is typed Object.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/commitProject")
    Observable<BaseRxResponse<Object>> commitProject(@FieldMap Map<String, Object> map);

    /**
     * The founder's own BP delivery list, paged by an int page query.
     */
    @GET(bestlaApi + "v3/member/role/myDeliverList")
    Observable<BaseRxResponse<FounderBpMailsBeen>> memberFounderBpMails(@Query("page") int page);

    /**
     * page and page_size are Strings here, so null leaves them out, unlike the int pages
     * elsewhere. career_id distinguishes this method from xiaoyouPeopleList, which sends school_id
     * to the same path.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/people/peopleList")
    Observable<BaseRxResponse<BangInvestorListDataBean>> nearPeopleList(@Field("unique_id") String unique_id
            , @Field("institution_guid") String institution_guid
            , @Field("career_id") String career_id
            , @Field("page") String page
            , @Field("page_size") String page_size);


    /**
     * Same path and return type as nearPeopleList, with school_id in place of career_id.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/people/peopleList")
    Observable<BaseRxResponse<BangInvestorListDataBean>> xiaoyouPeopleList(@Field("unique_id") String unique_id
            , @Field("institution_guid") String institution_guid
            , @Field("school_id") String school_id
            , @Field("page") String page
            , @Field("page_size") String page_size);

    /**
     * data is a single String field. addBooking, creditsExchange and priceCalculation each post
     * one such field under mall/order/ and decode ShopBean.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/order/addBooking")
    Observable<BaseRxResponse<ShopBean>> addBooking(@Field("data") String data);

    /**
     * id on the unversioned cooperation path; the reply is typed Object.
     */
    @FormUrlEncoded
    @POST(newApi + "cooperation/addHits")
    Observable<BaseRxResponse<Object>> addHits(@Field("id") String id);

    /**
     * receiverTel, subOrderNo and subOrderNoList are camelCase keys, as the mall paths use.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/order/addInvoice")
    Observable<BaseRxResponse<OrderBeen>> addInvoice(@Field("receiverTel") String receiverTel, @Field("subOrderNo") String subOrderNo, @Field("subOrderNoList") String subOrderNoList);

    /**
     * Same author/article/index path as getUserArticleInfo, which sends other keys and decodes
     * HomeFollowBean instead of NewItemBean.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "author/article/index")
    Observable<BaseRxResponse<ArrayList<NewItemBean>>> articleIndex(@Field("status") String status, @Field("page") int page);

    /**
     * type and guid go to the api3 member operations path; the reply is typed Object.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/user/operations")
    Observable<BaseRxResponse<Object>> attentionFocusoperations(@Field("type") String type, @Field("guid") String guid);

    /**
     * GET overload without status. The POST overload below adds a status field to the same path.
     */
    @GET(bestlaApi + "v3/member/role/myProjectList")
    Observable<BaseRxResponse<ArrayList<FinanceMyProjectBeanBean>>> bangMyProjectList();

    /**
     * Java picks this POST overload when a String argument is passed.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/myProjectList")
    Observable<BaseRxResponse<ArrayList<FinanceMyProjectBeanBean>>> bangMyProjectList(@Field("status") String status);

    /**
     * noPassList and lists on bdApi both decode into FinanceMyDemoveLiveBeanBean lists.
     */
    @GET(bdApi + "member/video/noPassList")
    Observable<BaseRxResponse<ArrayList<FinanceMyDemoveLiveBeanBean>>> bangMyVideoNoPassList();

    @GET(bdApi + "member/video/lists")
    Observable<BaseRxResponse<ArrayList<FinanceMyDemoveLiveBeanBean>>> bangMyVideoPassList();

    /**
     * type_id, publish_at and page. bangdanlist posts parent_guid to rankList and decodes the same
     * BangDanRunkData.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/rank/rank")
    Observable<BaseRxResponse<BangDanRunkData>> bangdanRank(@Field("type_id") String type_id, @Field("publish_at") String publish_at, @Field("page") int page);

    /**
     * guid query on the database host's bd_list.
     */
    @GET(bdApi + "base/bd_list/dataList")
    Observable<BaseRxResponse<ArrayList<BangDanTitleItemBean>>> bangdanTitleList(@Query("guid") String guid);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/rank/rankList")
    Observable<BaseRxResponse<BangDanRunkData>> bangdanlist(@Field("parent_guid") String parent_guid, @Field("page") int page);

    /**
     * size is a String here. bangdanlistDetailArticleList takes the same three query values on
     * articleList.
     */
    @GET(bdApi + "base/bd_list/detail")
    Observable<BaseRxResponse<ArrayList<BangDanDetailListBean>>> bangdanlistDetail(@Query("id") String id, @Query("page") int page, @Query("size") String size);

    @GET(bdApi + "base/bd_list/articleList")
    Observable<BaseRxResponse<ArrayList<NewItemBean>>> bangdanlistDetailArticleList(@Query("id") String id, @Query("page") int page, @Query("size") String size);

    /**
     * parent_id selects the rank type list.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/rank/listType")
    Observable<BaseRxResponse<ArrayList<BangDanIndexBean>>> bangdanlistType(@Field("parent_id") String parent_id);

    /**
     * One id string for a batch deletion; any joining of several ids is done by the caller.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/focus/info_flow/batch_delete")
    Observable<BaseRxResponse<EmptyBean>> batch_delete(@Field("id") String id);

    /**
     * batch_focus and batch_focus_saidao send the same four keys and differ only by
     * info_flow_custom versus info_flow in the path.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/focus/info_flow_custom/batch_focus")
    Observable<BaseRxResponse<Object>> batch_focus(@Field("id") String id, @Field("guid") String guid, @Field("config_ids") String config_ids, @Field("data_type") String data_type);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/focus/info_flow/batch_focus")
    Observable<BaseRxResponse<Object>> batch_focus_saidao(@Field("id") String id, @Field("guid") String guid, @Field("config_ids") String config_ids, @Field("data_type") String data_type);

    /**
     * Parameterless GET of the database home indexV2.
     */
    @GET(bdApi + "base/home/indexV2")
    Observable<BaseRxResponse<BdHomeBean>> bdHomeIndex();

    /**
     * mobile, email, code and type are all Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/tools/check")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> bindBPEmail(@Field("mobile") String mobile, @Field("email") String email, @Field("code") String code, @Field("type") String type);

    /**
     * object_id, object_type and status go to wenda/question/watch.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/watch")
    Observable<BaseRxResponse<EmptyBean>> bkWatch(@Field("object_id") String object_id, @Field("object_type") String object_type, @Field("status") String status);

    /**
     * The path uses shop.product with a dot before the slash and is sent literally.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.product/getShopShareInfo")
    Observable<BaseRxResponse<BuySuccessedShareBean>> buySuccessShareInfo(@Field("id") String id, @Field("menu_id") String menu_id);

    /**
     * GET with guid and project_guid queries. unbindVideoProject sends the same pair to
     * unBindProject.
     */
    @GET(bdApi + "member/video/bindProject")
    Observable<BaseRxResponse<Object>> changeAssociated(@Query("guid") String guid, @Query("project_guid") String project_guid);

    /**
     * Bodyless POST for the v2 channel index.
     */
    @POST(post_api1_V2 + "content/channel/index")
    Observable<BaseRxResponse<ArrayList<ChannelIndexBean>>> channelIndex();

    /**
     * receive_code is the only field.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/checkReceiveStatus")
    Observable<BaseRxResponse<ReceiveStatusBean>> checkReceiveStatus(@Field("receive_code") String receive_code);

    /**
     * size is a String here, while commentList sends size as an int; both become decimal text.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/comment/commentChildList")
    Observable<BaseRxResponse<CommentNewBean>> commentChildList(@Field("comment_id") String comment_id, @Field("page") int page, @Field("size") String size);

    /**
     * Five String fields; b_user_id and comment_id drop out when null.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/comment/comment")
    Observable<BaseRxResponse<Object>> commentComment(@Field("content_id") String content_id, @Field("content") String content,
            @Field("b_user_id") String b_user_id, @Field("comment_id") String comment_id, @Field("user_id") String user_id);

    /**
     * Four fields, with page and size as ints.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/comment/commentList")
    Observable<BaseRxResponse<CommentObjectBean>> commentList(@Field("content_id") String content_id, @Field("comment_id") String comment_id, @Field("page") int page, @Field("size") int size);

    /**
     * report_type, data_type, data_id and page. comprehensive_report_detail reads one report by
     * id.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/comprehensive_report/lists")
    Observable<BaseRxResponse<WeekReportBean>> comprehensive_reportList(@Field("report_type") String report_type, @Field("data_type") String data_type, @Field("data_id") String data_id, @Field("page") int page);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/comprehensive_report/detail")
    Observable<BaseRxResponse<WeekReportListBean>> comprehensive_report_detail(@Field("id") String id);

    /**
     * guid query on the v2 capital path.
     */
    @GET(post_api1_V2 + "project/capital/contentVcList")
    Observable<BaseRxResponse<ArrayList<CapitalListBean>>> contentVcList(@Query("guid") String guid);

    /**
     * use is a boolean and always sent, as the text true or false; gainSource is an int.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/coupon/exchange")
    Observable<BaseRxResponse<GoodsCouponBean>> couponExchange(@Field("gainSource") int gainSource, @Field("couponNum") String couponNum, @Field("use") boolean use);

    /**
     * couponType and productType are Strings on the couponGroup receive list.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/couponGroup/receiveList")
    Observable<BaseRxResponse<GoodsReceiveListBean>> couponGroupReceiveList(@Field("couponType") String couponType, @Field("productType") String productType);

    /**
     * couponList and couponMyCoupon take the same three keys; their paths differ only by the /V2
     * suffix, and both decode GoodsObjCouponBean.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/coupon/myCoupon/V2")
    Observable<BaseRxResponse<GoodsObjCouponBean>> couponList(@Field("couponType") String couponType, @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST(bestlaApi + "mall/coupon/myCoupon")
    Observable<BaseRxResponse<GoodsObjCouponBean>> couponMyCoupon(@Field("couponType") String couponType, @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    /**
     * Four String fields; the reply is a java.util.List rather than an ArrayList.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/coupon/usable")
    Observable<BaseRxResponse<List<GoodsCouponBean>>> couponUsableList(@Field("couponType") String couponType, @Field("productType") String productType, @Field("productId") String productId, @Field("skuId") String skuId);

    /**
     * num is an int and always sent.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/order/creditsNum")
    Observable<BaseRxResponse<ShopBean>> creditsDailyNum(@Field("num") int num);

    @FormUrlEncoded
    @POST(bestlaApi + "mall/order/creditsExchange")
    Observable<BaseRxResponse<ShopBean>> creditsExchange(@Field("data") String data);

    /**
     * user_id with int paging on the credits history.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "credits/credits/creditsHistory")
    Observable<BaseRxResponse<ArrayList<HistoryCurrencyBean>>> creditsHistory(@Field("user_id") String user_id, @Field("page") int page, @Field("pagesize") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "credits/credits/creditsList")
    Observable<BaseRxResponse<CurrencyBean>> creditsList(@Field("user_id") String user_id);

    @POST(post_api1_V2 + "tool/tool/version")
    Observable<BaseRxResponse<AndroidVersionBean>> cyzAppVersion();

    /**
     * noBuyDaily is a boolean and always sent; the path includes a no_log segment.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/no_log/product/dailyProduct")
    Observable<BaseRxResponse<ArrayList<GoodsDailyItemBean>>> dailyProduct(@Field("noBuyDaily") boolean noBuyDaily);

    /**
     * page query on the daily report push list.
     */
    @GET(bestlaApi + "v3/base/daily_report/pushList")
    Observable<BaseRxResponse<FinanceMyDailyBean>> daily_pushList(@Query("page") int page);

    @DELETE(bestlaApi + "v3/member/role/delProject")
    Observable<BaseRxResponse<EmptyResultDataBean>> delProject(@Query("guid") String guid);

    @DELETE(bd + "bookmark/{subtype}/{guid}")
    Observable<BaseRxResponse<Object>> deleteSubtypeByGuid(@Path("subtype") String subtype, @Path("guid") String guid);

    /**
     * Bodyless POST returning the demand board field configuration.
     */
    @POST(newApiV1 + "shop.demand/conflist")
    Observable<BaseRxResponse<DemandKanbanFieldsBean>> demandConflist();

    /**
     * The map entries and the explicit page and page_size fields all go into the form. A map that
     * also held page would send the key twice, so leave paging out of the map. lplList,
     * investorList, getVcAgencyOrProjectByName and schemeLists mix a map with explicit fields in
     * the same way.
     */
    @FormUrlEncoded
    @POST(newApi + "cooperation/demandLists")
    Observable<BaseRxResponse<DemandBean>> demandLists(@FieldMap Map<String, Object> fieldMap, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * Map-only form; the reply is typed BangCapitalListDataBean.
     */
    @FormUrlEncoded
    @POST(newApi + "cooperation/demandOption")
    Observable<BaseRxResponse<BangCapitalListDataBean>> demandOption(@FieldMap Map<String, Object> fieldMap);

    /**
     * Four Strings posted to member/audit/video on the database api host.
     */
    @FormUrlEncoded
    @POST(bdApi + "member/audit/video")
    Observable<BaseRxResponse<Object>> demoLiveUpload(@Field("title") String title, @Field("cloud_location") String cloud_location, @Field("thumb_image") String thumb_image, @Field("project_guid") String project_guid);

    /**
     * Bodyless POST; the reply data is a list of plain strings.
     */
    @POST(post_api1_V2 + "stream/stream/demonstrationScreening")
    Observable<BaseRxResponse<ArrayList<String>>> demonstrationScreening();

    /**
     * Bodyless POST for the lucky draw, decoded as DrawedGiftBean.
     */
    @POST(newApiV1 + "shop/sign_in/luck")
    Observable<BaseRxResponse<DrawedGiftBean>> drawLuckGift();

    @FormUrlEncoded
    @POST(newApiV1 + "shop/sign_in/share")
    Observable<BaseRxResponse<EmptyBean>> drawLuckShare(@Field("id") String id);

    /**
     * tutor_id and ques_id are Strings.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/dynamicRecommend")
    Observable<BaseRxResponse<DynamicRecommendBean>> dynamicRecommend(@Field("tutor_id") String tutor_id, @Field("ques_id") String ques_id);

    /**
     * The whole map is posted to shop_note/save.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/goods/shop_note/save")
    Observable<BaseRxResponse<EmptyBean>> editNote(@FieldMap Map<String, Object> fieldMap);

    /**
     * Sixteen fields, with tutor_sex an int and always sent. tutorCertification posts the same
     * sixteen keys in the same order to shop/tutor/apply.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/edit")
    Observable<BaseRxResponse<EmptyBean>> editTutorMsg(@Field("photo") String photo,
                                                       @Field("name") String name,
                                                       @Field("tutor_sex") int tutor_sex,
                                                       @Field("company") String company,
                                                       @Field("position") String position,
                                                       @Field("tel") String tel,
                                                       @Field("mail") String mail,
                                                       @Field("qua_cer") String qua_cer,
                                                       @Field("field_ids") String field_ids,
                                                       @Field("invest_period") String invest_period,
                                                       @Field("province_id") String province_id,
                                                       @Field("city_id") String city_id,
                                                       @Field("invest_project") String invest_project,
                                                       @Field("single_invest_bottom") String single_invest_bottom,
                                                       @Field("single_invest_top") String single_invest_top,
                                                       @Field("short_intro") String short_intro);

    /**
     * page is an int and status a String query, omitted when null.
     */
    @GET(bestlaApi + "v3/member/role/peopleEntrustLists")
    Observable<BaseRxResponse<InvestorEntrustList>> entrustList(@Query("page") int page, @Query("status") String status);

    /**
     * company_id, project_id and order queries.
     */
    @GET(bestlaApi + "v3/base/company_detail/eventListForAudit")
    Observable<BaseRxResponse<BangProjectEventBean>> eventListForAudit(@Query("company_id") String company_id, @Query("project_id") String project_id, @Query("order") String order);

    /**
     * uuid, goods_id and optional_type are posted to optionalCode.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.order.shop_order/optionalCode")
    Observable<BaseRxResponse<EmptyBean>> exChageGoods(@Field("uuid") String uuid, @Field("goods_id") String goods_id, @Field("optional_type") String optional_type);

    /**
     * times and credits_rule are Strings.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "credits/credits/exchangeCredits")
    Observable<BaseRxResponse<Object>> exchangeCredits(@Field("times") String times, @Field("credits_rule") String credits_rule);

    /**
     * answer_id is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/favorAnswer")
    Observable<BaseRxResponse<EmptyBean>> favorAnswer(@Field("answer_id") int answer_id);

    /**
     * Bodyless POST; the path segment Feedback has a capital F.
     */
    @POST(bestlaApi + "v3/member/Feedback/feedbackType")
    Observable<BaseRxResponse<FeedBackConfigBean>> feedbackConfig();

    /**
     * status filters the grouped counts. feedbackList pages the entries for the same status.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/Feedback/groupInfo")
    Observable<BaseRxResponse<ArrayList<FeedBackCountBean>>> feedbackGroupList(@Field("status") String status);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/Feedback/lists")
    Observable<BaseRxResponse<FeedBackListBean>> feedbackList(@Field("status") String status, @Field("page") int page);

    /**
     * Parameterless GET of the info flow list.
     */
    @GET(bestlaApi + "v3/member/focus/info_flow/lists")
    Observable<BaseRxResponse<FocusBean>> flow_lists();

    /**
     * author_id on the v2 fm author path.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/author")
    Observable<BaseRxResponse<FmAuthorLatestBean>> fmAuthor(@Field("author_id") String author_id);

    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/authorList")
    Observable<BaseRxResponse<ArrayList<FmAuthorBean>>> fmAuthorList(@Field("page") int page);

    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/chapterDetail")
    Observable<BaseRxResponse<FmAudioDetailBean>> fmChapterDetail(@Field("id") String id);

    /**
     * id, order and page.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/detail")
    Observable<BaseRxResponse<FmDetailBean>> fmDetail(@Field("id") String id, @Field("order") String order, @Field("page") int page);

    /**
     * size is a String and page an int; a null author_id is left out of the form.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/theLatestList")
    Observable<BaseRxResponse<ArrayList<FmLatestBean>>> fmLatestList(@Field("page") int page, @Field("size") String size, @Field("author_id") String author_id);

    /**
     * theLatestListForSubscribe and theLatestListForNewVersion both page by page alone, but decode
     * into an FmLatestBean list and an FmLatestObjectBean respectively.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/theLatestListForSubscribe")
    Observable<BaseRxResponse<ArrayList<FmLatestBean>>> fmLatestListForSubscribe(@Field("page") int page);

    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/theLatestListForNewVersion")
    Observable<BaseRxResponse<FmLatestObjectBean>> fmLatestListNewVersion(@Field("page") int page);

    /**
     * fmList and fmSubscribeList decode FmBean lists; the latter also sends size as a String.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/lists")
    Observable<BaseRxResponse<ArrayList<FmBean>>> fmList(@Field("page") int page);

    /**
     * Search is a GET with name and page as query parameters.
     */
    @GET(post_api1_V2 + "fm/fm/search")
    Observable<BaseRxResponse<ArrayList<FmLatestBean>>> fmSearchList(@Query("name") String name, @Query("page") int page);

    /**
     * id and type are posted to fm/fm/statistical.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/statistical")
    Observable<BaseRxResponse<EmptyBean>> fmStatistical(@Field("id") String id, @Field("type") String type);

    /**
     * subscribe is sent as a String field.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/subscribe")
    Observable<BaseRxResponse<Object>> fmSubscribe(@Field("id") String id, @Field("subscribe") String subscribe);

    @FormUrlEncoded
    @POST(post_api1_V2 + "fm/fm/subscribeList")
    Observable<BaseRxResponse<ArrayList<FmBean>>> fmSubscribeList(@Field("page") int page, @Field("size") String size);

    /**
     * Sends only type; the reply is typed KnowledgeDetailBeen.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "tool/tool/test")
    Observable<BaseRxResponse<KnowledgeDetailBeen>> geTuiTest(@Field("type") String type);

    /**
     * id with int paging; the parameter pageSize is sent as page_size.
     */
    @FormUrlEncoded
    @POST(banglink + "banglink/bang_link/actDetail")
    Observable<BaseRxResponse<BangLinkProjectListBean>> getActDetail(@Field("id") String id, @Field("page") int page, @Field("page_size") int pageSize);

    /**
     * attribute is the only field.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/navigation/getActionParam")
    Observable<BaseRxResponse<ActionParamBean>> getActionParam(@Field("attribute") String attribute);

    /**
     * getAliPayParams and getWxPayParams send the same cybPayNO and trade_type keys to their own
     * paths, and both decode PaySignBean.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "paytrade/pay/aliPaySign")
    Observable<BaseRxResponse<PaySignBean>> getAliPayParams(@Field("cybPayNO") String cybPayNO, @Field("trade_type") String trade_type);

    /**
     * type with int page and page_size.
     */
    @FormUrlEncoded
    @POST(banglink + "banglink/bang_link/allAct")
    Observable<BaseRxResponse<ActivityBean>> getAllAct(@Field("type") String type, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * Paged list of followed tutors, with pagesize as an int.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/AttentionList")
    Observable<BaseRxResponse<TutorListBean>> getAttentionTutorsList(@Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Seven fields. search_wd_type is an int, and the four String filters drop out when null. The
     * reply binds to the nested TutorAnswerListBean.AnswerListBean, shared with getMyBkList and
     * getWendaSpecialAnswerList.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/index")
    Observable<BaseRxResponse<TutorAnswerListBean.AnswerListBean>> getBaikeList(@Field("search_wd_type") int search_wd_type, @Field("order") String order, @Field("search_ques_tag") String search_ques_tag,
            @Field("lists_type") String lists_type, @Field("content") String content, @Field("page") int page, @Field("page_size") int pagesize);

    /**
     * The bookmark list calls send only page, and the path segment picks the entity.
     * getBookmarkListProject uses an api3 path instead of bd.
     */
    @GET(bd + "bookmark/vc_agency")
    Observable<BaseRxResponse<BangCapitalListDataBean>> getBookmarkListCapital(@Query("page") int page);

    @GET(bd + "bookmark/entrepreneur")
    Observable<BaseRxResponse<BangFounderListDataBean>> getBookmarkListEntrepreneur(@Query("page") int page);

    @GET(bd + "bookmark/investor")
    Observable<BaseRxResponse<BangInvestorListDataBean>> getBookmarkListInvestor(@Query("page") int page);

    @GET(bestlaApi + "v3/member/user/memberOperationsList")
    Observable<BaseRxResponse<BangProjectListDataBean>> getBookmarkListProject(@Query("page") int page);

    @GET(bd + "bookmark/project_collection")
    Observable<BaseRxResponse<BangProjectSetDataBean>> getBookmarkListProjectSet(@Query("page") int page);

    /**
     * page and page_size are ints.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/getBuyBkQuestion")
    Observable<BaseRxResponse<UserQuestionListBean>> getBuyBkQuestion(@Field("page") int page, @Field("page_size") int pagesize);

    /**
     * Four String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/vc_agency_detail/vcDistrictAnalysis")
    Observable<BaseRxResponse<ArrayList<GraphDataBean>>> getCapitalCityData(@Field("province_id") String province_id, @Field("unique_id") String unique_id, @Field("country_id") String country_id, @Field("order") String order);

    /**
     * unique_id query on the vc agency detail.
     */
    @GET(bestlaApi + "v3/base/vc_agency_detail/detail")
    Observable<BaseRxResponse<BangCapitalDetailBean>> getCapitalDetail(@Query("unique_id") String unique_id);

    /**
     * getCapitalGraphData posts unique_id while getCapitalGraphDetail sends it with GET; both
     * decode BangCapitalDetailGraphBean lists. getCapitalGraph reads a single bean from a third
     * path.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/vc_agency_detail/vcStageAnalysis")
    Observable<BaseRxResponse<ArrayList<BangCapitalDetailGraphBean>>> getCapitalGraphData(@Field("unique_id") String unique_id);

    @GET(bestlaApi + "v3/base/vc_agency_detail/getVcIndustryAnalysis")
    Observable<BaseRxResponse<ArrayList<BangCapitalDetailGraphBean>>> getCapitalGraphDetail(@Query("unique_id") String unique_id);

    /**
     * unique_id, is_current and page. getLpCapitalTeamDetail takes the same three on
     * lp_detail/team and decodes the same BangCapitalTeamBean.
     */
    @GET(bestlaApi + "v3/tool/vcTeamList")
    Observable<BaseRxResponse<BangCapitalTeamBean>> getCapitalTeamDetail(@Query("unique_id") String unique_id, @Query("is_current") String is_current, @Query("page") int page);

    /**
     * unique_id is the only field.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/vc_agency_detail/vcRecord")
    Observable<BaseRxResponse<ProjectDetailVcBean>> getCapitalVcRecord(@Field("unique_id") String unique_id);

    /**
     * Bodyless POST; the path segment Resource has a capital R.
     */
    @POST(bestlaApi + "api/Resource/districtTree")
    Observable<BaseRxResponse<ArrayList<AllProviceItemField>>> getCityList();

    /**
     * company_id and page queries.
     */
    @GET(bestlaApi + "v3/base/project_detail/getCompanyAddress")
    Observable<BaseRxResponse<CompanyAddressBean>> getCompanyAddress(@Query("company_id") String company_id, @Query("page") int page);

    /**
     * page and page_size are ints; keyword is omitted when null. The reply is a java.util.List.
     */
    @GET(bestlaApi + "v3/utensil/getCompanyGuidByKeyword")
    Observable<BaseRxResponse<List<CompanyDataItemBean>>> getCompanyGuidByKeyword(@Query("page") int page, @Query("page_size") int page_size, @Query("keyword") String keyword);

    /**
     * getDeamndKanbanDetial, getDeamndKanbanList and getMyDeamndList all post to shop.demand/lists
     * with different keys and decode DemandKanbanListBean.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.demand/lists")
    Observable<BaseRxResponse<DemandKanbanListBean>> getDeamndKanbanDetial(@Field("id") String id);

    @FormUrlEncoded
    @POST(newApiV1 + "shop.demand/lists")
    Observable<BaseRxResponse<DemandKanbanListBean>> getDeamndKanbanList(@Field("type") String type, @Field("audit_status") String audit_status, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * getDeamndReply and getMyReplyList share shop.demand/listsReply; the former adds demand_id
     * and audit_status.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.demand/listsReply")
    Observable<BaseRxResponse<DemandKanbanReplyListBean>> getDeamndReply(@Field("demand_id") String demand_id, @Field("audit_status") String audit_status, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * page is an int; publish_at and screening are Strings.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "stream/stream/demonstrationForApp")
    Observable<BaseRxResponse<DemonstrationObjectBean>> getDemonstration(@Field("page") int page, @Field("publish_at") String publish_at, @Field("screening") String screening);

    @FormUrlEncoded
    @POST(post_api1_V2 + "stream/stream/demonstrationDetail")
    Observable<BaseRxResponse<GatherAudioBean>> getDemonstrationDetail(@Field("id") String id);

    /**
     * Three dynamic/dynamic endpoints: detail by id, lists by page, and topicList by topic_id and
     * page.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "dynamic/dynamic/detail")
    Observable<BaseRxResponse<PgcBean>> getDynamicDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST(post_api1_V2 + "dynamic/dynamic/lists")
    Observable<BaseRxResponse<ArrayList<PgcBean>>> getDynamicList(@Field("page") int page);

    @FormUrlEncoded
    @POST(post_api1_V2 + "dynamic/dynamic/topicList")
    Observable<BaseRxResponse<PgcTopListBean>> getDynamicTopicList(@Field("topic_id") String topic_id, @Field("page") int page);

    /**
     * The search_parent_id query is fixed in the annotation string, so this GET sends no
     * caller-supplied parameters.
     */
    @GET(bdApiResource + "resource/district?search_parent_id=7066")
    Observable<BaseRxResponse<ArrayList<BangFilterBean>>> getFilterCity();

    /**
     * Same keyValue path as getKeyValueSeries with a different fixed search_type. The four
     * getFilter methods here decode BangFilterBean lists.
     */
    @GET(bestlaApi + "api/resource/keyValue?search_type=COMPANY_SIZE")
    Observable<BaseRxResponse<ArrayList<BangFilterBean>>> getFilterCompanySize();

    @GET(bestlaApi + "api/resource/keyValue?search_type=CURRENCY")
    Observable<BaseRxResponse<ArrayList<BangFilterBean>>> getFilterCurrency();

    @GET(bestlaApi + "api/resource/keyValue?search_type=POSITION")
    Observable<BaseRxResponse<ArrayList<BangFilterBean>>> getFilterPosition();

    @GET(bestlaApi + "api/resource/keyValue?search_type=ALL_STAGE")
    Observable<BaseRxResponse<ArrayList<BangFilterBean>>> getFilterSeries();

    /**
     * guid query for the custom flow check.
     */
    @GET(bestlaApi + "v3/member/focus/info_flow_custom/check")
    Observable<BaseRxResponse<FocusCheckData>> getFlowCheck(@Query("guid") String guid);

    /**
     * Map form on the stock path. netProfit and stockGraph also take maps on sibling stock paths.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/stock/getIndustryPlateByCode")
    Observable<BaseRxResponse<ProjectBulletinBean>> getIndustryPlateByCode(@FieldMap Map<String, Object> fieldMap);

    /**
     * Bodyless POST returning a NewItemLikeBean list.
     */
    @POST(post_api1_V2 + "content/app_content/getLikeData")
    Observable<BaseRxResponse<ArrayList<NewItemLikeBean>>> getLikeData();

    /**
     * order_uuid is the only field.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.order.shop_order/listsSend")
    Observable<BaseRxResponse<LogisticsDetialsBean>> getLogisticsMsg(@Field("order_uuid") String order_uuid);

    @GET(bestlaApi + "v3/base/lp_detail/team")
    Observable<BaseRxResponse<BangCapitalTeamBean>> getLpCapitalTeamDetail(@Query("unique_id") String unique_id, @Query("is_current") String is_current, @Query("page") int page);

    /**
     * id on the bang_link match detail.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/bang_link/getMatchDetail")
    Observable<BaseRxResponse<AiMatchBean>> getMatchDetail(@Field("id") String id);

    /**
     * page and page_size are ints.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/user_question/lists")
    Observable<BaseRxResponse<TutorAnswerListBean.AnswerListBean>> getMyBkList(@Field("page") int page, @Field("page_size") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "shop.demand/lists")
    Observable<BaseRxResponse<DemandKanbanListBean>> getMyDeamndList(@Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Bodyless POST listing note goods.
     */
    @POST(newApiV1 + "shop/goods/shop_note/listsGoods")
    Observable<BaseRxResponse<MyNoteListBean>> getMyNote();

    /**
     * Bodyless POST returning question counts.
     */
    @POST(newApiV1 + "wenda/question/count")
    Observable<BaseRxResponse<MyBkQuesCountBean>> getMyQuesCount();

    @FormUrlEncoded
    @POST(newApiV1 + "shop.demand/listsReply")
    Observable<BaseRxResponse<DemandKanbanReplyListBean>> getMyReplyList(@Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Map form on shop_note/lists; editNote saves through shop_note/save.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/goods/shop_note/lists")
    Observable<BaseRxResponse<CoruseNoteBean>> getNoteOrLists(@FieldMap Map<String, Object> fieldMap);

    /**
     * Paged notifications. readedNotify marks one notification by id.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.demand/listsNotify")
    Observable<BaseRxResponse<DemandNewMsgBean>> getNotifyList(@Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Two-field overload of getOne; passing two Strings selects this one over the map version.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/product/getOne")
    Observable<BaseRxResponse<GoodsBean>> getOne(@Field("productType") String productType, @Field("atlasId") String atlasId);

    /**
     * unique_id is the only field.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/people/getPeopleProject")
    Observable<BaseRxResponse<ArrayList<ProjectDataItemBean>>> getPeopleProject(@Field("unique_id") String unique_id);

    /**
     * Bodyless POST decoding TutorFieldsBean, like getTutorFields.
     */
    @POST(newApiV1 + "wenda/question/positiveLabels")
    Observable<BaseRxResponse<ArrayList<TutorFieldsBean>>> getPositiveLabels();

    /**
     * unique_id and page queries.
     */
    @GET(bestlaApi + "v3/tool/projectCompete")
    Observable<BaseRxResponse<BangProjectListDataBean>> getProjectCompeteDetail(@Query("unique_id") String unique_id, @Query("page") int page);

    /**
     * page_size is a String here, while page is an int; a null page_size drops it.
     */
    @GET(bestlaApi + "v3/tool/eventNumberForCYZ")
    Observable<BaseRxResponse<BangProjectEventBean>> getProjectEventListDetail(@Query("company_id") String company_id, @Query("page") int page, @Query("order") String order, @Query("page_size") String page_size);

    /**
     * company_id is the only query.
     */
    @GET(bestlaApi + "v3/tool/investEventNumberForCYZ")
    Observable<BaseRxResponse<EventDataBean>> getProjectInvestListLists(@Query("company_id") String company_id);

    /**
     * project_id and page queries.
     */
    @GET(bestlaApi + "v3/base/project_detail/mergeLists")
    Observable<BaseRxResponse<MaretNewsBean>> getProjectNewsDetail(@Query("project_id") String project_id, @Query("page") int page);

    /**
     * project_id, is_current and page queries.
     */
    @GET(bestlaApi + "v3/tool/projectTeamList")
    Observable<BaseRxResponse<BangProjectTeamBean>> getProjectTeamDetail(@Query("project_id") String project_id, @Query("is_current") String is_current, @Query("page") int page);

    /**
     * The getShopList overloads differ in argument types. (int, int, int) selects this one with
     * is_show, and (String, int, int) selects the platform variant below.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/goods/goods/lists")
    Observable<BaseRxResponse<ArrayList<KnowledgeDetailBeen>>> getShopList(@Field("page") int page, @Field("pagesize") int pagesize, @Field("is_show") int is_show);

    @FormUrlEncoded
    @POST(newApiV1 + "shop/goods/goods/lists")
    Observable<BaseRxResponse<ArrayList<KnowledgeDetailBeen>>> getShopList(@Field("platform") String platform, @Field("page") int page, @Field("pagesize") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/tutorWdPrice ")
    Observable<BaseRxResponse<TutorAllPriceBean>> getTutorAllPriceAndTime(@Field("tutor_id") int tutor_id);

    /**
     * Four int fields, all always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/tutorAnswers")
    Observable<BaseRxResponse<TutorAnswerListBean>> getTutorAnswerList(@Field("tutor_id") int tutor_id, @Field("search_type") int search_type, @Field("page") int page, @Field("page_size") int pagesize);

    /**
     * record_id is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/moneyDetail")
    Observable<BaseRxResponse<TutorBillDetialBean>> getTutorBillDetial(@Field("record_id") int record_id);

    /**
     * page and page_size are ints.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/moneyRecords")
    Observable<BaseRxResponse<TutorBillListBean>> getTutorBillList(@Field("page") int page, @Field("page_size") int pagesize);

    /**
     * Map form on tutorView.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/tutorView")
    Observable<BaseRxResponse<TutorDetialNewBean>> getTutorDetial(@FieldMap Map<String, Object> fieldMap);

    /**
     * tutor_id is a String here, while other tutor calls send it as an int; both become decimal
     * text.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/tutorInfo")
    Observable<BaseRxResponse<TutorDetialBeanNew>> getTutorInfo(@Field("tutor_id") String tutor_id);

    /**
     * Overloaded on the type of search_status. getTutorQuestion(1, p, s) picks this int version
     * and getTutorQuestion("1", p, s) the String one. Both put search_status=1 in the form, but
     * only the String version can omit it by passing null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/tutorQuestion")
    Observable<BaseRxResponse<UserQuestionListBean>> getTutorQuestion(@Field("search_status") int search_status, @Field("page") int page, @Field("page_size") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/tutorQuestion")
    Observable<BaseRxResponse<UserQuestionListBean>> getTutorQuestion(@Field("search_status") String search_status, @Field("page") int page, @Field("page_size") int pagesize);

    /**
     * Three ints, all always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/tutorShops")
    Observable<BaseRxResponse<TutorCoursesBean>> getTutorsCourse(@Field("tutor_id") int tutor_id, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Overloads by argument count. Three arguments send search_field_id with paging; four add
     * search_wd_type between them.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/searchTutors")
    Observable<BaseRxResponse<TutorListBean>> getTutorsList(@Field("search_field_id") String field_ids, @Field("page") int page, @Field("pagesize") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/searchTutors")
    Observable<BaseRxResponse<TutorListBean>> getTutorsList(@Field("search_field_id") String field_ids, @Field("search_wd_type") int search_wd_type, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Sends search_name instead of search_field_id to the same searchTutors path.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/searchTutors")
    Observable<BaseRxResponse<TutorListBean>> getTutorsList2(@Field("search_name") String search_name, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * userID is in mixed case; page and pagesize are ints.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "author/article/index")
    Observable<BaseRxResponse<ArrayList<HomeFollowBean>>> getUserArticleInfo(@Field("page") int page, @Field("pagesize") int pagesize, @Field("userID") String userID);

    /**
     * The three getUserQuestionList overloads pick keys by argument count. Three ints send
     * search_type with paging, four add search_filter_type, and the five-argument version also
     * sends search_status as a String.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/questionList")
    Observable<BaseRxResponse<UserQuestionListBean>> getUserQuestionList(@Field("search_type") int search_type, @Field("page") int page, @Field("page_size") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/questionList")
    Observable<BaseRxResponse<UserQuestionListBean>> getUserQuestionList(@Field("search_type") int search_type, @Field("search_filter_type") int search_filter_type, @Field("page") int page, @Field("page_size") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/questionList")
    Observable<BaseRxResponse<UserQuestionListBean>> getUserQuestionList(@Field("search_status") String search_status, @Field("search_type") int search_type, @Field("search_filter_type") int search_filter_type
            , @Field("page") int page, @Field("page_size") int pagesize);

    /**
     * Map plus an explicit page field; keep page out of the map to avoid a duplicate key. The
     * reply is a java.util.List.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/utensil/getVcAgencyOrProjectByName")
    Observable<BaseRxResponse<List<ProjectDataItemBean>>> getVcAgencyOrProjectByName(@FieldMap Map<String, Object> fieldMap, @Field("page") int page);

    /**
     * Four query values; the two Strings drop out when null.
     */
    @GET(bestlaApi + "v3/base/vc_agency_detail/vcRecordProject")
    Observable<BaseRxResponse<BangProjectListDataBean>> getVcRecordProject(@Query("unique_id") String unique_id, @Query("page") int page, @Query("record_type") String record_type, @Query("stage_type") String stage_type);

    /**
     * Map form on getList2.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/getList2")
    Observable<BaseRxResponse<VipUserListBean>> getVipList(@FieldMap Map<String, Object> fieldMap);

    /**
     * Bodyless POST to profileV2. profileV2(menu_id) posts to the same path with a field and
     * decodes VipFragmentUserMsgBean instead of VipUserMsgBean.
     */
    @POST(newApiV1 + "member/vips/shop/profileV2")
    Observable<BaseRxResponse<VipUserMsgBean>> getVipUserDetial();

    /**
     * search_wd_type is an int and search_ques_tag a String; paging uses ints.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/index")
    Observable<BaseRxResponse<TutorAnswerListBean.AnswerListBean>> getWendaSpecialAnswerList(@Field("search_wd_type") int search_wd_type, @Field("search_ques_tag") String search_ques_tag, @Field("page") int page, @Field("page_size") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "paytrade/pay/wxPaySign")
    Observable<BaseRxResponse<PaySignBean>> getWxPayParams(@Field("cybPayNO") String cybPayNO, @Field("trade_type") String trade_type);

    /**
     * shop_id is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/buyRecommendShop")
    Observable<BaseRxResponse<PayResultRecommendBean>> get_reconmend_after_pay(@Field("shop_id") int shop_id);

    /**
     * comment_id and user_id; the reply binds to GiveALikeBean.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/comment/giveALike")
    Observable<BaseRxResponse<GiveALikeBean>> giveALike(@Field("comment_id") String comment_id, @Field("user_id") String user_id);

    /**
     * type and goods_id.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/goods/goods_share/lists")
    Observable<BaseRxResponse<GoodsShareBean>> goodShareDistribute(@Field("type") String type, @Field("goods_id") String goods_id);

    /**
     * industry_id query on the database event graph.
     */
    @GET(bdApi + "base/event/graph")
    Observable<BaseRxResponse<ArrayList<GraphBean>>> graph(@Query("industry_id") String industry_id);

    /**
     * search_name is the only field.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/groupSearch")
    Observable<BaseRxResponse<ArrayList<GroupSearchBean>>> group_search(@Field("search_name") String search_name);

    /**
     * user_id and credits_rule.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "credits/credits/handleCredits")
    Observable<BaseRxResponse<EmptyBean>> handleCredits(@Field("user_id") String user_id, @Field("credits_rule") String credits_rule);

    /**
     * Seven String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/history/handleHistory")
    Observable<BaseRxResponse<EmptyBean>> handleHistoryNews(@Field("title") String title, @Field("type") String type, @Field("type_id") String type_id, @Field("content_id") String content_id,
            @Field("user_id") String user_id, @Field("equipment") String equipment, @Field("share_url") String share_url);

    /**
     * Parameterless GET; the path uses live.live with a dot.
     */
    @GET(newApiV1 + "live.live/appIndex")
    Observable<BaseRxResponse<LiveIndexBean>> homeLiveappIndex();

    /**
     * Three String queries and an int page.
     */
    @GET(newApiV1 + "live.live/listsV2")
    Observable<BaseRxResponse<LiveObjectBean>> homeLiveappList(@Query("id") String id, @Query("cate_id") String cate_id, @Query("order") String order, @Query("page") int page);

    /**
     * name and page queries on bd demolive.
     */
    @GET(bd + "demolive")
    Observable<BaseRxResponse<HomeVideoListBean>> homeVideoList(@Query("name") String name, @Query("page") int page);

    /**
     * tag_id and author_id are Strings; page is an int.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/attention/attentionList")
    Observable<BaseRxResponse<ArrayList<HomeFollowBean>>> home_attentionList(@Field("tag_id") String tag_id, @Field("author_id") String author_id, @Field("page") int page);

    /**
     * authorRecommend and tagRecommend each send page and size as ints.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/attention/authorRecommend")
    Observable<BaseRxResponse<ArrayList<HomeRecommendUserBean>>> home_authorRecommend(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST(post_api1_V2 + "content/attention/tagRecommend")
    Observable<BaseRxResponse<ArrayList<HomeRecommendTagBean>>> home_tagRecommend(@Field("page") int page, @Field("size") int size);

    /**
     * industryHeat, industryMap and secondaryIndustryHeat all decode IndustryHeatBean lists; the
     * latter two take industry_id.
     */
    @GET(bdApi + "base/event/industryHeat")
    Observable<BaseRxResponse<ArrayList<IndustryHeatBean>>> industryHeat();

    @GET(bdApi + "base/event/industryMap")
    Observable<BaseRxResponse<ArrayList<IndustryHeatBean>>> industryMap(@Query("industry_id") String industry_id);

    /**
     * check_create_permission query; the reply is typed Object.
     */
    @GET(bestlaApi + "v3/member/focus/info_flow/create")
    Observable<BaseRxResponse<Object>> info_flowCanCreate(@Query("check_create_permission") String check_create_permission);

    /**
     * Map plus an explicit page field on vcList; keep page out of the map.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/people/vcList")
    Observable<BaseRxResponse<BangInvestorListDataBean>> investorList(@FieldMap Map<String, Object> fieldMap, @Field("page") int page);

    /**
     * productType on the noPagingList path.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/product/noPagingList")
    Observable<BaseRxResponse<ArrayList<GoodsBean>>> jiFengList(@Field("productType") String productType);

    @GET(bestlaApi + "v3/member/focus/info_flow/landscape_list")
    Observable<BaseRxResponse<ArrayList<IndustryBean>>> landscape_list();

    /**
     * Nine light_rank calls each post a single time field. Eight decode LightRankBean, and
     * largeAmountEvent decodes EventDataBean.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/light_rank/cityEvent")
    Observable<BaseRxResponse<LightRankBean>> light_rank_cityEvent(@Field("time") String time);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/light_rank/cityFund")
    Observable<BaseRxResponse<LightRankBean>> light_rank_cityFund(@Field("time") String time);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/light_rank/cityListed")
    Observable<BaseRxResponse<LightRankBean>> light_rank_cityListed(@Field("time") String time);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/light_rank/cityMa")
    Observable<BaseRxResponse<LightRankBean>> light_rank_cityMa(@Field("time") String time);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/light_rank/cvc")
    Observable<BaseRxResponse<LightRankBean>> light_rank_cvc(@Field("time") String time);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/light_rank/fundraising")
    Observable<BaseRxResponse<LightRankBean>> light_rank_fundraising(@Field("time") String time);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/light_rank/largeAmountEvent")
    Observable<BaseRxResponse<EventDataBean>> light_rank_largeAmountEvent(@Field("time") String time);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/light_rank/lp")
    Observable<BaseRxResponse<LightRankBean>> light_rank_lp(@Field("time") String time);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/light_rank/vcpe")
    Observable<BaseRxResponse<LightRankBean>> light_rank_vcpe(@Field("time") String time);

    /**
     * Bodyless POST returning YearListBean, on the same light_rank prefix.
     */
    @POST(bestlaApi + "v3/base/light_rank/yearList")
    Observable<BaseRxResponse<YearListBean>> light_rank_yearList();

    /**
     * The parameter pageSize is sent as pagesize; both paging values are ints.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/luck_draw/listsDraw")
    Observable<BaseRxResponse<GiftsListBean>> listsDraw(@Field("page") int page, @Field("pagesize") int pageSize);

    /**
     * guid query on the database project listsForActivity.
     */
    @GET(bdApi + "base/project/listsForActivity")
    Observable<BaseRxResponse<ArrayList<BangProjectDetailBean>>> listsForActivity(@Query("guid") String guid);

    /**
     * Bodyless POST returning VipBuyUserAdBean.
     */
    @POST(newApiV1 + "member/vips/shop/listsNoticeBoard")
    Observable<BaseRxResponse<VipBuyUserAdBean>> listsNoticeBoard();

    /**
     * group is a String with int paging.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/luck_draw/listsPrize")
    Observable<BaseRxResponse<DrawListPrizeBean>> listsPrize(@Field("group") String group, @Field("page") int page, @Field("pagesize") int pageSize);

    /**
     * Parameterless GET returning a KeyValueBean list.
     */
    @GET(bestlaApi + "v3/utensil/lpType")
    Observable<BaseRxResponse<ArrayList<KeyValueBean>>> lpType();

    /**
     * Map plus an explicit page field; keep page out of the map.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/lp/lists")
    Observable<BaseRxResponse<BangCapitalListDataBean>> lplList(@FieldMap Map<String, Object> fieldMap, @Field("page") int page);

    /**
     * project_guid; the reply is typed Object.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/getBp")
    Observable<BaseRxResponse<Object>> mailBp(@Field("project_guid") String project_guid);

    /**
     * Map form. managedFundsGroupInfo reads the group figures by unique_id.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/vc_agency_detail/managedFunds")
    Observable<BaseRxResponse<InvestmentManageFundsBean>> managedFunds(@FieldMap Map<String, Object> fieldMap);

    @GET(bestlaApi + "v3/base/vc_agency_detail/groupInfo")
    Observable<BaseRxResponse<ArrayList<ManageFundsTopBean>>> managedFundsGroupInfo(@Query("unique_id") String unique_id);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/officialMarkBpStatus")
    Observable<BaseRxResponse<EmptyResultDataBean>> markBestlaBpMailStatus(@Field("project_guid") String project_guid, @Field("is_like") String is_like);

    /**
     * Database host path taking id and mark_status.
     */
    @FormUrlEncoded
    @POST(bd + "action/mark_bp_status")
    Observable<BaseRxResponse<EmptyResultDataBean>> markBpMailStatus(@Field("id") String id, @Field("mark_status") String mark_status);

    /**
     * page and page_size are ints.
     */
    @FormUrlEncoded
    @POST(newApi + "message/getList")
    Observable<BaseRxResponse<MessageCenterBean>> messageCenter(@Field("page") int page, @Field("page_size") int page_size);

    /**
     * page is an int and published_at a String.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/tool/newsLists")
    Observable<BaseRxResponse<NewsMoringBeen>> moring_newsLists(@Field("page") int page, @Field("published_at") String published_at);

    /**
     * Adds name to the three keys of the other myCourse overload.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.order.shop_order/myCourse")
    Observable<BaseRxResponse<BuyKnowledegBean>> myCourse(@Field("page") int page, @Field("pagesize") int pageSize, @Field("type") String type, @Field("name") String name);

    /**
     * myDemandOptionList and mysSchemeLists send status with paging. Their status calls,
     * myDemandOptionStatus and mysSchemeStatus, are bodyless POSTs returning NumberStateBean
     * lists.
     */
    @FormUrlEncoded
    @POST(newApi + "cooperation/myDemandOptionList")
    Observable<BaseRxResponse<MyDemandBean>> myDemandOptionList(@Field("status") String status, @Field("page") int page, @Field("page_size") int page_size);

    @POST(newApi + "cooperation/myDemandOptionStatus")
    Observable<BaseRxResponse<ArrayList<NumberStateBean>>> myDemandOptionStatus();

    /**
     * orderStatus, invoiceFlag and currentPage are camelCase keys on mall/order/list.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/order/list")
    Observable<BaseRxResponse<OrderBeen>> myOrderBillList(@Field("orderStatus") String orderStatus, @Field("invoiceFlag") String invoiceFlag, @Field("currentPage") int currentPage);

    /**
     * orderStatus and currentPage on mergeOrderList, decoded as an OrderListBeen list.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/order/mergeOrderList")
    Observable<BaseRxResponse<ArrayList<OrderListBeen>>> myOrderList(@Field("orderStatus") String orderStatus, @Field("currentPage") int currentPage);

    @FormUrlEncoded
    @POST(newApi + "cooperation/mysSchemeLists")
    Observable<BaseRxResponse<DemandBean>> mysSchemeLists(@Field("status") String status, @Field("page") int page, @Field("page_size") int page_size);

    @POST(newApi + "cooperation/mysSchemeStatus")
    Observable<BaseRxResponse<ArrayList<NumberStateBean>>> mysSchemeStatus();

    @FormUrlEncoded
    @POST(post_api1_V2 + "content/navigation/index")
    Observable<BaseRxResponse<ArrayList<NavigationIndexBean>>> navigationIndex(@Field("flow_id") int flow_id);

    /**
     * Map form returning a NetProfitBean list.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/stock/netProfit")
    Observable<BaseRxResponse<ArrayList<NetProfitBean>>> netProfit(@FieldMap Map<String, Object> fieldMap);

    /**
     * page and page_size are ints.
     */
    @GET(bestlaApi + "v3/base/new_track/lists")
    Observable<BaseRxResponse<FocusSaiDaoBean>> new_trackList(@Query("page") int page, @Query("page_size") int page_size);

    @POST(post_api1_V2 + "content/app_content/banner")
    Observable<BaseRxResponse<ArrayList<NewsBannerBean>>> newsBanner();

    /**
     * orderIsComplete and orderList post to the same shop.order.shop_order/lists. The first sends
     * only status and uuid; the second adds int paging.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.order.shop_order/lists")
    Observable<BaseRxResponse<OrderListBean>> orderIsComplete(@Field("status") String status, @Field("uuid") String uuid);

    @FormUrlEncoded
    @POST(newApiV1 + "shop.order.shop_order/lists")
    Observable<BaseRxResponse<OrderListBean>> orderList(@Field("status") String status, @Field("page") int page, @Field("pagesize") int pagesize, @Field("uuid") String uuid);

    /**
     * company_id and status queries.
     */
    @GET(bestlaApi + "v3/tool/partner")
    Observable<BaseRxResponse<CompanyPartnerDataBean>> partner(@Query("company_id") String company_id, @Query("status") String status);

    /**
     * Map form to mall/pay/pay.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/pay/pay")
    Observable<BaseRxResponse<PayBean>> paypay(@FieldMap Map<String, Object> fieldMap);

    @GET(bestlaApi + "v3/member/role/peopleEntrustGroup")
    Observable<BaseRxResponse<EntrustStateBean>> peopleEntrustGroup();

    /**
     * Bodyless POST returning a list of strings.
     */
    @POST(bestlaApi + "v3/member/role/personalPrivilege")
    Observable<BaseRxResponse<ArrayList<String>>> personalPrivilege();

    @FormUrlEncoded
    @POST(bestlaApi + "mall/order/priceCalculation")
    Observable<BaseRxResponse<ShopBean>> priceCalculation(@Field("data") String data);

    /**
     * guid and page on the unversioned prime path.
     */
    @FormUrlEncoded
    @POST(newApi + "prime/prime/article")
    Observable<BaseRxResponse<ArrayList<PrimeArticleBean>>> primeArticleList(@Field("guid") String guid, @Field("page") int page);

    /**
     * Four String queries and an int page; null Strings drop out.
     */
    @GET(newApi + "prime/prime/project")
    Observable<BaseRxResponse<BangProjectListDataBean>> primeProjectList(@Query("channel") String channel, @Query("city") String city, @Query("series") String series, @Query("order") String order, @Query("page") int page);

    /**
     * page and pagesize are ints.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/index")
    Observable<BaseRxResponse<KnowledgeAllBean>> product_index(@Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * shop_id and parent_id are both ints.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/polyvShow")
    Observable<BaseRxResponse<KnowledgeGoodBeen>> product_polyvShow(@Field("shop_id") int shop_id, @Field("parent_id") int parent_id);

    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/profileV2")
    Observable<BaseRxResponse<VipFragmentUserMsgBean>> profileV2(@Field("menu_id") String menu_id);

    /**
     * start_at and end_at are Strings; page is an int.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "project/activity/lists")
    Observable<BaseRxResponse<ArrayList<FinanceCalendarBean>>> projectActivityLists(@Field("start_at") String start_at, @Field("end_at") String end_at, @Field("page") int page);

    /**
     * Five String filters and an int page.
     */
    @GET(bd + "company/vc")
    Observable<BaseRxResponse<BangCapitalListDataBean>> projectCapitalList(@Query("cats") String cats, @Query("series") String series, @Query("city") String city, @Query("name") String name, @Query("order") String order, @Query("page") int page);

    /**
     * unique_id query for the contact view.
     */
    @GET(bestlaApi + "v3/base/project/viewContact")
    Observable<BaseRxResponse<ContactBean>> projectCompanyGetContact(@Query("unique_id") String unique_id);

    /**
     * Ten query parameters, nine of them Strings that drop out when null. A call with every filter
     * null requests just project?page=N under the bd prefix.
     */
    @GET(bd + "project")
    Observable<BaseRxResponse<BangProjectListDataBean>> projectCompanyPageList(@Query("cats") String cats, @Query("city") String city, @Query("series") String series,
            @Query("include_video") String include_video, @Query("include_bp") String include_bp, @Query("is_next_funding_required") String is_next_funding_required,
            @Query("name") String name, @Query("order") String order, @Query("no_claimed") String no_claimed, @Query("page") int page);

    /**
     * unique_id query for the BP view.
     */
    @GET(bestlaApi + "v3/base/project/viewBp")
    Observable<BaseRxResponse<ViewBpBean>> projectCompanyViewbp(@Query("unique_id") String unique_id);

    /**
     * comparison_id query; the reply is typed Object.
     */
    @GET(bestlaApi + "v3/base/project/comparison")
    Observable<BaseRxResponse<Object>> projectComparison(@Query("comparison_id") String comparison_id);

    /**
     * Five String filters and an int page.
     */
    @GET(bd + "funding_event")
    Observable<BaseRxResponse<FinanceEventDataBean>> projectEventLists(@Query("overseas") String overseas, @Query("cats") String cats, @Query("series") String series, @Query("city") String city, @Query("name") String name, @Query("page") int page);

    /**
     * Bodyless POST returning a BpProductListBean list.
     */
    @POST(post_api1_V2 + "project/project/getBpProduct")
    Observable<BaseRxResponse<ArrayList<BpProductListBean>>> projectGetBpProduct();

    /**
     * investor_guid and project_guid.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/deliveryBp")
    Observable<BaseRxResponse<Object>> projectMailInvestor(@Field("investor_guid") String investor_guid, @Field("project_guid") String project_guid);

    /**
     * projectMatchDetail, projectMatchTimes and projectNoneMatch decode AiMatchResultBean lists.
     * projectMatchRemainTimes and projectMatchStatus decode the data as a plain String. All five
     * are bodyless POSTs.
     */
    @POST(bestlaApi + "v3/bang_link/projectMatchDetail")
    Observable<BaseRxResponse<ArrayList<AiMatchResultBean>>> projectMatchDetail();

    @POST(bestlaApi + "v3/bang_link/projectMatchRemainTimes")
    Observable<BaseRxResponse<String>> projectMatchRemainTimes();

    @POST(bestlaApi + "v3/bang_link/projectMatchStatus")
    Observable<BaseRxResponse<String>> projectMatchStatus();

    @POST(bestlaApi + "v3/bang_link/projectMatchTimes")
    Observable<BaseRxResponse<ArrayList<AiMatchResultBean>>> projectMatchTimes();

    @GET(bestlaApi + "v3/member/role/canDeliveryProjectList")
    Observable<BaseRxResponse<ArrayList<FinanceMyProjectBeanBean>>> projectMyProjectList();

    @GET(bd + "bangbase/news")
    Observable<BaseRxResponse<BangNewsStandDataBean>> projectNewsStandList(@Query("type") String type, @Query("page") int page);

    @POST(bestlaApi + "v3/bang_link/projectNoneMatch")
    Observable<BaseRxResponse<ArrayList<AiMatchResultBean>>> projectNoneMatch();

    /**
     * page query on the recommended projects.
     */
    @GET(bd + "project/recommended")
    Observable<BaseRxResponse<BangProjectListDataBean>> projectOptimizationCompanyList(@Query("page") int page);

    /**
     * company_id and page queries.
     */
    @GET(bestlaApi + "v3/tool/projectPatentData")
    Observable<BaseRxResponse<CompanyPatentDetailBean>> projectPatentData(@Query("company_id") String company_id, @Query("page") int page);

    /**
     * page first, then four Strings that drop out when null.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "project/research_report/lists")
    Observable<BaseRxResponse<ArrayList<FinanceReportBean>>> projectReportIndex(@Field("page") int page, @Field("category") String category, @Field("industry") String industry, @Field("start_at") String start_at, @Field("end_at") String end_at);

    /**
     * set_id fills the path template and is URL-encoded; a null value throws.
     */
    @GET(bd + "project/collection/{set_id}")
    Observable<BaseRxResponse<FinanceProjectSetListBean>> projectSetDetail(@Path("set_id") String set_id);

    /**
     * id goes into the path and page into the query string.
     */
    @GET(bd + "project/collection/{id}/project_list")
    Observable<BaseRxResponse<BangProjectListDataBean>> projectSetDetailList(@Path("id") String id, @Query("page") int page);

    /**
     * page query on the project collection list.
     */
    @GET(bd + "project/collection")
    Observable<BaseRxResponse<ArrayList<BangProjectSetBean>>> projectSetList(@Query("page") int page);

    /**
     * page and page_size are ints.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/project_set/lists")
    Observable<BaseRxResponse<ProjectSetBean>> project_set_list(@Field("page") int page, @Field("page_size") int page_size);

    /**
     * JSON body posted as is, as with calcPrice.
     */
    @Headers({
            "Content-Type:application/json",
            "Accept:application/json"
    })
    @POST(newApiV1 + "shop.demand/save")
    Observable<BaseRxResponse<EmptyBean>> publishDemand(@Body RequestBody route);

    /**
     * A POST with only path parameters has no form or body annotation, so Retrofit sends an empty
     * body. deleteSubtypeByGuid uses the same template with DELETE.
     */
    @POST(bd + "bookmark/{subtype}/{guid}")
    Observable<BaseRxResponse<Object>> putSubtypeByGuid(@Path("subtype") String subtype, @Path("guid") String guid);

    /**
     * money and real_name. withdraw on shop/product sends score and real_name instead.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/withdraw")
    Observable<BaseRxResponse<EmptyBean>> putforword(@Field("money") String money, @Field("real_name") String real_name);

    /**
     * currentPage is an int.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/credits/queryCreditsList")
    Observable<BaseRxResponse<OrderBeen>> queryCreditsList(@Field("currentPage") int currentPage);

    /**
     * token and merchantNo.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/method/queryMethod")
    Observable<BaseRxResponse<ArrayList<PayMethodBean>>> queryPayMethod(@Field("token") String token, @Field("merchantNo") String merchantNo);

    /**
     * ques_id is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/questionDetail")
    Observable<BaseRxResponse<ArrayList<QuestionDetialBean>>> questionDetial(@Field("ques_id") int ques_id);

    /**
     * rankDetail reads by id; rankRankData pages the same id.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/rank/detail")
    Observable<BaseRxResponse<BangDanTopDetailBean>> rankDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/rank/rankData")
    Observable<BaseRxResponse<ArrayList<BangDanDetailContentListBean>>> rankRankData(@Field("id") String id, @Field("page") int page);

    /**
     * id is the only field.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.demand/readNotify")
    Observable<BaseRxResponse<ReadDemandMsgBean>> readedNotify(@Field("id") String id);

    /**
     * The status key begins with an underscore: _status.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "paytrade.rechare_card/lists")
    Observable<BaseRxResponse<RechargeableCardListBean>> rechargeList(@Field("_status") String status, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * user_id, page, created_at and new_app.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/app_content/recommend")
    Observable<BaseRxResponse<ArrayList<NewItemBean>>> recommendIndex(@Field("user_id") String user_id, @Field("page") int page, @Field("created_at") String created_at, @Field("new_app") String new_app);

    /**
     * Parameterless GET of recommended projects.
     */
    @GET(bdApi + "base/home/recommendProject")
    Observable<BaseRxResponse<ArrayList<BangProjectDetailBean>>> recommendProject();

    /**
     * status is a String and drops out when null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/sign_in/reminderSave")
    Observable<BaseRxResponse<SignInNotifyBean>> reminderSave(@Field("status") String status);

    /**
     * demand_id and content.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop.demand/replySave")
    Observable<BaseRxResponse<EmptyBean>> replyDemand(@Field("demand_id") String demand_id, @Field("content") String content);

    /**
     * ques_id is an int, plus three String fields.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/replyQuestion")
    Observable<BaseRxResponse<EmptyBean>> reply_question(@Field("ques_id") int ques_id, @Field("content") String content, @Field("audio_mp3_url") String audio_mp3_url, @Field("images") String images);

    /**
     * Bodyless POST returning ConfigReportBean.
     */
    @POST(bestlaApi + "v3/base/comprehensive_report/config")
    Observable<BaseRxResponse<ConfigReportBean>> reportConfig();

    /**
     * Four Strings, then page. The reply is a java.util.List.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/report/lists")
    Observable<BaseRxResponse<List<WeekReportListBean>>> reportList(@Field("industry") String industry, @Field("category") String category, @Field("start_at") String start_at, @Field("end_at") String end_at, @Field("page") int page);

    /**
     * Parameterless GET returning TimeStampFatherBean.
     */
    @GET(bestlaApi + "v3/utensil/reportScreeningItems")
    Observable<BaseRxResponse<TimeStampFatherBean>> reportScreeningItems();

    /**
     * reportShare and research_Share both post a map and decode ReportShareBean.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/comprehensive_report/share")
    Observable<BaseRxResponse<ReportShareBean>> reportShare(@FieldMap Map<String, Object> fieldMap);

    /**
     * Five String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "project/research_report/submit")
    Observable<BaseRxResponse<FinanceReportBean>> reportSubmit(@Field("username") String username, @Field("email") String email, @Field("company") String company, @Field("position") String position, @Field("research_id") String research_id);

    /**
     * research_id is the only field.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "project/research_report/detail")
    Observable<BaseRxResponse<FinanceReportBean>> reportSubmitDetail(@Field("research_id") String research_id);

    /**
     * Bodyless POST returning MyReportListBean.
     */
    @POST(bestlaApi + "v3/base/comprehensive_report/subscribeLogV2")
    Observable<BaseRxResponse<MyReportListBean>> reportSubscribeLog();

    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/report/share")
    Observable<BaseRxResponse<ReportShareBean>> research_Share(@FieldMap Map<String, Object> fieldMap);

    /**
     * Map form on updatePersonalInformation.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/updatePersonalInformation")
    Observable<BaseRxResponse<Object>> roleSavePeople(@FieldMap Map<String, Object> fieldMap);

    /**
     * Map plus page and page_size; keep paging out of the map.
     */
    @FormUrlEncoded
    @POST(newApi + "cooperation/schemeLists")
    Observable<BaseRxResponse<DemandBean>> schemeLists(@FieldMap Map<String, Object> fieldMap, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * Five String fields.
     */
    @FormUrlEncoded
    @POST(newApi + "cooperation/schemeOption")
    Observable<BaseRxResponse<Object>> schemeOptionT(@Field("contact_name") String contact_name, @Field("contact_position") String contact_position,
            @Field("contact_mobile") String contact_mobile, @Field("contact_company") String contact_company, @Field("scheme_id") String scheme_id);

    /**
     * Map form; the reply is typed BangCapitalListDataBean.
     */
    @FormUrlEncoded
    @POST(newApi + "cooperation/schemeSubmit")
    Observable<BaseRxResponse<BangCapitalListDataBean>> schemeSubmit(@FieldMap Map<String, Object> fieldMap);

    /**
     * name and page posted to the database api.
     */
    @FormUrlEncoded
    @POST(bdApi + "base/people/searchFunderForProject")
    Observable<BaseRxResponse<PeopleSearchBean>> searchFounderNew(@Field("name") String name, @Field("page") int page);

    /**
     * searchListsCreater and searchPeople call the same v3 people search with different query sets
     * and decode different beans.
     */
    @GET(bestlaApi + "v3/base/people/search")
    Observable<BaseRxResponse<SearchFounderBean>> searchListsCreater(@Query("keyword") String keyword, @Query("page") int page);

    @GET(bestlaApi + "v3/base/people/search")
    Observable<BaseRxResponse<SearchFounderBean2>> searchPeople(@Query("page") int page, @Query("page_size") int page_size, @Query("keyword") String keyword);

    /**
     * page, page_size and keyword queries.
     */
    @GET(bestlaApi + "v3/base/project/search")
    Observable<BaseRxResponse<BangProjectListDataBean>> searchProject(@Query("page") int page, @Query("page_size") int page_size, @Query("keyword") String keyword);

    /**
     * keyword and page queries.
     */
    @GET(bestlaApi + "v3/base/search/school")
    Observable<BaseRxResponse<ArrayList<SchoolListBean>>> searchSchool(@Query("keyword") String keyword, @Query("page") int page);

    /**
     * Three searchTutors overloads: eight arguments, nine arguments with search_channel first, or
     * a map. The String arguments drop out when null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/searchTutors")
    Observable<BaseRxResponse<TutorListBean>> searchTutors(@Field("search_wd_type") String search_wd_type, @Field("order") String order, @Field("search_name") String search_name,
            @Field("search_field_id") String search_field_id, @Field("search_invest_period") String search_invest_period, @Field("search_province_id") String search_province_id,
            @Field("page") int page, @Field("pagesize") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/searchTutors")
    Observable<BaseRxResponse<TutorListBean>> searchTutors(@Field("search_channel") String search_channel, @Field("search_wd_type") String search_wd_type, @Field("order") String order,
            @Field("search_name") String search_name, @Field("search_field_id") String search_field_id, @Field("search_invest_period") String search_invest_period,
            @Field("search_province_id") String search_province_id, @Field("page") int page, @Field("pagesize") int pagesize);

    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/searchTutors")
    Observable<BaseRxResponse<TutorListBean>> searchTutors(@FieldMap Map<String, Object> fieldMap);

    /**
     * page, page_size and keyword queries.
     */
    @GET(bestlaApi + "v3/base/Vc_Agency/search")
    Observable<BaseRxResponse<BangCapitalListDataBean>> searchVc(@Query("page") int page, @Query("page_size") int page_size, @Query("keyword") String keyword);

    @GET(bdApi + "base/event/secondaryIndustryHeat")
    Observable<BaseRxResponse<ArrayList<IndustryHeatBean>>> secondaryIndustryHeat(@Query("industry_id") String industry_id);

    /**
     * email, type and check_capital.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/tools/sendEmailVerify")
    Observable<BaseRxResponse<Object>> sendEmailVerify(@Field("email") String email, @Field("type") String type, @Field("check_capital") String check_capital);

    /**
     * The setTutorAnswerStatus overloads differ by argument count; the three-argument version adds
     * labels.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/setStatus")
    Observable<BaseRxResponse<EmptyBean>> setTutorAnswerStatus(@Field("ques_id") int ques_id, @Field("status") int status);

    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/setStatus")
    Observable<BaseRxResponse<EmptyBean>> setTutorAnswerStatus(@Field("ques_id") int ques_id, @Field("status") int status, @Field("labels") String labels);

    /**
     * shop_id and app_type are ints and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_product/hits")
    Observable<BaseRxResponse<EmptyBean>> shop_product_hits(@Field("shop_id") int shop_id, @Field("app_type") int app_type);

    /**
     * Ten String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/goods/goods/showRecord")
    Observable<BaseRxResponse<EmptyBean>> showRecord(@Field("type") String type, @Field("goods_id") String goods_id, @Field("duration") String duration, @Field("is_buy") String is_buy,
            @Field("recommend_id") String recommend_id, @Field("recommend_type") String recommend_type, @Field("recommend_pos_index") String recommend_pos_index,
            @Field("order_channel") String order_channel, @Field("from_goods_id") String from_goods_id, @Field("client_type") String client_type);

    /**
     * Bodyless POST returning SignInCouponBean.
     */
    @POST(newApiV1 + "shop/sign_in/signCoupon")
    Observable<BaseRxResponse<SignInCouponBean>> signCoupon();

    @POST(newApiV1 + "shop/sign_in/lists")
    Observable<BaseRxResponse<SignInListBean>> signInList();

    @POST(newApiV1 + "shop/sign_in/signInLuckSurplus")
    Observable<BaseRxResponse<DrawGiftCountBean>> signInLuckSuplus();

    /**
     * page is the only field.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "content/video/slaveList")
    Observable<BaseRxResponse<ArrayList<VideoRecommendBean>>> slaveListsAndGoodsID(@Field("page") int page);

    /**
     * push_id and title are Strings; from is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApi + "statistics/statisticsPushClick")
    Observable<BaseRxResponse<EmptyBean>> statisticsPushClick(@Field("push_id") String push_id, @Field("title") String title, @Field("from") int from);

    /**
     * Map form returning StockGrachBean.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/stock/graph")
    Observable<BaseRxResponse<StockGrachBean>> stockGraph(@FieldMap Map<String, Object> fieldMap);

    /**
     * The only method built on bdApiV2.
     */
    @GET(bdApiV2 + "stream/stream/lists")
    Observable<BaseRxResponse<ArrayList<LiveHotListBean>>> streamList(@Query("page") int page);

    /**
     * ques_id and content.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/user_question/answer")
    Observable<BaseRxResponse<EmptyBean>> submit_bk_gd(@Field("ques_id") String ques_id, @Field("content") String content);

    /**
     * wenda/question/post is shared by submit_bk_question and three submit_question overloads, and
     * each sends a different key set.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/post")
    Observable<BaseRxResponse<UserQuestionSuccessBean>> submit_bk_question(@Field("parent_id") String parent_id, @Field("content") String content, @Field("scope_type") String scope_type, @Field("type") String type);

    /**
     * files is an ArrayList, so Retrofit writes one files[] entry per element: ["a","b"] yields
     * files[]=a&files[]=b, with the brackets percent-encoded. An empty list adds no entries, and
     * null elements are skipped.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/Feedback/apply")
    Observable<BaseRxResponse<EmptyBean>> submit_feedback(@Field("content") String content, @Field("files[]") ArrayList<String> files, @Field("type") String type);

    /**
     * Four fields, with answer_tutor and parent_id as ints.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/post")
    Observable<BaseRxResponse<UserQuestionSuccessBean>> submit_question(@Field("answer_tutor") int answer_tutor, @Field("parent_id") int parent_id, @Field("content") String content, @Field("images") String images);

    /**
     * Six fields, all ints except content and images. Java picks this overload over the String one
     * when answer_tutor is an int.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/post")
    Observable<BaseRxResponse<UserQuestionSuccessBean>> submit_question(@Field("answer_tutor") int answer_tutor, @Field("parent_id") int parent_id, @Field("content") String content, @Field("images") String images,
            @Field("scope_type") int scope_type, @Field("type") int type);

    /**
     * answer_tutor is a String here, so passing null omits it.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/question/post")
    Observable<BaseRxResponse<UserQuestionSuccessBean>> submit_question(@Field("answer_tutor") String answer_tutor, @Field("parent_id") int parent_id, @Field("content") String content, @Field("images") String images,
            @Field("scope_type") int scope_type, @Field("type") int type);

    /**
     * Four fields: three Strings and an int page.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/base/comprehensive_report/subscribeDetail")
    Observable<BaseRxResponse<WeekReportBean>> subscribeDetail(@Field("buy_type") String buy_type, @Field("data_type") String data_type, @Field("is_push") String is_push, @Field("page") int page);

    /**
     * JSON body passed through; the reply is a CanUseCouponBean list.
     */
    @Headers({
            "Content-Type:application/json",
            "Accept:application/json"
    })
    @POST(newApiV1 + "shop.order.coupon/suggest")
    Observable<BaseRxResponse<ArrayList<CanUseCouponBean>>> suggestCoupon(@Body RequestBody route);

    /**
     * Three query parameters.
     */
    @GET(bestlaApi + "v3/base/project_detail/teamListForAudit")
    Observable<BaseRxResponse<BangProjectTeamBean>> teamListForAudit(@Query("unique_id") String unique_id, @Query("project_id") String project_id, @Query("page") int page);

    /**
     * Parameterless GET under tob/v1.
     */
    @GET(bestlaApi + "tob/v1/exchange")
    Observable<BaseRxResponse<HuiLuBean>> tobExchange();

    /**
     * user_id, content_id and count.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "tool/tool/vote")
    Observable<BaseRxResponse<Object>> toolVote(@Field("user_id") String user_id, @Field("content_id") String content_id, @Field("count") String count);

    /**
     * Bodyless POST returning TutorCenterBean.
     */
    @POST(newApiV1 + "shop/tutor/center")
    Observable<BaseRxResponse<TutorCenterBean>> tutorCenter();

    /**
     * Same sixteen keys as editTutorMsg, posted to the apply path.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/apply")
    Observable<BaseRxResponse<EmptyBean>> tutorCertification(@Field("photo") String photo,
                                                             @Field("name") String name,
                                                             @Field("tutor_sex") int tutor_sex,
                                                             @Field("company") String company,
                                                             @Field("position") String position,
                                                             @Field("tel") String tel,
                                                             @Field("mail") String mail,
                                                             @Field("qua_cer") String qua_cer,
                                                             @Field("field_ids") String field_ids,
                                                             @Field("invest_period") String invest_period,
                                                             @Field("province_id") String province_id,
                                                             @Field("city_id") String city_id,
                                                             @Field("invest_project") String invest_project,
                                                             @Field("single_invest_bottom") String single_invest_bottom,
                                                             @Field("single_invest_top") String single_invest_top,
                                                             @Field("short_intro") String short_intro);

    /**
     * tutor_id is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/tutor/tutorDetail")
    Observable<BaseRxResponse<TutorDetialBean>> tutorDetail(@Field("tutor_id") int tutor_id);

    /**
     * Counterpart of changeAssociated, taking the same two queries.
     */
    @GET(bdApi + "member/video/unBindProject")
    Observable<BaseRxResponse<Object>> unbindVideoProject(@Query("guid") String guid, @Query("project_guid") String project_guid);

    /**
     * unique_id query.
     */
    @GET(bestlaApi + "v3/base/vc_agency_detail/unicornProjectStatistical")
    Observable<BaseRxResponse<BangDuJiaoShouBean>> unicornProjectStatistical(@Query("unique_id") String unique_id);

    /**
     * Map form returning AiMatchIdBean.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/bang_link/updateProjectMatch")
    Observable<BaseRxResponse<AiMatchIdBean>> updateProjectMatch(@FieldMap Map<String, Object> fieldMap);

    /**
     * groupId and num.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "mall/couponGroup/receive")
    Observable<BaseRxResponse<GoodsReceiveListItemBean>> userReceive(@Field("groupId") String groupId, @Field("num") String num);

    /**
     * scanLogin and sureLogin each send the same code query with GET on the database api.
     */
    @GET(bdApi + "member/login/scanLogin")
    Observable<BaseRxResponse<Object>> userScanLogin(@Query("code") String code);

    @GET(bdApi + "member/login/sureLogin")
    Observable<BaseRxResponse<Object>> userSureLogin(@Query("code") String code);

    /**
     * Parameterless GET returning an IndustryBean list.
     */
    @GET(bestlaApi + "v3/utensil/industry")
    Observable<BaseRxResponse<ArrayList<IndustryBean>>> utensilIndustry();

    /**
     * vc_agency_id and page queries.
     */
    @GET(bestlaApi + "v3/base/vc_agency_detail/newList")
    Observable<BaseRxResponse<FocusNewsListBean>> vcAgencyNewList(@Query("vc_agency_id") String vc_agency_id, @Query("page") int page);

    /**
     * Three String queries.
     */
    @GET(bestlaApi + "v3/base/vc_agency_detail/vcRecordAtlas")
    Observable<BaseRxResponse<VcRecordAllBean>> vcRecordAtlas(@Query("unique_id") String unique_id, @Query("record_type") String record_type, @Query("stage_type") String stage_type);

    /**
     * Sends only user_id to the shared vips list path and decodes VipUserDetialBeanNew.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/vips/shop/lists")
    Observable<BaseRxResponse<VipUserDetialBeanNew>> vipUserDetial(@Field("user_id") String user_id);

    /**
     * Bodyless POST returning a TutorTypeBean list.
     */
    @POST(newApiV1 + "wenda/question/tags")
    Observable<BaseRxResponse<ArrayList<TutorTypeBean>>> wedaSpecialAreaLable();

    /**
     * is_tutor is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "wenda/notify/index")
    Observable<BaseRxResponse<TutorOrUserMessageBean>> wenDaMessageCenter(@Field("is_tutor") int is_tutor);

    /**
     * Five fields; buy_wd_type is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/app_order/wdIndex")
    Observable<BaseRxResponse<OrderBean>> wenda_order(@Field("client_pay_type") String client_pay_type
            , @Field("pay_type") String pay_type, @Field("wd_id") String wd_id
            , @Field("buy_wd_type") int buy_wd_type
            , @Field("android_channel") String android_channel);

    /**
     * score and real_name.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "shop/product/withdraw")
    Observable<BaseRxResponse<EmptyBean>> withdraw(@Field("score") String score, @Field("real_name") String real_name);

    // 融资: 机构、投资人、创业者详情与编辑, 认领, 路演评论
    @GET(bestlaApi + "v3/member/role/myAuth")
    Observable<BaseRxResponse<MyauthBeen>> getMyAuth();

    /**
     * INDUSTRY search_type on the keyValue path.
     */
    @GET(bestlaApi + "api/resource/keyValue?search_type=INDUSTRY")
    Observable<BaseRxResponse<ArrayList<BangFilterBean>>> getBangCats();

    /**
     * type query.
     */
    @GET(bdApi + "base/home/financeIndex")
    Observable<BaseRxResponse<ArrayList<FinanceHomeIndexBean>>> getFinanceHomeIndex(@Query("type") String type);

    /**
     * Ten query parameters; the nine String ones are omitted when null.
     */
    @GET(bd + "investor")
    Observable<BaseRxResponse<BangInvestorListDataBean>> getInvestorList(@Query("is_chat") String is_chat, @Query("is_bp_acceptable") String is_bp_acceptable,
            @Query("is_consultable") String is_consultable, @Query("cats") String cats, @Query("city") String city, @Query("series") String series,
            @Query("name") String name, @Query("order") String order, @Query("no_claimed") String no_claimed, @Query("page") int page);

    /**
     * unique_id and is_tutor queries.
     */
    @GET(bestlaApi + "v3/base/people/investorDetail")
    Observable<BaseRxResponse<FinanceProjectInvestorDetailBean>> getInvestorDetail(@Query("unique_id") String unique_id, @Query("is_tutor") String is_tutor);

    /**
     * unique_id and page queries.
     */
    @GET(bestlaApi + "v3/tool/peopleCaseList")
    Observable<BaseRxResponse<ArrayList<BangCapitalDetailCaseBean>>> getInvestorCaseList(@Query("unique_id") String unique_id, @Query("page") int page);

    /**
     * getFounderDetail reads by unique_id; getFounderDetailForEdit takes no parameters.
     */
    @GET(bestlaApi + "v3/base/people/founderDetail")
    Observable<BaseRxResponse<FinanceProjectFounderDetailBean>> getFounderDetail(@Query("unique_id") String unique_id);

    @GET(bestlaApi + "v3/member/role/founderDetail")
    Observable<BaseRxResponse<FinanceFounderDetailEditBean>> getFounderDetailForEdit();

    /**
     * getCapitalCaseList and getCapitalTeamList both take unique_id and page.
     */
    @GET(bestlaApi + "v3/tool/vcCaseList")
    Observable<BaseRxResponse<ArrayList<BangCapitalDetailCaseBean>>> getCapitalCaseList(@Query("unique_id") String unique_id, @Query("page") int page);

    @GET(bestlaApi + "v3/tool/vcTeamMemberList")
    Observable<BaseRxResponse<ArrayList<BangCapitalDetailTeamBean>>> getCapitalTeamList(@Query("unique_id") String unique_id, @Query("page") int page);

    /**
     * Single BangCapitalDetailGraphBean, unlike the list-returning graph calls.
     */
    @GET(bestlaApi + "v3/base/vc_agency_detail/graph")
    Observable<BaseRxResponse<BangCapitalDetailGraphBean>> getCapitalGraph(@Query("unique_id") String unique_id);

    /**
     * Eight String fields; nulls are omitted.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/vcAgency")
    Observable<BaseRxResponse<Object>> claimCapital(@Field("vc_agency_guid") String vc_agency_guid, @Field("contact_name") String contact_name,
            @Field("contact_wechat") String contact_wechat, @Field("contact_email") String contact_email, @Field("contact_job_title") String contact_job_title,
            @Field("contact_telephone") String contact_telephone, @Field("contact_card") String contact_card, @Field("id") String id);

    /**
     * Map form on modifyVcAgency.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/modifyVcAgency")
    Observable<BaseRxResponse<Object>> updateCapital(@FieldMap Map<String, Object> fieldMap);

    @DELETE(bestlaApi + "v3/member/role/unBindVcAgency")
    Observable<BaseRxResponse<Object>> unbindCapital(@Query("guid") String guid);

    /**
     * company_guid and guid.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/deleteVcAgencyCase")
    Observable<BaseRxResponse<Object>> deleteCapitalCase(@Field("company_guid") String company_guid, @Field("guid") String guid);

    /**
     * Seven fields. updateCareer sends the same seven with id placed first.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/addCareer")
    Observable<BaseRxResponse<Object>> addCareer(@Field("company_guid") String company_guid, @Field("company_type") String company_type,
            @Field("date_ended") String date_ended, @Field("date_started") String date_started, @Field("job_title") String job_title,
            @Field("people_guid") String people_guid, @Field("is_current") String is_current);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/updateCareer")
    Observable<BaseRxResponse<Object>> updateCareer(@Field("id") String id, @Field("company_guid") String company_guid, @Field("company_type") String company_type,
            @Field("date_ended") String date_ended, @Field("date_started") String date_started, @Field("job_title") String job_title,
            @Field("people_guid") String people_guid, @Field("is_current") String is_current);

    @DELETE(bestlaApi + "v3/member/role/deleteCareer")
    Observable<BaseRxResponse<Object>> deleteCareer(@Query("id") String id);

    /**
     * Six fields. updateEducation adds id first.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/addEducation")
    Observable<BaseRxResponse<Object>> addEducation(@Field("date_started") String date_started, @Field("date_ended") String date_ended,
            @Field("degree") String degree, @Field("people_guid") String people_guid, @Field("school_guid") String school_guid,
            @Field("is_current") String is_current);

    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/updateEducation")
    Observable<BaseRxResponse<Object>> updateEducation(@Field("id") String id, @Field("date_started") String date_started, @Field("date_ended") String date_ended,
            @Field("degree") String degree, @Field("people_guid") String people_guid, @Field("school_guid") String school_guid,
            @Field("is_current") String is_current);

    @DELETE(bestlaApi + "v3/member/role/deleteEducation")
    Observable<BaseRxResponse<Object>> deleteEducation(@Query("id") String id);

    /**
     * Bodyless POST returning SendQuickEmailBean.
     */
    @POST(bestlaApi + "v3/member/role/sendQuickEmail")
    Observable<BaseRxResponse<SendQuickEmailBean>> sendQuickEmail();

    /**
     * type is an int and always sent.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "stream/comment/lists")
    Observable<BaseRxResponse<DemoLiveCommentBean>> getDemoLiveComments(@Field("page") int page, @Field("type") int type, @Field("common_id") String common_id);

    /**
     * Four fields, with type as an int.
     */
    @FormUrlEncoded
    @POST(post_api1_V2 + "stream/comment/comment")
    Observable<BaseRxResponse<DemoLiveCommentResultBean>> postDemoLiveComment(@Field("user_id") String user_id, @Field("type") int type,
            @Field("common_id") String common_id, @Field("content") String content);

    // 用户、身份认证与聊天设置
    @GET(bestlaApi + "v3/member/im/disturbState")
    Observable<BaseRxResponse<DisturbBean>> getDisturbState(@Query("type") String type, @Query("im_id") String im_id);

    /**
     * action and im_id.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/im/disturb")
    Observable<BaseRxResponse<Object>> setDisturb(@Field("action") String action, @Field("im_id") String im_id);

    /**
     * ids holds the conversation ids joined with commas; the reply lists one profile per id.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/im/userInfos")
    Observable<BaseRxResponse<ArrayList<ImUserInfoBean>>> getImUserInfos(@Field("ids") String ids, @Field("type") String type);

    /**
     * Parameterless GET returning ReviewHomeBean.
     */
    @GET(bestlaApi + "v3/member/role/reviewHome")
    Observable<BaseRxResponse<ReviewHomeBean>> getReviewHome();

    @GET(bestlaApi + "v3/member/role/myInvestor")
    Observable<BaseRxResponse<MyInvestorBean>> getMyInvestor();

    /**
     * Bodyless POST returning PerfectDataBean.
     */
    @POST(bestlaApi + "v3/member/role/perfectData")
    Observable<BaseRxResponse<PerfectDataBean>> getPerfectData();

    /**
     * Map form on addInvestorEducation.
     */
    @FormUrlEncoded
    @POST(bestlaApi + "v3/member/role/addInvestorEducation")
    Observable<BaseRxResponse<EmptyBean>> addInvestorEducation(@FieldMap Map<String, Object> fieldMap);

    /**
     * page query.
     */
    @GET(bestlaApi + "v3/member/role/myVcAgencyList")
    Observable<BaseRxResponse<CapitalListForMyDataBean>> getMyCapitalList(@Query("page") int page);

    /**
     * keyword and page queries.
     */
    @GET(bestlaApi + "v3/base/event/search")
    Observable<BaseRxResponse<ArrayList<ProjectEventItemBean>>> searchProjectEvents(@Query("keyword") String keyword, @Query("page") int page);

    /**
     * type is an int and always sent.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/center/changeType")
    Observable<BaseRxResponse<EmptyResultDataBean>> changeUserType(@Field("user_id") String user_id, @Field("type") int type);

    /**
     * Shares modifyProfile with userGuidanceMsg and modifyNormalBp. avatar and nickname are
     * top-level keys, the rest go under normal[...]; nulls are omitted.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/modifyProfile")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> updateUserInfo(@Field("avatar") String avatar, @Field("nickname") String nickname,
            @Field("normal[wechat]") String wechat, @Field("normal[company]") String company, @Field("normal[position]") String position,
            @Field("normal[address]") String address, @Field("normal[province_id]") String province_id, @Field("normal[province]") String province,
            @Field("normal[city_id]") String city_id, @Field("normal[city]") String city, @Field("normal[bp_email]") String bp_email,
            @Field("normal[sex]") String sex, @Field("normal[intro]") String intro);

    /**
     * Seven-argument overload. avatar, nickname, city_id, city, sex and intro are not sent at all,
     * while the thirteen-argument version includes them. Java picks the overload by argument
     * count.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/modifyProfile")
    Observable<BaseRxResponse<ApiUserResultMenberBean>> updateUserInfo(@Field("normal[wechat]") String wechat, @Field("normal[company]") String company,
            @Field("normal[position]") String position, @Field("normal[address]") String address, @Field("normal[province_id]") String province_id,
            @Field("normal[province]") String province, @Field("normal[bp_email]") String bp_email);

    /**
     * Sends only avatar, as a top-level key on modifyProfile.
     */
    @FormUrlEncoded
    @POST(newApiV1 + "member/setting/modifyProfile")
    Observable<BaseRxResponse<EmptyBean>> updateAvatar(@Field("avatar") String avatar);

}
