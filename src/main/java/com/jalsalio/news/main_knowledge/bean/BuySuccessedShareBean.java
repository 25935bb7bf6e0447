/*
 * Holds a list of share entries, each made of an image, a text and a tip string, as a serializable
 * object graph.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class BuySuccessedShareBean implements Serializable {

    /**
     * Stays null until it is set, and the getter returns it as stored.
     */
    private List<ShareInfoBean> share_info;

    public List<ShareInfoBean> getShare_info() {
        return share_info;
    }

    public void setShare_info(List<ShareInfoBean> share_info) {
        this.share_info = share_info;
    }

    /**
     * The nested type also implements Serializable, because serializing the outer bean writes
     * every list element and would throw NotSerializableException otherwise.
     */
    public static class ShareInfoBean implements Serializable {

        private String image;
        private String text;
        private String tip;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
