/*
 * One row of a points history: time added, target id, product code and quantity, transfer type and
 * direction codes, text, points, amount and user id. Every accessor reads or writes its field
 * directly, and no value is derived from another.
 */
package com.yx.youth.bean;

/**
 * 积分明细
 */

public class ScoreDetailBean {

    /**
     * 新增时间
     */
    private String addDate;
    /**
     * 目标ID
     */
    private Integer destId;
    /**
     * 商品编号
     */
    private String goodCode;
    /**
     * 商品数量
     */
    private Integer goodNum;
    /**
     * 转账类型
     */
    private Integer mType;
    /**
     * 转账方向
     */
    private Integer mDirect;
    /**
     * 内容
     */
    private String content;
    /**
     * 积分
     */
    private Integer points;
    /**
     * 金额
     */
    private Integer amount;
    /**
     * 用户ID
     */
    private Integer userId;

    public String getAddDate() {
        return addDate;
    }

    /**
     * Boxed Integer, null when absent. points is a separate field, and nothing here ties one to
     * the other.
     */
    public Integer getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public Integer getDestId() {
        return destId;
    }

    public String getGoodCode() {
        return goodCode;
    }

    public Integer getGoodNum() {
        return goodNum;
    }

    /**
     * Returns the direction code stored in mDirect. Its meaning in numbers is not defined in this
     * class, so callers must compare against values agreed elsewhere.
     */
    public Integer getMDirect() {
        return mDirect;
    }

    /**
     * Returns the transfer type code stored in mType, boxed and possibly null.
     */
    public Integer getMType() {
        return mType;
    }

    public Integer getPoints() {
        return points;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * addDate is kept as the text it arrives in, so sorting or date maths needs parsing first.
     */
    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDestId(Integer destId) {
        this.destId = destId;
    }

    public void setGoodCode(String goodCode) {
        this.goodCode = goodCode;
    }

    public void setGoodNum(Integer goodNum) {
        this.goodNum = goodNum;
    }

    public void setMDirect(Integer MDirect) {
        this.mDirect = MDirect;
    }

    public void setMType(Integer MType) {
        this.mType = MType;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
