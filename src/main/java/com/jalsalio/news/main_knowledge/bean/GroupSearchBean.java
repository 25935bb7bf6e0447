/*
 * Carries one group of search results: a title, type, display count and more-action text and URL,
 * plus a list of GroupSearchListBean entries with many string fields each. No logic runs beyond
 * the getters, which replace null with an empty string or a new empty list. Only getLogo and
 * getPhoto change a stored value on the way out, by passing it through StringUtils.httpUrlConvert.
 * Both classes implement Serializable, so a group and its entries can be written out as one object
 * graph.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupSearchBean implements Serializable {

    private String title;
    private String type;
    /**
     * Held as text, not a number: nothing here parses or limits it, so a caller using it as a
     * count must parse it and cope with both the empty-string default and non-numeric text.
     */
    private String display_num;
    private String more_action;
    private String more_action_url;
    /**
     * After setData this is the caller's own list; no copy is made.
     */
    private List<GroupSearchListBean> data;

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        if (type == null) {
            return "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDisplay_num() {
        if (display_num == null) {
            return "";
        }
        return display_num;
    }

    public void setDisplay_num(String display_num) {
        this.display_num = display_num;
    }

    /**
     * more_action and more_action_url are returned independently; nothing here requires the URL to
     * be set when the action is.
     */
    public String getMore_action() {
        if (more_action == null) {
            return "";
        }
        return more_action;
    }

    public void setMore_action(String more_action) {
        this.more_action = more_action;
    }

    public String getMore_action_url() {
        if (more_action_url == null) {
            return "";
        }
        return more_action_url;
    }

    public void setMore_action_url(String more_action_url) {
        this.more_action_url = more_action_url;
    }

    /**
     * A null list yields a fresh empty ArrayList that is not saved back, so getData().add(x) on an
     * unset bean has no lasting effect. After setData(list), that same list object is returned and
     * edits to it are kept.
     */
    public List<GroupSearchListBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    /**
     * Keeps the given reference, null included; passing null makes getData go back to returning a
     * fresh empty list on each call.
     */
    public void setData(List<GroupSearchListBean> data) {
        this.data = data;
    }

    /**
     * One search entry. Every field is a String, prices, flags and times included, so no numeric
     * or date checks happen here. All getters except getLogo and getPhoto hand back the stored
     * text, or an empty string when it is null.
     */
    public static class GroupSearchListBean implements Serializable {

        private String id;
        private String name;
        private String type_id;
        /**
         * price, promotion_price and vip_price are kept as given, for example "9.90". Comparing
         * them needs parsing by the caller, and an unset one reads as "" rather than zero.
         */
        private String price;
        /**
         * is_promotion and is_vip_promotion are string flags; no boolean conversion is done, so
         * callers compare the text themselves.
         */
        private String is_promotion;
        private String promotion_price;
        /**
         * The start and end fields for promotion and vip are stored unparsed; nothing here checks
         * that start comes before end or that the text is a valid time.
         */
        private String promotion_start_at;
        private String promotion_end_at;
        private String is_vip_promotion;
        private String vip_price;
        private String vip_start_at;
        private String vip_end_at;
        private String logo;
        private String goods_type;
        private String audio_book_desc;
        /**
         * sales_num, reply_cnt, focus_cnt and buy_cnt are kept as text, so the "" returned for an
         * unset field must be handled before parsing to a number.
         */
        private String sales_num;
        private String created_at;
        private String share_buy_score;
        /**
         * Stored and returned as given; no formatting is applied.
         */
        private String show_time;
        private String author;
        private String buy_method;
        private String tutor_sex;
        /**
         * Like logo, converted on every read by getPhoto rather than when set.
         */
        private String photo;
        private String scopes;
        private String wx_num;
        private String short_intro;
        private String coop_mode;
        private String assist_name;
        private String assist_tel;
        private String company;
        private String position;
        private String location;
        private String activity_banner;
        /**
         * status and sort are kept as text. If sort is used for ordering, comparing the raw
         * strings puts "10" before "9", so it must be parsed first.
         */
        private String status;
        private String sort;
        private String reply_cnt;
        /**
         * Kept as given; no range is enforced here and no percent sign is added or removed.
         */
        private String positive_rate;
        private String focus_cnt;
        /**
         * The wd_ and bp_ price fields follow the same rule as price: raw text, and empty when
         * unset.
         */
        private String wd_public_price;
        private String wd_private_price;
        private String bp_private_price;
        private String bp_public_price;
        private String user_id;
        /**
         * A single string, not a list; any split into parts is left to the caller.
         */
        private String fields;
        private String province;
        /**
         * is_focused and is_vip_free are string flags handled the same way as is_promotion.
         */
        private String is_focused;
        private String buy_cnt;
        private String is_vip_free;
        private String logo2;
        private String logo3;

        /**
         * Each getter in this class tests its field for null first, so a missing field reads as an
         * empty string rather than causing a NullPointerException in the caller.
         */
        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        /**
         * Setters store the value as given, null included; the null is only hidden later by the
         * getter.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            if (name == null) {
                return "";
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType_id() {
            if (type_id == null) {
                return "";
            }
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        /**
         * An unset price returns "", not "0", so a display built from it shows nothing rather than
         * a zero amount.
         */
        public String getPrice() {
            if (price == null) {
                return "";
            }
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIs_promotion() {
            if (is_promotion == null) {
                return "";
            }
            return is_promotion;
        }

        public void setIs_promotion(String is_promotion) {
            this.is_promotion = is_promotion;
        }

        public String getPromotion_price() {
            if (promotion_price == null) {
                return "";
            }
            return promotion_price;
        }

        public void setPromotion_price(String promotion_price) {
            this.promotion_price = promotion_price;
        }

        public String getPromotion_start_at() {
            if (promotion_start_at == null) {
                return "";
            }
            return promotion_start_at;
        }

        public void setPromotion_start_at(String promotion_start_at) {
            this.promotion_start_at = promotion_start_at;
        }

        public String getPromotion_end_at() {
            if (promotion_end_at == null) {
                return "";
            }
            return promotion_end_at;
        }

        public void setPromotion_end_at(String promotion_end_at) {
            this.promotion_end_at = promotion_end_at;
        }

        public String getIs_vip_promotion() {
            if (is_vip_promotion == null) {
                return "";
            }
            return is_vip_promotion;
        }

        public void setIs_vip_promotion(String is_vip_promotion) {
            this.is_vip_promotion = is_vip_promotion;
        }

        public String getVip_price() {
            if (vip_price == null) {
                return "";
            }
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public String getVip_start_at() {
            if (vip_start_at == null) {
                return "";
            }
            return vip_start_at;
        }

        public void setVip_start_at(String vip_start_at) {
            this.vip_start_at = vip_start_at;
        }

        public String getVip_end_at() {
            if (vip_end_at == null) {
                return "";
            }
            return vip_end_at;
        }

        public void setVip_end_at(String vip_end_at) {
            this.vip_end_at = vip_end_at;
        }

        /**
         * The null check runs before the conversion, so httpUrlConvert only receives a non-null
         * value, and an unset logo returns "" without calling it. The converted value is not
         * stored back, so each call converts again, and setLogo followed by getLogo may not give
         * back the same text.
         */
        public String getLogo() {
            if (logo == null) {
                return "";
            }
            return StringUtils.httpUrlConvert(logo);
        }

        /**
         * Stores the value unconverted; conversion happens on every read in getLogo.
         */
        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getGoods_type() {
            if (goods_type == null) {
                return "";
            }
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getAudio_book_desc() {
            if (audio_book_desc == null) {
                return "";
            }
            return audio_book_desc;
        }

        public void setAudio_book_desc(String audio_book_desc) {
            this.audio_book_desc = audio_book_desc;
        }

        /**
         * Returns "" for an unset count, and Integer.parseInt("") throws NumberFormatException, so
         * callers must test for empty before parsing.
         */
        public String getSales_num() {
            if (sales_num == null) {
                return "";
            }
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public String getCreated_at() {
            if (created_at == null) {
                return "";
            }
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getShare_buy_score() {
            if (share_buy_score == null) {
                return "";
            }
            return share_buy_score;
        }

        public void setShare_buy_score(String share_buy_score) {
            this.share_buy_score = share_buy_score;
        }

        public String getShow_time() {
            if (show_time == null) {
                return "";
            }
            return show_time;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public String getAuthor() {
            if (author == null) {
                return "";
            }
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getBuy_method() {
            if (buy_method == null) {
                return "";
            }
            return buy_method;
        }

        public void setBuy_method(String buy_method) {
            this.buy_method = buy_method;
        }

        public String getTutor_sex() {
            if (tutor_sex == null) {
                return "";
            }
            return tutor_sex;
        }

        public void setTutor_sex(String tutor_sex) {
            this.tutor_sex = tutor_sex;
        }

        /**
         * Works like getLogo: null yields "" and skips the conversion, and any other value goes
         * through StringUtils.httpUrlConvert on each call.
         */
        public String getPhoto() {
            if (photo == null) {
                return "";
            }
            return StringUtils.httpUrlConvert(photo);
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getScopes() {
            if (scopes == null) {
                return "";
            }
            return scopes;
        }

        public void setScopes(String scopes) {
            this.scopes = scopes;
        }

        public String getWx_num() {
            if (wx_num == null) {
                return "";
            }
            return wx_num;
        }

        public void setWx_num(String wx_num) {
            this.wx_num = wx_num;
        }

        public String getShort_intro() {
            if (short_intro == null) {
                return "";
            }
            return short_intro;
        }

        public void setShort_intro(String short_intro) {
            this.short_intro = short_intro;
        }

        public String getCoop_mode() {
            if (coop_mode == null) {
                return "";
            }
            return coop_mode;
        }

        public void setCoop_mode(String coop_mode) {
            this.coop_mode = coop_mode;
        }

        public String getAssist_name() {
            if (assist_name == null) {
                return "";
            }
            return assist_name;
        }

        public void setAssist_name(String assist_name) {
            this.assist_name = assist_name;
        }

        public String getAssist_tel() {
            if (assist_tel == null) {
                return "";
            }
            return assist_tel;
        }

        public void setAssist_tel(String assist_tel) {
            this.assist_tel = assist_tel;
        }

        public String getCompany() {
            if (company == null) {
                return "";
            }
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPosition() {
            if (position == null) {
                return "";
            }
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getLocation() {
            if (location == null) {
                return "";
            }
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getActivity_banner() {
            if (activity_banner == null) {
                return "";
            }
            return activity_banner;
        }

        public void setActivity_banner(String activity_banner) {
            this.activity_banner = activity_banner;
        }

        public String getStatus() {
            if (status == null) {
                return "";
            }
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSort() {
            if (sort == null) {
                return "";
            }
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getReply_cnt() {
            if (reply_cnt == null) {
                return "";
            }
            return reply_cnt;
        }

        public void setReply_cnt(String reply_cnt) {
            this.reply_cnt = reply_cnt;
        }

        public String getPositive_rate() {
            if (positive_rate == null) {
                return "";
            }
            return positive_rate;
        }

        public void setPositive_rate(String positive_rate) {
            this.positive_rate = positive_rate;
        }

        public String getFocus_cnt() {
            if (focus_cnt == null) {
                return "";
            }
            return focus_cnt;
        }

        public void setFocus_cnt(String focus_cnt) {
            this.focus_cnt = focus_cnt;
        }

        public String getWd_public_price() {
            if (wd_public_price == null) {
                return "";
            }
            return wd_public_price;
        }

        public void setWd_public_price(String wd_public_price) {
            this.wd_public_price = wd_public_price;
        }

        public String getWd_private_price() {
            if (wd_private_price == null) {
                return "";
            }
            return wd_private_price;
        }

        public void setWd_private_price(String wd_private_price) {
            this.wd_private_price = wd_private_price;
        }

        public String getBp_private_price() {
            if (bp_private_price == null) {
                return "";
            }
            return bp_private_price;
        }

        public void setBp_private_price(String bp_private_price) {
            this.bp_private_price = bp_private_price;
        }

        public String getBp_public_price() {
            if (bp_public_price == null) {
                return "";
            }
            return bp_public_price;
        }

        public void setBp_public_price(String bp_public_price) {
            this.bp_public_price = bp_public_price;
        }

        public String getUser_id() {
            if (user_id == null) {
                return "";
            }
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getFields() {
            if (fields == null) {
                return "";
            }
            return fields;
        }

        public void setFields(String fields) {
            this.fields = fields;
        }

        public String getProvince() {
            if (province == null) {
                return "";
            }
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getIs_focused() {
            if (is_focused == null) {
                return "";
            }
            return is_focused;
        }

        public void setIs_focused(String is_focused) {
            this.is_focused = is_focused;
        }

        public String getBuy_cnt() {
            if (buy_cnt == null) {
                return "";
            }
            return buy_cnt;
        }

        public void setBuy_cnt(String buy_cnt) {
            this.buy_cnt = buy_cnt;
        }

        public String getIs_vip_free() {
            if (is_vip_free == null) {
                return "";
            }
            return is_vip_free;
        }

        public void setIs_vip_free(String is_vip_free) {
            this.is_vip_free = is_vip_free;
        }

        /**
         * A plain read: unlike getLogo, no URL conversion is applied to logo2, and the same holds
         * for logo3.
         */
        public String getLogo2() {
            if (logo2 == null) {
                return "";
            }
            return logo2;
        }

        public void setLogo2(String logo2) {
            this.logo2 = logo2;
        }

        public String getLogo3() {
            if (logo3 == null) {
                return "";
            }
            return logo3;
        }

        /**
         * Like the other setters, this stores the value as given; getLogo3 reads it back without
         * conversion.
         */
        public void setLogo3(String logo3) {
            this.logo3 = logo3;
        }
    }
}
