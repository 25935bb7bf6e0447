/*
 * Holds one page of bill records: paging values as strings plus a list of BillData rows, each
 * recording an amount with the balance before and after it. Getters turn null into "" or an empty
 * list, except BillData.getType, which returns the raw value.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TutorBillListBean implements Serializable{

    /**
     * Kept as a string like the other paging values. A missing value reads as "", so parsing it
     * with Integer.parseInt throws NumberFormatException.
     */
    private String total;//":"总条数，如果存在搜索条件则为筛选后的总数",
    private String count;//":"当前页数据条数",
    private String current_page;//":"当前页码",
    private String last_page;//":'最后一页页码',
    private String per_page;//":"每页数据条数",
    private List<BillData> data;

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCurrent_page() {
        return current_page == null ? "" : current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getLast_page() {
        return last_page == null ? "" : last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public String getPer_page() {
        return per_page == null ? "" : per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public List<BillData> getData() {
        // A null list yields a new empty ArrayList that is not stored back. Adding to it leaves
        // the bean's data unchanged, so use setData instead.
        return data == null ? new ArrayList<BillData>() : data;
    }

    public void setData(List<BillData> data) {
        this.data = data;
    }

    /**
     * One balance change. before_money, money and after_money are separate strings, and nothing
     * here checks that after_money equals before_money plus or minus money.
     */
    public static class BillData {

        private String id;
        private String tutor_id;
        private String money;
        private String type;//类型 1:旧的数据方式,学者加减币 2:管理员加减币 3:邀请领未知币 4，导师分成加币 5，学者支出,
        private String after_money;
        private String before_money;
        private String name;//名字
        private String created_at;
        private String rate;//支出加币比例
        private String detail_msg;//订单id，或详情

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTutor_id() {
            return tutor_id == null ? "" : tutor_id;
        }

        public void setTutor_id(String tutor_id) {
            this.tutor_id = tutor_id;
        }

        public String getMoney() {
            return money == null ? "" : money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getType() {
            // Returns the raw field, so a row with no type gives null. The form
            // "1".equals(getType()) handles that case, while getType().equals("1") throws
            // NullPointerException.
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAfter_money() {
            return after_money == null ? "" : after_money;
        }

        public void setAfter_money(String after_money) {
            this.after_money = after_money;
        }

        public String getBefore_money() {
            return before_money == null ? "" : before_money;
        }

        public void setBefore_money(String before_money) {
            this.before_money = before_money;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getRate() {
            // Gives "" when no rate was set, so any calculation with it must handle the empty case
            // before parsing.
            return rate == null ? "" : rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getDetail_msg() {
            return detail_msg == null ? "" : detail_msg;
        }

        public void setDetail_msg(String detail_msg) {
            this.detail_msg = detail_msg;
        }
    }
}
