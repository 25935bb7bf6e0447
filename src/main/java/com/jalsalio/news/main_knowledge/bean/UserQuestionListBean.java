/*
 * Holds one page of a paged list of UserQuestion records together with five paging strings. Each
 * record carries its own strings, a list of UploadImgOrAudioToJsonBean entries, and three optional
 * nested objects: TutorData, PostUserData and FounderData. Scalar getters at every level
 * substitute an empty string for null, and list getters return a new, unstored empty list. The
 * three nested-object getters, however, return null when the object is absent. Within this file
 * only the record's avatar getter routes its value through StringUtils.httpUrlConvert; photo,
 * thumb and the nested avatar come back exactly as stored.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserQuestionListBean implements Serializable {

    /**
     * Paging values are kept as strings. A caller that needs numbers must parse them and treat the
     * empty string from a missing field separately.
     */
    private String total;
    private String count;
    private String per_page;
    private String current_page;
    private String last_page;
    private List<UserQuestion> data;

    public String getTotal() {
        if (total == null) return "";
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCount() {
        if (count == null) return "";
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPer_page() {
        if (per_page == null) return "";
        return per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public String getCurrent_page() {
        if (current_page == null) return "";
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getLast_page() {
        if (last_page == null) return "";
        return last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public List<UserQuestion> getData() {
        // A new empty list is built on each call while data is null and is not kept, so rows added
        // to it never reach this bean; use setData to attach a list.
        if (data == null) return new ArrayList<>();
        return data;
    }

    public void setData(List<UserQuestion> data) {
        this.data = data;
    }

    /**
     * One record of the list. Its flat fields such as post_user and answer_tutor sit beside the
     * nested post_user_data and tutor_data objects, and nothing here keeps the two in agreement,
     * so a change to one is not reflected in the other.
     */
    public static class UserQuestion implements Serializable {

        private String id;
        private String type;
        private String scope_type;
        private String parent_id;
        private String post_user;
        private String answer_tutor;
        private String status;
        private String content;
        private String audio_mp3_url;
        /**
         * Unlike the other fields, this is a list of objects. Each element's getLink applies its
         * own conversion, so link values read from these elements may differ from the stored text.
         */
        private List<UploadImgOrAudioToJsonBean> images;
        private String price;
        private String created_at;
        private String updated_at;
        private String deleted_at;
        private String deleted_by;
        private String created_by;
        private String updated_by;
        private String nickname;
        private String avatar;
        /**
         * These three nested objects may each be absent on their own. Their getters return null in
         * that case, so each must be null-checked before its fields are read.
         */
        private TutorData tutor_data;
        private PostUserData post_user_data;
        private FounderData founder_data;

        public String getPrice() {
            if (price == null) return "";
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getContent() {
            if (content == null) return "";
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


        /**
         * Returned as stored, with no URL conversion, unlike getAvatar below.
         */
        public String getAudio_mp3_url() {
            if (audio_mp3_url == null) return "";
            return audio_mp3_url;
        }

        public void setAudio_mp3_url(String audio_mp3_url) {
            this.audio_mp3_url = audio_mp3_url;
        }

        public String getCreated_at() {
            if (created_at == null) return "";
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            if (updated_at == null) return "";
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getNickname() {
            if (nickname == null) return "";
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Conversion happens on each read, so setAvatar stores the raw text and a later getAvatar
         * may return different text. An unset avatar returns an empty string before conversion is
         * called.
         */
        public String getAvatar() {
            if (avatar == null) return "";
            return StringUtils.httpUrlConvert(avatar);
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public List<UploadImgOrAudioToJsonBean> getImages() {
            // Same new-list fallback as getData: adding images to the returned list has no effect
            // on this record.
            if (images == null) return new ArrayList<>();
            return images;
        }

        public void setImages(List<UploadImgOrAudioToJsonBean> images) {
            this.images = images;
        }

        public String getId() {
            if (id == null) return "";
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returned as a string with an empty default. A caller branching on status must treat the
         * empty string, which is returned when the field is null, as a case of its own.
         */
        public String getStatus() {
            if (status == null) return "";
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            if (type == null) return "";
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }


        public String getScope_type() {
            if (scope_type == null) return "";
            return scope_type;
        }

        public void setScope_type(String scope_type) {
            this.scope_type = scope_type;
        }

        public String getPost_user() {
            if (post_user == null) return "";
            return post_user;
        }

        public void setPost_user(String post_user) {
            this.post_user = post_user;
        }

        public String getParent_id() {
            if (parent_id == null) return "";
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getAnswer_tutor() {
            if (answer_tutor == null) return "";
            return answer_tutor;
        }

        public void setAnswer_tutor(String answer_tutor) {
            this.answer_tutor = answer_tutor;
        }


        /**
         * deleted_at and deleted_by read as empty strings when unset, so an empty result cannot be
         * told apart from a value that was explicitly set to the empty string.
         */
        public String getDeleted_at() {
            if (deleted_at == null) return "";
            return deleted_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public String getDeleted_by() {
            if (deleted_by == null) return "";
            return deleted_by;
        }

        public void setDeleted_by(String deleted_by) {
            this.deleted_by = deleted_by;
        }

        public String getCreated_by() {
            if (created_by == null) return "";
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getUpdated_by() {
            if (updated_by == null) return "";
            return updated_by;
        }

        public void setUpdated_by(String updated_by) {
            this.updated_by = updated_by;
        }

        /**
         * No fallback: returns null when no post_user_data was set, unlike the string getters of
         * this class.
         */
        public PostUserData getPost_user_data() {
            return post_user_data;
        }

        public void setPost_user_data(PostUserData post_user_data) {
            this.post_user_data = post_user_data;
        }

        public TutorData getTutor_data() {
            return tutor_data;
        }

        public void setTutor_data(TutorData tutor_data) {
            this.tutor_data = tutor_data;
        }

        public FounderData getFounder_data() {
            return founder_data;
        }

        public void setFounder_data(FounderData founder_data) {
            this.founder_data = founder_data;
        }

        /**
         * Nested record with five string fields, all read back as empty strings when unset. It
         * holds no reference to the enclosing question.
         */
        public static class TutorData implements Serializable {

            private String id;
            private String name;
            private String photo;
            private String company;
            private String position;

            public String getId() {
                if (id == null) return "";
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                if (name == null) return "";
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * The photo is returned exactly as stored, without the conversion the outer getAvatar
             * applies.
             */
            public String getPhoto() {
                if (photo == null) return "";
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getCompany() {
                if (company == null) return "";
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getPosition() {
                if (position == null) return "";
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }


        /**
         * Nested record of user_id, nickname and avatar, each defaulting to an empty string.
         */
        public static class PostUserData implements Serializable {

            private String user_id;
            private String nickname;
            private String avatar;

            public String getUser_id() {
                if (user_id == null) return "";
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                if (nickname == null) return "";
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            /**
             * Unlike UserQuestion.getAvatar, this avatar is not passed through
             * StringUtils.httpUrlConvert, so the two avatar values may differ in form even for the
             * same source text.
             */
            public String getAvatar() {
                if (avatar == null) return "";
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * Nested record of five strings with empty-string defaults. thumb, like the other nested
         * image fields, is returned without conversion.
         */
        public static class FounderData implements Serializable {

            private String user_id;
            private String real_name;
            private String thumb;
            private String title;
            private String position;

            public String getUser_id() {
                if (user_id == null) return "";
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getReal_name() {
                if (real_name == null) return "";
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getThumb() {
                if (thumb == null) return "";
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                if (title == null) return "";
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPosition() {
                if (position == null) return "";
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }
    }
}
