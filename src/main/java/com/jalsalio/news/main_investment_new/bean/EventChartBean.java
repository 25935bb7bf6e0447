/*
 * Carries chart data: GraphDataBean points, GraphRateDataBean rate results, an EventOverviewBean,
 * two max values, a time string, a first-level flag, a selected name and label texts. The label
 * fields start with fixed defaults, and their getters turn null into an empty string. The two
 * lists likewise never come back null. current_time and overview are returned as stored and can be
 * null.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EventChartBean implements Serializable {
    private List<GraphDataBean> chart;
    private List<GraphRateDataBean> rate_result;
    private String current_time;
    private float max_event;
    private float max_amount;
    /**
     * The accessors are isFirstLever and setFirstLever, so bean tools see the property as
     * firstLever, not isFirstLever.
     */
    private boolean isFirstLever;
    private String legendName;
    private String tooltipName = "";
    /**
     * titleName and titleName1 both default to "event count (units)", and titleName2 defaults to
     * "amount (hundred million yuan)". Each can be replaced on its own.
     */
    private String titleName = "事件数(个)";
    private String titleName1 = "事件数(个)";
    private String titleName2 = "金额(亿元)";
    /**
     * The defaults mean "quantity (units)" and "share". Passing null to either setter makes its
     * getter return an empty string instead.
     */
    private String cicleName1 = "数量(个)";
    private String cicleName2 = "占比";
    /**
     * Has no default, so getSelectedName returns "" until it is set.
     */
    private String selectedName;
    private EventOverviewBean overview;

    public String getSelectedName() {
        return selectedName == null ? "" : selectedName;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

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
        // Returns the field unchanged, so the value is null until set, unlike the other string
        // getters, which map null to "".
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }


    public List<GraphRateDataBean> getRate_result() {
        return rate_result == null ? new ArrayList<>() : rate_result;
    }

    public void setRate_result(List<GraphRateDataBean> rate_result) {
        this.rate_result = rate_result;
    }

    public List<GraphDataBean> getChart() {
        // A null chart yields a fresh empty list each call. Additions to it are not kept, so fill
        // the chart through setChart.
        return chart == null ? new ArrayList<>() : chart;
    }

    public void setChart(List<GraphDataBean> chart) {
        this.chart = chart;
    }

    public EventOverviewBean getOverview() {
        // Returns null when no overview has been set, so callers check for null before reading
        // from it.
        return overview;
    }

    public void setOverview(EventOverviewBean overview) {
        this.overview = overview;
    }
}
