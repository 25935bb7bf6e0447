/*
 * Holds one page of tutor question-and-answer records plus a block of summary counters, as a tree
 * of Serializable beans. The outer bean owns an AnswerInfoBean of totals and an AnswerListBean,
 * which holds paging fields and a list of TutorAnswerDetialBean rows. Each row combines question
 * data, answer data, per-row counters, media lists and a local isHeader flag. Most getters turn a
 * null field into an empty string or a fresh empty list, so callers can read without null checks.
 * The avatar and image getters also pass their value through StringUtils.httpUrlConvert. No
 * accessor depends on another, so fields may be set in any order.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java derives one from each
 * class's shape. Adding, removing or renaming a member of any of them changes that id, and
 * instances serialized before the change then fail to deserialize.
 */
public class TutorAnswerListBean implements Serializable {

    /**
     * Can be null. Unlike the list getters, getTutor_info returns it unchanged, so readers must
     * check it before use. The AnswerInfoBean getters can themselves return null.
     */
    private AnswerInfoBean tutor_info;//公开的\非公开问题听取币,总收入
    private AnswerListBean list;

    public AnswerInfoBean getTutor_info() {
        return tutor_info;
    }

    public void setTutor_info(AnswerInfoBean tutor_info) {
        this.tutor_info = tutor_info;
    }

    public AnswerListBean getList() {
        return list;
    }

    public void setList(AnswerListBean list) {
        this.list = list;
    }

    /**
     * The paging values are strings, and each getter maps null to "". A caller that parses one,
     * such as Integer.parseInt(getLast_page()) on a page without last_page, therefore gets a
     * NumberFormatException instead of a NullPointerException.
     */
    public static class AnswerListBean implements Serializable {

        private String total;//"总条数，如果存在搜索条件则为筛选后的总数",
        private String count;//"当前页数据条数",
        private String per_page;//"每页数据条数",
        private String current_page;//"当前页码",
        private String last_page;//'最后一页页码',
        private List<TutorAnswerDetialBean> data;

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

        public List<TutorAnswerDetialBean> getData() {
            // The empty list built here is not stored back. On a bean whose data is null,
            // getData().add(item) adds to a throwaway list and the bean still holds null, so
            // attach rows with setData.
            return data == null ? new ArrayList<TutorAnswerDetialBean>() : data;
        }

        public void setData(List<TutorAnswerDetialBean> data) {
            this.data = data;
        }

        /**
         * One row of the list, grouping question fields, answer fields, per-row counters and media
         * lists. Every unset string reads as "" through its getter, except watch_price, which can
         * come back null.
         */
        public static class TutorAnswerDetialBean implements Serializable {
            //问题
            private String post_user;
            private String scope_type;//非公开or公开
            private String watch_cnt;//查看数
            private String favor_cnt;//喜欢
            private String type;//收入 or支出
            private String ques_id;//问题id
            private String ques_created_at;//问题发出时间
            private String post_name;
            private String poster_avatar;
            private String vip_status;
            private String content;
            private String listen_wd_price;//列表公开问题的价格
            private String ans_count;//回答人数

            //回答
            private String answer_id;
            private String tutor_id;
            private String tutor_name;
            private String tutor_avatar;
            private String company;
            private String position;
            private String location; //导师所在地点
            private String listen_bp_price;
            private String watch_price;
            private String is_allow_view;//是否可以被查看
            private String is_allow_watch;//是否可以被听取
            private String ans_content;
            private String remark;//解答内容
            private String ans_created_at;//回答发出时间
            private String favour;

            //header，判断是否需要增加header
            private boolean isHeader;

            //公开活动
            private String public_favor_cnt;//"喜欢数",学堂公开的喜欢的个数
            private String private_favor_cnt;//"喜欢数",学堂非公开的喜欢的个数
            private String public_asked_cnt;//"有效提问数",学堂公开的提问个数
            private String private_asked_cnt;//"有效提问数",学堂非公开的提问个数
            private String public_watch_cnt;//用户查看导师回答数,学堂公开的导师的回答的个数
            private String private_watch_cnt;//用户查看导师回答数,学堂非公开的导师的回答的个数

            //图片
            private List<UploadImgOrAudioToJsonBean> ques_images;
            private List<UploadImgOrAudioToJsonBean> ans_images;
            private List<UploadImgOrAudioToJsonBean> ans_audio_url;
            private List<UploadImgOrAudioToJsonBean> ans_video_url;

            /**
             * Unlike the four media lists above, this one is typed as an ArrayList of
             * TutorsImages. Each of those converts its image path when it is read, not when it is
             * stored.
             */
            private ArrayList<TutorsImages> ans_arr;//问题附件,  非json

            public String getQues_created_at() {
                return ques_created_at == null ? "" : ques_created_at;
            }

            public void setQues_created_at(String ques_created_at) {
                this.ques_created_at = ques_created_at;
            }

            public ArrayList<TutorsImages> getAns_arr() {
                return ans_arr == null ? new ArrayList<TutorsImages>() : ans_arr;
            }

            public void setAns_arr(ArrayList<TutorsImages> ans_arr) {
                this.ans_arr = ans_arr;
            }

            public String getPost_name() {
                return post_name == null ? "" : post_name;
            }

            public void setPost_name(String post_name) {
                this.post_name = post_name;
            }

            public String getPoster_avatar() {
                // The null check runs first, so StringUtils.httpUrlConvert only ever receives a
                // non-null value. The field keeps the unconverted text, and the conversion is
                // repeated on every read.
                return poster_avatar == null ? "" : StringUtils.httpUrlConvert(poster_avatar);
            }

            public void setPoster_avatar(String poster_avatar) {
                this.poster_avatar = poster_avatar;
            }

            public String getVip_status() {
                return vip_status == null ? "" : vip_status;
            }

            public void setVip_status(String vip_status) {
                this.vip_status = vip_status;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTutor_name() {
                return tutor_name == null ? "" : tutor_name;
            }

            public void setTutor_name(String tutor_name) {
                this.tutor_name = tutor_name;
            }

            public String getTutor_avatar() {
                // Same rule as getPoster_avatar: null gives "" without calling the converter. Any
                // other value is converted on each read, while the field keeps the raw text.
                return tutor_avatar == null ? "" : StringUtils.httpUrlConvert(tutor_avatar);
            }

            public void setTutor_avatar(String tutor_avatar) {
                this.tutor_avatar = tutor_avatar;
            }

            public String getCompany() {
                return company == null ? "" : company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getPosition() {
                return position == null ? "" : position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getLocation() {
                return location == null ? "" : location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getAns_content() {
                return ans_content == null ? "" : ans_content;
            }

            public void setAns_content(String ans_content) {
                this.ans_content = ans_content;
            }

            public String getAns_created_at() {
                return ans_created_at == null ? "" : ans_created_at;
            }

            public void setAns_created_at(String ans_created_at) {
                this.ans_created_at = ans_created_at;
            }

            //收听花费
            public String getListen_bp_price() {
                return listen_bp_price == null ? "" : listen_bp_price;
            }

            public void setListen_bp_price(String listen_bp_price) {
                this.listen_bp_price = listen_bp_price;
            }

            public String getListen_wd_price() {
                return listen_wd_price == null ? "" : listen_wd_price;
            }

            public void setListen_wd_price(String listen_wd_price) {
                this.listen_wd_price = listen_wd_price;
            }

            public String getWatch_price() {
                // Returns the stored value as is, so unlike the other string getters in this row
                // it can return null. Code that calls equals or length on the result needs its own
                // null check.
                return watch_price;
            }

            public void setWatch_price(String watch_price) {
                this.watch_price = watch_price;
            }

            public List<UploadImgOrAudioToJsonBean> getQues_images() {
                // As with getData, the empty list returned for a null field is not saved, so
                // anything added to it is lost. The three media getters below follow the same
                // rule.
                return ques_images == null ? new ArrayList<UploadImgOrAudioToJsonBean>() : ques_images;
            }

            public void setQues_images(List<UploadImgOrAudioToJsonBean> ques_images) {
                this.ques_images = ques_images;
            }

            public List<UploadImgOrAudioToJsonBean> getAns_images() {
                return ans_images == null ? new ArrayList<UploadImgOrAudioToJsonBean>() : ans_images;
            }

            public void setAns_images(List<UploadImgOrAudioToJsonBean> ans_images) {
                this.ans_images = ans_images;
            }

            public List<UploadImgOrAudioToJsonBean> getAns_audio_url() {
                return ans_audio_url == null ? new ArrayList<UploadImgOrAudioToJsonBean>() : ans_audio_url;
            }

            public void setAns_audio_url(List<UploadImgOrAudioToJsonBean> ans_audio_url) {
                this.ans_audio_url = ans_audio_url;
            }

            public List<UploadImgOrAudioToJsonBean> getAns_video_url() {
                return ans_video_url == null ? new ArrayList<UploadImgOrAudioToJsonBean>() : ans_video_url;
            }

            public void setAns_video_url(List<UploadImgOrAudioToJsonBean> ans_video_url) {
                this.ans_video_url = ans_video_url;
            }

            public String getPublic_favor_cnt() {
                return public_favor_cnt == null ? "" : public_favor_cnt;
            }

            public void setPublic_favor_cnt(String public_favor_cnt) {
                this.public_favor_cnt = public_favor_cnt;
            }

            public String getPrivate_favor_cnt() {
                return private_favor_cnt == null ? "" : private_favor_cnt;
            }

            public void setPrivate_favor_cnt(String private_favor_cnt) {
                this.private_favor_cnt = private_favor_cnt;
            }

            public String getPublic_asked_cnt() {
                return public_asked_cnt == null ? "" : public_asked_cnt;
            }

            public void setPublic_asked_cnt(String public_asked_cnt) {
                this.public_asked_cnt = public_asked_cnt;
            }

            public String getPrivate_asked_cnt() {
                return private_asked_cnt == null ? "" : private_asked_cnt;
            }

            public void setPrivate_asked_cnt(String private_asked_cnt) {
                this.private_asked_cnt = private_asked_cnt;
            }

            public String getPublic_watch_cnt() {
                return public_watch_cnt == null ? "" : public_watch_cnt;
            }

            public void setPublic_watch_cnt(String public_watch_cnt) {
                this.public_watch_cnt = public_watch_cnt;
            }

            public String getPrivate_watch_cnt() {
                return private_watch_cnt == null ? "" : private_watch_cnt;
            }

            public void setPrivate_watch_cnt(String private_watch_cnt) {
                this.private_watch_cnt = private_watch_cnt;
            }

            /**
             * The primitive field starts as false, and within this class only setHeader changes
             * it. Having no null state, it needs no fallback, unlike the string fields.
             */
            public boolean isHeader() {
                return isHeader;
            }

            public void setHeader(boolean header) {
                isHeader = header;
            }

            public String getPost_user() {
                return post_user == null ? "" : post_user;
            }

            public void setPost_user(String post_user) {
                this.post_user = post_user;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getScope_type() {
                // A missing scope reads as "", so an equals comparison against any non-empty
                // expected value is false for that row.
                return scope_type == null ? "" : scope_type;
            }

            public void setScope_type(String scope_type) {
                this.scope_type = scope_type;
            }

            /**
             * Wraps one image path. The getter returns "" for a missing path and otherwise the
             * result of StringUtils.httpUrlConvert, leaving the field unchanged.
             */
            public static class TutorsImages implements Serializable {

                private String answer_tutor_image;//"导师对问题回答的图片",

                public String getAnswer_tutor_image() {
                    return answer_tutor_image == null ? "" : StringUtils.httpUrlConvert(answer_tutor_image);
                }

                public void setAnswer_tutor_image(String answer_tutor_image) {
                    this.answer_tutor_image = answer_tutor_image;
                }
            }

            public String getWatch_cnt() {
                return watch_cnt == null ? "" : watch_cnt;
            }

            public void setWatch_cnt(String watch_cnt) {
                this.watch_cnt = watch_cnt;
            }

            public String getFavor_cnt() {
                return favor_cnt == null ? "" : favor_cnt;
            }

            public void setFavor_cnt(String favor_cnt) {
                this.favor_cnt = favor_cnt;
            }

            public String getQues_id() {
                return ques_id == null ? "" : ques_id;
            }

            public void setQues_id(String ques_id) {
                this.ques_id = ques_id;
            }

            public String getAnswer_id() {
                return answer_id == null ? "" : answer_id;
            }

            public void setAnswer_id(String answer_id) {
                this.answer_id = answer_id;
            }

            public String getTutor_id() {
                return tutor_id == null ? "" : tutor_id;
            }

            public void setTutor_id(String tutor_id) {
                this.tutor_id = tutor_id;
            }

            public String getIs_allow_view() {
                return is_allow_view == null ? "" : is_allow_view;
            }

            public void setIs_allow_view(String is_allow_view) {
                this.is_allow_view = is_allow_view;
            }

            public String getIs_allow_watch() {
                return is_allow_watch == null ? "" : is_allow_watch;
            }

            public void setIs_allow_watch(String is_allow_watch) {
                this.is_allow_watch = is_allow_watch;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getAns_count() {
                return ans_count == null ? "" : ans_count;
            }

            public void setAns_count(String ans_count) {
                this.ans_count = ans_count;
            }

            public String getFavour() {
                return favour == null ? "" : favour;
            }

            public void setFavour(String favour) {
                this.favour = favour;
            }
        }
    }

    /**
     * These six counters share their names with the counter fields of TutorAnswerDetialBean. Here,
     * though, the getters return the raw fields, so any of them is null when the field was never
     * set, and a caller displaying them must supply its own default.
     */
    public static class AnswerInfoBean implements Serializable {
        private String public_favor_cnt;//"喜欢数",学堂公开的喜欢的个数
        private String private_favor_cnt;//"喜欢数",学堂非公开的喜欢的个数
        private String public_asked_cnt;//"有效提问数",学堂公开的提问个数
        private String private_asked_cnt;//"有效提问数",学堂非公开的提问个数
        private String public_watch_cnt;//用户查看导师回答数,学堂公开的导师的回答的个数
        private String private_watch_cnt;//用户查看导师回答数,学堂非公开的导师的回答的个数

        public String getPublic_favor_cnt() {
            return public_favor_cnt;
        }

        public void setPublic_favor_cnt(String public_favor_cnt) {
            this.public_favor_cnt = public_favor_cnt;
        }

        public String getPrivate_favor_cnt() {
            return private_favor_cnt;
        }

        public void setPrivate_favor_cnt(String private_favor_cnt) {
            this.private_favor_cnt = private_favor_cnt;
        }

        public String getPublic_asked_cnt() {
            return public_asked_cnt;
        }

        public void setPublic_asked_cnt(String public_asked_cnt) {
            this.public_asked_cnt = public_asked_cnt;
        }

        public String getPrivate_asked_cnt() {
            return private_asked_cnt;
        }

        public void setPrivate_asked_cnt(String private_asked_cnt) {
            this.private_asked_cnt = private_asked_cnt;
        }

        public String getPublic_watch_cnt() {
            return public_watch_cnt;
        }

        public void setPublic_watch_cnt(String public_watch_cnt) {
            this.public_watch_cnt = public_watch_cnt;
        }

        public String getPrivate_watch_cnt() {
            return private_watch_cnt;
        }

        public void setPrivate_watch_cnt(String private_watch_cnt) {
            this.private_watch_cnt = private_watch_cnt;
        }
    }


}
