// Stand-in for the BeeCloud payment SDK (cn.beecloud.entity), not the vendor's library: one bill.
package cn.beecloud.entity;

public class BCBillOrder {
    private String id;
    private String billNum;
    private Integer totalFee;
    private String channel;
    private String subChannel;
    private Boolean payResult = Boolean.FALSE;
    private String tradeNum;
    private Boolean revertResult = Boolean.FALSE;
    private Long createdTime = 0L;
    private String optional;
    private Boolean refundResult = Boolean.FALSE;
    private String messageDetail;

    public String getId() {
        return id;
    }

    public String getBillNum() {
        return billNum;
    }

    public Integer getTotalFee() {
        return totalFee;
    }

    public String getChannel() {
        return channel;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public Boolean getPayResult() {
        return payResult;
    }

    public String getTradeNum() {
        return tradeNum;
    }

    public Boolean getRevertResult() {
        return revertResult;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public String getOptional() {
        return optional;
    }

    public Boolean getRefundResult() {
        return refundResult;
    }

    public String getMessageDetail() {
        return messageDetail;
    }
}
