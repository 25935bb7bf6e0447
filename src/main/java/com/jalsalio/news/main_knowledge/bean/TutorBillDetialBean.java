/*
 * Holds one bill record as strings, with each getter returning "" in place of null so the record
 * can be shown without null checks.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class TutorBillDetialBean implements Serializable {

    private String type;
    /**
     * The codes are strings, so compare them with equals against "1" to "4". A missing status
     * reads as "", which matches none of them.
     */
    private String status;//状态  " 1:申请中 2:已通过 3:已拒绝 4:通过等待微信回调 ",
    private String money;
    private String order_id;
    private String content;//"代付费问题的内容",
    private String user;//"代付费客户的名字",
    private String created_at;//"时间",
    /**
     * The same string-code rule applies here: getCost_way yields "" when the value is absent,
     * which matches no listed source.
     */
    private String cost_way;//"支出来源:1分享,2.偷听付费,3.提问付费,4查看付费",
    private String apply_time;
    /**
     * Read through getRemark, which gives "" when no reason was set.
     */
    private String remark;//"payment为拒绝时的理由"

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrder_id() {
        return order_id == null ? "" : order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUser() {
        return user == null ? "" : user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCost_way() {
        return cost_way == null ? "" : cost_way;
    }

    public void setCost_way(String cost_way) {
        this.cost_way = cost_way;
    }

    public String getApply_time() {
        return apply_time == null ? "" : apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
