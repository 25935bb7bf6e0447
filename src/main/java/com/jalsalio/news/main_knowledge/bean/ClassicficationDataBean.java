/*
 * Wraps a list of DataBean entries, each made of an id, a name, an object_id and a more_action_url
 * string.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class ClassicficationDataBean implements Serializable {

    /**
     * Null until it is set, so callers that iterate over it need a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * id and object_id are separate fields, and this class enforces no link between them.
         */
        private String id;
        /**
         * Stored as plain text; nothing here checks that it is a well-formed URL.
         */
        private String more_action_url;
        private String name;
        private String object_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMore_action_url() {
            return more_action_url;
        }

        public void setMore_action_url(String more_action_url) {
            this.more_action_url = more_action_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getObject_id() {
            return object_id;
        }

        public void setObject_id(String object_id) {
            this.object_id = object_id;
        }
    }
}
