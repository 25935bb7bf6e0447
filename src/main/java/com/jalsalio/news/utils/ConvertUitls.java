/*
 * Builds display strings for investment and profile cards from bean data, and sets which text
 * views and separators are shown. Most string methods collect names or values from beans into a
 * list and join them with "/", skipping null lists. The String overload of stageShow_3 is the
 * shared joiner: stageShow, stageShow_1, stageShow_FundingStageData and stageShowSectorFirst pass
 * it a funding stage, sector text and location, and it drops the empty ones. arrayToString turns
 * sector bean lists into text, and some callers give it a single-entry list so that only the first
 * sector shows. The class has no fields and every method is static, so no calls share state.
 */
package com.jalsalio.news.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.bean.InsideBrandTagDataBean;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.jalsalio.news.main_investment.bean.InsideCurrentFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideHeadOfficeCountryDataBean;
import com.jalsalio.news.main_investment.bean.InsideHeadOfficeProvinceDataBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideSectorOrderBean;
import com.jalsalio.news.main_investment.bean.InsideTagDataBean;

import java.util.ArrayList;
import java.util.List;

public class ConvertUitls {
    /**
     * Splits a comma-separated string and rejoins its pieces with slashes, with a slash in front
     * as well, so "A,B" becomes "/A/B". Null or empty input returns "" at once.
     */
    public static String stageShow_5(String tag) {
        String preStr = "";
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        // String.split drops trailing empty pieces, so "A,B," still gives "/A/B" and an input of
        // only commas gives an empty array and so "". An inner empty piece is kept, so "A,,B"
        // gives "/A//B".
        String[] split = tag.split(",");

        List<String> keyWords = new ArrayList<>();
        if (split != null && split.length > 0) {
            for (int i = 0; i < split.length; i++) {
                keyWords.add(split[i]);
            }
        }

        if (keyWords.size() > 0) {
            // The leading slash is added once before the loop, and the loop puts a slash after
            // every piece but the last, so no trailing slash appears.
            preStr = preStr + "" + "/";
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    preStr = preStr + keyWords.get(i);
                } else {
                    preStr = preStr + keyWords.get(i) + "/";
                }
            }
        }
        return preStr;
    }

    /**
     * Same join as the string overload, but the pieces come as a list: ["A","B"] gives "/A/B", and
     * a null or empty list gives "". A null element is appended by string concatenation as the
     * text "null".
     */
    public static String stageShow_4(List<String> tag) {
        String preStr = "";
        List<String> keyWords = new ArrayList<>();
        if (tag != null && tag.size() > 0) {
            for (int i = 0; i < tag.size(); i++) {
                keyWords.add(tag.get(i));
            }
        }

        if (keyWords.size() > 0) {
            preStr = preStr + "" + "/";
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    preStr = preStr + keyWords.get(i);
                } else {
                    preStr = preStr + keyWords.get(i) + "/";
                }
            }
        }
        return preStr;
    }

    /**
     * Puts the province name first and then each sector value, all separated by slashes: province
     * "Beijing" with sectors "AI" and "Health" gives "Beijing/AI/Health". Without a province bean
     * the result is just the sector values, and without sectors it is just whatever the province's
     * getName returns.
     */
    public static String stageShow_2(IdNameBean head_office_province_data, List<IdValueBean> sector_data) {
        String preStr = "";
        if (head_office_province_data != null) {
            preStr = head_office_province_data.getName();
        }
        List<String> keyWords = new ArrayList<>();
        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                // getValue is called on every element, so the list must not contain null beans.
                keyWords.add(sector_data.get(i).getValue());
            }
        }

        if (keyWords.size() > 0) {
            // The slash after the province is added only when there is province text, so a missing
            // province does not leave a leading slash.
            if (!TextUtils.isEmpty(preStr)) {
                preStr = preStr + "/";
            }
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    preStr = preStr + keyWords.get(i);
                } else {
                    preStr = preStr + keyWords.get(i) + "/";
                }
            }
        }
        return preStr;
    }

    /**
     * Same layout as the bean-based stageShow_2, but the province arrives as plain text and each
     * sector bean contributes its getName rather than a value: "Shanghai" with the name "EdTech"
     * gives "Shanghai/EdTech".
     */
    public static String stageShow_3(String head_office_province, List<IdNameBean> sector_data) {
        String preStr = "";
        if (!TextUtils.isEmpty(head_office_province)) {
            preStr = head_office_province;
        }
        List<String> keyWords = new ArrayList<>();
        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                keyWords.add(sector_data.get(i).getName());
            }
        }

        if (keyWords.size() > 0) {
            if (!TextUtils.isEmpty(preStr)) {
                preStr = preStr + "/";
            }
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    preStr = preStr + keyWords.get(i);
                } else {
                    preStr = preStr + keyWords.get(i) + "/";
                }
            }
        }
        return preStr;
    }

    /**
     * Joins the name of each tag bean with slashes and no prefix, so the tags "AI" and "SaaS" give
     * "AI/SaaS". A null or empty list gives "".
     */
    public static String stageShow_10(List<InsideTagDataBean> sector_data) {
        String preStr = "";
        List<String> keyWords = new ArrayList<>();
        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                keyWords.add(sector_data.get(i).getName());
            }
        }

        if (keyWords.size() > 0) {
            // preStr is always empty at this point, so nothing is added here and the output never
            // starts with a slash.
            if (!TextUtils.isEmpty(preStr)) {
                preStr = preStr + "" + "/";
            }
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    preStr = preStr + keyWords.get(i);
                } else {
                    preStr = preStr + keyWords.get(i) + "/";
                }
            }
        }
        return preStr;
    }

    /**
     * Province and city names are joined with no separator between them, and every sector value
     * then follows after slashes: "Guangdong", "Shenzhen" and the sector "AI" give
     * "GuangdongShenzhen/AI".
     */
    public static String stageShow_2(IdNameBean head_office_province_data,
                                     IdNameBean head_office_city_data, List<IdValueBean> sector_data) {
        String preStr = "";
        if (head_office_province_data != null) {
            preStr = head_office_province_data.getName();
        }
        if (head_office_city_data != null) {
            // If no province bean was given, preStr is still "", so this step leaves just the city
            // name.
            preStr += head_office_city_data.getName();
        }
        List<String> keyWords = new ArrayList<>();
        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                keyWords.add(sector_data.get(i).getValue());
            }
        }

        if (keyWords.size() > 0) {
            // Unlike the two-argument overload, this slash is added even when no province or city
            // was set, so sectors alone come out as "/AI".
            preStr = preStr + "/";
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    preStr = preStr + keyWords.get(i);
                } else {
                    preStr = preStr + keyWords.get(i) + "/";
                }
            }
        }
        return preStr;
    }

    /**
     * Shows only one location: the province name when the province bean exists, otherwise the city
     * name. The choice depends on whether the bean is null, not on whether its name is empty.
     */
    public static String stageShow_3(IdNameBean head_office_province_data,
                                     IdNameBean head_office_city_data, List<IdValueBean> sector_data) {
        String preStr = "";
        if (head_office_province_data != null) {
            preStr = head_office_province_data.getName();
        } else {
            if (head_office_city_data != null) {
                preStr = head_office_city_data.getName();
            }
        }
        List<String> keyWords = new ArrayList<>();
        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                keyWords.add(sector_data.get(i).getValue());
            }
        }

        if (keyWords.size() > 0) {
            // As in the city-aware stageShow_2, the slash before the sectors is always added, so a
            // missing location gives a result that begins with "/".
            preStr = preStr + "/";
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    preStr = preStr + keyWords.get(i);
                } else {
                    preStr = preStr + keyWords.get(i) + "/";
                }
            }
        }
        return preStr;
    }

    /**
     * Joins every sector value with slashes. When that gives nothing and act is non-empty, the
     * fixed label "未公开" is returned instead. When act is empty the empty string comes back, so act
     * only chooses between a blank result and that label.
     */
    public static String showSector(List<IdValueBean> sector_first_data, String act) {
        String result = "";
        if (sector_first_data != null && sector_first_data.size() > 0) {
            for (int i = 0; i < sector_first_data.size(); i++) {
                if ((sector_first_data.size() - 1) == i) {
                    result += sector_first_data.get(i).getValue();
                } else {
                    result += sector_first_data.get(i).getValue() + "/";
                }
            }
        }
        if (TextUtils.isEmpty(result) && !TextUtils.isEmpty(act)) {
            return "未公开";
        } else {
            return result;
        }
    }

    /**
     * 用“·”连接三段文字中非空的部分
     */
    public static String showEvent(String getCompany, String getPosition, String getAcademy) {
        // The branches cover every case where at least one of the three texts is non-empty, and
        // keep the order company, position, academy. When all three are null or empty, no branch
        // matches and "" is returned.
        if (!TextUtils.isEmpty(getCompany) && TextUtils.isEmpty(getPosition) && TextUtils.isEmpty(getAcademy)) {
            return getCompany;
        } else if (TextUtils.isEmpty(getCompany) && !TextUtils.isEmpty(getPosition) && TextUtils.isEmpty(getAcademy)) {
            return getPosition;
        } else if (TextUtils.isEmpty(getCompany) && TextUtils.isEmpty(getPosition) && !TextUtils.isEmpty(getAcademy)) {
            return getAcademy;
        } else if (!TextUtils.isEmpty(getCompany) && !TextUtils.isEmpty(getPosition) && TextUtils.isEmpty(getAcademy)) {
            return getCompany + "·" + getPosition;
        } else if (!TextUtils.isEmpty(getCompany) && TextUtils.isEmpty(getPosition) && !TextUtils.isEmpty(getAcademy)) {
            return getCompany + "·" + getAcademy;
        } else if (TextUtils.isEmpty(getCompany) && !TextUtils.isEmpty(getPosition) && !TextUtils.isEmpty(getAcademy)) {
            return getPosition + "·" + getAcademy;
        } else if (!TextUtils.isEmpty(getCompany) && !TextUtils.isEmpty(getPosition) && !TextUtils.isEmpty(getAcademy)) {
            return getCompany + "·" + getPosition + "·" + getAcademy;
        }
        return "";
    }

    /**
     * Collects the funding stage value, all sector values joined by arrayToString, and the
     * province name, then passes the three texts to the String overload of stageShow_3, which
     * drops the empty ones. Stage "A", sectors "AI" and "Health" and province "Beijing" give
     * "A/AI/Health/Beijing".
     */
    public static String stageShow_1(KeyValueBean fundingStageDataBeans, List<IdValueBean> insideSectorOrderBeans,
                                     IdNameBean insideHeadOfficeProvinceDataBean) {
        String mFundingStage = "";
        String SectorStr = "";
        String mHead = "";
        if (fundingStageDataBeans != null) {
            mFundingStage = fundingStageDataBeans.getValue();
        }
        if (insideSectorOrderBeans != null && insideSectorOrderBeans.size() > 0) {
            // The sector list goes into the fourth parameter of arrayToString, which takes
            // IdValueBean lists and adds each getValue. The other parameters are null and are
            // skipped.
            SectorStr = ConvertUitls.arrayToString(null, null, null, insideSectorOrderBeans, null);
        }

        if (insideHeadOfficeProvinceDataBean != null) {
            mHead = insideHeadOfficeProvinceDataBean.getName();
        }

        // The argument order sets the display order: stage first, sectors second, location last.
        return stageShow_3(mFundingStage, SectorStr, mHead);
    }


    /**
     * Shared joiner for the stage, sector and location summaries. It returns the non-empty inputs
     * in argument order separated by "/", and "" when all three are empty. For example "A", "" and
     * "Beijing" give "A/Beijing". The parameter names do not describe what the callers in this
     * class pass.
     */
    public static String stageShow_3(String getCompany, String getPosition, String getAcademy) {
        if (!TextUtils.isEmpty(getCompany) && TextUtils.isEmpty(getPosition) && TextUtils.isEmpty(getAcademy)) {
            return getCompany;
        } else if (TextUtils.isEmpty(getCompany) && !TextUtils.isEmpty(getPosition) && TextUtils.isEmpty(getAcademy)) {
            return getPosition;
        } else if (TextUtils.isEmpty(getCompany) && TextUtils.isEmpty(getPosition) && !TextUtils.isEmpty(getAcademy)) {
            return getAcademy;
        } else if (!TextUtils.isEmpty(getCompany) && !TextUtils.isEmpty(getPosition) && TextUtils.isEmpty(getAcademy)) {
            return getCompany + "/" + getPosition;
        } else if (!TextUtils.isEmpty(getCompany) && TextUtils.isEmpty(getPosition) && !TextUtils.isEmpty(getAcademy)) {
            return getCompany + "/" + getAcademy;
        } else if (TextUtils.isEmpty(getCompany) && !TextUtils.isEmpty(getPosition) && !TextUtils.isEmpty(getAcademy)) {
            return getPosition + "/" + getAcademy;
        } else if (!TextUtils.isEmpty(getCompany) && !TextUtils.isEmpty(getPosition) && !TextUtils.isEmpty(getAcademy)) {
            return getCompany + "/" + getPosition + "/" + getAcademy;
        }
        return "";
    }

    /**
     * Like stageShow_1, but only the first sector entry is shown, and the location falls back from
     * province to country. Stage "Seed", sectors "AI" and "Bio", a blank province name and the
     * country "China" give "Seed/AI/China".
     */
    public static String stageShow(InsideCurrentFundingStageDataBean fundingStageDataBeans, List<IdValueBean> insideSectorOrderBeans,
                                   InsideHeadOfficeProvinceDataBean insideHeadOfficeProvinceDataBean, InsideHeadOfficeCountryDataBean insideHeadOfficeCountryDataBean) {
        String mFundingStage = "";
        String SectorStr = "";
        String mHead = "";
        if (fundingStageDataBeans != null) {
            mFundingStage = fundingStageDataBeans.getValue();
        }
        if (insideSectorOrderBeans != null && insideSectorOrderBeans.size() > 0) {
            List<IdValueBean> data = new ArrayList<>();
            // Copying only index 0 into a new list keeps arrayToString from joining the other
            // sectors.
            data.add(insideSectorOrderBeans.get(0));
            SectorStr = ConvertUitls.arrayToString(null, null, null, data, null);
        }

        // The province is used only when its name is non-empty, so a province bean with a blank
        // name still lets the country name through.
        if (insideHeadOfficeProvinceDataBean != null && !TextUtils.isEmpty(insideHeadOfficeProvinceDataBean.getName())) {
            mHead = insideHeadOfficeProvinceDataBean.getName();
        } else {
            if (insideHeadOfficeCountryDataBean != null && !TextUtils.isEmpty(insideHeadOfficeCountryDataBean.getName())) {
                mHead = insideHeadOfficeCountryDataBean.getName();
            }
        }

        return stageShow_3(mFundingStage, SectorStr, mHead);
    }

    /**
     * Gives the same output as stageShow, but the location beans are typed as IdNameBean. The
     * single sector entry goes into arrayToString's third parameter, which adds getValue just as
     * the fourth does, so the sector text is the same.
     */
    public static String stageShowSectorFirst(InsideCurrentFundingStageDataBean fundingStageDataBeans, List<IdValueBean> insideSectorOrderBeans,
                                              IdNameBean insideHeadOfficeProvinceDataBean, IdNameBean insideHeadOfficeCountryDataBean) {
        String mFundingStage = "";
        String SectorStr = "";
        String mHead = "";
        if (fundingStageDataBeans != null) {
            mFundingStage = fundingStageDataBeans.getValue();
        }
        if (insideSectorOrderBeans != null && insideSectorOrderBeans.size() > 0) {
            List<IdValueBean> data = new ArrayList<>();
            data.add(insideSectorOrderBeans.get(0));
            SectorStr = ConvertUitls.arrayToString(null, null, data, null, null);
        }

        if (insideHeadOfficeProvinceDataBean != null && !TextUtils.isEmpty(insideHeadOfficeProvinceDataBean.getName())) {
            mHead = insideHeadOfficeProvinceDataBean.getName();
        } else {
            if (insideHeadOfficeCountryDataBean != null && !TextUtils.isEmpty(insideHeadOfficeCountryDataBean.getName())) {
                mHead = insideHeadOfficeCountryDataBean.getName();
            }
        }

        return stageShow_3(mFundingStage, SectorStr, mHead);
    }

    /**
     * Same flow as stageShow_1, listing all sectors, and differs only in the province bean type.
     * The province name is taken whenever the bean exists, and there is no country fallback.
     */
    public static String stageShow_FundingStageData(KeyValueBean fundingStageDataBeans, List<IdValueBean> insideSectorOrderBeans,
                                                    InsideHeadOfficeProvinceDataBean insideHeadOfficeProvinceDataBean) {
        String mFundingStage = "";
        String SectorStr = "";
        String mHead = "";
        if (fundingStageDataBeans != null) {
            mFundingStage = fundingStageDataBeans.getValue();
        }
        if (insideSectorOrderBeans != null && insideSectorOrderBeans.size() > 0) {
            SectorStr = ConvertUitls.arrayToString(null, null, null, insideSectorOrderBeans, null);
        }

        if (insideHeadOfficeProvinceDataBean != null) {
            mHead = insideHeadOfficeProvinceDataBean.getName();
        }

        return stageShow_3(mFundingStage, SectorStr, mHead);
    }

    /**
     * Formats the preferred investment range. A currency counts only when both of its bounds are
     * non-empty and not the exact text "0". When both currencies count, they are returned on two
     * lines with RMB first. For RMB 100 to 500 and USD 0 to 80, the USD pair fails, and the result
     * is "100-500万人民币".
     */
    public static String getInvestmentPreferences(InsideInvestmentPreferencesBean preferencesBean) {
        if (preferencesBean != null) {
            String amount_start_rmb = preferencesBean.getAmount_start_rmb();
            String amount_end_rmb = preferencesBean.getAmount_end_rmb();
            String amount_start_usd = preferencesBean.getAmount_start_usd();
            String amount_end_usd = preferencesBean.getAmount_end_usd();
            // The zero test compares strings, so values such as "0.0" or "00" count as set.
            if (!TextUtils.isEmpty(amount_start_rmb) && !amount_start_rmb.equals("0") &&
                    !TextUtils.isEmpty(amount_end_rmb) && !amount_end_rmb.equals("0") &&
                    !TextUtils.isEmpty(amount_start_usd) && !amount_start_usd.equals("0") &&
                    !TextUtils.isEmpty(amount_end_usd) && !amount_end_usd.equals("0")) {
                // The amounts are inserted as given, with no scaling; the unit is a fixed text
                // suffix after each range.
                return amount_start_rmb + "-" + amount_end_rmb + "万人民币\n" + amount_start_usd + "-" + amount_end_usd + "万美元";
            } else if (!TextUtils.isEmpty(amount_start_rmb) && !amount_start_rmb.equals("0") &&
                    !TextUtils.isEmpty(amount_end_rmb) && !amount_end_rmb.equals("0")) {
                return amount_start_rmb + "-" + amount_end_rmb + "万人民币";
            } else if (!TextUtils.isEmpty(amount_start_usd) && !amount_start_usd.equals("0") &&
                    !TextUtils.isEmpty(amount_end_usd) && !amount_end_usd.equals("0")) {
                return amount_start_usd + "-" + amount_end_usd + "万美元";
            }
        }
        // A null bean, or a bean with no usable range in either currency, returns "".
        return "";
    }

    /**
     * Gathers the texts of all five optional lists into one list in a fixed order: tag names,
     * brand tag names, sector values, sector order values, then funding stage values. Null or
     * empty lists are skipped and duplicates are kept, so the caller gets each entry separately
     * instead of a joined string.
     */
    public static ArrayList<String> arrayToStringArray(List<InsideTagDataBean> tagDataBeans, List<InsideBrandTagDataBean> brandTagDataBeans, List<IdValueBean>
            SectorDatas, List<InsideSectorOrderBean> SectorOrderDatas, List<KeyValueBean> fundingStageDataBeans) {


        ArrayList<String> keyWords = new ArrayList<>();

        if (tagDataBeans != null && tagDataBeans.size() > 0) {
            for (int i = 0; i < tagDataBeans.size(); i++) {
                keyWords.add(tagDataBeans.get(i).getName());
            }
        }
        if (brandTagDataBeans != null && brandTagDataBeans.size() > 0) {
            for (int i = 0; i < brandTagDataBeans.size(); i++) {
                keyWords.add(brandTagDataBeans.get(i).getName());
            }
        }
        if (SectorDatas != null && SectorDatas.size() > 0) {
            for (int i = 0; i < SectorDatas.size(); i++) {
                keyWords.add(SectorDatas.get(i).getValue());
            }
        }
        if (SectorOrderDatas != null && SectorOrderDatas.size() > 0) {
            for (int i = 0; i < SectorOrderDatas.size(); i++) {
                keyWords.add(SectorOrderDatas.get(i).getValue());
            }
        }
        if (fundingStageDataBeans != null && fundingStageDataBeans.size() > 0) {
            for (int i = 0; i < fundingStageDataBeans.size(); i++) {
                keyWords.add(fundingStageDataBeans.get(i).getValue());
            }
        }
        return keyWords;
    }

    /**
     * Collects texts in the same order as arrayToStringArray and joins them with "/", with no
     * leading or trailing slash. Tag "x" plus sector order values "AI" and "Bio" give "x/AI/Bio".
     * When every list is null or empty the result is "". Several methods in this class call it
     * with one non-null list to turn sector beans into text.
     */
    public static String arrayToString(List<InsideTagDataBean> tagDataBeans, List<InsideBrandTagDataBean> brandTagDataBeans, List<IdValueBean>
            SectorDatas, List<IdValueBean> SectorOrderDatas, List<KeyValueBean> fundingStageDataBeans) {
        String preStr = "";
        List<String> keyWords = new ArrayList<>();

        if (tagDataBeans != null && tagDataBeans.size() > 0) {
            for (int i = 0; i < tagDataBeans.size(); i++) {
                keyWords.add(tagDataBeans.get(i).getName());
            }
        }
        if (brandTagDataBeans != null && brandTagDataBeans.size() > 0) {
            for (int i = 0; i < brandTagDataBeans.size(); i++) {
                keyWords.add(brandTagDataBeans.get(i).getName());
            }
        }
        if (SectorDatas != null && SectorDatas.size() > 0) {
            for (int i = 0; i < SectorDatas.size(); i++) {
                // An empty sector value is still added, which puts two slashes next to each other
                // in the joined text.
                if (!TextUtil.isEmpty(SectorDatas.get(i).getValue())) {
                    keyWords.add(SectorDatas.get(i).getValue());
                } else {
                    keyWords.add(SectorDatas.get(i).getValue());
                }
            }
        }
        if (SectorOrderDatas != null && SectorOrderDatas.size() > 0) {
            for (int i = 0; i < SectorOrderDatas.size(); i++) {
                keyWords.add(SectorOrderDatas.get(i).getValue());
            }
        }
        if (fundingStageDataBeans != null && fundingStageDataBeans.size() > 0) {
            for (int i = 0; i < fundingStageDataBeans.size(); i++) {
                keyWords.add(fundingStageDataBeans.get(i).getValue());
            }
        }
        // The last entry is appended without a slash, so slashes appear only between entries.
        if (keyWords.size() > 0) {
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    preStr = preStr + keyWords.get(i);
                } else {
                    preStr = preStr + keyWords.get(i) + "/";
                }
            }
        }
        return preStr;
    }

    /**
     * 投资经历转换成 公司 + 职位名称
     */
    public static String getCareerToPositonName(List<InsideCareerDataBean> insideCareerDataBeans) {
        // Reads only the first career entry: company "Fund" and title "Partner" give "Fund
        // Partner", with two spaces between them. With no company bean or a blank company name,
        // the job title is returned alone. A null or empty list, or a null first entry, gives "".
        if (insideCareerDataBeans != null && insideCareerDataBeans.size() > 0) {
            InsideCareerDataBean insideCareerDataBean = insideCareerDataBeans.get(0);
            if (insideCareerDataBean != null) {
                if (insideCareerDataBean.getVc_company_data() != null && !TextUtils.isEmpty(insideCareerDataBean.getVc_company_data().getName())) {
                    return insideCareerDataBean.getVc_company_data().getName() + "  " + insideCareerDataBean.getJob_title();
                } else {
                    return insideCareerDataBean.getJob_title();
                }

            }
        }
        return "";
    }

    /**
     * Combines the first sector value with a location, which is the province name when it is
     * non-empty and the country name otherwise. Location "Beijing" and sector "AI" give
     * "Beijing,AI". Either part alone is returned as it is, and "" comes back when both are empty.
     */
    public static String converAddressSector(List<IdValueBean> insideSectorOrderBeans, InsideHeadOfficeProvinceDataBean insideHeadOfficeProvinceDataBean,
                                             InsideHeadOfficeCountryDataBean insideHeadOfficeCountryDataBean) {
        String SectorStr = "";
        String mHead = "";
        if (insideSectorOrderBeans != null && insideSectorOrderBeans.size() > 0) {
            List<IdValueBean> data = new ArrayList<>();
            data.add(insideSectorOrderBeans.get(0));
            SectorStr = ConvertUitls.arrayToString(null, null, null, data, null);
        }

        if (insideHeadOfficeProvinceDataBean != null && !TextUtils.isEmpty(insideHeadOfficeProvinceDataBean.getName())) {
            mHead = insideHeadOfficeProvinceDataBean.getName();
        } else {
            if (insideHeadOfficeCountryDataBean != null && !TextUtils.isEmpty(insideHeadOfficeCountryDataBean.getName())) {
                mHead = insideHeadOfficeCountryDataBean.getName();
            }
        }
        // The order here is location then sector, joined by a comma. The stage summaries do the
        // opposite and put the location last, after slashes.
        if (!TextUtils.isEmpty(SectorStr) && TextUtils.isEmpty(mHead)) {
            return SectorStr;
        } else if (TextUtils.isEmpty(SectorStr) && !TextUtils.isEmpty(mHead)) {
            return mHead;
        } else if (!TextUtils.isEmpty(SectorStr) && !TextUtils.isEmpty(mHead)) {
            return mHead + "," + SectorStr;
        }
        return "";
    }

    /**
     * 按三段文字是否为空，切换三个文本控件及其间分隔线的显示
     */
    public static void stageShow_5(LinearLayout ll_edu, TextView tv_edu_name, String edu_name, View v_1, TextView tv_edu_specialty,
                                   String edu_specialty, View v_2, TextView tv_edu_degree, String edu_degree, String mKeyWord) {
        // When a keyword is given, the name text is passed to TextViewUtils.setTextviewColor
        // together with the keyword; otherwise it is set as plain text. The specialty and degree
        // texts are always set, even when they end up hidden.
        if (!TextUtils.isEmpty(mKeyWord)) {
            TextViewUtils.setTextviewColor(tv_edu_name, edu_name, mKeyWord);
        } else {
            tv_edu_name.setText(edu_name);
        }
        tv_edu_specialty.setText(edu_specialty);
        tv_edu_degree.setText(edu_degree);
        // The first separator shows only when the name is visible along with at least one later
        // text. The second separator shows only when specialty and degree are both visible. With
        // only name and degree, v_1 sits between them and v_2 stays hidden.
        if (!TextUtils.isEmpty(edu_name) && TextUtils.isEmpty(edu_specialty) && TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(edu_name) && TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.VISIBLE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(edu_name) && TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.VISIBLE);
            tv_edu_specialty.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.VISIBLE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.VISIBLE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.VISIBLE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else {
            // When all three texts are empty, only the container is hidden. The child views keep
            // their earlier visibility until a later call with some text sets all of them again.
            ll_edu.setVisibility(View.GONE);
        }

    }

    /**
     * Same text and visibility rules as the keyword overload, but the name is always set as plain
     * text. The three text views and the container are used on every call without a null check.
     */
    public static void stageShow_5(LinearLayout ll_edu, TextView tv_edu_name, String edu_name, View v_1, TextView tv_edu_specialty,
                                   String edu_specialty, View v_2, TextView tv_edu_degree, String edu_degree) {
        tv_edu_name.setText(edu_name);
        tv_edu_specialty.setText(edu_specialty);
        tv_edu_degree.setText(edu_degree);
        // For example, name "Uni", an empty specialty and degree "BSc" go to the name-and-degree
        // branch below. There the name, v_1 and the degree are shown, so one separator sits
        // between the two texts.
        if (!TextUtils.isEmpty(edu_name) && TextUtils.isEmpty(edu_specialty) && TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(edu_name) && TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.VISIBLE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(edu_name) && TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.VISIBLE);
            tv_edu_specialty.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.VISIBLE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.VISIBLE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.VISIBLE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else {
            // As in the keyword overload, an all-empty input hides only the container and leaves
            // the children as they were.
            ll_edu.setVisibility(View.GONE);
        }

    }

    /**
     * Same as the nine-argument stageShow_5 except in the all-empty case. There the container
     * becomes INVISIBLE and so still takes its space in the layout instead of collapsing.
     */
    public static void stageShow_6(LinearLayout ll_edu, TextView tv_edu_name, String edu_name, View v_1, TextView tv_edu_specialty,
                                   String edu_specialty, View v_2, TextView tv_edu_degree, String edu_degree) {
        tv_edu_name.setText(edu_name);
        tv_edu_specialty.setText(edu_specialty);
        tv_edu_degree.setText(edu_degree);
        if (!TextUtils.isEmpty(edu_name) && TextUtils.isEmpty(edu_specialty) && TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(edu_name) && TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.VISIBLE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(edu_name) && TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.VISIBLE);
            tv_edu_specialty.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.GONE);
            v_1.setVisibility(View.GONE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.VISIBLE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(edu_name) && !TextUtils.isEmpty(edu_specialty) && !TextUtils.isEmpty(edu_degree)) {
            ll_edu.setVisibility(View.VISIBLE);
            tv_edu_name.setVisibility(View.VISIBLE);
            v_1.setVisibility(View.VISIBLE);
            tv_edu_specialty.setVisibility(View.VISIBLE);
            v_2.setVisibility(View.VISIBLE);
            tv_edu_degree.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the surrounding layout from moving when there is
            // nothing to show.
            ll_edu.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Province text followed by each sector value. A slash sits between the province and the
     * sectors only when the province is non-empty: "Hangzhou" with "AI" and "Retail" gives
     * "Hangzhou/AI/Retail", and the sectors alone give "AI/Retail". It differs from the list-based
     * stageShow_3 only in reading getValue instead of getName.
     */
    public static String stageShow_7(String head_office_province, List<IdValueBean> sector_data) {
        String preStr = "";
        if (!TextUtils.isEmpty(head_office_province)) {
            preStr = head_office_province;
        }
        List<String> keyWords = new ArrayList<>();
        if (sector_data != null && sector_data.size() > 0) {
            for (int i = 0; i < sector_data.size(); i++) {
                keyWords.add(sector_data.get(i).getValue());
            }
        }

        if (keyWords.size() > 0) {
            if (!TextUtils.isEmpty(preStr)) {
                preStr = preStr + "/";
            }
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    preStr = preStr + keyWords.get(i);
                } else {
                    preStr = preStr + keyWords.get(i) + "/";
                }
            }
        }
        return preStr;
    }
}
