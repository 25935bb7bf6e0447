/*
 * Holds two lists that share one entry type, audio_book and course, so code that renders one list
 * can render the other. Each entry pairs a goods record, with author, id, name and two logo
 * strings, with a note record whose only value is a count kept as text. Both lists are null until
 * set and are returned exactly as stored.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class MyNoteListBean implements Serializable {

    /**
     * Both lists use CourseBean as their element type; only the field an entry sits in tells an
     * audio_book entry from a course entry.
     */
    private List<CourseBean> audio_book;
    private List<CourseBean> course;

    public List<CourseBean> getAudio_book() {
        return audio_book;
    }

    public void setAudio_book(List<CourseBean> audio_book) {
        this.audio_book = audio_book;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public void setCourse(List<CourseBean> course) {
        this.course = course;
    }

    public static class CourseBean implements Serializable {

        private CourseBean.GoodsBean goods;
        /**
         * note may be null for an entry even when goods is set; check it before calling getCount.
         */
        private CourseBean.NoteBean note;

        public CourseBean.GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(CourseBean.GoodsBean goods) {
            this.goods = goods;
        }

        public CourseBean.NoteBean getNote() {
            return note;
        }

        public void setNote(CourseBean.NoteBean note) {
            this.note = note;
        }

        public static class GoodsBean implements Serializable {

            private String author;
            private String id;
            /**
             * logo and logo2 are two separate strings; the bean prefers neither, so a reader must
             * pick one and handle null.
             */
            private String logo;
            private String logo2;
            private String name;

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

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
        }

        public static class NoteBean implements Serializable {

            /**
             * count is text; Integer.parseInt("3") gives 3, while null or non-numeric text throws
             * NumberFormatException, so guard the parse.
             */
            private String count;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }
    }
}
