/*
 * Carries title labels and two chart series as string lists, and is serializable so it can be
 * passed between components. Each getter turns a missing list into a new empty one that the bean
 * does not keep, so callers must use the setters to store data.
 */
package com.jalsalio.news.main_investment_new;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebCaiWuBean implements Serializable {

    private List<String> chartTwo;

    public List<String> getChartTwo() {
        // Returning an empty list lets callers read sizes and loop without checking for null.
        return chartTwo ==null? new ArrayList<>(): chartTwo;
    }

    public void setChartTwo(List<String> chartTwo) {
        this.chartTwo = chartTwo;
    }

    public List<String> getTitleData() {
        return titleData ==null? new ArrayList<>(): titleData;
    }

    public void setTitleData(List<String> titleData) {
        this.titleData = titleData;
    }

    private List<String> titleData;

    private List<String> chartOne;

    public List<String> getChartOne() {
        return chartOne ==null? new ArrayList<>(): chartOne;
    }

    public void setChartOne(List<String> chartOne) {
        this.chartOne = chartOne;
    }



}
