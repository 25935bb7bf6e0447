/*
 * Holds the data for an event chart: axis, circle and tooltip labels with preset defaults, a
 * selected name and a legend name, a level flag, the largest event and amount values, a time
 * string, an overview bean and two lists. Every String getter except getCurrent_time turns null
 * into "", and each list getter returns a new empty ArrayList when its field is unset, so callers
 * can read without null checks. The empty list is not stored, so items added to it are lost. The
 * class is Serializable; its nested EventOverviewBean is too, and the list element types must also
 * be Serializable for serialization to succeed.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EventChartBeanString implements Serializable {

    private String selectedName;
    /**
     * Label for the event count, in units of 个. titleName1 starts with the same text, so the two
     * differ only after a setter changes one of them.
     */
    private String titleName = "事件数(个)";
    private String titleName1 = "事件数(个)";
    /**
     * Label for the amount, in units of 亿元 (hundred million yuan).
     */
    private String titleName2 = "金额(亿元)";
    private String cicleName1 = "数量(个)";
    private String cicleName2 = "占比";
    /**
     * Unlike the other labels, the tooltip label starts empty, so the tooltip shows no title until
     * setTooltipName is called.
     */
    private String tooltipName = "";

    private String legendName;
    /**
     * Defaults to false. It is read through isFirstLever() and written through setFirstLever().
     */
    private boolean isFirstLever;
    private List<GraphRateDataBean> rate_result;
    private EventOverviewBean overview;
    /**
     * This is the only String field whose getter has no null fallback, so getCurrent_time can
     * return null.
     */
    private String current_time;
    /**
     * Both maxima stay at 0f until they are set.
     */
    private float max_event;
    private float max_amount;
    private List<EChartDataItemBean> chart;

    public String getSelectedName() {
        // The null check is still needed despite the default label, because setSelectedName, like
        // the other setters, can store null.
        if (selectedName == null) {
            return "";
        }
        return selectedName;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    public String getTitleName() {
        if (titleName == null) {
            return "";
        }
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getCicleName1() {
        if (cicleName1 == null) {
            return "";
        }
        return cicleName1;
    }

    public void setCicleName1(String cicleName1) {
        this.cicleName1 = cicleName1;
    }

    public String getCicleName2() {
        if (cicleName2 == null) {
            return "";
        }
        return cicleName2;
    }

    public void setCicleName2(String cicleName2) {
        this.cicleName2 = cicleName2;
    }

    public String getTitleName2() {
        if (titleName2 == null) {
            return "";
        }
        return titleName2;
    }

    public void setTitleName2(String titleName2) {
        this.titleName2 = titleName2;
    }

    public String getTitleName1() {
        if (titleName1 == null) {
            return "";
        }
        return titleName1;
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
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }

    public List<GraphRateDataBean> getRate_result() {
        // When rate_result is unset, each call returns a different new empty list. For example,
        // adding to the result of one call leaves the next call's result empty.
        return rate_result == null ? new ArrayList<GraphRateDataBean>() : rate_result;
    }

    public void setRate_result(List<GraphRateDataBean> rate_result) {
        this.rate_result = rate_result;
    }

    public List<EChartDataItemBean> getChart() {
        return chart == null ? new ArrayList<EChartDataItemBean>() : chart;
    }

    public void setChart(List<EChartDataItemBean> chart) {
        this.chart = chart;
    }

    /**
     * Unlike the other getters, getOverview has no fallback, so callers must check for null before
     * they read the overview's fields.
     */
    public EventOverviewBean getOverview() {
        return overview;
    }

    public void setOverview(EventOverviewBean overview) {
        this.overview = overview;
    }
}
