/*
 * One membership purchase record: time added, membership type name, price paid, trade number, and
 * VIP start and end dates, all read and written directly.
 */
package com.yx.youth.bean;

/**
 * 开通会员记录
 */

public class VipBuyRecordBean {
    /**
     * 新增时间
     */
    private String addDate;
    /**
     * 会员类型名称
     */
    private String name;
    /**
     * 购买时所用金额
     */
    private Integer price;
    /**
     * 交易单号
     */
    private String tradeNo;
    /**
     * vip截止时间
     */
    private String vipEndDate;
    /**
     * vip起始时间
     */
    private String vipStartDate;

    /**
     * 新增时间
     */
    public String getAddDate() {
        return addDate;
    }

    /**
     * 会员类型名称
     */
    public String getName() {
        return name;
    }

    /**
     * 购买时所用金额
     */
    public Integer getPrice() {
        // Boxed Integer, null when absent. Its unit is not defined in this class.
        return price;
    }

    /**
     * 交易单号
     */
    public String getTradeNo() {
        return tradeNo;
    }

    /**
     * vip截止时间
     */
    public String getVipEndDate() {
        // End and start dates are kept as Strings, so checking whether a membership is active, or
        // ordering records, requires parsing them first.
        return vipEndDate;
    }

    /**
     * vip起始时间
     */
    public String getVipStartDate() {
        return vipStartDate;
    }

    /**
     * 新增时间
     */
    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    /**
     * 会员类型名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 购买时所用金额
     */
    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * 交易单号
     */
    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * vip截止时间
     */
    public void setVipEndDate(String vipEndDate) {
        this.vipEndDate = vipEndDate;
    }

    /**
     * vip起始时间
     */
    public void setVipStartDate(String vipStartDate) {
        this.vipStartDate = vipStartDate;
    }
}
