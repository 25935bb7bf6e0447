/*
 * Holds a list of id and name pairs under a field called type.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class DemandKanbanFieldsBean implements Serializable {

    /**
     * Despite its name, getType returns the list of FieldBean entries, and that list is null until
     * it is set.
     */
    private List<FieldBean> type;

    public List<FieldBean> getType() {
        return type;
    }

    public void setType(List<FieldBean> type) {
        this.type = type;
    }

    public static class FieldBean implements Serializable {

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
