/*
 * Groups five lists of EventAnalysisOverallItemBean with two float maxima, exposed through plain
 * getters and setters. Four list getters return a fresh empty ArrayList when their field is null,
 * so callers can iterate without a check. getOverall returns its field as is and may yield null.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ProjectAnalysisOverallBean implements Serializable {

    /**
     * Unlike the other lists, this one has no null fallback in its getter, so a caller must check
     * for null before use.
     */
    private ArrayList<EventAnalysisOverallItemBean> overall;
    private ArrayList<EventAnalysisOverallItemBean> period_chart;
    /**
     * Both maxima default to 0.0f when never set, since primitive floats cannot be null.
     */
    private float max_event;
    private float max_amount;
    private ArrayList<EventAnalysisOverallItemBean> chart;
    private ArrayList<EventAnalysisOverallItemBean> stage;
    private ArrayList<EventAnalysisOverallItemBean> data;

    public ArrayList<EventAnalysisOverallItemBean> getOverall() {
        return overall;
    }

    public void setOverall(ArrayList<EventAnalysisOverallItemBean> overall) {
        this.overall = overall;
    }

    public ArrayList<EventAnalysisOverallItemBean> getPeriod_chart() {
        // The empty list made here is not stored, so items added to it are lost; call
        // setPeriod_chart to keep a list.
        return period_chart == null ? new ArrayList<>() : period_chart;
    }

    public void setPeriod_chart(ArrayList<EventAnalysisOverallItemBean> period_chart) {
        this.period_chart = period_chart;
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

    public ArrayList<EventAnalysisOverallItemBean> getChart() {
        return chart == null ? new ArrayList<>() : chart;
    }

    public void setChart(ArrayList<EventAnalysisOverallItemBean> chart) {
        this.chart = chart;
    }

    public ArrayList<EventAnalysisOverallItemBean> getStage() {
        return stage == null ? new ArrayList<>() : stage;
    }

    public void setStage(ArrayList<EventAnalysisOverallItemBean> stage) {
        this.stage = stage;
    }

    public ArrayList<EventAnalysisOverallItemBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(ArrayList<EventAnalysisOverallItemBean> data) {
        this.data = data;
    }
}
