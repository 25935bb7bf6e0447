/*
 * Models a list of note records, each pairing three sub-objects: a goods entry, a note with its
 * content and creation time, and a slave entry with an id and a name. Every value is a string or a
 * nested bean, and the getters return fields as stored, so any sub-object or field can be null.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every nested class also implements Serializable, which Java serialization needs for the whole
 * graph; a member that is not serializable would make writing the outer bean throw.
 */
public class CoruseNoteBean implements Serializable {

    /**
     * Declared as ArrayList rather than List, so setData only accepts an ArrayList and callers get
     * one back without a cast.
     */
    private ArrayList<CoruseNoteDetialBean> data;

    public ArrayList<CoruseNoteDetialBean> getData() {
        return data;
    }

    public void setData(ArrayList<CoruseNoteDetialBean> data) {
        this.data = data;
    }

    /**
     * goods, note and slave can each be null, so code that reads note content must check getNote()
     * for null first.
     */
    public static class CoruseNoteDetialBean implements Serializable {

        private CoruseNoteDetialBean.GoodsBean goods;
        private CoruseNoteDetialBean.NoteBean note;
        private CoruseNoteDetialBean.SlaveBean slave;

        public CoruseNoteDetialBean.GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(CoruseNoteDetialBean.GoodsBean goods) {
            this.goods = goods;
        }

        public CoruseNoteDetialBean.NoteBean getNote() {
            return note;
        }

        public void setNote(CoruseNoteDetialBean.NoteBean note) {
            this.note = note;
        }

        public CoruseNoteDetialBean.SlaveBean getSlave() {
            return slave;
        }

        public void setSlave(CoruseNoteDetialBean.SlaveBean slave) {
            this.slave = slave;
        }

        /**
         * created_at is an unparsed string, so sorting notes by it compares text, which matches
         * time order only if every value uses the same fixed-width format.
         */
        public static class NoteBean implements Serializable {

            private String content;
            private String created_at;
            private String id;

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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Holds just an id and a name as strings, and nothing ties this id to the goods id.
         */
        public static class SlaveBean implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * logo and logo2 are two independent image strings, and neither falls back to the other
         * here; type_id is text, not a number.
         */
        public static class GoodsBean implements Serializable {

            private String id;
            private String logo;
            private String logo2;
            private String name;
            private String type_id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }
        }
    }
}
