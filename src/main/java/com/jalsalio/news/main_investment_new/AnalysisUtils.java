/*
 * Holds the privilege key strings for the investment analysis sections. Each section has a filter
 * key and a download-image key that share the same section suffix.
 */
package com.jalsalio.news.main_investment_new;

public class AnalysisUtils {

    //中国千亿独角兽
    public static String privilege_filter_bestla_analysis = "privilege.filter.bestla_analysis";
    /**
     * Download keys follow "privilege.download_image.<section>", while filter keys follow
     * "privilege.filter.<section>".
     */
    public static String privilege_download_bestla_analysis = "privilege.download_image.bestla_analysis";

    //中国隐形冠军
    public static String privilege_filter_champions_analysis = "privilege.filter.champions_analysis";
    public static String privilege_download_champions_analysis = "privilege.download_image.champions_analysis";

    //按地区查看
    public static String privilege_filter_andistrict_analysis = "privilege.filter.district_analysis";
    public static String privilege_download_district_analysis = "privilege.download_image.district_analysis";

    //企业与资本市场
    public static String privilege_filter_company_analysis = "privilege.filter.company_analysis";
    public static String privilege_download_image_company_analysis = "privilege.download_image.company_analysis";

    //资本市场与投资机构
    public static String privilege_filter_vc_analysis = "privilege.filter.vc_analysis";
    public static String privilege_download_image_vc_analysis = "privilege.download_image.vc_analysis";

    //多维大数据融资事件
    public static String privilege_filter_event_analysis = "privilege.filter.event_analysis";
    public static String privilege_download_image_event_analysis = "privilege.download_image.event_analysis";

    //巨头公司
    public static String privilege_filter_giant_analysis = "privilege.filter.giant_analysis";
    public static String privilege_download_giant_analysis = "privilege.download_image.giant_analysis";

    //全球新经济市场
    public static String privilege_filter_market_analysis_v2 = "privilege.filter.market_analysis_v2";
    public static String privilege_download_market_analysis_v2 = "privilege.download_image.market_analysis_v2";

}
