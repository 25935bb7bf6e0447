/*
 * Holds the app's filter options as serializable lists: financing stages, industries, position
 * types, report categories and time ranges. Industry, report category and timestamp entries reuse
 * BangFilterBean. Financing stage and position type use the two nested id and name classes.
 * Getters return the stored lists themselves, so a change made through one is seen by every holder
 * of this object. Each field is null until its setter runs.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppFilterSetting implements Serializable {

    /**
     * Declared as List, while industry, report_category and timestamp are ArrayList, so those
     * three setters accept only an ArrayList.
     */
    private List<FinancingStageBean> financing_stage;
    private ArrayList<BangFilterBean> industry;
    private List<PositionTypeBean> position_type;
    private ArrayList<BangFilterBean> report_category;
    private ArrayList<BangFilterBean> timestamp;

    public List<FinancingStageBean> getFinancing_stage() {
        return financing_stage;
    }

    public void setFinancing_stage(List<FinancingStageBean> financing_stage) {
        this.financing_stage = financing_stage;
    }

    public ArrayList<BangFilterBean> getIndustry() {
        return industry;
    }

    public void setIndustry(ArrayList<BangFilterBean> industry) {
        this.industry = industry;
    }

    public List<PositionTypeBean> getPosition_type() {
        return position_type;
    }

    public void setPosition_type(List<PositionTypeBean> position_type) {
        this.position_type = position_type;
    }

    public ArrayList<BangFilterBean> getReport_category() {
        return report_category;
    }

    public void setReport_category(ArrayList<BangFilterBean> report_category) {
        this.report_category = report_category;
    }

    public ArrayList<BangFilterBean> getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(ArrayList<BangFilterBean> timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A plain id and name pair, with the id kept as a String exactly as received.
     */
    public static class FinancingStageBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same shape as FinancingStageBean but a separate type, so the two option lists cannot be
     * mixed by mistake.
     */
    public static class PositionTypeBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
