/*
 * Turns funding-stage, sector, location, tag, investment-amount and career beans into the short
 * display strings and label lists shown for investment entries. The three stage methods each build
 * up to three parts (stage, sector, city) and join only the non-empty ones with "/". For the
 * sector part they call arrayToString, which flattens up to five bean lists in a fixed order into
 * one "/"-joined string. Every method is static, keeps no state and returns an empty string or an
 * empty list, not null, when given null or empty input.
 */
package com.jalsalio.news.main_investment;

import android.text.TextUtils;

import com.jalsalio.news.main_investment.bean.InsideBrandTagDataBean;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.main_investment.bean.InsideCurrentFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideHeadOfficeCountryDataBean;
import com.jalsalio.news.main_investment.bean.InsideHeadOfficeProvinceDataBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.bean.InsideSectorOrderBean;
import com.jalsalio.news.main_investment.bean.InsideTagDataBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class BangConvertUitls {

    /**
     * Only the first sector-order entry is used: it is wrapped in a one-element list so that
     * arrayToString returns just its value. The city is the province name if it is non-empty, and
     * otherwise the country name. The seven branches cover each non-empty mix of the three parts,
     * always in stage/sector/city order; for example, stage "Series A", no sector and province
     * "Beijing" give "Series A/Beijing". When all three parts are empty the method returns "". A
     * null stage value counts as empty because TextUtils.isEmpty treats null as empty.
     */
    public static String stageShow(InsideCurrentFundingStageDataBean currentFundingStageDataBean, List<InsideSectorOrderBean> insideSectorOrderBeans, InsideHeadOfficeProvinceDataBean insideHeadOfficeProvinceDataBean, InsideHeadOfficeCountryDataBean headOfficeCountryDataBean) {
        String fundingStage = "";
        if (currentFundingStageDataBean != null) {
            fundingStage = currentFundingStageDataBean.getValue();
        }

        String sectorStr = "";
        if (insideSectorOrderBeans != null && insideSectorOrderBeans.size() > 0) {
            ArrayList<InsideSectorOrderBean> tempSectorOrder = new ArrayList<>();
            tempSectorOrder.add(insideSectorOrderBeans.get(0));
            sectorStr = arrayToString(null, null, null, tempSectorOrder, null);
        }

        String cityStr = "";
        if (insideHeadOfficeProvinceDataBean != null && !TextUtils.isEmpty(insideHeadOfficeProvinceDataBean.getName())) {
            cityStr = insideHeadOfficeProvinceDataBean.getName();
        }else if (headOfficeCountryDataBean != null && !TextUtils.isEmpty(headOfficeCountryDataBean.getName())) {
            cityStr = headOfficeCountryDataBean.getName();
        }


        if (!TextUtils.isEmpty(fundingStage) && TextUtils.isEmpty(sectorStr) && TextUtils.isEmpty(cityStr)) {
            return fundingStage;
        } else if (TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && TextUtils.isEmpty(cityStr)) {
            return sectorStr;
        } else if (TextUtils.isEmpty(fundingStage) && TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return cityStr;
        } else if (!TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && TextUtils.isEmpty(cityStr)) {
            return fundingStage + "/" + sectorStr;
        } else if (!TextUtils.isEmpty(fundingStage) && TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return fundingStage + "/" + cityStr;
        } else if (TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return sectorStr + "/" + cityStr;
        } else if (!TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return fundingStage + "/" + sectorStr + "/" + cityStr;
        }
        return "";
    }

    /**
     * Works like stageShow, but takes sector beans of another type and passes the first one in the
     * sector_data slot of arrayToString. That slot shows the bean's name when its value is empty.
     * The output order is still stage/sector/city.
     */
    public static String stageShowSectorFirst(InsideCurrentFundingStageDataBean currentFundingStageDataBean, List<InsideSectorDataBean> insideSectorOrderBeans, InsideHeadOfficeProvinceDataBean insideHeadOfficeProvinceDataBean, InsideHeadOfficeCountryDataBean headOfficeCountryDataBean) {
        String fundingStage = "";
        if (currentFundingStageDataBean != null) {
            fundingStage = currentFundingStageDataBean.getValue();
        }

        String sectorStr = "";
        if (insideSectorOrderBeans != null && insideSectorOrderBeans.size() > 0) {
            ArrayList<InsideSectorDataBean> tempSectorOrder = new ArrayList<>();
            tempSectorOrder.add(insideSectorOrderBeans.get(0));
            sectorStr = arrayToString(null, null, tempSectorOrder, null, null);
        }

        String cityStr = "";
        if (insideHeadOfficeProvinceDataBean != null && !TextUtils.isEmpty(insideHeadOfficeProvinceDataBean.getName())) {
            cityStr = insideHeadOfficeProvinceDataBean.getName();
        }else if (headOfficeCountryDataBean != null && !TextUtils.isEmpty(headOfficeCountryDataBean.getName())) {
            cityStr = headOfficeCountryDataBean.getName();
        }


        if (!TextUtils.isEmpty(fundingStage) && TextUtils.isEmpty(sectorStr) && TextUtils.isEmpty(cityStr)) {
            return fundingStage;
        } else if (TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && TextUtils.isEmpty(cityStr)) {
            return sectorStr;
        } else if (TextUtils.isEmpty(fundingStage) && TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return cityStr;
        } else if (!TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && TextUtils.isEmpty(cityStr)) {
            return fundingStage + "/" + sectorStr;
        } else if (!TextUtils.isEmpty(fundingStage) && TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return fundingStage + "/" + cityStr;
        } else if (TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return sectorStr + "/" + cityStr;
        } else if (!TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return fundingStage + "/" + sectorStr + "/" + cityStr;
        }
        return "";
    }

    /**
     * Unlike stageShow, every sector-order entry is passed on, so the sector part can hold several
     * "/"-joined values (two sectors and a stage give "Stage/S1/S2"). The city comes only from the
     * province, with no country fallback. A null province name is treated as empty by the checks
     * below.
     */
    public static String stageShow_FundingStageData(InsideFundingStageDataBean currentFundingStageDataBean, List<InsideSectorOrderBean> insideSectorOrderBeans, InsideHeadOfficeProvinceDataBean insideHeadOfficeProvinceDataBean) {
        String fundingStage = "";
        if (currentFundingStageDataBean != null) {
            fundingStage = currentFundingStageDataBean.getValue();
        }

        String sectorStr = "";
        if (insideSectorOrderBeans != null && insideSectorOrderBeans.size() > 0) {
            // The whole list is passed, not just its first entry.
            sectorStr = arrayToString(null, null, null, insideSectorOrderBeans, null);
        }

        String cityStr = "";
        if (insideHeadOfficeProvinceDataBean != null) {
            cityStr = insideHeadOfficeProvinceDataBean.getName();
        }


        if (!TextUtils.isEmpty(fundingStage) && TextUtils.isEmpty(sectorStr) && TextUtils.isEmpty(cityStr)) {
            return fundingStage;
        } else if (TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && TextUtils.isEmpty(cityStr)) {
            return sectorStr;
        } else if (TextUtils.isEmpty(fundingStage) && TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return cityStr;
        } else if (!TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && TextUtils.isEmpty(cityStr)) {
            return fundingStage + "/" + sectorStr;
        } else if (!TextUtils.isEmpty(fundingStage) && TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return fundingStage + "/" + cityStr;
        } else if (TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return sectorStr + "/" + cityStr;
        } else if (!TextUtils.isEmpty(fundingStage) && !TextUtils.isEmpty(sectorStr) && !TextUtils.isEmpty(cityStr)) {
            return fundingStage + "/" + sectorStr + "/" + cityStr;
        }
        return "";
    }


    /**
     * An amount counts as set only if it is non-empty and not exactly the string "0". The check is
     * a plain string comparison, so "0.0" counts as set. Amounts are shown in units of ten
     * thousand (万) of RMB or USD.
     */
    public static String getInvestmentPreferences(InsideInvestmentPreferencesBean investmentPreferencesBean) {
        String investmentPreferences = "";
        if (investmentPreferencesBean != null) {
            String rmbStart = investmentPreferencesBean.getAmount_start_rmb();
            String rmbEnd = investmentPreferencesBean.getAmount_end_rmb();
            String usdStart = investmentPreferencesBean.getAmount_start_usd();
            String usdEnd = investmentPreferencesBean.getAmount_end_usd();
            // This branch is taken when at least one of the four bounds is unset. In that case
            // only one currency is shown: RMB if both RMB bounds are set, otherwise USD if both
            // USD bounds are set, otherwise "". For example, RMB 100 to 500 with an empty USD
            // start gives "100-500万人民币".
            if (TextUtils.isEmpty(rmbStart) || rmbStart.equals("0") || TextUtils.isEmpty(rmbEnd) || rmbEnd.equals("0") || TextUtils.isEmpty(usdStart) || usdStart.equals("0") || TextUtils.isEmpty(usdEnd) || usdEnd.equals("0")) {
                if (!TextUtils.isEmpty(rmbStart) && !rmbStart.equals("0") && !TextUtils.isEmpty(rmbEnd) && !rmbEnd.equals("0")) {
                    investmentPreferences = rmbStart + "-" + rmbEnd + "万人民币";
                } else if (!TextUtils.isEmpty(usdStart) && !usdStart.equals("0") && !TextUtils.isEmpty(usdEnd) && !usdEnd.equals("0")) {
                    investmentPreferences = usdStart + "-" + usdEnd + "万美元";
                }
            } else {
                // The two ranges are shown on separate lines only when all four bounds are set.
                investmentPreferences = rmbStart + "-" + rmbEnd + "万人民币\n" + usdStart + "-" + usdEnd + "万美元";
            }
        }
        return investmentPreferences;
    }


    /**
     * Collects labels in a fixed order: tag names, brand-tag names, sector values, sector-order
     * values, then funding-stage values. Null or empty lists are skipped. Each value is added as
     * returned, even if it is null or empty, so the list can hold blank labels.
     */
    public static ArrayList<String> arrayToStringArray(List<InsideTagDataBean> tag_data, List<InsideBrandTagDataBean> brand_tag_data, List<InsideSectorDataBean> sector_data, List<InsideSectorOrderBean> sector_order, List<InsideFundingStageDataBean> fundingStageDataBeans) {
        ArrayList<String> labels = new ArrayList<>();

        if (tag_data != null && tag_data.size() > 0) {
            for (int i = 0; i < tag_data.size(); i++) {
                labels.add(tag_data.get(i).getName());
            }
        }
        if (brand_tag_data != null && brand_tag_data.size() > 0) {
            for (int i = 0; i < brand_tag_data.size(); i++) {
                labels.add(brand_tag_data.get(i).getName());
            }
        }
        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                labels.add(sector_data.get(i).getValue());
            }
        }
        if (sector_order != null && sector_order.size() > 0) {
            for (int i = 0; i < sector_order.size(); i++) {
                labels.add(sector_order.get(i).getValue());
            }
        }
        if (fundingStageDataBeans != null && fundingStageDataBeans.size() > 0) {
            for (int i = 0; i < fundingStageDataBeans.size(); i++) {
                labels.add(fundingStageDataBeans.get(i).getValue());
            }
        }
        return labels;
    }

    /**
     * Collects labels in the same order as arrayToStringArray, then joins them with "/" and no
     * trailing separator. The one difference is that a sector bean whose value TextUtil.isEmpty
     * reports as empty contributes its name instead. For example, labels "AI" and "Fintech" give
     * "AI/Fintech", and no labels give "".
     */
    public static String arrayToString(List<InsideTagDataBean> tag_data, List<InsideBrandTagDataBean> brand_tag_data, List<InsideSectorDataBean> sector_data, List<InsideSectorOrderBean> sector_order, List<InsideFundingStageDataBean> fundingStageDataBeans) {
        ArrayList<String> labels = new ArrayList<>();

        if (tag_data != null && tag_data.size() > 0) {
            for (int i = 0; i < tag_data.size(); i++) {
                labels.add(tag_data.get(i).getName());
            }
        }
        if (brand_tag_data != null && brand_tag_data.size() > 0) {
            for (int i = 0; i < brand_tag_data.size(); i++) {
                labels.add(brand_tag_data.get(i).getName());
            }
        }
        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                if (!TextUtil.isEmpty(sector_data.get(i).getValue()))
                    labels.add(sector_data.get(i).getValue());
                else
                    labels.add(sector_data.get(i).getName());
            }
        }
        if (sector_order != null && sector_order.size() > 0) {
            for (int i = 0; i < sector_order.size(); i++) {
                labels.add(sector_order.get(i).getValue());
            }
        }
        if (fundingStageDataBeans != null && fundingStageDataBeans.size() > 0) {
            for (int i = 0; i < fundingStageDataBeans.size(); i++) {
                labels.add(fundingStageDataBeans.get(i).getValue());
            }
        }

        String result = "";


        // A slash is added after each label except the last. Because strings are joined with +, a
        // null label becomes the text "null".
        if (labels.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                if (i == labels.size() - 1) {
                    result += labels.get(i);
                } else {
                    result += labels.get(i) + "/";
                }
            }
        }
        return result;
    }

    /**
     * Only the first career entry is read. If it has company data with a non-empty name, the
     * result is the company name, two spaces, then the job title; otherwise it is the job title
     * alone. A null or empty list, or a null first entry, gives "".
     */
    public static String getCareerToPositonName(List<InsideCareerDataBean> insideCareerDataBeans) {
        String positonName = "";
        if (insideCareerDataBeans != null && insideCareerDataBeans.size() > 0) {
            InsideCareerDataBean insideCareerDataBean = insideCareerDataBeans.get(0);
            if (insideCareerDataBean != null) {
                if (insideCareerDataBean.getVc_company_data() != null && !TextUtils.isEmpty(insideCareerDataBean.getVc_company_data().getName())) {
                    positonName = insideCareerDataBean.getVc_company_data().getName() + "  " + insideCareerDataBean.getJob_title();
                } else {
                    positonName = insideCareerDataBean.getJob_title();
                }

            }
        }
        return positonName;
    }

    public void asdf() {
    }

}
