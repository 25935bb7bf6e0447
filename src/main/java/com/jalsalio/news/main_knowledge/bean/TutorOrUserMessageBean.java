/*
 * Models one page of messages: five paging values kept as text and a list of MessageData entries.
 * Each entry holds ids, a title, content, a type, a creation time and an is_to_tutor flag. String
 * getters in both classes map a null field to "", and getData maps a null list to a new empty
 * ArrayList, so readers never see null from them. Setters store their argument unchanged, null
 * included.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TutorOrUserMessageBean implements Serializable {

    /**
     * Paging values are text; an unset one reads as "" and must be parsed before any numeric
     * comparison.
     */
    private String total;
    private String count;
    private String per_page;
    private String current_page;
    private String last_page;
    private List<MessageData> data;

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPer_page() {
        return per_page == null ? "" : per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public String getCurrent_page() {
        return current_page == null ? "" : current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getLast_page() {
        return last_page == null ? "" : last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public List<MessageData> getData() {
        // The empty list returned for a null field is new on each call and not stored, so adding
        // to it has no lasting effect.
        return data == null ? new ArrayList<MessageData>() : data;
    }

    public void setData(List<MessageData> data) {
        this.data = data;
    }

    /**
     * One message. tutor_id, user_id, tutor_user_id and ques_id are separate text ids set
     * independently, with no check that they agree.
     */
    public static class MessageData implements Serializable {

        private String id;
        private String title;
        private String content;
        private String type;
        private String tutor_id;
        private String user_id;
        /**
         * created_at is plain text and is not parsed here; an unset time reads as "", which any
         * date parsing by callers must handle.
         */
        private String created_at;
        private String ques_id;
        private String tutor_user_id;
        /**
         * is_to_tutor is text rather than a boolean, so callers compare its text; an unset value
         * reads as "", which matches no non-empty flag text.
         */
        private String is_to_tutor;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTutor_id() {
            return tutor_id == null ? "" : tutor_id;
        }

        public void setTutor_id(String tutor_id) {
            this.tutor_id = tutor_id;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getQues_id() {
            return ques_id == null ? "" : ques_id;
        }

        public void setQues_id(String ques_id) {
            this.ques_id = ques_id;
        }

        public String getTutor_user_id() {
            return tutor_user_id == null ? "" : tutor_user_id;
        }

        public void setTutor_user_id(String tutor_user_id) {
            this.tutor_user_id = tutor_user_id;
        }

        public String getIs_to_tutor() {
            return is_to_tutor == null ? "" : is_to_tutor;
        }

        public void setIs_to_tutor(String is_to_tutor) {
            this.is_to_tutor = is_to_tutor;
        }
    }
}
