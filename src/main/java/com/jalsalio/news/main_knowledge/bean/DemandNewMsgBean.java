/*
 * Holds a list of demand messages together with a read_status string, and each message carries its
 * own id, demand_id, read_status, content and display time.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class DemandNewMsgBean implements Serializable {

    /**
     * Null until it is set, so callers need a check before iterating.
     */
    private List<DemandMsgBean> data;
    /**
     * The read_status on the envelope and the read_status on each message are separate fields, and
     * setting one does not update the other.
     */
    private String read_status;

    public List<DemandMsgBean> getData() {
        return data;
    }

    public void setData(List<DemandMsgBean> data) {
        this.data = data;
    }

    public String getRead_status() {
        return read_status;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public static class DemandMsgBean implements Serializable {

        private String id;
        private String demand_id;
        /**
         * Stored as free text, and this class defines no allowed values, so comparisons have to
         * use the exact strings the data supplies.
         */
        private String read_status;
        private String content;
        private String created_at_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDemand_id() {
            return demand_id;
        }

        public void setDemand_id(String demand_id) {
            this.demand_id = demand_id;
        }

        public String getRead_status() {
            return read_status;
        }

        public void setRead_status(String read_status) {
            this.read_status = read_status;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at_name() {
            return created_at_name;
        }

        public void setCreated_at_name(String created_at_name) {
            this.created_at_name = created_at_name;
        }
    }
}
