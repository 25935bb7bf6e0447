/*
 * Carries chart data with GraphDataBeanNew points in place of GraphDataBean. Otherwise it has the
 * same fields, defaults and getter rules as EventChartBean, except that there is no selected name.
 * Label getters and both list getters never return null. current_time, overview, the floats and
 * the flag are returned as stored.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EventChartBeanNew implements Serializable {
    private List<GraphDataBeanNew> chart;
    private List<GraphRateDataBean> rate_result;
    private String current_time;
    private float max_event;
    private float max_amount;
    /**
     * The accessors are isFirstLever and setFirstLever, so bean tools see a property named
     * firstLever.
     */
    private boolean isFirstLever;
    private String legendName;
    private String tooltipName = "";
    /**
     * titleName and titleName1 both start as "event count (units)", and titleName2 starts as
     * "amount (hundred million yuan)". Setting any of them to null makes its getter return "".
     */
    private String titleName = "事件数(个)";
    private String titleName1 = "事件数(个)";
    private String titleName2 = "金额(亿元)";
    /**
     * Defaults meaning "quantity (units)" and "share". A null set through the setter reads back as
     * an empty string.
     */
    private String cicleName1 = "数量(个)";
    private String cicleName2 = "占比";
    private EventOverviewBean overview;

    public String getTitleName() {
        return titleName == null ? "" : titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getCicleName1() {
        return cicleName1 == null ? "" : cicleName1;
    }

    public void setCicleName1(String cicleName1) {
        this.cicleName1 = cicleName1;
    }

    public String getCicleName2() {
        return cicleName2 == null ? "" : cicleName2;
    }

    public void setCicleName2(String cicleName2) {
        this.cicleName2 = cicleName2;
    }

    public String getTitleName2() {
        return titleName2 == null ? "" : titleName2;
    }

    public void setTitleName2(String titleName2) {
        this.titleName2 = titleName2;
    }

    public String getTitleName1() {
        return titleName1 == null ? "" : titleName1;
    }

    public void setTitleName1(String titleName1) {
        this.titleName1 = titleName1;
    }

    public String getTooltipName() {
        return tooltipName == null ? "" : tooltipName;
    }

    public void setTooltipName(String tooltipName) {
        this.tooltipName = tooltipName;
    }

    public String getLegendName() {
        return legendName == null ? "" : legendName;
    }

    public void setLegendName(String legendName) {
        this.legendName = legendName;
    }

    public boolean isFirstLever() {
        return isFirstLever;
    }

    public void setFirstLever(boolean firstLever) {
        isFirstLever = firstLever;
    }

    public float getMax_event() {
        return max_event;
    }

    public void setMax_event(float max_event) {
        this.max_event = max_event;
    }

    public float getMax_amount() {
        return max_amount;
    }

    public void setMax_amount(float max_amount) {
        this.max_amount = max_amount;
    }

    public String getCurrent_time() {
        // Returns the stored value with no null mapping, so it is null until setCurrent_time is
        // called.
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }


    public List<GraphRateDataBean> getRate_result() {
        // A null rate_result gives a new empty list that is not stored, so items added to it are
        // lost.
        return rate_result == null ? new ArrayList<>() : rate_result;
    }

    public void setRate_result(List<GraphRateDataBean> rate_result) {
        this.rate_result = rate_result;
    }

    public List<GraphDataBeanNew> getChart() {
        return chart == null ? new ArrayList<>() : chart;
    }

    public void setChart(List<GraphDataBeanNew> chart) {
        this.chart = chart;
    }

    public EventOverviewBean getOverview() {
        // Null until set, so read it with a null check.
        return overview;
    }

    public void setOverview(EventOverviewBean overview) {
        this.overview = overview;
    }
}
