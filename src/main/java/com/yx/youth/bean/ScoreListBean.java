/*
 * One entry in the top-up list: code, id, name, pack count, unit price, discounted pack count,
 * discounted price, unit, creation and update times, plus a selected flag. Every accessor reads or
 * writes its field directly.
 */
package com.yx.youth.bean;

/**
 * 充值列表
 */

public class ScoreListBean {
    /**
     * 积分编号
     */
    private String code;
    /**
     * 编号
     */
    private Integer id;
    /**
     * 积分名称
     */
    private String name;
    /**
     * 包总数量
     */
    private Integer packNum;
    /**
     * 单价
     */
    private String price;
    /**
     * 打折包总数量
     */
    private Integer discountPackNum;
    /**
     * 新增时间
     */
    private Integer createdTime;
    /**
     * 折扣价
     */
    private String disCountPrice;
    /**
     * 单位
     */
    private String unit;
    /**
     * 修改时间
     */
    private Integer updatedTime;

    /**
     * Selection flag. It is false for a new instance and changes only through setSelected.
     */
    private boolean isSelected;


    public String getCode() {
        return code;
    }

    public Integer getCreatedTime() {
        return createdTime;
    }

    /**
     * Prices are Strings, so showing them needs no conversion, but comparing them or adding them
     * up requires parsing. A null or badly formed value must be handled at that point.
     */
    public String getDisCountPrice() {
        return disCountPrice;
    }

    /**
     * Boxed, so null means no discount pack count was supplied, which is distinct from 0.
     */
    public Integer getDiscountPackNum() {
        return discountPackNum;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPackNum() {
        return packNum;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Times are Integers, so their unit and epoch are not set by this class, and callers
     * converting them must know both.
     */
    public Integer getUpdatedTime() {
        return updatedTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedTime(Integer createdTime) {
        this.createdTime = createdTime;
    }

    public void setDisCountPrice(String disCountPrice) {
        this.disCountPrice = disCountPrice;
    }

    public void setDiscountPackNum(Integer discountPackNum) {
        this.discountPackNum = discountPackNum;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackNum(Integer packNum) {
        this.packNum = packNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdatedTime(Integer updatedTime) {
        this.updatedTime = updatedTime;
    }
}
