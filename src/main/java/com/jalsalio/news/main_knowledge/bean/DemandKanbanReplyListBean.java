/*
 * Models a list of replies plus a total string. Each reply entry holds a member's avatar and
 * nickname, a reply body, and its own header flag and total, and the reply body points back to a
 * demand through demand_id. Nothing in these classes relates the outer total to the size of data
 * or to the totals on each entry.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class DemandKanbanReplyListBean implements Serializable {

    private List<ReplyDetialBean> data;
    /**
     * total is text, so using it as a count needs parsing, and the caller has to handle a null or
     * non-numeric value.
     */
    private String total;

    public List<ReplyDetialBean> getData() {
        return data;
    }

    public void setData(List<ReplyDetialBean> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class ReplyDetialBean implements Serializable {

        /**
         * A primitive boolean, so it reads false until setHeader(true) is called; no code here
         * sets it.
         */
        private boolean header;
        private ReplyDetialBean.MemberBean member;
        private ReplyDetialBean.ReplyBean reply;
        /**
         * Each entry has its own total, independent of the list-level total.
         */
        private String total;

        public boolean isHeader() {
            return header;
        }

        public void setHeader(boolean header) {
            this.header = header;
        }

        public ReplyDetialBean.MemberBean getMember() {
            return member;
        }

        public void setMember(ReplyDetialBean.MemberBean member) {
            this.member = member;
        }

        public ReplyDetialBean.ReplyBean getReply() {
            return reply;
        }

        public void setReply(ReplyDetialBean.ReplyBean reply) {
            this.reply = reply;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class MemberBean implements Serializable {

            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * Reply fields are stored as strings with no parsing or defaults, so every getter may
         * return null.
         */
        public static class ReplyBean implements Serializable {

            private String content;
            private String created_at_name;
            /**
             * demand_id is a string reference, and nothing checks that it matches the id of an
             * existing demand.
             */
            private String demand_id;
            private String user_vip_id_name;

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

            public String getDemand_id() {
                return demand_id;
            }

            public void setDemand_id(String demand_id) {
                this.demand_id = demand_id;
            }

            public String getUser_vip_id_name() {
                return user_vip_id_name;
            }

            public void setUser_vip_id_name(String user_vip_id_name) {
                this.user_vip_id_name = user_vip_id_name;
            }
        }
    }
}
