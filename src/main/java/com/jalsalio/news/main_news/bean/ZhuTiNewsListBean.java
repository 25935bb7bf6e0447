/*
 * Holds one topic's data: its title, description, counts and thumbs, plus an article list of
 * NewItemBean, an item list of nested ItemBean rows, one nested AuthorBean and one nested TagBean.
 * The nested types are static and Serializable, so a whole topic, lists included, can go through
 * Java serialization as long as every NewItemBean is serializable too. All getters return stored
 * values unchanged: lists come back by reference, and unset fields, lists or nested objects read
 * as null.
 */
package com.jalsalio.news.main_news.bean;

import com.jalsalio.news.bean.NewItemBean;
import java.io.Serializable;
import java.util.List;

public class ZhuTiNewsListBean implements Serializable {

    /**
     * Typed by NewItemBean from another package, while item uses the nested ItemBean; the two
     * lists are filled and read separately, and nothing here merges them.
     */
    private List<NewItemBean> article;
    /**
     * The simple name AuthorBean here resolves to the nested class declared below, because a
     * member type shadows any same-named type in the package; code outside this class names it
     * ZhuTiNewsListBean.AuthorBean.
     */
    private AuthorBean author;
    /**
     * Raw text that is never parsed here, so ordering topics by it compares strings.
     */
    private String created_at;
    private String description;
    /**
     * focus_num and read_total are counts stored as text; parse them before arithmetic, then write
     * the new text back through the setter.
     */
    private String focus_num;
    /**
     * is_focused is a String here and again in ItemBean, TagBean and AuthorBean; each copy is
     * independent, so updating one does not change the others.
     */
    private String is_focused;
    private List<ItemBean> item;
    private String read_total;
    /**
     * A single nested TagBean rather than a list, so a topic carries at most one tag object.
     */
    private TagBean tag;
    /**
     * thumb and used_thumb are separate fields; nothing here chooses between them or copies one
     * into the other.
     */
    private String thumb;
    private String title;
    private String topic_id;
    private String url;
    private String used_thumb;

    public List<NewItemBean> getArticle() {
        return article;
    }

    public void setArticle(List<NewItemBean> article) {
        this.article = article;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFocus_num() {
        return focus_num;
    }

    public void setFocus_num(String focus_num) {
        this.focus_num = focus_num;
    }

    public String getIs_focused() {
        return is_focused;
    }

    public void setIs_focused(String is_focused) {
        this.is_focused = is_focused;
    }

    /**
     * Returns the stored list itself, so adding rows through it changes this bean without a call
     * to setItem.
     */
    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public String getRead_total() {
        return read_total;
    }

    public void setRead_total(String read_total) {
        this.read_total = read_total;
    }

    public TagBean getTag() {
        return tag;
    }

    public void setTag(TagBean tag) {
        this.tag = tag;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsed_thumb() {
        return used_thumb;
    }

    public void setUsed_thumb(String used_thumb) {
        this.used_thumb = used_thumb;
    }

    /**
     * One row type whose fields span several id kinds, among them author_id, content_id, goods_id,
     * id and tutor_id. The class requires none of them, and no getter supplies a default for a
     * missing one.
     */
    public static class ItemBean implements Serializable {

        private String author_id;
        private String comments;
        private String company;
        private String content_id;
        private String description;
        private String focus_cnt;
        private String goods_id;
        /**
         * id is kept next to the more specific ids; nothing here derives one from another, so
         * callers pick the field they need.
         */
        private String id;
        private String is_focused;
        private String name;
        private String photo;
        private String position;
        /**
         * Arrives as text; this class neither parses it nor fixes its format, so callers must
         * handle whatever string was set.
         */
        private String positive_rate;
        private String province;
        private String published_time;
        /**
         * pv, comments, focus_cnt and reply_cnt are counts held as strings; compare them
         * numerically, since "9" sorts after "10" as text.
         */
        private String pv;
        private String reply_cnt;
        private String thumb;
        private String title;
        private String tutor_id;
        /**
         * Stored like the other fields, and the class never reads it, so any choice of how to
         * treat a row by type_id lies with callers.
         */
        private String type_id;

        public String getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFocus_cnt() {
            return focus_cnt;
        }

        public void setFocus_cnt(String focus_cnt) {
            this.focus_cnt = focus_cnt;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPositive_rate() {
            return positive_rate;
        }

        public void setPositive_rate(String positive_rate) {
            this.positive_rate = positive_rate;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public String getReply_cnt() {
            return reply_cnt;
        }

        public void setReply_cnt(String reply_cnt) {
            this.reply_cnt = reply_cnt;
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

        public String getTutor_id() {
            return tutor_id;
        }

        public void setTutor_id(String tutor_id) {
            this.tutor_id = tutor_id;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
    }

    /**
     * A tag with its own focus_num, read_total and is_focused, kept separate from the topic's
     * fields of the same names; the two sets of values are never synced here.
     */
    public static class TagBean implements Serializable {

        private String focus_num;
        private String is_focused;
        private String read_total;
        private String tag;
        /**
         * Text like the topic's topic_id; this class does not compare or link the two.
         */
        private String tag_id;
        private String thumb;
        private String url;

        public String getFocus_num() {
            return focus_num;
        }

        public void setFocus_num(String focus_num) {
            this.focus_num = focus_num;
        }

        public String getIs_focused() {
            return is_focused;
        }

        public void setIs_focused(String is_focused) {
            this.is_focused = is_focused;
        }

        public String getRead_total() {
            return read_total;
        }

        public void setRead_total(String read_total) {
            this.read_total = read_total;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * This author record holds no id field, only author, description, counts, thumb and url, so
     * callers that need an author id cannot get one from this type.
     */
    public static class AuthorBean implements Serializable {

        /**
         * A String, not an object: here author is a text field inside the nested AuthorBean, while
         * on the outer class author is the AuthorBean itself.
         */
        private String author;
        private String description;
        private String focus_num;
        private String is_focused;
        private String thumb;
        /**
         * Stored unchanged and may be null; nothing here checks that it holds a usable link.
         */
        private String url;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFocus_num() {
            return focus_num;
        }

        public void setFocus_num(String focus_num) {
            this.focus_num = focus_num;
        }

        public String getIs_focused() {
            return is_focused;
        }

        public void setIs_focused(String is_focused) {
            this.is_focused = is_focused;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
