/*
 * Holds one record made of text fields, three media lists of UploadImgOrAudioToJsonBean, two lists
 * of TutorFieldsBean, a DynamicRecommendBean and three primitive values, header, itemType and
 * recommendData. Values pass in through setters and out through getters unchanged, except that
 * getDisplay_type and getVip_status turn a null field into an empty string so callers can compare
 * them without a null check. Every other reference getter can return null.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionDetialBean implements Serializable {

    private String answer_tutor;
    /**
     * audio_mp3_url, images and video_url all hold UploadImgOrAudioToJsonBean elements, so one
     * element type serves all three media lists; each list is independent and may be null.
     */
    private List<UploadImgOrAudioToJsonBean> audio_mp3_url;
    private String avatar;
    private String company;
    private String content;
    private String created_at;
    private String display_type;
    /**
     * DynamicRecommendBean is a class declared outside this file; serializing this object needs
     * it, and the TutorFieldsBean and UploadImgOrAudioToJsonBean element types, to be Serializable
     * too.
     */
    private DynamicRecommendBean dynamicRecommendBean;
    private String favor_cnt;
    private String favour;
    /**
     * fieldsBeanList and tags_name share the element type TutorFieldsBean but are two separate
     * ArrayLists; setting one leaves the other unchanged.
     */
    private ArrayList<TutorFieldsBean> fieldsBeanList;
    /**
     * header, itemType and recommendData are primitives, so they are never null: before any setter
     * runs, header and recommendData read false and itemType reads 0.
     */
    private boolean header;
    private String id;
    private List<UploadImgOrAudioToJsonBean> images;
    /**
     * is_allow_view and is_allow_watch are text, not booleans; compare with the constant first so
     * a null field reads as no match rather than throwing.
     */
    private String is_allow_view;
    private String is_allow_watch;
    private String is_show_avatar;
    private int itemType;
    private String location;
    private String name;
    private String operate_id;
    private String position;
    private String post_user;
    private String ques_id;
    private boolean recommendData;
    private String status;
    private ArrayList<TutorFieldsBean> tags_name;
    private String tutor_id;
    private List<UploadImgOrAudioToJsonBean> video_url;
    private String vip_status;
    private String watch_cnt;
    /**
     * watch_price is text; parse it with new BigDecimal before comparing, since new
     * BigDecimal("1.00").compareTo(BigDecimal.ONE) is 0 while equals is false because the scales
     * differ.
     */
    private String watch_price;

    public String getAnswer_tutor() {
        return answer_tutor;
    }

    public void setAnswer_tutor(String answer_tutor) {
        this.answer_tutor = answer_tutor;
    }

    public List<UploadImgOrAudioToJsonBean> getAudio_mp3_url() {
        return audio_mp3_url;
    }

    public void setAudio_mp3_url(List<UploadImgOrAudioToJsonBean> audio_mp3_url) {
        this.audio_mp3_url = audio_mp3_url;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Returns an empty string when the field is null: after setDisplay_type(null),
     * getDisplay_type() gives "" and getDisplay_type().equals(x) cannot throw; a non-null value
     * comes back unchanged.
     */
    public String getDisplay_type() {
        return display_type == null ? "" : display_type;
    }

    /**
     * Stores null as given; the null-to-empty mapping happens only on read, so the field itself
     * can still be null.
     */
    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public DynamicRecommendBean getDynamicRecommendBean() {
        return dynamicRecommendBean;
    }

    public void setDynamicRecommendBean(DynamicRecommendBean dynamicRecommendBean) {
        this.dynamicRecommendBean = dynamicRecommendBean;
    }

    public String getFavor_cnt() {
        return favor_cnt;
    }

    public void setFavor_cnt(String favor_cnt) {
        this.favor_cnt = favor_cnt;
    }

    public String getFavour() {
        return favour;
    }

    public void setFavour(String favour) {
        this.favour = favour;
    }

    public ArrayList<TutorFieldsBean> getFieldsBeanList() {
        return fieldsBeanList;
    }

    public void setFieldsBeanList(ArrayList<TutorFieldsBean> fieldsBeanList) {
        this.fieldsBeanList = fieldsBeanList;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list, not a copy, so changes through it alter this record.
     */
    public List<UploadImgOrAudioToJsonBean> getImages() {
        return images;
    }

    public void setImages(List<UploadImgOrAudioToJsonBean> images) {
        this.images = images;
    }

    public String getIs_allow_view() {
        return is_allow_view;
    }

    public void setIs_allow_view(String is_allow_view) {
        this.is_allow_view = is_allow_view;
    }

    public String getIs_allow_watch() {
        return is_allow_watch;
    }

    public void setIs_allow_watch(String is_allow_watch) {
        this.is_allow_watch = is_allow_watch;
    }

    public String getIs_show_avatar() {
        return is_show_avatar;
    }

    public void setIs_show_avatar(String is_show_avatar) {
        this.is_show_avatar = is_show_avatar;
    }

    /**
     * Returns the int as stored with no range check; any value passed to setItemType comes back
     * unchanged.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperate_id() {
        return operate_id;
    }

    public void setOperate_id(String operate_id) {
        this.operate_id = operate_id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPost_user() {
        return post_user;
    }

    public void setPost_user(String post_user) {
        this.post_user = post_user;
    }

    public String getQues_id() {
        return ques_id;
    }

    public void setQues_id(String ques_id) {
        this.ques_id = ques_id;
    }

    public boolean isRecommendData() {
        return recommendData;
    }

    public void setRecommendData(boolean recommendData) {
        this.recommendData = recommendData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<TutorFieldsBean> getTags_name() {
        return tags_name;
    }

    public void setTags_name(ArrayList<TutorFieldsBean> tags_name) {
        this.tags_name = tags_name;
    }

    public String getTutor_id() {
        return tutor_id;
    }

    public void setTutor_id(String tutor_id) {
        this.tutor_id = tutor_id;
    }

    public List<UploadImgOrAudioToJsonBean> getVideo_url() {
        return video_url;
    }

    public void setVideo_url(List<UploadImgOrAudioToJsonBean> video_url) {
        this.video_url = video_url;
    }

    /**
     * Same null-to-empty mapping as getDisplay_type; only these two getters apply it, so getStatus
     * and the other string getters can still return null.
     */
    public String getVip_status() {
        return vip_status == null ? "" : vip_status;
    }

    public void setVip_status(String vip_status) {
        this.vip_status = vip_status;
    }

    public String getWatch_cnt() {
        return watch_cnt;
    }

    public void setWatch_cnt(String watch_cnt) {
        this.watch_cnt = watch_cnt;
    }

    public String getWatch_price() {
        return watch_price;
    }

    public void setWatch_price(String watch_price) {
        this.watch_price = watch_price;
    }

    /**
     * Declares no fields; the images field holds UploadImgOrAudioToJsonBean elements, not
     * instances of this type.
     */
    public static class ImagesBean implements Serializable {
    }
}
