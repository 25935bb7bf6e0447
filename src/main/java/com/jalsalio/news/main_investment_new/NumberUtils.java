/*
 * Computes rounded axis tops for the investment charts and turns numeric or percent strings into
 * display values. Each setChartMaxNumber variant scans its bean's list for the largest event count
 * and the largest amount. It then writes back a ceiling equal to the leading digit plus one, times
 * a power of ten. The year-based variants first total each year through getYearSum and
 * getYearSumAmount (or the "2" variants) and round through getMax. The beans are changed in place,
 * so callers read max_event and max_amount after the call.
 */
package com.jalsalio.news.main_investment_new;

import com.jalsalio.news.main_investment_new.bean.ChartAnalysisBean;
import com.jalsalio.news.main_investment_new.bean.EChartBean;
import com.jalsalio.news.main_investment_new.bean.EchartDataBean;
import com.jalsalio.news.main_investment_new.bean.EventAnalysisOverallItemBean;
import com.jalsalio.news.main_investment_new.bean.EventChartBean;
import com.jalsalio.news.main_investment_new.bean.GraphDataBean;
import com.jalsalio.news.main_investment_new.bean.GraphDataBeanInear;
import com.jalsalio.news.main_investment_new.bean.ProjectAnalysisOverallBean;
import com.jalsalio.news.utils.TextUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class NumberUtils {

    private static final BigDecimal ONE_HUNDRED_THOUSAND = new BigDecimal(100000);
    private static final BigDecimal ONE_HUNDRED_MILLION = new BigDecimal(100000000);
    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);
    /**
     * Suffixes appended by amountConversion: the branch that divides by ten thousand appends
     * MILLION_UNIT, and the branch that divides by one hundred million appends BILLION_UNIT.
     */
    private static final String MILLION_UNIT = "万";
    private static final String BILLION_UNIT = "亿";


    /**
     * Changes the bean in two ways: empty amount strings in the chart list are overwritten with
     * "0", and max_event and max_amount are set. It returns silently on a null bean, and a null
     * chart list leaves both maxima at 0 before rounding.
     */
    public static void setChartMaxNumber(EventChartBean eventChartBean) {
        if (eventChartBean == null) {
            return;
        }
        long max = 0;
        float max_amount = 0;
        if (eventChartBean.getChart() != null) {
            for (int i = 0; i < eventChartBean.getChart().size(); i++) {
                if (max < eventChartBean.getChart().get(i).getNumber()) {
                    max = eventChartBean.getChart().get(i).getNumber();
                }
                // The empty amount is replaced in the list item itself, not in a local copy, so
                // the parse below and any later reader of this item see "0".
                if (TextUtil.isEmpty(eventChartBean.getChart().get(i).getAmount())) {
                    eventChartBean.getChart().get(i).setAmount("0");
                }
                if (max_amount < Float.parseFloat(eventChartBean.getChart().get(i).getAmount())) {
                    max_amount = Float.parseFloat(eventChartBean.getChart().get(i).getAmount());
                }
            }
        }
        String string = max + "";
        int powerOfTen = 1;
        for (int i = 0; i < (int) Math.log10(max); i++) {
            powerOfTen = powerOfTen * 10;
        }
        // The axis top is the leading digit plus one, times 10^floor(log10(max)): 347 gives
        // (3+1)*100 = 400. A max of 0 leaves powerOfTen at 1 and gives 1.
        eventChartBean.setMax_event((long) ((Integer.parseInt(string.substring(0, 1)) + 1) * powerOfTen));

        // The amount gets the same rounding through its float text. For a max_amount of 2.5 the
        // text is "2.5", the leading digit is 2 and log10 is below 1, so the top is (2+1)*1 = 3.
        String string2 = max_amount + "";
        int amountPowerOfTen = 1;
        for (int i = 0; i < (int) Math.log10(max_amount); i++) {
            amountPowerOfTen = amountPowerOfTen * 10;
        }
        eventChartBean.setMax_amount((float) ((Integer.parseInt(string2.substring(0, 1)) + 1) * amountPowerOfTen));
    }

    /**
     * Matches the EventChartBean variant, except number and amount are read as numbers. Nothing in
     * the list is modified, and max_event is stored as a float.
     */
    public static void setChartMaxNumber(EChartBean eventChartBean) {
        if (eventChartBean == null) {
            return;
        }
        float max = 0;
        float max_amount = 0;
        if (eventChartBean.getChart() != null) {
            for (int i = 0; i < eventChartBean.getChart().size(); i++) {
                if (max < eventChartBean.getChart().get(i).getNumber()) {
                    max = eventChartBean.getChart().get(i).getNumber();
                }
                if (max_amount < eventChartBean.getChart().get(i).getAmount()) {
                    max_amount = eventChartBean.getChart().get(i).getAmount();
                }
            }
        }
        String string = max + "";
        int powerOfTen = 1;
        for (int i = 0; i < (int) Math.log10(max); i++) {
            powerOfTen = powerOfTen * 10;
        }
        eventChartBean.setMax_event((float) ((Integer.parseInt(string.substring(0, 1)) + 1) * powerOfTen));

        String string2 = max_amount + "";
        int amountPowerOfTen = 1;
        for (int i = 0; i < (int) Math.log10(max_amount); i++) {
            amountPowerOfTen = amountPowerOfTen * 10;
        }
        eventChartBean.setMax_amount((float) ((Integer.parseInt(string2.substring(0, 1)) + 1) * amountPowerOfTen));
    }

    /**
     * Works on per-year totals rather than single entries. Each year's counts and amounts are
     * summed, the largest sums are kept, and getMax rounds them. Nothing happens if the bean or
     * its year list is null.
     */
    public static void setChartMaxNumber(ChartAnalysisBean echartLineBar) {
        if (echartLineBar != null && echartLineBar.getYear() != null) {
            long max = 0;
            float max_amount = 0;
            for (int i = 0; i < echartLineBar.getYear().size(); i++) {
                if (max < getYearSum(echartLineBar.getYear().get(i).getValue())) {
                    max = getYearSum(echartLineBar.getYear().get(i).getValue());
                }
                if (max_amount < getYearSumAmount(echartLineBar.getYear().get(i).getValue())) {
                    max_amount = getYearSumAmount(echartLineBar.getYear().get(i).getValue());
                }
            }
            echartLineBar.setMax_event(getMax(max));
            echartLineBar.setMax_amount(getMax(max_amount));
        }
    }


    /**
     * Matches the ChartAnalysisBean variant, but runs over chart entries whose lists hold
     * GraphDataBeanInear items, summed by getYearSum2 and getYearSumAmount2.
     */
    public static void setChartMaxNumber2(ProjectAnalysisOverallBean echartLineBar) {
        if (echartLineBar != null && echartLineBar.getChart() != null) {
            long max = 0;
            float max_amount = 0;
            for (int i = 0; i < echartLineBar.getChart().size(); i++) {
                if (max < getYearSum2(echartLineBar.getChart().get(i).getList())) {
                    max = getYearSum2(echartLineBar.getChart().get(i).getList());
                }
                if (max_amount < getYearSumAmount2(echartLineBar.getChart().get(i).getList())) {
                    max_amount = getYearSumAmount2(echartLineBar.getChart().get(i).getList());
                }
            }
            echartLineBar.setMax_event(getMax(max));
            echartLineBar.setMax_amount(getMax(max_amount));
        }
    }

    /**
     * Adds up the count of each entry into a long; a null or empty list gives 0.
     */
    public static long getYearSum(List<ChartAnalysisBean.YearBean.ValueBean> valueBeans) {
        long yearsum = 0;
        if (valueBeans != null && valueBeans.size() > 0) {
            for (int i = 0; i < valueBeans.size(); i++) {
                yearsum = yearsum + valueBeans.get(i).getCount();
            }
        }
        return yearsum;
    }

    public static long getYearSum2(List<GraphDataBeanInear> valueBeans) {
        long yearsum = 0;
        if (valueBeans != null && valueBeans.size() > 0) {
            for (int i = 0; i < valueBeans.size(); i++) {
                yearsum = yearsum + valueBeans.get(i).getCount();
            }
        }
        return yearsum;
    }


    /**
     * Amounts arrive as display strings. Empty ones count as 0, and any other text must parse as a
     * float, or NumberFormatException leaves this method and its caller.
     */
    public static float getYearSumAmount(List<ChartAnalysisBean.YearBean.ValueBean> valueBeans) {
        float yearsum = 0;
        if (valueBeans != null && valueBeans.size() > 0) {
            for (int i = 0; i < valueBeans.size(); i++) {
                String amountDisplay = valueBeans.get(i).getAmount_display();
                if (TextUtil.isEmpty(amountDisplay)) {
                    amountDisplay = "0";
                }
                yearsum = yearsum + Float.parseFloat(amountDisplay);
            }
        }
        return yearsum;
    }

    public static float getYearSumAmount2(List<GraphDataBeanInear> valueBeans) {
        float yearsum = 0;
        if (valueBeans != null && valueBeans.size() > 0) {
            for (int i = 0; i < valueBeans.size(); i++) {
                yearsum = yearsum + valueBeans.get(i).getAmount();
            }
        }
        return yearsum;
    }


    /**
     * Rounds a positive value up to its next leading-digit step. 347.0 gives the text "347.0",
     * log10 gives 2 so powerOfTen is 100, and the result is (3+1)*100 = 400. Zero returns 0
     * directly, unlike the inline rounding above, which yields 1.
     */
    public static float getMax(float num_max) {
        if (num_max == 0) {
            return 0;
        }
        String string = num_max + "";
        int powerOfTen = 1;
        for (int i = 0; i < (int) Math.log10(num_max); i++) {
            powerOfTen = powerOfTen * 10;
        }
        return (float) ((Integer.parseInt(string.substring(0, 1)) + 1) * powerOfTen);
    }

    /**
     * Turns a percent string into a fraction: "12.5%" is stripped to 12.5 and becomes 0.125. Empty
     * input gives 0, and non-numeric text throws NumberFormatException.
     */
    public static float getBiaFenBi(String biaifen) {
        if (TextUtil.isEmpty(biaifen)) {
            return 0;
        } else {
            return Float.parseFloat(biaifen.replace("%", "")) * 0.01f;
        }
    }

    /**
     * Same parse as getBiaFenBi but keeps the percent scale, so "12.5%" gives 12.5.
     */
    public static float getBiaFenBiDelete(String biaifen) {
        if (TextUtil.isEmpty(biaifen)) {
            return 0;
        } else {
            return Float.parseFloat(biaifen.replace("%", ""));
        }
    }


    /**
     * Returns text without checking that it is numeric; empty input yields the string "0".
     */
    public static String deleteBiaFenBiString(String biaifen) {
        if (TextUtil.isEmpty(biaifen)) {
            return "0";
        } else {
            return biaifen.replace("%", "");
        }
    }


    /**
     * Picks a unit by magnitude. Below 100000 the number is printed as it is; below 100000000 it
     * is divided by 10000, and otherwise by 100000000. Division keeps four decimals with half-up
     * rounding, and trailing zeros are then dropped. So 1234567 gives 123.4567 plus MILLION_UNIT,
     * and 250000000 gives 2.5 plus BILLION_UNIT. Null in gives null out.
     */
    public static String amountConversion(BigDecimal amount) {

        if (amount == null) {
            return null;
        }

        // Both comparisons use abs(), so a negative amount gets the same unit as its magnitude.
        if (amount.abs().compareTo(ONE_HUNDRED_THOUSAND) < 0) {
            return amount.stripTrailingZeros().toPlainString();// 使用plainString防止科学计数法
        }

        if (amount.abs().compareTo(ONE_HUNDRED_MILLION) < 0) {
            BigDecimal inMillions = amount.divide(TEN_THOUSAND, 4, RoundingMode.HALF_UP)
            .stripTrailingZeros();
            return inMillions.toPlainString() + MILLION_UNIT;
        }
        else {
            BigDecimal inBillions = amount.divide(ONE_HUNDRED_MILLION, 4, RoundingMode.HALF_UP)
                    .stripTrailingZeros();
            return inBillions.toPlainString() + BILLION_UNIT;
        }
    }

    /**
     * Always scales to hundred-million units with two decimals, rounded half-up: 123456789 gives
     * 1.23. Null in gives null out.
     */
    public static Double amountConversionBillion(BigDecimal amount) {
        if (amount == null) {
            return null;
        }
        return  amount.divide(ONE_HUNDRED_MILLION, 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().doubleValue();
    }

}
