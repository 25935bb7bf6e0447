/*
 * Describes one item by name, duration, release time, content, speaker, url, ids, file size and
 * logo, together with a list of PlayUrlListItemBeen entries, an AdsBean with two ad lists, a list
 * of KnowledgeBannerAndIconBeen and a list of ItemBean start and end url pairs. Getters replace
 * null strings with empty strings and null lists with new empty lists. logo, url and ad image
 * values also pass through StringUtils.httpUrlConvert on each read. In the outer class, getAds is
 * the only getter that can return null.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlayUrlBeen implements Serializable {

    /**
     * Duration, release time and file size are strings, so any numeric or date use needs parsing
     * by the caller, who also gets an empty string when a value is unset.
     */
    private String duration;
    private String name;
    private String release_at;
    private String content;
    private String video_speaker;
    private String url;
    private String id;
    private String type_id;
    private String filesize;
    private String logo;
    /**
     * Each list entry carries the same nine string fields as this class, without logo and the
     * collections, so the outer item and its entries can be read by similar code.
     */
    private ArrayList<PlayUrlListItemBeen> list;
    private AdsBean ads;
    private List<KnowledgeBannerAndIconBeen> dynamicList;
    private List<ItemBean> extra_info;


    public String getLogo() {
        // The stored logo keeps the value as received and conversion runs on every read, so the
        // raw field and getLogo can differ; a null logo short-circuits to an empty string without
        // calling the converter.
        return logo == null ? "" : StringUtils.httpUrlConvert(logo);
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDuration() {
        return duration == null ? "" : duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelease_at() {
        return release_at == null ? "" : release_at;
    }

    public void setRelease_at(String release_at) {
        this.release_at = release_at;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideo_speaker() {
        return video_speaker == null ? "" : video_speaker;
    }

    public void setVideo_speaker(String video_speaker) {
        this.video_speaker = video_speaker;
    }

    public String getUrl() {
        // Same pattern as getLogo: null gives an empty string and skips
        // StringUtils.httpUrlConvert, while any other value, an empty string included, is passed
        // to it.
        return url == null ? "" : StringUtils.httpUrlConvert(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType_id() {
        return type_id == null ? "" : type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilesize() {
        return filesize == null ? "" : filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public ArrayList<PlayUrlListItemBeen> getList() {
        // Returns a new, unsaved empty list when list is null, so adding entries to the result
        // does not change the bean.
        return list == null ? new ArrayList<PlayUrlListItemBeen>() : list;
    }

    public void setList(ArrayList<PlayUrlListItemBeen> list) {
        this.list = list;
    }

    public AdsBean getAds() {
        // Unlike the other getters here there is no fallback, so callers must check for null
        // before calling getBoard_data or getOther_data.
        return ads;
    }

    public void setAds(AdsBean ads) {
        this.ads = ads;
    }

    public List<KnowledgeBannerAndIconBeen> getDynamicList() {
        return dynamicList == null ? new ArrayList<KnowledgeBannerAndIconBeen>() : dynamicList;
    }

    public void setDynamicList(List<KnowledgeBannerAndIconBeen> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public List<ItemBean> getExtra_info() {
        return extra_info == null ? new ArrayList<ItemBean>() : extra_info;
    }

    public void setExtra_info(List<ItemBean> extra_info) {
        this.extra_info = extra_info;
    }

    /**
     * Holds two ad lists of the same AdsDetialsBean type, board_data and other_data, each read
     * back as a new empty list when unset.
     */
    public static class AdsBean implements Serializable {

        private List<AdsDetialsBean> board_data;
        private List<AdsDetialsBean> other_data;

        public List<AdsDetialsBean> getBoard_data() {
            return board_data == null ? new ArrayList<AdsDetialsBean>() : board_data;
        }

        public void setBoard_data(List<AdsDetialsBean> board_data) {
            this.board_data = board_data;
        }

        public List<AdsDetialsBean> getOther_data() {
            return other_data == null ? new ArrayList<AdsDetialsBean>() : other_data;
        }

        public void setOther_data(List<AdsDetialsBean> other_data) {
            this.other_data = other_data;
        }

        public static class AdsDetialsBean implements Serializable {

            private String id;
            private String action;
            private String action_url;
            private String image;
            private String text;

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAction() {
                return action == null ? "" : action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getAction_url() {
                return action_url == null ? "" : action_url;
            }

            public void setAction_url(String action_url) {
                this.action_url = action_url;
            }

            public String getImage() {
                // Only image goes through StringUtils.httpUrlConvert here; action_url is returned
                // as stored, so the two url-like fields are not handled alike.
                return image == null ? "" : StringUtils.httpUrlConvert(image);
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getText() {
                return text == null ? "" : text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }

    /**
     * A pair of strings, play_url_start and play_url_end, held in extra_info; both read back as
     * empty strings when unset, and neither is run through StringUtils.httpUrlConvert.
     */
    public static class ItemBean implements Serializable{

        private String play_url_start;
        private String play_url_end;

        public String getPlay_url_start() {
            return play_url_start == null ? "" : play_url_start;
        }

        public void setPlay_url_start(String play_url_start) {
            this.play_url_start = play_url_start;
        }

        public String getPlay_url_end() {
            return play_url_end == null ? "" : play_url_end;
        }

        public void setPlay_url_end(String play_url_end) {
            this.play_url_end = play_url_end;
        }
    }
}
