/*
 * Pairs a list of PgcBean items in dynamic with one TopicBean of desc, name and value strings; all
 * getters return fields as stored, so the list, the topic and each string can be null.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class PgcTopListBean implements Serializable {

    private List<PgcBean> dynamic;
    private TopicBean topic;

    public List<PgcBean> getDynamic() {
        return dynamic;
    }

    public void setDynamic(List<PgcBean> dynamic) {
        this.dynamic = dynamic;
    }

    public TopicBean getTopic() {
        return topic;
    }

    public void setTopic(TopicBean topic) {
        this.topic = topic;
    }

    /**
     * Static nested class, so it can be built on its own; its three strings carry no defaults,
     * unlike the ""-returning beans of this package.
     */
    public static class TopicBean implements Serializable {

        private String desc;
        private String name;
        private String value;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
