/*
 * Models one block of content as a tree of plain serializable value holders: the outer object
 * carries block-level strings and an ArrayList of ItemBean entries, and each ItemBean carries its
 * own strings plus an ItemData object with a much larger set of fields. Data moves in through
 * setters when the tree is built and out through getters when it is read; nothing is computed,
 * validated or copied on the way. Nearly every value is a String, including ids, counts, prices,
 * ratios, times and flags, so any arithmetic or comparison needs parsing by the caller. Every
 * reference stays null until its setter runs.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Block-level record. Each of its nine fields is a reference that stays null until set, so readers
 * must null-check every one, data_list included, before use.
 */
public class KnowledgeBannerAndIconBeen implements Serializable {

    /**
     * column is held as text; a caller needing a number must parse it, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String column;
    /**
     * Declared as the concrete ArrayList rather than List, so the setter accepts only an
     * ArrayList; a List from elsewhere must be wrapped first, for example new ArrayList<>(list),
     * before it can be stored.
     */
    private ArrayList<ItemBean> data_list;
    private String id;
    /**
     * The three more_action values are stored independently; nothing keeps them consistent, so one
     * can be set while the other two stay null.
     */
    private String more_action;
    private String more_action_text;
    private String more_action_url;
    /**
     * parent_id and id are plain strings; the bean holds no reference to a parent object, so any
     * link between blocks through these ids is up to the caller.
     */
    private String parent_id;
    private String title;
    /**
     * type is plain text; the bean does not branch on it or restrict its values.
     */
    private String type;

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean; returns null when no list was set.
     */
    public ArrayList<ItemBean> getData_list() {
        return data_list;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setData_list(ArrayList<ItemBean> data_list) {
        this.data_list = data_list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMore_action() {
        return more_action;
    }

    public void setMore_action(String more_action) {
        this.more_action = more_action;
    }

    public String getMore_action_text() {
        return more_action_text;
    }

    public void setMore_action_text(String more_action_text) {
        this.more_action_text = more_action_text;
    }

    public String getMore_action_url() {
        return more_action_url;
    }

    public void setMore_action_url(String more_action_url) {
        this.more_action_url = more_action_url;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One entry in data_list. Its own seven fields sit beside extra_json, which holds a nested
     * ItemData object with the larger field set; the two levels are filled separately and nothing
     * copies values from one to the other.
     */
    public static class ItemBean implements Serializable {

        /**
         * action and action_url are stored separately; setting one neither clears nor checks the
         * other.
         */
        private String action;
        private String action_url;
        /**
         * Typed as ItemData, so whatever builds this object must supply an ItemData here; it may
         * be null, and every field inside it may be null as well.
         */
        private ItemBean.ItemData extra_json;
        /**
         * This id belongs to the entry and is separate from the id inside extra_json; the two may
         * differ, and either may be null.
         */
        private String id;
        private String image;
        /**
         * img_ratio is text; a caller needing a numeric ratio must parse it, so
         * Float.parseFloat("1.5") gives 1.5, while null throws NullPointerException and malformed
         * text throws NumberFormatException.
         */
        private String img_ratio;
        private String text;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getAction_url() {
            return action_url;
        }

        public void setAction_url(String action_url) {
            this.action_url = action_url;
        }

        /**
         * Returns the stored ItemData itself; code chaining getExtra_json().getName() or similar
         * must check for null first or risk a NullPointerException.
         */
        public ItemBean.ItemData getExtra_json() {
            return extra_json;
        }

        public void setExtra_json(ItemBean.ItemData extra_json) {
            this.extra_json = extra_json;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImg_ratio() {
            return img_ratio;
        }

        public void setImg_ratio(String img_ratio) {
            this.img_ratio = img_ratio;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Flat record of fifty-two fields covering prices, counts, flags, names, images, places,
         * times and nested lists; no field depends on another, so any subset may be set and the
         * rest left null. Five fields are not plain strings: ans_tutor_imgs, data_goods, field,
         * goods and shop_label_data.
         */
        public static class ItemData implements Serializable {

            private String ans_count;
            /**
             * List of BaikeAnswerImage, a class declared outside this file; serializing this
             * object works only if that type, and the runtime class of every element, is
             * Serializable too.
             */
            private List<BaikeAnswerImage> ans_tutor_imgs;
            private String audio_book_desc;
            private String author;
            private String avatar_url;
            /**
             * Prices are strings, as are all prices in this class; parse them with new
             * BigDecimal(value) rather than double to keep decimal amounts exact, for example new
             * BigDecimal("0.10").add(new BigDecimal("0.20")) gives 0.30, while the double sum 0.1
             * + 0.2 gives 0.30000000000000004.
             */
            private String bp_private_price;
            private String bp_public_price;
            /**
             * Counts are text as well; Integer.parseInt("12") gives 12, but null or text such as
             * "1.2" throws, so guard any parse of buy_cnt, favor_cnt, focus_cnt, reply_cnt or
             * watch_cnt.
             */
            private String buy_cnt;
            private String city;
            private String company;
            private String content;
            private String created_at_name;
            /**
             * List of the nested RankBean, each element carrying only logo2, logo3 and name.
             */
            private List<ItemBean.ItemData.RankBean> data_goods;
            private String favor_cnt;
            /**
             * A list of plain strings; it is null when unset and may also be set to an empty list,
             * so check both before reading the first element.
             */
            private List<String> field;
            private String focus_cnt;
            /**
             * Typed as KnowledgeDetailBeen, a class declared outside this file, not as the nested
             * GoodsBean below; serializing this object requires that class to be Serializable too.
             */
            private KnowledgeDetailBeen goods;
            private String goods_type;
            private String id;
            private String image;
            /**
             * The is_* values are text, not booleans; compare as CONSTANT.equals(getIs_new()) with
             * the constant first, so a null field reads as no match instead of throwing
             * NullPointerException.
             */
            private String is_allow_buy;
            private String is_new;
            private String is_promotion;
            private String is_vip_free;
            private String is_vip_promotion;
            /**
             * live_status2 and live_status2_name are two separate strings; the bean does not
             * derive one from the other, so both must be set to keep them in step.
             */
            private String live_status2;
            private String live_status2_name;
            /**
             * location, city and province are three independent strings; none is derived from or
             * checked against the others.
             */
            private String location;
            /**
             * Three logo strings sit side by side; the bean picks none of them, so a reader must
             * choose one and fall back to another when it is null.
             */
            private String logo;
            private String logo2;
            private String logo3;
            private String name;
            private String nickname;
            /**
             * Times such as this and start_time are stored as text in whatever form they arrive;
             * no parsing or time zone handling happens here.
             */
            private String offline_course_time;
            private String photo;
            private String position;
            private String positive_rate;
            /**
             * price, promotion_price and vip_price are independent; the bean selects no effective
             * price, so choosing among them is left to the caller.
             */
            private String price;
            private String promotion_price;
            private String province;
            private String reply_cnt;
            /**
             * Concrete ArrayList of TutorSerachFilters.FilterItemBean; the setter takes only an
             * ArrayList, and serialization needs that element type to be Serializable.
             */
            private ArrayList<TutorSerachFilters.FilterItemBean> shop_label_data;
            private String start_time;
            private String title;
            private String tutor_info;
            private String type_id;
            private String type_name;
            private String user_vip_id_name;
            private String vip_price;
            private String watch_cnt;
            /**
             * The wd_ and bp_ prices come in private and public pairs; each of the four is set and
             * read on its own, with no link between them.
             */
            private String wd_private_price;
            private String wd_public_price;

            public String getAns_count() {
                return ans_count;
            }

            public void setAns_count(String ans_count) {
                this.ans_count = ans_count;
            }

            /**
             * Returns the stored list without copying; check for null before iterating.
             */
            public List<BaikeAnswerImage> getAns_tutor_imgs() {
                return ans_tutor_imgs;
            }

            public void setAns_tutor_imgs(List<BaikeAnswerImage> ans_tutor_imgs) {
                this.ans_tutor_imgs = ans_tutor_imgs;
            }

            public String getAudio_book_desc() {
                return audio_book_desc;
            }

            public void setAudio_book_desc(String audio_book_desc) {
                this.audio_book_desc = audio_book_desc;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public String getBp_private_price() {
                return bp_private_price;
            }

            public void setBp_private_price(String bp_private_price) {
                this.bp_private_price = bp_private_price;
            }

            public String getBp_public_price() {
                return bp_public_price;
            }

            public void setBp_public_price(String bp_public_price) {
                this.bp_public_price = bp_public_price;
            }

            public String getBuy_cnt() {
                return buy_cnt;
            }

            public void setBuy_cnt(String buy_cnt) {
                this.buy_cnt = buy_cnt;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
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

            public String getCreated_at_name() {
                return created_at_name;
            }

            public void setCreated_at_name(String created_at_name) {
                this.created_at_name = created_at_name;
            }

            /**
             * Returns the stored list itself, so edits through the result change this record; null
             * when never set.
             */
            public List<ItemBean.ItemData.RankBean> getData_goods() {
                return data_goods;
            }

            public void setData_goods(List<ItemBean.ItemData.RankBean> data_goods) {
                this.data_goods = data_goods;
            }

            public String getFavor_cnt() {
                return favor_cnt;
            }

            public void setFavor_cnt(String favor_cnt) {
                this.favor_cnt = favor_cnt;
            }

            public List<String> getField() {
                return field;
            }

            public void setField(List<String> field) {
                this.field = field;
            }

            public String getFocus_cnt() {
                return focus_cnt;
            }

            public void setFocus_cnt(String focus_cnt) {
                this.focus_cnt = focus_cnt;
            }

            /**
             * Returns the KnowledgeDetailBeen object as stored, not an instance of the nested
             * GoodsBean.
             */
            public KnowledgeDetailBeen getGoods() {
                return goods;
            }

            public void setGoods(KnowledgeDetailBeen goods) {
                this.goods = goods;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getIs_allow_buy() {
                return is_allow_buy;
            }

            public void setIs_allow_buy(String is_allow_buy) {
                this.is_allow_buy = is_allow_buy;
            }

            public String getIs_new() {
                return is_new;
            }

            public void setIs_new(String is_new) {
                this.is_new = is_new;
            }

            public String getIs_promotion() {
                return is_promotion;
            }

            public void setIs_promotion(String is_promotion) {
                this.is_promotion = is_promotion;
            }

            public String getIs_vip_free() {
                return is_vip_free;
            }

            public void setIs_vip_free(String is_vip_free) {
                this.is_vip_free = is_vip_free;
            }

            public String getIs_vip_promotion() {
                return is_vip_promotion;
            }

            public void setIs_vip_promotion(String is_vip_promotion) {
                this.is_vip_promotion = is_vip_promotion;
            }

            public String getLive_status2() {
                return live_status2;
            }

            public void setLive_status2(String live_status2) {
                this.live_status2 = live_status2;
            }

            public String getLive_status2_name() {
                return live_status2_name;
            }

            public void setLive_status2_name(String live_status2_name) {
                this.live_status2_name = live_status2_name;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getLogo2() {
                return logo2;
            }

            public void setLogo2(String logo2) {
                this.logo2 = logo2;
            }

            public String getLogo3() {
                return logo3;
            }

            public void setLogo3(String logo3) {
                this.logo3 = logo3;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getOffline_course_time() {
                return offline_course_time;
            }

            public void setOffline_course_time(String offline_course_time) {
                this.offline_course_time = offline_course_time;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getPositive_rate() {
                return positive_rate;
            }

            public void setPositive_rate(String positive_rate) {
                this.positive_rate = positive_rate;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPromotion_price() {
                return promotion_price;
            }

            public void setPromotion_price(String promotion_price) {
                this.promotion_price = promotion_price;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getReply_cnt() {
                return reply_cnt;
            }

            public void setReply_cnt(String reply_cnt) {
                this.reply_cnt = reply_cnt;
            }

            public ArrayList<TutorSerachFilters.FilterItemBean> getShop_label_data() {
                return shop_label_data;
            }

            public void setShop_label_data(ArrayList<TutorSerachFilters.FilterItemBean> shop_label_data) {
                this.shop_label_data = shop_label_data;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTutor_info() {
                return tutor_info;
            }

            public void setTutor_info(String tutor_info) {
                this.tutor_info = tutor_info;
            }

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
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

            public String getVip_price() {
                return vip_price;
            }

            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }

            public String getWatch_cnt() {
                return watch_cnt;
            }

            public void setWatch_cnt(String watch_cnt) {
                this.watch_cnt = watch_cnt;
            }

            public String getWd_private_price() {
                return wd_private_price;
            }

            public void setWd_private_price(String wd_private_price) {
                this.wd_private_price = wd_private_price;
            }

            public String getWd_public_price() {
                return wd_public_price;
            }

            public void setWd_public_price(String wd_public_price) {
                this.wd_public_price = wd_public_price;
            }

            /**
             * Small record held in data_goods; its three fields share names with ItemData's logo2,
             * logo3 and name but are separate values, not linked to them.
             */
            public static class RankBean implements Serializable {

                private String logo2;
                private String logo3;
                private String name;

                public String getLogo2() {
                    return logo2;
                }

                public void setLogo2(String logo2) {
                    this.logo2 = logo2;
                }

                public String getLogo3() {
                    return logo3;
                }

                public void setLogo3(String logo3) {
                    this.logo3 = logo3;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Nested type with a single id; the goods field above is typed KnowledgeDetailBeen, so
             * getGoods never returns an instance of this class.
             */
            public static class GoodsBean implements Serializable {

                private String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }

        /**
         * A second record type with eighteen fields, many sharing names with ItemData; it is a
         * separate class, so an ItemData cannot be assigned where an ExtraJsonBean is expected,
         * nor the reverse.
         */
        public static class ExtraJsonBean implements Serializable {

            private String audio_book_desc;
            private String author;
            private String bp_private_price;
            private String bp_public_price;
            private String city;
            private String focus_cnt;
            private ItemBean.ExtraJsonBean.GoodsBean goods;
            private String id;
            private String is_vip_free;
            private String logo;
            private String logo2;
            private String name;
            private String offline_course_time;
            private String positive_rate;
            private String reply_cnt;
            private String type_id;
            private String wd_private_price;
            private String wd_public_price;

            public String getAudio_book_desc() {
                return audio_book_desc;
            }

            public void setAudio_book_desc(String audio_book_desc) {
                this.audio_book_desc = audio_book_desc;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getBp_private_price() {
                return bp_private_price;
            }

            public void setBp_private_price(String bp_private_price) {
                this.bp_private_price = bp_private_price;
            }

            public String getBp_public_price() {
                return bp_public_price;
            }

            public void setBp_public_price(String bp_public_price) {
                this.bp_public_price = bp_public_price;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getFocus_cnt() {
                return focus_cnt;
            }

            public void setFocus_cnt(String focus_cnt) {
                this.focus_cnt = focus_cnt;
            }

            public ItemBean.ExtraJsonBean.GoodsBean getGoods() {
                return goods;
            }

            public void setGoods(ItemBean.ExtraJsonBean.GoodsBean goods) {
                this.goods = goods;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIs_vip_free() {
                return is_vip_free;
            }

            public void setIs_vip_free(String is_vip_free) {
                this.is_vip_free = is_vip_free;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getLogo2() {
                return logo2;
            }

            public void setLogo2(String logo2) {
                this.logo2 = logo2;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOffline_course_time() {
                return offline_course_time;
            }

            public void setOffline_course_time(String offline_course_time) {
                this.offline_course_time = offline_course_time;
            }

            public String getPositive_rate() {
                return positive_rate;
            }

            public void setPositive_rate(String positive_rate) {
                this.positive_rate = positive_rate;
            }

            public String getReply_cnt() {
                return reply_cnt;
            }

            public void setReply_cnt(String reply_cnt) {
                this.reply_cnt = reply_cnt;
            }

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getWd_private_price() {
                return wd_private_price;
            }

            public void setWd_private_price(String wd_private_price) {
                this.wd_private_price = wd_private_price;
            }

            public String getWd_public_price() {
                return wd_public_price;
            }

            public void setWd_public_price(String wd_public_price) {
                this.wd_public_price = wd_public_price;
            }

            /**
             * Declares no fields, so an instance carries no data of its own; it is a distinct type
             * from ItemData.GoodsBean despite the same simple name, and it is what ExtraJsonBean's
             * goods field holds.
             */
            public static class GoodsBean implements Serializable {
            }
        }
    }
}
