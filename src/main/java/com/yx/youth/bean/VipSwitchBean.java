/*
 * A membership plan option: name, number of days, amount and a selected flag, all set together by
 * the constructor and then toggled through setSelected as the user switches plans.
 */
package com.yx.youth.bean;

/**
 * 会员类型切换
 */

public class VipSwitchBean {

    /**
     * 名称
     */
    private String name;
    /**
     * 天数
     */
    private int vipDay;
    /**
     * 金额
     */
    private int vipNum;
    /**
     * 是否选中
     */
    private boolean isSelected;

    /**
     * The only constructor, so every option is built with all four values. vipDay and vipNum are
     * primitives and cannot be null.
     */
    public VipSwitchBean(String name, int vipDay, int vipNum, boolean isSelected) {
        this.name = name;
        this.vipDay = vipDay;
        this.vipNum = vipNum;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public int getVipDay() {
        return vipDay;
    }

    public int getVipNum() {
        return vipNum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only this instance's flag changes, so the caller keeps the other options deselected for
     * single choice.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setVipDay(int vipDay) {
        this.vipDay = vipDay;
    }

    public void setVipNum(int vipNum) {
        this.vipNum = vipNum;
    }
}
