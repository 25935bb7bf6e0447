/*
 * Holds share records as plain data: a GoodsShareBean wraps a list of ShareData, each ShareData
 * wraps one ContentData, and ContentData carries eight string fields. No method computes anything;
 * the getters only shield callers from nulls, giving an empty list or an empty string where a
 * field was never set. All three classes implement Serializable, so a whole tree can be written
 * out together.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsShareBean implements Serializable {


    /**
     * Null until setData is called or the object is filled from outside; setData keeps the
     * caller's list itself, so later changes to that list show through getData.
     */
    private List<ShareData> data;

    /**
     * On null, a new empty list is returned on each call and is not stored, so items added to it
     * are lost; only a list passed to setData keeps additions.
     */
    public List<ShareData> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<ShareData> data) {
        this.data = data;
    }

    public static class ShareData implements Serializable {

        private ContentData share;

        /**
         * Unlike the other getters in this file, this returns null when share is unset, so callers
         * must check before reading ContentData fields.
         */
        public ContentData getShare() {
            return share;
        }

        public void setShare(ContentData share) {
            this.share = share;
        }

        public static class ContentData implements Serializable {

            private String id;
            private String goods_id;
            private String type;
            private String status;
            private String remark;
            private String logo;
            private String title;
            private String content;

            /**
             * Every ContentData getter maps null to an empty string, so an unset field and one set
             * to "" look the same to callers.
             */
            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoods_id() {
                if (goods_id == null) {
                    return "";
                }
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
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

            public String getStatus() {
                if (status == null) {
                    return "";
                }
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getLogo() {
                if (logo == null) {
                    return "";
                }
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getRemark() {
                if (remark == null) {
                    return "";
                }
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTitle() {
                if (title == null) {
                    return "";
                }
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                if (content == null) {
                    return "";
                }
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
