/*
 * Models a page of demand entries, each combining a demand body, the posting member's avatar and
 * nickname, and a watch count. The demand body carries a title, content, a type and display names,
 * plus a list of UpLoadImageBeen images. Getters return fields as stored, so entries, sub-objects
 * and lists may all be null.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import java.io.Serializable;
import java.util.List;

public class DemandKanbanListBean implements Serializable {

    /**
     * Null until it is set rather than an empty list, so loops over getData() need a null check.
     */
    private List<DemandKanbanBean> data;

    public List<DemandKanbanBean> getData() {
        return data;
    }

    public void setData(List<DemandKanbanBean> data) {
        this.data = data;
    }

    /**
     * The nested types implement Serializable so a whole entry can be serialized; the outer bean
     * serializes only if every object it reaches does.
     */
    public static class DemandKanbanBean implements Serializable {

        private DemandKanbanBean.DemandBean demand;
        private DemandKanbanBean.MemberBean member;
        /**
         * watch_cnt is a string, so adding to it or comparing counts needs parsing first, because
         * text comparison puts "10" before "9".
         */
        private String watch_cnt;

        public DemandKanbanBean.DemandBean getDemand() {
            return demand;
        }

        public void setDemand(DemandKanbanBean.DemandBean demand) {
            this.demand = demand;
        }

        public DemandKanbanBean.MemberBean getMember() {
            return member;
        }

        public void setMember(DemandKanbanBean.MemberBean member) {
            this.member = member;
        }

        public String getWatch_cnt() {
            return watch_cnt;
        }

        public void setWatch_cnt(String watch_cnt) {
            this.watch_cnt = watch_cnt;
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

        public static class DemandBean implements Serializable {

            private String content;
            /**
             * created_at_name, type_name and user_vip_id_name are kept as ready-made strings;
             * nothing here derives them from other fields.
             */
            private String created_at_name;
            private String id;
            /**
             * Serializing a demand also writes each UpLoadImageBeen, so that type must be
             * serializable, and a null list is written as null rather than as an empty list.
             */
            private List<UpLoadImageBeen> images;
            private String title;
            private String type_name;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<UpLoadImageBeen> getImages() {
                return images;
            }

            public void setImages(List<UpLoadImageBeen> images) {
                this.images = images;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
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
