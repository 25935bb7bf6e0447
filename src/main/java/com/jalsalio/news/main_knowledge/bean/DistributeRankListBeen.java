/*
 * Holds a ranking list of entries, each with rank, nickname, avatar and commission strings, plus
 * one more rank in a separate my_rank object.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class DistributeRankListBeen implements Serializable {

    private List<RankListBean> data;
    private MyRankBean my_rank;

    public List<RankListBean> getData() {
        return data;
    }

    public void setData(List<RankListBean> data) {
        this.data = data;
    }

    public MyRankBean getMy_rank() {
        return my_rank;
    }

    public void setMy_rank(MyRankBean my_rank) {
        this.my_rank = my_rank;
    }

    public static class RankListBean implements Serializable {

        /**
         * rank is text, so list order comes from data as given, and sorting by rank without
         * parsing puts "10" before "9".
         */
        private String rank;
        private String nickname;
        private String avatar;
        /**
         * commission is an unparsed string, so arithmetic on it needs parsing and null handling.
         */
        private String commission;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }
    }

    /**
     * Carries only a rank string and has no link to the entries in data.
     */
    public static class MyRankBean implements Serializable {

        private String rank;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }
}
