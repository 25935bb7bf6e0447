/*
 * Carries the data for one chart: a list of EchartDataBean points, max_event and max_amount as
 * floats, a time string, a first-level flag and the texts for the legend, the tooltip and two
 * titles. The string getters and the list getter never return null. The floats and the flag start
 * at zero and false.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EChartBean implements Serializable {
    private List<EchartDataBean> chart;
    private float max_event;
    private float max_amount;
    private String current_time;
    /**
     * The field keeps its "is" prefix, but the accessors are isFirstLever and setFirstLever, so
     * JavaBeans-style tools see a property named firstLever.
     */
    private boolean isFirstLever;
    private String legendName;
    private String tooltipName = "";
    /**
     * The title defaults read "event count (units)" and "amount (hundred million yuan)". Setting
     * either to null makes its getter return an empty string, not the default.
     */
    private String titleName1 = "事件数(个)";
    private String titleName2 = "金额(亿元)";

    public List<EchartDataBean> getChart() {
        // A null chart yields a fresh empty list that is not stored, so adding to it leaves the
        // bean unchanged.
        return chart == null ? new ArrayList<>() : chart;
    }

    public void setChart(List<EchartDataBean> chart) {
        this.chart = chart;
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
        return current_time == null ? "" : current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }

    public boolean isFirstLever() {
        return isFirstLever;
    }

    public void setFirstLever(boolean firstLever) {
        isFirstLever = firstLever;
    }

    public String getLegendName() {
        return legendName == null ? "" : legendName;
    }

    public void setLegendName(String legendName) {
        this.legendName = legendName;
    }

    public String getTooltipName() {
        return tooltipName == null ? "" : tooltipName;
    }

    public void setTooltipName(String tooltipName) {
        this.tooltipName = tooltipName;
    }

    public String getTitleName1() {
        return titleName1 == null ? "" : titleName1;
    }

    public void setTitleName1(String titleName1) {
        this.titleName1 = titleName1;
    }

    public String getTitleName2() {
        return titleName2 == null ? "" : titleName2;
    }

    public void setTitleName2(String titleName2) {
        this.titleName2 = titleName2;
    }
}
