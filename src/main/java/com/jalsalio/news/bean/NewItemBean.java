/*
 * Holds one content item as a flat set of mostly String fields, plus nested types for an embedded
 * item and its sub-items. Data runs from NewItemBean.getItem() to an ItemBeanX, whose getItem()
 * list holds ItemBeanX.ItemBean entries, and each of these may point to a NewItemDataBean through
 * getArticle(). A separate nested ItemBean reuses the ItemBeanX.ItemBean element type for its own
 * list. No method validates, converts or derives a value: getters return fields as last set, so
 * objects read null, booleans false and sort 0 until assigned.
 */
package com.jalsalio.news.bean;

import com.jalsalio.news.main_news.bean.FmLatestBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class's
 * shape; adding, removing or retyping a field changes it, and older serialized copies then fail to
 * load.
 */
public class NewItemBean implements Serializable {

    /**
     * Flag-like values such as this one are stored as Strings, so any test on them is a string
     * comparison made by the caller, not here.
     */
    private String allow_comment;
    /**
     * audio and audio_time are set separately; nothing keeps them consistent with each other.
     */
    private String audio;
    private String audio_time;
    /**
     * author, author_id and author_name are three independent fields; setting one does not fill
     * the others.
     */
    private String author;
    private String author_id;
    private String author_name;
    private String author_thumb;
    /**
     * cat_id and catid are distinct fields with separate accessors: a value set through setCat_id
     * is not visible through getCatid, and the reverse also holds.
     */
    private String cat_id;
    private String cat_name;
    private String category;
    private String catid;
    /**
     * collect and is_collect are separate Strings; neither accessor reads or writes the other.
     */
    private String collect;
    private String comments;
    private String company_unique_id;
    private String content;
    private String content_id;
    /**
     * created_at and created_time are separate Strings; no parsing to a date happens here, so
     * checks on their format fall to the caller.
     */
    private String created_at;
    private String created_time;
    /**
     * The only list on the outer bean, typed as an ArrayList of FmLatestBean from another package;
     * serializing this bean with a non-empty list requires those elements to be serializable too.
     */
    private ArrayList<FmLatestBean> dataFmList;
    /**
     * Another time-like String kept beside created_at, created_time, published_at and
     * published_time, with no conversion between any of them.
     */
    private String datetime;
    private String description;
    private String has_video;
    private String inputtime;
    private boolean isAddFoot;
    private boolean isLocalData;
    private boolean isOutFlash;
    /**
     * The is_ fields hold Strings, not booleans, so an unset one reads as null rather than false.
     */
    private String is_collect;
    private String is_external;
    private String is_focused;
    private String is_link;
    private String is_vote;
    /**
     * The nested ItemBeanX stays null until setItem is called, so code walking getItem().getItem()
     * must check each level for null.
     */
    private ItemBeanX item;
    private String keywords;
    /**
     * link_url and linkurl are separate fields; each accessor reads and writes only its own field.
     */
    private String link_url;
    private String linkurl;
    /**
     * Unlike MenuItemBean.getList_type, the getter here returns null rather than an empty string
     * when the field is unset.
     */
    private String list_type;
    private boolean localData;
    private String modelid;
    private String no_reason;
    private boolean open;
    /**
     * Held as one String; no splitting into parts happens in this class.
     */
    private String project_guids;
    /**
     * published_at and published_time are independent, and neither is filled from created_at or
     * created_time.
     */
    private String published_at;
    private String published_time;
    /**
     * Kept as a String, so any arithmetic needs parsing by the caller, and a null or non-numeric
     * value would fail at that step.
     */
    private String pv;
    /**
     * A primitive boolean, so it reads false until setRead(true) is called; it is independent of
     * ItemBeanX's own read flag.
     */
    private boolean read;
    private String recommend_video;
    private String rzend;
    private String rzstart;
    /**
     * Primitive boolean that reads false until setSearch(true) is called.
     */
    private boolean search;
    private String shopid;
    private String shoptype;
    private String sid;
    /**
     * The only int field, so an unset bean reports sort 0, and ordering code cannot tell that
     * default apart from a real position of 0.
     */
    private int sort;
    private String source_name;
    private String tags;
    private String thumb;
    private String title;
    private String type;
    private String type_id;
    /**
     * url and url2 are stored separately; setting url leaves url2 null unless it is set on its
     * own.
     */
    private String url;
    private String url2;
    private String vc_guid;
    private String video;
    private String vipurl;
    /**
     * votes and votes_user are Strings set independently of each other and of is_vote.
     */
    private String votes;
    private String votes_user;

    public String getAllow_comment() {
        return allow_comment;
    }

    public void setAllow_comment(String allow_comment) {
        this.allow_comment = allow_comment;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(String audio_time) {
        this.audio_time = audio_time;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getAuthor_thumb() {
        return author_thumb;
    }

    public void setAuthor_thumb(String author_thumb) {
        this.author_thumb = author_thumb;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCompany_unique_id() {
        return company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * bean's contents.
     */
    public ArrayList<FmLatestBean> getDataFmList() {
        return dataFmList;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list show through getDataFmList.
     */
    public void setDataFmList(ArrayList<FmLatestBean> dataFmList) {
        this.dataFmList = dataFmList;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHas_video() {
        return has_video;
    }

    public void setHas_video(String has_video) {
        this.has_video = has_video;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setIsAddFoot(boolean isAddFoot) {
        this.isAddFoot = isAddFoot;
    }

    public void setIsLocalData(boolean isLocalData) {
        this.isLocalData = isLocalData;
    }

    public void setIsOutFlash(boolean isOutFlash) {
        this.isOutFlash = isOutFlash;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_external() {
        return is_external;
    }

    public void setIs_external(String is_external) {
        this.is_external = is_external;
    }

    public String getIs_focused() {
        return is_focused;
    }

    public void setIs_focused(String is_focused) {
        this.is_focused = is_focused;
    }

    public String getIs_link() {
        return is_link;
    }

    public void setIs_link(String is_link) {
        this.is_link = is_link;
    }

    public String getIs_vote() {
        return is_vote;
    }

    public void setIs_vote(String is_vote) {
        this.is_vote = is_vote;
    }

    /**
     * Returns the same ItemBeanX object that was set, so edits made through it change this bean's
     * nested item.
     */
    public ItemBeanX getItem() {
        return item;
    }

    public void setItem(ItemBeanX item) {
        this.item = item;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public boolean isLocalData() {
        return localData;
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
    }

    public String getModelid() {
        return modelid;
    }

    public void setModelid(String modelid) {
        this.modelid = modelid;
    }

    public String getNo_reason() {
        return no_reason;
    }

    public void setNo_reason(String no_reason) {
        this.no_reason = no_reason;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getProject_guids() {
        return project_guids;
    }

    public void setProject_guids(String project_guids) {
        this.project_guids = project_guids;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getPublished_time() {
        return published_time;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getRecommend_video() {
        return recommend_video;
    }

    public void setRecommend_video(String recommend_video) {
        this.recommend_video = recommend_video;
    }

    public String getRzend() {
        return rzend;
    }

    public void setRzend(String rzend) {
        this.rzend = rzend;
    }

    public String getRzstart() {
        return rzstart;
    }

    public void setRzstart(String rzstart) {
        this.rzstart = rzstart;
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getShoptype() {
        return shoptype;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Accepts any int, negatives included; there is no range check.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public String getVc_guid() {
        return vc_guid;
    }

    public void setVc_guid(String vc_guid) {
        this.vc_guid = vc_guid;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getVotes_user() {
        return votes_user;
    }

    public void setVotes_user(String votes_user) {
        this.votes_user = votes_user;
    }

    /**
     * Embedded item carried by NewItemBean.item; it shares many field names with the outer bean
     * (audio, pv, title, url and others), but the two sets are separate and no code copies values
     * between them.
     */
    public static class ItemBeanX implements Serializable {

        private String article_type;
        private String audio;
        private String author_id;
        private String collect;
        private String comments;
        private String company_unique_id;
        private String content_id;
        private String created_time;
        private String description;
        /**
         * h5_content and h5_type are independent Strings; nothing here checks one against the
         * other.
         */
        private String h5_content;
        private String h5_type;
        private String id;
        /**
         * Sub-items of the inner ItemBeanX.ItemBean type, not the NewItemBean.ItemBean declared
         * later; the qualified name keeps the two apart.
         */
        private List<ItemBeanX.ItemBean> item;
        private String mark;
        private String name;
        private String promote;
        private String published_time;
        private String pv;
        /**
         * Separate from NewItemBean.read, so marking one as read leaves the other false.
         */
        private boolean read;
        /**
         * Kept as a String like pv, so any sum or comparison of counts needs parsing first.
         */
        private String read_total;
        private String source;
        private String thumb;
        private String title;
        private String topic_id;
        private String type;
        private String url;

        public String getArticle_type() {
            return article_type;
        }

        public void setArticle_type(String article_type) {
            this.article_type = article_type;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public String getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getCompany_unique_id() {
            return company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getH5_content() {
            return h5_content;
        }

        public void setH5_content(String h5_content) {
            this.h5_content = h5_content;
        }

        public String getH5_type() {
            return h5_type;
        }

        public void setH5_type(String h5_type) {
            this.h5_type = h5_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the list reference itself; since nothing initializes it, callers iterating it
         * should check for null first.
         */
        public List<ItemBeanX.ItemBean> getItem() {
            return item;
        }

        /**
         * Stores the caller's list by reference, with no copy and no null check.
         */
        public void setItem(List<ItemBeanX.ItemBean> item) {
            this.item = item;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPromote() {
            return promote;
        }

        public void setPromote(String promote) {
            this.promote = promote;
        }

        public String getPublished_time() {
            return published_time;
        }

        public void setPublished_time(String published_time) {
            this.published_time = published_time;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public String getRead_total() {
            return read_total;
        }

        public void setRead_total(String read_total) {
            this.read_total = read_total;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Element type of the item lists in both ItemBeanX and NewItemBean.ItemBean, so code in
         * either place builds and reads objects of this same class.
         */
        public static class ItemBean implements Serializable {

            /**
             * Optional nested article; reaching its title from a NewItemBean takes getItem(),
             * getItem(), an index, then getArticle() and getTitle(), with a possible null at each
             * step.
             */
            private ItemBeanX.ItemBean.NewItemDataBean article;
            private String author_id;
            private String company;
            private String content_id;
            /**
             * Like the other ids here, kept as a String, so ids compare as text: "10" sorts before
             * "9".
             */
            private String goods_id;
            /**
             * Separate from the is_focused field on NewItemBean; the two are never synced.
             */
            private String is_focused;
            private String name;
            private String photo;
            private String position;
            private String thumb;
            private String title;
            private String topic_id;
            /**
             * tutor_id, author_id and topic_id are independent Strings; which ones are filled for
             * a given entry is not decided here.
             */
            private String tutor_id;
            private String type;
            private String type_id;

            /**
             * Returns the stored NewItemDataBean itself, or null when no article was set.
             */
            public ItemBeanX.ItemBean.NewItemDataBean getArticle() {
                return article;
            }

            public void setArticle(ItemBeanX.ItemBean.NewItemDataBean article) {
                this.article = article;
            }

            public String getAuthor_id() {
                return author_id;
            }

            public void setAuthor_id(String author_id) {
                this.author_id = author_id;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getContent_id() {
                return content_id;
            }

            public void setContent_id(String content_id) {
                this.content_id = content_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getIs_focused() {
                return is_focused;
            }

            public void setIs_focused(String is_focused) {
                this.is_focused = is_focused;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTopic_id() {
                return topic_id;
            }

            public void setTopic_id(String topic_id) {
                this.topic_id = topic_id;
            }

            public String getTutor_id() {
                return tutor_id;
            }

            public void setTutor_id(String tutor_id) {
                this.tutor_id = tutor_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            /**
             * Smallest type in the tree, with only content_id, thumb and title; it shares those
             * names with its holder ItemBean, yet each keeps its own values.
             */
            public static class NewItemDataBean implements Serializable {

                private String content_id;
                private String thumb;
                private String title;

                public String getContent_id() {
                    return content_id;
                }

                public void setContent_id(String content_id) {
                    this.content_id = content_id;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }

    /**
     * Not the same type as ItemBeanX.ItemBean despite the shared simple name: inside ItemBeanX a
     * bare ItemBean means ItemBeanX.ItemBean, while elsewhere in NewItemBean it means this class.
     * Its fields mirror a subset of ItemBeanX's fields.
     */
    public static class ItemBean implements Serializable {

        private String audio;
        private String author_id;
        private String collect;
        private String content_id;
        private String created_time;
        private String description;
        private String h5_content;
        private String h5_type;
        private String id;
        /**
         * Holds ItemBeanX.ItemBean elements, so sub-item objects can be shared with an ItemBeanX
         * list without conversion.
         */
        private List<ItemBeanX.ItemBean> item;
        private String mark;
        private String name;
        private String read_total;
        private String thumb;
        private String title;
        private String topic_id;
        private String type;
        private String url;

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public String getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getH5_content() {
            return h5_content;
        }

        public void setH5_content(String h5_content) {
            this.h5_content = h5_content;
        }

        public String getH5_type() {
            return h5_type;
        }

        public void setH5_type(String h5_type) {
            this.h5_type = h5_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the list reference itself, null until setItem is called.
         */
        public List<ItemBeanX.ItemBean> getItem() {
            return item;
        }

        /**
         * Keeps the given list by reference; the same list placed in an ItemBeanX as well would be
         * changed through both holders.
         */
        public void setItem(List<ItemBeanX.ItemBean> item) {
            this.item = item;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRead_total() {
            return read_total;
        }

        public void setRead_total(String read_total) {
            this.read_total = read_total;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Stores the value as given, with no check that it is a well-formed URL, so an empty
         * string or null passes through unchanged.
         */
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
