/*
 * One filter option with an id and a name. It can also hold data, start_at and end_at strings and
 * a nested list of child stages, so one type serves flat options as well as stages with
 * sub-stages. The two-argument constructor fills only id and name and leaves the rest null. The
 * no-argument constructor leaves every field null, for code that fills the bean through setters.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class BangFilterBean implements Serializable {

    private String data;
    private String end_at;
    private String id;
    private String name;
    /**
     * Sub-options of this entry; null when none were set, including after either constructor.
     */
    private List<ChildStage> stage;
    private String start_at;

    public BangFilterBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public BangFilterBean() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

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

    public List<ChildStage> getStage() {
        return stage;
    }

    public void setStage(List<ChildStage> stage) {
        this.stage = stage;
    }

    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public static class ChildStage implements Serializable {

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
