/*
 * Serializable two-level member list: the top level holds VipUserList groups, and each group holds
 * a pinyin string and its own list of people with avatar url, company, id, nickname and position.
 * Both levels use a field named members, so getMembers() returns groups on the outer bean and
 * people on a group. The empty top-level MembersBean is a different type from the nested one the
 * groups use.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class VipUserListBean implements Serializable {

    private List<VipUserList> members;

    public List<VipUserList> getMembers() {
        return members;
    }

    public void setMembers(List<VipUserList> members) {
        this.members = members;
    }

    /**
     * One group: a pinyin string kept beside its own members list.
     */
    public static class VipUserList implements Serializable {

        /**
         * Elements are the nested VipUserList.MembersBean, not the outer
         * VipUserListBean.MembersBean, which has no fields.
         */
        private List<VipUserList.MembersBean> members;
        private String pinyin;

        public List<VipUserList.MembersBean> getMembers() {
            return members;
        }

        public void setMembers(List<VipUserList.MembersBean> members) {
            this.members = members;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public static class MembersBean implements Serializable {

            private String avatar_url;
            private String company;
            private String id;
            private String nickname;
            private String position;

            public String getAvatar_url() {
                return avatar_url;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }
    }

    public static class MembersBean implements Serializable {
    }
}
