/*
 * Holds one knowledge-goods record as a serializable set of mostly String fields, plus nested
 * lists and objects for child goods, chapters, tutors, labels and recommendations. A null String
 * field reads as the empty string through its getter, and a null list reads as a freshly built
 * empty ArrayList that is not stored back. Some String getters also pass the stored value through
 * StringUtils.httpUrlConvert on every read, among them logo, url, thumb and the audio, video and
 * download addresses; the rest return the text unchanged. Single nested objects are returned as
 * stored, null included. Setters write the argument straight into the field without checks, so no
 * call order is required.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.bean.RecommendCouponBean;
import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so every object reachable from its fields, including list elements and
 * the coupon, search-config and user objects, must itself be serializable for Java serialization
 * of the bean to succeed. No serialVersionUID is declared, so the runtime derives one from the
 * class structure. Adding, removing or retyping a field therefore changes that value, and bytes
 * written by the earlier shape no longer deserialize.
 */
public class KnowledgeDetailBeen implements Serializable {

    /**
     * Every scalar value is kept as text, including prices, counts, flags, sizes, durations and
     * timestamps. Nothing in this class parses or validates them, so any numeric handling, and its
     * failure on an empty or malformed value, belongs to the caller.
     */
    private String id;
    private String goodsid;
    private String name;
    private String logo;
    private String logo2;
    private String type_name;
    private String typeName;
    private String content;
    private String parent_id;
    private String author;
    private String audio_m4a_url;
    private String audio_mp3_url;
    private String audio_size;
    private String audio_duration;
    private String price;
    private String order_price;
    private String vip_price;
    private String vip_start_at;
    private String vip_end_at;
    private String promotion_price;
    private String promotion_start_at;
    private String promotion_end_at;
    private String long_title;
    private String url;
    private String user_vip;
    private String user_vip_start_at;
    private String user_vip_end_at;
    private String is_vip_promotion;
    private String vip_start_timestamp;
    private String vip_end_timestamp;
    private String promotion_start_timestamp;
    private String promotion_end_timestamp;
    private String is_sales;
    private String is_son_goods;
    private String is_buy_much;
    private String is_alone_sales;
    private String is_audition;
    private String is_send_out_goods;
    private String is_user_info;
    /**
     * Declared without private, so other classes in this package can read it directly and see null
     * instead of the empty string its getter substitutes. The same holds for the other
     * package-private fields below, userInfo included.
     */
    String isnub;
    private String type_id;
    private String is_collect;
    String youzanurl;
    String thumb;
    String singlepay;
    String videourl;
    String ischild;
    String parentid;
    String invoice;
    String isuser;
    String downloadurl;
    String speaker;
    String roomid;
    String roomstart;
    String roomend;
    String roomduration;
    private String mp3url;
    private String sid;
    private String shopid;
    private String contact_wx;
    private String is_ad;
    private String sort;
    private String ispf;
    private String cardPositon;
    private String score_price;
    private String share_buy_score;
    private String is_share_score;
    private String buy_type;
    private String platform;
    private String is_allow_give;
    private String goods_type;
    private String send_out_goods_company;
    private String send_out_goods_id;
    private String send_out_goods_status;

    /**
     * Holds records of this same class, so one instance can carry further detail records. Each
     * nested record applies the same null-to-empty defaults in its own getters.
     */
    private ArrayList<KnowledgeDetailBeen> recommendList;

    private ArrayList<String> user_info;
    /**
     * The coupon, the search-config object and both user objects get no default from their
     * getters, which return the field as is.
     */
    private RecommendCouponBean coupon;
    /**
     * userInfo and userDetail are separate fields of the same type, each with its own accessors.
     * Setting one leaves the other untouched, so callers must read the one that was actually
     * filled.
     */
    KnowledgeUserinfoBeen userInfo;
    private KnowledgeUserinfoBeen userDetail;
    private ArrayList<GoodsChapterListBean> chapter_list;
    private ArrayList<KnowledgeGoodBeen> childList;
    private String son_goods_weight;
    private ArrayList<TutorListBean.Tutors> shop_tutor_data;

    private String buy_rechage_card_uuid;

    private List<KnowledgeBannerAndIconBeen.ItemBean> gif_info;

    /**
     * Both flags start false on every new instance and change only through their setters. No other
     * method of this class consults them, and they are not derived from any other field.
     */
    private boolean lastbean = false;
    private boolean lastAdd = false;
    private String is_allow_buy;
    private String surplus_days;

    private String pdf_url;
    private String audio_book_desc;

    private String consume_optional_order_goods_uuid;
    private String optional_cnt;
    private String study_mode;
    private String offline_course_time;
    private String is_new;

    /**
     * Returns the stored reference, or null when it was never set. Unlike the String getters there
     * is no default, so callers must check before use.
     */
    public KnSearchedConfigBean getKnSearchedConfigBean() {
        return knSearchedConfigBean;
    }

    public void setKnSearchedConfigBean(KnSearchedConfigBean knSearchedConfigBean) {
        this.knSearchedConfigBean = knSearchedConfigBean;
    }

    /**
     * Declared after its accessors. Field order in the class body does not affect access from
     * methods; it matters only for the order of field initializers, and this field has none.
     */
    private KnSearchedConfigBean knSearchedConfigBean;

    private String stock;
    private String is_promotion;
    private String address;
    private String contact_type;
    private ArrayList<TutorSerachFilters.FilterItemBean> shop_label_data;
    private String regist_offline_course;

    private String sub_name;

    /**
     * Returns the address unchanged, unlike getEpub_url just below, which converts its value
     * through StringUtils.httpUrlConvert. A null field gives the empty string.
     */
    public String getPdf_url() {
        return pdf_url == null ? "" : pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    private String epub_url;
    private String epub_audition_url;

    /**
     * Calls StringUtils.httpUrlConvert only when the field is non-null, so a null never reaches
     * it. The conversion runs on each call and its result is not cached, so the field keeps the
     * raw value given to setEpub_url.
     */
    public String getEpub_url() {
        return epub_url == null ? "" : StringUtils.httpUrlConvert(epub_url);
    }

    public void setEpub_url(String epub_url) {
        this.epub_url = epub_url;
    }


    /**
     * The audition address gets no conversion and is returned exactly as stored.
     */
    public String getEpub_audition_url() {
        return epub_audition_url == null ? "" : epub_audition_url;
    }

    public void setEpub_audition_url(String epub_audition_url) {
        this.epub_audition_url = epub_audition_url;
    }

    /**
     * Reads logo3, a field declared just below. Like getLogo2 it returns the raw value, whereas
     * getLogo converts.
     */
    public String getLogo3() {
        return logo3 == null ? "" : logo3;
    }

    public void setLogo3(String logo3) {
        this.logo3 = logo3;
    }

    private String logo3;

    public String getBuy_rechage_card_uuid() {
        return buy_rechage_card_uuid == null ? "" : buy_rechage_card_uuid;
    }

    public void setBuy_rechage_card_uuid(String buy_rechage_card_uuid) {
        this.buy_rechage_card_uuid = buy_rechage_card_uuid;
    }


    /**
     * Flags such as this one are plain text. A missing flag reads as the empty string, so an
     * equals check against a specific value is false both when the flag is absent and when it
     * holds some other value.
     */
    public String getIs_allow_buy() {
        return is_allow_buy == null ? "" : is_allow_buy;
    }

    public void setIs_allow_buy(String is_allow_buy) {
        this.is_allow_buy = is_allow_buy;
    }

    public String getSurplus_days() {
        return surplus_days == null ? "" : surplus_days;
    }

    public void setSurplus_days(String surplus_days) {
        this.surplus_days = surplus_days;
    }

    private String itemType;

    public String getItemType() {
        return itemType == null ? "" : itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * When the list was never set, or was set to null, each call builds a new empty ArrayList that
     * is not stored, so items added to it are lost. Once a list has been set, that same object is
     * returned, and changes made to it are seen by later calls.
     */
    public ArrayList<KnowledgeDetailBeen> getRecommendList() {
        return recommendList == null ? new ArrayList<>() : recommendList;
    }

    public void setRecommendList(ArrayList<KnowledgeDetailBeen> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * id and goodsid are stored and returned independently. Neither getter falls back to the
     * other, so an empty result from one says nothing about the other.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsid() {
        return goodsid == null ? "" : goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Example of the converting pattern: with logo null the result is the empty string and
     * httpUrlConvert is not called. With logo set, the converted text is returned while the field
     * itself stays unchanged for serialization and later reads.
     */
    public String getLogo() {
        return logo == null ? "" : StringUtils.httpUrlConvert(logo);
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getType_name() {
        return type_name == null ? "" : type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * type_name and typeName are two distinct fields with their own accessor pairs. A value set
     * through setType_name is not visible through getTypeName.
     */
    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * parent_id here and parentid further down are likewise independent fields, each with its own
     * getter and setter.
     */
    public String getParent_id() {
        return parent_id == null ? "" : parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * Returns the stored list of strings, or a new, unstored empty list when it is null, following
     * the same rule as getRecommendList.
     */
    public ArrayList<String> getUser_info() {
        return user_info == null ? new ArrayList<>() : user_info;
    }

    public void setUser_info(ArrayList<String> user_info) {
        this.user_info = user_info;
    }

    /**
     * May return null when setUserDetail was never called or was given null, because this getter
     * supplies no default object.
     */
    public KnowledgeUserinfoBeen getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(KnowledgeUserinfoBeen userDetail) {
        this.userDetail = userDetail;
    }

    public String getSend_out_goods_company() {
        return send_out_goods_company == null ? "" : send_out_goods_company;
    }

    public void setSend_out_goods_company(String send_out_goods_company) {
        this.send_out_goods_company = send_out_goods_company;
    }

    public String getSend_out_goods_id() {
        return send_out_goods_id == null ? "" : send_out_goods_id;
    }

    public void setSend_out_goods_id(String send_out_goods_id) {
        this.send_out_goods_id = send_out_goods_id;
    }

    /**
     * Both audio address getters convert through StringUtils.httpUrlConvert. audio_size and
     * audio_duration below are returned as raw text, with no unit handling here.
     */
    public String getAudio_m4a_url() {
        return audio_m4a_url == null ? "" : StringUtils.httpUrlConvert(audio_m4a_url);
    }

    public void setAudio_m4a_url(String audio_m4a_url) {
        this.audio_m4a_url = audio_m4a_url;
    }

    public String getAudio_mp3_url() {
        return audio_mp3_url == null ? "" : StringUtils.httpUrlConvert(audio_mp3_url);
    }

    public void setAudio_mp3_url(String audio_mp3_url) {
        this.audio_mp3_url = audio_mp3_url;
    }

    public String getAudio_size() {
        return audio_size == null ? "" : audio_size;
    }

    public void setAudio_size(String audio_size) {
        this.audio_size = audio_size;
    }

    public String getAudio_duration() {
        return audio_duration == null ? "" : audio_duration;
    }

    public void setAudio_duration(String audio_duration) {
        this.audio_duration = audio_duration;
    }

    /**
     * Returned as text with no parsing. A caller that converts it must handle the empty string: a
     * null price yields the empty string, and Double.parseDouble on the empty string throws
     * NumberFormatException.
     */
    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrder_price() {
        return order_price == null ? "" : order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getVip_price() {
        return vip_price == null ? "" : vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    /**
     * The VIP and promotion windows are held twice, as these _at strings and as the _timestamp
     * strings further down. Each pair is set separately, and this class never derives one from the
     * other or checks that they agree.
     */
    public String getVip_start_at() {
        return vip_start_at == null ? "" : vip_start_at;
    }

    public void setVip_start_at(String vip_start_at) {
        this.vip_start_at = vip_start_at;
    }

    public String getVip_end_at() {
        return vip_end_at == null ? "" : vip_end_at;
    }

    public void setVip_end_at(String vip_end_at) {
        this.vip_end_at = vip_end_at;
    }

    public String getPromotion_price() {
        return promotion_price == null ? "" : promotion_price;
    }

    public void setPromotion_price(String promotion_price) {
        this.promotion_price = promotion_price;
    }

    public String getPromotion_start_at() {
        return promotion_start_at == null ? "" : promotion_start_at;
    }

    public void setPromotion_start_at(String promotion_start_at) {
        this.promotion_start_at = promotion_start_at;
    }

    public String getPromotion_end_at() {
        return promotion_end_at == null ? "" : promotion_end_at;
    }

    public void setPromotion_end_at(String promotion_end_at) {
        this.promotion_end_at = promotion_end_at;
    }

    public String getLong_title() {
        return long_title == null ? "" : long_title;
    }

    public void setLong_title(String long_title) {
        this.long_title = long_title;
    }

    /**
     * url goes through the same conversion as logo. A stored empty string is non-null, so it is
     * passed to httpUrlConvert rather than short-circuited.
     */
    public String getUrl() {
        return url == null ? "" : StringUtils.httpUrlConvert(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isLastbean() {
        return lastbean;
    }

    public void setLastbean(boolean lastbean) {
        this.lastbean = lastbean;
    }

    public boolean isLastAdd() {
        return lastAdd;
    }

    public void setLastAdd(boolean lastAdd) {
        this.lastAdd = lastAdd;
    }

    /**
     * Same null handling as the other list getters. Because a non-null list is returned by
     * reference, sorting or filtering it in place changes the bean's own chapter list.
     */
    public ArrayList<GoodsChapterListBean> getChapter_list() {
        return chapter_list == null ? new ArrayList<>() : chapter_list;
    }

    public void setChapter_list(ArrayList<GoodsChapterListBean> chapter_list) {
        this.chapter_list = chapter_list;
    }

    /**
     * The children are KnowledgeGoodBeen objects, a different type from the KnowledgeDetailBeen
     * records held in recommendList.
     */
    public ArrayList<KnowledgeGoodBeen> getChildList() {
        return childList == null ? new ArrayList<>() : childList;
    }

    public void setChildList(ArrayList<KnowledgeGoodBeen> childList) {
        this.childList = childList;
    }

    public String getSon_goods_weight() {
        return son_goods_weight == null ? "" : son_goods_weight;
    }

    public void setSon_goods_weight(String son_goods_weight) {
        this.son_goods_weight = son_goods_weight;
    }

    /**
     * Reads a package-private field. Code in this package that accesses youzanurl directly gets
     * the unconverted and possibly null value, not what this getter returns.
     */
    public String getYouzanurl() {
        return youzanurl == null ? "" : StringUtils.httpUrlConvert(youzanurl);
    }

    public void setYouzanurl(String youzanurl) {
        this.youzanurl = youzanurl;
    }

    public String getThumb() {
        return thumb == null ? "" : StringUtils.httpUrlConvert(thumb);
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Returns userInfo unchanged, null if unset. The separate userDetail field has its own
     * accessors.
     */
    public KnowledgeUserinfoBeen getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(KnowledgeUserinfoBeen userInfo) {
        this.userInfo = userInfo;
    }

    public String getSinglepay() {
        return singlepay == null ? "" : singlepay;
    }

    public void setSinglepay(String singlepay) {
        this.singlepay = singlepay;
    }

    public String getVideourl() {
        return videourl == null ? "" : StringUtils.httpUrlConvert(videourl);
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getIschild() {
        return ischild == null ? "" : ischild;
    }

    public void setIschild(String ischild) {
        this.ischild = ischild;
    }

    public String getParentid() {
        return parentid == null ? "" : parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getIsnub() {
        return isnub == null ? "" : isnub;
    }

    public void setIsnub(String isnub) {
        this.isnub = isnub;
    }

    public String getInvoice() {
        return invoice == null ? "" : invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getIsuser() {
        return isuser == null ? "" : isuser;
    }

    public void setIsuser(String isuser) {
        this.isuser = isuser;
    }

    public String getDownloadurl() {
        return downloadurl == null ? "" : StringUtils.httpUrlConvert(downloadurl);
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }

    public String getRoomid() {
        return roomid == null ? "" : roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getSpeaker() {
        return speaker == null ? "" : speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getRoomduration() {
        return roomduration == null ? "" : roomduration;
    }

    public void setRoomduration(String roomduration) {
        this.roomduration = roomduration;
    }

    public String getRoomend() {
        return roomend == null ? "" : roomend;
    }

    public void setRoomend(String roomend) {
        this.roomend = roomend;
    }

    public String getRoomstart() {
        return roomstart == null ? "" : roomstart;
    }

    public void setRoomstart(String roomstart) {
        this.roomstart = roomstart;
    }

    /**
     * mp3url is a separate field from audio_mp3_url. Both are converted on read, but setting one
     * does not fill the other.
     */
    public String getMp3url() {
        return mp3url == null ? "" : StringUtils.httpUrlConvert(mp3url);
    }

    public void setMp3url(String mp3url) {
        this.mp3url = mp3url;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getShopid() {
        return shopid == null ? "" : shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    /**
     * No default object is created, so the result is null when no coupon was set.
     */
    public RecommendCouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(RecommendCouponBean coupon) {
        this.coupon = coupon;
    }

    /**
     * Reads receive_code, which is declared among the fields at the end of the class.
     */
    public String getReceive_code() {
        return receive_code == null ? "" : receive_code;
    }

    public void setReceive_code(String receive_code) {
        this.receive_code = receive_code;
    }

    public ArrayList<TutorListBean.Tutors> getShop_tutor_data() {
        return shop_tutor_data == null ? new ArrayList<>() : shop_tutor_data;
    }

    public void setShop_tutor_data(ArrayList<TutorListBean.Tutors> shop_tutor_data) {
        this.shop_tutor_data = shop_tutor_data;
    }

    public String getContact_wx() {
        return contact_wx == null ? "" : contact_wx;
    }

    public void setContact_wx(String contact_wx) {
        this.contact_wx = contact_wx;
    }

    public String getType_id() {
        return type_id == null ? "" : type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getIs_collect() {
        return is_collect == null ? "" : is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_sales() {
        return is_sales == null ? "" : is_sales;
    }

    public void setIs_sales(String is_sales) {
        this.is_sales = is_sales;
    }

    public String getIs_son_goods() {
        return is_son_goods == null ? "" : is_son_goods;
    }

    public void setIs_son_goods(String is_son_goods) {
        this.is_son_goods = is_son_goods;
    }

    public String getIs_buy_much() {
        return is_buy_much == null ? "" : is_buy_much;
    }

    public void setIs_buy_much(String is_buy_much) {
        this.is_buy_much = is_buy_much;
    }

    public String getIs_alone_sales() {
        return is_alone_sales == null ? "" : is_alone_sales;
    }

    public void setIs_alone_sales(String is_alone_sales) {
        this.is_alone_sales = is_alone_sales;
    }

    public String getIs_audition() {
        return is_audition == null ? "" : is_audition;
    }

    public void setIs_audition(String is_audition) {
        this.is_audition = is_audition;
    }

    public String getIs_send_out_goods() {
        return is_send_out_goods == null ? "" : is_send_out_goods;
    }

    public void setIs_send_out_goods(String is_send_out_goods) {
        this.is_send_out_goods = is_send_out_goods;
    }

    public String getIs_user_info() {
        return is_user_info == null ? "" : is_user_info;
    }

    public void setIs_user_info(String is_user_info) {
        this.is_user_info = is_user_info;
    }

    public String getSend_out_goods_status() {
        return send_out_goods_status == null ? "" : send_out_goods_status;
    }

    public void setSend_out_goods_status(String send_out_goods_status) {
        this.send_out_goods_status = send_out_goods_status;
    }

    public String getUser_vip() {
        return user_vip == null ? "" : user_vip;
    }

    public void setUser_vip(String user_vip) {
        this.user_vip = user_vip;
    }

    public String getUser_vip_start_at() {
        return user_vip_start_at == null ? "" : user_vip_start_at;
    }

    public void setUser_vip_start_at(String user_vip_start_at) {
        this.user_vip_start_at = user_vip_start_at;
    }

    public String getUser_vip_end_at() {
        return user_vip_end_at == null ? "" : user_vip_end_at;
    }

    public void setUser_vip_end_at(String user_vip_end_at) {
        this.user_vip_end_at = user_vip_end_at;
    }

    public String getIs_vip_promotion() {
        return is_vip_promotion == null ? "" : is_vip_promotion;
    }

    public void setIs_vip_promotion(String is_vip_promotion) {
        this.is_vip_promotion = is_vip_promotion;
    }

    /**
     * Timestamps are kept as text and returned verbatim. A missing one reads as the empty string,
     * which callers must tell apart from a real value before any numeric comparison.
     */
    public String getVip_start_timestamp() {
        return vip_start_timestamp == null ? "" : vip_start_timestamp;
    }

    public void setVip_start_timestamp(String vip_start_timestamp) {
        this.vip_start_timestamp = vip_start_timestamp;
    }

    public String getVip_end_timestamp() {
        return vip_end_timestamp == null ? "" : vip_end_timestamp;
    }

    public void setVip_end_timestamp(String vip_end_timestamp) {
        this.vip_end_timestamp = vip_end_timestamp;
    }

    public String getIs_promotion() {
        return is_promotion == null ? "" : is_promotion;
    }

    public void setIs_promotion(String is_promotion) {
        this.is_promotion = is_promotion;
    }

    public String getPromotion_start_timestamp() {
        return promotion_start_timestamp == null ? "" : promotion_start_timestamp;
    }

    public void setPromotion_start_timestamp(String promotion_start_timestamp) {
        this.promotion_start_timestamp = promotion_start_timestamp;
    }

    public String getPromotion_end_timestamp() {
        return promotion_end_timestamp == null ? "" : promotion_end_timestamp;
    }

    public void setPromotion_end_timestamp(String promotion_end_timestamp) {
        this.promotion_end_timestamp = promotion_end_timestamp;
    }

    public String getIs_ad() {
        return is_ad == null ? "" : is_ad;
    }

    public void setIs_ad(String is_ad) {
        this.is_ad = is_ad;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getIspf() {
        return ispf == null ? "" : ispf;
    }

    public void setIspf(String ispf) {
        this.ispf = ispf;
    }

    public String getCardPositon() {
        return cardPositon == null ? "" : cardPositon;
    }

    public void setCardPositon(String cardPositon) {
        this.cardPositon = cardPositon;
    }

    public String getScore_price() {
        return score_price == null ? "" : score_price;
    }

    public void setScore_price(String score_price) {
        this.score_price = score_price;
    }

    public String getShare_buy_score() {
        return share_buy_score == null ? "" : share_buy_score;
    }

    public void setShare_buy_score(String share_buy_score) {
        this.share_buy_score = share_buy_score;
    }

    public String getIs_share_score() {
        return is_share_score == null ? "" : is_share_score;
    }

    public void setIs_share_score(String is_share_score) {
        this.is_share_score = is_share_score;
    }

    public String getBuy_type() {
        return buy_type == null ? "" : buy_type;
    }

    public void setBuy_type(String buy_type) {
        this.buy_type = buy_type;
    }

    public String getPlatform() {
        return platform == null ? "" : platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getIs_allow_give() {
        return is_allow_give == null ? "" : is_allow_give;
    }

    public void setIs_allow_give(String is_allow_give) {
        this.is_allow_give = is_allow_give;
    }

    public String getGoods_type() {
        return goods_type == null ? "" : goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getBuy_cnt() {
        return buy_cnt == null ? "" : buy_cnt;
    }

    public void setBuy_cnt(String buy_cnt) {
        this.buy_cnt = buy_cnt;
    }

    public String getIs_complete() {
        return is_complete == null ? "" : is_complete;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }

    /**
     * These two fields sit after their accessors. Their placement in the class body does not
     * change how the getters and setters use them.
     */
    private String buy_cnt;
    private String is_complete;

    public String getAudio_book_desc() {
        return audio_book_desc == null ? "" : audio_book_desc;
    }

    public void setAudio_book_desc(String audio_book_desc) {
        this.audio_book_desc = audio_book_desc;
    }

    /**
     * Typed as List rather than ArrayList, so the setter accepts any List implementation and the
     * getter returns that same object. A list that rejects changes, once set here, rejects them
     * for callers too.
     */
    public List<KnowledgeBannerAndIconBeen.ItemBean> getGif_info() {
        return gif_info == null ? new ArrayList<>() : gif_info;
    }

    public void setGif_info(List<KnowledgeBannerAndIconBeen.ItemBean> gif_info) {
        this.gif_info = gif_info;
    }

    public String getIs_vip_free() {
        return is_vip_free == null ? "" : is_vip_free;
    }

    public void setIs_vip_free(String is_vip_free) {
        this.is_vip_free = is_vip_free;
    }

    public String getVip_privilege() {
        return vip_privilege == null ? "" : vip_privilege;
    }

    public void setVip_privilege(String vip_privilege) {
        this.vip_privilege = vip_privilege;
    }

    public String getShow_time() {
        return show_time == null ? "" : show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    /**
     * Unlike getLogo, this getter applies no URL conversion to logo2.
     */
    public String getLogo2() {
        return logo2 == null ? "" : logo2;
    }

    public void setLogo2(String logo2) {
        this.logo2 = logo2;
    }

    public String getContact_type() {
        return contact_type == null ? "" : contact_type;
    }

    public void setContact_type(String contact_type) {
        this.contact_type = contact_type;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStock() {
        return stock == null ? "" : stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }


    /**
     * Names the element type instead of using the diamond. The behavior matches the other list
     * getters: a new, unstored empty list when the field is null.
     */
    public ArrayList<TutorSerachFilters.FilterItemBean> getShop_label_data() {
        return shop_label_data == null ? new ArrayList<TutorSerachFilters.FilterItemBean>() : shop_label_data;
    }

    public void setShop_label_data(ArrayList<TutorSerachFilters.FilterItemBean> shop_label_data) {
        this.shop_label_data = shop_label_data;
    }

    public String getTutor_info() {
        return tutor_info == null ? "" : tutor_info;
    }

    public void setTutor_info(String tutor_info) {
        this.tutor_info = tutor_info;
    }

    public String getIs_new() {
        return is_new == null ? "" : is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getOnly_vip_buy() {
        return only_vip_buy == null ? "" : only_vip_buy;
    }

    public void setOnly_vip_buy(String only_vip_buy) {
        this.only_vip_buy = only_vip_buy;
    }

    public String getOffline_course_time() {
        return offline_course_time == null ? "" : offline_course_time;
    }

    public void setOffline_course_time(String offline_course_time) {
        this.offline_course_time = offline_course_time;
    }

    public String getStudy_mode() {
        return study_mode == null ? "" : study_mode;
    }

    public void setStudy_mode(String study_mode) {
        this.study_mode = study_mode;
    }

    public String getOptional_cnt() {
        return optional_cnt == null ? "" : optional_cnt;
    }

    public void setOptional_cnt(String optional_cnt) {
        this.optional_cnt = optional_cnt;
    }

    public String getConsume_optional_order_goods_uuid() {
        return consume_optional_order_goods_uuid == null ? "" : consume_optional_order_goods_uuid;
    }

    public void setConsume_optional_order_goods_uuid(String consume_optional_order_goods_uuid) {
        this.consume_optional_order_goods_uuid = consume_optional_order_goods_uuid;
    }

    public String getRegist_offline_course() {
        return regist_offline_course == null ? "" : regist_offline_course;
    }

    public void setRegist_offline_course(String regist_offline_course) {
        this.regist_offline_course = regist_offline_course;
    }

    public String getIs_vip_optional() {
        return is_vip_optional == null ? "" : is_vip_optional;
    }

    public void setIs_vip_optional(String is_vip_optional) {
        this.is_vip_optional = is_vip_optional;
    }

    /**
     * Returned raw, without the httpUrlConvert step used for logo and thumb.
     */
    public String getFree_pic() {
        return free_pic == null ? "" : free_pic;
    }

    public void setFree_pic(String free_pic) {
        this.free_pic = free_pic;
    }

    public String getFree_goods_id() {
        return free_goods_id == null ? "" : free_goods_id;
    }

    public void setFree_goods_id(String free_goods_id) {
        this.free_goods_id = free_goods_id;
    }

    public String getSub_name() {
        return sub_name == null ? "" : sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public String getIs_allow_coupon() {
        return is_allow_coupon == null ? "" : is_allow_coupon;
    }

    public void setIs_allow_coupon(String is_allow_coupon) {
        this.is_allow_coupon = is_allow_coupon;
    }

    /**
     * Fields whose accessors appear earlier in the class. Like the rest, they start null and read
     * as the empty string until set.
     */
    private String receive_code;
    private String only_vip_buy;
    private String is_vip_free;
    private String vip_privilege;
    private String show_time;
    private String free_pic;
    private String tutor_info;
    private String is_vip_optional;
    private String free_goods_id;
    private String is_allow_coupon;
}
