/*
 * Models one content item for the knowledge section: text such as title, author and content, image
 * and media addresses, audio and video sizes and durations, prices with VIP and promotion windows,
 * live-session fields, flags, nested play-item and extra-info lists, banner entries and an AdsBean
 * holding two ad lists. Every value, including prices, times and flags, is held as a String, so
 * callers do any parsing or comparison. Each String getter returns "" for null and each list
 * getter returns a new empty list; getAds is the one getter here that can return null. getLogo,
 * getThumb, getVideourl, getMp3eourl, getAudio_m4a_url and AdsDetialsBean.getImage pass non-null
 * values through StringUtils.httpUrlConvert on every read, while their setters store the raw
 * value.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including the list fields and ads, so for a
 * write to succeed the objects they hold must be serializable too.
 */
public class KnowledgeGoodBeen implements Serializable{

    private String id;
    private String title;
    private String logo;
    private String type_id;
    private String url;
    /**
     * price, vip_price and promotion_price are three separate text fields, and nothing in this
     * class picks which one applies, so the caller makes that choice.
     */
    private String price;
    private String type_name;
    private String content;
    /**
     * playtime and filesize, their video counterparts, and audio_size, audio_duration and
     * video_duration further down are plain text; this class does no unit handling on any of them.
     */
    private String playtime;
    private String filesize;
    private String thumb;
    private String videourl;
    private String videoplaytime;
    private String videofilesize;
    private String mp3eourl;
    private String release_at;
    private String logo2;
    private String logo3;

    private String goodsid;
    /**
     * Element type PlayUrlListItemBeen; read it through getList, which never returns null.
     */
    private ArrayList<PlayUrlListItemBeen> list;
    private String duration;

    /**
     * On read, only the m4a address goes through StringUtils.httpUrlConvert; getAudio_mp3_url
     * returns the mp3 address as stored.
     */
    private String audio_m4a_url;
    private String audio_mp3_url;

    private String audio_size;
    private String audio_duration;
    private String video_duration;

    private String video_speaker;
    private String gift_id;
    /**
     * Stays null unless setAds is called.
     */
    private AdsBean ads;

    /**
     * The VIP and promotion windows appear twice, as *_at fields and as *_timestamp fields, each
     * with its own setter. The class does not derive one from the other, so setting only one
     * leaves the other reading as "".
     */
    private String vip_price;
    private String vip_start_at;
    private String vip_end_at;
    private String promotion_price;
    private String promotion_start_at;
    private String promotion_end_at;
    private List<KnowledgeBannerAndIconBeen> dynamicList;
    /**
     * The flags is_alone_sales, is_audition, is_promotion, is_vip_free and is_vip_promotion are
     * Strings, and an unset flag reads as "", which callers must handle apart from any explicit
     * value.
     */
    private String is_alone_sales;
    private String is_audition;
    private String is_promotion;
    private String promotion_start_timestamp;
    private String promotion_end_timestamp;
    private String is_vip_free;
    private String author;
    private String is_vip_promotion;
    private String vip_start_timestamp;
    private String vip_end_timestamp;


    private String audio_book_desc;
    /**
     * live_start_at, live_status and live_mine_url are stored and returned as text; the bean does
     * not interpret the status value.
     */
    private String live_start_at;
    private String live_status;
    private String live_mine_url;
    private String rid;
    /**
     * Typed as List, not ArrayList, so setExtra_info accepts any List implementation.
     */
    private List<PlayUrlBeen.ItemBean> extra_info;
    private boolean downloadStatus = false;

    public String getLive_mine_url() {
        if (live_mine_url == null) {
            return "";
        } else {
            return live_mine_url;
        }
    }

    public void setLive_mine_url(String live_mine_url) {
        this.live_mine_url = live_mine_url;
    }

    public String getLive_status() {
        if (live_status == null) {
            return "";
        } else {
            return live_status;
        }
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getLive_start_at() {
        if (live_start_at == null) {
            return "";
        } else {
            return live_start_at;
        }
    }

    public void setLive_start_at(String live_start_at) {
        this.live_start_at = live_start_at;
    }

    public String getRid() {
        if (rid == null) {
            return "";
        } else {
            return rid;
        }
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getDuration() {
        if (duration == null) {
            return "";
        } else {
            return duration;
        }
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * A null field yields a new empty list on each call that is not stored; to attach play items,
     * build the list and pass it to setList.
     */
    public ArrayList<PlayUrlListItemBeen> getList() {
        if (list == null) {
            return new ArrayList<PlayUrlListItemBeen>();
        } else {
            return list;
        }
    }

    public void setList(ArrayList<PlayUrlListItemBeen> list) {
        this.list = list;
    }

    public String getGoodsid() {
        if (goodsid == null) {
            return "";
        } else {
            return goodsid;
        }
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getName() {
        if (name == null) {
            return "";
        } else {
            return name;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is the backing field for getName and setName, declared after its accessors; Java lets
     * methods use a field declared later in the class, so the position has no effect.
     */
    private String name;

    /**
     * The conversion runs on every call and is not cached. After setLogo(x), getLogo() returns
     * StringUtils.httpUrlConvert(x) rather than x, so no getter exposes the raw value.
     */
    public String getLogo() {
        if (logo == null) {
            return "";
        } else {
            return StringUtils.httpUrlConvert(logo);
        }
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * logo2 and logo3 are returned as stored, without the conversion that getLogo applies.
     */
    public String getLogo2() {
        if (logo2 == null) {
            return "";
        } else {
            return logo2;
        }
    }

    public void setLogo2(String logo2) {
        this.logo2 = logo2;
    }

    public String getLogo3() {
        if (logo3 == null) {
            return "";
        } else {
            return logo3;
        }
    }

    public void setLogo3(String logo3) {
        this.logo3 = logo3;
    }

    public String getRelease_at() {
        if (release_at == null) {
            return "";
        } else {
            return release_at;
        }
    }

    public void setRelease_at(String release_at) {
        this.release_at = release_at;
    }

    /**
     * Null is checked before converting, so this getter never passes null to
     * StringUtils.httpUrlConvert.
     */
    public String getAudio_m4a_url() {
        if (audio_m4a_url == null) {
            return "";
        } else {
            return StringUtils.httpUrlConvert(audio_m4a_url);
        }
    }

    public void setAudio_m4a_url(String audio_m4a_url) {
        this.audio_m4a_url = audio_m4a_url;
    }

    public String getAudio_mp3_url() {
        if (audio_mp3_url == null) {
            return "";
        } else {
            return audio_mp3_url;
        }
    }

    public void setAudio_mp3_url(String audio_mp3_url) {
        this.audio_mp3_url = audio_mp3_url;
    }

    public String getAudio_size() {
        if (audio_size == null) {
            return "";
        } else {
            return audio_size;
        }
    }

    public void setAudio_size(String audio_size) {
        this.audio_size = audio_size;
    }

    public String getAudio_duration() {
        if (audio_duration == null) {
            return "";
        } else {
            return audio_duration;
        }
    }

    public void setAudio_duration(String audio_duration) {
        this.audio_duration = audio_duration;
    }

    public String getVideo_duration() {
        if (video_duration == null) {
            return "";
        } else {
            return video_duration;
        }
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }

    public String getVideo_speaker() {
        if (video_speaker == null) {
            return "";
        } else {
            return video_speaker;
        }
    }

    public void setVideo_speaker(String video_speaker) {
        this.video_speaker = video_speaker;
    }

    public String getGift_id() {
        if (gift_id == null) {
            return "";
        } else {
            return gift_id;
        }
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    /**
     * Returns "" when absent, so a numeric parse such as Double.parseDouble(getPrice()) throws
     * NumberFormatException for an item with no price; test isEmpty first.
     */
    public String getPrice() {
        if (price == null) {
            return "";
        } else {
            return price;
        }
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType_name() {
        if (type_name == null) {
            return "";
        } else {
            return type_name;
        }
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        } else {
            return title;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Converts on read as getLogo does; setVideourl stores the unconverted value.
     */
    public String getVideourl() {
        if (videourl == null) {
            return "";
        } else {
            return StringUtils.httpUrlConvert(videourl);
        }
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    /**
     * mp3eourl is converted on read, unlike audio_mp3_url, which getAudio_mp3_url returns
     * unchanged.
     */
    public String getMp3eourl() {
        if (mp3eourl == null) {
            return "";
        } else {
            return StringUtils.httpUrlConvert(mp3eourl);
        }
    }

    public void setMp3eourl(String mp3eourl) {
        this.mp3eourl = mp3eourl;
    }

    public String getContent() {
        if (content == null) {
            return "";
        } else {
            return content;
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * thumb is converted on read, as logo is.
     */
    public String getThumb() {
        if (thumb == null) {
            return "";
        } else {
            return StringUtils.httpUrlConvert(thumb);
        }
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getVideofilesize() {
        if (videofilesize == null) {
            return "";
        } else {
            return videofilesize;
        }
    }

    public void setVideofilesize(String videofilesize) {
        this.videofilesize = videofilesize;
    }

    public String getFilesize() {
        if (filesize == null) {
            return "";
        } else {
            return filesize;
        }
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getVideoplaytime() {
        if (videoplaytime == null) {
            return "";
        } else {
            return videoplaytime;
        }
    }

    public void setVideoplaytime(String videoplaytime) {
        this.videoplaytime = videoplaytime;
    }

    public String getPlaytime() {
        if (playtime == null) {
            return "";
        } else {
            return playtime;
        }
    }

    public void setPlaytime(String playtime) {
        this.playtime = playtime;
    }

    public String getVip_price() {
        if (vip_price == null) {
            return "";
        } else {
            return vip_price;
        }
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getVip_start_at() {
        if (vip_start_at == null) {
            return "";
        } else {
            return vip_start_at;
        }
    }

    public void setVip_start_at(String vip_start_at) {
        this.vip_start_at = vip_start_at;
    }

    public String getVip_end_at() {
        if (vip_end_at == null) {
            return "";
        } else {
            return vip_end_at;
        }
    }

    public void setVip_end_at(String vip_end_at) {
        this.vip_end_at = vip_end_at;
    }

    public String getPromotion_price() {
        if (promotion_price == null) {
            return "";
        } else {
            return promotion_price;
        }
    }

    public void setPromotion_price(String promotion_price) {
        this.promotion_price = promotion_price;
    }

    public String getPromotion_start_at() {
        if (promotion_start_at == null) {
            return "";
        } else {
            return promotion_start_at;
        }
    }

    public void setPromotion_start_at(String promotion_start_at) {
        this.promotion_start_at = promotion_start_at;
    }

    public String getPromotion_end_at() {
        if (promotion_end_at == null) {
            return "";
        } else {
            return promotion_end_at;
        }
    }

    public void setPromotion_end_at(String promotion_end_at) {
        this.promotion_end_at = promotion_end_at;
    }

    /**
     * Returns the stored list, or a new empty ArrayList when the field is null; that empty list is
     * discarded after use.
     */
    public List<PlayUrlBeen.ItemBean> getExtra_info() {
        if (extra_info == null) {
            return new ArrayList<>();
        } else {
            return extra_info;
        }
    }

    public void setExtra_info(List<PlayUrlBeen.ItemBean> extra_info) {
        this.extra_info = extra_info;
    }

    /**
     * Uses an early return, but the rule is the same null-to-"" rule as the other getters, with
     * the same result.
     */
    public String getId() {
        if (id == null){
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_alone_sales() {
        if (is_alone_sales == null){
            return "";
        }
        return is_alone_sales;
    }

    public void setIs_alone_sales(String is_alone_sales) {
        this.is_alone_sales = is_alone_sales;
    }

    public String getIs_audition() {
        if (is_audition == null){
            return "";
        }
        return is_audition;
    }

    public void setIs_audition(String is_audition) {
        this.is_audition = is_audition;
    }

    public String getType_id() {
        if (type_id == null){
            return "";
        }
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getIs_vip_promotion() {
        if (is_vip_promotion == null){
            return "";
        }
        return is_vip_promotion;
    }

    public void setIs_vip_promotion(String is_vip_promotion) {
        this.is_vip_promotion = is_vip_promotion;
    }

    /**
     * Timestamps come back as text, so a caller comparing them with a clock must parse them; ""
     * marks a value that was never set.
     */
    public String getVip_start_timestamp() {
        if (vip_start_timestamp == null){
            return "";
        }
        return vip_start_timestamp;
    }

    public void setVip_start_timestamp(String vip_start_timestamp) {
        this.vip_start_timestamp = vip_start_timestamp;
    }

    public String getVip_end_timestamp() {
        if (vip_end_timestamp == null){
            return "";
        }
        return vip_end_timestamp;
    }

    public void setVip_end_timestamp(String vip_end_timestamp) {
        this.vip_end_timestamp = vip_end_timestamp;
    }

    public String getIs_promotion() {
        if (is_promotion == null){
            return "";
        }
        return is_promotion;
    }

    public void setIs_promotion(String is_promotion) {
        this.is_promotion = is_promotion;
    }

    public String getPromotion_start_timestamp() {
        if (promotion_start_timestamp == null){
            return "";
        }
        return promotion_start_timestamp;
    }

    public void setPromotion_start_timestamp(String promotion_start_timestamp) {
        this.promotion_start_timestamp = promotion_start_timestamp;
    }

    public String getPromotion_end_timestamp() {
        if (promotion_end_timestamp == null){
            return "";
        }
        return promotion_end_timestamp;
    }

    public void setPromotion_end_timestamp(String promotion_end_timestamp) {
        this.promotion_end_timestamp = promotion_end_timestamp;
    }

    public String getIs_vip_free() {
        if (is_vip_free == null){
            return "";
        }
        return is_vip_free;
    }

    public void setIs_vip_free(String is_vip_free) {
        this.is_vip_free = is_vip_free;
    }

    public String getAuthor() {
        if (author == null){
            return "";
        }
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAudio_book_desc() {
        if (audio_book_desc == null){
            return "";
        }
        return audio_book_desc;
    }

    public void setAudio_book_desc(String audio_book_desc) {
        this.audio_book_desc = audio_book_desc;
    }

    public String getUrl() {
        if (url == null){
            return "";
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * No default here: returns null when no ads object was set, so callers must null-check before
     * calling getBoard_data or getOther_data.
     */
    public AdsBean getAds() {
        return ads;
    }

    public void setAds(AdsBean ads) {
        this.ads = ads;
    }

    /**
     * This list belongs to this item only; null becomes a fresh empty list that is not stored.
     */
    public List<KnowledgeBannerAndIconBeen> getDynamicList() {
        if (dynamicList == null) {
            return new ArrayList<>();
        } else {
            return dynamicList;
        }
    }

    public void setDynamicList(List<KnowledgeBannerAndIconBeen> dynamicList) {
        this.dynamicList = dynamicList;
    }

    /**
     * Static nested holder for two ad lists, board_data and other_data, each of AdsDetialsBean;
     * both getters return a new empty list when unset.
     */
    public static class AdsBean implements Serializable {

        private List<AdsDetialsBean> board_data;

        private List<AdsDetialsBean> other_data;

        public List<AdsDetialsBean> getBoard_data() {
            if (board_data == null) {
                return new ArrayList<>();
            } else {
                return board_data;
            }
        }

        /**
         * Stores the given list reference, so later changes made through that reference show up in
         * getBoard_data.
         */
        public void setBoard_data(List<AdsDetialsBean> board_data) {
            this.board_data = board_data;
        }

        public List<AdsDetialsBean> getOther_data() {
            if (other_data == null) {
                return new ArrayList<>();
            } else {
                return other_data;
            }
        }

        public void setOther_data(List<AdsDetialsBean> other_data) {
            this.other_data = other_data;
        }

        /**
         * One ad entry with id, action, action_url, image and text; every getter returns "" for
         * null, and only image is converted on read.
         */
        public static class AdsDetialsBean implements Serializable {
            private String id;
            private String action;
            private String action_url;
            private String image;
            private String text;

            public String getId() {
                if (id == null) {
                    return "";
                } else {
                    return id;
                }
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAction() {
                if (action == null) {
                    return "";
                } else {
                    return action;
                }
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getAction_url() {
                if (action_url == null) {
                    return "";
                } else {
                    return action_url;
                }
            }

            public void setAction_url(String action_url) {
                this.action_url = action_url;
            }

            /**
             * Null is checked first; a non-null image goes through StringUtils.httpUrlConvert on
             * each read, while setImage keeps the raw value.
             */
            public String getImage() {
                if (image == null) {
                    return "";
                } else {
                    return StringUtils.httpUrlConvert(image);
                }
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getText() {
                if (text == null) {
                    return "";
                } else {
                    return text;
                }
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }

}
